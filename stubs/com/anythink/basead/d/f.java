// Stand-in for the host's own ad-server client rewarded video ad (basead.d.f): the interstitial ad d whose
// video end (its "complete" view) also reports onRewarded to a basead.e.g listener.
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.basead.e.g;
import com.anythink.core.common.e.j;

public class f extends d {

    public f(Context context, a requestType, j request) {
        super(context, requestType, request);
    }

    @Override
    protected void videoComplete() {
        super.videoComplete();
        if (eventListener instanceof g) {
            ((g) eventListener).onRewarded();
        }
    }
}
