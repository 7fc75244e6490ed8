/*
 * Holds one static method, callState, which returns the constant -1.
 */
package com.anythink.network.ks;

public final class KsCallBridge {
    public static int callState() { return -1; }
}
