// Stand-in for the GroMore SDK's TTBaseAd: a cached ad of one mediated network with its price.
// getCpm is the system property gromore.ecpm (default "100"), read when the ad is made.
package com.bytedance.msdk.base;

public class TTBaseAd {
    private final double cpm;

    public TTBaseAd() {
        this.cpm = Double.parseDouble(System.getProperty("gromore.ecpm", "100"));
    }

    public double getCpm() {
        return cpm;
    }

    // The stand-in makes no server-bidding loads.
    public double getServerBiddingLoadCpm() {
        return 0;
    }
}
