/*
 * Two static methods, each always returning -1, with no state kept.
 */
package com.anythink.network.pangle;

public final class PangleBridge {
    public static int opaqueValue() { return -1; }
    public static int readSlot() { return -1; }
}
