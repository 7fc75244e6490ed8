// Stand-in for the mediation host's download-confirm info type (core.api.ATNetworkConfirmInfo); networks extend it.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {

    public ATNetworkConfirmInfo() {
    }
}
