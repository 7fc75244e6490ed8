/*
 * Relays full-screen video load callbacks from the ad SDK to the owning interstitial adapter.
 * Errors become load failures with the numeric code turned into a string. A loaded ad only signals
 * data loaded. A cached ad is stored on the adapter and its media extra info is merged into the
 * adapter's extra map. The ad is then either sent to bidding or reported as cache loaded.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.BaseAd;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.pangle.PangleAdBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.HashMap;
import java.util.Map;

final class TTATInterstitialAdapter$3 implements TTAdNative.FullScreenVideoAdListener {
    final TTATInterstitialAdapter adapter;

    TTATInterstitialAdapter$3(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onError(int code, String message) {
        this.adapter.notifyATLoadFail(KsAdApiHelper.intToString(code), message);
    }

    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        try {
            if (TTATInterstitialAdapter.getLoadListener(this.adapter) != null) {
                TTATInterstitialAdapter.getLoadListener(this.adapter).onAdDataLoaded();
            }
        } catch (Throwable th) {
        }
    }

    @Override
    public final void onFullScreenVideoCached() {
    }

    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        // Stored first, because the following lines read the ad back through the adapter's getter.
        this.adapter.fullScreenVideoAd = ad;
        try {
            Map genAdapterLocalExtraData = PangleAdBridge.mediaExtraInfoOf(TTATInterstitialAdapter.getFullScreenVideoAd(this.adapter));
            if (genAdapterLocalExtraData != null) {
                // The map is created only when extra info exists, so it can still be null when
                // passed to bidding.
                if (TTATInterstitialAdapter.getExtraMap(this.adapter) == null) {
                    this.adapter.extraMap = new HashMap(3);
                }
                AdSdkBridge.putAllMap(TTATInterstitialAdapter.getExtraMap(this.adapter), genAdapterLocalExtraData);
            }
        } catch (Throwable th) {
        }
        // Bidding requests go to the init manager with the bidding listener; other loads notify the load listener.
        if (this.adapter.isBidding) {
            try {
                // The ad is cast to TTClientBidding; any error thrown here is swallowed and the
                // method still returns.
                KuaishouAdUtils.ttInitManager().handleBidding(TTATInterstitialAdapter.getExtraMap(this.adapter), (TTClientBidding) TTATInterstitialAdapter.getFullScreenVideoAd(this.adapter), this.adapter.mBiddingListener);
            } catch (Throwable th) {
            }
            // Returning here keeps a bidding load from also firing onAdCacheLoaded.
            return;
        }
        try {
            if (TTATInterstitialAdapter.getLoadListener(this.adapter) != null) {
                // An empty BaseAd array is passed, so no ad objects come with this notice.
                TTATInterstitialAdapter.getLoadListener(this.adapter).onAdCacheLoaded(new BaseAd[0]);
            }
        } catch (Throwable th) {
        }
    }
}
