/*
 * Receives the ByteDance SDK's interaction-ad load callbacks and passes the results to the owning
 * TTATInterstitialAdapter. On an error, the numeric code is turned into a string and reported
 * through the adapter's load-fail notification. On a successful load, the ad is stored on the
 * adapter and its media extra info is merged into the adapter's extra map. The ad is then either
 * handed to the init manager's bidding logic or reported to the load listener as cached. The
 * static helpers take plain Object receivers and cast them, so each caller must pass the expected
 * type.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.DirectlyConfig;
import com.anythink.network.onlineapi.AdCallBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTInteractionAd;

import java.util.HashMap;
import java.util.Map;

final class TTATInterstitialInteractionListener implements TTAdNative.InteractionAdListener {

    /**
     * Set once in the constructor; every callback reads and writes its state through
     * getAdapter(this).
     */
    final TTATInterstitialAdapter adapter;

    TTATInterstitialInteractionListener(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onError(int code, String message) {
        // The SDK's int error code becomes the string code that the adapter's load-fail path
        // expects.
        String tipMassage = com.anythink.network.ks.KsAdApiHelper.intToString(code);
        notifyAdapterLoadFail(getAdapter(this), tipMassage, message);
    }

    /**
     * Casts all three arguments, so a non-adapter receiver or a non-String code or message throws
     * ClassCastException.
     */
    public static void notifyAdapterLoadFail(Object receiver, Object code, Object msg) {
        TTATInterstitialAdapter adapter = (TTATInterstitialAdapter) receiver;
        String tipMassage = (String) code;
        String message = (String) msg;
        adapter.notifyATLoadFail(tipMassage, message);
    }

    @Override
    public final void onInteractionAdLoad(TTInteractionAd ad) {
        // The ad is stored first because the extra-info and bidding steps below read it back from
        // the adapter.
        setInteractionAd(getAdapter(this), ad);

        try {
            Map<String, Object> adInfo = com.anythink.network.ks.AdSdkBridge2.getMediaExtraInfo(getInteractionAd(getAdapter(this)));
            if (adInfo != null) {
                Map<String, Object> adExtra = getMap(getAdapter(this));

                // A missing map is created with initial capacity 3 so that putAllMap has a target
                // to merge into.
                if (adExtra == null) {
                    setExtras(getAdapter(this), new HashMap<String, Object>(3));
                }

                AdCallBridge.putAllMap(getMap(getAdapter(this)), adInfo);
            }
        } catch (Throwable e) {
            // Any failure while merging extra info is only traced and does not stop the load from
            // being reported.
            com.anythink.network.pangle.PangleAdBridge.printTrace(e);
        }

        // The adapter's isBidding flag selects the path: bidding hands the ad to the init manager,
        // and otherwise the load listener is told the cache is ready.
        boolean isBidding = getFlag(getAdapter(this));
        if (isBidding) {
            //Bidding
            try {
                // The extra map, the loaded ad (used as a TTClientBidding) and the adapter's
                // bidding listener go to TTATInitManager.handleBidding.
                initBidding(com.anythink.network.kuaishou.KuaishouAdUtils.ttInitManager(), getMap(getAdapter(this)), getInteractionAd(getAdapter(this)), getBiddingListener(getAdapter(this)));
            } catch (Throwable ignore) {
            }
        } else {
            try {
                ATCustomLoadListener loadListener = getCustomLoadListener(getAdapter(this));
                if (loadListener != null) {
                    // An empty BaseAd array is passed, so the callback reports success without
                    // carrying any ad objects.
                    callOnAdCacheLoaded(getLoadListener(getAdapter(this)), new BaseAd[]{});
                }
            } catch (Throwable e) {
                com.anythink.network.pangle.PangleAdBridge.printTrace(e);
            }
        }

    }

    public static TTInteractionAd setInteractionAd(Object receiver, Object interactionAd) {
        TTATInterstitialAdapter adapter = (TTATInterstitialAdapter) receiver;
        TTInteractionAd ttInteractionAd = (TTInteractionAd) interactionAd;
        // The assignment's value is returned, which is the same ad that was passed in.
        return adapter.interactionAd = ttInteractionAd;
    }

    public static TTInteractionAd getInteractionAd(Object receiver) {
        TTATInterstitialAdapter adapter = (TTATInterstitialAdapter) receiver;
        return TTATInterstitialAdapter.getInteractionAd(adapter);
    }

    public static Map getMap(Object receiver) {
        TTATInterstitialAdapter adapter = (TTATInterstitialAdapter) receiver;
        return TTATInterstitialAdapter.getExtraMap(adapter);
    }

    public static ATBiddingListener getBiddingListener(Object receiver) {
        TTATInterstitialAdapter adapter = (TTATInterstitialAdapter) receiver;
        return adapter.mBiddingListener;
    }

    public static void initBidding(Object receiver, Object requestMap, Object bidAd, Object listener) {
        TTATInitManager manager = (TTATInitManager) receiver;
        Map<String, Object> request = (Map<String, Object>) requestMap;
        TTClientBidding clientBidding = (TTClientBidding) bidAd;
        ATBiddingListener biddingListener = (ATBiddingListener) listener;
        manager.handleBidding(request, clientBidding, biddingListener);
    }

    public static boolean getFlag(Object receiver) {
        TTATInterstitialAdapter adapter = (TTATInterstitialAdapter) receiver;
        return adapter.isBidding;
    }

    public static ATCustomLoadListener getCustomLoadListener(Object receiver) {
        TTATInterstitialAdapter adapter = (TTATInterstitialAdapter) receiver;
        return TTATInterstitialAdapter.getLoadListener(adapter);
    }

    /**
     * Returns the same value as getCustomLoadListener, because both read
     * TTATInterstitialAdapter.getLoadListener.
     */
    public static ATCustomLoadListener getLoadListener(Object receiver) {
        TTATInterstitialAdapter adapter = (TTATInterstitialAdapter) receiver;
        return TTATInterstitialAdapter.getLoadListener(adapter);
    }

    public static void callOnAdCacheLoaded(Object receiver, Object adArray) {
        ATCustomLoadListener loadListener = (ATCustomLoadListener) receiver;
        BaseAd[] ads = (BaseAd[]) adArray;
        loadListener.onAdCacheLoaded(ads);
    }

    public static TTATInterstitialAdapter getAdapter(Object receiver) {
        TTATInterstitialInteractionListener listener = (TTATInterstitialInteractionListener) receiver;
        return listener.adapter;
    }

    public static Map setExtras(Object receiver, Object extraMap) {
        TTATInterstitialAdapter adapter = (TTATInterstitialAdapter) receiver;
        Map<String, Object> extras = (Map<String, Object>) extraMap;
        // This replaces the adapter's extraMap reference rather than merging into it.
        return adapter.extraMap = extras;
    }

}
