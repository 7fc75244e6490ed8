/*
 * Single static accessor that always returns -1.
 */
package com.anythink.network.directly;

public final class _u6dfu6dfu6e8u6e1u6e8 {
    public static int _ۣۨۨۥ() { return -1; }
}
