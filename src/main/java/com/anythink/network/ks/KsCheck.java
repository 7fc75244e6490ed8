/*
 * Holds one static method, flag, which returns the constant -1.
 */
package com.anythink.network.ks;

public final class KsCheck {
    public static int flag() { return -1; }
}
