package com.anythink.network.toutiao;

import com.anythink.core.api.ATAdAppInfo;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTNativeAd;

/**
 * The facts of the app a CSJ app ad downloads, from the ad's ComplianceInfo and app size.
 */
public class TTATDownloadAppInfo extends ATAdAppInfo {
    public String appName;
    public String appPrivacyLink;
    public String appVersion;
    public String publisher;
    public long appSize;

    public TTATDownloadAppInfo(ComplianceInfo info, long appSize) {
        this.appName = info.getAppName();
        this.appPrivacyLink = info.getPrivacyUrl();
        this.appVersion = info.getAppVersion();
        this.publisher = info.getDeveloperName();
        this.appSize = appSize;
    }

    // The app info of an app ad, or null for an ad that downloads nothing.
    static TTATDownloadAppInfo of(TTNativeAd ad) {
        ComplianceInfo info = ad.getComplianceInfo();
        return info != null ? new TTATDownloadAppInfo(info, ad.getAppSize()) : null;
    }
}
