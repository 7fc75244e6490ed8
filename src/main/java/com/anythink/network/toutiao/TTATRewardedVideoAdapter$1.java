/*
 * Turns the ad SDK's rewarded-video load callbacks for one adapter into that adapter's load
 * results. An error code is converted to a string and reported as a load failure. A loaded ad
 * reports that its data is loaded. A cached ad is stored on the adapter, and its media extra info
 * is merged into the adapter's extra-info map. The adapter then either starts client-side bidding
 * or reports that the cache is loaded.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.pangle.PangleAdBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.HashMap;
import java.util.Map;

final class TTATRewardedVideoAdapter$1 implements TTAdNative.RewardVideoAdListener {
    final /* synthetic */ TTATRewardedVideoAdapter adapter;

    TTATRewardedVideoAdapter$1(TTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override  // com.bytedance.sdk.openadsdk.TTAdNative$RewardVideoAdListener
    public final void onError(int code, String message) {
        TTATRewardedVideoAdapter adapter = this.adapter;
        String errorCode = KsAdApiHelper.intToString(code);
        adapter.notifyATLoadFail(errorCode, message);
    }

    @Override  // com.bytedance.sdk.openadsdk.TTAdNative$RewardVideoAdListener
    public final void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        try {
            // The load listener may be null, so the callback is skipped in that case, and any
            // exception thrown here is only printed.
            ATCustomLoadListener listener = TTATRewardedVideoAdapter.loadListenerOf(this.adapter);
            if(listener != null) {
                TTATRewardedVideoAdapter.loadListenerOf(this.adapter).onAdDataLoaded();
            }
        }
        catch(Throwable e) {
            PangleAdBridge.printTrace(e);
        }
    }

    /**
     * This no-argument cached callback does nothing; all the work happens in the overload that
     * takes the ad.
     */
    @Override  // com.bytedance.sdk.openadsdk.TTAdNative$RewardVideoAdListener
    public final void onRewardVideoCached() {
    }

    @Override  // com.bytedance.sdk.openadsdk.TTAdNative$RewardVideoAdListener
    public final void onRewardVideoCached(TTRewardVideoAd ad) {
        // The ad is stored first so that rewardVideoAdOf, used for the extra info and for bidding
        // below, returns this ad.
        this.adapter.rewardVideoAd = ad;
        try {
            Map map = AdSdkGateHelper.getMediaExtraInfo(TTATRewardedVideoAdapter.rewardVideoAdOf(this.adapter));
            if(map != null) {
                // The map is created, with capacity 3, only when media info exists and no map is
                // present, so existing entries are kept and merged into.
                if(TTATRewardedVideoAdapter.extraInfoMapOf(this.adapter) == null) {
                    this.adapter.extraInfoMap = new HashMap<>(3);
                }

                AdSdkBridge.putAllMap(TTATRewardedVideoAdapter.extraInfoMapOf(this.adapter), map);
            }
        }
        catch(Throwable e) {
            PangleAdBridge.printTrace(e);
        }

        // With client-side bidding, the ad goes to bidding with the bidding listener and this path
        // returns without calling onAdCacheLoaded. A bidding failure is swallowed silently.
        if(this.adapter.isC2SBidding) {
            try {
                KuaishouAdUtils.ttInitManager().startBidding(TTATRewardedVideoAdapter.extraInfoMapOf(this.adapter), (TTClientBidding) TTATRewardedVideoAdapter.rewardVideoAdOf(this.adapter), this.adapter.mBiddingListener);
            }
            catch(Throwable ignored) {
                // bidding failures are ignored
            }

            return;
        }

        try {
            ATCustomLoadListener listener = TTATRewardedVideoAdapter.loadListenerOf(this.adapter);
            if(listener != null) {
                TTATRewardedVideoAdapter.loadListenerOf(this.adapter).onAdCacheLoaded(new BaseAd[0]);
            }
        }
        catch(Throwable e) {
            PangleAdBridge.printTrace(e);
        }
    }
}
