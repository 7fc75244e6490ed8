/*
 * Provides one static method, toutiaoGuard, which returns -1 each time.
 */
package com.anythink.network.toutiao;

public final class ToutiaoAdGate {
    public static int toutiaoGuard() { return -1; }
}
