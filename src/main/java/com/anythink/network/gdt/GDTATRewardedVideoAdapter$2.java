package com.anythink.network.gdt;

/**
 * The owner GDTATRewardedVideoAdapter$2$1 reads its adapter from. The RewardVideoAD's listener is
 * its twin RewardedVideoAdListener, which confirms downloads through RewardedVideoAdInnerListener.
 */
final class GDTATRewardedVideoAdapter$2 {
    GDTATRewardedVideoAdapter adapter;
}
