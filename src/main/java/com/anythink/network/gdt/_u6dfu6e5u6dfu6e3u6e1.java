/*
 * Holds one static method that always returns the constant 1.
 */
package com.anythink.network.gdt;

public final class _u6dfu6e5u6dfu6e3u6e1 {
    public static int _۟ۡۢۧۨ() { return 1; }
}
