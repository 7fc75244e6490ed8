// Stand-in for the mediation host's native ad base (nativead.unitgroup.api.CustomNativeAd): keeps the assets
// the network ad sets and forwards every notify* call, with its arguments, to the listener the host sets
// with setNativeEventListener (notifyX(...) calls listener.onX(...)).
package com.anythink.nativead.unitgroup.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.e.e;
import com.anythink.nativead.api.ATNativePrepareInfo;

import java.util.List;
import java.util.Map;
import java.util.UUID;

public abstract class CustomNativeAd extends BaseAd {

    public interface NativeEventListener {

        void onAdClicked();

        void onAdImpression();

        void onAdDislikeClick();

        void onAdVideoStart();

        void onAdVideoEnd();

        void onAdVideoPlayProgress(int progress);

        void onAdVideoVideoPlayFail(String code, String msg);

        void onDeeplinkCallback(boolean isSuccess);

        void onDownloadConfirm(Context context, View view, ATNetworkConfirmInfo networkConfirmInfo);

        void onAdAssetsLoaded(CustomNativeAd ad, String msg);

        void onAdAssetsLoadFailed(CustomNativeAd ad, String msg);

        void onAdVideoPlay();

        void onDownloadStart(long totalBytes, long currBytes, String fileName, String appName);

        void onDownloadFinish(long totalBytes, String fileName, String appName);

        void onDownloadFinishAndInstalled(int totalBytes, String fileName, String appName);
    }

    public String mAdSourceType;
    public ATEventInterface mDownloadListener;

    private NativeEventListener nativeEventListener;
    private e detail;
    private final String showId = UUID.randomUUID().toString();

    private String title;
    private String descriptionText;
    private String iconImageUrl;
    private String mainImageUrl;
    private String callToActionText;
    private String adChoiceIconUrl;
    private String adFrom;
    private String videoUrl;
    private Double starRating;
    private List<String> imageUrlList;
    private int mainImageWidth;
    private int mainImageHeight;
    private int videoWidth;
    private int videoHeight;
    private double videoDuration;
    private int nativeInteractionType;
    private ATAdAppInfo adAppInfo;
    private Map<String, Object> networkInfoMap;

    public CustomNativeAd() {
    }

    public void setNativeEventListener(NativeEventListener listener) {
        this.nativeEventListener = listener;
    }

    // the ad's tracking record, made on first use
    public e getDetail() {
        if (detail == null) {
            detail = new e();
        }
        return detail;
    }

    public String getShowId() {
        return showId;
    }

    // What the host calls on a loaded ad; the network ads override what they support.

    public boolean isNativeExpress() {
        return false;
    }

    public ViewGroup getCustomAdContainer() {
        return null;
    }

