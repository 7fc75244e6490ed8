/*
 * Holds guardValue, a static method that always returns the constant -1.
 */
package com.anythink.network.gdt;

public final class ValueMapper {
    public static int guardValue() { return -1; }
}
