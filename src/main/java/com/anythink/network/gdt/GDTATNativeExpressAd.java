/*
 * Wraps one rendered GDT express view as a native ad. The constructor hooks video events only for
 * a video-pattern ad, always hooks download confirms, and copies the view's extra info. Video
 * start and end are forwarded as host video events. A download confirm is forwarded with the view
 * and a GDTDownloadFirmInfo that holds the SDK callback.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.pi.AdData;

/**
 * One GDT express ad: the rendered NativeExpressADView is the ad's view. Exposure, click and close
 * come through GdtNativeExpressAdListener; the view's video events and download confirms come here.
 */
public class GDTATNativeExpressAd extends CustomNativeAd implements NativeExpressMediaListener, DownloadConfirmListener {
    // The SDK view, under the two names GDTATAdapter$1 and the bidding notice read.
    NativeExpressADView expressAdView;
    NativeExpressADView expressView;
    Context context;

    protected GDTATNativeExpressAd(Context context, NativeExpressADView view) {
        this.context = context;
        this.expressAdView = view;
        this.expressView = view;
        AdData boundData = view.getBoundData();
        // Null bound data or a non-video pattern leaves the video duration unset and attaches no
        // media listener.
        if (boundData != null && boundData.getAdPatternType() == GDTATNativeAd.AD_PATTERN_VIDEO) {
            // Milliseconds to seconds, e.g. 30000 becomes 30.0.
            setVideoDuration(boundData.getVideoDuration() / 1000.0);
            view.setMediaListener(this);
        }
        view.setDownloadConfirmListener(this);
        setNetworkInfoMap(view.getExtraInfo());
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public View getAdMediaView(Object... object) {
        // Returns the SDK view itself on every call, not a wrapper.
        return expressAdView;
    }

    @Override
    public void onVideoStart(NativeExpressADView view) {
        notifyAdVideoStart();
    }

    @Override
    public void onVideoComplete(NativeExpressADView view) {
        notifyAdVideoEnd();
    }

    @Override
    public void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack confirmCallBack) {
        GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
        info.appInfoUrl = appInfoUrl;
        info.scenes = scenes;
        info.confirmCallBack = confirmCallBack;
        // The activity supplied by the SDK is preferred, and the stored context is used when it is
        // null. The SDK callback travels inside the info object so that the host can answer it.
        notifyDownloadConfirm(activity != null ? activity : context, expressAdView, info);
    }

    @Override
    public void destroy() {
        expressAdView.destroy();
    }
}
