/*
 * Holds one static method that always returns the constant 1.
 */
package com.anythink.network.mobrain;

public final class MobrainFlowGuard {
    public static int guardValue() { return 1; }
}
