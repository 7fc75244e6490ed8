/*
 * Listener the ad SDK calls for one native ad: on show it copies that ad's network info onto the
 * owning MobrainATNativeAd and then reports an impression; on click it reports a click.
 */
package com.anythink.network.mobrain;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;

import java.util.Map;

class MobrainATNativeAd$1 implements GMNativeAdListener {
    final MobrainATNativeAd owner;
    final GMNativeAd ttNativeAd;

    MobrainATNativeAd$1(MobrainATNativeAd owner, GMNativeAd ttNativeAd) {
        this.owner = owner;
        this.ttNativeAd = ttNativeAd;
    }

    @Override
    public void onAdShow() {
        MobrainATNativeAd mobrainAd = owner;
        // The map is set before notifyAdImpression runs, so the impression is reported after this
        // ad's network info is stored.
        Map<String, Object> networkMap = MobrainATConst.getNetworkMap(ttNativeAd);
        mobrainAd.setNetworkInfoMap(networkMap);
        owner.notifyAdImpression();
    }

    @Override
    public void onAdClick() {
        owner.notifyAdClicked();
    }
}
