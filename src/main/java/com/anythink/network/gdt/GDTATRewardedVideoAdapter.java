package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * GDT rewarded video adapter, in one of two SDK modes: a RewardVideoAD (listener
 * RewardedVideoAdListener, download confirms RewardedVideoAdInnerListener), or, with the server extra
 * is_fullscreen = 1, a full-screen UnifiedInterstitialAD (it needs an Activity; listener $3, download
 * confirms $3$1, reward $3$2, video events $4). Init answers in $1. The reward's trans id is kept in
 * the network info map.
 */
public class GDTATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    String appId;
    String unitId;
    boolean isFullScreen;
    boolean videoMuted;
    boolean downloadConfirmEnabled;
    boolean c2sBidding;
    RewardVideoAD rewardVideoAD;
    // The full-screen ad, under the two names the listeners read.
    UnifiedInterstitialAD interstitialAd;
    UnifiedInterstitialAD b;
    // One network info map (the ad's extra info and the reward's trans id) under the names the
    // listeners read; a listener that finds it null sets a new one under its own name.
    Map storedMap;
    Map rewardMap;
    Map h;
    Map extraMap;

    public GDTATRewardedVideoAdapter() {
        Map map = new HashMap<String, Object>();
        storedMap = map;
        rewardMap = map;
        h = map;
        extraMap = map;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        appId = ATInitMediation.getStringFromMap(serverExtra, GDTATInitManager.appIdKey());
        unitId = ATInitMediation.getStringFromMap(serverExtra, GDTATInitManager.unitIdKey());
        if (appId.isEmpty() || unitId.isEmpty()) {
            notifyATLoadFail("", "GDT app_id or unit_id is empty.");
            return;
        }
        isFullScreen = ATInitMediation.getIntFromMap(serverExtra, GDTATInterstitialAdapter.IS_FULLSCREEN_KEY, 0) == 1;
        if (isFullScreen && !(context instanceof Activity)) {
            notifyATLoadFail("", "GDT UnifiedInterstitial's context must be activity.");
            return;
        }
        videoMuted = ATInitMediation.getIntFromMap(serverExtra, GDTATSplashAdapter.videoMutedKey(), 0) == 1;
        downloadConfirmEnabled = ATInitMediation.getIntFromMap(serverExtra, GDTATBannerAdapter.CLICK_CONFIRM_KEY, 0) == 1;
        GDTATInitManager.getInstance().initSDK(context, serverExtra, new GDTATRewardedVideoAdapter$1(this, context, serverExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        c2sBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    /**
     * Builds and loads the ad once the SDK is initialized.
     */
    private void startLoad(Context context) {
        if (isFullScreen) {
            interstitialAd = new UnifiedInterstitialAD((Activity) context, unitId, new GDTATRewardedVideoAdapter$3(this));
            b = interstitialAd;
            interstitialAd.setVideoOption(new VideoOption.Builder().setAutoPlayMuted(videoMuted)
                    .setDetailPageMuted(videoMuted).build());
            interstitialAd.setMediaListener(new GDTATRewardedVideoAdapter$4(this));
            interstitialAd.loadFullScreenAD();
        } else {
            rewardVideoAD = new RewardVideoAD(context, unitId, new RewardedVideoAdListener(this));
            if (mUserData != null) {
                rewardVideoAD.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
                        .setCustomData(mUserData).build());
            }
            rewardVideoAD.loadAD();
        }
    }

    @Override
    public boolean isAdReady() {
        if (isFullScreen) {
            return interstitialAd != null && interstitialAd.isValid();
        }
        return rewardVideoAD != null && rewardVideoAD.isValid();
    }

    @Override
    public void show(Activity activity) {
        if (isFullScreen) {
            if (interstitialAd != null) {
                interstitialAd.showFullScreenAD(activity);
            }
        } else if (rewardVideoAD != null && activity != null) {
            rewardVideoAD.showAD(activity);
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extraMap;
    }

    @Override
    public void destory() {
        if (interstitialAd != null) {
            interstitialAd.setMediaListener(null);
            interstitialAd.destroy();
            interstitialAd = null;
            b = null;
        }
        rewardVideoAD = null;
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                  ATBidRequestInfoListener listener) {
        GDTATInitManager.getInstance().getBidRequestInfo(context, serverExtra, localExtra, listener);
    }

    @Override
    public String getNetworkName() {
        return GDTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return GDTATInitManager.getInstance().getNetworkVersion();
    }

    // The event listener under the names the listeners use.
    public static CustomRewardedVideoEventListener getEventListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener getRewardListener(GDTATRewardedVideoAdapter adapter) {
        return getEventListener(adapter);
    }

    public static CustomRewardedVideoEventListener getListener(GDTATRewardedVideoAdapter adapter) {
        return getEventListener(adapter);
    }

    // The load listener under both names.
    public static ATCustomLoadListener getLoadListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener getCustomLoadListener(GDTATRewardedVideoAdapter adapter) {
        return getLoadListener(adapter);
    }

    // Client-side bidding, under the names of $3, RewardedAdListener and RewardedVideoAdListener.
    static boolean checkBidSuccess(GDTATRewardedVideoAdapter adapter) {
        return adapter.c2sBidding;
    }

    static boolean checkRenderable(GDTATRewardedVideoAdapter adapter) {
        return checkBidSuccess(adapter);
    }

    static boolean isC2SBidding(GDTATRewardedVideoAdapter adapter) {
        return checkBidSuccess(adapter);
    }

    // Whether the host confirms app downloads (server extra ad_click_confirm_status = 1).
    static boolean isExtraListenerEnabled(GDTATRewardedVideoAdapter adapter) {
        return adapter.downloadConfirmEnabled;
    }

    static boolean isReady(GDTATRewardedVideoAdapter adapter) {
        return isExtraListenerEnabled(adapter);
    }

    static boolean shouldAttachInnerListener(GDTATRewardedVideoAdapter adapter) {
        return isExtraListenerEnabled(adapter);
    }

    // The network info map, each name returning the field of that name.
    static Map getStoredMap(GDTATRewardedVideoAdapter adapter) {
        return adapter.storedMap;
    }

    static Map getRewardMap(GDTATRewardedVideoAdapter adapter) {
        return adapter.rewardMap;
    }

    static Map getExtras(GDTATRewardedVideoAdapter adapter) {
        return adapter.h;
    }

    static Map getExtraMap(GDTATRewardedVideoAdapter adapter) {
        return adapter.extraMap;
    }

    // The load once init succeeded ($1).
    static void startLoad(GDTATRewardedVideoAdapter adapter, Context context, Map serverExtra) {
        adapter.startLoad(context);
    }
}
