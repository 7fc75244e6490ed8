/*
 * One static method that always returns -1; no state is kept.
 */
package com.anythink.network.onlineapi;

public final class _u6dfu6e7u6e2u6e2u6e8 {
    public static int _ۨۧۦ۟() { return -1; }
}
