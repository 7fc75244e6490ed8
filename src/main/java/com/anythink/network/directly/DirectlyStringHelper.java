/*
 * Single static accessor that always returns 1.
 */
package com.anythink.network.directly;

public final class DirectlyStringHelper {
    public static int guardValue() { return 1; }
}
