// Stand-in for the host's own ad-server client native load callback (basead.e.d).
package com.anythink.basead.e;

public interface d {

    void onNativeAdLoaded(com.anythink.basead.d.h... ads);

    void onNativeAdLoadError(com.anythink.basead.c.e error);
}
