// Stand-in for the mediation host's bidding notice (core.api.ATBiddingNotice): the host calls it after the auction.
package com.anythink.core.api;

import java.util.Map;

public interface ATBiddingNotice {

    void notifyBidWin(double price);

    void notifyBidLoss(String lossCode, double winPrice, Map<String, Object> extra);

    void notifyBidDisplay(boolean isWinner, double price);

    ATAdConst.CURRENCY getNoticePriceCurrency();
}
