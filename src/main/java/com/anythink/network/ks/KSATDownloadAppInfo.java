/*
 * Copies the download app details from a KsNativeAd into public fields once, in the constructor,
 * so later changes on the SDK ad are not seen here. A null ad makes the first getter call throw
 * NullPointerException.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATAdAppInfo;
import com.kwad.sdk.api.KsNativeAd;

/**
 * The download app details of a Kuaishou app ad (interaction type 1), read once from the SDK ad.
 */
public class KSATDownloadAppInfo extends ATAdAppInfo {
    public String publisher;
    public String appVersion;
    public String appPrivacyLink;
    public String apppermissionLink;
    public String appName;
    public String appPackageName;
    public String appDownloadCount;
    public long appSize;

    public KSATDownloadAppInfo(KsNativeAd ksNativeAd) {
        publisher = ksNativeAd.getCorporationName();
        appVersion = ksNativeAd.getAppVersion();
        appPrivacyLink = ksNativeAd.getAppPrivacyUrl();
        apppermissionLink = ksNativeAd.getPermissionInfoUrl();
        appName = ksNativeAd.getAppName();
        appPackageName = ksNativeAd.getAppPackageName();
        appDownloadCount = ksNativeAd.getAppDownloadCountDes();
        appSize = ksNativeAd.getAppPackageSize();
    }
}
