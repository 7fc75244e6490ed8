/*
 * Reports the integrated GDT SDK version by asking SDKStatus.
 */
package com.anythink.network.gdt;

import com.qq.e.comm.managers.status.SDKStatus;

public class GDTATConst {
    public static String getNetworkVersion() {
        return SDKStatus.getIntegrationSDKVersion();
    }
}
