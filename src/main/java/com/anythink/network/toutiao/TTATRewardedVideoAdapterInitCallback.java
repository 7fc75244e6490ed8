/*
 * Defers a rewarded video load until mediation SDK initialization reports back. The constructor
 * captures the adapter, context and both parameter maps; onSuccess hands them to the adapter's
 * startLoad, while onFail, or any throwable from that start, goes to the adapter's
 * notifyATLoadFail. The static helpers take Object and cast, so any other type raises
 * ClassCastException.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.myoffer.AdSdkBridge;

import java.util.Map;

final class TTATRewardedVideoAdapterInitCallback implements MediationInitCallback {
    final TTATRewardedVideoAdapter adapter;
    final Map localMap;
    final Context context;
    final Map serverMap;

    /**
     * The maps are stored as given and later passed to startLoad unchanged.
     */
    TTATRewardedVideoAdapterInitCallback(TTATRewardedVideoAdapter adapter, Context Ctx, Map localMap, Map serverMap) {
        this.adapter = adapter;
        this.context = Ctx;
        this.localMap = localMap;
        this.serverMap = serverMap;
    }

    public static Context getContext(Object callback) {
        return ((TTATRewardedVideoAdapterInitCallback) callback).context;
    }

    public static void initAdapter(Object adapter, Object Ctx, Object localMap, Object serverMap) {
        ((TTATRewardedVideoAdapter) adapter).startLoad((Context) Ctx, (Map) localMap, (Map) serverMap);
    }

    public static Map getServerMap(Object callback) {
        return ((TTATRewardedVideoAdapterInitCallback) callback).serverMap;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        ((TTATRewardedVideoAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }

    public static TTATRewardedVideoAdapter getAdapter(Object callback) {
        return ((TTATRewardedVideoAdapterInitCallback) callback).adapter;
    }

    public static Map getLocalMap(Object callback) {
        return ((TTATRewardedVideoAdapterInitCallback) callback).localMap;
    }

    @Override
    public final void onFail(String errorMsg) {
        TTATRewardedVideoAdapter adapter = getAdapter(this);
        // The error code comes from AdSdkGateHelper, because this callback receives only a
        // message.
        String errorCode = AdSdkGateHelper.getEmptyString();
        notifyLoadFail(adapter, errorCode, errorMsg);
    }

    @Override
    public final void onSuccess() {
        // Catching Throwable stops a failure while starting the load from escaping the init
        // callback, and reports it as a load failure.
        try {
            initAdapter(getAdapter(this), getContext(this), getLocalMap(this), getServerMap(this));
        } catch (Throwable e) {
            TTATRewardedVideoAdapter adapter = getAdapter(this);
            String errorMsg = AdSdkBridge.getThrowableMessage(e);
            notifyLoadFail(adapter, AdSdkGateHelper.getEmptyString(), errorMsg);
        }
    }
}
