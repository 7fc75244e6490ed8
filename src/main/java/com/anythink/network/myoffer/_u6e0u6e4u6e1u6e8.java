/*
 * One static method that always returns 1; no state is kept.
 */
package com.anythink.network.myoffer;

public final class _u6e0u6e4u6e1u6e8 {
    public static int _۟ۦۧ۟۟() { return 1; }
}
