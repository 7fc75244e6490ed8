/*
 * Does the same forwarding as RewardedAdListener$1, for the owner RewardedVideoAdListener. Each
 * download-confirm request becomes a new GDTDownloadFirmInfo holding the scene, the info URL and
 * the SDK callback, and goes with the activity to the rewarded event listener of the owner's
 * adapter. When that listener is null, the request is dropped here.
 */
package com.anythink.network.gdt;

import android.app.Activity;

import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

/**
 * Download confirms of the RewardVideoAD RewardedVideoAdListener loaded, passed on to the rewarded
 * event listener.
 */
final class RewardedVideoAdInnerListener implements DownloadConfirmListener {
    final RewardedVideoAdListener owner;

    RewardedVideoAdInnerListener(RewardedVideoAdListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack confirmCallBack) {
        CustomRewardedVideoEventListener listener = GDTATRewardedVideoAdapter.getListener(owner.adapter);
        if (listener != null) {
            GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
            info.appInfoUrl = appInfoUrl;
            info.scenes = scenes;
            // The host answers the SDK through this callback.
            info.confirmCallBack = confirmCallBack;
            listener.onDownloadConfirm(activity, info);
        }
    }
}
