/*
 * Two static methods, ksSdkState and seedD, each return the constant 1.
 */
package com.anythink.network.ks;

public final class KsSdkGate {
    public static int ksSdkState() { return 1; }
    public static int seedD() { return 1; }
}
