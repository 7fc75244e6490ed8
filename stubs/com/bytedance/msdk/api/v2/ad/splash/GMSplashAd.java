// Stand-in for the GroMore SDK's GMSplashAd. loadAd answers on the main looper: onSplashAdLoadSuccess
// for a non-empty ad unit id (the ad is then ready), onSplashAdLoadFail for an empty one. showAd adds
// a real view tagged "ad" to the given container and reports onAdShow; a click on it reports
// onAdClicked; its children tagged "skip" and "close" report onAdSkip and onAdDismiss. With a
// min-window listener set, the splash does not go away then: onMinWindowStart comes first (before the
// skip/dismiss report) and the view stays as the min window; a later click on "close" closes the min
// window and reports onMinWindowPlayFinish. Showing an ad that is not ready reports onAdShowFail.
package com.bytedance.msdk.api.v2.ad.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd {
    private final Context context;
    private final String adUnitId;
    private GMAdSlotSplash adSlot;
    private GMNetworkRequestInfo networkRequestInfo;
    private GMSplashAdListener listener;
    private GMSplashMinWindowListener minWindowListener;
    private GMAdEcpmInfo ecpmInfo;
    private boolean ready;
    private boolean inMinWindow;

    public GMSplashAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotSplash adSlot, GMNetworkRequestInfo networkRequestInfo, GMSplashAdLoadCallback callback) {
        this.adSlot = adSlot;
        this.networkRequestInfo = networkRequestInfo;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                callback.onSplashAdLoadFail(new AdError(40001, "ad unit id is empty"));
                return;
            }
            ecpmInfo = new GMAdEcpmInfo(adUnitId);
            ready = true;
            callback.onSplashAdLoadSuccess();
        });
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void setMinWindowListener(GMSplashMinWindowListener minWindowListener) {
        this.minWindowListener = minWindowListener;
    }

    public boolean isReady() {
        return ready;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    // The min window is a third of the splash's image size, as {width, height}.
    public int[] getMinWindowSize() {
        return new int[]{adSlot.imageAdWidth / 3, adSlot.imageAdHeight / 3};
    }

    public void showAd(ViewGroup container) {
        if (!ready) {
            if (listener != null) {
                listener.onAdShowFail(new AdError(40002, "ad is not ready"));
            }
            return;
        }
        ready = false;
        Context viewContext = container.getContext();
        final FrameLayout view = new FrameLayout(viewContext);
        view.setTag("ad");
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        view.addView(child(viewContext, "skip", v -> {
            if (!inMinWindow) {
                finish(view);
                if (listener != null) {
                    listener.onAdSkip();
                }
            }
        }));
        view.addView(child(viewContext, "close", v -> {
            if (inMinWindow) {
                inMinWindow = false;
                remove(view);
                if (minWindowListener != null) {
                    minWindowListener.onMinWindowPlayFinish();
                }
                return;
            }
            finish(view);
            if (listener != null) {
                listener.onAdDismiss();
            }
        }));
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onAdShow();
        }
    }

    public void destroy() {
        ready = false;
        listener = null;
        minWindowListener = null;
    }

    // The splash ends: into the min window when a min-window listener is set, else off the screen.
    private void finish(View view) {
        if (minWindowListener != null) {
            inMinWindow = true;
            minWindowListener.onMinWindowStart();
        } else {
            remove(view);
        }
    }

    private static void remove(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private static View child(Context context, String tag, View.OnClickListener onClick) {
        View child = new View(context);
        child.setTag(tag);
        child.setOnClickListener(onClick);
        return child;
    }
}
