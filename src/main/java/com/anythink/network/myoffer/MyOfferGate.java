/*
 * Three static methods, each always returning 1, with no state kept.
 */
package com.anythink.network.myoffer;

public final class MyOfferGate {
    public static int gateValue() { return 1; }
    public static int guardValue() { return 1; }
    public static int seed() { return 1; }
}
