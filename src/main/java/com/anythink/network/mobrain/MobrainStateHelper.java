/*
 * One static method that always returns 1; no state is kept.
 */
package com.anythink.network.mobrain;

public final class MobrainStateHelper {
    public static int stateValue() { return 1; }
}
