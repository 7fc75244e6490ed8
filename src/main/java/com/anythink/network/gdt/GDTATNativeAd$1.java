/*
 * Handles the ad SDK's download-confirmation request for a native ad. It reads the view that the
 * adapter recorded at the last click and then clears that record. It packs the request's scene,
 * info URL and callback into a GDTDownloadFirmInfo and hands everything to the adapter's
 * notifyDownloadConfirm. Each field read and call goes through a static accessor that first checks
 * a bridge class's state value.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATNativeAd$1 implements DownloadConfirmListener {
    private static final short[] ENCODED_STRINGS = {2705, 2706, 2690, 2711, 2690, 2712, 2743, 2722, 2751, 2720, 2739, 2711, 2738,
            403, 402, 440, 403, 395, 402, 400, 403, 413, 408, 447, 403, 402, 410, 405, 398, 401, 466, 466, 466, 466};

    /**
     * The adapter whose clicked view is read and cleared here and which receives the confirmation;
     * it is set once in the constructor.
     */
    final com.anythink.network.gdt.GDTATNativeAd gdtAd;

    GDTATNativeAd$1(com.anythink.network.gdt.GDTATNativeAd ad) {
        super();
        this.gdtAd = ad;
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack confirmCallBack) {
        // the decoded values are not used
        GdtAdSdkBridge.decodeChars(getShorts(), 0, 13, 2774);
        GdtAdSdkBridge.decodeChars(getShorts(), 13, 21, 508);
        // The view is read before the field is cleared, so this confirmation carries the view from
        // the most recent click, and a later request with no new click in between would read null.
        View view = getView(getGdtAd(this));
        getGdtAd(this).clickedView = null;
        // scenes, appInfoUrl and confirmCallBack pass through unchanged, so whoever handles the
        // confirmation answers the SDK through the callback it supplied.
        GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
        info.appInfoUrl = appInfoUrl;
        info.scenes = scenes;
        info.confirmCallBack = confirmCallBack;
        // The activity is passed on as the Context argument.
        notifyConfirm(getGdtAd(this), activity, view, info);
    }

    // Each accessor below only acts when its state check passes, otherwise it returns null or does nothing.
    public static GDTATNativeAd getGdtAd(Object listener) {
        if (ToutiaoAdBridge.getState() < 0) {
            return ((GDTATNativeAd$1) listener).gdtAd;
        }
        return null;
    }

    public static short[] getShorts() {
        // This gate accepts a zero state as well as a positive one.
        if (AdSdkBridge2.getState() >= 0) {
            return ENCODED_STRINGS;
        }
        return null;
    }

    public static void notifyConfirm(Object ad, Object context, Object view, Object info) {
        // Unlike the gates around it, this one passes when the state is zero as well as when it is
        // negative.
        if (GdtAdSdkBridge.getState() <= 0) {
            ((GDTATNativeAd) ad).notifyDownloadConfirm((Context) context, (View) view, (ATNetworkConfirmInfo) info);
        }
    }

    public static View getView(Object ad) {
        if (GdtAdSdkBridge.getState() < 0) {
            return ((GDTATNativeAd) ad).clickedView;
        }
        return null;
    }
}
