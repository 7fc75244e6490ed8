package com.anythink.network.onlineapi;

public final class SplashLoader {

    public static void loadSplashAd(Object a0, Object a1, Object a2, int a3) { if (AdApiBridge.apiGate() < 0) { ((com.bytedance.sdk.openadsdk.TTAdNative) a0).loadSplashAd((com.bytedance.sdk.openadsdk.AdSlot) a1, (com.bytedance.sdk.openadsdk.TTAdNative.CSJSplashAdListener) a2, a3); } }
}
