/*
 * Holds one static method with no arguments that returns the constant -1.
 */
package com.anythink.network.ks;

public final class _u6dfu6e1u6e3u6e6u6df {
    public static int _۟ۡۥۢۢ() { return -1; }
}
