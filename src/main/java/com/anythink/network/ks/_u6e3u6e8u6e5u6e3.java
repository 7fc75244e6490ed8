/*
 * Holds one static method with no arguments that returns the constant 1.
 */
package com.anythink.network.ks;

public final class _u6e3u6e8u6e5u6e3 {
    public static int _۟ۢۨ() { return 1; }
}
