// Stand-in for the CSJ SDK's TTInteractionAd: the older interstitial from loadInteractionAd.
// showInteractionAd(Activity) adds a FrameLayout tagged "ad" (addContentView) and reports onAdShow; a
// click on it reports onAdClicked (an app ad then runs its download listener); its child "close"
// reports onAdDismiss (and removes the view).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

public class TTInteractionAd extends TTClientBidding {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdDismiss();
    }

    private AdInteractionListener listener;

    TTInteractionAd(Context context, AdSlot slot) {
        super(context, slot, 0);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo();
    }

    public void showInteractionAd(Activity activity) {
        FrameLayout view = newAdView(activity);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
            onAppClicked();
        });
        addChild(view, "close", v -> {
            removeFromParent(view);
            if (listener != null) {
                listener.onAdDismiss();
            }
        });
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onAdShow();
        }
    }
}
