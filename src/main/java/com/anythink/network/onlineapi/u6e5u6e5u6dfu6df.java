/*
 * One static method that always returns -1; no state is kept.
 */
package com.anythink.network.onlineapi;

public final class u6e5u6e5u6dfu6df {
    public static int _۠ۢۤۡ() { return -1; }
}
