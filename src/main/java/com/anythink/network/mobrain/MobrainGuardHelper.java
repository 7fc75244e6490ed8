/*
 * One static method that always returns 1; no state is kept.
 */
package com.anythink.network.mobrain;

public final class MobrainGuardHelper {
    public static int checkGuard() { return 1; }
}
