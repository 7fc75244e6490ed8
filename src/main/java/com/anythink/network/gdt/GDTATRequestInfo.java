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
     * The table has 14 entries and is read in slices: 0–5 and 6–12 give the two parameter keys,
     * and 13 is compared in setFormat. Offsets used by callers must stay inside this length.
     */
    private static final short[] encodedShorts = {2456, 2441, 2441, 2470, 2448, 2461, 1171, 1160, 1167, 1170, 1209, 1167, 1154, 1054};
    HashMap<String, Object> requestParams;

    public GDTATRequestInfo(String appId, String adPlacementId) {
        String decodeShorts = null;
        // This is set before the loop, so it holds however far the key sequence gets.
        networkFirmId = 8;
        String str = "\u06e2\u06df\u06e4";
        short[] loadShorts = null;
        HashMap map = null;
        // Flattened control flow: fills the request parameter map with both ids
        while (true) {
            // Only the default case leaves the loop. Each other case stores the key of its next
            // step in str.
            switch (GdtAdSdkBridge.switchKey(str)) {
                case 56570:
                    loadShorts = loadShorts();
                    str = "\u06df\u06e1\u06e0";
                    continue;
                case 1746750:
                    // This reads from entry 6 with length 7, so it takes the slice right after the
                    // first key's six entries.
                    decodeShorts = GdtAdSdkBridge.decodeChars(loadShorts, 6, 7, 1254);
                    str = "\u06e0\u06e4\u06e6";
                    continue;
                case 1747810:
                    com.anythink.network.toutiao.ToutiaoAdBridge.putIntoMap(map, decodeShorts, adPlacementId);
                    str = "\u06e5\u06e0\u06e5";
                    continue;
                case 1747905:
                    loadShorts = loadShorts();
                    str = "\u06e4\u06e4\u06e6";
                    continue;
                case 1748741:
                    com.anythink.network.toutiao.ToutiaoAdBridge.putIntoMap(map, decodeShorts, appId);
                    str = "\u06e7\u06e7\u06df";
                    continue;
                case 1749575:
                    map = new HashMap<>();
                    str = "\u06e8\u06df\u06e6";
                    continue;
                case 1751654:
                    // This reads from entry 0 with length 6.
                    decodeShorts = AdCallDispatcher.decodeShorts(loadShorts, 0, 6, 2553);
                    str = "\u06e1\u06e3\u06e7";
                    continue;
                case 1754623:
                    // The field is read back through the gated getter. That getter yields null
                    // whenever AdSdkBridge.checkState() is not negative.
                    map = requestParamsOf(this);
                    str = "\u06e8\u06e2";
                    continue;
                case 1755343:
                    // The field is assigned inside the loop, so it stays null if the sequence ends
                    // before this step.
                    requestParams = map;
                    str = "\u06e0\u06e7\u06e8";
                    continue;
                default:
                    return;
            }
        }
    }

    // Returns the encoded string table, or null when the state check fails
    public static short[] loadShorts() {
        // Only checkState <= 0 returns the table. A positive result returns null, and every decode
        // call then receives that null.
        int checkState = AdBridgeUtil.checkState();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            l2: {
                short[] sArr;
                switch (i) {
                    case 14:
                        break l2;
                    case 49:
                        if (checkState <= 0) {
                            i = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        sArr = encodedShorts;
                        break;
                    case 239: {
                        sArr = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 0x6dd;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return sArr;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return sArr;
            }
            i = 1678;
        }
    }

    // Returns the request parameter map, or null when the state check fails
    public static HashMap requestParamsOf(Object obj) {
        // Only a negative checkState returns the field. Otherwise this returns null, and
        // getRequestParamMap passes that null on.
        int checkState = AdSdkBridge.checkState();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            l2: {
                HashMap<String, Object> strings;
                switch (i) {
                    case 14:
                        break l2;
                    case 49:
                        if (checkState < 0) {
                            i = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        strings = ((GDTATRequestInfo) obj).requestParams;
                        break;
                    case 239: {
                        strings = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 0x6dd;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return strings;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return strings;
            }
            i = 1678;
        }
    }

    @Override // com.anythink.core.api.ATMediationRequestInfo
    public Map<String, Object> getRequestParamMap() {
        // This can be null; see requestParamsOf.
        return requestParamsOf(this);
    }

    @Override // com.anythink.core.api.ATMediationRequestInfo
    public void setFormat(String str) {
        // className is set only when both conditions hold: hashOf(str) equals 52, and str matches
        // the decoded entry 13.
        int i = GdtAdSdkBridge.hashOf(str);
        int i2 = 1616;
        // Flattened control flow: selects the splash adapter for one matching format
        while (true) {
            i2 ^= 0x661;
            l2: {
                int formatIndex;
                l3: {
                    l4: switch (i2) {
                        case 14:
                            break l2;
                        case 49:
                            // Any other hash goes through 1709 to 204 and then 54. formatIndex
                            // stays at -1, so className is left unchanged.
                            if (i != 52) {
                                i2 = 1709;
                                continue;
                            }
                            break l2;
                        case 204: {
                            int i3 = 1740;
                            while (true) {
                                i3 ^= 0x6dd;
                                switch (i3) {
                                    case 17:
                                        i3 = 1771;
                                        continue;
                                    case 54:
                                        break l4;
                                    default:
                                        continue;
                                }
                            }
                        }
                        case 239: {
                            // This reads entry 13 alone, the last value in the table.
                            String decodeShorts = GdtAdSdkBridge.decodeChars(loadShorts(), 13, 1, 1066);
                            // A match reaches 47417 and sets formatIndex to 0. A mismatch goes
                            // 48705 to 47384 and also ends with -1.
                            boolean matchesFormat = AdSdkGateHelper.equalsString(str, decodeShorts);
                            int i3 = 1864;
                            while (true) {
                                i3 ^= 0x759;
                                switch (i3) {
                                    case 17:
                                        if (matchesFormat) {
                                            i3 = 48736;
                                            continue;
                                        }
                                        break;
                                    case 47384:
                                        break l4;
                                    case 47417: {
                                        formatIndex = 0;
                                        int i4 = 48767;
                                        while (true) {
                                            i4 ^= 0xbe90;
                                            switch (i4) {
                                                case 14:
                                                    break l3;
                                                case 239:
                                                    i4 = 48798;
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
                                i3 = 48705;
                            }
                        }
                        default:
                            continue;
                    }
                    formatIndex = -1;
                }
                int i3 = 48891;
                while (true) {
                    i3 ^= 0xbf0c;
                    l10: {
                        switch (i3) {
                            case 22:
                                break l10;
                            case 53:
                                className = KuaishouAdUtils.classNameOf(GDTATSplashAdapter.class);
                                break;
                            case 503:
                                // Only formatIndex 0 reaches case 53 (48953^0xbf0c) and assigns
                                // the splash adapter class name. A value of -1 returns through
                                // 32495 without assigning it.
                                if (formatIndex != 0) {
                                    i3 = 49635;
                                    continue;
                                }
                                break l10;
                            case 32495: {
                                int i4 = 49666;
                                while (true) {
                                    i4 ^= 0xc213;
                                    switch (i4) {
                                        case 17:
                                            i4 = 49697;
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
                    i3 = 48953;
                }
            }
            i2 = 1678;
        }
    }
}
