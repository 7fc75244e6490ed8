/*
 * Two static methods, each always returning 1, with no state kept.
 */
package com.anythink.network.myoffer;

public final class MyOfferAdSdkBridge {
    public static int gateValue() { return 1; }
    public static int probe() { return 1; }
}
