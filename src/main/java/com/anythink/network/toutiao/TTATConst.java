/*
 * Reports the CSJ SDK version by asking TTAdSdk's ad manager on each call.
 */
package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public class TTATConst {
    public static String getNetworkVersion() {
        return TTAdSdk.getAdManager().getSDKVersion();
    }
}
