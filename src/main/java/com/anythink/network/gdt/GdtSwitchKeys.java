/*
 * keyOf returns Objects.hashCode of its argument, which is 0 for null.
 */
package com.anythink.network.gdt;

public final class GdtSwitchKeys {
    public static int keyOf(Object key) { return java.util.Objects.hashCode(key); }
}
