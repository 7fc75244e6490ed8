/*
 * One static method that always returns 1; no state is kept.
 */
package com.anythink.network.mobrain;

public final class _u6dfu6e5u6e7u6e5u6e1 {
    public static int _ۣ۠ۢۨ() { return 1; }
}
