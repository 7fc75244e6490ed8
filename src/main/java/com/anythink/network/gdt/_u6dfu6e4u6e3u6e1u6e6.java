/*
 * Holds one static method that always returns the constant 1.
 */
package com.anythink.network.gdt;

public final class _u6dfu6e4u6e3u6e1u6e6 {
    public static int _۠۠ۥ۟() { return 1; }

}
