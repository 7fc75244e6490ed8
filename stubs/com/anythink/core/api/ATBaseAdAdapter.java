// Stand-in for the mediation host's adapter base class (core.api.ATBaseAdAdapter): the fields the host
// fills before a load, the S2S bid request info (none by default), load-failure reporting to the waiting
// load or bidding listener, the tracking record, and loading another adapter in this adapter's place.
package com.anythink.core.api;

import android.content.Context;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.core.common.e.e;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;

import java.util.Map;

public abstract class ATBaseAdAdapter {

    public ATCustomLoadListener mLoadListener;
    public ATBiddingListener mBiddingListener;
    public ATEventInterface mDownloadListener;
    // 2 = skip, 3 = close, 99 = show failed; set by the adapter before its dismiss/close callback.
    public int mDismissType;
    // -1 = not mixed; the host sets 0 when a splash placement is filled by a native ad.
    public int mMixedFormatAdType = -1;

    private e mTrackingInfo;

    public ATBaseAdAdapter() {
    }

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra);

    public abstract void destory();

    public abstract String getNetworkName();

    public abstract String getNetworkPlacementId();

    public abstract String getNetworkSDKVersion();

    public Map<String, Object> getNetworkInfoMap() {
        return null;
    }

    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        return false;
    }

    // Server-to-server bidding: the host asks the adapter for the network's bid request info.
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBidRequestInfoListener listener) {
        listener.onFailed(getClass().getSimpleName() + " gives no bid request info");
    }

    public boolean initNetworkObjectByPlacementId(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        return false;
    }

    // During bidding the failure goes to the bidding listener (once); otherwise to the load listener.
    public void notifyATLoadFail(String code, String msg) {
        if (mBiddingListener != null) {
            ATBiddingListener biddingListener = mBiddingListener;
            mBiddingListener = null;
            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(msg), null);
        } else if (mLoadListener != null) {
            mLoadListener.onAdLoadError(code, msg);
        }
    }

    public void runOnNetworkRequestThread(Runnable runnable) {
        runnable.run();
    }

    public e getTrackingInfo() {
        if (mTrackingInfo == null) {
            mTrackingInfo = new e();
        }
        return mTrackingInfo;
    }

    public int getMixedFormatAdType() {
        return mMixedFormatAdType;
    }

    // Loads the given adapter with this adapter's listeners; the format's event listener is copied only
    // when both adapters are of the same format.
    public void thirdPartyLoad(ATBaseAdAdapter adapter, Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        adapter.mLoadListener = mLoadListener;
        adapter.mBiddingListener = mBiddingListener;
        adapter.mDownloadListener = mDownloadListener;
        if (this instanceof CustomSplashAdapter && adapter instanceof CustomSplashAdapter) {
            ((CustomSplashAdapter) adapter).mImpressionListener = ((CustomSplashAdapter) this).mImpressionListener;
        } else if (this instanceof CustomInterstitialAdapter && adapter instanceof CustomInterstitialAdapter) {
            ((CustomInterstitialAdapter) adapter).mImpressListener = ((CustomInterstitialAdapter) this).mImpressListener;
        } else if (this instanceof CustomRewardedVideoAdapter && adapter instanceof CustomRewardedVideoAdapter) {
            ((CustomRewardedVideoAdapter) adapter).mImpressionListener = ((CustomRewardedVideoAdapter) this).mImpressionListener;
        } else if (this instanceof CustomBannerAdapter && adapter instanceof CustomBannerAdapter) {
            ((CustomBannerAdapter) adapter).mImpressionEventListener = ((CustomBannerAdapter) this).mImpressionEventListener;
        }
        adapter.loadCustomNetworkAd(context, serverExtra, localExtra);
    }
}
