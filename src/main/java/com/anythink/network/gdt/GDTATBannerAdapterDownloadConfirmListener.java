/*
 * Relays GDT's download-confirmation callback for a banner to the adapter's
 * CustomBannerEventListener. onDownloadConfirm looks up the adapter and its listener through
 * static helpers, each returning null unless an external state value passes its check. Only when a
 * listener is found does it wrap the app info URL, scene code and confirm callback in a
 * GDTDownloadFirmInfo. A second, differently gated lookup supplies the listener handed to
 * notifyDownloadConfirm, which invokes it only when a third state check passes.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.onlineapi.OnlineApiState;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

/**
 * 下载二次确认弹窗回调
 */
final class GDTATBannerAdapterDownloadConfirmListener implements DownloadConfirmListener {

    final GDTATBannerAdapter adapter;

    GDTATBannerAdapterDownloadConfirmListener(GDTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack confirmCallBack) {
        // A null from either gated lookup skips the event entirely, so no info object is built.
        CustomBannerEventListener listener = getCurrentListener(getAdapter(GDTATBannerAdapterDownloadConfirmListener.this));
        if (listener != null) {
            // notifyDownloadConfirm casts this object to ATNetworkConfirmInfo, so it must stay
            // that type.
            GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
            info.appInfoUrl = appInfoUrl;
            info.scenes = scenes;
            info.confirmCallBack = confirmCallBack;

            // The listener passed here comes from getListener, gated on AdApiBridge instead of
            // OnlineApiState, not from the lookup checked above.
            notifyDownloadConfirm(getListener(getAdapter(GDTATBannerAdapterDownloadConfirmListener.this)), activity, info);
        }
    }

    // Each accessor below only does its work when the external state check passes.
    public static GDTATBannerAdapter getAdapter(Object confirmListener) {
        GDTATBannerAdapter adapter = null;
        if (OnlineApiState.getState() < 0) {
            adapter = ((GDTATBannerAdapterDownloadConfirmListener) confirmListener).adapter;
        }
        return adapter;
    }

    public static CustomBannerEventListener getCurrentListener(Object adapter) {
        CustomBannerEventListener listener = null;
        if (OnlineApiState.getState() < 0) {
            listener = GDTATBannerAdapter.getEventListener((GDTATBannerAdapter) adapter);
        }
        return listener;
    }

    public static CustomBannerEventListener getListener(Object adapter) {
        CustomBannerEventListener listener = null;
        if (AdApiBridge.getState() < 0) {
            listener = GDTATBannerAdapter.getEventListener((GDTATBannerAdapter) adapter);
        }
        return listener;
    }

    public static void notifyDownloadConfirm(Object listener, Object context, Object confirmInfo) {
        // Unlike the lookups, this gate requires a non-negative state.
        if (DirectlyErrorMessages.getState() >= 0) {
            ((CustomBannerEventListener) listener).onDownloadConfirm((Context) context, (ATNetworkConfirmInfo) confirmInfo);
        }
    }
}
