// Stand-in for the GroMore SDK's PangleNetworkRequestInfo: a splash fallback to the CSJ (pangle) network.
package com.bytedance.msdk.api.v2;

public class PangleNetworkRequestInfo extends GMNetworkRequestInfo {
    public PangleNetworkRequestInfo(String appId, String rit) {
        super("pangle", appId, rit);
    }
}
