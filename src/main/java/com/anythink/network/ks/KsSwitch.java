/*
 * Holds one static method, flag, which returns the constant 1.
 */
package com.anythink.network.ks;

public final class KsSwitch {
    public static int flag() { return 1; }
}
