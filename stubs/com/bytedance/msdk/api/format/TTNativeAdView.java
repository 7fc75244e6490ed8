// Stand-in for the GroMore SDK's TTNativeAdView: the container a native ad's views are bound into;
// a click on it is not a click on the ad (only the registered views are).
package com.bytedance.msdk.api.format;

import android.content.Context;
import android.widget.FrameLayout;

public class TTNativeAdView extends FrameLayout {
    public TTNativeAdView(Context context) {
        super(context);
    }
}
