/*
 * Builds a request parameter map holding an app id and a slot id under keys derived from a shared
 * short table, and picks an adapter class name from a format string. Both helpers return their
 * value only when a gate passes: loadEncodedKeys needs a non-negative seed, and paramsOf needs a
 * positive gate value.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class KSATRequestInfo extends ATMediationRequestInfo {
    /**
     * The callers' arguments select slices of this table: entries 0 to 5 for the app id key, 6 to
     * 16 for the slot id key, and 17 for the format compared in setFormat.
     */
    private static final short[] encodedKeys = {1099, 1114, 1114, 1141, 1091, 1102, 3050, 3061, 3049, 3059, 3054, 3059, 3061,
            3060, 3013, 3059, 3070, 2399};
    HashMap<String, Object> requestParams;

    public KSATRequestInfo(String appId, String slotId) {
        networkFirmId = 28;
        HashMap params = new HashMap<>();
        requestParams = params;

        short[] keys = loadEncodedKeys();
        String keyPart = KsAdApiHelper.decodeShorts(keys, 0, 6, 1066);
        DirectlyAdApiBridge.putMapValue(params, keyPart, appId);

        // paramsOf reads the requestParams field, so the assignment above must come first for the
        // slot id to land in the same map.
        params = paramsOf(this);
        keys = loadEncodedKeys();
        keyPart = ToutiaoAdBridge.decodeShortArray(keys, 6, 11, 2970);
        DirectlyAdApiBridge.putMapValue(params, keyPart, slotId);
    }

    // Returns null when the seed is negative.
    public static short[] loadEncodedKeys() {
        int seed = AdSdkBridge.nextSeed();
        if (seed >= 0) {
            return encodedKeys;
        }
        return null;
    }

    // Returns null unless the gate value is positive.
    public static HashMap paramsOf(Object info) {
        int state = AdSdkGateHelper.gateValue();
        if (state > 0) {
            return ((KSATRequestInfo) info).requestParams;
        }
        return null;
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        return paramsOf(this);
    }

    @Override
    public void setFormat(String format) {
        int hash = KsAdApiHelper.stringHashCode(format);
        int formatIndex = -1;
        // The hash comparison is a cheap filter before full string equality; any other format
        // leaves className unchanged.
        if (hash == 52
                && AdSdkGateHelper.equalsString(format, GdtAdSdkBridge.decodeChars(loadEncodedKeys(), 17, 1, 2411))) {
            formatIndex = 0;
        }

        if (formatIndex == 0) {
            className = KuaishouAdUtils.classNameOf(KSATSplashAdapter.class);
        }
    }
}
