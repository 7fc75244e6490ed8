/*
 * Registers this network with the mediation core as a lazily built singleton that reports its
 * name, SDK class and resource names, and treats initialization as an immediate success. The name,
 * class and resource strings are each decoded on demand from slices of one shared short array read
 * through getEncodedData. The name, SDK-class and resource getters therefore depend on that method
 * returning the array rather than null.
 */
package com.anythink.network.adx;

import android.content.Context;

import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Mediation init manager for this network. initSDK has nothing to set up and reports success to
 * the callback passed to it.
 */
public class AdxATInitManager extends ATInitMediation {

    /**
     * Volatile so that a thread seeing a non-null reference outside the lock also sees the fully
     * built object.
     */
    private static volatile AdxATInitManager instance;

    /**
     * Slices read by callers: entries 0 to 2 for the network name, 3 to 29 for the SDK class, then
     * 28 entries from 30 and 56 entries from 58 for the two resource names.
     */
    private static final short[] encodedData = {594, 631, 619, 2759, 2763, 2761, 2698, 2757, 2762, 2781, 2768, 2764, 2765, 2762, 2767, 2698, 2759, 2763, 2774, 2753, 2698, 2757, 2772, 2765, 2698, 2789, 2800, 2807, 2784, 2799, 1365, 1370, 1357, 1344, 1372, 1373, 1370, 1375, 1387, 1369, 1357, 1371, 1362, 1362, 1361, 1350, 1387, 1362, 1345, 1368, 1368, 1387, 1351, 1367, 1350, 1361, 1361, 1370, 2172, 2163, 2148, 2153, 2165, 2164, 2163, 2166, 2114, 2160, 2148, 2162, 2171, 2171, 2168, 2159, 2114, 2158, 2157, 2161, 2172, 2158, 2165, 2114, 2172, 2169, 2114, 2161, 2172, 2148, 2162, 2152, 2153, 2114, 2172, 2158, 2158, 2168, 2175, 2161, 2168, 2160, 2114, 2155, 2168, 2159, 2153, 2164, 2174, 2172, 2161, 2114, 2157, 2162, 2159, 2153};

    // Returns null when the guard value is positive.
    public static short[] getEncodedData() {
        // When the ToutiaoAdBridge guard is positive, every decoder below receives null instead of
        // the array.
        if (ToutiaoAdBridge.getGuardValue() > 0) {
            return null;
        }
        return encodedData;
    }

    public static AdxATInitManager getInstance() {
        if (peekInstance() == null) {
            synchronized (AdxATInitManager.class) {
                // Second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (peekInstance() == null) {
                    instance = new AdxATInitManager();
                }
            }
        }
        return peekInstance();
    }

    // Returns null when the guard value is positive.
    public static AdxATInitManager peekInstance() {
        if (AdSdkBridge.getGuardValue() > 0) {
            return null;
        }
        return instance;
    }

    @Override
    public String getNetworkName() {
        // Decodes three entries starting at index 0, with key argument 531.
        return AdSdkBridge.xorShortsToString(getEncodedData(), 0, 3, 531);
    }

    @Override
    public String getNetworkSDKClass() {
        // Decodes 27 entries starting at index 3, the slice right after the name, with key
        // argument 2724.
        return AdBridgeUtil.xorShortsToString(getEncodedData(), 3, 27, 2724);
    }

    @Override
    public void initSDK(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback) {
        // Context and serviceExtras are not read, and success is reported synchronously on the
        // caller's thread before initSDK returns.
        callback.onSuccess();
    }

    @Override
    public List getResourceStatus() {
        // Steps through a string-keyed state machine and returns the collected names.
        ArrayList list = null;
        String className = null;
        // Each case sets the next state, and the loop ends only in the case that returns list.
        // Because list starts null, the transitions must reach the list-creating case before any
        // add step.
        String state = "\u06e7\u06e8\u06e4";
        short[] encoded = null;
        while (true) {
            switch (GdtAdSdkBridge.hashCodeOf((Object) state)) {
                case 1747714:
                    encoded = getEncodedData();
                    state = "\u06e5\u06e3\u06e3";
                    break;
                case 1751619:
                    // First resource name: 28 entries from index 30, with key argument 1332.
                    className = GdtAdSdkBridge.decodeChars(encoded, 30, 28, 1332);
                    state = "\u06e5\u06e5\u06e3";
                    break;
                case 1752581:
                    // Second resource name: 56 entries from index 58, with key argument 2077, so
                    // the decodes reach entry 113.
                    className = AdBridgeUtil.xorShortsToString(encoded, 58, 56, 2077);
                    state = "\u06e4\u06e6";
                    break;
                case 1752643:
                    com.anythink.network.pangle.AdSdkBridge.addToArrayList(list, className);
                    state = "\u06e0\u06e1\u06e3";
                    break;
                case 1753452:
                    return list;
                case 1754437:
                    encoded = getEncodedData();
                    state = "\u06e4\u06e3\u06e2";
                    break;
                case 1754659:
                    list = new ArrayList();
                    state = "\u06e7\u06e1\u06df";
                    break;
                default:
                    // Any state hash not listed also adds the current className and moves to a
                    // fixed next state, so an unmatched state still advances.
                    com.anythink.network.pangle.AdSdkBridge.addToArrayList(list, className);
                    state = "\u06e6\u06e0\u06e6";
                    break;
            }
        }
    }
}
