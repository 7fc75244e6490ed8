/*
 * Two static methods, gateValue and ksHelperGate, each return the constant -1.
 */
package com.anythink.network.ks;

public final class KsGateHelper {
    public static int gateValue() { return -1; }
    public static int ksHelperGate() { return -1; }
}
