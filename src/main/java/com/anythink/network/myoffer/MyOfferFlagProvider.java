/*
 * One static method, getFlag, that always returns the constant 1.
 */
package com.anythink.network.myoffer;

public final class MyOfferFlagProvider {
    public static int getFlag() { return 1; }
}
