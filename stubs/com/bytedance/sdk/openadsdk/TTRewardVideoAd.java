// Stand-in for the CSJ SDK's TTRewardVideoAd: a rewarded video from loadRewardVideoAd.
// showRewardVideoAd(Activity) adds a full-screen FrameLayout tagged "ad" (addContentView) and reports
// onAdShow; a click on it reports onAdVideoBarClick (an app ad then runs its download listener); its
// children: "skip" -> onSkippedVideo, "complete" -> onVideoComplete, then onRewardVerify and
// onRewardArrived (valid; the Bundle carries the slot's user_id and media_extra), "close" -> onAdClose
// (and removes the view).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

public class TTRewardVideoAd extends TTClientBidding {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode,
                String errorMessage);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    private RewardAdInteractionListener listener;
    private RewardAdInteractionListener playAgainListener;

    TTRewardVideoAd(Context context, AdSlot slot) {
        super(context, slot, 0);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    // Kept only: the stand-in offers no second play.
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        playAgainListener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo();
    }

    public void showRewardVideoAd(Activity activity) {
        FrameLayout view = newAdView(activity);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdVideoBarClick();
            }
            onAppClicked();
        });
        addChild(view, "skip", v -> {
            if (listener != null) {
                listener.onSkippedVideo();
            }
        });
        addChild(view, "complete", v -> {
            if (listener != null) {
                listener.onVideoComplete();
                listener.onRewardVerify(true, 0, "", 0, "");
                Bundle extra = new Bundle();
                extra.putString("user_id", slot.userID);
                extra.putString("media_extra", slot.mediaExtra);
                listener.onRewardArrived(true, 0, extra);
            }
        });
        addChild(view, "close", v -> {
            removeFromParent(view);
            if (listener != null) {
                listener.onAdClose();
            }
        });
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onAdShow();
        }
    }
}
