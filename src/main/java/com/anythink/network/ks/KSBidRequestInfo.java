/*
 * Builds a bid request for an ad network from two maps: the constructor reads the app id,
 * placement id and orientation from params, and the user id, custom data, width and height from
 * localMap. It configures a KsScene builder with these values, gets a bid token for the built
 * scene from a load manager, and stores the app id, placement id and token in the extras JSON.
 * Fields are read through static accessors that take the instance as an Object and return a value
 * only when their own check result passes. isValid reports whether a token was obtained, and
 * toRequestJSONObject hands out extras.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.myoffer.OfferTokenHelper;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.kwad.sdk.api.KsScene;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class KSBidRequestInfo extends ATBidRequestInfo {
    /**
     * Every key the constructor uses comes from a slice of this array, chosen by start index and
     * length and passed to a helper with a number. The slices sit end to end: index 0 with length
     * 10, then 10 with length 9, then 19 with length 16, and so on.
     */
    private static final short[] encodedShorts = { (short)2019, (short)2029, (short)2033, (short)2007, (short)2016, (short)2029, (short)2017, (short)2031, (short)2016, (short)2044, (short)1110, (short)1112, (short)1092, (short)1122, (short)1098, (short)1108, (short)1113, (short)1097, (short)1109, (short)2221, (short)2219, (short)2237, (short)2218, (short)2183, (short)2235, (short)2221, (short)2219, (short)2220, (short)2231, (short)2229, (short)2183, (short)2236, (short)2233, (short)2220, (short)2233, (short)2280, (short)2301, (short)2294, (short)2279, (short)2276, (short)2300, (short)2273, (short)2296, (short)2252, (short)2275, (short)2303, (short)2290, (short)2288, (short)2294, (short)2302, (short)2294, (short)2301, (short)2279, (short)2252, (short)2298, (short)2295, (short)2286, (short)1482, (short)1484, (short)1498, (short)1485, (short)1504, (short)1494, (short)1499, (short)1751, (short)1738, (short)1745, (short)1757, (short)1750, (short)1740, (short)1753, (short)1740, (short)1745, (short)1751, (short)1750, (short)1980, (short)1982, (short)1982, (short)1970, (short)1960, (short)1971, (short)1961, (short)1922, (short)1972, (short)1977, (short)1432, (short)1415, (short)1435, (short)1409, (short)1436, (short)1409, (short)1415, (short)1414, (short)1463, (short)1409, (short)1420, (short)1341, (short)1313, (short)1312, (short)1339, (short)1325, (short)1308, (short)1338, (short)1324, (short)1339, (short)1280, (short)1325, (short)3092, (short)3081, (short)3077, (short)3075, (short)3088, (short)3125, (short)3088, (short)3077, (short)3088, (short)2185, (short)2194, (short)2197, (short)2184, (short)2211, (short)2197, (short)2200, (short)1793, (short)1802, (short)1799, (short)1852, (short)1815, (short)1804, (short)1800, (short)1798, (short)1805 };
    
    /**
     * Starts empty and is filled only after the token is fetched, so a failure earlier in the
     * constructor leaves it empty.
     */
    JSONObject extras;
    int orientation;
    String userId;
    String customData;
    /**
     * Holds the bid token; isValid depends on it being non-empty.
     */
    String adInfo;

    KSBidRequestInfo(Map<String, Object> params, Map<String, Object> localMap) {
        super();
        this.extras = new JSONObject();
        // Keys are derived up front because some serve twice, e.g. appIdKey both reads params and
        // names the app id entry in extras.
        String heightKey = AdBridgeUtil.xorShortsToString(getEncodedShorts(), 0, 10, 1928);
        String widthKey = KsAdApiHelper.decodeShorts(getEncodedShorts(), 10, 9, 1085);
        String customDataKey = AdBridgeUtil.xorShortsToString(getEncodedShorts(), 19, 16, 2264);
        String placementPlaceholder = KsAdApiHelper.decodeShorts(getEncodedShorts(), 35, 22, 2195);
        String userIdKey = AdSdkBridge.xorShortsToString(getEncodedShorts(), 57, 7, 1471);
        String orientationKey = KsAdApiHelper.decodeShorts(getEncodedShorts(), 64, 11, 1720);
        String appIdKey = DirectlyAdApiBridge.decodeShortChars(getEncodedShorts(), 75, 10, 2013);
        try {
            // A non-String value under either key throws ClassCastException, which the outer catch
            // swallows before anything is written to extras.
            String appid = (String) KuaishouAdUtils.mapGet(params, appIdKey);
            String posId = (String) KuaishouAdUtils.mapGet(params, KsAdApiHelper.decodeShorts(getEncodedShorts(), 85, 11, 1512));
            if (AdSdkGateHelper.containsKey(params, orientationKey)) {
                // orientation stays 0 when the key is absent.
                orientation = KsAdApiHelper.parseInt(AdSdkGateHelper.toStringValue(KuaishouAdUtils.mapGet(params, orientationKey)));
            }

            // With a null localMap, userId and customData stay null, and the width and height
            // lookups below are skipped by their own null checks.
            if (localMap != null) {
                Object userIdValue = KuaishouAdUtils.mapGet(localMap, userIdKey);
                String defaultValue = AdSdkGateHelper.getEmptyString();
                // A missing user id or custom data falls back to AdSdkGateHelper.getEmptyString() rather
                // than staying null.
                userId = userIdValue != null ? AdSdkGateHelper.toStringValue(KuaishouAdUtils.mapGet(localMap, userIdKey)) : defaultValue;
                Object customDataValue = KuaishouAdUtils.mapGet(localMap, customDataKey);
                customData = customDataValue != null ? AdSdkGateHelper.toStringValue(KuaishouAdUtils.mapGet(localMap, customDataKey)) : defaultValue;
            }

            // substitute the placement id into the custom data when it carries the placeholder
            if (!KuaishouAdUtils.isEmpty(getCustomData(this))) {
                // The placeholder is replaced with posId converted to a string, so the custom data
                // can name the placement it was sent for.
                if (KsAdApiHelper.stringContains(getCustomData(this), placementPlaceholder)) {
                    customData = ToutiaoAdBridge.replaceString(getCustomData(this), placementPlaceholder, DirectlyAdApiBridge.toStringValue(posId));
                }
            }

            // This map feeds only the scene builder.
            HashMap rewardExtras = new HashMap<>();

            // Entries are added only for non-empty values; if both are empty the map stays empty
            // and setRewardCallbackExtraData is not called.
            if (!KuaishouAdUtils.isEmpty(getUserId(this))) {
                DirectlyAdApiBridge.putMapValue(rewardExtras, GdtAdSdkBridge.decodeChars(getEncodedShorts(), 96, 11, 1353), getUserId(this));
            }

            if (!KuaishouAdUtils.isEmpty(getCustomData(this))) {
                DirectlyAdApiBridge.putMapValue(rewardExtras, AdCallDispatcher.decodeShorts(getEncodedShorts(), 107, 9, 3185), getCustomData(this));
            }

            // The scene is keyed by the placement id as a long and asks for one ad.
            long numericPosId = AdBridgeUtil.parseLong(posId);
            KsScene.Builder scene = new KsScene.Builder(numericPosId);
            scene = com.anythink.network.mobrain.AdSdkBridge.adNum(scene, 1);
            int requested = getOrientation(this);
            // Only an orientation of exactly 2 selects screen orientation 2. Every other value, including the
            // default 0, selects 1.
            int type = requested == 2 ? 2 : 1;
            scene = KuaishouAdUtils.screenOrientation(scene, type);
            if (!com.anythink.network.mobrain.AdSdkBridge.isEmpty(rewardExtras)) {
                scene = com.anythink.network.mobrain.AdSdkBridge.setRewardCallbackExtraData(scene, rewardExtras);
            }

            // A value is read only when its key is present, so a key mapped to null and an absent
            // key both skip sizing.
            Object widthValue = localMap != null && AdSdkGateHelper.containsKey(localMap, widthKey) ? KuaishouAdUtils.mapGet(localMap, widthKey) : null;
            Object heightValue = localMap != null && AdSdkGateHelper.containsKey(localMap, heightKey) ? KuaishouAdUtils.mapGet(localMap, heightKey) : null;

            if (widthValue != null) {
                try {
                    // The value is parsed as a double and truncated, e.g. "320.7" becomes 320;
                    // zero or a negative result is ignored. A parse failure is only logged here,
                    // so construction carries on without that size.
                    int width = (int) GdtAdSdkBridge.parseDouble(AdSdkGateHelper.toStringValue(widthValue));
                    if (width > 0) {
                        AdSdkGateHelper.setWidth(scene, width);
                    }
                } catch (Throwable throwable) {
                    PangleAdBridge.printTrace(throwable);
                }
            }

            if (heightValue != null) {
                try {
                    int height = (int) GdtAdSdkBridge.parseDouble(AdSdkGateHelper.toStringValue(heightValue));
                    if (height > 0) {
                        AdCallDispatcher.setSceneHeight(scene, height);
                    }
                } catch (Throwable throwable) {
                    PangleAdBridge.printTrace(throwable);
                }
            }

            // The token is built from the finished scene, so every scene setting must be applied
            // before this call.
            adInfo = com.anythink.network.myoffer.AdSdkBridge.getBidToken(com.anythink.network.myoffer.AdSdkBridge.getLoadManager(),
                    com.anythink.network.mobrain.AdSdkBridge.build(scene));
            // Extras gets three entries: the app id under the same key it was read with, the
            // placement id, and the token read back through getAdInfo.
            JSONObject requestJson = getExtras(this);
            KuaishouAdUtils.putJson(requestJson, appIdKey, appid);
            KuaishouAdUtils.putJson(getExtras(this), AdSdkBridge.xorShortsToString(getEncodedShorts(), 116, 7, 2300), posId);
            KuaishouAdUtils.putJson(getExtras(this), KsAdApiHelper.decodeShorts(getEncodedShorts(), 123, 9, 1891), getAdInfo(this));
        } catch (Throwable throwable) {
            // Any failure ends construction with the fields set so far; adInfo may then be null,
            // making isValid false.
            return;
        }
    }

    // each accessor below returns its value only when the guard check allows it
    public static String getUserId(Object requestInfo) {
        // The argument is cast to KSBidRequestInfo, so passing any other type throws
        // ClassCastException.
        if (AdSdkGateHelper.sanityCheck() >= 0) {
            return ((KSBidRequestInfo) requestInfo).userId;
        }
        return null;
    }

    public static String getAdInfo(Object requestInfo) {
        if (OfferTokenHelper.sanityCheck() >= 0) {
            return ((KSBidRequestInfo) requestInfo).adInfo;
        }
        return null;
    }

    /**
     * Every key derivation in the constructor calls this; a null result would reach the helpers in
     * place of the array.
     */
    public static short[] getEncodedShorts() {
        if (KuaishouAdUtils.sanityCheck() <= 0) {
            return KSBidRequestInfo.encodedShorts;
        }
        return null;
    }

    public static String getCustomData(Object requestInfo) {
        // This check passes only on a negative result, unlike getUserId, which passes on zero or
        // more.
        if (AdSdkBridge.sanityCheck() < 0) {
            return ((KSBidRequestInfo) requestInfo).customData;
        }
        return null;
    }

    public static JSONObject getExtras(Object requestInfo) {
        // Requires a strictly positive result; otherwise the constructor's putJson calls and
        // toRequestJSONObject receive null.
        if (MobrainGate.sanityCheck() > 0) {
            return ((KSBidRequestInfo) requestInfo).extras;
        }
        return null;
    }

    public static int getOrientation(Object requestInfo) {
        // When the check fails, 0 is returned, which the scene setup treats like any non-2 value
        // and maps to orientation 1.
        if (KsAdApiHelper.sanityCheck() > 0) {
            return ((KSBidRequestInfo) requestInfo).orientation;
        }
        return 0;
    }

    public boolean isValid() {
        // Valid exactly when a non-empty token came back from the load manager.
        return !KuaishouAdUtils.isEmpty(getAdInfo(this));
    }

    @Override
    public JSONObject toRequestJSONObject() {
        // Returns the extras object itself, with the app id, placement id and token written by the
        // constructor.
        return getExtras(this);
    }
}
