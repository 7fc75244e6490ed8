/*
 * Loads and shows a rewarded video offer for an online API placement. A load reads the placement
 * id and the offer info from the server extra, using keys decoded from the banner adapter's key
 * table. It then builds an f with the online-API offer request type and gives it
 * OnlineApiATRewardedVideoAdapter$2. A show gives b OnlineApiATRewardedVideoAdapter$1 and then the
 * Activity with an empty map. show, isAdReady and destory all check b for null first, so they do
 * nothing before a load and after destory.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.f;
import com.anythink.basead.e.a;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.common.e.j;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Rewarded video adapter of the online API: loads an offer for the placement through
 * OnlineApiATRewardedVideoAdapter$2 and shows it with OnlineApiATRewardedVideoAdapter$1 as its
 * event listener.
 */
public class OnlineApiATRewardedVideoAdapter extends CustomRewardedVideoAdapter {

    /**
     * Set by casting a server extra value to j; a non-null value of another type throws
     * ClassCastException during the load.
     */
    j adInfo;
    String placementId;
    f b;
    Map<String, Object> d;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // keys are read from the banner adapter's key table
        short[] keys = OnlineApiATBannerAdapter.getShorts();
        // This is the only assignment of placementId in this class, so getNetworkPlacementId has a
        // value only after a load.
        placementId = ATInitMediation.getStringFromMap(serverExtra, KuaishouAdUtils.decodeString(keys, 42, 7, 2705));
        adInfo = (j) serverExtra.get(KuaishouAdUtils.decodeString(keys, 71, 13, 1995));
        // Each load builds a new b, and show, isAdReady and destory act only on the latest one.
        b = new f(context, b_2.a.ONLINE_API_OFFER_REQUEST_TYPE, adInfo);
        b.a((c) new OnlineApiATRewardedVideoAdapter$2(this));
    }

    @Override
    public void show(Activity activity) {
        if (b != null) {
            // The event callback is registered on every show, before the Activity is passed in, so
            // each display has a fresh callback attached.
            b.a((a) new OnlineApiATRewardedVideoAdapter$1(this));
            b.a(activity, new HashMap<String, Object>());
        }
    }

    @Override
    public boolean isAdReady() {
        // Short-circuits so b.c() is never called on null; the result is false before any load and
        // after destory.
        return b != null && b.c();
    }

    /**
     * Static accessor for the inherited impression listener; it takes the adapter as an argument
     * instead of using this.
     */
    public static CustomRewardedVideoEventListener getEventListener(OnlineApiATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static ATCustomLoadListener loadListenerOf(OnlineApiATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return d;
    }

    @Override
    public void destory() {
        if (b != null) {
            // b.b() runs before b is cleared, and clearing b makes a second destory a no-op and
            // makes isAdReady false.
            b.b();
            b = null;
        }
    }

    @Override
    public String getNetworkName() {
        return AdSdkGateHelper.getEmptyString();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdSdkGateHelper.getEmptyString();
    }
}
