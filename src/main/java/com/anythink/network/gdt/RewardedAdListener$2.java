/*
 * Copies one value from the SDK's reward map into the adapter's extras map and then tells the
 * rewarded listener. Both the lookup key and the stored key are decoded from
 * RewardedVideoAdListener's short table. A missing extras map is created before the put.
 */
package com.anythink.network.gdt;

import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.ADRewardListener;

import java.util.HashMap;
import java.util.Map;

/**
 * The reward of the full-screen ad RewardedAdListener loaded: keeps its trans id in the adapter's
 * network info map, then reports the reward.
 */
final class RewardedAdListener$2 implements ADRewardListener {
    final RewardedAdListener owner;

    RewardedAdListener$2(RewardedAdListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onReward(Map<String, Object> map) {
        GDTATRewardedVideoAdapter adapter = owner.adapter;
        if (GDTATRewardedVideoAdapter.getExtras(adapter) == null) {
            adapter.h = new HashMap<String, Object>();
        }
        short[] keys = RewardedVideoAdListener.getShortTable();
        // A null reward map stores null under the key instead of skipping the put, and the reward
        // is still reported.
        Object transId = map != null ? map.get(GdtAdSdkBridge.decodeChars(keys, 0, 7, 1231)) : null;
        GDTATRewardedVideoAdapter.getExtras(adapter).put(GdtAdSdkBridge.decodeChars(keys, 7, 12, 2259), transId);
        CustomRewardedVideoEventListener listener = GDTATRewardedVideoAdapter.getRewardListener(adapter);
        if (listener != null) {
            listener.onReward();
        }
    }
}
