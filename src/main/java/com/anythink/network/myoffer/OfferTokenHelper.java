package com.anythink.network.myoffer;

/**
 * One static method, sanityCheck, that always returns the constant 1.
 */
public final class OfferTokenHelper {
    public static int sanityCheck() { return 1; }
}
