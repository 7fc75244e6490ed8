/*
 * One static method, guardValue, that always returns the constant 1.
 */
package com.anythink.network.pangle;

public final class PangleFlowGuard {
    public static int guardValue() { return 1; }
}
