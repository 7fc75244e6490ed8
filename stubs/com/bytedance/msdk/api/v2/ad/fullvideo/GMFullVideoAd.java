// Stand-in for the GroMore SDK's GMFullVideoAd. loadAd answers on the main looper: onFullVideoAdLoad
// then onFullVideoCached for a non-empty ad unit id (the ad is then ready), onFullVideoLoadFail for an
// empty one. showFullAd adds a real view tagged "ad" to the Activity (addContentView) and reports
// onFullVideoAdShow; a click on it reports onFullVideoAdClick; its children tagged "skip", "complete"
// and "close" report onSkippedVideo, onVideoComplete then onRewardVerify, and onFullVideoAdClosed.
// Showing an ad that is not ready reports onFullVideoAdShowFail.
package com.bytedance.msdk.api.v2.ad.fullvideo;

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
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public class GMFullVideoAd {
    private final Context context;
    private final String adUnitId;
    private GMAdSlotFullVideo adSlot;
    private GMFullVideoAdListener listener;
    private GMAdEcpmInfo ecpmInfo;
    private boolean ready;

    public GMFullVideoAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotFullVideo adSlot, GMFullVideoAdLoadCallback callback) {
        this.adSlot = adSlot;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                callback.onFullVideoLoadFail(new AdError(40001, "ad unit id is empty"));
                return;
            }
            ecpmInfo = new GMAdEcpmInfo(adUnitId);
            ready = true;
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public void showFullAd(Activity activity) {
        if (!ready) {
            if (listener != null) {
                listener.onFullVideoAdShowFail(new AdError(40002, "ad is not ready"));
            }
            return;
        }
        ready = false;
        final FrameLayout view = new FrameLayout(activity);
        view.setTag("ad");
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onFullVideoAdClick();
            }
        });
        view.addView(child(activity, "skip", v -> {
            if (listener != null) {
                listener.onSkippedVideo();
            }
        }));
        view.addView(child(activity, "complete", v -> {
            if (listener != null) {
                listener.onVideoComplete();
                listener.onRewardVerify(new RewardItem(null, 0));
            }
        }));
        view.addView(child(activity, "close", v -> {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (listener != null) {
                listener.onFullVideoAdClosed();
            }
        }));
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onFullVideoAdShow();
        }
    }

    public void destroy() {
        ready = false;
        listener = null;
    }

    private static View child(Context context, String tag, View.OnClickListener onClick) {
        View child = new View(context);
        child.setTag(tag);
        child.setOnClickListener(onClick);
        return child;
    }
}
