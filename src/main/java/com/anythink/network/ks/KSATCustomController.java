package com.anythink.network.ks;

import com.kwad.sdk.api.KsCustomController;

/**
 * The app's privacy answers for the Kuaishou SDK (set on KSATInitManager before init). The defaults
 * allow each read and give no SDK controller; an app overrides the getters it needs.
 */
public class KSATCustomController {
    public boolean getCanReadICCID() {
        return true;
    }

    public boolean getCanReadMacAddress() {
        return true;
    }

    public boolean getCanReadNearbyWifiList() {
        return true;
    }

    public KsCustomController getKsCustomeController() {
        return null;
    }
}
