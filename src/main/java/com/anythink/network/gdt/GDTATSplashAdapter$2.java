/*
 * Receives download confirmation requests from the GDT SDK during a splash ad. It wraps the scene,
 * the info string and the SDK's confirm callback in a GDTDownloadFirmInfo. It then hands that
 * object to the adapter's splash event listener, using the Activity as the context. Nothing is
 * forwarded when the lookup finds no listener.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATSplashAdapter$2 implements DownloadConfirmListener {
    final GDTATSplashAdapter adapter;

    GDTATSplashAdapter$2(GDTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String info, DownloadConfirmCallBack callback) {
        // This lookup only serves as the null check that decides whether anything is forwarded.
        CustomSplashEventListener splashListener = GDTATSplashAdapter$2.splashListenerOfAdapter(GDTATSplashAdapter$2.adapterOf(this));
        if (splashListener != null) {
            GDTDownloadFirmInfo firmInfo = new GDTDownloadFirmInfo();
            // The SDK's info string is stored as the app info URL that the listener will read.
            firmInfo.appInfoUrl = info;
            firmInfo.scenes = scenes;
            // The SDK callback rides inside the info object, so the listener can answer the SDK
            // through it.
            firmInfo.confirmCallBack = callback;
            // The listener is fetched again through splashListenerOf, whose own guard decides what
            // value reaches dispatchDownloadConfirm.
            GDTATSplashAdapter$2.dispatchDownloadConfirm(GDTATSplashAdapter$2.splashListenerOf(GDTATSplashAdapter$2.adapterOf(this)), activity, firmInfo);
        }
    }

    // Each accessor below only does its work when its guard value allows it, else returns the default.
    public static GDTATSplashAdapter adapterOf(Object callback) {
        if (AdSdkBridge2.flagValue() >= 0) {
            return ((GDTATSplashAdapter$2) callback).adapter;
        }
        return null;
    }
    public static CustomSplashEventListener splashListenerOf(Object adapter) {
        if (KuaishouAdUtils.countValue() < 0) {
            return GDTATSplashAdapter.getSplashListener((GDTATSplashAdapter) adapter);
        }
        return null;
    }
    /**
     * The Activity is passed on as the Context argument, and the info object as its
     * ATNetworkConfirmInfo.
     */
    public static void dispatchDownloadConfirm(Object listener, Object context, Object confirmInfo) {
        if (KsAdApiHelper.levelValue() >= 0) {
            ((CustomSplashEventListener) listener).onDownloadConfirm((Context) context, (ATNetworkConfirmInfo) confirmInfo);
        }
    }
    public static CustomSplashEventListener splashListenerOfAdapter(Object adapter) {
        if (PangleAdBridge.indexValue() >= 0) {
            return GDTATSplashAdapter.getSplashListener((GDTATSplashAdapter) adapter);
        }
        return null;
    }
}
