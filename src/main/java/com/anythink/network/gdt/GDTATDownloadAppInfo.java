package com.anythink.network.gdt;

import com.anythink.core.api.ATAdAppInfo;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * The download app details of a GDT native app ad, read once from the SDK ad and its app info.
 */
public class GDTATDownloadAppInfo extends ATAdAppInfo {
    public String appName;
    public String publisher;
    public String appVersion;
    public String appPrivacyLink;
    public String apppermissionLink;
    public String appDownloadCount;
    public long appSize;

    public GDTATDownloadAppInfo(NativeUnifiedADData adData, NativeUnifiedADAppMiitInfo miitInfo) {
        appName = miitInfo.getAppName();
        publisher = miitInfo.getAuthorName();
        appVersion = miitInfo.getVersionName();
        appPrivacyLink = miitInfo.getPrivacyAgreement();
        apppermissionLink = miitInfo.getPermissionsUrl();
        appSize = miitInfo.getPackageSizeBytes();
        appDownloadCount = String.valueOf(adData.getDownloadCount());
    }
}
