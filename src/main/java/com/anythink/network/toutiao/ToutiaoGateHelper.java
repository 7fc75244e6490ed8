/*
 * A single static method, gateValue, that returns -1 on every call.
 */
package com.anythink.network.toutiao;

public final class ToutiaoGateHelper {
    public static int gateValue() { return -1; }
}
