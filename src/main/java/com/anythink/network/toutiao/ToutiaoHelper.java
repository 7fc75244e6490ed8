/*
 * Provides one static method, getProcess, which returns -1 and keeps no state.
 */
package com.anythink.network.toutiao;

public final class ToutiaoHelper {
    public static int getProcess() { return -1; }
}
