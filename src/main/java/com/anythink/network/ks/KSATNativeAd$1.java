package com.anythink.network.ks;

import android.view.View;

import com.kwad.sdk.api.KsNativeAd;

/**
 * The interaction listener KSATNativeAd registers its views with: the SDK's show and click reach the
 * host as impression and click.
 */
final class KSATNativeAd$1 implements KsNativeAd.AdInteractionListener {
    final KSATNativeAd nativeAd;

    KSATNativeAd$1(KSATNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onAdClicked(View view, KsNativeAd ksNativeAd) {
        nativeAd.notifyAdClicked();
    }

    @Override
    public final void onAdShow(KsNativeAd ksNativeAd) {
        nativeAd.notifyAdImpression();
    }
}
