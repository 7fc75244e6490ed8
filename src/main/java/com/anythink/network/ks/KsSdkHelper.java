/*
 * adSdkGate returns the constant -1, and getGmSdkVersionCode returns the constant 1.
 */
package com.anythink.network.ks;

public final class KsSdkHelper {
    public static int adSdkGate() { return -1; }
    public static int getGmSdkVersionCode() { return 1; }
}
