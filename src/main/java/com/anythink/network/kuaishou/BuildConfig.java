package com.anythink.network.kuaishou;

import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.KsAdApiHelper;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static final short[] encodedData = {2337, 2358, 2367, 2358, 2354, 2336, 2358, 911, 899, 897, 962, 909, 898, 917, 920, 900, 901, 898, 903, 962, 898, 905, 920, 923, 899, 926, 903, 962, 903, 921, 909, 901, 927, 900, 899, 921, 647, 671, 640, 671, 647, 649, 671, 640};
    public static final String BUILD_TYPE = KsAdApiHelper.decodeShorts(loadEncodedData(), 0, 7, 2387);
    public static final String LIBRARY_PACKAGE_NAME = KsAdApiHelper.decodeShorts(loadEncodedData(), 7, 29, 1004);
    public static final String SDK_VERSION_NAME = AdSdkBridge.xorShortsToString(loadEncodedData(), 36, 8, 689);

    public static short[] loadEncodedData() {
        short[] result;
        if (AdBridgeUtil.probe() <= 0) {
            result = encodedData;
        } else {
            result = null;
        }
        return result;
    }
}
