/*
 * Holds one static method, getFlag, which returns the constant -1.
 */
package com.anythink.network.ks;

public final class KsFlagHelper {
    public static int getFlag() { return -1; }
}
