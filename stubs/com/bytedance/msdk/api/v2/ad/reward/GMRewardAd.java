// Stand-in for the GroMore SDK's GMRewardAd. loadAd answers on the main looper: onRewardVideoAdLoad
// then onRewardVideoCached for a non-empty ad unit id (the ad is then ready), onRewardVideoLoadFail
// for an empty one. showRewardAd adds a real view tagged "ad" to the Activity (addContentView) and
// reports onRewardedAdShow to the listener; a click on it reports onRewardClick; its children tagged
// "skip", "complete" and "close" report onSkippedVideo, onVideoComplete then onRewardVerify (with the
// slot's reward name and amount), and onRewardedAdClosed. Its child tagged "again" starts the
// play-again round: onRewardedAdShow goes to the play-again listener, which then gets the events of
// the children until "close". Showing an ad that is not ready reports onRewardedAdShowFail.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd {
    private final Context context;
    private final String adUnitId;
    private GMAdSlotRewardVideo adSlot;
    private GMRewardedAdListener listener;
    private GMRewardedAdListener playAgainListener;
    private GMAdEcpmInfo ecpmInfo;
    private boolean ready;
    private boolean playingAgain;

    public GMRewardAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotRewardVideo adSlot, GMRewardedAdLoadCallback callback) {
        this.adSlot = adSlot;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                callback.onRewardVideoLoadFail(new AdError(40001, "ad unit id is empty"));
                return;
            }
            ecpmInfo = new GMAdEcpmInfo(adUnitId);
            ready = true;
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void setRewardPlayAgainListener(GMRewardedAdListener listener) {
        this.playAgainListener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public void showRewardAd(Activity activity) {
        if (!ready) {
            if (listener != null) {
                listener.onRewardedAdShowFail(new AdError(40002, "ad is not ready"));
            }
            return;
        }
        ready = false;
        playingAgain = false;
        final FrameLayout view = new FrameLayout(activity);
        view.setTag("ad");
        view.setOnClickListener(v -> {
            if (current() != null) {
                current().onRewardClick();
            }
        });
        view.addView(child(activity, "skip", v -> {
            if (current() != null) {
                current().onSkippedVideo();
            }
        }));
        view.addView(child(activity, "complete", v -> {
            if (current() != null) {
                current().onVideoComplete();
                current().onRewardVerify(new RewardItem(adSlot.rewardName, adSlot.rewardAmount));
            }
        }));
        view.addView(child(activity, "again", v -> {
            if (playAgainListener != null && !playingAgain) {
                playingAgain = true;
                playAgainListener.onRewardedAdShow();
            }
        }));
        view.addView(child(activity, "close", v -> {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (current() != null) {
                current().onRewardedAdClosed();
            }
        }));
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onRewardedAdShow();
        }
    }

    public void destroy() {
        ready = false;
        listener = null;
        playAgainListener = null;
    }

    private GMRewardedAdListener current() {
        return playingAgain ? playAgainListener : listener;
    }

    private static View child(Context context, String tag, View.OnClickListener onClick) {
        View child = new View(context);
        child.setTag(tag);
        child.setOnClickListener(onClick);
        return child;
    }
}
