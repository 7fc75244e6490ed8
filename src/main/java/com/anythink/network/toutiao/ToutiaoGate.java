/*
 * Holds two static methods, and both return -1 and share no state.
 */
package com.anythink.network.toutiao;

public final class ToutiaoGate {
    public static int gateValue() { return -1; }
    public static int getGateValue() { return -1; }
}
