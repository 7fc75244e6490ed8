// Stand-in for the GroMore SDK's GMInterstitialAdLoadCallback: the answer to GMInterstitialAd.loadAd.
package com.bytedance.msdk.api.v2.ad.interstitial;

import com.bytedance.msdk.api.AdError;

public interface GMInterstitialAdLoadCallback {
    void onInterstitialLoad();

    void onInterstitialLoadFail(AdError adError);
}
