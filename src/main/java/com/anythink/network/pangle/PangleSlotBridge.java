package com.anythink.network.pangle;

public final class PangleSlotBridge {

    public static com.bytedance.sdk.openadsdk.AdSlot.Builder setOrientation(Object a0, int a1) { return AdSdkBridge.computeOffset() < 0 ? ((com.bytedance.sdk.openadsdk.AdSlot.Builder) a0).setOrientation(a1) : null; }
}
