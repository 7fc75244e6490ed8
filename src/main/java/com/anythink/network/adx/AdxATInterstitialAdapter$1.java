/*
 * Relays ad events from the base class f to the interstitial event listener held by
 * AdxATInterstitialAdapter, for the show failure, video start and end, click, close, deeplink and
 * show events. Each handler reads the listener through the adapter's static accessor when the
 * event fires and does nothing if it is null. Clicks also record their index on the adapter's
 * tracking info. The show event runs the base handler first.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.e.f;
import com.anythink.core.common.e.i;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

final class AdxATInterstitialAdapter$1 extends f {
    /**
     * Owning adapter, whose listener and tracking info are looked up anew on every event rather
     * than cached here.
     */
    final AdxATInterstitialAdapter adapter;

    AdxATInterstitialAdapter$1(AdxATInterstitialAdapter adapter, i info) {
        super(info);
        this.adapter = adapter;
    }

    @Override
    public final void onShowFailed(e error) {
        // The null check means events arriving before a listener is set, or after it is cleared,
        // are dropped silently.
        if (AdxATInterstitialAdapter.getEventListener(this.adapter) != null) {
            AdxATInterstitialAdapter.getEventListener(this.adapter).onInterstitialAdVideoError(error.a(), error.b());
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        if (AdxATInterstitialAdapter.getEventListener(this.adapter) != null) {
            AdxATInterstitialAdapter.getEventListener(this.adapter).onInterstitialAdVideoEnd();
        }
    }

    @Override
    public final void onVideoAdPlayStart() {
        if (AdxATInterstitialAdapter.getEventListener(this.adapter) != null) {
            AdxATInterstitialAdapter.getEventListener(this.adapter).onInterstitialAdVideoStart();
        }
    }

    @Override
    public final void onAdClick(int index) {
        // The click index is recorded on the tracking info even when no listener is attached, and
        // before the listener hears of the click.
        com.anythink.core.common.e.e trackingInfo = this.adapter.getTrackingInfo();
        if (trackingInfo != null) {
            trackingInfo.x(index);
        }
        if (AdxATInterstitialAdapter.getEventListener(this.adapter) != null) {
            AdxATInterstitialAdapter.getEventListener(this.adapter).onInterstitialAdClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        if (AdxATInterstitialAdapter.getEventListener(this.adapter) != null) {
            AdxATInterstitialAdapter.getEventListener(this.adapter).onInterstitialAdClose();
        }
    }

    @Override
    public final void onRewarded() {
    }

    @Override
    public final void onDeeplinkCallback(boolean isSuccess) {
        if (AdxATInterstitialAdapter.getEventListener(this.adapter) != null) {
            AdxATInterstitialAdapter.getEventListener(this.adapter).onDeeplinkCallback(isSuccess);
        }
    }

    @Override
    public final void onAdShow() {
        // The base class handling runs before the listener is told the ad was shown.
        super.onAdShow();
        if (AdxATInterstitialAdapter.getEventListener(this.adapter) != null) {
            AdxATInterstitialAdapter.getEventListener(this.adapter).onInterstitialAdShow();
        }
    }
}
