package com.anythink.network.ks;

import com.kwad.sdk.api.KsNativeAd;

/**
 * The video listener of a KSATNativeAd's video view: start, end and play errors reach the host.
 */
final class KSATNativeAd$3 implements KsNativeAd.VideoPlayListener {
    final KSATNativeAd nativeAd;

    KSATNativeAd$3(KSATNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onVideoPlayStart() {
        nativeAd.notifyAdVideoStart();
    }

    @Override
    public final void onVideoPlayComplete() {
        nativeAd.notifyAdVideoEnd();
    }

    @Override
    public final void onVideoPlayError(int what, int extra) {
        nativeAd.notifyAdVideoVideoPlayFail(String.valueOf(what), String.valueOf(extra));
    }
}
