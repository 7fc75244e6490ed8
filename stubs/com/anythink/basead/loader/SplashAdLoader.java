// Stand-in for the host's own ad-server client splash ad (basead.loader.SplashAdLoader, also
// basead.d.AdData). a(ViewGroup) shows a loaded ad into the container and reports onAdShow; its view (tag
// "ad") reports onAdClick, its "skip" child onAdClosed. Showing an ad that is not ready reports onShowFailed.
package com.anythink.basead.loader;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.basead.d.b_2;
import com.anythink.core.common.e.j;

public class SplashAdLoader extends b_2 {

    public SplashAdLoader(Context context, a requestType, j request) {
        super(context, requestType, request);
    }

    // show into the container
    public void a(ViewGroup container) {
        if (!checkShowable()) {
            return;
        }
        ready = false;
        FrameLayout adView = newAdView(container.getContext());
        newChild(adView, "skip", v -> close(adView));
        container.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        reportShow();
    }
}
