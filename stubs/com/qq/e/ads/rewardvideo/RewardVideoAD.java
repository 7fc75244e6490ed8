// Stand-in for the GDT SDK's RewardVideoAD: loadAD answers on the main looper with onADLoad and
// onVideoCached for a non-empty posId, onError otherwise. showAD(Activity) adds a view tagged "ad" to
// the activity (addContentView) and reports onADShow and onADExpose. A click on the view reports
// onADClick and, for an app ad (setting gdt.appAd, default true), asks the DownloadConfirmListener;
// its child "complete" ends the video (onVideoComplete, then onReward with the ad's trans id); its
// child "close" removes the view and reports onADClose. eCPM: setting gdt.ecpm (default 100), -1
// before the load.
package com.qq.e.ads.rewardvideo;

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

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class RewardVideoAD {
    private final String posId;
    private final RewardVideoADListener listener;
    private DownloadConfirmListener downloadConfirmListener;
    private ServerSideVerificationOptions verificationOptions;
    private LoadAdParams loadAdParams;
    private int ecpm = -1;
    private boolean appAd;
    private String transId;
    private boolean loaded;
    private boolean shown;
    private View adView;
    private Boolean downloadConfirmed;
    private Map<String, Object> winNotification;
    private Map<String, Object> lossNotification;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (posId == null || posId.isEmpty()) {
                listener.onError(new AdError(4001, "posId is empty"));
                return;
            }
            // The eCPM and the app flag come from system properties at load time, whereas the SDK
            // takes them from the served ad.
            ecpm = Integer.getInteger("gdt.ecpm", 100);
            appAd = Boolean.parseBoolean(System.getProperty("gdt.appAd", "true"));
            transId = UUID.randomUUID().toString();
            loaded = true;
            shown = false;
            listener.onADLoad();
            // The video is reported as cached at once, whereas the SDK downloads the video before
            // onVideoCached.
            listener.onVideoCached();
        });
    }

    public void showAD(Activity activity) {
        if (!loaded) {
            return;
        }
        shown = true;
        // A plain view added to the activity stands for the ad, whereas the SDK plays it in its
        // own full-screen activity.
        FrameLayout view = new FrameLayout(activity);
        view.setTag("ad");
        view.setOnClickListener(this::click);
        View complete = new View(activity);
        complete.setTag("complete");
        complete.setOnClickListener(v -> complete());
        view.addView(complete);
        View close = new View(activity);
        close.setTag("close");
        close.setOnClickListener(v -> close());
        view.addView(close);
        adView = view;
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onADShow();
        listener.onADExpose();
    }

    private void click(View view) {
        listener.onADClick();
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
        listener.onVideoComplete();
        Map<String, Object> reward = new HashMap<>();
        reward.put("transId", transId);
        listener.onReward(reward);
    }

    private void close() {
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adView = null;
        listener.onADClose();
    }

    public boolean isValid() {
        // Only the load and show state count here, whereas the SDK also treats an expired ad as
        // invalid.
        return loaded && !shown;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        // The options are kept but never sent anywhere, whereas the SDK passes them to its
        // server-side reward check.
        verificationOptions = options;
    }

    public void setLoadAdParams(LoadAdParams loadAdParams) {
        this.loadAdParams = loadAdParams;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        downloadConfirmListener = listener;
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
}
