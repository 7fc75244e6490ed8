package com.anythink.network.ks;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.onlineapi.AdCallDispatcher;

/**
 * Init callback for the interstitial adapter. Success passes the adapter to startLoad, and
 * failure reports a load failure.
 */
final class KSATInterstitialAdapter$1 implements MediationInitCallback {
    final KSATInterstitialAdapter adapter;
    KSATInterstitialAdapter$1(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below only does its work when the gate value from the given class allows it.
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        int gate = AdSdkBridge2.gateValue();
        if (gate >= 0) {
            ((KSATInterstitialAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    public static void handleSuccess(Object adapter) {
        int gate = KuaishouAdUtils.gateValue();
        if (gate <= 0) {
            KSATInterstitialAdapter.startLoad((KSATInterstitialAdapter) adapter);
        }
    }

    public static KSATInterstitialAdapter getAdapter(Object callback) {
        int gate = AdCallDispatcher.gateValue();
        if (gate <= 0) {
            return ((KSATInterstitialAdapter$1) callback).adapter;
        }
        return null;
    }

    @Override
    public final void onFail(String errorMsg) {
        String errorCode = null;
        String state = "\u06e2\u06e5\u06e4";
        KSATInterstitialAdapter adapter = null;
        // The next step is chosen by the code that hashOf returns for the current state string.
        while (true) {
            switch (GdtAdSdkBridge.hashOf((Object) state)) {
                case 1749761:
                    adapter = getAdapter(this);
                    state = "\u06e5\u06e3\u06e0";
                    continue;
                case 1750686:
                    return;
                case 1752578:
                    // The error code is kept in errorCode and later passed ahead of the message.
                    errorCode = AdSdkGateHelper.getEmptyString();
                    state = "\u06e7\u06e0\u06e4";
                    continue;
                default:
                    // Reports the load failure with whatever adapter and error code earlier states
                    // stored. Both start as null.
                    notifyLoadFail(adapter, errorCode, errorMsg);
                    state = "\u06e3\u06e4\u06df";
                    continue;
            }
        }
    }

    @Override
    public final void onSuccess() {
        // getAdapter yields null when its gate value is positive.
        handleSuccess(getAdapter(this));
    }
}
