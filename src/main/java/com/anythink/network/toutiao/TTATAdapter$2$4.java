package com.anythink.network.toutiao;

import android.graphics.Bitmap;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

import java.util.List;

/**
 * Draw feed load listener of TTATAdapter$2; its body is the twin DrawFeedAdListenerImpl, which wraps
 * each ad as a TTATNativeAd.
 */
final class TTATAdapter$2$4 implements TTAdNative.DrawFeedAdListener {
    final DrawFeedAdListenerImpl impl;

    TTATAdapter$2$4(TTATAdapter$2 owner, boolean flag, Bitmap bitmap, int value) {
        this.impl = new DrawFeedAdListenerImpl(owner, flag, bitmap, value);
    }

    @Override
    public final void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
        impl.onDrawFeedAdLoad(ads);
    }

    @Override
    public final void onError(int code, String message) {
        impl.onError(code, message);
    }
}
