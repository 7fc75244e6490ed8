/*
 * A GDTATNativeAd variant that passes every constructor argument unchanged to the parent and
 * differs only in reporting 2 from getNativeType.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class GDTATNativePatchAd extends GDTATNativeAd {
    protected GDTATNativePatchAd(Context context, NativeUnifiedADData nativeUnifiedADData, int videoMuted, int videoAutoPlay, int videoDuration) {
        super(context, nativeUnifiedADData, videoMuted, videoAutoPlay, videoDuration);
    }

    @Override
    public int getNativeType() {
        return 2;
    }
}
