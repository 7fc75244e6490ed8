/*
 * Bridges the ad SDK's full-screen video load callbacks to one TTATInterstitialAdapter, whose
 * fields (fullScreenVideoAd, extraInfoMap, isBidding, mBiddingListener) are the shared state read
 * and written here. An error becomes a load failure with a string code, and the data-loaded
 * callback is passed to the adapter's load listener. The cached callback stores the ad on the
 * adapter and merges the ad's media extra info into the adapter's map. It then either hands the ad
 * to bidding or reports a cache-loaded event. The static helpers take Object and cast, so a holder
 * of the wrong type fails with ClassCastException.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.ks.KsAdCallHelper;
import com.anythink.network.onlineapi.AdCallBridge;
import com.anythink.network.onlineapi.AdApiBridge;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.HashMap;
import java.util.Map;

final class TTATFullScreenVideoListener implements TTAdNative.FullScreenVideoAdListener {
    /**
     * Set once in the constructor; every callback reads and writes state through this adapter.
     */
    final TTATInterstitialAdapter adapter;

    /**
     * The assignment expression returns the ad just stored on the adapter.
     */
    public static TTFullScreenVideoAd setFullScreenAd(Object holder, Object fullScreenAd) {
        return ((TTATInterstitialAdapter) holder).fullScreenVideoAd = (TTFullScreenVideoAd) fullScreenAd;
    }

    public static Map setAdapterMap(Object holder, Object map) {
        return ((TTATInterstitialAdapter) holder).extraInfoMap = (Map) map;
    }

    public static void notifyLoadFail(Object holder, Object networkErrorCode, Object message) {
        ((TTATInterstitialAdapter) holder).notifyATLoadFail((String) networkErrorCode, (String) message);
    }

    /**
     * This getter and getCustomListener, getPendingListener and getCachedListener all return the
     * same adapter load listener.
     */
    public static ATCustomLoadListener getLoadListener(Object holder) {
        return TTATInterstitialAdapter.getLoadListener((TTATInterstitialAdapter) holder);
    }

    public static ATCustomLoadListener getCustomListener(Object holder) {
        return TTATInterstitialAdapter.getLoadListener((TTATInterstitialAdapter) holder);
    }

    /**
     * Unlike the other helpers, the holder here must be a TTATInitManager, not the adapter.
     */
    public static void startBidding(Object holder, Object params, Object slot, Object biddingListener) {
        ((TTATInitManager) holder).handleBidding((Map) params, (TTClientBidding) slot, (ATBiddingListener) biddingListener);
    }

    public static void notifyAdDataLoaded(Object holder) {
        ((ATCustomLoadListener) holder).onAdDataLoaded();
    }

    /**
     * Chooses the path in onFullScreenVideoCached: bidding when true, cache-loaded notification
     * when false.
     */
    public static boolean isFlagSet(Object holder) {
        return ((TTATInterstitialAdapter) holder).isBidding;
    }

    public static ATCustomLoadListener getPendingListener(Object holder) {
        return TTATInterstitialAdapter.getLoadListener((TTATInterstitialAdapter) holder);
    }

    public static void notifyCacheLoaded(Object holder, Object ads) {
        ((ATCustomLoadListener) holder).onAdCacheLoaded((BaseAd[]) ads);
    }

    public static Map getAdapterMap(Object holder) {
        return TTATInterstitialAdapter.getExtraInfoMap((TTATInterstitialAdapter) holder);
    }

    public static TTFullScreenVideoAd getFullScreenAd(Object holder) {
        return TTATInterstitialAdapter.getFullScreenVideoAd((TTATInterstitialAdapter) holder);
    }

    public static ATBiddingListener getBiddingListener(Object holder) {
        return ((TTATInterstitialAdapter) holder).mBiddingListener;
    }

    public static ATCustomLoadListener getCachedListener(Object holder) {
        return TTATInterstitialAdapter.getLoadListener((TTATInterstitialAdapter) holder);
    }

    public static TTATInterstitialAdapter getAdapter(Object holder) {
        return ((TTATFullScreenVideoListener) holder).adapter;
    }

    TTATFullScreenVideoListener(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onError(int code, String message) {
        // Both locals start null, so the default case passes whatever they hold at the time it
        // runs.
        String errorCode = null;
        String state = "\u06df\u06df\u06e2";
        TTATInterstitialAdapter interstitialAdapter = null;
        // Each step is selected by the hash of the current state string
        while (true) {
            // The loop exits only through the case that returns. Any hash not listed falls to
            // default, which reports the failure and sets a new state.
            switch (AdSdkBridge.hashOf(state)) {
                case 1746690:
                    interstitialAdapter = TTATFullScreenVideoListener.getAdapter(this);
                    state = "\u06e1\u06e4\u06e3";
                    break;
                case 1748768:
                    // The numeric SDK code is turned into the string form that notifyATLoadFail
                    // takes.
                    errorCode = com.anythink.network.ks.KsAdApiHelper.intToString(code);
                    state = "\u06e5\u06e7\u06df";
                    break;
                case 1752548:
                    return;
                default:
                    TTATFullScreenVideoListener.notifyLoadFail(interstitialAdapter, errorCode, message);
                    state = "\u06e5\u06e2\u06e1";
                    break;
            }
        }
    }

    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        try {
            // The null check skips notification when no load listener is attached. Any Throwable
            // is swallowed so nothing propagates back to the caller.
            if (TTATFullScreenVideoListener.getCustomListener(TTATFullScreenVideoListener.getAdapter(this)) != null) {
                TTATFullScreenVideoListener.notifyAdDataLoaded(TTATFullScreenVideoListener.getLoadListener(TTATFullScreenVideoListener.getAdapter(this)));
            }
        } catch (Throwable th) {
        }
    }

    /**
     * The overload without an ad does nothing; all caching work is in the overload that receives
     * the ad.
     */
    @Override
    public final void onFullScreenVideoCached() {
    }

    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        // Stored first, because the next read of media extra info goes back through the adapter's
        // field.
        TTATFullScreenVideoListener.setFullScreenAd(TTATFullScreenVideoListener.getAdapter(this), ad);
        try {
            Map infoMap = AdApiBridge.getTtMediaExtraInfo(TTATFullScreenVideoListener.getFullScreenAd(TTATFullScreenVideoListener.getAdapter(this)));
            if (infoMap != null) {
                Map adapterMap = TTATFullScreenVideoListener.getAdapterMap(TTATFullScreenVideoListener.getAdapter(this));
                // The map is created lazily with capacity 3. putAll then merges the ad's entries,
                // so a key already present is overwritten.
                if (adapterMap == null) {
                    TTATFullScreenVideoListener.setAdapterMap(TTATFullScreenVideoListener.getAdapter(this), new HashMap(3));
                }
                AdCallBridge.putAllMap(TTATFullScreenVideoListener.getAdapterMap(TTATFullScreenVideoListener.getAdapter(this)), infoMap);
            }
        } catch (Throwable th) {
        }
        boolean isBidding = TTATFullScreenVideoListener.isFlagSet(TTATFullScreenVideoListener.getAdapter(this));
        if (isBidding) {
            try {
                // The bidding path passes the merged map, the cached ad and the adapter's bidding
                // listener to the init manager obtained from KsAdCallHelper.
                TTATFullScreenVideoListener.startBidding(KsAdCallHelper.getTtInitManager(), TTATFullScreenVideoListener.getAdapterMap(TTATFullScreenVideoListener.getAdapter(this)), TTATFullScreenVideoListener.getFullScreenAd(TTATFullScreenVideoListener.getAdapter(this)), TTATFullScreenVideoListener.getBiddingListener(TTATFullScreenVideoListener.getAdapter(this)));
            } catch (Throwable th) {
            }
            // Returning here keeps a bidding load from also reporting a cache-loaded event.
            return;
        }
        try {
            if (TTATFullScreenVideoListener.getPendingListener(TTATFullScreenVideoListener.getAdapter(this)) != null) {
                // The cache-loaded event carries an empty BaseAd array; the ad itself stays on the
                // adapter.
                TTATFullScreenVideoListener.notifyCacheLoaded(TTATFullScreenVideoListener.getCachedListener(TTATFullScreenVideoListener.getAdapter(this)), new BaseAd[0]);
            }
        } catch (Throwable th) {
        }
    }
}
