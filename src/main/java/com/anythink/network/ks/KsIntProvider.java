/*
 * Holds one static method, getInt, which returns the constant -1.
 */
package com.anythink.network.ks;

public final class KsIntProvider {
    public static int getInt() { return -1; }
}
