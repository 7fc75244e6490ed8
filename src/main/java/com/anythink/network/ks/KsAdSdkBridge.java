/*
 * Five static constant getters: seed and state return 1, and flagValue, ksGuard and seedC return
 * -1.
 */
package com.anythink.network.ks;

public final class KsAdSdkBridge {
    public static int flagValue() { return -1; }
    public static int ksGuard() { return -1; }
    public static int seed() { return 1; }
    public static int seedC() { return -1; }
    public static int state() { return 1; }

}
