/*
 * Holds opaqueValue, a static method that always returns the constant 1.
 */
package com.anythink.network.gdt;

public final class GdtGuardHelper {
    public static int opaqueValue() { return 1; }
}
