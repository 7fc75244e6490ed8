// Stand-in for the GDT SDK's UnifiedInterstitialAD: an interstitial (loadAD) or full-screen video
// (loadFullScreenAD) ad. A load answers on the main looper: onADReceive, onVideoCached and
// onRenderSuccess for a non-empty posId, onNoAD otherwise. show / show(Activity) /
// showFullScreenAD(Activity) add a view tagged "ad" to the activity (addContentView) and report
// onADOpened, onADExposure and the media listener's onVideoStart. A click on the view reports
// onADClicked and, for an app ad (setting gdt.appAd, default true), asks the DownloadConfirmListener;
// its child "complete" ends the video (onVideoComplete, then the reward listener's onReward with the
// ad's trans id); its child "close" removes the view and reports onADClosed. eCPM: setting gdt.ecpm
// (default 100), -1 before the load.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UnifiedInterstitialAD {
    private final Activity activity;
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private ADRewardListener rewardListener;
    private DownloadConfirmListener downloadConfirmListener;
    private VideoOption videoOption;
    private int maxVideoDuration;
    private LoadAdParams loadAdParams;
    private int ecpm = -1;
    private boolean appAd;
    private String transId;
    private boolean loaded;
    private boolean shown;
    private boolean destroyed;
    private View adView;
    private Boolean downloadConfirmed;
    private Map<String, Object> winNotification;
    private Map<String, Object> lossNotification;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        load();
    }

    public void loadFullScreenAD() {
        load();
    }

    private void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            if (posId == null || posId.isEmpty()) {
                listener.onNoAD(new AdError(4001, "posId is empty"));
                return;
            }
            // The eCPM and the app-ad flag come from settings here: gdt.ecpm defaults to 100 and
            // gdt.appAd to true. Every load with a non-empty posId succeeds and fires all three
            // success callbacks at once. The real SDK takes these values from the ad its server
            // serves.
            ecpm = Integer.getInteger("gdt.ecpm", 100);
            appAd = Boolean.parseBoolean(System.getProperty("gdt.appAd", "true"));
            transId = UUID.randomUUID().toString();
            loaded = true;
            shown = false;
            listener.onADReceive();
            listener.onVideoCached();
            listener.onRenderSuccess();
        });
    }

    public void show() {
        display(activity);
    }

    public void show(Activity activity) {
        display(activity != null ? activity : this.activity);
    }

    public void showFullScreenAD(Activity activity) {
        display(activity != null ? activity : this.activity);
    }

    private void display(Activity host) {
        if (!loaded || destroyed) {
            return;
        }
        shown = true;
        FrameLayout view = new FrameLayout(host);
        view.setTag("ad");
        view.setOnClickListener(this::click);
        View complete = new View(host);
        complete.setTag("complete");
        complete.setOnClickListener(v -> complete());
        view.addView(complete);
        View close = new View(host);
        close.setTag("close");
        close.setOnClickListener(v -> close());
        view.addView(close);
        adView = view;
        host.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onADOpened();
        listener.onADExposure();
        if (mediaListener != null) {
            mediaListener.onVideoStart();
        }
    }

    private void click(View view) {
        listener.onADClicked();
        if (appAd && downloadConfirmListener != null) {
            downloadConfirmListener.onDownloadConfirm((Activity) view.getContext(), 0,
                    "https://gdt.invalid/appinfo/" + posId, new DownloadConfirmCallBack() {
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

    private void complete() {
        if (mediaListener != null) {
            mediaListener.onVideoComplete();
        }
        if (rewardListener != null) {
            Map<String, Object> reward = new HashMap<>();
            reward.put("transId", transId);
            rewardListener.onReward(reward);
        }
    }

    private void close() {
        removeView();
        listener.onADClosed();
    }

    private void removeView() {
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adView = null;
    }

    public boolean isValid() {
        return loaded && !shown && !destroyed;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener listener) {
        mediaListener = listener;
    }

    public void setRewardListener(ADRewardListener listener) {
        rewardListener = listener;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        downloadConfirmListener = listener;
    }

    public void setVideoOption(VideoOption videoOption) {
        this.videoOption = videoOption;
    }

    public void setMaxVideoDuration(int maxVideoDuration) {
        this.maxVideoDuration = maxVideoDuration;
    }

    public void setLoadAdParams(LoadAdParams loadAdParams) {
        this.loadAdParams = loadAdParams;
    }

    public int getECPM() {
        return ecpm;
    }

    public Map<String, Object> getExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("posId", posId);
        if (loadAdParams != null && loadAdParams.getDevExtra() != null) {
            info.put("devExtra", loadAdParams.getDevExtra());
        }
        return info;
    }

    /**
     * The win and loss notices are only stored here, for the getters below to read. The real SDK
     * sends them to its server.
     */
    public void sendWinNotification(Map<String, Object> map) {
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

    public void destroy() {
        destroyed = true;
        removeView();
    }
}
