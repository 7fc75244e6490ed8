// Stand-in for the mediation host's splash adapter base (splashad.unitgroup.api); its name and the name of
// its event-listener field are not given by the adapters' code.
package com.anythink.splashad.unitgroup.api;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomSplashAdapter extends ATBaseAdAdapter {

    public CustomSplashEventListener mImpressionListener;

    public CustomSplashAdapter() {
    }

    public abstract boolean isAdReady();

    public abstract void show(Activity activity, ViewGroup container);

    // The splash-eye (small window) ad left after the splash, if the adapter has one.
    public CustomSplashEyeAd getSplashEyeAd() {
        return null;
    }
}
