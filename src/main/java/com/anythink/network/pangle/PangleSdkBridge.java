/*
 * Four static no-argument methods, each returning the constant -1, with no fields and no shared
 * state.
 */
package com.anythink.network.pangle;

public final class PangleSdkBridge {
    public static int flowToken() { return -1; }
    public static int getCacheSeed() { return -1; }
    public static int pangleState() { return -1; }
    public static int pangleVersion() { return -1; }
}
