/*
 * One static method, myofferGate, that always returns the constant 1.
 */
package com.anythink.network.myoffer;

public final class MyOfferSdkBridge {
    public static int myofferGate() { return 1; }
}
