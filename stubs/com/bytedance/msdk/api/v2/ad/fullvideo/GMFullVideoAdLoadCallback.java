// Stand-in for the GroMore SDK's GMFullVideoAdLoadCallback: the answer to GMFullVideoAd.loadAd.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import com.bytedance.msdk.api.AdError;

public interface GMFullVideoAdLoadCallback {
    void onFullVideoAdLoad();

    void onFullVideoCached();

    void onFullVideoLoadFail(AdError adError);
}
