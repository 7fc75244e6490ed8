/*
 * Runs after a mediation network's initialization and either starts a banner load or reports a
 * load failure. On success it passes the adapter, context and two maps captured at construction to
 * TTATBannerAdapter.startLoad; if that throws, or initialization fails, the failure goes to
 * notifyATLoadFail. Every field read and forwarded call goes through a static helper that first
 * checks a guard value from another class, returning null or skipping the call when the check
 * fails.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.gdt.GdtApiBridge;
import com.anythink.network.myoffer.AdNetworkBridge;
import com.anythink.network.onlineapi.AdCallBridge;
import com.anythink.network.onlineapi.AdApiBridge;
import com.anythink.network.onlineapi.AdSdkBridge;

import java.util.Map;

final class TTATBannerAdapterInitCallback implements MediationInitCallback {
    final /* synthetic */ TTATBannerAdapter adapter;
    final /* synthetic */ Context context;
    final /* synthetic */ Map extraMap;
    final /* synthetic */ Map configMap;

    TTATBannerAdapterInitCallback(TTATBannerAdapter adapter, Context context, Map extraMap, Map configMap) {
        this.adapter = adapter;
        this.context = context;
        this.extraMap = extraMap;
        this.configMap = configMap;
    }

    @Override
    public final void onSuccess() {
        try {
            // If a guard check in one of these getters fails, startLoad receives null for that
            // argument.
            handleSuccess(getAdapter(this), getContext(this), getExtraMap(this), getConfigMap(this));
        } catch (Throwable th) {
            TTATBannerAdapter adapter = getAdapter(this);
            // The exception's message becomes the failure message, and the error code comes from
            // getEmptyString.
            String errorMsg = com.anythink.network.myoffer.AdSdkBridge.getThrowableMessage(th);
            notifyLoadFail(adapter, com.anythink.network.gdt.AdSdkGateHelper.getEmptyString(), errorMsg);
        }
    }

    @Override
    public final void onFail(String msg) {
        // errorCode and adapter start as null and are filled in by whichever cases the state
        // strings lead to before notifyLoadFail runs.
        String errorCode = null;
        String state = "\u06e6\u06e6\u06e7";
        TTATBannerAdapter adapter = null;
        // Each step picks the next state string; the switch key is derived from it.
        while (true) {
            // The loop exits only through the case that returns, and every other case assigns the
            // next state string.
            switch (AdSdkBridge.stateKey(state)) {
                case 1749827:
                    // The init failure message msg is forwarded unchanged.
                    notifyLoadFail(adapter, errorCode, msg);
                    state = "\u06e3\u06e3\u06e1";
                    continue;
                case 1750657:
                    return;
                case 1753639:
                    adapter = getAdapter(this);
                    state = "\u06e0\u06e3\u06e1";
                    continue;
                default:
                    errorCode = com.anythink.network.gdt.AdSdkGateHelper.getEmptyString();
                    state = "\u06e2\u06e7\u06e8";
                    continue;
            }
        }
    }

    public static TTATBannerAdapter getAdapter(Object callback) {
        int guardKey = AdNetworkBridge.getGuardA();
        // The field is only read when the guard value allows it; otherwise null is returned.
        if (guardKey > 0) {
            // The cast throws ClassCastException if callback is not a
            // TTATBannerAdapterInitCallback.
            return ((TTATBannerAdapterInitCallback) callback).adapter;
        }
        return null;
    }

    /**
     * adapter must be a TTATBannerAdapter, and code and msg must be Strings, or the casts throw.
     */
    public static void notifyLoadFail(Object adapter, Object code, Object msg) {
        int guardKey = GdtApiBridge.getGuardC();
        // When the guard is negative, the failure is dropped and the adapter is never notified.
        if (guardKey >= 0) {
            ((TTATBannerAdapter) adapter).notifyATLoadFail((String) code, (String) msg);
        }
    }

    public static Context getContext(Object callback) {
        int guardKey = AdApiBridge.getGuardD();
        // Unlike getAdapter, this check accepts only zero or a negative value.
        if (guardKey <= 0) {
            return ((TTATBannerAdapterInitCallback) callback).context;
        }
        return null;
    }

    public static void handleSuccess(Object adapter, Object context, Object extraMap, Object configMap) {
        int guardKey = AdNetworkBridge.getGuardA();
        if (guardKey > 0) {
            // The casts throw ClassCastException if any argument has the wrong type, and onSuccess
            // catches that as a load failure.
            TTATBannerAdapter.startLoad((TTATBannerAdapter) adapter, (Context) context, (Map) extraMap, (Map) configMap);
        }
    }

    public static Map getExtraMap(Object callback) {
        int guardKey = AdxConfigHelper.getGuardE();
        // Only a strictly negative guard returns the map.
        if (guardKey < 0) {
            return ((TTATBannerAdapterInitCallback) callback).extraMap;
        }
        return null;
    }

    public static Map getConfigMap(Object callback) {
        int guardKey = AdCallBridge.getGuardB();
        // Zero or a positive guard returns the map, and a negative one returns null.
        if (guardKey >= 0) {
            return ((TTATBannerAdapterInitCallback) callback).configMap;
        }
        return null;
    }
}
