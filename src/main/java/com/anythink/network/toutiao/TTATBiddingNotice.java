package com.anythink.network.toutiao;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;
import com.bytedance.sdk.openadsdk.TTClientBidding;

import java.util.Map;

/**
 * Tells the CSJ ad that took part in a client-side auction how it ended: a win and the price it is
 * shown at go to the ad's TTClientBidding win and setPrice, a loss to its loss with the winning
 * price, the loss code and the winner's network id. Prices are in RMB cents.
 */
public class TTATBiddingNotice implements ATBiddingNotice {
    // The extra key under which the host passes the winning network's id.
    static final String WINNER_KEY = "adn_id";

    final TTClientBidding ad;

    protected TTATBiddingNotice(TTClientBidding ad) {
        this.ad = ad;
    }

    @Override
    public void notifyBidWin(double price) {
        if (ad != null) {
            ad.win(price);
        }
    }

    @Override
    public void notifyBidLoss(String lossCode, double winPrice, Map<String, Object> extra) {
        if (ad != null) {
            Object winner = extra != null ? extra.get(WINNER_KEY) : null;
            ad.loss(winPrice, lossCode, winner != null ? String.valueOf(winner) : null);
        }
    }

    @Override
    public void notifyBidDisplay(boolean isWinner, double displayPrice) {
        if (ad != null && isWinner) {
            ad.setPrice(displayPrice);
        }
    }

    @Override
    public ATAdConst.CURRENCY getNoticePriceCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }
}
