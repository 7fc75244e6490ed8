/*
 * Turns the splash SDK's callbacks into adapter state and host events. onADLoaded marks the
 * adapter loaded and, during client-side bidding, sends the eCPM to the bidding listener in place
 * of the load listener. onNoAD fails the load through the adapter. Exposure registers the SplashAD
 * under the tracking key before the show event, and dismiss releases the registered references
 * before the dismiss event.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.BaseAd;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;

/**
 * The splash's SDK listener: the fetch result goes to the load listener (or, when bidding, the price
 * to the bidding listener), show, click and dismiss to the splash event listener.
 */
final class GDTATSplashAdapterADListener implements SplashADListener {
    final GDTATSplashAdapter adapter;

    GDTATSplashAdapterADListener(GDTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onADLoaded() {
        // Set before either branch, so the flag is true whether the result goes to the bidding
        // listener or to the load listener.
        adapter.isLoaded = true;
        if (adapter.isC2SBidding) {
            ATBiddingListener biddingListener = adapter.mBiddingListener;
            SplashAD ad = adapter.splashAD;
            // With no bidding listener or no splash ad, nothing is reported, and the return below
            // still keeps the load listener from hearing of the load.
            if (biddingListener != null && ad != null) {
                // The current time in milliseconds, written as decimal text, serves as the bid
                // token.
                String token = new StringBuilder().append(System.currentTimeMillis()).toString();
                // The price is the SDK's eCPM in RMB cents, and the notice is built on the same
                // SplashAD so the auction outcome can reach it.
                biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(ad.getECPM(), token,
                        new GDTATBiddingNotice(ad), ATAdConst.CURRENCY.RMB_CENT), null);
            }
            return;
        }
        if (adapter.mLoadListener != null) {
            adapter.mLoadListener.onAdCacheLoaded(new BaseAd[0]);
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        adapter.notifyATLoadFail(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
    }

    /**
     * The show is reported on exposure.
     */
    @Override
    public void onADPresent() {
    }

    @Override
    public void onADExposure() {
        try {
            // The ad is held through a WeakReference under this tracking key, so the registry
            // alone does not keep it reachable.
            GDTATInitManager.getInstance().putAdReference(adapter.getTrackingInfo().getTrackingKey(),
                    new WeakReference<>(adapter.splashAD));
        } catch (Throwable ignored) {
            // a failed registration does not stop the show callback
        }
        CustomSplashEventListener listener = GDTATSplashAdapter.getSplashListener(adapter);
        if (listener != null) {
            listener.onSplashAdShow();
        }
    }

    @Override
    public void onADClicked() {
        CustomSplashEventListener listener = GDTATSplashAdapter.getSplashListener(adapter);
        if (listener != null) {
            listener.onSplashAdClicked();
        }
    }

    @Override
    public void onADDismissed() {
        // References registered at exposure are released before the host is told of the dismiss.
        GDTATInitManager.getInstance().releaseAdReferences();
        CustomSplashEventListener listener = GDTATSplashAdapter.getSplashListener(adapter);
        if (listener != null) {
            listener.onSplashAdDismiss();
        }
    }
}
