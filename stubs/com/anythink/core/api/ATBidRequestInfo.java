// Stand-in for the mediation host's bid request info (core.api.ATBidRequestInfo).
package com.anythink.core.api;

import org.json.JSONObject;

public abstract class ATBidRequestInfo {

    public ATBidRequestInfo() {
    }

    public abstract JSONObject toRequestJSONObject();
}
