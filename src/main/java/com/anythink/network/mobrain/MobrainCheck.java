/*
 * Exposes one static method, flag, which always returns 1.
 */
package com.anythink.network.mobrain;

public final class MobrainCheck {
    public static int flag() { return 1; }
}
