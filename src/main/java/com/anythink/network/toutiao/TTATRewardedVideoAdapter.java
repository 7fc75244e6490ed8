package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATInitMediation;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.Map;

/**
 * CSJ rewarded video. Init answers in TTATRewardedVideoAdapterInitCallback, the load runs in
 * TTATRewardedVideoAdapter$3 (slot, user id and media extra), the ad in TTATRewardedVideoAdapter$1,
 * the show, reward and close in TTATRewardedVideoAdapter$2 and downloads in TTATDownloadListener.
 */
public class TTATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    String appId;
    String slotId;
    // The slot id and load listener under the names RewardLoadTask reads.
    String mSlotId;
    TTRewardVideoAd rewardVideoAd;
    Map<String, Object> extraInfoMap;
    boolean isC2SBidding;
    // Whether the reward was reported for this show.
    boolean b;
    boolean isDownloadStarted;
    final TTAdNative.RewardVideoAdListener rewardVideoAdListener = new TTATRewardedVideoAdapter$1(this);
    final TTAdNative.RewardVideoAdListener mRewardListener = rewardVideoAdListener;

    public TTATRewardedVideoAdapter() {
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        appId = ATInitMediation.getStringFromMap(serverExtra, TTATInitManager.appIdKey());
        slotId = ATInitMediation.getStringFromMap(serverExtra, TTATInitManager.slotIdKey());
        mSlotId = slotId;
        if (appId.isEmpty() || slotId.isEmpty()) {
            notifyATLoadFail("", TTATInitManager.emptyIdMessage());
            return;
        }
        // TTATRewardedVideoAdapter$3 builds the slot with its first map as the server extra.
        TTATInitManager.getInstance().initSDK(context, serverExtra,
                new TTATRewardedVideoAdapterInitCallback(this, context, serverExtra, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        isC2SBidding = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    void startLoad(Context context, Map serverExtra, Map localExtra) {
        runOnNetworkRequestThread(new TTATRewardedVideoAdapter$3(this, context, serverExtra, localExtra));
    }

    @Override
    public boolean isAdReady() {
        return rewardVideoAd != null;
    }

    @Override
    public void show(Activity activity) {
        if (rewardVideoAd != null) {
            b = false;
            rewardVideoAd.setRewardAdInteractionListener(new TTATRewardedVideoAdapter$2(this));
            rewardVideoAd.setDownloadListener(new TTATDownloadListener(this));
            rewardVideoAd.showRewardVideoAd(activity);
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extraInfoMap;
    }

    @Override
    public void destory() {
        if (rewardVideoAd != null) {
            rewardVideoAd.setRewardAdInteractionListener(null);
            rewardVideoAd = null;
        }
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATInitManager.getInstance().getNetworkVersion();
    }

    static void startLoad(TTATRewardedVideoAdapter adapter, Context context, Map serverExtra, Map localExtra) {
        adapter.startLoad(context, serverExtra, localExtra);
    }

    // A skipped video: recorded as the dismiss type the host reads at close (2 = skip).
    static int markDismissedBySkip(TTATRewardedVideoAdapter adapter) {
        adapter.mDismissType = 2;
        return adapter.mDismissType;
    }

    // The log tag.
    static String logTagOf(TTATRewardedVideoAdapter adapter) {
        return TTATRewardedVideoAdapter.class.getSimpleName();
    }

    // The members the listeners reach the adapter through, under the names they use.
    static ATCustomLoadListener loadListenerOf(TTATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static Map extraInfoMapOf(TTATRewardedVideoAdapter adapter) {
        return adapter.extraInfoMap;
    }

    static TTRewardVideoAd rewardVideoAdOf(TTATRewardedVideoAdapter adapter) {
        return adapter.rewardVideoAd;
    }

    static CustomRewardedVideoEventListener impressionListenerOf(TTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    // The user id of the slot: the app id.
    static String textOf(TTATRewardedVideoAdapter adapter) {
        return adapter.appId;
    }

    static String getAppId(TTATRewardedVideoAdapter adapter) {
        return adapter.appId;
    }

    // The media extra of the slot: the host's user data.
    static String keyOf(TTATRewardedVideoAdapter adapter) {
        return adapter.mUserData;
    }

    static String getUserData(TTATRewardedVideoAdapter adapter) {
        return adapter.mUserData;
    }

    // dp from px: px / density, as the native adapter converts it.
    static int pxToDip(Context context, float px) {
        return TTATAdapter.pxToDip(context, px);
    }

    // Download state for TTATDownloadListener (and its twin ToutiaoDownloadListener).
    static ATEventInterface getDownloadEventInterface(TTATRewardedVideoAdapter adapter) {
        return adapter.mDownloadListener;
    }

    static ATEventInterface getEventInterface(TTATRewardedVideoAdapter adapter) {
        return adapter.mDownloadListener;
    }

    static boolean isDownloadStarted(TTATRewardedVideoAdapter adapter) {
        return adapter.isDownloadStarted;
    }

    static boolean markDownloadStarted(TTATRewardedVideoAdapter adapter) {
        adapter.isDownloadStarted = true;
        return true;
    }
}
