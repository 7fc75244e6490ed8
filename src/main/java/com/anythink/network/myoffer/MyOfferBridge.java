/*
 * Two static methods, each always returning 1, with no state kept.
 */
package com.anythink.network.myoffer;

public final class MyOfferBridge {
    public static int guardValue() { return 1; }
    public static int myofferCheck() { return 1; }
}
