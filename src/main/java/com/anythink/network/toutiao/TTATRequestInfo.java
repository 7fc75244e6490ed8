/*
 * Builds the request parameters for network firm id 15 from an app id, a slot id and a
 * multi-process flag, storing each under a key decoded from slices of one static short array.
 * Access to both the array and the map depends on external counters, so either can come back null.
 * setFormat picks the splash adapter class for one format.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainGate;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class TTATRequestInfo extends ATMediationRequestInfo {

    /**
     * Filled once in the constructor and read through getRequestParams.
     */
    HashMap<String, Object> requestParams;

    public  TTATRequestInfo(String appId, String slotId, boolean personalizedTemplate) {
        networkFirmId = 15;
        requestParams = new HashMap<>();
        // Each decode call takes the array, a start offset, a length and a number; offsets 0 and 6
        // give the app id and slot id keys.
        ToutiaoAdBridge.putIntoMap(requestParams, ToutiaoAdBridge.decodeShortArray(getScrambledKeys(), 0, 6, 1672), appId);
        // Reaches the same map only when ToutiaoAdBridge.getCount() is zero or less; otherwise
        // getRequestParams yields null.
        ToutiaoAdBridge.putIntoMap(getRequestParams(this), ToutiaoAdBridge.decodeShortArray(getScrambledKeys(), 6, 7, 758), slotId);

        HashMap mAllParams = getRequestParams(this);

        String flagValue;
        // The flag value is a one-element slice, index 13 for a personalized template and index 14
        // otherwise.
        if (personalizedTemplate) {
            flagValue = ToutiaoAdBridge.decodeShortArray(getScrambledKeys(), 13, 1, 1713);
        } else {
            flagValue = ToutiaoAdBridge.decodeShortArray(getScrambledKeys(), 14, 1, 1367);
        }

        // The key spans indices 15 to 35, leaving index 36 for setFormat.
        ToutiaoAdBridge.putIntoMap(mAllParams,  ToutiaoAdBridge.decodeShortArray(getScrambledKeys(), 15, 21, 1637), flagValue);
    }

    /**
     * Returns the shared array, not a copy, only while the gate value is positive; otherwise every
     * decode call receives null.
     */
    public static short[] getScrambledKeys() {
        if (AdSdkGateHelper.getGateValue() > 0) {
            return scrambledKeys;
        }
        return null;
    }

    private static final short[] scrambledKeys = new short[]{1769, 1784, 1784, 1751, 1761, 1772, 645, 666, 665, 642, 681, 671, 658, 1664, 1383, 1557, 1536, 1559, 1558, 1546, 1547, 1540, 1545, 1548, 1567, 1536, 1537, 1594, 1553, 1536, 1544, 1557, 1545, 1540, 1553, 1536, 2745};

    /**
     * Casts unconditionally when the count check passes, so a non-TTATRequestInfo argument throws
     * ClassCastException.
     */
    public static HashMap getRequestParams(Object instance) {
        HashMap result = null;
        if (ToutiaoAdBridge.getCount() <= 0) {
            result = ((TTATRequestInfo) instance).requestParams;
        }
        return result;
    }


    @Override
    public Map<String, Object> getRequestParamMap() {
        return getRequestParams(this);
    }

    @Override
    public void setFormat(String format) {
        // Only one format code selects an adapter here; all others leave className unchanged.
        if (KsAdApiHelper.stringHashCode(format) == 52
                && AdSdkGateHelper.equalsString(format, ToutiaoAdBridge.decodeShortArray(getScrambledKeys(), 36, 1, 2701))) {
            className = KuaishouAdUtils.classNameOf(TTATSplashAdapter.class);
        }
    }
}
