/*
 * One static method, flag, that always returns the constant 1.
 */
package com.anythink.network.onlineapi;

public final class AdCallHelper {
    public static int flag() { return 1; }
}
