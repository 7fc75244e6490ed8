/*
 * Forwards playback, click, reward and close callbacks from a KsRewardVideoAd to the
 * CustomRewardedVideoEventListener held by a KSATRewardedVideoAdapter, reporting them as the
 * "again play" variants of the rewarded video events. Each callback fetches the listener fresh
 * from the adapter through static getters and skips forwarding when it is null, then invokes it
 * through static call helpers. The adapter's dismissed field is state shared with the adapter:
 * onPageDismiss reads and sets it, and skip-to-end hands the adapter to markDismissedBySkip.
 */
package com.anythink.network.ks;

import com.anythink.network.gdt.GdtApiBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.kwad.sdk.api.KsRewardVideoAd;

final class KsRewardListener implements KsRewardVideoAd.RewardAdInteractionListener {
    /**
     * Turned into the error message for play failures by GdtApiBridge.decodeShorts, which reads
     * all 29 entries with key 2653; it is only read through getEncodedChars.
     */
    private static final short[] encodedChars = {2588, 2618, 2620, 2612, 2611, 2685, 2588, 2585, 2673, 2685, 2590, 2620, 2609, 2609, 2623, 2620, 2622, 2614, 2685, 2571, 2612, 2617, 2616, 2610, 2584, 2607, 2607, 2610, 2607};
    /**
     * Every callback reads the event listener and the dismissed flag from this adapter, so it must
     * be non-null from construction onward.
     */
    final KSATRewardedVideoAdapter adapter;

    KsRewardListener(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onPageDismiss() {
        // the close callback is delivered only once
        if (!readFlag(getAdapter(this))) {
            // The flag is set before the listener is checked, so a dismissal that arrives while no
            // listener is attached still blocks every later close event.
            getAdapter(this).dismissed = true;
            CustomRewardedVideoEventListener listener = getPageDismissListener(getAdapter(this));
            if (listener != null) {
                // The listener is fetched again rather than reusing the one just checked; both
                // getters return the same adapter listener.
                callVideoClosed(getClosedListener(getAdapter(this)));
            }
        }
    }

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onVideoPlayEnd() {
        CustomRewardedVideoEventListener listener = getVideoPlayEndListener(getAdapter(this));
        if (listener != null) {
            // Completion of playback is reported only as onRewardedVideoAdAgainPlayEnd.
            callAgainPlayEnd(getAgainPlayEndListener(getAdapter(this)));
        }
    }

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onVideoPlayError(int errorCode, int extraCode) {
        CustomRewardedVideoEventListener listener = getPlayErrorListener(getAdapter(this));
        if (listener != null) {
            // The numeric errorCode becomes a string through KsAdApiHelper.intToString, while
            // extraCode is dropped and the message is always the same decoded text.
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
        // Unlike the other callbacks, no listener is consulted here; the adapter itself handles
        // the skip, and both playDuration and the int returned by callSkipToEnd are discarded.
        callSkipToEnd(getAdapter(this));
    }

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onRewardVerify() {
        CustomRewardedVideoEventListener listener = getRewardVerifyListener(getAdapter(this));
        if (listener != null) {
            // onRewardVerify is the only callback that leads to onAgainReward; neither the extra
            // nor the step reward callbacks grant anything.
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

    /**
     * Extra rewards are not forwarded, so a rewardType arriving here has no effect.
     */
    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onExtraRewardVerify(int rewardType) {
    }

    /**
     * Step rewards are likewise ignored regardless of rewardType and rewardStep.
     */
    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onRewardStepVerify(int rewardType, int rewardStep) {
    }

    /**
     * The static helpers take Object and cast, so passing anything other than a KsRewardListener
     * throws ClassCastException.
     */
    public static KSATRewardedVideoAdapter getAdapter(Object rewardListener) {
        return ((KsRewardListener) rewardListener).adapter;
    }

    /**
     * Each listener getter reads the same adapter listener through getEventListener; the names
     * only mark which callback uses them.
     */
    public static CustomRewardedVideoEventListener getClosedListener(Object adapter) {
        return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener getVideoPlayEndListener(Object adapter) {
        return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener getAgainPlayEndListener(Object adapter) {
        return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener getPageDismissListener(Object adapter) {
        return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener getPlayErrorListener(Object adapter) {
        return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener getPlayStartListener(Object adapter) {
        return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener getAgainPlayStartListener(Object adapter) {
        return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener getRewardVerifyListener(Object adapter) {
        return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener getAgainPlayClickedListener(Object adapter) {
        return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener getClickListener(Object adapter) {
        return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener getRewardListener(Object adapter) {
        return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener getListener(Object adapter) {
        return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
    }

    /**
     * The call helpers do no null check of their own and rely on the caller having seen a non-null
     * listener.
     */
    public static void callVideoClosed(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
    }

    public static void callAgainPlayEnd(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdAgainPlayEnd();
    }

    public static void callAgainPlayFailed(Object listener, Object errorCode, Object errorMessage) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdAgainPlayFailed((String) errorCode, (String) errorMessage);
    }

    /**
     * Reads the same dismissed field that onPageDismiss sets, which is what keeps the close
     * callback from firing twice.
     */
    public static boolean readFlag(Object adapter) {
        return ((KSATRewardedVideoAdapter) adapter).dismissed;
    }

    public static void callAgainPlayStart(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdAgainPlayStart();
    }

    public static void callAgainReward(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onAgainReward();
    }

    public static int callSkipToEnd(Object adapter) {
        return KSATRewardedVideoAdapter.markDismissedBySkip((KSATRewardedVideoAdapter) adapter);
    }

    public static void callAgainPlayClicked(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdAgainPlayClicked();
    }
}
