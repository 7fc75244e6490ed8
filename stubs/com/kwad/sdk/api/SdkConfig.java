// Stand-in for the Kuaishou SDK's SdkConfig: keeps the app id and privacy options KsAdSDK.init is given.
package com.kwad.sdk.api;

public class SdkConfig {
    final String appId;
    final boolean canReadICCID;
    final boolean canReadMacAddress;
    final boolean canReadNearbyWifiList;
    final KsCustomController customController;

    SdkConfig(Builder builder) {
        appId = builder.appId;
        canReadICCID = builder.canReadICCID;
        canReadMacAddress = builder.canReadMacAddress;
        canReadNearbyWifiList = builder.canReadNearbyWifiList;
        customController = builder.customController;
    }

    public static class Builder {
        private String appId;
        private boolean canReadICCID;
        private boolean canReadMacAddress;
        private boolean canReadNearbyWifiList;
        private KsCustomController customController;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder canReadICCID(boolean canRead) {
            canReadICCID = canRead;
            return this;
        }

        public Builder canReadMacAddress(boolean canRead) {
            canReadMacAddress = canRead;
            return this;
        }

        public Builder canReadNearbyWifiList(boolean canRead) {
            canReadNearbyWifiList = canRead;
            return this;
        }

        public Builder customController(KsCustomController controller) {
            customController = controller;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
