// Stand-in for the mediation host's splash-eye listener (splashad.api.ATSplashEyeAdListener), implemented by the host.
package com.anythink.splashad.api;

public interface ATSplashEyeAdListener {

    void onAdDismiss(boolean isSupportEyeSplash, String errorMsg);
}
