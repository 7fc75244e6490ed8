/*
 * Exposes one static method, guardValue, that returns -1 and keeps no state.
 */
package com.anythink.network.toutiao;

public final class ToutiaoFlowGuard {
    public static int guardValue() { return -1; }
}
