/*
 * Two static methods, currentFlag and guardValue, each return the constant -1.
 */
package com.anythink.network.ks;

public final class KsGuard {
    public static int currentFlag() { return -1; }
    public static int guardValue() { return -1; }
}
