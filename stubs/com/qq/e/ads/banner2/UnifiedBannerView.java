// Stand-in for the GDT SDK's UnifiedBannerView: the banner is itself the view (a FrameLayout tagged
// "ad") that the host adds to its layout. loadAD answers on the main looper: onADReceive for a
// non-empty posId (the banner then holds a child tagged "close"), onNoAD otherwise. Once loaded and
// attached to a window it reports onADExposure; a click on it reports onADClicked and, for an app ad
// (setting gdt.appAd, default true), asks its DownloadConfirmListener; a click on "close" reports
// onADClosed. eCPM: setting gdt.ecpm (default 100), -1 before the load.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class UnifiedBannerView extends FrameLayout {
    private final Activity activity;
    private final String posId;
    private final UnifiedBannerADListener listener;
    private int refresh;
    private LoadAdParams loadAdParams;
    private DownloadConfirmListener downloadConfirmListener;
    private int ecpm = -1;
    private boolean appAd;
    private boolean received;
    private boolean exposed;
    private boolean destroyed;
    private Boolean downloadConfirmed;
    private Map<String, Object> winNotification;
    private Map<String, Object> lossNotification;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
        setTag("ad");
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            if (posId == null || posId.isEmpty()) {
                listener.onNoAD(new AdError(4001, "posId is empty"));
                return;
            }
            ecpm = Integer.getInteger("gdt.ecpm", 100);
            appAd = Boolean.parseBoolean(System.getProperty("gdt.appAd", "true"));
            received = true;
            exposed = false;
            removeAllViews();
            View close = new View(getContext());
            close.setTag("close");
            close.setOnClickListener(v -> listener.onADClosed());
            addView(close);
            listener.onADReceive();
            if (isAttachedToWindow()) {
                expose();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (received && !destroyed) {
            expose();
        }
    }

    private void expose() {
        if (!exposed) {
            exposed = true;
            listener.onADExposure();
        }
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (!received || destroyed) {
            return false;
        }
        listener.onADClicked();
        if (appAd && downloadConfirmListener != null) {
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
        return true;
    }

    public void setRefresh(int refresh) {
        this.refresh = refresh;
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
        removeAllViews();
    }
}
