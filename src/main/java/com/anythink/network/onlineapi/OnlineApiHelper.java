/*
 * Six no-argument methods each return 1. Three keyed methods return Objects.hashCode of their
 * argument, so equal keys give equal results and null gives 0.
 */
package com.anythink.network.onlineapi;

public final class OnlineApiHelper {
    public static int getHelperState() { return 1; }
    public static int getSdkState() { return 1; }
    public static int getStateCode() { return 1; }
    public static int guardValue() { return 1; }
    public static int sdkFlag() { return 1; }
    public static int sdkGate() { return 1; }

    /**
     * For a String key this is its String hash, so "a" gives 97.
     */
    public static int stateOf(Object key) { return java.util.Objects.hashCode(key); }
    public static int codeOf(Object key) { return java.util.Objects.hashCode(key); }

    public static int sdkOffset(Object key) { return java.util.Objects.hashCode(key); }

}
