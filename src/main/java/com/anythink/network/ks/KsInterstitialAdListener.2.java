package com.anythink.network.ks;

import com.anythink.core.common.e.e;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.mobrain.InstanceProvider;
import com.kwad.sdk.api.KsInterstitialAd;

import java.lang.ref.WeakReference;

/**
 * Forwards interaction callbacks from KsInterstitialAd to the listener held by the adapter. Each
 * forward is skipped when the adapter has no listener, so a callback arriving then is dropped.
 */
final class KsInterstitialAdListener implements KsInterstitialAd.AdInteractionListener {
    final KSATInterstitialAdapter adapter;

    KsInterstitialAdListener(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClicked() {
        CustomInterstitialEventListener listener = KSATInterstitialAdapter.getListener(adapter);
        if (listener != null) {
            KSATInterstitialAdapter.getListener(adapter).onInterstitialAdClicked();
        }
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdShow() {
        // Registration runs before the show event is forwarded. The registry gets a weak
        // reference, so it does not keep the interstitial ad from being garbage collected.
        try {
            e trackingInfo = adapter.getTrackingInfo();
            ((KSATInitManager) InstanceProvider.getKsInitManager()).register(trackingInfo.l(),
                    new WeakReference<>(adapter.ksInterstitialAd));
        } catch (Throwable th) {
            // Registration errors are ignored; the show event is still reported.
        }
        CustomInterstitialEventListener listener = KSATInterstitialAdapter.getListener(adapter);
        if (listener != null) {
            KSATInterstitialAdapter.getListener(adapter).onInterstitialAdShow();
        }
    }

    /**
     * The close event reaches the listener only from here; onAdClosed forwards nothing, so one
     * dismissal is reported once.
     */
    @Override
    public final void onPageDismiss() {
        CustomInterstitialEventListener listener = KSATInterstitialAdapter.getListener(adapter);
        if (listener != null) {
            KSATInterstitialAdapter.getListener(adapter).onInterstitialAdClose();
        }
    }

    @Override
    public final void onSkippedAd() {
        // The returned value is not used.
        adapter.getSkipState();
    }

    @Override
    public final void onVideoPlayEnd() {
        CustomInterstitialEventListener listener = KSATInterstitialAdapter.getListener(adapter);
        if (listener != null) {
            KSATInterstitialAdapter.getListener(adapter).onInterstitialAdVideoEnd();
        }
    }

    /**
     * Both codes are turned into message strings before being passed on.
     */
    @Override
    public final void onVideoPlayError(int code, int extra) {
        CustomInterstitialEventListener listener = KSATInterstitialAdapter.getListener(adapter);
        if (listener != null) {
            KSATInterstitialAdapter.getListener(adapter).onInterstitialAdVideoError(TextDecoder.toMessage(code),
                    TextDecoder.toMessage(extra));
        }
    }

    @Override
    public final void onVideoPlayStart() {
        CustomInterstitialEventListener listener = KSATInterstitialAdapter.getListener(adapter);
        if (listener != null) {
            KSATInterstitialAdapter.getListener(adapter).onInterstitialAdVideoStart();
        }
    }
}
