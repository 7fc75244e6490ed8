// Stand-in for the GroMore SDK's GMAdSlotInterstitialFull: the options of a full-screen interstitial
// load; it keeps what its builder was given.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotInterstitialFull {
    public final boolean muted;
    public final int downloadType;
    public final int imageAdWidth;
    public final int imageAdHeight;
    public final String userID;
    public final int orientation;

    private GMAdSlotInterstitialFull(Builder builder) {
        this.muted = builder.muted;
        this.downloadType = builder.downloadType;
        this.imageAdWidth = builder.imageAdWidth;
        this.imageAdHeight = builder.imageAdHeight;
        this.userID = builder.userID;
        this.orientation = builder.orientation;
    }

    public static class Builder {
        private boolean muted;
        private int downloadType;
        private int imageAdWidth;
        private int imageAdHeight;
        private String userID;
        private int orientation;

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public Builder setDownloadType(int downloadType) {
            this.downloadType = downloadType;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            this.imageAdWidth = width;
            this.imageAdHeight = height;
            return this;
        }

        public Builder setUserID(String userID) {
            this.userID = userID;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public GMAdSlotInterstitialFull build() {
            return new GMAdSlotInterstitialFull(this);
        }
    }
}
