// Stand-in for the mediation host's network request info (core.api.ATMediationRequestInfo).
package com.anythink.core.api;

import java.util.Map;

public abstract class ATMediationRequestInfo {

    public int networkFirmId;
    public String className;

    public ATMediationRequestInfo() {
    }

    public abstract Map<String, Object> getRequestParamMap();

    public abstract void setFormat(String format);
}
