// Stand-in for the GroMore SDK's GMVideoListener: playback of a native video ad.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import com.bytedance.msdk.api.AdError;

public interface GMVideoListener {
    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoError(AdError adError);

    void onProgressUpdate(long current, long duration);

    void onVideoCompleted();
}
