/*
 * Holds one static method with no arguments that returns the constant -1.
 */
package com.anythink.network.kuaishou;

public final class _u6dfu6e4u6e6u6e4u6e8 {
    public static int ۦۦۢ() { return -1; }
}
