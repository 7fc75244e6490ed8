/*
 * One static method, getPangleState, that always returns the constant -1.
 */
package com.anythink.network.pangle;

public final class PangleAdSdkBridge {
    public static int getPangleState() { return -1; }
}
