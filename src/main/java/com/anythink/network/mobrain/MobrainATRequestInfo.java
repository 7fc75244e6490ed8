package com.anythink.network.mobrain;

import com.anythink.core.api.ATMediationRequestInfo;
import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;
import com.bytedance.msdk.api.v2.PangleNetworkRequestInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Request parameters for network firm id 46, used by the host when it loads a GroMore splash on its
 * own (for example before any placement setting is known). Besides the GroMore app id and slot id
 * the parameters carry the GMNetworkRequestInfo that MobrainATSplashAdapter hands to
 * GMSplashAd.loadAd: the network GroMore falls back to, picked by SupportNetworkFirmId.
 */
public class MobrainATRequestInfo extends ATMediationRequestInfo {

    /** Key of the GMNetworkRequestInfo in the request parameters (read by MobrainATSplashAdapter). */
    public static final String NETWORK_REQUEST_INFO_KEY = "gm_network_request_info";

    public enum SupportNetworkFirmId {
        PANGLE_NETWORK_FIRM_ID
    }

    HashMap<String, Object> paramMap;

    /**
     * @param networkAppId  the fallback network's app id
     * @param networkSlotId the fallback network's slot (code) id
     */
    public MobrainATRequestInfo(String appId, String slotId, SupportNetworkFirmId firmId, String networkAppId,
                                String networkSlotId) {
        networkFirmId = MobrainATConst.NETWORK_FIRM_ID;
        paramMap = new HashMap<>();
        // The keys are the ones the init manager (app id) and the adapters (slot id) read.
        paramMap.put(AdSdkBridge.decodeChars(MobrainATInitManager.getEncodedShortTable(), 84, 6, 1409), appId);
        paramMap.put(AdSdkBridge.decodeChars(MobrainATBannerAdapter.getEncodedData(), 0, 7, 782), slotId);
        GMNetworkRequestInfo networkRequestInfo = null;
        if (firmId != null) {
            switch (MobrainATRequestInfo$1.$SwitchMap$com$anythink$network$mobrain$MobrainATRequestInfo$SupportNetworkFirmId[firmId.ordinal()]) {
                case 1:
                    networkRequestInfo = new PangleNetworkRequestInfo(networkAppId, networkSlotId);
                    break;
                default:
                    break;
            }
        }
        if (networkRequestInfo != null) {
            paramMap.put(NETWORK_REQUEST_INFO_KEY, networkRequestInfo);
        }
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        return paramMap;
    }

    @Override
    public void setFormat(String format) {
        // Only the host's splash format (its code hashes to 52, as in the other networks' request
        // infos) selects an adapter; all others leave className unchanged.
        if (format != null && format.hashCode() == 52) {
            className = MobrainATSplashAdapter.class.getName();
        }
    }
}
