package com.anythink.network.mobrain;

public final class MobrainAdLoader {

    public static void load(Object a0, Object a1, Object a2) { if (ExtraViews.size() > 0) { ((com.bytedance.sdk.openadsdk.TTAdNative) a0).loadFeedAd((com.bytedance.sdk.openadsdk.AdSlot) a1, (com.bytedance.sdk.openadsdk.TTAdNative.FeedAdListener) a2); } }
}
