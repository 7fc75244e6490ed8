// Stand-in for the GDT SDK's NativeUnifiedADAppMiitInfo: the app facts of a native app ad, built from
// the ad's id (its posId and index).
package com.qq.e.ads.nativ;

public class NativeUnifiedADAppMiitInfo {
    private final String id;
    private final int index;

    NativeUnifiedADAppMiitInfo(String id, int index) {
        this.id = id;
        this.index = index;
    }

    public String getAppName() {
        return "App " + id;
    }

    public String getAuthorName() {
        return "Author " + id;
    }

    public String getVersionName() {
        return "1.0." + index;
    }

    public String getPrivacyAgreement() {
        return "https://gdt.invalid/privacy/" + id;
    }

    public String getPermissionsUrl() {
        return "https://gdt.invalid/permission/" + id;
    }

    public long getPackageSizeBytes() {
        return 0L;
    }
}
