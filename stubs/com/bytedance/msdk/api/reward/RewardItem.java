// Stand-in for the GroMore SDK's RewardItem: the reward handed to onRewardVerify, named and sized
// by the ad slot it was loaded with.
package com.bytedance.msdk.api.reward;

public class RewardItem {
    private final String rewardName;
    private final int amount;

    public RewardItem(String rewardName, int amount) {
        this.rewardName = rewardName;
        this.amount = amount;
    }

    @Override
    public String toString() {
        return "RewardItem{name=" + rewardName + ", amount=" + amount + "}";
    }
}
