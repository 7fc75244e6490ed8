/*
 * One static method, guardValue, that always returns the constant -1.
 */
package com.anythink.network.onlineapi;

public final class OnlineApiFlowGuard {
    public static int guardValue() { return -1; }
}
