// Stand-in for the GroMore SDK's GMBannerAdLoadCallback: the answer to GMBannerAd.loadAd.
package com.bytedance.msdk.api.v2.ad.banner;

import com.bytedance.msdk.api.AdError;

public interface GMBannerAdLoadCallback {
    void onAdLoaded();

    void onAdFailedToLoad(AdError adError);
}
