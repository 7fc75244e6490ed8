// Stand-in for the host's own ad-server client load listener (basead.e.c). basead.e.AdLoadCallback and
// basead.listener.AdLoadListener are the same listener under other names (they extend this interface).
package com.anythink.basead.e;

public interface c {

    void onAdDataLoaded();

    void onAdCacheLoaded();

    void onAdLoadFailed(com.anythink.basead.c.e error);
}
