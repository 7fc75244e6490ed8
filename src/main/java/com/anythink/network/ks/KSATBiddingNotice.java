/*
 * Holds a single SDK ad object and sends each auction outcome to it through an instanceof chain
 * over the Kuaishou ad types. The first matching type gets the call. Prices arrive as doubles and
 * are cut to int before they reach the SDK. An object of none of the listed types gets no call
 * from either notice.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.Map;

/**
 * Tells the Kuaishou ad that took part in a client-side auction how it ended: a win sets the bid
 * eCPM on the ad, a loss reports the failed exposure with the winning price. Prices are in RMB
 * cents.
 */
public class KSATBiddingNotice implements ATBiddingNotice {
    // The exposure-failure status the SDK takes for an ad that lost the auction to another bid.
    static final int LOSS_TO_OTHER_BID = 2;

    /**
     * Set once by the constructor and matched against the SDK ad types in both notice methods.
     */
    Object ad;

    protected KSATBiddingNotice(Object ad) {
        this.ad = ad;
    }

    @Override
    public void notifyBidWin(double price) {
        // The cast truncates toward zero, so a price of 123.9 becomes 123.
        int ecpm = (int) price;
        if (ad instanceof KsNativeAd) {
            ((KsNativeAd) ad).setBidEcpm(ecpm);
        } else if (ad instanceof KsFeedAd) {
            ((KsFeedAd) ad).setBidEcpm(ecpm);
        } else if (ad instanceof KsDrawAd) {
            ((KsDrawAd) ad).setBidEcpm(ecpm);
        } else if (ad instanceof KsFullScreenVideoAd) {
            ((KsFullScreenVideoAd) ad).setBidEcpm(ecpm);
        } else if (ad instanceof KsInterstitialAd) {
            ((KsInterstitialAd) ad).setBidEcpm(ecpm);
        } else if (ad instanceof KsRewardVideoAd) {
            ((KsRewardVideoAd) ad).setBidEcpm(ecpm);
        } else if (ad instanceof KsSplashScreenAd) {
            ((KsSplashScreenAd) ad).setBidEcpm(ecpm);
        }
    }

    @Override
    public void notifyBidLoss(String lossCode, double winPrice, Map<String, Object> extra) {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        // The winning price is truncated the same way, so 88.6 becomes 88.
        reason.winEcpm = (int) winPrice;
        // Six types are covered here. A KsSplashScreenAd, like any unlisted object, gets no call.
        if (ad instanceof KsNativeAd) {
            ((KsNativeAd) ad).reportAdExposureFailed(LOSS_TO_OTHER_BID, reason);
        } else if (ad instanceof KsFeedAd) {
            ((KsFeedAd) ad).reportAdExposureFailed(LOSS_TO_OTHER_BID, reason);
        } else if (ad instanceof KsDrawAd) {
            ((KsDrawAd) ad).reportAdExposureFailed(LOSS_TO_OTHER_BID, reason);
        } else if (ad instanceof KsFullScreenVideoAd) {
            ((KsFullScreenVideoAd) ad).reportAdExposureFailed(LOSS_TO_OTHER_BID, reason);
        } else if (ad instanceof KsInterstitialAd) {
            ((KsInterstitialAd) ad).reportAdExposureFailed(LOSS_TO_OTHER_BID, reason);
        } else if (ad instanceof KsRewardVideoAd) {
            ((KsRewardVideoAd) ad).reportAdExposureFailed(LOSS_TO_OTHER_BID, reason);
        }
    }

    /**
     * Nothing is sent to the SDK at display time.
     */
    @Override
    public void notifyBidDisplay(boolean isWinner, double displayPrice) {
    }

    @Override
    public ATAdConst.CURRENCY getNoticePriceCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }
}
