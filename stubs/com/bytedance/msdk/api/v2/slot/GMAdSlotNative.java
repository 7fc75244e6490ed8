// Stand-in for the GroMore SDK's GMAdSlotNative: the options of a native load; it keeps what its
// builder was given.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotNative {
    public final int adCount;
    public final boolean muted;
    public final int downloadType;
    public final int imageAdWidth;
    public final int imageAdHeight;

    private GMAdSlotNative(Builder builder) {
        this.adCount = builder.adCount;
        this.muted = builder.muted;
        this.downloadType = builder.downloadType;
        this.imageAdWidth = builder.imageAdWidth;
        this.imageAdHeight = builder.imageAdHeight;
    }

    public static class Builder {
        private int adCount = 1;
        private boolean muted;
        private int downloadType;
        private int imageAdWidth;
        private int imageAdHeight;

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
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

        public Builder setImageAdSize(int width, int height) {
            this.imageAdWidth = width;
            this.imageAdHeight = height;
            return this;
        }

        public GMAdSlotNative build() {
            return new GMAdSlotNative(this);
        }
    }
}
