/*
 * One static method that always returns 1; no state is kept.
 */
package com.anythink.network.pangle;

public final class _u6e8u6e1u6e7u6e8 {
    public static int _۟ۡۤۨۨ() { return 1; }
}
