package com.anythink.network.directly;

/**
 * Directly interstitial adapter, reached only through the fixDirectlyInterstitial wrappers; it
 * holds nothing to fix.
 */
public class DirectlyATInterstitialAdapter {

    public void fixDirectlyInterstitial() {
    }
}
