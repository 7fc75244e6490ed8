package com.anythink.network.onlineapi;

public final class AdNativeBridge {
    public static int nextSeed() { return -1; }

    public static com.bytedance.sdk.openadsdk.TTAdNative createAdNative(Object a0, Object a1) { return nextSeed() < 0 ? ((com.bytedance.sdk.openadsdk.TTAdManager) a0).createAdNative((android.content.Context) a1) : null; }
    public static int toIntValue(Object a0) { return nextSeed() < 0 ? ((android.util.DisplayMetrics) a0).heightPixels : 0; }
}
