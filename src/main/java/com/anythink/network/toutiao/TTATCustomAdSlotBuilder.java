/*
 * Builds an ad-slot builder for one placement from server and local settings maps. The constructor
 * decodes its lookup keys and log labels from slices of the shared short table. It then applies an
 * integer option and a slot id parsed from a JSON string, both read from serverMap, and a load
 * type read from localMap. The static gates decide when the table, the tag and debug logging are
 * available.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATSDK;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.directly.DirectlyConfig;
import com.anythink.network.ks.KsAdCallHelper;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.SdkCallHelper;
import com.anythink.network.myoffer.AdNetworkBridge;
import com.anythink.network.onlineapi.AdCallBridge;
import com.anythink.network.onlineapi.OnlineApiDecoder;
import com.anythink.network.onlineapi.OnlineApiState;
import com.anythink.network.pangle.AdSdkBridge;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;

import java.util.Map;

import org.json.JSONObject;

public class TTATCustomAdSlotBuilder extends AdSlot.Builder {

    /**
     * Computed from the runtime class of this instance when it is constructed, so it is set even
     * when the private constructor is used.
     */
    private final String tag = com.anythink.network.kuaishou.KuaishouAdUtils.classNameOf(AdApiBridge.getClassOf(this));

    private TTATCustomAdSlotBuilder() {
    }

    public TTATCustomAdSlotBuilder(String adSlotId, Map<String, Object> serverMap, Map<String, Object> localMap) {
        // Each decode reads an offset, a length and a key from the table. The six slices (0+16,
        // 16+19, 35+11, 46+7, 53+10, 63+15) sit end to end and cover all 78 entries.
        String adSlotIdKey = ToutiaoAdBridge.decodeShortArray(getEncryptedValues(), 0, 16, 2643);
        String configKey = ToutiaoAdBridge.decodeShortArray(getEncryptedValues(), 16, 19, 2219);
        AdApiBridge.setCodeId(this, adSlotId);
        // Any Throwable, such as a value that is not an Integer, is swallowed here, so only this
        // option is skipped and the constructor keeps going.
        try {
            if (SdkCallHelper.containsKey(serverMap, configKey)) {
                int slotId = com.anythink.network.mobrain.AdSdkBridge.intValueOf((Integer) AdNetworkBridge.mapGet(serverMap, configKey));
                if (isNetworkLogDebug()) {
                    // The returned tag is discarded here.
                    getTag(this);
                    DirectlyErrorMessages.log(ToutiaoAdBridge.decodeShortArray(getEncryptedValues(), 35, 11, 385), com.anythink.network.ks.KsAdApiHelper.intToString(slotId));
                }
                DirectlyConfig.applyIntOption(this, slotId);
            }
        } catch (Throwable e) {
        }
        try {
            if (SdkCallHelper.containsKey(serverMap, adSlotIdKey)) {
                String jsonStr = (String) AdNetworkBridge.mapGet(serverMap, adSlotIdKey);
                JSONObject jsonObject = new JSONObject(jsonStr);
                // When the field is absent, the fallback comes from getEmptyString, so the check
                // below skips applying it.
                String realAdSlotId = com.anythink.network.ks.AdSdkBridge2.optString(jsonObject, ToutiaoAdBridge.decodeShortArray(getEncryptedValues(), 46, 7, 1427), com.anythink.network.gdt.AdSdkGateHelper.getEmptyString());
                if (!com.anythink.network.kuaishou.KuaishouAdUtils.isEmpty(realAdSlotId)) {
                    if (isNetworkLogDebug()) {
                        getTag(this);
                        DirectlyErrorMessages.log(ToutiaoAdBridge.decodeShortArray(getEncryptedValues(), 53, 10, 1317), KsAdCallHelper.toStringOrNull(realAdSlotId));
                    }
                    SdkCallHelper.setSlotPrimeRit(this, realAdSlotId);
                }
            }
        } catch (Throwable e) {
        }
        // Unlike the serverMap reads, which sit inside try blocks, localMap is guarded by an
        // explicit null check.
        if (localMap != null) {
            String loadTypeKey = ToutiaoAdBridge.decodeShortArray(getEncryptedValues(), 63, 15, 2696);
            if (SdkCallHelper.containsKey(localMap, loadTypeKey)) {
                Object loadTypeObj = AdNetworkBridge.mapGet(localMap, loadTypeKey);
                // instanceof also rejects null values and values of any other type, so they are
                // ignored.
                if (loadTypeObj instanceof TTAdLoadType) {
                    AdSdkBridge.applyAdLoadType(this, (TTAdLoadType) loadTypeObj);
                }
            }
        }
    }

    // The tag is only handed out while the state value is non-negative.
    public static String getTag(Object builder) {
        // The cast throws ClassCastException for any other object type.
        if (OnlineApiState.currentValue() >= 0) {
            return ((TTATCustomAdSlotBuilder) builder).tag;
        }
        return null;
    }

    private static final short[] encryptedValues = new short[] {2610, 2621, 2602, 2599, 2619, 2618, 2621, 2616, 2572, 2608, 2620, 2621, 2599, 2614, 2621, 2599, 2250, 2245, 2258, 2271, 2243, 2242, 2245, 2240, 2292, 2250, 2255, 2247, 2244, 2250, 2255, 2292, 2264, 2254, 2266, 480, 485, 461, 494, 480, 485, 466, 484, 496, 443, 417, 1504, 1535, 1532, 1511, 1484, 1530, 1527, 1365, 1367, 1356, 1352, 1344, 1399, 1356, 1361, 1311, 1285, 2812, 2812, 2775, 2793, 2796, 2775, 2788, 2791, 2793, 2796, 2775, 2812, 2801, 2808, 2797};
    public static short[] getEncryptedValues() {
        // Returns null whenever the state value is zero or positive.
        return DirectlyConfig.currentValue() < 0 ? encryptedValues : null;
    }

    public static boolean isNetworkLogDebug() {
        // Reports false unless the state value is negative, whatever the SDK setting is.
        return DirectlyConfig.currentValue() < 0 ? ATSDK.isNetworkLogDebug() : false;
    }

}
