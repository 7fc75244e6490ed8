/*
 * One static method, flagValue, that always returns the constant -1.
 */
package com.anythink.network.onlineapi;

public final class OnlineApiAdBridge {
    public static int flagValue() { return -1; }
}
