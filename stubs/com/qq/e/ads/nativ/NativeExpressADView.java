// Stand-in for the GDT SDK's NativeExpressADView: one express ad, a FrameLayout tagged "ad" sized by
// the loader's ADSize, whose pattern comes from the setting gdt.adPatternType (2 = video, default 2)
// and which is an app ad unless the setting gdt.appAd is false. render reports onRenderSuccess; once
// rendered and attached to a window it reports onADExposure (and, for a video, the media listener's
// onVideoStart). A click on it reports onADClicked and, for an app ad, asks the
// DownloadConfirmListener; its child "close" reports onADClosed, its child "complete" (video only)
// the media listener's onVideoComplete. eCPM: setting gdt.ecpm (default 100).
package com.qq.e.ads.nativ;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.pi.AdData;

import java.util.HashMap;
import java.util.Map;

public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD ad;
    private final int index;
    private final LoadAdParams loadAdParams;
    private final int adPatternType = Integer.getInteger("gdt.adPatternType", 2);
    private final boolean appAd = Boolean.parseBoolean(System.getProperty("gdt.appAd", "true"));
    private final int ecpm = Integer.getInteger("gdt.ecpm", 100);
    private final int videoDuration;
    private NativeExpressMediaListener mediaListener;
    private DownloadConfirmListener downloadConfirmListener;
    private boolean rendered;
    private boolean exposed;
    private boolean destroyed;
    private Boolean downloadConfirmed;
    private Map<String, Object> winNotification;
    private Map<String, Object> lossNotification;

    NativeExpressADView(NativeExpressAD ad, int index, LoadAdParams loadAdParams) {
        super(ad.context);
        this.ad = ad;
        this.index = index;
        this.loadAdParams = loadAdParams;
        // The video length is derived here, not served. A maxVideoDuration of 30 gives 30000, and
        // a pattern that is not video gives 0. The real SDK reports the length of the video it
        // served.
        this.videoDuration = adPatternType == 2 ? ad.maxVideoDuration * 1000 : 0;
        setTag("ad");
        int width = ad.adSize != null && ad.adSize.width > 0 ? ad.adSize.width : ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ad.adSize != null && ad.adSize.height > 0 ? ad.adSize.height : ViewGroup.LayoutParams.WRAP_CONTENT;
        setLayoutParams(new FrameLayout.LayoutParams(width, height));
        View close = new View(ad.context);
        close.setTag("close");
        close.setOnClickListener(v -> {
            if (!destroyed) {
                ad.listener.onADClosed(this);
            }
        });
        addView(close);
        if (adPatternType == 2) {
            View complete = new View(ad.context);
            complete.setTag("complete");
            complete.setOnClickListener(v -> {
                if (!destroyed && mediaListener != null) {
                    mediaListener.onVideoComplete(this);
                }
            });
            addView(complete);
        }
    }

    public void render() {
        // Rendering always succeeds at once, so onRenderFail is never reported by this stub. The
        // real view can fail to render.
        rendered = true;
        ad.listener.onRenderSuccess(this);
        if (isAttachedToWindow()) {
            expose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        expose();
    }

    private void expose() {
        if (rendered && !exposed && !destroyed) {
            exposed = true;
            ad.listener.onADExposure(this);
            if (adPatternType == 2 && mediaListener != null) {
                mediaListener.onVideoStart(this);
            }
        }
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (destroyed) {
            return false;
        }
        ad.listener.onADClicked(this);
        if (appAd && downloadConfirmListener != null) {
            Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
            downloadConfirmListener.onDownloadConfirm(activity, 0,
                    "https://gdt.invalid/appinfo/" + ad.posId + "-" + index, new DownloadConfirmCallBack() {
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

    public AdData getBoundData() {
        return new AdData() {
            @Override
            public int getAdPatternType() {
                return adPatternType;
            }

            @Override
            public int getVideoDuration() {
                return videoDuration;
            }
        };
    }

    public void setMediaListener(NativeExpressMediaListener listener) {
        mediaListener = listener;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        downloadConfirmListener = listener;
    }

    public int getECPM() {
        return ecpm;
    }

    public Map<String, Object> getExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("posId", ad.posId);
        info.put("index", index);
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
        removeAllViews();
    }
}
