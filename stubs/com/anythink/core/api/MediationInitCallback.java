// Stand-in for the mediation host's network-init callback (core.api.MediationInitCallback).
package com.anythink.core.api;

public interface MediationInitCallback {

    void onSuccess();

    void onFail(String msg);
}
