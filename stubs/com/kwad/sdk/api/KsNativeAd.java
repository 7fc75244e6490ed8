// Stand-in for the Kuaishou SDK's KsNativeAd: a self-rendered ad whose texts and urls are built from
// its scene's posId and its index, whose image and video size is the scene's size, and whose
// interaction type and material type come from the settings ks.interactionType (1 = app download,
// default 1) and ks.materialType (1 = video, 2 = one image, 3 = three images; default 1).
// registerViewForInteraction reports onAdShow at once and onAdClicked for a click on a registered
// view; an app ad then tells its download listener the download started, reached half of the app's
// size (1024 bytes per posId), finished and the app was installed. The video view starts its video
// when attached to a window; its "complete" child ends it.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.ArrayList;
import java.util.List;

public class KsNativeAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);
    }

    public interface VideoPlayListener {
        void onVideoPlayStart();

        void onVideoPlayComplete();

        void onVideoPlayError(int what, int extra);
    }

    private final KsScene scene;
    private final int index;
    private final String id;
    private final int ecpm = Integer.getInteger("ks.ecpm", 100);
    private final int interactionType = Integer.getInteger("ks.interactionType", 1);
    private final int materialType = Integer.getInteger("ks.materialType", 1);
    private int bidEcpm = -1;
    private int exposureFailedCode = -1;
    private AdExposureFailedReason exposureFailedReason;
    private AdInteractionListener interactionListener;
    private KsAppDownloadListener downloadListener;
    private VideoPlayListener videoPlayListener;
    private boolean videoStarted;

    KsNativeAd(KsScene scene, int index) {
        this.scene = scene;
        this.index = index;
        this.id = scene.posId + "-" + index;
    }

    public String getAdDescription() {
        return "Kuaishou native ad " + id;
    }

    public String getActionDescription() {
        return "Action " + id;
    }

    public String getAdSource() {
        return "Source " + id;
    }

    public String getAdSourceLogoUrl(int type) {
        return "https://ks.invalid/logo/" + id + "-" + type + ".png";
    }

    public String getAppName() {
        return "App " + id;
    }

    public String getAppIconUrl() {
        return "https://ks.invalid/icon/" + id + ".png";
    }

    /**
     * A fixed 0 in this stub; the real SDK returns the app's rating from the ad data.
     */
    public float getAppScore() {
        return 0f;
    }

    public String getAppVersion() {
        return "1.0." + index;
    }

    public String getCorporationName() {
        return "Corporation " + id;
    }

    public String getAppPackageName() {
        return "app.ks.p" + id.replace('-', '_');
    }

    public long getAppPackageSize() {
        return 1024L * scene.posId;
    }

    public String getAppPrivacyUrl() {
        return "https://ks.invalid/privacy/" + id;
    }

    public String getPermissionInfoUrl() {
        return "https://ks.invalid/permission/" + id;
    }

    public String getAppDownloadCountDes() {
        return "0";
    }

    public List<KsImage> getImageList() {
        List<KsImage> images = new ArrayList<>();
        int count = materialType == 3 ? 3 : 1;
        for (int i = 0; i < count; i++) {
            images.add(new KsImage("https://ks.invalid/image/" + id + "-" + i + ".jpg", scene.width, scene.height));
        }
        return images;
    }

    public String getVideoUrl() {
        return materialType == 1 ? "https://ks.invalid/video/" + id + ".mp4" : null;
    }

    public int getVideoWidth() {
        return scene.width;
    }

    public int getVideoHeight() {
        return scene.height;
    }

    /**
     * A fixed 0 in this stub; the real SDK returns the length of the ad's video.
     */
    public int getVideoDuration() {
        return 0;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getMaterialType() {
        return materialType;
    }

    public int getECPM() {
        return ecpm;
    }

    public void setBidEcpm(int bidEcpm) {
        this.bidEcpm = bidEcpm;
    }

    public int getBidEcpm() {
        return bidEcpm;
    }

    public void reportAdExposureFailed(int code, AdExposureFailedReason reason) {
        exposureFailedCode = code;
        exposureFailedReason = reason;
    }

    public int getExposureFailedCode() {
        return exposureFailedCode;
    }

    public AdExposureFailedReason getExposureFailedReason() {
        return exposureFailedReason;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        interactionListener = listener;
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(this::click);
            }
        }
        if (listener != null) {
            listener.onAdShow(this);
        }
    }

    public void setDownloadListener(KsAppDownloadListener listener) {
        downloadListener = listener;
    }

    public void setVideoPlayListener(VideoPlayListener listener) {
        videoPlayListener = listener;
    }

    /**
     * The config is ignored, so its sound option has no effect here; the real SDK applies it to
     * the video it plays.
     */
    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        FrameLayout view = new FrameLayout(context);
        view.setTag("ad");
        view.setOnClickListener(this::click);
        View complete = new View(context);
        complete.setTag("complete");
        complete.setOnClickListener(v -> {
            if (videoPlayListener != null) {
                videoPlayListener.onVideoPlayComplete();
            }
        });
        view.addView(complete);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!videoStarted && videoPlayListener != null) {
                    videoStarted = true;
                    videoPlayListener.onVideoPlayStart();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }

    private void click(View view) {
        if (interactionListener != null) {
            interactionListener.onAdClicked(view, this);
        }
        // The whole download is simulated at once on the click, with progress fixed at 50; the
        // real SDK downloads and installs an app over time.
        if (interactionType == 1 && downloadListener != null) {
            downloadListener.onDownloadStarted();
            downloadListener.onProgressUpdate(50);
            downloadListener.onDownloadFinished();
            downloadListener.onInstalled();
        }
    }
}
