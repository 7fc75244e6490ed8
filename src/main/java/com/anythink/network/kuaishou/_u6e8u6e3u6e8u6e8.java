/*
 * Holds one static method with no arguments that returns the constant -1.
 */
package com.anythink.network.kuaishou;

public final class _u6e8u6e3u6e8u6e8 {
    public static int _۟ۤۤۨۧ() { return -1; }
}
