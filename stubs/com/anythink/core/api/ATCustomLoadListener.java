// Stand-in for the mediation host's load listener (core.api.ATCustomLoadListener), implemented by the host.
package com.anythink.core.api;

public interface ATCustomLoadListener {

    void onAdDataLoaded();

    void onAdCacheLoaded(BaseAd... ads);

    void onAdLoadError(String code, String msg);

    void onAdLoaded();
}
