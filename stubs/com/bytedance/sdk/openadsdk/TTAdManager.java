// Stand-in for the CSJ SDK's TTAdManager: makes a TTAdNative for a Context and names the SDK version.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public String getSDKVersion() {
        return "csj-stand-in";
    }
}
