// Stand-in for the mediation host's client-side bidding listener (core.api.ATBiddingListener), implemented by the host.
package com.anythink.core.api;

public interface ATBiddingListener {

    void onC2SBiddingResultWithCache(ATBiddingResult result, BaseAd ad);
}
