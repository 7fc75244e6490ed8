/*
 * Forwards video start, progress and completion from the ad SDK to the owning MobrainATNativeAd;
 * resume, pause and error events are ignored.
 */
package com.anythink.network.mobrain;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;

class MobrainATNativeAd$2 implements GMVideoListener {
    final MobrainATNativeAd owner;

    MobrainATNativeAd$2(MobrainATNativeAd owner) {
        this.owner = owner;
    }

    @Override
    public void onVideoStart() {
        owner.notifyAdVideoStart();
    }

    @Override
    public void onVideoResume() {
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoError(AdError adError) {
    }

    @Override
    public void onProgressUpdate(long curr, long total) {
        // The SDK reports milliseconds; the ad keeps seconds.
        if (owner.getVideoDuration() == 0.0) {
            owner.setVideoDuration(total / 1000.0);
        }
        owner.videoProgress = curr / 1000.0;
        MobrainATNativeAd mobrainAd = owner;
        // The int cast truncates, so curr 2500 reports 2.
        mobrainAd.notifyAdVideoPlayProgress((int) mobrainAd.videoProgress);
    }

    @Override
    public void onVideoCompleted() {
        owner.notifyAdVideoEnd();
    }
}
