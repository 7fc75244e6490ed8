/*
 * Holds one static method with no arguments that returns the constant -1.
 */
package com.anythink.network.kuaishou;

public final class _u6dfu6e1u6e1u6e5u6e6 {
    public static int ۦۦۣۡ() { return -1; }
}
