// Stand-in for the GroMore SDK's GMNativeAdListener: exposure and clicks of a native ad.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdListener {
    void onAdClick();

    void onAdShow();
}
