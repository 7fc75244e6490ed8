/*
 * Three no-argument methods return the constant 1. stateCode and hashKey both return
 * Objects.hashCode of the key, so a null key yields 0.
 */
package com.anythink.network.onlineapi;

public final class OnlineSdkBridge {
    public static int onlineGuard() { return 1; }
    public static int onlineSdkVersion() { return 1; }
    public static int onlineState() { return 1; }

    public static int stateCode(Object key) { return java.util.Objects.hashCode(key); }

    public static int hashKey(Object key) { return java.util.Objects.hashCode(key); }
}
