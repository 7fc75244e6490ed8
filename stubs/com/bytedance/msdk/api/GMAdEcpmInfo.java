// Stand-in for the GroMore SDK's GMAdEcpmInfo: the price details of a loaded ad. The price is the
// system property gromore.ecpm (default "100"), read when the ad is loaded; the unit id is the ad's.
package com.bytedance.msdk.api;

import java.util.UUID;

public class GMAdEcpmInfo {
    private final String adUnitId;
    private final String preEcpm;
    private final String requestId;

    public GMAdEcpmInfo(String adUnitId) {
        this.adUnitId = adUnitId;
        this.preEcpm = System.getProperty("gromore.ecpm", "100");
        this.requestId = UUID.randomUUID().toString();
    }

    // The stand-in mediates one network, the CSJ (pangle) one.
    public int getAdNetworkPlatformId() {
        return 1;
    }

    public String getAdNetworkPlatformName() {
        return "pangle";
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public String getPreEcpm() {
        return preEcpm;
    }

    public String getRequestId() {
        return requestId;
    }

    // 1: a plain waterfall load (no bidding inside the stand-in).
    public int getReqBiddingType() {
        return 1;
    }
}
