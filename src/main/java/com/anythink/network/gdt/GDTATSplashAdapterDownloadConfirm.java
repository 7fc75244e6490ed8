/*
 * Relays the GDT SDK's download-confirmation request to the splash event listener held by the
 * adapter. The scene, app-info URL and SDK callback are packed into a GDTDownloadFirmInfo and
 * passed on with the activity. As in the init callback, each field read and call goes through a
 * static helper guarded by a flag from another class.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.ks.KsAdCallHelper;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATSplashAdapterDownloadConfirm implements DownloadConfirmListener {

    final GDTATSplashAdapter adapter;

    GDTATSplashAdapterDownloadConfirm(GDTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack callBack) {
        CustomSplashEventListener eventListener = getListener(getAdapter(this));
        // Without a listener the request is dropped and the SDK callback is never handed on.
        if (eventListener != null) {
            GDTDownloadFirmInfo confirmInfo = new GDTDownloadFirmInfo();
            confirmInfo.appInfoUrl = appInfoUrl;
            confirmInfo.scenes = scenes;
            confirmInfo.confirmCallBack = callBack;
            Object confirmTarget = getEventListener(getAdapter(this));
            confirmDownload(confirmTarget, activity, confirmInfo);
        }
    }

    /**
     * The info object is cast to ATNetworkConfirmInfo, so GDTDownloadFirmInfo must be a subtype of
     * it; the listener is called only when the SDK flag is positive.
     */
    public static void confirmDownload(Object target, Object context, Object confirmInfo) {
        if (AdSdkBridge.readSdkFlag() > 0) {
            ((CustomSplashEventListener) target).onDownloadConfirm((Context) context, (ATNetworkConfirmInfo) confirmInfo);
        }
    }

    public static CustomSplashEventListener getEventListener(Object target) {
        if (AdSdkBridge.readSdkFlag() < 0) return null;
        return GDTATSplashAdapter.getSplashEventListener((GDTATSplashAdapter) target);
    }

    public static GDTATSplashAdapter getAdapter(Object target) {
        if (DirectlyErrorMessages.readDirectFlag() < 0) return null;
        return ((GDTATSplashAdapterDownloadConfirm) target).adapter;
    }

    /**
     * Same lookup as getEventListener, but guarded by the Ks flag and returning null when that
     * flag is positive.
     */
    public static CustomSplashEventListener getListener(Object target) {
        if (KsAdCallHelper.readKsFlag() > 0) return null;
        return GDTATSplashAdapter.getSplashEventListener((GDTATSplashAdapter) target);
    }
}
