/*
 * Holds one static method, guardValue, which returns the constant -1.
 */
package com.anythink.network.ks;

public final class KsFlowGuard {
    public static int guardValue() { return -1; }
}
