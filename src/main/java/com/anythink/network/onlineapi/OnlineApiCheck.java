/*
 * checkValue always returns 1 and flag always returns -1; neither reads state.
 */
package com.anythink.network.onlineapi;

public final class OnlineApiCheck {
    public static int checkValue() { return 1; }
    public static int flag() { return -1; }
}
