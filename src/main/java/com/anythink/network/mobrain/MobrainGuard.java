/*
 * Two static methods, each always returning 1, with no state kept.
 */
package com.anythink.network.mobrain;

public final class MobrainGuard {
    public static int gateValue() { return 1; }
    public static int guardValue() { return 1; }
}
