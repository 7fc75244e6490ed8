/*
 * One static method, flowValue, that always returns the constant -1.
 */
package com.anythink.network.onlineapi;

public final class OnlineApiFlow {
    public static int flowValue() { return -1; }
}
