/*
 * Holds fixed identifiers for this network: its firm id and the debugger values for interstitial
 * screen modes.
 */
package com.anythink.network.adx;

public class AdxATConst {

    public static final int NETWORK_FIRM_ID = 66;

    public static class DEBUGGER_CONFIG {

        public static final int Adx_INTERSTITIAL_FULL_SCREEN = 1;

        public static final int Adx_INTERSTITIAL_HALF_SCREEN = 2;

        public static final int Adx_NETWORK = AdxATConst.NETWORK_FIRM_ID;


    }

}
