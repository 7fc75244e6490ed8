/*
 * Holds one static method with no arguments that returns the constant -1.
 */
package com.anythink.network.ks;

public final class _u6dfu6e1u6e3u6e0u6e6 {
    public static int _۟ۦ۠ۤۦ() { return -1; }
}
