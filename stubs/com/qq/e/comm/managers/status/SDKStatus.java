// Stand-in for the GDT SDK's SDKStatus: the version of the SDK in the build.
package com.qq.e.comm.managers.status;

public class SDKStatus {
    public static String getIntegrationSDKVersion() {
        return "stand-in";
    }
}
