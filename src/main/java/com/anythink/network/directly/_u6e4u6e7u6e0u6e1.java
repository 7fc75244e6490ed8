/*
 * Single static accessor that always returns -1.
 */
package com.anythink.network.directly;

public final class _u6e4u6e7u6e0u6e1 {
    public static int _۠ۧۤ۟() { return -1; }
}
