package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * The RewardVideoAD listener of the rewarded adapter: load results go to the load listener (or,
 * when bidding, the price to the bidding listener), show, click, video end, reward and close to the
 * rewarded event listener. The reward's trans id is kept in the adapter's network info map.
 */
final class GDTATRewardedVideoAdapter$2 implements RewardVideoADListener {
    final GDTATRewardedVideoAdapter adapter;

    GDTATRewardedVideoAdapter$2(GDTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onADLoad() {
        RewardVideoAD ad = adapter.rewardVideoAD;
        try {
            Map extraInfo = ad != null ? ad.getExtraInfo() : null;
            if (extraInfo != null) {
                if (GDTATRewardedVideoAdapter.getExtraMap(adapter) == null) {
                    adapter.extraMap = new HashMap<String, Object>();
                }
                GDTATRewardedVideoAdapter.getExtraMap(adapter).putAll(extraInfo);
            }
        } catch (Throwable ignored) {
            // the extra info is optional; the load is still reported
        }
        if (ad != null && GDTATRewardedVideoAdapter.shouldAttachInnerListener(adapter)) {
            ad.setDownloadConfirmListener(new GDTATRewardedVideoAdapter$2$1(this));
        }
        ATCustomLoadListener loadListener = GDTATRewardedVideoAdapter.getLoadListener(adapter);
        if (loadListener != null) {
            loadListener.onAdDataLoaded();
        }
    }

    @Override
    public void onVideoCached() {
        if (GDTATRewardedVideoAdapter.isC2SBidding(adapter)) {
            ATBiddingListener biddingListener = adapter.mBiddingListener;
            RewardVideoAD ad = adapter.rewardVideoAD;
            if (biddingListener != null && ad != null) {
                String token = new StringBuilder().append(System.currentTimeMillis()).toString();
                biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(ad.getECPM(), token,
                        new GDTATBiddingNotice(ad), ATAdConst.CURRENCY.RMB_CENT), null);
            }
            return;
        }
        ATCustomLoadListener loadListener = GDTATRewardedVideoAdapter.getLoadListener(adapter);
        if (loadListener != null) {
            loadListener.onAdCacheLoaded(new BaseAd[0]);
        }
    }

    /**
     * The show is reported on exposure.
     */
    @Override
    public void onADShow() {
    }

    @Override
    public void onADExpose() {
        try {
            GDTATInitManager.getInstance().onAdExpose(adapter.getTrackingInfo().l(),
                    new WeakReference<>(adapter.rewardVideoAD));
        } catch (Throwable ignored) {
            // a failed registration does not stop the play start
        }
        CustomRewardedVideoEventListener listener = GDTATRewardedVideoAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onRewardedVideoAdPlayStart();
        }
    }

    @Override
    public void onADClick() {
        CustomRewardedVideoEventListener listener = GDTATRewardedVideoAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onRewardedVideoAdPlayClicked();
        }
    }

    @Override
    public void onVideoComplete() {
        CustomRewardedVideoEventListener listener = GDTATRewardedVideoAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onRewardedVideoAdPlayEnd();
        }
    }

    @Override
    public void onReward(Map<String, Object> map) {
        if (GDTATRewardedVideoAdapter.getExtraMap(adapter) == null) {
            adapter.extraMap = new HashMap<String, Object>();
        }
        short[] keys = RewardedVideoAdListener.getShortTable();
        Object transId = map != null ? map.get(GdtAdSdkBridge.decodeChars(keys, 0, 7, 1231)) : null;
        GDTATRewardedVideoAdapter.getExtraMap(adapter).put(GdtAdSdkBridge.decodeChars(keys, 7, 12, 2259), transId);
        CustomRewardedVideoEventListener listener = GDTATRewardedVideoAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onReward();
        }
    }

    @Override
    public void onADClose() {
        GDTATInitManager.getInstance().onAdClose();
        CustomRewardedVideoEventListener listener = GDTATRewardedVideoAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onRewardedVideoAdClosed();
        }
    }

    @Override
    public void onError(AdError adError) {
        adapter.notifyATLoadFail(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
    }
}
