/*
 * One static method, getGuardValue, that always returns the constant 1.
 */
package com.anythink.network.onlineapi;

public final class OnlineApiGuard {
    public static int getGuardValue() { return 1; }
}
