/*
 * Three static constant getters: flowGate and ksGateState return -1, and getSeed returns 1.
 */
package com.anythink.network.ks;

public final class KsAdGate {
    public static int flowGate() { return -1; }
    public static int getSeed() { return 1; }
    public static int ksGateState() { return -1; }
}
