// Stand-in for the GroMore SDK's GMNativeAd: one loaded native ad. Its title is "<ad unit id> #<n>",
// its image size the slot's; every ad is a video ad (image mode 5) for an app download (interaction
// type 4). The system property gromore.native.express ("true"/"false", default false) makes the ads
// express ads. render() reports onRenderSuccess(width, height) to an express listener (for an express
// ad after building its express view: a real view tagged "ad" with children tagged "close" and
// "complete"). registerView (for an express ad, the express view's first attach to a window) reports
// onAdShow and, to the video listener, onVideoStart; a click on a registered click or creative view
// (or on the express view) reports onAdClick and, on the first click, tells the download listeners
// the download ran: active/started and progress (0 of the app's size), finished and installed. A
// child tagged "complete"
// (added into the bound media view or the container for a non-express ad) reports onVideoCompleted;
// the express view's "close" reports onSelected(0, "close") to the dislike callback.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMAppDownloadListener;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.GMAdAppDownloadListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances come only from GMUnifiedNativeAd.loadAd. Each one fires its callbacks directly inside
 * the render, registerView, view attach or click that caused them, and after destroy it holds no
 * listeners, so later events go unreported.
 */
public class GMNativeAd {
    private final Context context;
    private final GMAdSlotNative adSlot;
    private final String title;
    private final boolean express;
    private final GMAdEcpmInfo ecpmInfo;
    private final GMNativeAdAppInfo appInfo;
    private final List<View> registeredViews = new ArrayList<>();
    private GMNativeAdListener listener;
    private GMVideoListener videoListener;
    private GMAdAppDownloadListener adAppDownloadListener;
    private GMAppDownloadListener appDownloadListener;
    private GMDislikeCallback dislikeCallback;
    private FrameLayout expressView;
    private View completeView;
    private boolean videoPlaying;
    private boolean downloaded;

    GMNativeAd(Context context, String adUnitId, GMAdSlotNative adSlot, int index) {
        this.context = context;
        this.adSlot = adSlot;
        this.title = adUnitId + " #" + index;
        // Whether the ad is express comes here from a JVM system property read once per ad,
        // whereas in the real SDK the loaded ad itself decides it.
        this.express = Boolean.parseBoolean(System.getProperty("gromore.native.express", "false"));
        this.ecpmInfo = new GMAdEcpmInfo(adUnitId);
        this.appInfo = new GMNativeAdAppInfo(title);
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return "native ad " + title;
    }

    public String getActionText() {
        return "download";
    }

    public String getSource() {
        return ecpmInfo.getAdNetworkPlatformName();
    }

    /**
     * This is always null here, while the real SDK gives the loaded ad's icon URL; getImageUrl and
     * getImageList are likewise empty.
     */
    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public List<String> getImageList() {
        return new ArrayList<>();
    }

    public int getImageWidth() {
        return adSlot.imageAdWidth;
    }

    public int getImageHeight() {
        return adSlot.imageAdHeight;
    }

    public int getVideoWidth() {
        return adSlot.imageAdWidth;
    }

    public int getVideoHeight() {
        return adSlot.imageAdHeight;
    }

    public double getStarRating() {
        return 0;
    }

    public int getAdImageMode() {
        return 5;
    }

    public int getInteractionType() {
        return 4;
    }

    public GMNativeAdAppInfo getNativeAdAppInfo() {
        return appInfo;
    }

    public String getPackageName() {
        return null;
    }

    public boolean hasDislike() {
        return true;
    }

