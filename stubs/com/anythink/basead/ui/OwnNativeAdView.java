// Stand-in for the host's own ad-server client container view for self-rendered native ads
// (basead.ui.OwnNativeAdView): a plain FrameLayout.
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class OwnNativeAdView extends FrameLayout {

    public OwnNativeAdView(Context context) {
        super(context);
    }
}