    public View getAdMediaView(Object... object) {
        return null;
    }

    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
    }

    public void clear(View view) {
    }

    public void destroy() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public double getVideoProgress() {
        return 0;
    }

    public void setVideoMute(boolean mute) {
    }

    // Assets.

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public void setIconImageUrl(String iconImageUrl) {
        this.iconImageUrl = iconImageUrl;
    }

    public String getIconImageUrl() {
        return iconImageUrl;
    }

    public void setMainImageUrl(String mainImageUrl) {
        this.mainImageUrl = mainImageUrl;
    }

    public String getMainImageUrl() {
        return mainImageUrl;
    }

    public void setCallToActionText(String callToActionText) {
        this.callToActionText = callToActionText;
    }

    public String getCallToActionText() {
        return callToActionText;
    }

    /**
     * In this stub the ad choice icon URL, ad-from text, image URL list, main image and video
     * sizes, interaction type and app info are stored but have no getter, so nothing reads them
     * back; the library's CustomNativeAd also exposes them to the host through getters.
     */
    public void setAdChoiceIconUrl(String adChoiceIconUrl) {
        this.adChoiceIconUrl = adChoiceIconUrl;
    }

    public void setAdFrom(String adFrom) {
        this.adFrom = adFrom;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setStarRating(Double starRating) {
        this.starRating = starRating;
    }

    public Double getStarRating() {
        return starRating;
    }

    public void setImageUrlList(List<String> imageUrlList) {
        this.imageUrlList = imageUrlList;
    }

    public void setMainImageWidth(int mainImageWidth) {
        this.mainImageWidth = mainImageWidth;
    }

    public void setMainImageHeight(int mainImageHeight) {
        this.mainImageHeight = mainImageHeight;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public void setVideoDuration(double videoDuration) {
        this.videoDuration = videoDuration;
    }

    public double getVideoDuration() {
        return videoDuration;
    }

    public void setNativeInteractionType(int nativeInteractionType) {
        this.nativeInteractionType = nativeInteractionType;
    }

    public void setAdAppInfo(ATAdAppInfo adAppInfo) {
        this.adAppInfo = adAppInfo;
    }

    public void setNetworkInfoMap(Map<String, Object> networkInfoMap) {
        this.networkInfoMap = networkInfoMap;
    }

    public Map<String, Object> getNetworkInfoMap() {
        return networkInfoMap;
    }

    // Events, forwarded to the host's listener.

    public void notifyAdClicked() {
        if (nativeEventListener != null) {
            nativeEventListener.onAdClicked();
        }
    }

    public void notifyAdImpression() {
        if (nativeEventListener != null) {
            nativeEventListener.onAdImpression();
        }
    }

    public void notifyAdDislikeClick() {
        if (nativeEventListener != null) {
            nativeEventListener.onAdDislikeClick();
        }
    }

    public void notifyAdVideoStart() {
        if (nativeEventListener != null) {
            nativeEventListener.onAdVideoStart();
        }
    }

    public void notifyAdVideoEnd() {
        if (nativeEventListener != null) {
            nativeEventListener.onAdVideoEnd();
        }
    }

    public void notifyAdVideoPlayProgress(int progress) {
        if (nativeEventListener != null) {
            nativeEventListener.onAdVideoPlayProgress(progress);
        }
    }

    public void notifyAdVideoVideoPlayFail(String code, String msg) {
        if (nativeEventListener != null) {
            nativeEventListener.onAdVideoVideoPlayFail(code, msg);
        }
    }

    public void notifyDeeplinkCallback(boolean isSuccess) {
        if (nativeEventListener != null) {
            nativeEventListener.onDeeplinkCallback(isSuccess);
        }
    }

    public void notifyDownloadConfirm(Context context, View view, ATNetworkConfirmInfo networkConfirmInfo) {
        if (nativeEventListener != null) {
            nativeEventListener.onDownloadConfirm(context, view, networkConfirmInfo);
        }
    }

    public void notifyAdAssetsLoaded(CustomNativeAd ad, String msg) {
        if (nativeEventListener != null) {
            nativeEventListener.onAdAssetsLoaded(ad, msg);
        }
    }

    public void notifyAdAssetsLoadFailed(CustomNativeAd ad, String msg) {
        if (nativeEventListener != null) {
            nativeEventListener.onAdAssetsLoadFailed(ad, msg);
        }
    }

    public void notifyAdVideoPlay() {
        if (nativeEventListener != null) {
            nativeEventListener.onAdVideoPlay();
        }
    }

    public void notifyDownloadStart(long totalBytes, long currBytes, String fileName, String appName) {
        if (nativeEventListener != null) {
            nativeEventListener.onDownloadStart(totalBytes, currBytes, fileName, appName);
        }
    }

    public void notifyDownloadFinish(long totalBytes, String fileName, String appName) {
        if (nativeEventListener != null) {
            nativeEventListener.onDownloadFinish(totalBytes, fileName, appName);
        }
    }

    public void notifyDownloadFinishAndInstalled(int totalBytes, String fileName, String appName) {
        if (nativeEventListener != null) {
            nativeEventListener.onDownloadFinishAndInstalled(totalBytes, fileName, appName);
        }
    }
}
