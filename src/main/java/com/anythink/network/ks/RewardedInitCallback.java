/*
 * Relays mediation init results to a KSATRewardedVideoAdapter. On success, onSuccess reads the
 * stored adapter through getAdapter and passes it to onAdapterSuccess, which calls the adapter's
 * static startLoad. On failure, onFail gathers an error code from AdSdkGateHelper and the adapter,
 * then hands both, with the message, to notifyLoadFail. Each static helper runs a switch loop
 * whose state starts at 1616 and is XORed with 1633 on every pass, and acts only when a checkValue
 * result read once beforehand passes that helper's own sign test. The adapter field, set in the
 * constructor, is the only state.
 */
package com.anythink.network.ks;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.toutiao.ToutiaoAdBridge;

final class RewardedInitCallback implements MediationInitCallback {

    /**
     * Target of every outcome; the callbacks read it through getAdapter rather than directly.
     */
    final KSATRewardedVideoAdapter adapter;

    RewardedInitCallback(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onFail(String errorMsg) {
        // State machine driven by encoded state strings; fetches the error code and adapter, then reports the failure.
        String result = "\u06e7\u06e7\u06e1";
        String errorCode = null;
        KSATRewardedVideoAdapter adapter = null;
        while (true) {
            while (true) {
                switch (GdtAdSdkBridge
                        .stateOf((Object) result)) {
                    case 1749633:
                        return;
                    case 1752583:
                        errorCode = AdSdkGateHelper
                                .getEmptyString();
                        result = "\u06e6\u06e7\u06e4";
                        break;
                    case 1754625:
                        // getAdapter yields null when its guard check fails, and that null is what
                        // later reaches notifyLoadFail.
                        adapter = getAdapter(this);
                        result = "\u06e5\u06e3\u06e5";
                        break;
                    default:
                        notifyLoadFail(
                                adapter, errorCode, errorMsg);
                        result = "\u06e2\u06e1\u06e0";
                        break;
                }
            }
        }
    }

    // Reports the load failure only when the guard value is positive.
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errMsg) {

        int state = 1616;
        // Read once before the loop, so a single value decides whether the failure is reported.
        int guard = AdSdkBridge2
                .checkValue();
        while (true) {
            // 1616 ^ 1633 = 49, so the first pass always enters case 49; setting state to 1709
            // makes the next pass 1709 ^ 1633 = 204.
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (guard <= 0) {
                        return;
                    }
                    state = 1709;
                    break;
                case 204:
                    ((KSATRewardedVideoAdapter) adapter)
                            .notifyATLoadFail((String) errorCode, (String) errMsg);
                    return;
                case 239:
                    return;
            }
        }
    }

    @Override
    public final void onSuccess() {
        // Loading starts only when two independent checks agree: getAdapter needs a non-negative
        // MobrainGate value, and onAdapterSuccess needs a negative ToutiaoAdBridge value.
        onAdapterSuccess(
                getAdapter(this));
    }

    // Returns the wrapped adapter, or null when the guard value is negative.
    public static KSATRewardedVideoAdapter getAdapter(Object callback) {

        int state = 1616;
        int guard = MobrainGate
                .checkValue();
        KSATRewardedVideoAdapter rewardedVideoAdapter = null;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return rewardedVideoAdapter;
                case 49:
                    // Zero passes here, unlike notifyLoadFail, which needs a strictly positive
                    // value.
                    if (guard >= 0) {
                        state = 1709;
                        break;
                    } else {
                        return rewardedVideoAdapter;
                    }
                case 204:
                    // The cast requires callback to be a RewardedInitCallback; any other object
                    // throws ClassCastException.
                    rewardedVideoAdapter = ((RewardedInitCallback) callback).adapter;
                    return rewardedVideoAdapter;
                case 239:
                    return rewardedVideoAdapter;
            }
        }
    }

    // Forwards the init success to the adapter only when the guard value is negative.
    public static void onAdapterSuccess(Object adapter) {

        int state = 1616;
        int guard = ToutiaoAdBridge
                .checkValue();
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    // With guard at -1, state becomes 1709 and the next pass gives 1709 ^ 1633 =
                    // 204, so startLoad runs; at 0 or above the method returns without loading.
                    if (guard < 0) {
                        state = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    KSATRewardedVideoAdapter.startLoad((KSATRewardedVideoAdapter) adapter);
                    return;
                case 239:
                    return;
            }
        }
    }
}
