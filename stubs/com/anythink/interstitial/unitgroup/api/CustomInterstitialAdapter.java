// Stand-in for the mediation host's interstitial adapter base (interstitial.unitgroup.api.CustomInterstitialAdapter).
package com.anythink.interstitial.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomInterstitialAdapter extends ATBaseAdAdapter {

    public CustomInterstitialEventListener mImpressListener;
    public String mScenario;

    public CustomInterstitialAdapter() {
    }

    public abstract boolean isAdReady();

    public abstract void show(Activity activity);
}
