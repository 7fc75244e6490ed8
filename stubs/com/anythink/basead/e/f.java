// Stand-in for the host's own ad-server client base video event listener (basead.e.f): basead.e.e plus the
// video and reward callbacks of basead.e.g.
package com.anythink.basead.e;

public class f extends e implements g {

    public f(com.anythink.core.common.e.i offer) {
        super(offer);
    }

    @Override
    public void onVideoAdPlayStart() {
    }

    @Override
    public void onVideoAdPlayEnd() {
    }

    @Override
    public void onRewarded() {
    }
}
