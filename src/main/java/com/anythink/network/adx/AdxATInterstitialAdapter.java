/*
 * Loads one interstitial offer and shows it on an activity. loadCustomNetworkAd reads the
 * placement id and a j value from serverExtra and starts the load from the init callback.
 * startLoad creates adLoader and hands it AdxATInterstitialAdapter$2. It first wraps the adapter
 * in AdxBiddingLoadListener when startBiddingRequest has filled bid info. show attaches
 * AdxATInterstitialAdapter$1, built from adLoader.d(), before calling a with the activity and an
 * empty map. The static getters give out the host's event listener and the load listener,
 * preferring the bidding wrapper.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.d;
import com.anythink.basead.e.a;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.common.e.j;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.onlineapi.OnlineApiATBannerAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Interstitial adapter of the host's own ad server: loads an offer for the placement through
 * AdxATInterstitialAdapter$2 and shows it with AdxATInterstitialAdapter$1 as its event listener.
 */
public class AdxATInterstitialAdapter extends CustomInterstitialAdapter {

    /**
     * null before init calls back and after destory; show and isAdReady check it.
     */
    d adLoader;
    /**
     * Returned by getNetworkInfoMap; nothing in this class assigns it.
     */
    Map<String, Object> infoMap;
    j request;
    String placementId;
    AdxBidRequestInfo bidRequestInfo;
    ATCustomLoadListener biddingLoadListener;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // keys are read from the banner key table of the online API banner adapter
        short[] keys = OnlineApiATBannerAdapter.getShorts();
        placementId = ATInitMediation.getStringFromMap(serverExtra, KuaishouAdUtils.decodeString(keys, 42, 7, 2705));
        request = (j) serverExtra.get(KuaishouAdUtils.decodeString(keys, 71, 13, 1995));
        // Until init calls back, adLoader is null, so isAdReady is false and show does nothing.
        AdxATInitManager.getInstance().initSDK(context, serverExtra, new AdxInitCallback(this, () -> startLoad(context)));
    }

    private void startLoad(Context context) {
        adLoader = new d(context, b_2.a.ONLINE_API_OFFER_REQUEST_TYPE, request);
        if (bidRequestInfo != null) {
            biddingLoadListener = new AdxBiddingLoadListener(this, adLoader, bidRequestInfo);
        }
        // The cast to c picks the listener overload of a; show later uses the overload taking a.
        adLoader.a((c) new AdxATInterstitialAdapter$2(this));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        bidRequestInfo = new AdxBidRequestInfo((j) serverExtra.get(KuaishouAdUtils.decodeString(OnlineApiATBannerAdapter.getShorts(), 71, 13, 1995)));
        bidRequestInfo.fillAdAcceptType();
        // Bid info gets interstitial data from serverExtra before the shared load path runs.
        bidRequestInfo.fillInterstitial(serverExtra);
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public void show(Activity activity) {
        if (adLoader != null) {
            // The event listener is set before the show call, so events from showing can reach it.
            adLoader.a((a) new AdxATInterstitialAdapter$1(this, adLoader.d()));
            adLoader.a(activity, new HashMap<String, Object>());
        }
    }

    @Override
    public boolean isAdReady() {
        // False while adLoader is null; otherwise the result of adLoader.c().
        return adLoader != null && adLoader.c();
    }

    public static CustomInterstitialEventListener getEventListener(AdxATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    public static ATCustomLoadListener getLoadListener(AdxATInterstitialAdapter adapter) {
        // Same choice as the banner's loadListener: the bidding wrapper wins when set.
        return adapter.biddingLoadListener != null ? adapter.biddingLoadListener : adapter.mLoadListener;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return infoMap;
    }

    @Override
    public void destory() {
        // Calls b on the loader and drops it; a second call finds it null and does nothing.
        if (adLoader != null) {
            adLoader.b();
            adLoader = null;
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
