/*
 * Single static accessor that always returns 1.
 */
package com.anythink.network.directly;

public final class _u6dfu6e1u6e7u6e2u6e8 {
    public static int ۦۨۢۥ() { return 1; }
}
