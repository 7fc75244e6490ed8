// Stand-in for the GroMore SDK's GMAdSlotSplash: the options of a splash load; it keeps what its
// builder was given.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash {
    public final int imageAdWidth;
    public final int imageAdHeight;
    public final int timeOut;
    public final int splashButtonType;
    public final boolean muted;
    public final int downloadType;

    private GMAdSlotSplash(Builder builder) {
        this.imageAdWidth = builder.imageAdWidth;
        this.imageAdHeight = builder.imageAdHeight;
        this.timeOut = builder.timeOut;
        this.splashButtonType = builder.splashButtonType;
        this.muted = builder.muted;
        this.downloadType = builder.downloadType;
    }

    public static class Builder {
        private int imageAdWidth;
        private int imageAdHeight;
        private int timeOut;
        private int splashButtonType;
        private boolean muted;
        private int downloadType;

        public Builder setImageAdSize(int width, int height) {
            this.imageAdWidth = width;
            this.imageAdHeight = height;
            return this;
        }

        public Builder setTimeOut(int timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        public Builder setSplashButtonType(int splashButtonType) {
            this.splashButtonType = splashButtonType;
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

        public GMAdSlotSplash build() {
            return new GMAdSlotSplash(this);
        }
    }
}
