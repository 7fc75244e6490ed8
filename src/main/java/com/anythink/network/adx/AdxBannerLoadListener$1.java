/*
 * Forwards the click, close, show and deeplink events of a banner offer to the event listener of
 * the owning AdxATBannerAdapter. Each forward first checks that listener for null, so events
 * arriving before the host sets one are dropped. Show failures are not forwarded at all.
 */
package com.anythink.network.adx;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.e.e;
import com.anythink.core.common.e.i;

/**
 * Banner event callback attached by AdxBannerLoadListener: forwards the banner ad's events to the
 * adapter's banner event listener, reached through owner.adapter.
 */
final class AdxBannerLoadListener$1 extends e {

    /**
     * The adapter is reached through this owner, both for tracking info and for its banner
     * listener.
     */
    final AdxBannerLoadListener owner;

    AdxBannerLoadListener$1(AdxBannerLoadListener owner, i adInfo) {
        super(adInfo);
        this.owner = owner;
    }

    @Override
    public final void onAdClick(int value) {
        // The click value is stored on the tracking info, when there is any, before the host hears
        // of the click.
        com.anythink.core.common.e.e trackingInfo = owner.adapter.getTrackingInfo();
        if (trackingInfo != null) {
            trackingInfo.x(value);
        }
        CustomBannerEventListener listener = AdxATBannerAdapter.getBannerEventListener(owner.adapter);
        if (listener != null) {
            listener.onBannerAdClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        CustomBannerEventListener listener = AdxATBannerAdapter.getBannerEventListener(owner.adapter);
        if (listener != null) {
            listener.onBannerAdClose();
        }
    }

    @Override
    public final void onAdShow() {
        // The base show handling runs first, then the host is told of the impression.
        super.onAdShow();
        CustomBannerEventListener listener = AdxATBannerAdapter.getBannerEventListener(owner.adapter);
        if (listener != null) {
            listener.onBannerAdShow();
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
        CustomBannerEventListener listener = AdxATBannerAdapter.getBannerEventListener(owner.adapter);
        if (listener != null) {
            listener.onDeeplinkCallback(success);
        }
    }

    // Show failures are not forwarded to the banner listener.
    @Override
    public final void onShowFailed(com.anythink.basead.c.e error) {
    }
}
