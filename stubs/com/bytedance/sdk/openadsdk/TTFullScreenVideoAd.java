// Stand-in for the CSJ SDK's TTFullScreenVideoAd: a full-screen video from loadFullScreenVideoAd.
// showFullScreenVideoAd(Activity) adds a full-screen FrameLayout tagged "ad" (addContentView) and
// reports onAdShow; a click on it reports onAdVideoBarClick (an app ad then runs its download
// listener); its children: "skip" -> onSkippedVideo, "complete" -> onVideoComplete, "close" -> onAdClose
// (and removes the view).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

public class TTFullScreenVideoAd extends TTClientBidding {
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(Context context, AdSlot slot) {
        super(context, slot, 0);
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo();
    }

    public void showFullScreenVideoAd(Activity activity) {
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
