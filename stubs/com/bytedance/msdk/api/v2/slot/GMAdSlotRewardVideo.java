// Stand-in for the GroMore SDK's GMAdSlotRewardVideo: the options of a rewarded video load; it keeps
// what its builder was given (the reward name and amount come back in the RewardItem).
package com.bytedance.msdk.api.v2.slot;

import java.util.Map;

public class GMAdSlotRewardVideo {
    public final String rewardName;
    public final int rewardAmount;
    public final String userID;
    public final Map<String, String> customData;
    public final int orientation;
    public final boolean muted;
    public final int downloadType;

    private GMAdSlotRewardVideo(Builder builder) {
        this.rewardName = builder.rewardName;
        this.rewardAmount = builder.rewardAmount;
        this.userID = builder.userID;
        this.customData = builder.customData;
        this.orientation = builder.orientation;
        this.muted = builder.muted;
        this.downloadType = builder.downloadType;
    }

    public static class Builder {
        private String rewardName;
        private int rewardAmount;
        private String userID;
        private Map<String, String> customData;
        private int orientation;
        private boolean muted;
        private int downloadType;

        public Builder setRewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setUserID(String userID) {
            this.userID = userID;
            return this;
        }

        public Builder setCustomData(Map<String, String> customData) {
            this.customData = customData;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public Builder setDownloadType(int downloadType) {
            this.downloadType = downloadType;
            return this;
        }

        public GMAdSlotRewardVideo build() {
            return new GMAdSlotRewardVideo(this);
        }
    }
}
