// Stand-in for the Kuaishou SDK's KsFullScreenVideoAd: a full-screen video ad built from its scene.
// showFullScreenVideoAd adds a view tagged "ad" to the activity (activity.addContentView) and reports
// onVideoPlayStart; a click on the view reports onAdClicked, its children "skip" onSkippedVideo,
// "complete" onVideoPlayEnd and "close" removes the view and reports onPageDismiss.
package com.kwad.sdk.api;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public class KsFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onSkippedVideo();

        void onVideoPlayEnd();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayStart();
    }

    private final KsScene scene;
    private final int index;
    /**
     * The ECPM comes from the JVM system property ks.ecpm (default 100); the real SDK reports the
     * price from its ad response.
     */
    private final int ecpm = Integer.getInteger("ks.ecpm", 100);
    private int bidEcpm = -1;
    private int exposureFailedCode = -1;
    private AdExposureFailedReason exposureFailedReason;
    private FullScreenVideoAdInteractionListener listener;
    private KsVideoPlayConfig playConfig;
    private boolean shown;

    KsFullScreenVideoAd(KsScene scene, int index) {
        this.scene = scene;
        this.index = index;
    }

    public boolean isAdEnable() {
        return !shown;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * No video is played and the config is only stored; the real SDK plays the ad's video using
     * that config.
     */
    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        shown = true;
        playConfig = config;
        FrameLayout view = new FrameLayout(activity);
        view.setTag("ad");
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        View skip = new View(activity);
        skip.setTag("skip");
        skip.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSkippedVideo();
            }
        });
        view.addView(skip);
        View complete = new View(activity);
        complete.setTag("complete");
        complete.setOnClickListener(v -> {
            if (listener != null) {
                listener.onVideoPlayEnd();
            }
        });
        view.addView(complete);
        View close = new View(activity);
        close.setTag("close");
        close.setOnClickListener(v -> {
            ((ViewGroup) view.getParent()).removeView(view);
            if (listener != null) {
                listener.onPageDismiss();
            }
        });
        view.addView(close);
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onVideoPlayStart();
        }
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

    /**
     * Only stores the code and reason for the getters; the real SDK sends the exposure failure to
     * its server.
     */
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
}
