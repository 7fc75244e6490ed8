package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;

/**
 * A patch (stream) ad whose video the app plays itself: it gives the host the video URL instead of
 * a media view and reports the playback to the SDK's CustomizeVideo (auto start when shown, pause
 * and continue with the host's pause and resume).
 */
public class TTATNativePatchAd extends TTATNativeAd {
    final TTFeedAd.CustomizeVideo customVideo;

    public TTATNativePatchAd(Context context, String placementId, TTFeedAd feedAd, boolean canInterrupt, Bitmap pauseIcon,
                             int pauseIconSize) {
        super(context, placementId, feedAd, canInterrupt, pauseIcon, pauseIconSize);
        customVideo = feedAd.getCustomVideo();
        if (customVideo != null) {
            setVideoUrl(customVideo.getVideoUrl());
        }
    }

    @Override
    public View getAdMediaView(Object... args) {
        return null;
    }

    @Override
    public void onAdShow(com.bytedance.sdk.openadsdk.TTNativeAd ad) {
        super.onAdShow(ad);
        if (customVideo != null) {
            customVideo.reportVideoAutoStart();
        }
    }

    @Override
    public void onPause() {
        if (customVideo != null) {
            customVideo.reportVideoPause((long) (getVideoProgress() * 1000));
        }
    }

    @Override
    public void onResume() {
        if (customVideo != null) {
            customVideo.reportVideoContinue((long) (getVideoProgress() * 1000));
        }
    }
}
