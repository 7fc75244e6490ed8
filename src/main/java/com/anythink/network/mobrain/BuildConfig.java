package com.anythink.network.mobrain;

import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.onlineapi.AdCallDispatcher;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static final short[] encodedData = {2283, 2300, 2293, 2300, 2296, 2282, 2300, 1174, 1178, 1176, 1243, 1172, 1179, 1164, 1153, 1181, 1180, 1179, 1182, 1243, 1179, 1168, 1153, 1154, 1178, 1159, 1182, 1243, 1176, 1178, 1175, 1159, 1172, 1180, 1179, 515, 539, 516, 539, 514, 513};
    public static final String BUILD_TYPE = AdCallDispatcher.decodeShorts(loadEncodedData(), 0, 7, 2201);
    public static final String LIBRARY_PACKAGE_NAME = AdBridgeUtil.xorShortsToString(loadEncodedData(), 7, 28, 1269);
    public static final String SDK_VERSION_NAME = AdSdkBridge2.xorShorts(loadEncodedData(), 35, 6, 565);

    // Returns the encoded table only while the gate reports a non-negative value.
    public static short[] loadEncodedData() {
        if (MobrainGate.currentSeed() >= 0) {
            return encodedData;
        }
        return null;
    }
}
