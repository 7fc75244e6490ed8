/*
 * One static method that always returns 1; no state is kept.
 */
package com.anythink.network.onlineapi;

public final class _u6dfu6e2u6e7u6e7u6e4 {
    public static int _۟ۡۧۧۢ() { return 1; }
}
