// Stand-in for the GDT SDK's NativeUnifiedADData: one self-rendered native ad whose texts and urls are
// built from its posId and index, whose pattern comes from the setting gdt.adPatternType (1 = image
// and texts, 2 = video, 3 = three images, 4 = one image; default 2) and which is an app ad unless
// the setting gdt.appAd is false. Its video lasts the loader's max video duration (seconds, as ms;
// 0 when none was set). bindAdToView reports onADExposed (once a NativeADEventListener is set too),
// and a click on the container or on one of the given click views reports onADClicked (with the
// view, for a NativeADEventListenerWithClickInfo) and, for an app ad, asks the DownloadConfirmListener.
// bindMediaView plays a video ad in the MediaView: onVideoInit, onVideoLoading, onVideoReady and
// onVideoLoaded at once, onVideoStart when the MediaView is attached to a window, onVideoCompleted
// for a click on its child tagged "complete". eCPM: setting gdt.ecpm (default 100).
package com.qq.e.ads.nativ;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeUnifiedADData {
    private final Context context;
    private final String posId;
    private final int index;
    private final String id;
    /**
     * The pattern comes from a system property in this stub, whereas the SDK takes it from the ad
     * it served.
     */
    private final int adPatternType = Integer.getInteger("gdt.adPatternType", 2);
    private final boolean appAd = Boolean.parseBoolean(System.getProperty("gdt.appAd", "true"));
    private final int ecpm = Integer.getInteger("gdt.ecpm", 100);
    private final int videoDuration;
    private final LoadAdParams loadAdParams;
    private NativeADEventListener eventListener;
    private NativeADMediaListener mediaListener;
    private DownloadConfirmListener downloadConfirmListener;
    private VideoOption videoOption;
    private boolean videoMute;
    private boolean bound;
    private boolean exposed;
    private boolean videoStarted;
    private boolean videoPaused;
    private int videoPosition;
    private Boolean downloadConfirmed;
    private Map<String, Object> winNotification;
    private Map<String, Object> lossNotification;

    NativeUnifiedADData(Context context, String posId, int index, int maxVideoDuration, LoadAdParams loadAdParams) {
        this.context = context;
        this.posId = posId;
        this.index = index;
        this.id = posId + "-" + index;
        this.videoDuration = adPatternType == 2 ? maxVideoDuration * 1000 : 0;
        this.loadAdParams = loadAdParams;
    }

    public String getTitle() {
        return "Title " + id;
    }

    public String getDesc() {
        return "GDT native ad " + id;
    }

    public String getIconUrl() {
        return "https://gdt.invalid/icon/" + id + ".png";
    }

    public String getImgUrl() {
        return "https://gdt.invalid/image/" + id + "-0.jpg";
    }

    public List<String> getImgList() {
        List<String> images = new ArrayList<>();
        int count = adPatternType == 3 ? 3 : 1;
        for (int i = 0; i < count; i++) {
            images.add("https://gdt.invalid/image/" + id + "-" + i + ".jpg");
        }
        return images;
    }

    public String getCTAText() {
        return "Action " + id;
    }

    /**
     * This getter and the other app and picture getters nearby return fixed zeros here, whereas
     * the SDK returns the values of the served ad.
     */
    public int getAppScore() {
        return 0;
    }

    public double getAppPrice() {
        return 0.0;
    }

    public int getAppStatus() {
        return 0;
    }

    public long getDownloadCount() {
        return 0L;
    }

    public int getPictureWidth() {
        return 0;
    }

    public int getPictureHeight() {
        return 0;
    }

    public int getAdPatternType() {
        return adPatternType;
    }

    public int getVideoDuration() {
        return videoDuration;
    }

    public int getVideoCurrentPosition() {
        return videoPosition;
    }

    public boolean isAppAd() {
        return appAd;
    }

    public NativeUnifiedADAppMiitInfo getAppMiitInfo() {
        return appAd ? new NativeUnifiedADAppMiitInfo(id, index) : null;
    }

    public int getECPM() {
        return ecpm;
    }

    public Map<String, Object> getExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("posId", posId);
        info.put("index", index);
        if (loadAdParams != null && loadAdParams.getDevExtra() != null) {
            info.put("devExtra", loadAdParams.getDevExtra());
        }
        return info;
    }

    /**
     * This only keeps the map for getWinNotification, whereas the SDK reports the bidding result
     * to its server.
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

    public void setNativeAdEventListener(NativeADEventListener listener) {
        eventListener = listener;
        expose();
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        downloadConfirmListener = listener;
    }

    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams,
            List<View> clickViews, List<View> customClickViews) {
        if (container != null) {
            container.setOnClickListener(this::click);
        }
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(this::click);
            }
        }
        if (customClickViews != null) {
            for (View view : customClickViews) {
                view.setOnClickListener(this::click);
            }
        }
        bound = true;
        // Exposure is reported as soon as the ad is bound and a listener is set, whether or not
        // the container is on screen; the SDK waits until the ad is actually visible.
        expose();
    }

    private void expose() {
        if (bound && !exposed && eventListener != null) {
            exposed = true;
            eventListener.onADExposed();
        }
    }

    private void click(View view) {
        if (eventListener instanceof NativeADEventListenerWithClickInfo) {
            ((NativeADEventListenerWithClickInfo) eventListener).onADClicked(view);
        } else if (eventListener != null) {
            eventListener.onADClicked();
        }
        if (appAd && downloadConfirmListener != null) {
            Activity activity = context instanceof Activity ? (Activity) context
                    : view.getContext() instanceof Activity ? (Activity) view.getContext() : null;
            downloadConfirmListener.onDownloadConfirm(activity, 0, "https://gdt.invalid/appinfo/" + id,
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

    public void bindMediaView(MediaView mediaView, VideoOption videoOption, NativeADMediaListener listener) {
        // The video option is only stored and changes nothing here, whereas the SDK applies it to
        // playback.
        this.videoOption = videoOption;
        mediaListener = listener;
        if (adPatternType != 2 || listener == null) {
            return;
        }
        View complete = new View(mediaView.getContext());
        complete.setTag("complete");
        complete.setOnClickListener(v -> {
            videoPosition = videoDuration;
            if (mediaListener != null) {
                mediaListener.onVideoCompleted();
            }
        });
        mediaView.addView(complete);
        // All four load events fire at once and no video ever plays, whereas the SDK sends them as
        // a real video loads.
        listener.onVideoInit();
        listener.onVideoLoading();
        listener.onVideoReady();
        listener.onVideoLoaded(videoDuration);
        if (mediaView.isAttachedToWindow()) {
            startVideo();
        } else {
            mediaView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    startVideo();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    private void startVideo() {
        if (!videoStarted && mediaListener != null) {
            videoStarted = true;
            mediaListener.onVideoStart();
        }
    }

    /**
     * Muting is only stored, since no audio plays in this stub.
     */
    public void setVideoMute(boolean mute) {
        videoMute = mute;
    }

    public void pauseVideo() {
        if (videoStarted && !videoPaused && mediaListener != null) {
            videoPaused = true;
            mediaListener.onVideoPause();
        }
    }

    public void resumeVideo() {
        if (videoPaused && mediaListener != null) {
            videoPaused = false;
            mediaListener.onVideoResume();
        }
    }

    public void resume() {
        resumeVideo();
    }

    /**
     * This only drops the listeners, whereas the SDK also releases the ad's resources.
     */
    public void destroy() {
        eventListener = null;
        mediaListener = null;
        downloadConfirmListener = null;
    }
}
