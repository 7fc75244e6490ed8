/*
 * Splash adapter that loads one offer through AdData after AdxATInitManager reports a successful
 * init, then renders it into the host's container on show. startBiddingRequest builds an
 * AdxBidRequestInfo before it starts the load, so startLoad can wrap the result in an
 * AdxBiddingLoadListener, which getLoadListener then returns in place of the base load listener.
 * adData is the state that load, show, isAdReady and destory share: it is created in startLoad and
 * released and cleared in destory.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.basead.d.AdData;
import com.anythink.basead.d.b_2;
import com.anythink.basead.e.a;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.common.e.j;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.onlineapi.OnlineApiATBannerAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.util.Map;

/**
 * Splash adapter of the host's own ad server: loads an offer for the placement through
 * AdxATSplashAdapter$1 and shows it into the container with AdxATSplashAdapter$2 as its event
 * listener.
 */
public class AdxATSplashAdapter extends CustomSplashAdapter {

    /**
     * The loaded offer. It is null before startLoad runs and after destory.
     */
    AdData adData;
    Map<String, Object> adMap;
    j request;
    String placementId;
    /**
     * Non-null only after startBiddingRequest, which sets it before it calls loadCustomNetworkAd.
     */
    AdxBidRequestInfo bidRequestInfo;
    /**
     * Set by startLoad only when bidRequestInfo exists; getLoadListener prefers it over
     * mLoadListener.
     */
    ATCustomLoadListener biddingLoadListener;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // keys are read from the banner key table of the online API banner adapter
        short[] keys = OnlineApiATBannerAdapter.getShorts();
        // Both keys come from the same key table. The request read on the next line uses the same
        // key as startBiddingRequest.
        placementId = ATInitMediation.getStringFromMap(serverExtra, KuaishouAdUtils.decodeString(keys, 42, 7, 2705));
        request = (j) serverExtra.get(KuaishouAdUtils.decodeString(keys, 71, 13, 1995));
        // The load itself waits for the init callback; a failed init goes to
        // AdxInitCallback.onFail, so startLoad never runs.
        AdxATInitManager.getInstance().initSDK(context, serverExtra, new AdxInitCallback(this, () -> startLoad(context)));
    }

    private void startLoad(Context context) {
        adData = new AdData(context, b_2.a.ONLINE_API_OFFER_REQUEST_TYPE, request);
        // A plain load leaves the base load listener in charge; a bidding load routes the loaded
        // offer to the bidding result.
        if (bidRequestInfo != null) {
            biddingLoadListener = new AdxBiddingLoadListener(this, adData, bidRequestInfo);
        }
        adData.a((c) new AdxATSplashAdapter$1(this));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // This must come before loadCustomNetworkAd, because startLoad checks bidRequestInfo when
        // it builds the listener.
        bidRequestInfo = new AdxBidRequestInfo((j) serverExtra.get(KuaishouAdUtils.decodeString(OnlineApiATBannerAdapter.getShorts(), 71, 13, 1995)));
        bidRequestInfo.fillAdAcceptType();
        bidRequestInfo.fillSplashData();
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        if (adData != null) {
            // The show listener is attached before rendering, so the container's show events reach
            // the host's splash listener.
            adData.a((a) new AdxATSplashAdapter$2(this, adData.d()));
            adData.a(container);
        }
    }

    @Override
    public boolean isAdReady() {
        // False before any load and after destory, because adData is nulled there.
        return adData != null && adData.c();
    }

    public static ATCustomLoadListener getLoadListener(AdxATSplashAdapter adapter) {
        // For example, after startBiddingRequest this returns the AdxBiddingLoadListener, and
        // after a plain load it returns mLoadListener.
        return adapter.biddingLoadListener != null ? adapter.biddingLoadListener : adapter.mLoadListener;
    }

    public static CustomSplashEventListener getSplashListener(AdxATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return adMap;
    }

    @Override
    public void destory() {
        if (adData != null) {
            // The offer is released, then the reference is dropped so that show and isAdReady do
            // nothing afterwards.
            adData.b();
            adData = null;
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
