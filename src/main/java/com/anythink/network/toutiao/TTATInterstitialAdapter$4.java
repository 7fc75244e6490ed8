/*
 * Forwards the interaction events of a Pangle full-screen video ad to the interstitial event
 * listener owned by a TTATInterstitialAdapter. Each callback reaches the stored adapter through
 * getAdapter, looks up the adapter's listener through a gated static helper, and passes it to a
 * matching notify helper. Every helper runs its call only when a separate external check value
 * passes its comparison, so a lookup or notification can be skipped and yield null or 0. On show,
 * the ad is first registered with the init manager under its tracking key, then the show and
 * video-start events are sent.
 */
package com.anythink.network.toutiao;

import com.anythink.core.common.entity.TrackingInfo;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.directly.DirectlyConfig;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.KsAdCallHelper;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.SdkCallHelper;
import com.anythink.network.myoffer.AdNetworkBridge;
import com.anythink.network.onlineapi.AdCallBridge;
import com.anythink.network.onlineapi.OnlineApiCallHelper;
import com.anythink.network.pangle.PangleCallHelper;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.lang.ref.WeakReference;

/**
 * Listener for the full screen video ad interactions of the interstitial adapter.
 */
final class TTATInterstitialAdapter$4 implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * The adapter every callback works on, set once by the constructor; it is read only through
     * getAdapter, which returns null when its own check fails.
     */
    final TTATInterstitialAdapter adapter;

    TTATInterstitialAdapter$4(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below performs its call only when the value returned by its check
    // passes the given comparison; otherwise it does nothing and returns null or 0.

    public static CustomInterstitialEventListener listenerForVideoStart(Object adapter) {
        if (SdkCallHelper.checkValue() < 0) {
            return TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForCloseCheck(Object adapter) {
        if (AdNetworkBridge.checkValue() >= 0) {
            return TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyVideoEnd(Object listener) {
        if (AdSdkBridge.checkValue() <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
        }
    }

    public static CustomInterstitialEventListener listenerForShowCheck(Object adapter) {
        if (AdxConfigHelper.checkValue() < 0) {
            return TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static TTATInterstitialAdapter getAdapter(Object listener) {
        if (AdCallBridge.checkValue() >= 0) {
            return ((TTATInterstitialAdapter$4) listener).adapter;
        }
        return null;
    }

    public static void notifyVideoStart(Object listener) {
        if (OnlineApiCallHelper.checkValue() <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoStart();
        }
    }

    public static void bindAdToInitManager(Object initManager, Object key, Object adReference) {
        if (AdCallBridge.checkValue() >= 0) {
            ((TTATInitManager) initManager).bindAd((String) key, (WeakReference) adReference);
        }
    }

    public static void notifyClicked(Object listener) {
        if (OnlineApiCallHelper.checkValue() <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
        }
    }

    public static CustomInterstitialEventListener listenerForClick(Object adapter) {
        if (KsAdCallHelper.checkValue() <= 0) {
            return TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static TrackingInfo trackingInfoOf(Object adapter) {
        if (SdkCallHelper.checkValue() < 0) {
            return ((TTATInterstitialAdapter) adapter).getTrackingInfo();
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForVideoEnd(Object adapter) {
        if (PangleCallHelper.checkValue() <= 0) {
            return TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForClickCheck(Object adapter) {
        if (AdApiBridge.checkValue() <= 0) {
            return TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static String keyOf(Object trackingInfo) {
        if (DirectlyConfig.checkValue() <= 0) {
            return ((TrackingInfo) trackingInfo).getKey();
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForCompleteCheck(Object adapter) {
        if (DirectlyErrorMessages.checkValue() > 0) {
            return TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static int skipVideo(Object adapter) {
        if (SdkCallHelper.checkValue() < 0) {
            return TTATInterstitialAdapter.markDismissedBySkip((TTATInterstitialAdapter) adapter);
        }
        return 0;
    }

    public static CustomInterstitialEventListener listenerForShow(Object adapter) {
        if (AdSdkBridge.checkValue() < 0) {
            return TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyClose(Object listener) {
        if (AdNetworkBridge.checkValue() > 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
        }
    }

    public static void notifyShow(Object listener) {
        if (AdxConfigHelper.checkValue() < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
        }
    }

    public static CustomInterstitialEventListener listenerForClose(Object adapter) {
        if (DirectlyErrorMessages.checkValue() > 0) {
            return TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static TTFullScreenVideoAd fullScreenAdOf(Object adapter) {
        if (AdNetworkBridge.checkValue() > 0) {
            return TTATInterstitialAdapter.getFullScreenAd((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onAdClose() {
        // The listener is looked up twice, once here to decide whether to notify and again inside
        // the call below, each time under a different check. For example, an AdNetworkBridge check
        // value of 0 lets this lookup pass but makes notifyClose do nothing.
        CustomInterstitialEventListener listener = listenerForCloseCheck(getAdapter(this));
        if (listener != null) {
            notifyClose(listenerForClose(getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow() {
        try {
            // Registers the shown ad with the init manager, keyed by the key of the adapter's
            // TrackingInfo. The ad is wrapped in a WeakReference, so this registration alone does
            // not keep the ad from being garbage collected. A null from any gated helper in this
            // chain, such as a missing TrackingInfo, raises an exception that the catch below
            // absorbs.
            bindAdToInitManager(KsAdCallHelper.getTtInitManager(), keyOf(trackingInfoOf(getAdapter(this))),
                    new WeakReference<>(fullScreenAdOf(getAdapter(this))));
        } catch (Exception e) {
            // ignored so that the show callbacks below still run
        }
        // Runs only after the registration attempt, whether or not it succeeded, so the show
        // events are never blocked by a failed binding.
        CustomInterstitialEventListener listener = listenerForShowCheck(getAdapter(this));
        if (listener != null) {
            // Show is sent before video start so the listener sees the ad as shown before playback
            // is reported; each of the two calls fetches the listener again under its own check.
            notifyShow(listenerForShow(getAdapter(this)));
            notifyVideoStart(listenerForVideoStart(getAdapter(this)));
        }
    }

    @Override
    public final void onAdVideoBarClick() {
        // A click on the video bar is reported as an interstitial click, but only if both the
        // lookup here and the lookup inside the call below return a listener.
        CustomInterstitialEventListener listener = listenerForClickCheck(getAdapter(this));
        if (listener != null) {
            notifyClicked(listenerForClick(getAdapter(this)));
        }
    }

    @Override
    public final void onSkippedVideo() {
        // Skipping sends no listener event here and only lets the adapter record the skip; the int
        // returned by skipVideo, 0 when its check fails, is discarded.
        skipVideo(getAdapter(this));
    }

    @Override
    public final void onVideoComplete() {
        // Completion of the video is reported as the end of the interstitial video, and only when
        // a second listener lookup under a different check also returns a listener.
        CustomInterstitialEventListener listener = listenerForCompleteCheck(getAdapter(this));
        if (listener != null) {
            notifyVideoEnd(listenerForVideoEnd(getAdapter(this)));
        }
    }
}
