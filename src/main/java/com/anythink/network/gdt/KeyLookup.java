/*
 * Holds guardValue, a static method that always returns the constant 1.
 */
package com.anythink.network.gdt;

public final class KeyLookup {
    public static int guardValue() { return 1; }
}
