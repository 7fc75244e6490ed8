/*
 * Receives the result of initializing the network SDK for a splash load, then either reports the
 * failure or continues the load on the owning KSATSplashAdapter. onFail runs a string-keyed state
 * loop that fetches the adapter, takes an error code and passes the message on. onSuccess starts a
 * third-party load through a new KSATAdapter or the adapter's own startLoad, chosen by the
 * mixed-format type. The static helpers read the held fields or call the adapter only when a value
 * from a helper class passes its check, and return null or 0 otherwise.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyConfig;
import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.SdkCallHelper;
import com.anythink.network.myoffer.AdNetworkBridge;
import com.anythink.network.onlineapi.AdCallBridge;
import com.anythink.network.onlineapi.ApiStateHelper;

import java.util.Map;

final class SplashInitCallback implements MediationInitCallback {
    /**
     * Encoded key text, which onSuccess turns into the server-map key through
     * AdCallBridge.decodeShorts with offset 0, length 11 and key 1129.
     */
    private static final short[] encodedChars = {1055, 1024, 1037, 1036, 1030, 1078, 1050, 1030, 1052, 1031, 1037};
    /**
     * Adapter that receives the failure or the continued load; the constructor sets all three
     * fields once, and the static getters read them.
     */
    final KSATSplashAdapter adapter;
    final Map localMap;
    final Map serverMap;

    SplashInitCallback(KSATSplashAdapter adapter, Map serverMap, Map localMap) {
        this.adapter = adapter;
        this.serverMap = serverMap;
        this.localMap = localMap;
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onFail(String errorMsg) {
        String errorCode = null;
        String state = "\u06e6\u06e7\u06e0";
        KSATSplashAdapter adapter = null;
        // each step picks the next state string; the final state returns
        while (true) {
            switch (com.anythink.network.onlineapi.AdSdkBridge.stateOf(state)) {
                case 1747650:
                    return;
                case 1747874:
                    notifyLoadFail(adapter, errorCode, errorMsg);
                    state = "\u06e0\u06df\u06e1";
                    continue;
                case 1750690:
                    errorCode = AdSdkGateHelper.getEmptyString();
                    state = "\u06e0\u06e6\u06e8";
                    continue;
                default:
                    adapter = getAdapter(this);
                    state = "\u06e3\u06e4\u06e3";
                    continue;
            }
        }
    }

    /**
     * When ApiStateHelper.getSeedValue() is above zero, nothing is reported and the load failure
     * is dropped.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        if (ApiStateHelper.getSeedValue() <= 0) {
            ((KSATSplashAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onSuccess() {
        // A value of 0 takes the third-party path, and that includes the 0 that getMixedFormatType
        // returns when its seed check fails; any other value goes to runAdapterAction.
        if (getMixedFormatType(getAdapter(this)) == 0) {
            Map map = getServerMap(this);
            String key = AdCallBridge.decodeShorts(getEncodedChars(), 0, 11, 1129);
            boolean hasKey = SdkCallHelper.containsKey(map, key);
            // default the entry before loading when the server map lacks it
            if (!hasKey) {
                // The boxed 0 is written before loadThirdParty receives the same map, so the load
                // sees the key.
                AdApiBridge.mapPut(getServerMap(this), key, GdtAdSdkBridge.boxInt(0));
            }
            // A new KSATAdapter is created on each success and passed to thirdPartyLoad together
            // with the adapter's context and both extras maps.
            loadThirdParty(getAdapter(this), new KSATAdapter(), getContext(getAdapter(this)), getServerMap(this), getLocalMap(this));
            return;
        }
        runAdapterAction(getAdapter(this));
    }

    /**
     * Returns the adapter's e field only when DirectlyErrorMessages.getErrorValue() is positive;
     * otherwise thirdPartyLoad receives a null context.
     */
    public static Context getContext(Object adapter) {
        if (DirectlyErrorMessages.getErrorValue() > 0) {
            return ((KSATSplashAdapter) adapter).e;
        }
        return null;
    }

    public static KSATSplashAdapter getAdapter(Object callback) {
        if (ApiStateHelper.getSeedValue() <= 0) {
            return ((SplashInitCallback) callback).adapter;
        }
        return null;
    }

    public static Map getServerMap(Object callback) {
        if (DirectlyErrorMessages.getErrorValue() > 0) {
            return ((SplashInitCallback) callback).serverMap;
        }
        return null;
    }

    public static void loadThirdParty(Object adapter, Object baseAdapter, Object context, Object serverExtra, Object localExtra) {
        if (ApiStateHelper.getSeedValue() <= 0) {
            ((KSATSplashAdapter) adapter).thirdPartyLoad((ATBaseAdAdapter) baseAdapter, (Context) context, (Map) serverExtra, (Map) localExtra);
        }
    }

    /**
     * Unlike the other getters, this one is gated on KsAdCallHelper.getTimingValue() being
     * negative, so the local map can be null while the server map is not.
     */
    public static Map getLocalMap(Object callback) {
        if (KsAdCallHelper.getTimingValue() < 0) {
            return ((SplashInitCallback) callback).localMap;
        }
        return null;
    }

    public static short[] getEncodedChars() {
        if (AdNetworkBridge.getFlagValue() >= 0) {
            return encodedChars;
        }
        return null;
    }

    /**
     * Starts the adapter's own load only when DirectlyConfig.getConfigValue() is negative;
     * otherwise the non-zero mixed-format path does nothing.
     */
    public static void runAdapterAction(Object adapter) {
        if (DirectlyConfig.getConfigValue() < 0) {
            KSATSplashAdapter.startLoad((KSATSplashAdapter) adapter);
        }
    }

    /**
     * Returns 0 when the seed check fails, which sends onSuccess down the third-party path.
     */
    public static int getMixedFormatType(Object adapter) {
        if (ApiStateHelper.getSeedValue() <= 0) {
            return ((KSATSplashAdapter) adapter).getMixedFormatAdType();
        }
        return 0;
    }
}
