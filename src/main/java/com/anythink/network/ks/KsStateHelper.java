/*
 * Two static methods, guardValue and ksState, each return the constant -1.
 */
package com.anythink.network.ks;

public final class KsStateHelper {
    public static int guardValue() { return -1; }
    public static int ksState() { return -1; }
}
