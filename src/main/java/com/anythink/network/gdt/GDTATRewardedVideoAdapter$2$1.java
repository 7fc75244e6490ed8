/*
 * Relays a download-confirmation request from the network SDK to the rewarded video event listener
 * of the adapter held by the enclosing GDTATRewardedVideoAdapter$2 object. The SDK's scene, app
 * info URL and confirm callback are packed into a GDTDownloadFirmInfo. That object goes, with the
 * activity as context, to the listener's onDownloadConfirm. If the adapter has no listener,
 * nothing is forwarded.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATRewardedVideoAdapter$2$1 implements DownloadConfirmListener {
    final GDTATRewardedVideoAdapter$2 owner;

    GDTATRewardedVideoAdapter$2$1(GDTATRewardedVideoAdapter$2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack confirmCallBack) {
        GDTATRewardedVideoAdapter$2 owner = getOwner(this);
        GDTATRewardedVideoAdapter adapter = getAdapter(owner);
        CustomRewardedVideoEventListener listener = listenerOf(adapter);
        // Without a listener the request stops here, and the confirm callback is not handed to
        // anyone from this method.
        if (listener != null) {

            GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
            info.appInfoUrl = appInfoUrl;
            info.scenes = scenes;
            // The SDK's confirm callback travels inside the info object, so the listener receives
            // it together with the scene and URL.
            info.confirmCallBack = confirmCallBack;

            // The listener is fetched a second time rather than reused, and both fetches call
            // getListener on the same adapter.
            GDTATRewardedVideoAdapter$2 currentOwner = getOwner(this);
            GDTATRewardedVideoAdapter currentAdapter = getAdapter(currentOwner);
            CustomRewardedVideoEventListener currentListener = listenerFor(currentAdapter);
            confirmDownload(currentListener, activity, info);
        }
    }

    public static GDTATRewardedVideoAdapter getAdapter(Object owner) {
        return ((GDTATRewardedVideoAdapter$2) owner).adapter;
    }

    public static CustomRewardedVideoEventListener listenerOf(Object adapter) {
        return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener listenerFor(Object adapter) {
        return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
    }

    public static GDTATRewardedVideoAdapter$2 getOwner(Object confirmListener) {
        return ((GDTATRewardedVideoAdapter$2$1) confirmListener).owner;
    }

    /**
     * The info is cast to ATNetworkConfirmInfo, so GDTDownloadFirmInfo must be of that type or the
     * cast throws ClassCastException.
     */
    public static void confirmDownload(Object listener, Object context, Object confirmInfo) {
        ((CustomRewardedVideoEventListener) listener).onDownloadConfirm((Context) context, (ATNetworkConfirmInfo) confirmInfo);
    }
}
