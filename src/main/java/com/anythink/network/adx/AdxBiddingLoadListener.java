package com.anythink.network.adx;

import com.anythink.basead.d.b_2;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;

/**
 * Load listener of an Adx adapter while it bids: a loaded offer becomes the bidding result (the
 * offer's price, the bid request as token), a load error the bidding failure.
 */
final class AdxBiddingLoadListener implements ATCustomLoadListener {

    final ATBaseAdAdapter adapter;
    final b_2 ad;
    final AdxBidRequestInfo requestInfo;

    AdxBiddingLoadListener(ATBaseAdAdapter adapter, b_2 ad, AdxBidRequestInfo requestInfo) {
        this.adapter = adapter;
        this.ad = ad;
        this.requestInfo = requestInfo;
    }

    @Override
    public void onAdDataLoaded() {
    }

    @Override
    public void onAdCacheLoaded(BaseAd... ads) {
        ATBiddingListener biddingListener = adapter.mBiddingListener;
        if (biddingListener != null && ad.d() != null) {
            adapter.mBiddingListener = null;
            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(ad.d().price,
                    requestInfo.toRequestJSONObject().toString(), null, ATAdConst.CURRENCY.RMB_CENT), null);
        }
    }

    @Override
    public void onAdLoadError(String code, String msg) {
        adapter.notifyATLoadFail(code, msg);
    }

    @Override
    public void onAdLoaded() {
    }
}
