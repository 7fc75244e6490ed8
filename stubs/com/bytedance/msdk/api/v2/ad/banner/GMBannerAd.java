// Stand-in for the GroMore SDK's GMBannerAd. loadAd answers on the main looper: for a non-empty ad
// unit id it builds the banner view (a real view on the Activity, tagged "ad", with a child tagged
// "close") and reports onAdLoaded; for an empty one onAdFailedToLoad. The host adds the view: its
// first attach to a window reports onAdShow, a click on it onAdClicked, a click on "close" onAdClosed
// (and takes the view out of its parent).
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

public class GMBannerAd {
    private final Activity activity;
    private final String adUnitId;
    private GMAdSlotBanner adSlot;
    private GMBannerAdListener listener;
    private GMAdEcpmInfo ecpmInfo;
    private FrameLayout bannerView;
    private boolean shown;

    public GMBannerAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotBanner adSlot, GMBannerAdLoadCallback callback) {
        this.adSlot = adSlot;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                callback.onAdFailedToLoad(new AdError(40001, "ad unit id is empty"));
                return;
            }
            ecpmInfo = new GMAdEcpmInfo(adUnitId);
            bannerView = buildView();
            callback.onAdLoaded();
        });
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public View getBannerView() {
        return bannerView;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public void destroy() {
        listener = null;
        bannerView = null;
    }

    private FrameLayout buildView() {
        final FrameLayout view = new FrameLayout(activity);
        view.setTag("ad");
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        View close = new View(activity);
        close.setTag("close");
        close.setOnClickListener(v -> {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (listener != null) {
                listener.onAdClosed();
            }
        });
        view.addView(close);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown) {
                    shown = true;
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }
}
