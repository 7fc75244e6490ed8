package com.anythink.network.mobrain;

import com.anythink.core.api.ATAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;

/**
 * The app behind a GroMore native app-download ad, handed to the host with setAdAppInfo.
 */
public class MobrainATDownloadAppInfo extends ATAdAppInfo {
    public String appName;
    public String publisher;
    public String appVersion;
    public String appPrivacyLink;
    public String apppermissionLink;
    public String appPackageName;
    public long appSize;

    /**
     * @param packageName the ad's package name, which GMNativeAdAppInfo does not carry
     */
    public MobrainATDownloadAppInfo(GMNativeAdAppInfo appInfo, String packageName) {
        if (appInfo != null) {
            appName = appInfo.getAppName();
            publisher = appInfo.getAuthorName();
            appVersion = appInfo.getVersionName();
            appPrivacyLink = appInfo.getPrivacyAgreement();
            apppermissionLink = appInfo.getPermissionsUrl();
            appSize = appInfo.getPackageSizeBytes();
        }
        appPackageName = packageName;
    }
}
