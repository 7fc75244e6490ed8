/*
 * One static method, readMode, that always returns the constant 1.
 */
package com.anythink.network.onlineapi;

public final class OnlineApiSwitch {
    public static int readMode() { return 1; }
}
