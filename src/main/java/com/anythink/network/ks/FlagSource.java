/*
 * Holds getFlag, a static method that always returns the constant -1.
 */
package com.anythink.network.ks;

public final class FlagSource {
    public static int getFlag() { return -1; }
}
