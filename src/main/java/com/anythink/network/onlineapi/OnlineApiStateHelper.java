/*
 * getCheck returns 1; getNextState returns the key's hash code, 0 for null.
 */
package com.anythink.network.onlineapi;

public final class OnlineApiStateHelper {
    public static int getCheck() { return 1; }

    public static int getNextState(Object key) { return java.util.Objects.hashCode(key); }
}
