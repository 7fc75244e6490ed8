package com.anythink.network.gdt;

import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.onlineapi.AdCallDispatcher;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static final short[] encodedShorts = {1990, 2001, 2008, 2001, 2005, 1991, 2001, 3004, 2992, 2994, 3057, 3006, 2993, 2982, 2987, 2999, 2998, 2993, 2996, 3057, 2993, 3002, 2987, 2984, 2992, 2989, 2996, 3057, 3000, 3003, 2987, 521, 529, 526, 529, 521, 519};
    public static final String BUILD_TYPE = GdtAdSdkBridge.decodeChars(getEncodedShorts(), 0, 7, 1972);
    public static final String LIBRARY_PACKAGE_NAME = GdtAdSdkBridge.decodeChars(getEncodedShorts(), 7, 24, 3039);
    public static final String SDK_VERSION_NAME = GdtAdSdkBridge.decodeChars(getEncodedShorts(), 31, 6, 575);

    // State-machine dispatch: yields the encoded table when the seed is negative, otherwise null.
    public static short[] getEncodedShorts() {
        int seed = AdCallDispatcher.getSeed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                short[] result;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        result = encodedShorts;
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }
}
