/*
 * Single static accessor that always returns 1.
 */
package com.anythink.network.directly;

public final class DirectlyFlow {
    public static int flowValue() { return 1; }

}
