// Stand-in for the GroMore SDK's GMNativeExpressAdListener: a native ad listener that also hears how
// rendering went.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.view.View;

import com.bytedance.msdk.api.AdError;

public interface GMNativeExpressAdListener extends GMNativeAdListener {
    void onAdShowFail(AdError adError);

    void onRenderSuccess(float width, float height);

    void onRenderFail(View view, String msg, int code);
}
