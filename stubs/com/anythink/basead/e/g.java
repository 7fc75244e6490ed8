// Stand-in for the host's own ad-server client video event listener (basead.e.g): the events of basead.e.a
// plus video start/end and reward, reported by full-screen ads.
package com.anythink.basead.e;

public interface g extends a {

    void onVideoAdPlayStart();

    void onVideoAdPlayEnd();

    void onRewarded();
}
