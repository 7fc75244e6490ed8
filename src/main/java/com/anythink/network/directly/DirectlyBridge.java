/*
 * Single static accessor that always returns -1.
 */
package com.anythink.network.directly;

public final class DirectlyBridge {
    public static int guardValue() { return -1; }
}
