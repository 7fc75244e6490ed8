/*
 * Builds the GDT init config: the constructor stores the given parameter string in the inherited
 * paramMap under a key decoded from a fixed short table, then sets initMediation to the GDT init
 * manager obtained from a helper. Both static accessors return null unless their external state
 * check passes, so the constructor relies on those states for its map and key table.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATInitConfig;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.onlineapi.AdCallBridge;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.network.pangle.PangleAdBridge;

import java.util.Map;

public class GDTATInitConfig extends ATInitConfig {

    /**
     * Input to decodeChars in the constructor, handed out only through getDecodeKeys.
     */
    private static final short[] decodeKeys = {2337, 2352, 2352, 2335, 2345, 2340};

    public GDTATInitConfig(String paramStr) {
        Map<String, Object> map = readParamMap(this);
        short[] keys = getDecodeKeys();
        // Decodes the parameter key under which the given value is stored
        String key = GdtAdSdkBridge.decodeChars(keys, 0, 6, 2368);
        AdApiBridge.mapPut(map, key, paramStr);
        GDTATInitManager manager = com.anythink.network.ks.KsAdApiHelper.getGdtInitManager();
        this.initMediation = manager;
    }

    // Both accessors below only return their value when the external state check passes.
    public static Map readParamMap(final Object config) {
        Map<String, Object> map = null;
        if (AdCallBridge.getState() > 0) {
            map = ((GDTATInitConfig) config).paramMap;
        }
        return map;
    }

    public static short[] getDecodeKeys() {
        short[] keys = null;
        if (AdxConfigHelper.getState() < 0) {
            keys = GDTATInitConfig.decodeKeys;
        }
        return keys;
    }
}