    public boolean isExpressAd() {
        return express;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public void setVideoListener(GMVideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void setAppDownloadListener(GMAdAppDownloadListener listener) {
        this.adAppDownloadListener = listener;
    }

    public void setDownloadListener(GMAppDownloadListener listener) {
        this.appDownloadListener = listener;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        this.dislikeCallback = callback;
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike(activity);
    }

    public View getExpressView() {
        return expressView;
    }

    public void render() {
        if (express && expressView == null) {
            expressView = new FrameLayout(context);
            expressView.setTag("ad");
            expressView.setOnClickListener(v -> click());
            expressView.addView(child("close", v -> {
                if (dislikeCallback != null) {
                    dislikeCallback.onSelected(0, "close");
                }
            }));
            expressView.addView(child("complete", v -> complete()));
            expressView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    expressView.removeOnAttachStateChangeListener(this);
                    show();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        if (listener instanceof GMNativeExpressAdListener) {
            ((GMNativeExpressAdListener) listener).onRenderSuccess(adSlot.imageAdWidth, adSlot.imageAdHeight);
        }
    }

    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             GMViewBinder viewBinder) {
        registerView(container, clickViews, creativeViews, viewBinder);
    }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             GMViewBinder viewBinder) {
        unregisterView();
        List<View> views = new ArrayList<>();
        if (clickViews != null) {
            views.addAll(clickViews);
        }
        if (creativeViews != null) {
            views.addAll(creativeViews);
        }
        for (View view : views) {
            view.setOnClickListener(v -> click());
            registeredViews.add(view);
        }
        if (!express) {
            View mediaView = viewBinder != null && viewBinder.mediaViewId != 0
                    ? container.findViewById(viewBinder.mediaViewId) : null;
            ViewGroup videoParent = mediaView instanceof ViewGroup ? (ViewGroup) mediaView : container;
            completeView = child("complete", v -> complete());
            videoParent.addView(completeView);
        }
        show();
    }

    private void show() {
        if (listener != null) {
            listener.onAdShow();
        }
        videoPlaying = true;
        if (videoListener != null) {
            videoListener.onVideoStart();
        }
    }

    public void unregisterView() {
        for (View view : registeredViews) {
            view.setOnClickListener(null);
        }
        registeredViews.clear();
        if (completeView != null && completeView.getParent() instanceof ViewGroup) {
            ((ViewGroup) completeView.getParent()).removeView(completeView);
        }
        completeView = null;
    }

    public void onPause() {
        if (videoPlaying && videoListener != null) {
            videoListener.onVideoPause();
        }
    }

    public void resume() {
        if (videoPlaying && videoListener != null) {
            videoListener.onVideoResume();
        }
    }

    public void destroy() {
        unregisterView();
        videoPlaying = false;
        listener = null;
        videoListener = null;
        adAppDownloadListener = null;
        appDownloadListener = null;
        dislikeCallback = null;
    }

    /**
     * On the first click the whole download report (started, progress, finished, installed) runs
     * at once with a size of 0, while the real SDK reports an actual download as it happens. Later
     * clicks only report onAdClick.
     */
    private void click() {
        if (listener != null) {
            listener.onAdClick();
        }
        if (downloaded) {
            return;
        }
        downloaded = true;
        String appName = appInfo.getAppName();
        long size = appInfo.getPackageSizeBytes();
        if (appDownloadListener != null) {
            appDownloadListener.onDownloadActive(size, 0, null, appName);
        }
        if (adAppDownloadListener != null) {
            adAppDownloadListener.onDownloadStarted();
            adAppDownloadListener.onDownloadProgress(size, 0, 0, 0);
        }
        if (appDownloadListener != null) {
            appDownloadListener.onDownloadFinished(size, null, appName);
            appDownloadListener.onInstalled(null, appName);
        }
        if (adAppDownloadListener != null) {
            adAppDownloadListener.onDownloadFinished(size, null, appName);
            adAppDownloadListener.onInstalled(null, appName);
        }
    }

    private void complete() {
        if (!videoPlaying) {
            return;
        }
        videoPlaying = false;
        if (videoListener != null) {
            videoListener.onVideoCompleted();
        }
    }

    private View child(String tag, View.OnClickListener onClick) {
        View child = new View(context);
        child.setTag(tag);
        child.setOnClickListener(onClick);
        return child;
    }
}
