// Stand-in for the GroMore SDK's GMAdSlotBanner: the options of a banner load; it keeps what its
// builder was given.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBanner {
    public final boolean muted;
    public final int downloadType;
    public final boolean allowShowCloseBtn;
    public final int imageAdWidth;
    public final int imageAdHeight;
    public final int bannerSize;

    private GMAdSlotBanner(Builder builder) {
        this.muted = builder.muted;
        this.downloadType = builder.downloadType;
        this.allowShowCloseBtn = builder.allowShowCloseBtn;
        this.imageAdWidth = builder.imageAdWidth;
        this.imageAdHeight = builder.imageAdHeight;
        this.bannerSize = builder.bannerSize;
    }

    public static class Builder {
        private boolean muted;
        private int downloadType;
        private boolean allowShowCloseBtn;
        private int imageAdWidth;
        private int imageAdHeight;
        private int bannerSize;

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public Builder setDownloadType(int downloadType) {
            this.downloadType = downloadType;
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean allow) {
            this.allowShowCloseBtn = allow;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            this.imageAdWidth = width;
            this.imageAdHeight = height;
            return this;
        }

        public Builder setBannerSize(int bannerSize) {
            this.bannerSize = bannerSize;
            return this;
        }

        public GMAdSlotBanner build() {
            return new GMAdSlotBanner(this);
        }
    }
}
