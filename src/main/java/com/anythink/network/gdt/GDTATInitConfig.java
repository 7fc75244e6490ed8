package com.anythink.network.gdt;

import com.anythink.core.api.ATInitConfig;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.onlineapi.AdCallBridge;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.network.pangle.PangleAdBridge;

import java.util.Map;

public class GDTATInitConfig extends ATInitConfig {

    private static final short[] decodeKeys = {2337, 2352, 2352, 2335, 2345, 2340};

    public GDTATInitConfig(String paramStr) {
        Map<String, Object> map = readParamMap(this);
        // This is null unless the AdxConfigHelper state is negative, and the decode call receives
        // it as it is.
        short[] arr = getDecodeKeys();
        // Decodes the parameter key under which the given value is stored
        String deCode = GdtAdSdkBridge.decodeChars(arr, 0, 6, 2368);
        // Stores the constructor argument in this instance's paramMap under the decoded key.
        AdApiBridge.mapPut(map, deCode, paramStr);
        GDTATInitManager manager = com.anythink.network.ks.KsAdApiHelper.getGdtInitManager();
        this.initMediation = manager;
    }

    // Both accessors below only return their value when the external state check passes.
    public static Map readParamMap(final Object obj) {
        Map<String, Object> map = null;
        // Returns the map only for a positive state. Otherwise null reaches putParam.
        if (AdCallBridge.getState() > 0) {
            map = ((GDTATInitConfig) obj).paramMap;
        }
        return map;
    }

    public static short[] getDecodeKeys() {
        short[] arr = null;
        if (AdxConfigHelper.getState() < 0) {
            arr = GDTATInitConfig.decodeKeys;
        }
        return arr;
    }
}
