// Stand-in for the mediation host's global settings (core.api.ATSDK): two static settings the host may change.
package com.anythink.core.api;

public class ATSDK {

    public static boolean networkLogDebug = false;
    public static int persionalizedAdStatus = 0;

    public static boolean isNetworkLogDebug() {
        return networkLogDebug;
    }

    public static int getPersionalizedAdStatus() {
        return persionalizedAdStatus;
    }
}
