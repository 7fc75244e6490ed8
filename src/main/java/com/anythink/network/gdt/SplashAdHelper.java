/*
 * Holds stateValue, a static method that always returns the constant 1.
 */
package com.anythink.network.gdt;

public final class SplashAdHelper {
    public static int stateValue() { return 1; }
}
