/*
 * Relays rewarded-ad events from the SDK's GMRewardedAdListener callbacks to the
 * CustomRewardedVideoEventListener held by a MobrainATRewardedVideoAdapter. Each callback reaches
 * the adapter through getAdapter(this). It usually fetches the event listener once as a null check
 * and again for the actual call, then fires the matching listener method. The adapter state
 * written here is its network map, its dismiss type and its reward-callback flag. Every static
 * accessor reads a gate value from a helper class and acts only when that value meets its own
 * comparison; otherwise it returns null, false or 0.
 */
package com.anythink.network.mobrain;

import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;

import java.util.Map;

/**
 * One instance is bound to one adapter and is the object the SDK calls back; it keeps no state of
 * its own beyond that reference.
 */
class MobrainRewardedAdListener implements GMRewardedAdListener {

    /**
     * Handlers read this through getAdapter rather than directly, so every handler depends on the
     * same AdSdkBridge gate check.
     */
    final MobrainATRewardedVideoAdapter adapter;

    MobrainRewardedAdListener(MobrainATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onRewardClick() {
        // This first lookup only decides whether a listener exists; if it yields null, the click
        // is dropped silently.
        CustomRewardedVideoEventListener playClickCheckListener = MobrainRewardedAdListener.getRewardClickCheckListener(MobrainRewardedAdListener
                .getAdapter(this));
        if (playClickCheckListener == null) {
            return;
        }

        // The listener passed on comes from a second lookup with the same zero-or-more
        // PangleAdBridge threshold. notifyPlayClicked then calls onRewardedVideoAdPlayClicked only
        // when its own gate is positive.
        MobrainRewardedAdListener.notifyPlayClicked(MobrainRewardedAdListener.getPlayClickListener(MobrainRewardedAdListener
                .getAdapter(this)));
    }

    @Override
    public void onRewardVerify(RewardItem rewardItem) {
        // When the adapter reports a reward still pending, this verification is ignored entirely,
        // so neither the flag nor the listener is touched.
        if (MobrainRewardedAdListener.isRewardPendingOf(MobrainRewardedAdListener.getAdapter(this))) {
            return;
        }

        // The reward listener comes from a ToutiaoAdBridge gate that must be negative; if this
        // yields null, the reward flag keeps its old value and nothing is reported.
        CustomRewardedVideoEventListener eventListener = MobrainRewardedAdListener.getRewardListener(MobrainRewardedAdListener
                .getAdapter(this));
        if (eventListener != null) {

            // The flag is set before notifying, so it is already true when onReward runs. It is
            // set only when a listener was found.
            MobrainRewardedAdListener.setHasCallbackReward(MobrainRewardedAdListener.getAdapter(this), true);
            MobrainRewardedAdListener.notifyReward(MobrainRewardedAdListener.getRewardNotifyListener(MobrainRewardedAdListener
                    .getAdapter(this)));
        }

    }

    @Override
    public void onRewardedAdClosed() {
        CustomRewardedVideoEventListener closedCheckListener = MobrainRewardedAdListener.getClosedCheckListener(MobrainRewardedAdListener
                .getAdapter(this));
        // Closing then goes through getClosedListener, whose AdCallDispatcher gate must be zero or
        // below, and notifyClosed, whose AdBridgeUtil gate must be negative.
        if (closedCheckListener == null) {
            return;
        }

        MobrainRewardedAdListener.notifyClosed(MobrainRewardedAdListener.getClosedListener(MobrainRewardedAdListener
                .getAdapter(this)));
    }

    @Override
    public void onRewardedAdShow() {
        MobrainATRewardedVideoAdapter showAdapter = MobrainRewardedAdListener.getAdapter(this);
        // The network map is copied from the SDK ad object into the adapter before the listener
        // check, so it is stored even when no listener is attached. If getRewardAdOf's gate fails,
        // the map lookup is given null instead of the ad.
        MobrainRewardedAdListener.setNetworkMap(showAdapter, MobrainRewardedAdListener
                .getNetworkMapOf(MobrainRewardedAdListener.getRewardAdOf(showAdapter)));
        CustomRewardedVideoEventListener showCheckListener = MobrainRewardedAdListener.getShowCheckListener(MobrainRewardedAdListener
                .getAdapter(this));
        if (showCheckListener == null) {
            return;
        }

        // Play start is reported only after the network map above has been stored.
        MobrainRewardedAdListener.notifyPlayStart(MobrainRewardedAdListener.getPlayStartListener(MobrainRewardedAdListener
                .getAdapter(this)));
    }

    @Override
    public void onRewardedAdShowFail(AdError adError) {
        CustomRewardedVideoEventListener showFailCheckListener = MobrainRewardedAdListener.getShowFailCheckListener(MobrainRewardedAdListener
                .getAdapter(this));
        if (showFailCheckListener == null) {
            return;
        }

        // This second lookup supplies the listener that actually receives the failure; the one
        // above only served as the null check.
        CustomRewardedVideoEventListener showFailListener = MobrainRewardedAdListener.getShowFailListener(MobrainRewardedAdListener
                .getAdapter(this));
        // The error code is the SDK's code followed by AdSdkGateHelper.getEmptyString(). The order
        // of the appends sets the order in the final string.
        StringBuilder codeBuilder = new StringBuilder();
        // For example, an SDK error code of 40001 puts the digits 40001 at the start of the code
        // string.
        AdSdkBridge2.appendInt(codeBuilder, DirectlyAdApiBridge.getAdErrorCode(adError));
        com.anythink.network.myoffer.AdSdkBridge.appendString(codeBuilder, AdSdkGateHelper.getEmptyString());
        String errorCode = GdtAdSdkBridge.builderToString(codeBuilder);
        // The message is a fixed prefix, produced by xorShorts from the start of encodedValues
        // with key 2476, followed by the SDK's own error message text.
        StringBuilder messageBuilder = new StringBuilder();
        com.anythink.network.myoffer.AdSdkBridge.appendString(messageBuilder,
                AdSdkBridge2.xorShorts(getEncodedValues(), 0, 9, 2476));
        com.anythink.network.myoffer.AdSdkBridge.appendString(messageBuilder, com.anythink.network.directly.AdBridgeUtil.errorMessage(adError));
        // Both strings are fully built here, so notifyPlayFailed only casts them back to String.
        MobrainRewardedAdListener.notifyPlayFailed(showFailListener, errorCode, GdtAdSdkBridge.builderToString(messageBuilder));
    }

    @Override
    public void onSkippedVideo() {
        // Only stores the value 2 in the adapter's mDismissType; no listener is called on a skip.
        MobrainRewardedAdListener.setDismissType(MobrainRewardedAdListener.getAdapter(this), 2);
    }

    @Override
    public void onVideoComplete() {
        CustomRewardedVideoEventListener videoCompleteCheckListener = MobrainRewardedAdListener.getVideoCompleteCheckListener(MobrainRewardedAdListener
                .getAdapter(this));
        if (videoCompleteCheckListener == null) {
            return;
        }

        // Play end is reported through getPlayEndListener, which needs AdSdkBridge.gate() below
        // zero, and notifyPlayEnd, which needs a positive AdSdkGateHelper gate.
        MobrainRewardedAdListener.notifyPlayEnd(MobrainRewardedAdListener.getPlayEndListener(MobrainRewardedAdListener
                .getAdapter(this)));
    }

    @Override
    public void onVideoError() {
        CustomRewardedVideoEventListener videoErrorCheckListener = MobrainRewardedAdListener.getVideoErrorCheckListener(MobrainRewardedAdListener
                .getAdapter(this));
        if (videoErrorCheckListener == null) {
            return;
        }

        // Video errors reuse the play-failed callback. The code is getEmptyString's value and the
        // message comes from xorShorts over the later part of encodedValues with key 2660.
        MobrainRewardedAdListener.notifyPlayFailed(MobrainRewardedAdListener.getVideoErrorListener(MobrainRewardedAdListener
                .getAdapter(this)), AdSdkGateHelper.getEmptyString(), AdSdkBridge2.xorShorts(getEncodedValues(), 9, 32, 2660));
    }

    // Each accessor below does its work only when the gate value of its helper class passes the check;
    // otherwise it returns the default value.

    public static CustomRewardedVideoEventListener getRewardClickCheckListener(Object o) {
        // The check-listener getters differ only in helper and threshold; this one passes on a
        // gate of zero or more.
        int gateValue = PangleAdBridge.gate();
        if (gateValue >= 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static int setDismissType(Object o, int dismissType) {
        int gateValue = com.anythink.network.myoffer.AdSdkBridge.gate();
        // Returns the assigned value, so a call with 2 returns 2 when the gate is positive.
        // Otherwise the field is left alone and 0 comes back.
        if (gateValue > 0) {
            return ((MobrainATRewardedVideoAdapter) o).mDismissType = dismissType;
        }
        return 0;
    }

    public static boolean isRewardPendingOf(Object o) {
        int gateValue = GdtAdSdkBridge.gate();
        // Passes on a gate of zero or below. Otherwise it reports false, which lets onRewardVerify
        // go on as if no reward were pending.
        if (gateValue <= 0) {
            return MobrainATRewardedVideoAdapter.isRewardPending((MobrainATRewardedVideoAdapter) o);
        }
        return false;
    }

    public static CustomRewardedVideoEventListener getShowCheckListener(Object o) {
        int gateValue = PangleAdBridge.gate();
        if (gateValue > 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static Map setNetworkMap(Object o, Object networkMap) {
        int gateValue = MobrainGate.gate();
        if (gateValue >= 0) {
            // The cast to Map is unchecked. The assignment's value is returned, or null with the
            // field unchanged when the gate is negative.
            return ((MobrainATRewardedVideoAdapter) o).mNetworkMap = (Map) networkMap;
        }
        return null;
    }

    public static void notifyReward(Object eventListener) {
        int gateValue = AdSdkBridge2.gate();
        // Nothing is called when the gate is zero or negative. When it is positive, the listener
        // is dereferenced directly, so it must be non-null.
        if (gateValue > 0) {
            ((CustomRewardedVideoEventListener) eventListener).onReward();
        }
    }

    public static CustomRewardedVideoEventListener getVideoErrorListener(Object o) {
        int gateValue = AdSdkBridge2.gate();
        if (gateValue > 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPlayClickListener(Object o) {
        int gateValue = PangleAdBridge.gate();
        if (gateValue >= 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getVideoCompleteCheckListener(Object o) {
        int gateValue = PangleAdBridge.gate();
        if (gateValue > 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getClosedCheckListener(Object o) {
        int gateValue = AdSdkBridge2.gate();
        if (gateValue >= 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getClosedListener(Object o) {
        int gateValue = AdCallDispatcher.gate();
        if (gateValue <= 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static void notifyPlayClicked(Object eventListener) {
        int gateValue = com.anythink.network.myoffer.AdSdkBridge.gate();
        if (gateValue > 0) {
            ((CustomRewardedVideoEventListener) eventListener).onRewardedVideoAdPlayClicked();
        }
    }

    public static CustomRewardedVideoEventListener getShowFailCheckListener(Object o) {
        int gateValue = PangleAdBridge.gate();
        if (gateValue >= 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getRewardNotifyListener(Object o) {
        int gateValue = AdBridgeUtil.gate();
        // Unlike the check getter used in onRewardVerify, this one needs a strictly negative
        // AdBridgeUtil gate, so the notification depends on a different condition than the null
        // check.
        if (gateValue < 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static void notifyPlayStart(Object eventListener) {
        int gateValue = AdBridgeUtil.gate();
        if (gateValue <= 0) {
            ((CustomRewardedVideoEventListener) eventListener).onRewardedVideoAdPlayStart();
        }
    }

    public static CustomRewardedVideoEventListener getRewardListener(Object o) {
        int gateValue = ToutiaoAdBridge.gate();
        if (gateValue < 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static GMRewardAd getRewardAdOf(Object o) {
        int gateValue = AdSdkBridge.gate();
        if (gateValue < 0) {
            return MobrainATRewardedVideoAdapter.getRewardAd((MobrainATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static void notifyClosed(Object eventListener) {
        int gateValue = AdBridgeUtil.gate();
        if (gateValue < 0) {
            ((CustomRewardedVideoEventListener) eventListener).onRewardedVideoAdClosed();
        }
    }

    public static MobrainATRewardedVideoAdapter getAdapter(Object o) {
        int gateValue = AdSdkBridge.gate();
        if (gateValue < 0) {
            // Every handler starts here. When the gate is zero or positive, this returns null and
            // the later adapter casts receive null.
            return ((MobrainRewardedAdListener) o).adapter;
        }
        return null;
    }

    public static Map getNetworkMapOf(Object o) {
        int gateValue = MobrainGate.gate();
        // Starts as null so that a failing gate returns null without calling
        // MobrainATConst.getNetworkMap.
        Map<String, Object> networkMap = null;
        if (gateValue > 0) {
            networkMap = MobrainATConst.getNetworkMap(o);
        }
        return networkMap;
    }

    public static void notifyPlayFailed(Object eventListener, Object code, Object message) {
        int gateValue = MobrainGate.gate();
        // Used by both onRewardedAdShowFail and onVideoError. The code and message must be Strings
        // or null, or the casts throw ClassCastException.
        if (gateValue >= 0) {
            ((CustomRewardedVideoEventListener) eventListener).onRewardedVideoAdPlayFailed((String) code, (String) message);
        }
    }

    public static boolean setHasCallbackReward(Object o, boolean hasCallbackReward) {
        int gateValue = GdtAdSdkBridge.gate();
        if (gateValue <= 0) {
            // Same pattern as setDismissType: the assigned boolean is returned when the gate is
            // zero or below, else false is returned without writing.
            return ((MobrainATRewardedVideoAdapter) o).mHasCallbackReward = hasCallbackReward;
        }
        return false;
    }

    public static CustomRewardedVideoEventListener getPlayStartListener(Object o) {
        int gateValue = com.anythink.network.myoffer.AdSdkBridge.gate();
        if (gateValue >= 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getShowFailListener(Object o) {
        int gateValue = AdBridgeUtil.gate();
        if (gateValue <= 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static void notifyPlayEnd(Object eventListener) {
        int gateValue = AdSdkGateHelper.gate();
        if (gateValue > 0) {
            ((CustomRewardedVideoEventListener) eventListener).onRewardedVideoAdPlayEnd();
        }
    }

    public static CustomRewardedVideoEventListener getPlayEndListener(Object o) {
        int gateValue = AdSdkBridge.gate();
        if (gateValue < 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getVideoErrorCheckListener(Object o) {
        int gateValue = AdBridgeUtil.gate();
        if (gateValue <= 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static short[] getEncodedValues() {
        int gateValue = AdBridgeUtil.gate();
        // Returns the shared array itself only when the AdBridgeUtil gate is negative; otherwise
        // xorShorts receives null in both callers.
        if (gateValue < 0) {
            return MobrainRewardedAdListener.encodedValues;
        }
        return null;
    }

    /**
     * The array holds 41 entries. The number pairs used by the two callers, (0, 9) and (9, 32),
     * start at 0 and 9, and 9 + 32 equals that length, so changing the array means revisiting both
     * calls.
     */
    private static final short[] encodedValues = new short[]{
            2539, 2526, 2499, 2497, 2499, 2526, 2505, 2454, 2444, 2595,
            2582, 2571, 2569, 2571, 2582, 2561, 2654, 2628, 2567, 2565,
            2568, 2568, 2566, 2565, 2567, 2575, 2628, 2571, 2570, 2610,
            2573, 2560, 2561, 2571, 2593, 2582, 2582, 2571, 2582, 2636,
            2637
    };
}
