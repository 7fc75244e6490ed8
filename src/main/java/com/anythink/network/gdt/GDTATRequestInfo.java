/*
 * Builds the mediation request data for this network. The constructor sets networkFirmId to 8 and
 * stores a map holding the app id and placement id under two keys decoded from a shared short
 * table. getRequestParamMap hands that map out, and setFormat sets className to the splash
 * adapter's class name for one format. The table and the map are reached through static accessors,
 * loadShorts and requestParamsOf. Each accessor is gated by its own checkState value and returns
 * null when that gate fails.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.onlineapi.AdCallDispatcher;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class GDTATRequestInfo extends ATMediationRequestInfo {

    /**
     * Every decode call in this class reads this one table, split by offset and length: entries 0
     * to 5, entries 6 to 12, and the single entry 13 used by setFormat. Changing an entry changes
     * the decoded key or format string.
     */
    private static final short[] encodedShorts = {2456, 2441, 2441, 2470, 2448, 2461, 1171, 1160, 1167, 1170, 1209, 1167, 1154, 1054};
    /**
     * Filled by the constructor and read back only through requestParamsOf.
     */
    HashMap<String, Object> requestParams;

    public GDTATRequestInfo(String appId, String adPlacementId) {
        String key = null;
        // Set directly, outside the state machine, so the id is in place whatever the steps below
        // do.
        networkFirmId = 8;
        String state = "\u06e2\u06df\u06e4";
        short[] encoded = null;
        // map, key and encoded are reused across steps. encoded is loaded twice, key is decoded
        // twice, and each key goes into one putIntoMap call with one of the two ids.
        HashMap map = null;
        // Flattened control flow: fills the request parameter map with both ids
        while (true) {
            // Only the default case leaves the loop. Each other case stores the key of its next
            // step in state.
            switch (GdtAdSdkBridge.switchKey(state)) {
                // The table is fetched again before each decode instead of being kept between
                // decodes.
                case 56570:
                    encoded = loadShorts();
                    state = "\u06df\u06e1\u06e0";
                    continue;
                case 1746750:
                    // Decodes a key from the seven entries that start at offset 6.
                    key = GdtAdSdkBridge.decodeChars(encoded, 6, 7, 1254);
                    state = "\u06e0\u06e4\u06e6";
                    continue;
                case 1747810:
                    // Pairs the current key with adPlacementId, so key must already hold the
                    // matching decoded string when this step runs.
                    com.anythink.network.toutiao.ToutiaoAdBridge.putIntoMap(map, key, adPlacementId);
                    state = "\u06e5\u06e0\u06e5";
                    continue;
                case 1747905:
                    encoded = loadShorts();
                    state = "\u06e4\u06e4\u06e6";
                    continue;
                case 1748741:
                    // Pairs the current key with appId in the same way.
                    com.anythink.network.toutiao.ToutiaoAdBridge.putIntoMap(map, key, appId);
                    state = "\u06e7\u06e7\u06df";
                    continue;
                case 1749575:
                    // A fresh map, which another step assigns to requestParams.
                    map = new HashMap<>();
                    state = "\u06e8\u06df\u06e6";
                    continue;
                case 1751654:
                    // Decodes a key from the six entries that start at offset 0.
                    key = AdCallDispatcher.decodeShorts(encoded, 0, 6, 2553);
                    state = "\u06e1\u06e3\u06e7";
                    continue;
                case 1754623:
                    // map is reloaded from the field through the gated accessor, so any later puts
                    // go into whatever that accessor returns.
                    map = requestParamsOf(this);
                    state = "\u06e8\u06e2";
                    continue;
                case 1755343:
                    // Stores the new map in the field that getRequestParamMap later exposes.
                    requestParams = map;
                    state = "\u06e0\u06e7\u06e8";
                    continue;
                // The default case is the only exit, so any key that switchKey does not list ends
                // construction.
                default:
                    return;
            }
        }
    }

    // Returns the encoded string table, or null when the state check fails
    public static short[] loadShorts() {
        // This gate is the reverse of getOuterAd. A checkState of 0 or below reaches 204 and
        // returns the table: for example, 0 gives 49, then 1709 ^ 0x661 = 204. A positive value
        // reaches 239 and returns null.
        int checkState = AdBridgeUtil.checkState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                short[] table;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (checkState <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // The static array itself is returned, so a caller that writes to it
                        // changes every later decode.
                        table = encodedShorts;
                        break;
                    case 239: {
                        table = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return table;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return table;
            }
            state = 1678;
        }
    }

    // Returns the request parameter map, or null when the state check fails
    public static HashMap requestParamsOf(Object requestInfo) {
        // Only a negative checkState routes through 1709 to 204 and returns the field. Zero or a
        // positive value routes to 239 and returns null.
        int checkState = AdSdkBridge.checkState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                HashMap<String, Object> params;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (checkState < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // The cast means the argument must be a GDTATRequestInfo.
                        params = ((GDTATRequestInfo) requestInfo).requestParams;
                        break;
                    case 239: {
                        params = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return params;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return params;
            }
            state = 1678;
        }
    }

    @Override // com.anythink.core.api.ATMediationRequestInfo
    public Map<String, Object> getRequestParamMap() {
        // Callers get the live field, not a copy, or null when the accessor's check fails.
        return requestParamsOf(this);
    }

    @Override // com.anythink.core.api.ATMediationRequestInfo
    public void setFormat(String format) {
        // className is set only when both conditions hold: hashOf(format) equals 52, and format matches
        // the decoded entry 13.
        int formatHash = GdtAdSdkBridge.hashOf(format);
        // Trace of the hash gate: 1616 ^ 0x661 = 49. A hash other than 52 sets 1709, which gives
        // 204. That case's inner loop (17, then 54) leaves l4, and formatIndex becomes -1.
        int state = 1616;
        // Flattened control flow: selects the splash adapter for one matching format
        while (true) {
            state ^= 0x661;
            l2: {
                int formatIndex;
                l3: {
                    l4: switch (state) {
                        case 14:
                            break l2;
                        case 49:
                            if (formatHash != 52) {
                                state = 1709;
                                continue;
                            }
                            break l2;
                        case 204: {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        break l4;
                                    default:
                                        continue;
                                }
                            }
                        }
                        case 239: {
                            // Only the 239 path decodes entry 13 and compares it with format. That
                            // path is reached when the hash is 52, because state is then 1678 and
                            // 1678 ^ 0x661 = 239.
                            String expectedFormat = GdtAdSdkBridge.decodeChars(loadShorts(), 13, 1, 1066);
                            boolean matchesFormat = AdSdkGateHelper.equalsString(format, expectedFormat);
                            int innerState = 1864;
                            while (true) {
                                // 1864 ^ 0x759 = 17. A match sets 48736, and 48736 ^ 0x759 =
                                // 47417, which stores formatIndex 0. A mismatch falls to 48705,
                                // which gives 47384 and leaves l4 with formatIndex -1.
                                innerState ^= 0x759;
                                switch (innerState) {
                                    case 17:
                                        if (matchesFormat) {
                                            innerState = 48736;
                                            continue;
                                        }
                                        break;
                                    case 47384:
                                        break l4;
                                    case 47417: {
                                        formatIndex = 0;
                                        int exitState = 48767;
                                        while (true) {
                                            // 48767 ^ 0xbe90 = 239, then 48798 ^ 0xbe90 = 14
                                            // leaves l3. This skips the -1 assignment, so
                                            // formatIndex stays 0.
                                            exitState ^= 0xbe90;
                                            switch (exitState) {
                                                case 14:
                                                    break l3;
                                                case 239:
                                                    exitState = 48798;
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                    case 47483:
                                        break;
                                    default:
                                        continue;
                                }
                                innerState = 48705;
                            }
                        }
                        default:
                            continue;
                    }
                    // Every failing path lands here, so formatIndex is 0 only after both the hash
                    // test and the string test succeed.
                    formatIndex = -1;
                }
                int innerState = 48891;
                while (true) {
                    // 48891 ^ 0xbf0c = 503. When formatIndex is 0, l10 is left and state becomes
                    // 48953, and 48953 ^ 0xbf0c = 53 assigns className. Any other value sets
                    // 49635, which gives 32495. That case's inner loop (17, then 50) returns
                    // without touching className.
                    innerState ^= 0xbf0c;
                    l10: {
                        switch (innerState) {
                            case 22:
                                break l10;
                            case 53:
                                // A format that does not match leaves any className set earlier in
                                // place.
                                className = KuaishouAdUtils.classNameOf(GDTATSplashAdapter.class);
                                break;
                            case 503:
                                if (formatIndex != 0) {
                                    innerState = 49635;
                                    continue;
                                }
                                break l10;
                            case 32495: {
                                int exitState = 49666;
                                while (true) {
                                    exitState ^= 0xc213;
                                    switch (exitState) {
                                        case 17:
                                            exitState = 49697;
                                            continue;
                                        case 50:
                                            return;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            default:
                                continue;
                        }
                        return;
                    }
                    innerState = 48953;
                }
            }
            state = 1678;
        }
    }
}
