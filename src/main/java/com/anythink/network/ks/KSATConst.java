/*
 * Asks KsAdSDK for the Kuaishou SDK version on every call and caches nothing.
 */
package com.anythink.network.ks;

import com.kwad.sdk.api.KsAdSDK;

public class KSATConst {
    public static String getNetworkVersion() {
        return KsAdSDK.getSDKVersion();
    }
}
