// Stand-in for the host's own ad-server client interstitial ad (basead.d.d). a(Activity, Map) shows a
// loaded ad full screen (activity.addContentView) and reports onAdShow and, to a basead.e.g listener,
// onVideoAdPlayStart; its view (tag "ad") reports onAdClick, its "close" child onAdClosed, its "complete"
// child the video end (onVideoAdPlayEnd). Showing an ad that is not ready reports onShowFailed.
package com.anythink.basead.d;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.basead.e.g;
import com.anythink.core.common.e.j;

import java.util.Map;

public class d extends b_2 {

    public String unitType;
    // the extras given to the last show
    public Map<String, Object> showExtras;

    public d(Context context, a requestType, j request) {
        super(context, requestType, request);
    }

    // unit_type
    public void a(String unitType) {
        this.unitType = unitType;
    }

    // show
    public void a(Activity activity, Map<String, Object> extras) {
        showExtras = extras;
        if (!checkShowable()) {
            return;
        }
        ready = false;
        FrameLayout adView = newAdView(activity);
        newChild(adView, "close", v -> close(adView));
        newChild(adView, "complete", v -> videoComplete());
        activity.addContentView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        reportShow();
        if (eventListener instanceof g) {
            ((g) eventListener).onVideoAdPlayStart();
        }
    }

    // the video has played to its end
    protected void videoComplete() {
        if (eventListener instanceof g) {
            ((g) eventListener).onVideoAdPlayEnd();
        }
    }
}
