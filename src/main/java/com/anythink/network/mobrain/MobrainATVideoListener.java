/*
 * Turns the ad SDK's video callbacks into start, progress and end notifications on
 * MobrainATNativeAd, converting milliseconds to seconds. Progress updates also record the video
 * duration, which is stored on the wrapper once. Pause, resume and error events are ignored.
 */
package com.anythink.network.mobrain;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;

class MobrainATVideoListener implements GMVideoListener {

    final MobrainATNativeAd outer;

    MobrainATVideoListener(MobrainATNativeAd outer) {
        this.outer = outer;
    }

    public static MobrainATNativeAd outerOf(Object self) {
        return ((MobrainATVideoListener) self).outer;
    }

    public static void notifyVideoStart(Object ad) {
        ((MobrainATNativeAd) ad).notifyAdVideoStart();
    }

    public static void notifyVideoProgress(Object ad, int progress) {
        ((MobrainATNativeAd) ad).notifyAdVideoPlayProgress(progress);
    }

    public static void notifyVideoEnd(Object ad) {
        ((MobrainATNativeAd) ad).notifyAdVideoEnd();
    }

    public static void setVideoDuration(Object ad, double duration) {
        ((MobrainATNativeAd) ad).setVideoDuration(duration);
    }

    /**
     * Reads the wrapper's videoProgress field directly, which onProgressUpdate has just set.
     */
    public static double videoProgressOf(Object ad) {
        return ((MobrainATNativeAd) ad).videoProgress;
    }

    public static double videoDurationOf(Object ad) {
        return ((MobrainATNativeAd) ad).getVideoDuration();
    }

    /**
     * Example: current 2500 and duration 15000 with no stored duration set the duration to 15.0
     * and progress to 2.5, and report 2. If the SDK sends a duration of 0, the check runs again on
     * every update.
     */
    @Override
    public void onProgressUpdate(long current, long duration) {
        MobrainATNativeAd outer = outerOf(this);
        // Take the duration (in seconds) from the first progress report
        if (videoDurationOf(outer) == 0) {
            setVideoDuration(outer, duration / 1000.0);
        }
        outerOf(this).videoProgress = current / 1000.0;

        outer = outerOf(this);
        // The cast to int drops the fraction, so progress is reported in whole seconds.
        notifyVideoProgress(outer, (int) videoProgressOf(outer));
    }

    @Override
    public void onVideoStart() {
        notifyVideoStart(outerOf(this));
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoResume() {

    }

    @Override
    public void onVideoError(AdError adError) {

    }

    @Override
    public void onVideoCompleted() {
        notifyVideoEnd(outerOf(this));
    }
}
