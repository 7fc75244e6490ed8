package com.anythink.network.toutiao;

import android.graphics.Bitmap;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.List;

/**
 * Native (type 2) load listener of TTATAdapter$2, the same as TTATAdapter$2$5; its body is the twin
 * NativeAdLoadListener, which wraps each ad as a TTATNativeAd.
 */
final class TTATAdapter$2$6 implements TTAdNative.NativeAdListener {
    final NativeAdLoadListener impl;

    TTATAdapter$2$6(TTATAdapter$2 holder, boolean flag, Bitmap bitmap, int index) {
        this.impl = new NativeAdLoadListener(holder, flag, bitmap, index);
    }

    @Override
    public final void onNativeAdLoad(List<TTNativeAd> ads) {
        impl.onNativeAdLoad(ads);
    }

    @Override
    public final void onError(int code, String message) {
        impl.onError(code, message);
    }
}
