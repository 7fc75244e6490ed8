/*
 * Holds one static method, getSdkState, which returns the constant -1.
 */
package com.anythink.network.ks;

public final class KsSdkStateHelper {
    public static int getSdkState() { return -1; }
}
