/*
 * Single static accessor that always returns -1.
 */
package com.anythink.network.adx;

public final class _u6dfu6e5u6e5u6e6u6e1 {
    public static int _۠ۡۢۢ() { return -1; }
}
