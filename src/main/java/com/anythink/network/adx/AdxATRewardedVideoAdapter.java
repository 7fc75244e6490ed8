/*
 * Loads one rewarded video offer and shows it on an activity. loadCustomNetworkAd reads the
 * placement id and a j value from serverExtra and starts the load from the init callback. There,
 * startLoad creates adInfo and hands it AdxATRewardedVideoAdapter$2. show attaches
 * AdxATRewardedVideoAdapter$1, built from adInfo.d(), before calling a with the activity and an
 * empty map. This class does not override startBiddingRequest or keep a bidding wrapper, so
 * getListener returns the host's load listener.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.AdCacheInfo;
import com.anythink.basead.d.b_2;
import com.anythink.basead.e.a;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.common.e.j;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.onlineapi.OnlineApiATBannerAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Rewarded video adapter of the host's own ad server: loads an offer for the placement through
 * AdxATRewardedVideoAdapter$2 and shows it with AdxATRewardedVideoAdapter$1 as its event listener.
 */
public class AdxATRewardedVideoAdapter extends CustomRewardedVideoAdapter {

    /**
     * null before init calls back and after destory; show and isAdReady check it.
     */
    AdCacheInfo adInfo;
    /**
     * Returned as the network info map; nothing in this class assigns it.
     */
    Map<String, Object> extras;
    j request;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // keys are read from the banner key table of the online API banner adapter
        short[] keys = OnlineApiATBannerAdapter.getShorts();
        placementId = ATInitMediation.getStringFromMap(serverExtra, KuaishouAdUtils.decodeString(keys, 42, 7, 2705));
        // Cast to j without a check, so a value of another type under that key throws
        // ClassCastException.
        request = (j) serverExtra.get(KuaishouAdUtils.decodeString(keys, 71, 13, 1995));
        AdxATInitManager.getInstance().initSDK(context, serverExtra, new AdxInitCallback(this, () -> startLoad(context)));
    }

    private void startLoad(Context context) {
        adInfo = new AdCacheInfo(context, b_2.a.ONLINE_API_OFFER_REQUEST_TYPE, request);
        // The cast to c picks the listener overload of a; show uses the overload taking a.
        adInfo.a((c) new AdxATRewardedVideoAdapter$2(this));
    }

    @Override
    public void show(Activity activity) {
        // Without adInfo, show does nothing and no event is reported.
        if (adInfo != null) {
            adInfo.a((a) new AdxATRewardedVideoAdapter$1(this, adInfo.d()));
            adInfo.a(activity, new HashMap<String, Object>());
        }
    }

    @Override
    public boolean isAdReady() {
        return adInfo != null && adInfo.c();
    }

    public static CustomRewardedVideoEventListener getEventListener(AdxATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static ATCustomLoadListener getListener(AdxATRewardedVideoAdapter adapter) {
        // Always the host's mLoadListener, since this adapter has no bidding wrapper.
        return adapter.mLoadListener;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extras;
    }

    @Override
    public void destory() {
        // Calls b on adInfo and drops it; a second call does nothing.
        if (adInfo != null) {
            adInfo.b();
            adInfo = null;
        }
    }

    @Override
    public String getNetworkName() {
        return AdxATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdxATInitManager.getInstance().getNetworkVersion();
    }
}
