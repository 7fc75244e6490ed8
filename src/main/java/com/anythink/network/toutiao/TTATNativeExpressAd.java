package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * A rendered CSJ express (template) ad, feed or draw: its view is the host's media view, and its
 * events reach the host through the notify calls: the interaction (TTATNativeExpressAd$4), video
 * (TTATNativeExpressAd$1), download (TTATNativeExpressAd$2) and dislike (TTATNativeExpressAd$3)
 * callbacks.
 */
public class TTATNativeExpressAd extends CustomNativeAd {
    final Context context;
    final String slotId;
    final boolean isDraw;
    TTNativeExpressAd expressAd;
    // Video progress in seconds.
    double d;
    boolean downloadStartNotified;

    public TTATNativeExpressAd(Context context, String slotId, TTNativeExpressAd expressAd, boolean canInterrupt, boolean isDraw) {
        this.context = context;
        this.slotId = slotId;
        this.expressAd = expressAd;
        this.isDraw = isDraw;
        setAdData(canInterrupt);
    }

    /**
     * Sets the SDK listeners; a draw ad also gets whether a tap may pause its video.
     */
    public void setAdData(boolean canInterrupt) {
        expressAd.setExpressInteractionListener(new TTATNativeExpressAd$4(this));
        expressAd.setVideoAdListener(new TTATNativeExpressAd$1(this));
        expressAd.setDownloadListener(new TTATNativeExpressAd$2(this));
        if (isDraw) {
            expressAd.setCanInterruptVideoPlay(canInterrupt);
        }
        setNetworkInfoMap(expressAd.getMediaExtraInfo());
    }

    public static ATEventInterface eventListenerOf(TTATNativeExpressAd ad) {
        return ad.mDownloadListener;
    }

    // The show id used before the ad has its own.
    public static String defaultString() {
        return "";
    }

    public static String getLabelText() {
        return TTATNativeExpressAd.class.getSimpleName();
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    /**
     * The ad's view; the SDK's dislike (the view's close) needs the Activity it is shown in, the
     * context of the host's view given here.
     */
    @Override
    public View getAdMediaView(Object... args) {
        if (expressAd == null) {
            return null;
        }
        if (args != null && args.length > 0 && args[0] instanceof View) {
            setDislike(((View) args[0]).getContext());
        }
        return expressAd.getExpressAdView();
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        if (expressAd != null && view != null) {
            setDislike(view.getContext());
        }
    }

    private void setDislike(Context viewContext) {
        if (viewContext instanceof Activity) {
            expressAd.setDislikeCallback((Activity) viewContext, new TTATNativeExpressAd$3(this));
        }
    }

    @Override
    public double getVideoProgress() {
        return d;
    }

    @Override
    public void destroy() {
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }
}
