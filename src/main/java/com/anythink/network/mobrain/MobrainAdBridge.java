/*
 * Holds two static accessors, getFlag and getSeed, both returning 1.
 */
package com.anythink.network.mobrain;

public final class MobrainAdBridge {
    public static int getFlag() { return 1; }
    public static int getSeed() { return 1; }

}
