package com.anythink.network.myoffer;

/**
 * MyOffer interstitial adapter, reached only through the isAdReady wrappers; it holds no ad, so it
 * is never ready.
 */
public class MyOfferATInterstitialAdapter {

    public boolean isAdReady() {
        return false;
    }
}
