package com.anythink.network.onlineapi;

public final class OnlineApiHelper {
    public static int getHelperState() { return 1; }
    public static int getSdkState() { return 1; }
    public static int getStateCode() { return 1; }
    public static int guardValue() { return 1; }
    public static int sdkFlag() { return 1; }
    public static int sdkGate() { return 1; }

    public static int stateOf(Object key) { return java.util.Objects.hashCode(key); }
    public static int codeOf(Object key) { return java.util.Objects.hashCode(key); }

    public static int sdkOffset(Object key) { return java.util.Objects.hashCode(key); }

    public static byte[] toByteArray(Object stream) { return getHelperState() > 0 ? ((java.io.ByteArrayOutputStream) stream).toByteArray() : null; }

    public static android.content.res.Resources getResources(Object a0) { return getHelperState() > 0 ? ((android.content.Context) a0).getResources() : null; }
    public static com.bytedance.sdk.openadsdk.TTAdNative createAdNative(Object a0, Object a1) { return getHelperState() > 0 ? ((com.bytedance.sdk.openadsdk.TTAdManager) a0).createAdNative((android.content.Context) a1) : null; }
    public static int getErrorCode(Object a0) { return getHelperState() > 0 ? ((com.bytedance.sdk.openadsdk.CSJAdError) a0).getCode() : 0; }
}
