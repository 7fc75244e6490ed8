package com.anythink.network.adx;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.common.e.j;

import org.json.JSONObject;

import java.util.Map;

/**
 * Bid request of an Adx adapter: the offer request it bids with and what its format adds to it.
 * Its JSON form is the token of the adapter's bidding result.
 */
public class AdxBidRequestInfo extends ATBidRequestInfo {

    static final String KEY_AD_TYPE = "ad_type";
    static final String KEY_SPLASH = "splash";

    final JSONObject requestJson = new JSONObject();
    final j request;

    AdxBidRequestInfo(j request) {
        this.request = request;
    }

    // the offer format the request accepts
    public void fillAdAcceptType() {
        put(KEY_AD_TYPE, request != null ? request.format : 0);
    }

    // the interstitial settings of the request
    public void fillInterstitial(Map<String, Object> settings) {
        putStrings(settings);
    }

    // the banner settings of the request
    public void fillBannerData(Map<String, Object> settings) {
        putStrings(settings);
    }

    public void fillSplashData() {
        put(KEY_SPLASH, 1);
    }

    @Override
    public JSONObject toRequestJSONObject() {
        return requestJson;
    }

    private void putStrings(Map<String, Object> settings) {
        if (settings == null) {
            return;
        }
        for (Map.Entry<String, Object> entry : settings.entrySet()) {
            if (entry.getValue() instanceof String) {
                put(entry.getKey(), entry.getValue());
            }
        }
    }

    private void put(String key, Object value) {
        try {
            requestJson.put(key, value);
        } catch (Exception e) {
            // a null key is left out
        }
    }
}
