/*
 * Exposes one static method, getInt, that returns -1 on every call.
 */
package com.anythink.network.toutiao;

public final class ToutiaoIntProvider {
    public static int getInt() { return -1; }
}
