/*
 * One static method that always returns 1; no state is kept.
 */
package com.anythink.network.onlineapi;

public final class _u6e0u6e4u6e7 {
    public static int _ۤ۟ۤ() { return 1; }
}
