// Stand-in for the GroMore SDK's GMInterstitialAd. loadAd answers on the main looper: onInterstitialLoad
// for a non-empty ad unit id (the ad is then ready), onInterstitialLoadFail for an empty one. showAd
// adds a real view tagged "ad" to the Activity (addContentView) and reports onInterstitialShow; a
// click on it reports onInterstitialAdClick, a click on its child tagged "close" onInterstitialClosed.
// Showing an ad that is not ready reports onInterstitialShowFail.
package com.bytedance.msdk.api.v2.ad.interstitial;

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
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

public class GMInterstitialAd {
    private final Context context;
    private final String adUnitId;
    private GMAdSlotInterstitial adSlot;
    private GMInterstitialAdListener listener;
    private GMAdEcpmInfo ecpmInfo;
    private boolean ready;

    public GMInterstitialAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotInterstitial adSlot, GMInterstitialAdLoadCallback callback) {
        this.adSlot = adSlot;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                callback.onInterstitialLoadFail(new AdError(40001, "ad unit id is empty"));
                return;
            }
            ecpmInfo = new GMAdEcpmInfo(adUnitId);
            ready = true;
            callback.onInterstitialLoad();
        });
    }

    public void setAdInterstitialListener(GMInterstitialAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public void showAd(Activity activity) {
        if (!ready) {
            if (listener != null) {
                listener.onInterstitialShowFail(new AdError(40002, "ad is not ready"));
            }
            return;
        }
        ready = false;
        final FrameLayout view = new FrameLayout(activity);
        view.setTag("ad");
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onInterstitialAdClick();
            }
        });
        View close = new View(activity);
        close.setTag("close");
        close.setOnClickListener(v -> {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (listener != null) {
                listener.onInterstitialClosed();
            }
        });
        view.addView(close);
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onInterstitialShow();
        }
    }

    public void destroy() {
        ready = false;
        listener = null;
    }
}
