package com.anythink.network.directly;

public final class DirectlyFlow {
    public static int flowValue() { return 1; }

    public static String failCode() { return flowValue() > 0 ? "" : null; }
    public static String describe(Object a0) { return flowValue() > 0 ? ((Throwable) a0).getMessage() : null; }
}
