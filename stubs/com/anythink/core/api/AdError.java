// Stand-in for the mediation host's error (core.api.AdError): keeps its code and the network's code and message.
package com.anythink.core.api;

public class AdError {

    private final String code;
    private final String platformCode;
    private final String platformMsg;

    public AdError(String code, String platformCode, String platformMsg) {
        this.code = code;
        this.platformCode = platformCode;
        this.platformMsg = platformMsg;
    }

    public String getCode() {
        return code;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public String getPlatformMsg() {
        return platformMsg;
    }
}
