/*
 * Relays the SDK callbacks of one UnifiedInterstitialAD to the host, reading the listeners and the
 * ad from the owning adapter at the moment each callback fires. A load runs onADReceive first: it
 * reports that the data has loaded and can hook download confirms. onRenderSuccess then reports
 * either a client-side bid price or the cached ad, while onRenderFail and onNoAD end the load with
 * a failure. Exposure registers a weak reference to the ad with GDTATInitManager and onADClosed
 * releases the manager's references. Show, click, close and video events go to the interstitial
 * event listener when one is set.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;

/**
 * The interstitial's SDK listener: load results go to the load listener (or, when bidding, the
 * price to the bidding listener), show, click, close and video events to the interstitial event
 * listener.
 */
final class GDTATInterstitialAdapter$1 implements UnifiedInterstitialADListener, UnifiedInterstitialMediaListener {
    /**
     * The owning adapter. Its fields are read at callback time rather than copied, so a listener
     * set on the adapter after the load started is still used.
     */
    final GDTATInterstitialAdapter adapter;

    GDTATInterstitialAdapter$1(GDTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The download-confirm listener is attached only when the server extra enabled it, and it is
     * attached before onAdDataLoaded is reported.
     */
    @Override
    public void onADReceive() {
        UnifiedInterstitialAD ad = adapter.interstitialAD;
        if (ad != null && adapter.downloadConfirmEnabled) {
            ad.setDownloadConfirmListener(new GDTATInterstitialAdapter$1$1(this));
        }
        if (adapter.mLoadListener != null) {
            adapter.mLoadListener.onAdDataLoaded();
        }
    }

    /**
     * Caching is reported from onRenderSuccess.
     */
    @Override
    public void onVideoCached() {
    }

    /**
     * For a client-side bidding load, the render reports a bid and returns, so onAdCacheLoaded is
     * not called from here for that load. If either the bidding listener or the ad is missing,
     * nothing is reported at all.
     */
    @Override
    public void onRenderSuccess() {
        if (adapter.isC2SBidding) {
            ATBiddingListener biddingListener = adapter.mBiddingListener;
            UnifiedInterstitialAD ad = adapter.interstitialAD;
            if (biddingListener != null && ad != null) {
                // The token is the current time in milliseconds as a decimal string, e.g.
                // 123456789 becomes "123456789". The price is the SDK ECPM, given in RMB cents.
                String token = new StringBuilder().append(System.currentTimeMillis()).toString();
                biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(ad.getECPM(), token,
                        new GDTATBiddingNotice(ad), ATAdConst.CURRENCY.RMB_CENT), null);
            }
            return;
        }
        ATCustomLoadListener loadListener = adapter.mLoadListener;
        if (loadListener != null) {
            // An empty BaseAd array is passed, so no separate ad objects go with the cached
            // report.
            loadListener.onAdCacheLoaded(new BaseAd[0]);
        }
    }

    /**
     * A render failure carries no SDK error, so the failure has an empty code and a fixed message
     * taken from the shared decoded text table.
     */
    @Override
    public void onRenderFail() {
        adapter.notifyATLoadFail("", GdtAdSdkBridge.decodeChars(GDTATRewardedVideoAdapter$3.getCodeTable(), 0, 19, 1861));
    }

    /**
     * The numeric SDK error code becomes the string code of the failure, and the SDK message is
     * passed on unchanged.
     */
    @Override
    public void onNoAD(AdError adError) {
        adapter.notifyATLoadFail(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
    }

    /**
     * The show is reported on exposure.
     */
    @Override
    public void onADOpened() {
    }

    /**
     * The weak reference is keyed by this impression's tracking key, so the manager can find the
     * ad without keeping it alive. The catch also covers a Throwable from reading the tracking
     * info.
     */
    @Override
    public void onADExposure() {
        try {
            GDTATInitManager.getInstance().putAdReference(adapter.getTrackingInfo().getTrackingKey(),
                    new WeakReference<>(adapter.interstitialAD));
        } catch (Throwable ignored) {
            // a failed registration does not stop the show callback
        }
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdShow();
        }
    }

    @Override
    public void onADClicked() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdClicked();
        }
    }

    /**
     * Leaving the app is not reported to the host.
     */
    @Override
    public void onADLeftApplication() {
    }

    /**
     * The manager's ad references are released before the close callback, so they are dropped even
     * when no event listener is set.
     */
    @Override
    public void onADClosed() {
        GDTATInitManager.getInstance().releaseAdReferences();
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdClose();
        }
    }

    @Override
    public void onVideoInit() {
    }

    @Override
    public void onVideoLoading() {
    }

    /**
     * The duration is ignored; nothing reaches the host until onVideoStart.
     */
    @Override
    public void onVideoReady(long videoDuration) {
    }

    @Override
    public void onVideoStart() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdVideoStart();
        }
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoComplete() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdVideoEnd();
        }
    }

    /**
     * The error code is passed as a string together with the SDK message.
     */
    @Override
    public void onVideoError(AdError adError) {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdVideoError(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
        }
    }

    @Override
    public void onVideoPageOpen() {
    }

    @Override
    public void onVideoPageClose() {
    }
}
