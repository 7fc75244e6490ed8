/*
 * Relays full-screen video ad callbacks to the adapter's impression listener as interstitial
 * events, skipping each event when that listener is null. Playback start first registers the ad
 * with the init manager, then reports show and video start.
 */
package com.anythink.network.ks;

import com.anythink.network.gdt.AdSdkGateHelper;
import com.kwad.sdk.api.KsFullScreenVideoAd;

import java.lang.ref.WeakReference;

final class KSATInterstitialAdapter$4 implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * Adapter whose listener, tracking info and ad object every callback reads.
     */
    final KSATInterstitialAdapter adapter;

    KSATInterstitialAdapter$4(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClicked() {
        if (KSATInterstitialAdapter.getImpressionListener(adapter) != null) {
            KSATInterstitialAdapter.getImpressionListener(adapter).onInterstitialAdClicked();
        }
    }

    @Override
    public final void onPageDismiss() {
        if (KSATInterstitialAdapter.getImpressionListener(adapter) != null) {
            KSATInterstitialAdapter.getImpressionListener(adapter).onInterstitialAdClose();
        }
    }

    @Override
    public final void onSkippedVideo() {
        // Skipping reports nothing to the listener and only calls the adapter's static skip-state
        // helper.
        KSATInterstitialAdapter.skipStateOf(adapter);
    }

    @Override
    public final void onVideoPlayEnd() {
        if (KSATInterstitialAdapter.getImpressionListener(adapter) != null) {
            KSATInterstitialAdapter.getImpressionListener(adapter).onInterstitialAdVideoEnd();
        }
    }

    @Override
    public final void onVideoPlayError(int errorCode, int extra) {
        if (KSATInterstitialAdapter.getImpressionListener(adapter) != null) {
            // The integer error code becomes a string; the extra value is dropped.
            KSATInterstitialAdapter.getImpressionListener(adapter).onInterstitialAdVideoError(
                    String.valueOf(errorCode), AdSdkGateHelper.getEmptyString());
        }
    }

    @Override
    public final void onVideoPlayStart() {
        // Hand the shown ad to the init manager; any failure here is ignored
        try {
            // The ad is held weakly under this request's id, so the registry does not keep it
            // alive; any throw, such as from missing tracking info, is swallowed so the show
            // events still fire.
            KSATInitManager.getInstance().putAdReference(adapter.getTrackingInfo().getRequestId(),
                    new WeakReference<>(adapter.ksFullScreenVideoAd));
        } catch (Throwable ignored) {
        }
        if (KSATInterstitialAdapter.getImpressionListener(adapter) != null) {
            KSATInterstitialAdapter.getImpressionListener(adapter).onInterstitialAdShow();
            KSATInterstitialAdapter.getImpressionListener(adapter).onInterstitialAdVideoStart();
        }
    }
}
