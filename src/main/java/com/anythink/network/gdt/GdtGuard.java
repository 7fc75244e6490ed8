/*
 * Two static methods, getGuardValue and guardValue, that both always return 1.
 */
package com.anythink.network.gdt;

public final class GdtGuard {
    public static int getGuardValue() { return 1; }
    public static int guardValue() { return 1; }
}
