/*
 * Maps any object to Objects.hashCode of it, so a null key gives 0.
 */
package com.anythink.network.onlineapi;

public final class FlowKeys {
    public static int keyOf(Object key) { return java.util.Objects.hashCode(key); }
}
