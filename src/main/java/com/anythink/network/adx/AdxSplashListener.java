/*
 * Relays splash ad events to the adapter's splash listener. The listener is looked up through the
 * adapter on every event and null-checked, so events that arrive while no listener is set are
 * dropped. Clicks also pass their id to the adapter's tracking info, and show failures become an
 * error object before they are relayed.
 */
package com.anythink.network.adx;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.e.i;
import com.anythink.network.directly.StringDecoder;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

/**
 * Forwards the events of the Adx splash ad to the adapter's splash event listener.
 */
final class AdxSplashListener extends com.anythink.basead.e.e {

    // Encoded value, decoded at runtime for the show-failure error
    private static final short[] ENCODED_SHORTS = {1500, 1496, 1496, 1502};

    /**
     * Shared by every callback; since the listener is fetched through it each time, a listener set
     * or cleared later takes effect at once.
     */
    final AdxATSplashAdapter adapter;

    AdxSplashListener(AdxATSplashAdapter adapter, i info) {
        super(info);
        this.adapter = adapter;
    }

    @Override
    public final void onAdClick(int randomId) {
        // Tracking info can be null, in which case only the listener hears of the click.
        com.anythink.core.common.e.e trackingInfo = adapter.getTrackingInfo();
        if (trackingInfo != null) {
            trackingInfo.x(randomId);
        }
        if (AdxATSplashAdapter.getSplashListener(adapter) != null) {
            AdxATSplashAdapter.getSplashListener(adapter).onSplashAdClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        if (AdxATSplashAdapter.getSplashListener(adapter) != null) {
            AdxATSplashAdapter.getSplashListener(adapter).onSplashAdDismiss();
        }
    }

    @Override
    public final void onAdShow() {
        // The superclass handling runs before the listener is told.
        super.onAdShow();
        if (AdxATSplashAdapter.getSplashListener(adapter) != null) {
            AdxATSplashAdapter.getSplashListener(adapter).onSplashAdShow();
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
        if (AdxATSplashAdapter.getSplashListener(adapter) != null) {
            AdxATSplashAdapter.getSplashListener(adapter).onDeeplinkCallback(success);
        }
    }

    @Override
    public final void onShowFailed(com.anythink.basead.c.e adError) {
        if (AdxATSplashAdapter.getSplashListener(adapter) != null) {
            CustomSplashEventListener listener = AdxATSplashAdapter.getSplashListener(adapter);
            String errorCode = adError.a();
            String errorMessage = adError.b();
            // The code is decoded from all four entries of ENCODED_SHORTS on every failure, while
            // the failure's two strings are passed as code and message.
            AdError error = ErrorCode.getErrorCode(com.anythink.network.onlineapi.AdCallDispatcher.decodeShorts(ENCODED_SHORTS, 0, 4, 1512), errorCode, errorMessage);
            listener.onSplashAdShowFail(error);
        }
    }
}
