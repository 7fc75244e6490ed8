/*
 * Exposes one static method, flowState, which returns -1 on every call.
 */
package com.anythink.network.toutiao;

public final class TTStateHelper {
    public static int flowState() { return -1; }
}
