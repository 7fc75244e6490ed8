package com.anythink.network.pangle;

public final class PangleHelper {
    public static int getInt() { return 1; }

    public static String getErrorMessage(Object a0) { return getInt() > 0 ? ((Throwable) a0).getMessage() : null; }
}
