// Stand-in for the mediation host's constants (core.api.ATAdConst): only the currency of bidding prices.
package com.anythink.core.api;

public class ATAdConst {

    public enum CURRENCY {
        RMB,
        RMB_CENT
    }
}
