/*
 * Builds a bid request payload. The constructor reads two values from the server extras map, using
 * keys produced by GdtAdSdkBridge.decodeChars from a shared short table. It then copies the extras
 * into a new map, obtains a request id from that map, and makes four putJson calls into a
 * JSONObject. toRequestJSONObject returns that object, and isValid checks the request id. The
 * static accessors first check a flag from a helper class, and return null or do nothing when it
 * falls in their blocking range.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.network.adx.AdxBridge;
import com.anythink.network.directly.DirectlyBridge;
import com.anythink.network.ks.KsBridge;
import com.anythink.network.ks.KsGuard;
import com.anythink.network.kuaishou.KuaishouBridge;
import com.anythink.network.kuaishou.KuaishouDecoder;
import com.anythink.network.myoffer.MyOfferBridge;
import com.anythink.network.onlineapi.OnlineApiDecoder;
import com.anythink.network.pangle.PangleBridge;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class GDTBidRequestInfo extends ATBidRequestInfo {
    /**
     * Starts empty and is filled only by the constructor; toRequestJSONObject hands out this same
     * instance.
     */
    JSONObject requestJson = new JSONObject();
    /**
     * Stays null unless getGdtBuyerId returns a value, and isValid depends on it.
     */
    String requestId;

    GDTBidRequestInfo(Map<String, Object> serverExt) {

        // The ranges tile the 29-entry table: 7 shorts from 0, then 6 from 7, 8 from 13 and 8 from
        // 21, ending at 29.
        int placementIDIndex = 0, adnTypeIdIndex = 7, sdkVersionIndex = 13, networkFirmIdIndex = 21;

        // keys are decoded from encodedShorts
        String placementID = GdtAdSdkBridge.decodeChars(getShorts(),placementIDIndex,7,1465);
        String adnType = GdtAdSdkBridge.decodeChars(getShorts(), adnTypeIdIndex, 6,1171);

        // Any Throwable is swallowed, so later puts are skipped and requestId may stay null,
        // making isValid return false.
        try {
            String app_id = com.anythink.network.directly.DirectlyAdApiBridge.toStringValue(com.anythink.network.myoffer.AdNetworkBridge.mapGet(serverExt, adnType));
            String placementIdValue = com.anythink.network.directly.DirectlyAdApiBridge.toStringValue(com.anythink.network.myoffer.AdNetworkBridge.mapGet(serverExt, placementID));

            Map<String, Object> temmpExt;
            temmpExt = new HashMap<>();
            // The id lookup works on this separate map, but it stays empty if copyParams returns
            // early on a positive KsGuard flag.
            copyParams(temmpExt, serverExt);
            requestId = com.anythink.network.directly.DirectlyAdApiBridge.getGdtBuyerId(com.anythink.network.ks.KsAdApiHelper.getGdtAdManager(), temmpExt);
            com.anythink.network.kuaishou.KuaishouAdUtils.putJson(getRequestJson(this), adnType, app_id);
            com.anythink.network.kuaishou.KuaishouAdUtils.putJson(getRequestJson(this), placementID, placementIdValue);
            // Stores the request id, so requestId must be assigned on the line above before this
            // call.
            com.anythink.network.kuaishou.KuaishouAdUtils.putJson(getRequestJson(this), GdtAdSdkBridge.decodeChars(getShorts(), sdkVersionIndex, 8,1154), getRequestId(this));
            com.anythink.network.kuaishou.KuaishouAdUtils.putJson(getRequestJson(this), GdtAdSdkBridge.decodeChars(getShorts(), networkFirmIdIndex, 8, 1938), com.anythink.network.directly.AdBridgeUtil.getSdkInfo(com.anythink.network.ks.KsAdApiHelper.getGdtAdManager(), placementIdValue));
        } catch (Throwable throwable) {
        }
    }


    /**
     * Casts loader to this class, so any other type throws ClassCastException; returns null when
     * the flag is positive.
     */
    public static JSONObject getRequestJson(Object loader) {
        // guard value from the obfuscation layer; positive means no result
        if(KuaishouBridge.guardFlag()>0)return null;
        return ((GDTBidRequestInfo)loader).requestJson;
    }

    public static void copyParams(Object temmpExt, Object serverExt) {
        if (KsGuard.currentFlag()>0)return;
        GDTATInitManager.putRequestParams((Map<String, Object>) temmpExt, (Map<String, Object>) serverExt);
    }

    public static short[] getShorts() {
        if(KuaishouBridge.guardFlag()>0)return null;;
        return encodedShorts;
    }
    private static final short[] encodedShorts = {1484, 1495, 1488, 1485, 1510, 1488, 1501, 1266, 1251, 1251, 1228, 1274, 1271, 1248, 1271, 1275, 1255, 1264, 1271, 1259, 1254, 2017, 2038, 2041, 1997, 2043, 2044, 2036, 2045,

    };

    public static String getRequestId(Object requestInfo) {
        // Unlike the other accessors, this one returns null when the flag is negative.
        if(MyOfferBridge.guardValue()<0)return null;
        return ((GDTBidRequestInfo) requestInfo).requestId;
    }

    public boolean isValid() {
        return !com.anythink.network.onlineapi.AdSdkBridge.isEmpty(getRequestId(this));
    }


    @Override
    public JSONObject toRequestJSONObject() {
        // May be null when the guard flag is positive.
        return getRequestJson(this);
    }
}
