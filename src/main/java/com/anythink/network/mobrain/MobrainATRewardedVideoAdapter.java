/*
 * Loads and shows one GroMore rewarded video for a rewarded placement. loadCustomNetworkAd checks
 * only the slot id, builds a MobrainConfig from the server and then the local extras, and passes
 * this adapter and the context to the init manager's callback. startInit, which reads only the
 * adapter's fields, clears the reward flag, builds the reward ad with both listeners and the slot,
 * and starts the load. The listener classes reach the host's listeners, the ad and the reward flag
 * through the static accessors.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

/**
 * Rewarded video adapter for GroMore (GMRewardAd). The reward ad carries two listeners: the main one
 * ($4) and the play-again one ($5), whose events the host receives as the "again" events. Loading
 * starts after the init manager answers the init callback ($3).
 */
public class MobrainATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    public Map<String, Object> mNetworkMap;
    /** Set when the reward was reported, so onRewardVerify reports it once. */
    public boolean mHasCallbackReward;

    String mSlotId;
    MobrainConfig mMobrainConfig;
    GMRewardAd mRewardAd;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // Reads the slot id under the same decoded key as the other adapters; a null serverExtras
        // gives a null slot id.
        Object slotId = serverExtras != null
                ? serverExtras.get(AdSdkBridge.decodeChars(MobrainATBannerAdapter.getEncodedData(), 0, 7, 782)) : null;
        if (slotId == null || slotId.toString().length() == 0) {
            // The only failure path: no Activity check is made, since GMRewardAd is built with a
            // plain Context.
            notifyATLoadFail(AdSdkGateHelper.getEmptyString(),
                    AdSdkBridge.decodeChars(MobrainATBannerAdapter.getEncodedData(), 59, 24, 388));
            return;
        }
        mSlotId = slotId.toString();
        mMobrainConfig = new MobrainConfig(context, 1);
        mMobrainConfig.parseServerData(serverExtras);
        // Runs after parseServerData, so local key_width and key_height override the screen-sized
        // defaults.
        mMobrainConfig.parseBannerLocalData(localExtras);
        MobrainATInitManager.getInstance().initSDK(context, serverExtras, new MobrainATRewardedVideoAdapter$3(this, context));
    }

    /**
     * Builds the reward ad with both listeners and loads it.
     */
    static void startInit(MobrainATRewardedVideoAdapter adapter, Context context) {
        MobrainConfig config = adapter.mMobrainConfig;
        // Cleared on every load, so a reward reported for an earlier ad cannot keep the new one
        // from being reported.
        adapter.mHasCallbackReward = false;
        adapter.mRewardAd = new GMRewardAd(context, adapter.mSlotId);
        adapter.mRewardAd.setRewardAdListener(new MobrainATRewardedVideoAdapter$4(adapter));
        adapter.mRewardAd.setRewardPlayAgainListener(new MobrainATRewardedVideoAdapter$5(adapter));
        // The host's user data goes to the mediated network (GroMore keys custom data by network
        // name) for its server-side reward check.
        Map<String, String> customData = new HashMap<>();
        // With no user data the map stays empty but is still passed to setCustomData.
        if (adapter.mUserData != null) {
            customData.put("pangle", adapter.mUserData);
        }
        // Reward amount is 0 unless the server sends a parsable reward_amount; mute follows
        // adSound, which is 0 and so muted by default.
        GMAdSlotRewardVideo adSlot = new GMAdSlotRewardVideo.Builder()
                .setRewardName(config.mRewardName)
                .setRewardAmount(config.mRewardAmount)
                .setUserID(config.mUserId)
                .setCustomData(customData)
                .setOrientation(config.mOrientation)
                .setMuted(config.adSound == 0)
                .setDownloadType(config.mDownloadType)
                .build();
        adapter.mRewardAd.loadAd(adSlot, new MobrainATRewardedVideoAdapter$2(adapter));
    }

    @Override
    public boolean isAdReady() {
        // Returns false before the ad is built and after destory.
        return mRewardAd != null && mRewardAd.isReady();
    }

    @Override
    public void show(Activity activity) {
        if (mRewardAd != null) {
            mRewardAd.showRewardAd(activity);
        }
    }

    @Override
    public void destory() {
        // Nulls the field, so isAdReady returns false and show does nothing afterward.
        if (mRewardAd != null) {
            mRewardAd.destroy();
            mRewardAd = null;
        }
    }

    @Override
    public String getNetworkName() {
        return MobrainATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return mSlotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return MobrainATInitManager.getInstance().getNetworkVersion();
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return mNetworkMap;
    }

    // Accessors of the listener and callback classes.

    static ATCustomLoadListener getListener(MobrainATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomRewardedVideoEventListener getEventListener(MobrainATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static GMRewardAd getRewardAd(MobrainATRewardedVideoAdapter adapter) {
        return adapter.mRewardAd;
    }

    static boolean hasCallbackReward(MobrainATRewardedVideoAdapter adapter) {
        return adapter.mHasCallbackReward;
    }

    /**
     * Returns the same flag as hasCallbackReward: true once the reward for the current load has
     * been reported.
     */
    static boolean isRewardPending(MobrainATRewardedVideoAdapter adapter) {
        return hasCallbackReward(adapter);
    }
}
