/*
 * Holds one static method, getGuardValue, which returns the constant -1.
 */
package com.anythink.network.ks;

public final class KsApiBridge {
    public static int getGuardValue() { return -1; }
}
