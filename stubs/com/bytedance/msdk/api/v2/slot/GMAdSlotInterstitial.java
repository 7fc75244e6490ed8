// Stand-in for the GroMore SDK's GMAdSlotInterstitial: the options of an interstitial load; it keeps
// what its builder was given.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotInterstitial {
    public final boolean muted;
    public final int downloadType;
    public final int imageAdWidth;
    public final int imageAdHeight;

    private GMAdSlotInterstitial(Builder builder) {
        this.muted = builder.muted;
        this.downloadType = builder.downloadType;
        this.imageAdWidth = builder.imageAdWidth;
        this.imageAdHeight = builder.imageAdHeight;
    }

    public static class Builder {
        private boolean muted;
        private int downloadType;
        private int imageAdWidth;
        private int imageAdHeight;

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

        public GMAdSlotInterstitial build() {
            return new GMAdSlotInterstitial(this);
        }
    }
}
