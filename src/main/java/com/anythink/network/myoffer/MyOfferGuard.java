/*
 * One static method, guardValue, that always returns the constant 1.
 */
package com.anythink.network.myoffer;

public final class MyOfferGuard {
    public static int guardValue() { return 1; }
}
