/*
 * Wraps one self-rendered GDT native ad for the host. The constructor copies the title, texts,
 * images, rating, video length, interaction type and download-app info from the SDK data into the
 * host fields. The host places its views in the NativeAdContainer from getCustomAdContainer, may
 * ask getAdMediaView for a MediaView (video ads only), and then calls prepare, which attaches the
 * listeners and binds the container and click views. The media view must be requested before
 * prepare, because prepare binds video only if it already exists. Pause, resume, mute and progress
 * pass straight to the SDK data.
 */
package com.anythink.network.gdt;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * One self-rendered GDT native ad. The host lays its views out inside getCustomAdContainer() and
 * prepare() binds them: exposure and clicks reach GDTATNativeAd$2, download confirms $1 and, for a
 * video ad played in getAdMediaView(), the video events $3.
 */
public class GDTATNativeAd extends CustomNativeAd {
    /**
     * The ad pattern value that marks a video ad; GDTATNativeExpressAd compares against it too.
     */
    static final int AD_PATTERN_VIDEO = 2;

    // The SDK ad, under the three names the listeners and the bidding notice read.
    NativeUnifiedADData nativeAdData;
    NativeUnifiedADData nativeData;
    NativeUnifiedADData adData;
    // The view of the latest click, read (and cleared) by a download confirm that follows it.
    View clickedView;
    Context context;
    /**
     * Settings passed in by the creator. Muting counts as on only for the value 1, and the
     * autoplay value is passed straight to the SDK autoplay policy.
     */
    final int videoMuted;
    final int videoAutoPlay;
    /**
     * A fallback video length in seconds, used when the SDK reports no positive duration.
     */
    final int videoDuration;
    NativeAdContainer container;
    MediaView mediaView;

    protected GDTATNativeAd(Context context, NativeUnifiedADData nativeUnifiedADData, int videoMuted, int videoAutoPlay,
                            int videoDuration) {
        this.context = context;
        this.nativeAdData = nativeUnifiedADData;
        this.nativeData = nativeUnifiedADData;
        this.adData = nativeUnifiedADData;
        this.videoMuted = videoMuted;
        this.videoAutoPlay = videoAutoPlay;
        this.videoDuration = videoDuration;
        setTitle(nativeUnifiedADData.getTitle());
        setDescriptionText(nativeUnifiedADData.getDesc());
        setIconImageUrl(nativeUnifiedADData.getIconUrl());
        setMainImageUrl(nativeUnifiedADData.getImgUrl());
        setImageUrlList(nativeUnifiedADData.getImgList());
        setMainImageWidth(nativeUnifiedADData.getPictureWidth());
        setMainImageHeight(nativeUnifiedADData.getPictureHeight());
        setCallToActionText(getCallToAction(nativeUnifiedADData));
        setStarRating((double) nativeUnifiedADData.getAppScore());
        int duration = nativeUnifiedADData.getVideoDuration();
        // The SDK length is in milliseconds, so 15000 becomes 15.0 seconds. A value of 0 or below
        // falls back to the configured duration.
        setVideoDuration(duration > 0 ? duration / 1000.0 : videoDuration);
        // App ads get interaction type 1; every other ad gets 0.
        setNativeInteractionType(nativeUnifiedADData.isAppAd() ? 1 : 0);
        NativeUnifiedADAppMiitInfo miitInfo = nativeUnifiedADData.getAppMiitInfo();
        // Download-app info is set only when the SDK supplies compliance info.
        if (miitInfo != null) {
            setAdAppInfo(new GDTATDownloadAppInfo(nativeUnifiedADData, miitInfo));
        }
        setNetworkInfoMap(nativeUnifiedADData.getExtraInfo());
    }

    /**
     * The call-to-action text of the SDK ad.
     */
    public String getCallToAction(NativeUnifiedADData nativeUnifiedADData) {
        return nativeUnifiedADData.getCTAText();
    }

    /**
     * 1 for a plain native ad; the patch ad says 2.
     */
    public int getNativeType() {
        return 1;
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        // The container is created once and reused, so the container the host fills and the one
        // bound in prepare are the same object.
        if (container == null) {
            container = new NativeAdContainer(context);
        }
        return container;
    }

    @Override
    public View getAdMediaView(Object... object) {
        // Non-video ads get no media view, which also keeps prepare from binding video.
        if (nativeAdData.getAdPatternType() != AD_PATTERN_VIDEO) {
            return null;
        }
        if (mediaView == null) {
            mediaView = new MediaView(context);
        }
        return mediaView;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        // With no prepare info or an empty click list, the whole ad view becomes the only click
        // target.
        List<View> clickViews = nativePrepareInfo != null ? nativePrepareInfo.getClickViewList() : null;
        if (clickViews == null || clickViews.isEmpty()) {
            clickViews = new ArrayList<>();
            clickViews.add(view);
        }
        // Each call to prepare creates new event and download-confirm listeners.
        nativeAdData.setNativeAdEventListener(new GDTATNativeAd$2(this, nativeAdData));
        nativeAdData.setDownloadConfirmListener(new GDTATNativeAd$1(this));
        // Binding goes through getCustomAdContainer, so the container is created here if the host
        // never asked for it.
        nativeAdData.bindAdToView(context, (NativeAdContainer) getCustomAdContainer(), null, clickViews, null);
        // Video is bound only if the ad is a video ad and getAdMediaView was called before
        // prepare.
        if (mediaView != null) {
            VideoOption videoOption = new VideoOption.Builder().setAutoPlayMuted(videoMuted == 1)
                    .setAutoPlayPolicy(videoAutoPlay).setDetailPageMuted(videoMuted == 1).build();
            nativeAdData.bindMediaView(mediaView, videoOption, new GDTATNativeAd$3(this));
        }
    }

    @Override
    public void onPause() {
        nativeAdData.pauseVideo();
    }

    @Override
    public void onResume() {
        nativeAdData.resume();
    }

    @Override
    public double getVideoProgress() {
        // The SDK position in milliseconds is converted to seconds, e.g. 2500 becomes 2.5.
        return nativeAdData.getVideoCurrentPosition() / 1000.0;
    }

    @Override
    public void setVideoMute(boolean mute) {
        nativeAdData.setVideoMute(mute);
    }

    /**
     * The cached container, the media view and the last clicked view are cleared, so a later
     * getCustomAdContainer or getAdMediaView creates new views.
     */
    @Override
    public void destroy() {
        nativeAdData.destroy();
        clickedView = null;
        container = null;
        mediaView = null;
    }
}
