/*
 * checkValue always returns -1 and getGuardValue always returns 1; neither reads state.
 */
package com.anythink.network.onlineapi;

public final class OnlineApiCallHelper {
    public static int checkValue() { return -1; }
    public static int getGuardValue() { return 1; }
}
