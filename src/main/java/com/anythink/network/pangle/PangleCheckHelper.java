/*
 * One static method, getCheck, that always returns the constant -1.
 */
package com.anythink.network.pangle;

public final class PangleCheckHelper {
    public static int getCheck() { return -1; }
}
