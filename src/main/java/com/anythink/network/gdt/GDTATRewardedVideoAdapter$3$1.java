/*
 * Relays a download-confirmation request from the network SDK to the rewarded video event listener
 * of the adapter reached through the enclosing GDTATRewardedVideoAdapter$3 object. It builds a
 * GDTDownloadFirmInfo from the SDK's scene, app info URL and confirm callback. It then passes that
 * object and the activity to the listener's onDownloadConfirm. When the adapter returns no
 * listener, the request is not forwarded.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATRewardedVideoAdapter$3$1 implements DownloadConfirmListener {
    final GDTATRewardedVideoAdapter$3 owner;

    GDTATRewardedVideoAdapter$3$1(GDTATRewardedVideoAdapter$3 owner) {
        this.owner = owner;
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack confirmCallBack) {
        GDTATRewardedVideoAdapter$3 owner = getOwner(this);
        GDTATRewardedVideoAdapter adapter = getAdapter(owner);
        CustomRewardedVideoEventListener listener = listenerOf(adapter);
        // A null listener ends the method here, so the SDK's confirm callback is not passed on
        // from this path.
        if (listener != null) {

            GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
            info.appInfoUrl = appInfoUrl;
            info.scenes = scenes;
            // Carrying the confirm callback inside the info object lets the listener reach the
            // SDK's callback along with the scene and URL.
            info.confirmCallBack = confirmCallBack;

            // The listener is looked up again instead of reusing the earlier value, and both
            // lookups go through getListener on the same adapter.
            GDTATRewardedVideoAdapter$3 currentOwner = getOwner(this);
            GDTATRewardedVideoAdapter currentAdapter = getAdapter(currentOwner);
            CustomRewardedVideoEventListener currentListener = listenerFor(currentAdapter);
            confirmDownload(currentListener, activity, info);
        }
    }

    public static GDTATRewardedVideoAdapter getAdapter(Object owner) {
        return ((GDTATRewardedVideoAdapter$3) owner).adapter;
    }

    public static CustomRewardedVideoEventListener listenerOf(Object adapter) {
        return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener listenerFor(Object adapter) {
        return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
    }

    public static GDTATRewardedVideoAdapter$3 getOwner(Object confirmListener) {
        return ((GDTATRewardedVideoAdapter$3$1) confirmListener).owner;
    }

    /**
     * The cast to ATNetworkConfirmInfo requires GDTDownloadFirmInfo to be of that type; otherwise
     * ClassCastException is thrown.
     */
    public static void confirmDownload(Object listener, Object context, Object confirmInfo) {
        ((CustomRewardedVideoEventListener) listener).onDownloadConfirm((Context) context, (ATNetworkConfirmInfo) confirmInfo);
    }
}
