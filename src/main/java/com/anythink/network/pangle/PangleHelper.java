/*
 * One static method, getInt, that always returns the constant 1.
 */
package com.anythink.network.pangle;

public final class PangleHelper {
    public static int getInt() { return 1; }

}
