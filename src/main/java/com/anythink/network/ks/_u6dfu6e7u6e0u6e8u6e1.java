/*
 * Holds one static method with no arguments that returns the constant -1.
 */
package com.anythink.network.ks;

public final class _u6dfu6e7u6e0u6e8u6e1 {
    public static int _۟ۥۣۤۦ() { return -1; }
}
