// Stand-in for the GDT SDK's NativeAdContainer: the FrameLayout (tagged "ad") that holds a
// self-rendered native ad's views; NativeUnifiedADData.bindAdToView binds the ad to it.
package com.qq.e.ads.nativ.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdContainer extends FrameLayout {
    public NativeAdContainer(Context context) {
        super(context);
        setTag("ad");
    }
}
