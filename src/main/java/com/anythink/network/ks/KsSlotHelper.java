package com.anythink.network.ks;

public final class KsSlotHelper {
    public static int getInt() { return 1; }

    public static com.bytedance.sdk.openadsdk.AdSlot buildSlot(Object a0) { return getInt() > 0 ? ((com.bytedance.sdk.openadsdk.AdSlot.Builder) a0).build() : null; }
}
