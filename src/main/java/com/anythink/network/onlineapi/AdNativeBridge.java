/*
 * One static method, nextSeed, that always returns the constant -1.
 */
package com.anythink.network.onlineapi;

public final class AdNativeBridge {
    public static int nextSeed() { return -1; }
}
