// Stand-in for the host's own ad-server client base event listener (basead.e.e): built on the ad's offer
// record; its onAdShow() records the impression on that record, the other callbacks do nothing until
// overridden.
package com.anythink.basead.e;

public class e implements a {

    private final com.anythink.core.common.e.i offer;

    public e(com.anythink.core.common.e.i offer) {
        this.offer = offer;
    }

    @Override
    public void onAdShow() {
        if (offer != null) {
            offer.shows++;
        }
    }

    @Override
    public void onAdClick(int clickType) {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onDeeplinkCallback(boolean success) {
    }

    @Override
    public void onShowFailed(com.anythink.basead.c.e error) {
    }
}
