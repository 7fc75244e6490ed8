/*
 * Two static methods, each always returning -1, with no state kept.
 */
package com.anythink.network.pangle;

public final class PangleCallHelper {
    public static int checkValue() { return -1; }
    public static int pangleFlag() { return -1; }
}
