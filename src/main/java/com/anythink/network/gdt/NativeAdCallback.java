/*
 * Callback through which native ad loads report an error or loaded ads.
 */
package com.anythink.network.gdt;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

interface NativeAdCallback {
    void notifyError(String error, String msg);

    void notifyLoaded(CustomNativeAd... customNativeAd);
}
