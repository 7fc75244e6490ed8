// Stand-in for the GDT SDK's SplashAD: fetchAdOnly answers on the main looper with onADLoaded for a
// non-empty posId, onNoAD otherwise. showAd(container) adds a view tagged "ad" to the container and
// reports onADPresent and onADExposure. A click on the view reports onADClicked and, for an app ad
// (setting gdt.appAd, default true), asks the DownloadConfirmListener; its child "skip" removes the
// view and reports onADDismissed. eCPM: setting gdt.ecpm (default 100), -1 before the load.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class SplashAD {
    private final Context context;
    private final String posId;
    private final SplashADListener listener;
    private DownloadConfirmListener downloadConfirmListener;
    private LoadAdParams loadAdParams;
    private int ecpm = -1;
    private boolean appAd;
    private boolean loaded;
    private boolean zoomOutAnimationFinished;
    private View adView;
    private Boolean downloadConfirmed;
    private Map<String, Object> winNotification;
    private Map<String, Object> lossNotification;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (posId == null || posId.isEmpty()) {
                listener.onNoAD(new AdError(4001, "posId is empty"));
                return;
            }
            // As in RewardVideoAD, the eCPM and the app flag are read from system properties, not
            // taken from a served ad.
            ecpm = Integer.getInteger("gdt.ecpm", 100);
            appAd = Boolean.parseBoolean(System.getProperty("gdt.appAd", "true"));
            loaded = true;
            listener.onADLoaded();
        });
    }

    public void showAd(ViewGroup container) {
        if (!loaded) {
            return;
        }
        // The view has no countdown, so it goes away only through its "skip" child, whereas the
        // SDK's splash also dismisses itself when its countdown ends.
        FrameLayout view = new FrameLayout(container.getContext());
        view.setTag("ad");
        view.setOnClickListener(this::click);
        View skip = new View(container.getContext());
        skip.setTag("skip");
        skip.setOnClickListener(v -> dismiss());
        view.addView(skip);
        adView = view;
        container.addView(view);
        listener.onADPresent();
        listener.onADExposure();
    }

    private void click(View view) {
        listener.onADClicked();
        if (appAd && downloadConfirmListener != null) {
            Activity activity = context instanceof Activity ? (Activity) context
                    : view.getContext() instanceof Activity ? (Activity) view.getContext() : null;
            downloadConfirmListener.onDownloadConfirm(activity, 0, "https://gdt.invalid/appinfo/" + posId,
                    new DownloadConfirmCallBack() {
                        @Override
                        public void onConfirm() {
                            downloadConfirmed = Boolean.TRUE;
                        }

                        @Override
                        public void onCancel() {
                            downloadConfirmed = Boolean.FALSE;
                        }
                    });
        }
    }

    private void dismiss() {
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adView = null;
        listener.onADDismissed();
    }

    public void zoomOutAnimationFinish() {
        zoomOutAnimationFinished = true;
    }

    public void setLoadAdParams(LoadAdParams loadAdParams) {
        // The params are stored only, and unlike in RewardVideoAD no getExtraInfo returns them;
        // the SDK sends them with its request.
        this.loadAdParams = loadAdParams;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        downloadConfirmListener = listener;
    }

    public int getECPM() {
        return ecpm;
    }

    public void sendWinNotification(Map<String, Object> map) {
        // This only keeps the map, whereas the SDK reports the bidding result to its server.
        winNotification = map;
    }

    public void sendLossNotification(Map<String, Object> map) {
        lossNotification = map;
    }

    public Map<String, Object> getWinNotification() {
        return winNotification;
    }

    public Map<String, Object> getLossNotification() {
        return lossNotification;
    }

    public Boolean getDownloadConfirmed() {
        return downloadConfirmed;
    }
}
