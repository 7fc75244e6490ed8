package com.anythink.network.ks;

import com.anythink.network.gdt.GdtApiBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.kwad.sdk.api.KsRewardVideoAd;

/**
 * Relays the rewarded-video playback callbacks of KsRewardVideoAd to the adapter's
 * CustomRewardedVideoEventListener, always as the "again play" events. Each callback is dropped
 * when the adapter has no event listener.
 */
final class KsRewardListener implements KsRewardVideoAd.RewardAdInteractionListener {
    private static final short[] encodedChars = {2588, 2618, 2620, 2612, 2611, 2685, 2588, 2585, 2673, 2685, 2590, 2620, 2609, 2609, 2623, 2620, 2622, 2614, 2685, 2571, 2612, 2617, 2616, 2610, 2584, 2607, 2607, 2610, 2607};
    final KSATRewardedVideoAdapter adapter;

    KsRewardListener(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onPageDismiss() {
        // the close callback is delivered only once
        if (!readFlag(getAdapter(this))) {
            // The flag is set before the listener check. A dismiss that arrives while no listener
            // is attached still uses up the single close, so a later dismiss stays silent.
            getAdapter(this).dismissed = true;
            CustomRewardedVideoEventListener listener = getPageDismissListener(getAdapter(this));
            if (listener != null) {
                callVideoClosed(getClosedListener(getAdapter(this)));
            }
        }
    }

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onVideoPlayEnd() {
        CustomRewardedVideoEventListener listener = getVideoPlayEndListener(getAdapter(this));
        if (listener != null) {
            callAgainPlayEnd(getAgainPlayEndListener(getAdapter(this)));
        }
    }

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onVideoPlayError(int errorCode, int extraCode) {
        CustomRewardedVideoEventListener listener = getPlayErrorListener(getAdapter(this));
        if (listener != null) {
            // extraCode is not passed on. The message is decoded from the whole of encodedChars,
            // since 29 is its length, with 2653 as the key.
            callAgainPlayFailed(getListener(getAdapter(this)), KsAdApiHelper.intToString(errorCode), GdtApiBridge.decodeShorts(getEncodedChars(), 0, 29, 2653));
        }
    }

    public static short[] getEncodedChars() {
        return encodedChars;
    }

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onVideoPlayStart() {
        CustomRewardedVideoEventListener listener = getPlayStartListener(getAdapter(this));
        if (listener != null) {
            callAgainPlayStart(getAgainPlayStartListener(getAdapter(this)));
        }
    }

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onVideoSkipToEnd(long playDuration) {
        // This is forwarded to the adapter whether or not a listener is attached.
        callSkipToEnd(getAdapter(this));
    }

    /**
     * Only this callback produces onAgainReward. The extra and step reward callbacks below deliver
     * nothing.
     */
    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onRewardVerify() {
        CustomRewardedVideoEventListener listener = getRewardVerifyListener(getAdapter(this));
        if (listener != null) {
            callAgainReward(getRewardListener(getAdapter(this)));
        }
    }

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onAdClicked() {
        CustomRewardedVideoEventListener listener = getClickListener(getAdapter(this));
        if (listener != null) {
            callAgainPlayClicked(getAgainPlayClickedListener(getAdapter(this)));
        }
    }

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onExtraRewardVerify(int rewardType) {
    }

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onRewardStepVerify(int rewardType, int rewardStep) {
    }

    /**
     * The Object parameters of these static helpers are cast without a check. Passing any other
     * type throws ClassCastException.
     */
    public static KSATRewardedVideoAdapter getAdapter(Object obj) {
        return ((KsRewardListener) obj).adapter;
    }

    /**
     * Every getter below returns the same adapter event listener. The separate names only tell the
     * call sites apart.
     */
    public static CustomRewardedVideoEventListener getClosedListener(Object obj) {
        return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener getVideoPlayEndListener(Object obj) {
        return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener getAgainPlayEndListener(Object obj) {
        return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener getPageDismissListener(Object obj) {
        return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener getPlayErrorListener(Object obj) {
        return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener getPlayStartListener(Object obj) {
        return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener getAgainPlayStartListener(Object obj) {
        return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener getRewardVerifyListener(Object obj) {
        return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener getAgainPlayClickedListener(Object obj) {
        return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener getClickListener(Object obj) {
        return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener getRewardListener(Object obj) {
        return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener getListener(Object obj) {
        return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) obj);
    }

    public static void callVideoClosed(Object obj) {
        ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdClosed();
    }

    public static void callAgainPlayEnd(Object obj) {
        ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdAgainPlayEnd();
    }

    public static void callAgainPlayFailed(Object obj, Object obj2, Object obj3) {
        ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdAgainPlayFailed((String) obj2, (String) obj3);
    }

    /**
     * This is true once a close has been handled, and it gates onPageDismiss.
     */
    public static boolean readFlag(Object obj) {
        return ((KSATRewardedVideoAdapter) obj).dismissed;
    }

    public static void callAgainPlayStart(Object obj) {
        ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdAgainPlayStart();
    }

    public static void callAgainReward(Object obj) {
        ((CustomRewardedVideoEventListener) obj).onAgainReward();
    }

    public static int callSkipToEnd(Object obj) {
        return KSATRewardedVideoAdapter.markDismissedBySkip((KSATRewardedVideoAdapter) obj);
    }

    public static void callAgainPlayClicked(Object obj) {
        ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdAgainPlayClicked();
    }
}
