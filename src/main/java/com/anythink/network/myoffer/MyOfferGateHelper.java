/*
 * One static method, checkValue, that always returns the constant 1.
 */
package com.anythink.network.myoffer;

public final class MyOfferGateHelper {
    public static int checkValue() { return 1; }
}
