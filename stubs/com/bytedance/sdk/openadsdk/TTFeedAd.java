// Stand-in for the CSJ SDK's TTFeedAd: a feed ad (loadFeedAd, loadStream). Its video view (getAdView)
// tells the VideoAdListener onVideoAdStartPlay when attached to a window and, from its child "complete",
// onProgressUpdate and onVideoAdComplete; the duration is the setting csj.video_duration (seconds).
// getCustomVideo gives the CustomizeVideo of an app-played (patch) video, which records the reports.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class TTFeedAd extends TTNativeAd {
    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    // The video of an ad the app plays itself: its URL is made from the code id, and every report is
    // kept in order (getReports).
    public static class CustomizeVideo {
        private final String videoUrl;
        private final List<String> reports = new ArrayList<>();

        CustomizeVideo(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void reportVideoStart() {
            reports.add("start");
        }

        public void reportVideoAutoStart() {
            reports.add("autoStart");
        }

        public void reportVideoPause(long position) {
            reports.add("pause " + position);
        }

        public void reportVideoContinue(long position) {
            reports.add("continue " + position);
        }

        public void reportVideoBreak(long position) {
            reports.add("break " + position);
        }

        public void reportVideoFinish() {
            reports.add("finish");
        }

        public void reportVideoStartError(int errorCode, int extraCode) {
            reports.add("startError " + errorCode + " " + extraCode);
        }

        public void reportVideoError(long position, int errorCode, int extraCode) {
            reports.add("error " + position + " " + errorCode + " " + extraCode);
        }

        public List<String> getReports() {
            return reports;
        }
    }

    private VideoAdListener videoAdListener;
    private CustomizeVideo customVideo;

    TTFeedAd(Context context, AdSlot slot, int index, int imageMode) {
        super(context, slot, index, imageMode);
    }

    public void setVideoAdListener(VideoAdListener listener) {
        videoAdListener = listener;
    }

    public double getVideoDuration() {
        return isVideo() ? videoDuration : 0;
    }

    public CustomizeVideo getCustomVideo() {
        if (customVideo == null) {
            customVideo = new CustomizeVideo("csj://" + slot.codeId + "/video/" + index);
        }
        return customVideo;
    }

    @Override
    void videoStarted() {
        if (videoAdListener != null) {
            videoAdListener.onVideoAdStartPlay(this);
        }
    }

    @Override
    void videoCompleted() {
        if (videoAdListener != null) {
            videoAdListener.onProgressUpdate(videoDuration * 1000L, videoDuration * 1000L);
            videoAdListener.onVideoAdComplete(this);
        }
    }
}
