/*
 * Receives the result of mediation SDK initialization for the interstitial adapter. On success it
 * starts the load with the captured context and extras maps, and on failure it reports a load
 * failure to the adapter with the init error message. Static helpers read the captured fields and
 * forward calls into the adapter.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.myoffer.AdSdkBridge;

import java.util.Map;

final class TTATInterstitialAdapter$6 implements MediationInitCallback {
    final TTATInterstitialAdapter adapter;
    final Context context;
    final Map localMap;
    final Map serverMap;

    TTATInterstitialAdapter$6(TTATInterstitialAdapter adapter, Context context, Map localMap, Map serverMap) {
        this.adapter = adapter;
        this.context = context;
        this.localMap = localMap;
        this.serverMap = serverMap;
    }

    public static Map getServerMap(Object callback) {
        return ((TTATInterstitialAdapter$6) callback).serverMap;
    }

    public static Context getContext(Object callback) {
        return ((TTATInterstitialAdapter$6) callback).context;
    }

    /**
     * Each argument is cast to the type startLoad expects, so a wrongly typed argument fails here
     * with ClassCastException.
     */
    public static void loadInterstitial(Object adapter, Object context, Object serverExtra, Object localExtra) {
        TTATInterstitialAdapter.startLoad((TTATInterstitialAdapter) adapter, (Context) context, (Map) serverExtra, (Map) localExtra);
    }

    public static Map getLocalMap(Object callback) {
        return ((TTATInterstitialAdapter$6) callback).localMap;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        ((TTATInterstitialAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }

    public static TTATInterstitialAdapter getAdapter(Object callback) {
        return ((TTATInterstitialAdapter$6) callback).adapter;
    }

    @Override
    public final void onSuccess() {
        // Any throwable from starting the load, including a cast failure, is turned into a
        // load-failure notice carrying its message rather than propagating out of onSuccess.
        try {
            loadInterstitial(getAdapter(this), getContext(this), getLocalMap(this), getServerMap(this));
        } catch (Throwable e) {
            TTATInterstitialAdapter adapter = getAdapter(this);
            String message = AdSdkBridge.getThrowableMessage(e);
            notifyLoadFail(adapter, AdSdkGateHelper.getEmptyString(), message);
        }
    }

    @Override
    public final void onFail(String errorMsg) {
        // Both failure paths pass the same code from getEmptyString, so only the message differs
        // between an init failure and a load exception.
        notifyLoadFail(getAdapter(this), AdSdkGateHelper.getEmptyString(), errorMsg);
    }
}
