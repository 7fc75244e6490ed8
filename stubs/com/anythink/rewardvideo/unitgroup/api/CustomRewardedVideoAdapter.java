// Stand-in for the mediation host's rewarded-video adapter base (rewardvideo.unitgroup.api); its name and
// the name of its event-listener field are not given by the adapters' code.
package com.anythink.rewardvideo.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomRewardedVideoAdapter extends ATBaseAdAdapter {

    public CustomRewardedVideoEventListener mImpressionListener;
    public String mUserData;

    public CustomRewardedVideoAdapter() {
    }

    public abstract boolean isAdReady();

    public abstract void show(Activity activity);
}
