/*
 * One static method, guardValue, that always returns the constant -1.
 */
package com.anythink.network.toutiao;

public final class MapWriter {
    public static int guardValue() { return -1; }
}
