/*
 * Single static accessor that always returns -1.
 */
package com.anythink.network.directly;

public final class u6e5u6e7 {
    public static int _۟ۦۦۤۥ() { return -1; }
}
