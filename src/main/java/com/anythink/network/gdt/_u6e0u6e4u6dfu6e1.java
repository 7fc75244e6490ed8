package com.anythink.network.gdt;

public final class _u6e0u6e4u6dfu6e1 {
    public static int _ۢۥۤۡ() { return -1; }
}
