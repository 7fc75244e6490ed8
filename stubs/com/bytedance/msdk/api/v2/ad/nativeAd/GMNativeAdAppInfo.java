// Stand-in for the GroMore SDK's GMNativeAdAppInfo: the app behind a native app-download ad. The
// stand-in knows only the app's name (the ad's title); the rest is unknown (null or 0).
package com.bytedance.msdk.api.v2.ad.nativeAd;

public class GMNativeAdAppInfo {
    private final String appName;

    GMNativeAdAppInfo(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return appName;
    }

    public String getAuthorName() {
        return null;
    }

    public String getVersionName() {
        return null;
    }

    public String getPrivacyAgreement() {
        return null;
    }

    public String getPermissionsUrl() {
        return null;
    }

    public long getPackageSizeBytes() {
        return 0;
    }
}
