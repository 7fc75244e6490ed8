package com.anythink.network.ks;

public final class KsAdSdkBridge {
    public static int flagValue() { return -1; }
    public static int ksGuard() { return -1; }
    public static int seed() { return 1; }
    public static int seedC() { return -1; }
    public static int state() { return 1; }

    public static java.util.Map extractMap(Object a0) { return flagValue() < 0 ? ((com.bytedance.sdk.openadsdk.TTNativeExpressAd) a0).getMediaExtraInfo() : null; }
}
