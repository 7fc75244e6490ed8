/*
 * A single static method, getSeed, that returns -1 and keeps no state.
 */
package com.anythink.network.toutiao;

public final class TextDecoder {
    public static int getSeed() { return -1; }
}
