/*
 * Holds a single static method that returns -1 and keeps no state.
 */
package com.anythink.network.toutiao;

public final class _u6dfu6e1u6e5u6e3u6e6 {
    public static int _ۤۥۣۧ() { return -1; }

}
