package com.anythink.network.onlineapi;

public final class AdNativeBridge {
    public static int nextSeed() { return -1; }

    public static int toIntValue(Object a0) { return nextSeed() < 0 ? ((android.util.DisplayMetrics) a0).heightPixels : 0; }
}
