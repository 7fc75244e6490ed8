/*
 * Receives the result of an SDK init and turns it into a splash load or a load failure on the
 * adapter it was built with. On success it reads the adapter's mixed-format type to choose between
 * two load paths. Both the init error and any Throwable thrown while loading end in
 * notifyATLoadFail. The static helpers take Object and cast, so each argument must already be of
 * the cast type.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.myoffer.AdSdkBridge;

import java.util.Map;

// Starts the splash load once the SDK init has finished, or reports the init failure.
final class SplashInitCallback implements MediationInitCallback {

    /**
     * Set once in the constructor and only read afterwards, so a load always uses the maps given
     * when the callback was created.
     */
    final Map localMap;
    final Map serverMap;
    final Context context;

    final TTATSplashAdapter adapter;

    SplashInitCallback(TTATSplashAdapter adapter, Context context, Map localMap, Map serverMap) {
        this.adapter = adapter;
        this.localMap = localMap;
        this.serverMap = serverMap;
        this.context = context;
    }

    @Override
    public final void onSuccess() {
        // Catching Throwable keeps a failure in the type check or either load from reaching the
        // init caller; it becomes a load failure instead.
        try {
            int mixedFormatType = getMixedFormatType(getAdapter(this));
            // Mixed-format type 0 loads through a separate TTATAdapter.
            if (mixedFormatType == 0) {
                thirdPartyLoad(getAdapter(this), new TTATAdapter(), getContext(this), getLocalMap(this), getServerMap(this));
                return;
            }
            // Every type other than 0, for example 1 or -1, takes this path.
            loadInternal(getAdapter(this), getContext(this), getLocalMap(this), getServerMap(this));
        } catch (Throwable e) {
            TTATSplashAdapter adapter = getAdapter(this);
            // The stack trace becomes the error message.
            String errorMsg = AdSdkBridge.stackTraceOf(e);
            notifyATLoadFail(adapter, AdSdkGateHelper.getEmptyString(), errorMsg);
        }
    }

    @Override
    public final void onFail(String errorMsg) {
        // The SDK's init error text goes through unchanged as the error message.
        TTATSplashAdapter adapter = getAdapter(this);
        String errorCode = AdSdkGateHelper.getEmptyString();
        notifyATLoadFail(adapter, errorCode, errorMsg);
    }

    /**
     * Throws ClassCastException if the argument is not a SplashInitCallback.
     */
    public static TTATSplashAdapter getAdapter(Object callback) {
        return ((SplashInitCallback) callback).adapter;
    }

    public static Map getLocalMap(Object callback) {
        return ((SplashInitCallback) callback).localMap;
    }

    public static Map getServerMap(Object callback) {
        return ((SplashInitCallback) callback).serverMap;
    }

    public static Context getContext(Object callback) {
        return ((SplashInitCallback) callback).context;
    }

    public static void thirdPartyLoad(Object splashAdapter, Object baseAdapter, Object context, Object localMap, Object serverMap) {
        ((TTATSplashAdapter) splashAdapter).thirdPartyLoad((ATBaseAdAdapter) baseAdapter, (Context) context, (Map) localMap, (Map) serverMap);
    }

    public static void loadInternal(Object adapter, Object context, Object serverExtra, Object localExtra) {
        ((TTATSplashAdapter) adapter).loadInternal((Context) context, (Map) serverExtra, (Map) localExtra);
    }

    public static int getMixedFormatType(Object adapter) {
        return ((TTATSplashAdapter) adapter).getMixedFormatAdType();
    }

    /**
     * Both values must be Strings or null, or the casts throw.
     */
    public static void notifyATLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        ((TTATSplashAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }

}
