package com.anythink.network.pangle;

import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.onlineapi.AdCallDispatcher;

public final class BuildConfig {
    private static final short[] encodedChars = new short[] { 1448, 1471, 1462, 1471, 1467, 1449, 1471, 1593, 1589, 1591, 1652, 1595, 1588, 1571, 1582, 1586, 1587, 1588, 1585, 1652, 1588, 1599, 1582, 1581, 1589, 1576, 1585, 1652, 1578, 1595, 1588, 1597, 1590, 1599, 2965, 2957, 2962, 2957, 2965, 2971 };
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = PangleAdBridge.decodeShorts(loadEncodedChars(), 0, 7, 1498);
    public static final String LIBRARY_PACKAGE_NAME = PangleAdBridge.decodeShorts(loadEncodedChars(), 7, 27, 1626);
    public static final String SDK_VERSION_NAME = PangleAdBridge.decodeShorts(loadEncodedChars(), 34, 6, 2979);

    /**
     * Returns the encoded character table when the seed is negative, otherwise null.
     */
    public static short[] loadEncodedChars() {
        if (KuaishouAdUtils.getSeed() < 0) {
            return encodedChars;
        }
        return null;
    }
}
