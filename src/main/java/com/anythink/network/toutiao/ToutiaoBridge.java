/*
 * Holds one static method, guardValue, that returns -1 and stores nothing.
 */
package com.anythink.network.toutiao;

public final class ToutiaoBridge {
    public static int guardValue() { return -1; }
}
