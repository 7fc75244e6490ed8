// Stand-in for the GroMore SDK's GMSplashMinWindowListener: the splash's min window (splash eye).
package com.bytedance.msdk.api.v2.ad.splash;

public interface GMSplashMinWindowListener {
    void onMinWindowStart();

    void onMinWindowPlayFinish();
}
