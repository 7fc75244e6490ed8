/*
 * One static method that always returns 1; no state is kept.
 */
package com.anythink.network.myoffer;

public final class _u6dfu6e5u6e7u6e5u6e6 {
    public static int ۥۣۧۧ() { return 1; }
}
