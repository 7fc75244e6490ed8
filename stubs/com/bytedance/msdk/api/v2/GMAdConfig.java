// Stand-in for the GroMore SDK's GMAdConfig: the app's settings handed to GMMediationAdSdk.initialize;
// it keeps what its builder was given.
package com.bytedance.msdk.api.v2;

public class GMAdConfig {
    public final String appId;
    public final String appName;
    public final boolean debug;
    public final GMPrivacyConfig privacyConfig;
    public final GMPangleOption pangleOption;

    private GMAdConfig(Builder builder) {
        this.appId = builder.appId;
        this.appName = builder.appName;
        this.debug = builder.debug;
        this.privacyConfig = builder.privacyConfig;
        this.pangleOption = builder.pangleOption;
    }

    public static class Builder {
        private String appId;
        private String appName;
        private boolean debug;
        private GMPrivacyConfig privacyConfig;
        private GMPangleOption pangleOption;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setPrivacyConfig(GMPrivacyConfig privacyConfig) {
            this.privacyConfig = privacyConfig;
            return this;
        }

        public Builder setPangleOption(GMPangleOption pangleOption) {
            this.pangleOption = pangleOption;
            return this;
        }

        public GMAdConfig build() {
            return new GMAdConfig(this);
        }
    }
}
