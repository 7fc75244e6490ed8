/*
 * Relays the ad SDK's native-ad click and show events to the MobrainATNativeAd it wraps. A show
 * first copies the SDK ad's network details into the wrapper, then reports the impression.
 */
package com.anythink.network.mobrain;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;

import java.util.Map;

class MobrainATNativeAdListener implements GMNativeAdListener {

    final MobrainATNativeAd outer;
    /**
     * The SDK ad whose network details are read when it is shown.
     */
    final GMNativeAd ttNativeAd;

    MobrainATNativeAdListener(MobrainATNativeAd outer, GMNativeAd ttNativeAd) {
        this.outer = outer;
        this.ttNativeAd = ttNativeAd;
    }

    public static MobrainATNativeAd outerOf(Object self) {
        return ((MobrainATNativeAdListener) self).outer;
    }

    public static GMNativeAd ttNativeAdOf(Object self) {
        return ((MobrainATNativeAdListener) self).ttNativeAd;
    }

    public static void notifyClicked(Object ad) {
        ((MobrainATNativeAd) ad).notifyAdClicked();
    }

    public static void notifyImpression(Object ad) {
        ((MobrainATNativeAd) ad).notifyAdImpression();
    }

    /**
     * MobrainATConst builds the map from the SDK ad object.
     */
    public static Map networkMapOf(Object ttNative) {
        return MobrainATConst.getNetworkMap(ttNative);
    }

    /**
     * This is an unchecked cast: whatever map comes back is stored as a map of String to Object.
     */
    public static void setNetworkInfo(Object ad, Object info) {
        ((MobrainATNativeAd) ad).setNetworkInfoMap((Map<String, Object>) info);
    }

    @Override
    public void onAdClick() {
        notifyClicked(outerOf(this));
    }

    /**
     * The network info is stored before the impression is reported, so it is already on the ad
     * when the impression notification runs.
     */
    @Override
    public void onAdShow() {
        MobrainATNativeAd outer = outerOf(this);
        GMNativeAd ttNative = ttNativeAdOf(this);
        Map info = networkMapOf(ttNative);
        setNetworkInfo(outer, info);
        notifyImpression(outer);
    }
}
