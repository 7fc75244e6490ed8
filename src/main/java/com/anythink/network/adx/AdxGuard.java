/*
 * Single static accessor that always returns -1.
 */
package com.anythink.network.adx;

public final class AdxGuard {
    public static int guardValue() { return -1; }
}
