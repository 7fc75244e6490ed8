/*
 * Three static methods, each always returning 1, with no state kept.
 */
package com.anythink.network.myoffer;

public final class MyOfferHelper {
    public static int gateValue() { return 1; }
    public static int getProcess() { return 1; }
    public static int guardValue() { return 1; }
}
