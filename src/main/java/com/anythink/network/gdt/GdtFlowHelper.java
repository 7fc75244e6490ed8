/*
 * Holds flowKey, a static method that always returns the constant -1.
 */
package com.anythink.network.gdt;

public final class GdtFlowHelper {
    public static int flowKey() { return -1; }
}
