package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * A self-rendered CSJ ad (feed, draw or native): its assets go to the host, the host's views are
 * registered with the SDK ad, and its events reach the host through the notify calls: the
 * interaction (this class), video (TTATNativeAd$1), download (TTATNativeAd$2) and dislike
 * (TTATNativeAd$3 on the close view) callbacks.
 */
public class TTATNativeAd extends CustomNativeAd implements TTNativeAd.AdInteractionListener {
    final Context context;
    final String placementId;
    TTNativeAd nativeAd;
    double videoProgress;
    boolean downloadStarted;

    public TTATNativeAd(Context context, String placementId, TTNativeAd nativeAd, boolean canInterrupt, Bitmap pauseIcon,
                        int pauseIconSize) {
        this.context = context;
        this.placementId = placementId;
        this.nativeAd = nativeAd;
        setAdData(canInterrupt, pauseIcon, pauseIconSize);
    }

    /**
     * Copies the ad's assets, hands the draw options to a draw ad and sets the SDK listeners.
     */
    public void setAdData(boolean canInterrupt, Bitmap pauseIcon, int pauseIconSize) {
        setTitle(nativeAd.getTitle());
        setDescriptionText(nativeAd.getDescription());
        setCallToActionText(nativeAd.getButtonText());
        setAdFrom(nativeAd.getSource());
        setStarRating((double) nativeAd.getAppScore());
        TTImage icon = nativeAd.getIcon();
        if (icon != null) {
            setIconImageUrl(icon.getImageUrl());
        }
        List<TTImage> images = nativeAd.getImageList();
        if (images != null && !images.isEmpty()) {
            List<String> urls = new ArrayList<>();
            for (TTImage image : images) {
                urls.add(image.getImageUrl());
            }
            setImageUrlList(urls);
            setMainImageUrl(images.get(0).getImageUrl());
            setMainImageWidth(images.get(0).getWidth());
            setMainImageHeight(images.get(0).getHeight());
        }
        setNativeInteractionType(nativeAd.getInteractionType() == 4 ? 1 : 0);
        setAdAppInfo(TTATDownloadAppInfo.of(nativeAd));
        setNetworkInfoMap(nativeAd.getMediaExtraInfo());
        if (nativeAd instanceof TTFeedAd) {
            setVideoDuration(((TTFeedAd) nativeAd).getVideoDuration());
            ((TTFeedAd) nativeAd).setVideoAdListener(new TTATNativeAd$1(this));
        }
        if (nativeAd instanceof TTDrawFeedAd) {
            ((TTDrawFeedAd) nativeAd).setCanInterruptVideoPlay(canInterrupt);
            if (pauseIcon != null) {
                ((TTDrawFeedAd) nativeAd).setPauseIcon(pauseIcon, pauseIconSize);
            }
        }
        nativeAd.setDownloadListener(new TTATNativeAd$2(this));
    }

    public static ATEventInterface getEventInterface(TTATNativeAd ad) {
        return ad.mDownloadListener;
    }

    @Override
    public View getAdMediaView(Object... args) {
        return nativeAd != null ? nativeAd.getAdView() : null;
    }

    /**
     * Registers the host's click views (all children of the ad view when it gives none) and makes
     * its close view open the SDK's dislike dialog.
     */
    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        if (nativeAd == null || !(view instanceof ViewGroup)) {
            return;
        }
        List<View> clickViews = nativePrepareInfo != null ? nativePrepareInfo.getClickViewList() : null;
        if (clickViews == null || clickViews.isEmpty()) {
            clickViews = new ArrayList<>();
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                clickViews.add(group.getChildAt(i));
            }
        }
        Context viewContext = view.getContext();
        if (viewContext instanceof Activity) {
            nativeAd.setActivityForDownloadApp((Activity) viewContext);
            View closeView = nativePrepareInfo != null ? nativePrepareInfo.getCloseView() : null;
            if (closeView != null) {
                closeView.setOnClickListener(new TTATNativeAd$3(this, (Activity) viewContext));
            }
        }
        // The video view of a video ad is a creative view: a click on it counts as a click on the ad.
        View adView = nativeAd.getAdView();
        List<View> creativeViews = adView != null ? java.util.Collections.singletonList(adView) : null;
        nativeAd.registerViewForInteraction((ViewGroup) view, clickViews, creativeViews, this);
    }

    @Override
    public void onAdClicked(View view, TTNativeAd ad) {
        notifyAdClicked();
    }

    @Override
    public void onAdShow(TTNativeAd ad) {
        notifyAdImpression();
    }

    @Override
    public double getVideoProgress() {
        return videoProgress;
    }

    @Override
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.setDownloadListener(null);
            if (nativeAd instanceof TTFeedAd) {
                ((TTFeedAd) nativeAd).setVideoAdListener(null);
            }
            nativeAd = null;
        }
    }
}
