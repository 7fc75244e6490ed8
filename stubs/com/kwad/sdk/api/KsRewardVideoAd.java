// Stand-in for the Kuaishou SDK's KsRewardVideoAd: a rewarded video ad built from its scene (which
// carries the reward extras). showRewardVideoAd adds a view tagged "ad" to the activity
// (activity.addContentView) and reports onVideoPlayStart; a click on the view reports onAdClicked,
// its children "skip" onVideoSkipToEnd (ms played), "complete" onVideoPlayEnd then onRewardVerify,
// and "close" removes the view and reports onPageDismiss. The play-again listener is only kept.
package com.kwad.sdk.api;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public class KsRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onExtraRewardVerify(int extraRewardType);
    }

    private final KsScene scene;
    private final int index;
    private final int ecpm = Integer.getInteger("ks.ecpm", 100);
    private int bidEcpm = -1;
    private int exposureFailedCode = -1;
    private AdExposureFailedReason exposureFailedReason;
    private RewardAdInteractionListener listener;
    private RewardAdInteractionListener playAgainListener;
    private KsVideoPlayConfig playConfig;
    private boolean shown;
    private long shownAt;

    KsRewardVideoAd(KsScene scene, int index) {
        this.scene = scene;
        this.index = index;
    }

    public boolean isAdEnable() {
        return !shown;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        playAgainListener = listener;
    }

    /**
     * No video is played and the config is only stored; the real SDK plays the rewarded video
     * using that config.
     */
    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        shown = true;
        shownAt = SystemClock.uptimeMillis();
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
                listener.onVideoSkipToEnd(SystemClock.uptimeMillis() - shownAt);
            }
        });
        view.addView(skip);
        View complete = new View(activity);
        complete.setTag("complete");
        complete.setOnClickListener(v -> {
            if (listener != null) {
                listener.onVideoPlayEnd();
                listener.onRewardVerify();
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
