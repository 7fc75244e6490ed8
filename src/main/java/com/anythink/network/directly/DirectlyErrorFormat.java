/*
 * Single static accessor that always returns -1.
 */
package com.anythink.network.directly;

public final class DirectlyErrorFormat {
    public static int flag() { return -1; }
}
