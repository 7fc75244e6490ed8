/*
 * Holds one static method, helperState, which returns the constant -1.
 */
package com.anythink.network.ks;

public final class KsTextHelper {
    public static int helperState() { return -1; }

}
