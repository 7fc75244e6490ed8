/*
 * One static method, readState, that always returns the constant -1.
 */
package com.anythink.network.onlineapi;

public final class OnlineApiFlags {
    public static int readState() { return -1; }
}
