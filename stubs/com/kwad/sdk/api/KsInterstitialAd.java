// Stand-in for the Kuaishou SDK's KsInterstitialAd: an interstitial ad built from its scene.
// showInterstitialAd adds a view tagged "ad" to the activity (activity.addContentView) and reports
// onAdShow and onVideoPlayStart; a click on the view reports onAdClicked, its children "skip"
// onSkippedAd, "complete" onVideoPlayEnd and "close" removes the view and reports onAdClosed and
// onPageDismiss.
package com.kwad.sdk.api;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public class KsInterstitialAd {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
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
    private AdInteractionListener listener;
    private KsVideoPlayConfig playConfig;

    KsInterstitialAd(KsScene scene, int index) {
        this.scene = scene;
        this.index = index;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * No video is played and the config is only stored; the real SDK plays the ad using that
     * config.
     */
    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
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
                listener.onSkippedAd();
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
                listener.onAdClosed();
                listener.onPageDismiss();
            }
        });
        view.addView(close);
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onAdShow();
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
