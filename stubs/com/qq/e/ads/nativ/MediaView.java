// Stand-in for the GDT SDK's MediaView: the FrameLayout (tagged "ad") a native video plays in;
// NativeUnifiedADData.bindMediaView plays the ad's video in it.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
        setTag("ad");
    }
}
