/*
 * Loads native offers for the placement and hands them to the host, either as a client-side bid
 * result or as cached native ads. loadCustomNetworkAd reads the placement id and a j value from
 * serverExtra under keys decoded from the shared table. It then initializes AdxATInitManager, and
 * the load starts from the init callback. The adapter overrides onNativeAdLoaded and
 * onNativeAdLoadError from d and passes itself to the loader. startBiddingRequest builds
 * bidRequestInfo before taking the same load path, and the success result's token depends on that
 * info.
 */
package com.anythink.network.adx;

import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.e;
import com.anythink.basead.d.h;
import com.anythink.basead.e.d;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.common.e.j;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.onlineapi.OnlineApiATBannerAdapter;

import java.util.Map;

/**
 * Native adapter of the host's own ad server: loads the offers for the placement and hands each one
 * to the host as an AdxATNativeAd.
 */
public class AdxATAdapter extends CustomNativeAdapter implements d {

    e adLoader;
    j request;
    /**
     * Kept for getNetworkPlacementId; null until loadCustomNetworkAd runs.
     */
    String placementId;
    /**
     * Kept so onNativeAdLoaded can build each native ad with it.
     */
    Context context;
    /**
     * Set only by startBiddingRequest; its request JSON becomes the bid token.
     */
    AdxBidRequestInfo bidRequestInfo;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // keys are read from the banner key table of the online API banner adapter
        short[] keys = OnlineApiATBannerAdapter.getShorts();
        placementId = ATInitMediation.getStringFromMap(serverExtra, KuaishouAdUtils.decodeString(keys, 42, 7, 2705));
        // Cast to j without a check, so a value of another type under that key throws
        // ClassCastException.
        request = (j) serverExtra.get(KuaishouAdUtils.decodeString(keys, 71, 13, 1995));
        this.context = context;
        // Nothing loads until init calls back, and then the lambda runs startLoad.
        AdxATInitManager.getInstance().initSDK(context, serverExtra, new AdxInitCallback(this, () -> startLoad(context)));
    }

    private void startLoad(Context context) {
        adLoader = new e(context, b_2.a.ONLINE_API_OFFER_REQUEST_TYPE, request);
        adLoader.a(this);
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // Decodes the same key as loadCustomNetworkAd, so the bid info and the load use one
        // serverExtra value.
        bidRequestInfo = new AdxBidRequestInfo((j) serverExtra.get(KuaishouAdUtils.decodeString(OnlineApiATBannerAdapter.getShorts(), 71, 13, 1995)));
        bidRequestInfo.fillAdAcceptType();
        // Returns true at once. The bid outcome goes later to mBiddingListener, not to the
        // biddingListener argument, so that field must be set first.
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public void onNativeAdLoaded(h... ads) {
        AdxATNativeAd[] nativeAds = new AdxATNativeAd[ads.length];
        for (int i = 0; i < ads.length; i++) {
            nativeAds[i] = new AdxATNativeAd(context, ads[i], false, false);
        }
        ATBiddingListener biddingListener = mBiddingListener;
        // With a bidding listener and at least one ad, only the first ad is bid, at its price in
        // RMB cents. The listener is cleared before reporting, so a later load goes to
        // mLoadListener; with three ads, the other two are never reported.
        if (biddingListener != null && nativeAds.length > 0) {
            mBiddingListener = null;
            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(ads[0].a().price,
                    bidRequestInfo.toRequestJSONObject().toString(), null, ATAdConst.CURRENCY.RMB_CENT), nativeAds[0]);
        } else if (mLoadListener != null) {
            mLoadListener.onAdCacheLoaded(nativeAds);
        }
    }

    @Override
    public void onNativeAdLoadError(com.anythink.basead.c.e error) {
        // The two values read from the error are passed to notifyATLoadFail in this order.
        notifyATLoadFail(error.a(), error.b());
    }

    @Override
    public void destory() {
        // Only drops the loader reference.
        adLoader = null;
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
