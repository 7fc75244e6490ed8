// Stand-in for the GroMore SDK's GMPangleOption: options for the mediated CSJ (pangle) network; it
// keeps what its builder was given.
package com.bytedance.msdk.api.v2;

public class GMPangleOption {
    public final int titleBarTheme;
    public final int[] directDownloadNetworkType;
    public final boolean allowShowNotify;
    public final boolean allowShowPageWhenScreenLock;
    public final boolean isUseTextureView;

    private GMPangleOption(Builder builder) {
        this.titleBarTheme = builder.titleBarTheme;
        this.directDownloadNetworkType = builder.directDownloadNetworkType;
        this.allowShowNotify = builder.allowShowNotify;
        this.allowShowPageWhenScreenLock = builder.allowShowPageWhenScreenLock;
        this.isUseTextureView = builder.isUseTextureView;
    }

    public static class Builder {
        private int titleBarTheme;
        private int[] directDownloadNetworkType;
        private boolean allowShowNotify;
        private boolean allowShowPageWhenScreenLock;
        private boolean isUseTextureView;

        public Builder setTitleBarTheme(int titleBarTheme) {
            this.titleBarTheme = titleBarTheme;
            return this;
        }

        public Builder setDirectDownloadNetworkType(int[] types) {
            this.directDownloadNetworkType = types;
            return this;
        }

        public Builder setAllowShowNotify(boolean allow) {
            this.allowShowNotify = allow;
            return this;
        }

        public Builder setAllowShowPageWhenScreenLock(boolean allow) {
            this.allowShowPageWhenScreenLock = allow;
            return this;
        }

        public Builder setIsUseTextureView(boolean use) {
            this.isUseTextureView = use;
            return this;
        }

        public GMPangleOption build() {
            return new GMPangleOption(this);
        }
    }
}
