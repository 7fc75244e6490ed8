/*
 * Four static constant getters: sdkState returns 1, and ksBridgeGate, ksSdkGuard and ksSdkState
 * return -1.
 */
package com.anythink.network.ks;

public final class KsSdkBridge {
    public static int ksBridgeGate() { return -1; }
    public static int ksSdkGuard() { return -1; }
    public static int ksSdkState() { return -1; }
    public static int sdkState() { return 1; }
}
