// Stand-in for the GroMore SDK's GMNetworkRequestInfo: the network a splash load falls back to (its name,
// app id and ad unit id) while GroMore has no placement setting yet; it keeps what it was given and shows
// it when printed (the example prints the request info's parameters).
package com.bytedance.msdk.api.v2;

public class GMNetworkRequestInfo {
    private final String adNetworkName;
    private final String appId;
    private final String adNetworkSlotId;

    protected GMNetworkRequestInfo(String adNetworkName, String appId, String adNetworkSlotId) {
        this.adNetworkName = adNetworkName;
        this.appId = appId;
        this.adNetworkSlotId = adNetworkSlotId;
    }

    public String getAdNetworkName() {
        return adNetworkName;
    }

    public String getAppId() {
        return appId;
    }

    public String getAdNetworkSlotId() {
        return adNetworkSlotId;
    }

    @Override
    public String toString() {
        return adNetworkName + ":" + appId + ":" + adNetworkSlotId;
    }
}
