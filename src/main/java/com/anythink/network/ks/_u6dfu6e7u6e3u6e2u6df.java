/*
 * Holds one static method with no arguments that returns the constant 1.
 */
package com.anythink.network.ks;

public final class _u6dfu6e7u6e3u6e2u6df {
    public static int ۥۣ۠۟() { return 1; }
}
