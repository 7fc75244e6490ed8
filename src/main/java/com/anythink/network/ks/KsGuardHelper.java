/*
 * gateValue returns the constant 1, and opaqueValue returns the constant -1.
 */
package com.anythink.network.ks;

public final class KsGuardHelper {
    public static int gateValue() { return 1; }
    public static int opaqueValue() { return -1; }
}
