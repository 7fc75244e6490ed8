/*
 * currentValue always returns 1 and getState always returns -1; no state read.
 */
package com.anythink.network.onlineapi;

public final class OnlineApiState {
    public static int currentValue() { return 1; }
    public static int getState() { return -1; }
}
