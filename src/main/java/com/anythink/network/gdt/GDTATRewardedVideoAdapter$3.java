/*
 * Relays callbacks from the com.qq.e unified interstitial ad to the rewarded video adapter it
 * belongs to, turning SDK events into AnyThink load, bidding and playback events. Every callback
 * reaches the adapter, its listeners, its interstitial ad and its stored map through adapterOf and
 * the static helpers, and each helper acts only when its guard comparison passes. A successful
 * load runs in order: onADReceive merges the ad's extra info into the adapter's stored map,
 * installs the reward and optional download listeners, and reports data loaded. onRenderSuccess
 * then sends either a C2S bidding result or a cache-loaded event. onNoAD and onRenderFail report
 * load failures instead.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.tracking.TrackingInfo;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.directly.DirectlyConfig;
import com.anythink.network.ks.KsAdCallHelper;
import com.anythink.network.ks.KsGuardHelper;
import com.anythink.network.kuaishou.KuaishouApiBridge;
import com.anythink.network.kuaishou.SdkCallHelper;
import com.anythink.network.myoffer.AdNetworkBridge;
import com.anythink.network.onlineapi.AdCallBridge;
import com.anythink.network.onlineapi.AdApiBridge;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.network.pangle.PangleBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

final class GDTATRewardedVideoAdapter$3 implements UnifiedInterstitialADListener {
    /**
     * Read only through getCodeTable; onRenderFail and onRenderSuccess pass slices of it, each
     * with its own key, to GdtAdSdkBridge.decodeChars to build their failure messages.
     */
    private static final short[] codeTable = {1794, 1793, 1809, 1919, 1893, 1834, 1835, 1815, 1824, 1835, 1825, 1824, 1847,
            1795, 1828, 1836, 1833, 1901, 1900, 3170, 3169, 3185, 3077, 3103, 3077, 3184, 3147, 3148, 3139, 3148, 3136,
            3137, 3180, 3147, 3153, 3136, 3159, 3158, 3153, 3148, 3153, 3148, 3140, 3145, 3172, 3169, 3077, 3149, 3140,
            3137, 3077, 3143, 3136, 3136, 3147, 3077, 3137, 3136, 3158, 3153, 3159, 3146, 3164, 3136, 3137, 3083};
    /**
     * The owning adapter; adapterOf returns it, and every callback below works on it.
     */
    final GDTATRewardedVideoAdapter adapter;

    GDTATRewardedVideoAdapter$3(GDTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below only acts when its guard value passes; otherwise it returns null, false or nothing.

    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        // Casts assume a GDTATRewardedVideoAdapter and two Strings; other types throw
        // ClassCastException before the adapter is told of the failure.
        if (AdCallBridge.opaqueValue() > 0) {
            ((GDTATRewardedVideoAdapter) adapter).notifyATLoadFail((String) code, (String) message);
        }
    }

    public static CustomRewardedVideoEventListener listenerOf(Object adapter) {
        // Several accessors read the same event listener from the adapter and differ only in which
        // guard they test and how they compare it, so two calls in one callback can give different
        // results.
        if (SdkCallHelper.opaqueValue() <= 0) {
            return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener listenerOf2(Object adapter) {
        if (AdCallBridge.opaqueValue() >= 0) {
            return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener listenerOf3(Object adapter) {
        if (AdSdkBridge.opaqueValue() >= 0) {
            return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static short[] getCodeTable() {
        // Returns the shared static array itself, so a caller that wrote into it would change the
        // messages of later failures.
        if (AdApiBridge.opaqueValue() <= 0) {
            return codeTable;
        }
        return null;
    }

    public static ATCustomLoadListener loadListenerOf(Object adapter) {
        if (AdCallBridge.opaqueValue() >= 0) {
            return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static Map setStoredMap(Object adapter, Object map) {
        // The assignment expression yields the map just stored, so the caller receives the same
        // object that now sits in storedMap.
        if (KsAdCallHelper.opaqueValue() <= 0) {
            return ((GDTATRewardedVideoAdapter) adapter).storedMap = (Map) map;
        }
        return null;
    }

    public static ATCustomLoadListener loadListenerOf2(Object adapter) {
        if (DirectlyConfig.opaqueValue() <= 0) {
            return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static TrackingInfo trackingInfoOf(Object adapter) {
        if (KsGuardHelper.opaqueValue() <= 0) {
            return ((GDTATRewardedVideoAdapter) adapter).getTrackingInfo();
        }
        return null;
    }

    public static GDTATRewardedVideoAdapter adapterOf(Object callback) {
        if (AdSdkBridge.opaqueValue() >= 0) {
            // The argument must be an instance of this listener class, or the cast throws;
            // callbacks always pass this.
            return ((GDTATRewardedVideoAdapter$3) callback).adapter;
        }
        return null;
    }

    public static void notifyPlayStart(Object listener) {
        // Acts only when its guard is negative, a different test from the listenerOf4 and
        // listenerOf2 calls that onADExposure pairs with it.
        if (AdApiBridge.opaqueValue() < 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
        }
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        if (KuaishouApiBridge.opaqueValue() < 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static UnifiedInterstitialAD interstitialAdOf(Object adapter) {
        if (AdxConfigHelper.opaqueValue() <= 0) {
            return ((GDTATRewardedVideoAdapter) adapter).interstitialAd;
        }
        return null;
    }

    public static ATBiddingListener biddingListenerOf(Object adapter) {
        if (KuaishouApiBridge.opaqueValue() < 0) {
            return ((GDTATRewardedVideoAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    public static boolean isBidSuccess(Object adapter) {
        // When the guard fails this yields false, which sends onRenderSuccess down its
        // cache-loaded path rather than the bidding path.
        if (AdxConfigHelper.opaqueValue() < 0) {
            return GDTATRewardedVideoAdapter.checkBidSuccess((GDTATRewardedVideoAdapter) adapter);
        }
        return false;
    }

    public static Map storedMapOf(Object adapter) {
        if (AdApiBridge.opaqueValue() <= 0) {
            return GDTATRewardedVideoAdapter.getStoredMap((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyClicked(Object listener) {
        if (DirectlyErrorMessages.opaqueValue() > 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
        }
    }

    /**
     * Supplies the currency tag that onRenderSuccess attaches to the bidding result, so the price
     * is read as an amount in RMB cents.
     */
    public static ATAdConst.CURRENCY rmbCent() {
        if (AdApiBridge.opaqueValue() <= 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static void releaseInitManager(Object initManager) {
        if (SdkCallHelper.opaqueValue() < 0) {
            ((GDTATInitManager) initManager).releaseAdReferences();
        }
    }

    public static ATBiddingResult biddingSuccess(double price, Object token, Object notice, Object currency) {
        // Packs price, token, notice and currency into a success result; when the guard fails it
        // yields null, and notifyBiddingResult then forwards that null.
        if (AdCallBridge.opaqueValue() > 0) {
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener listenerOf4(Object adapter) {
        if (PangleBridge.opaqueValue() <= 0) {
            return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener loadListenerOf3(Object adapter) {
        if (KuaishouApiBridge.opaqueValue() < 0) {
            return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyBiddingResult(Object listener, Object result, Object ad) {
        // The second argument is the cached ad handed to the bidding listener; onRenderSuccess
        // passes null here.
        if (AdSdkBridge.opaqueValue() > 0) {
            ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
        }
    }

    public static void notifyDataLoaded(Object listener) {
        if (GdtGuardHelper.opaqueValue() > 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    public static String adUnitIdOf(Object trackingInfo) {
        if (AdSdkBridge.opaqueValue() >= 0) {
            return ((TrackingInfo) trackingInfo).getAdUnitId();
        }
        return null;
    }

    public static CustomRewardedVideoEventListener listenerOf5(Object adapter) {
        if (DirectlyErrorMessages.opaqueValue() >= 0) {
            return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void registerWithInitManager(Object initManager, Object adUnitId, Object adReference) {
        // The init manager receives the ad under its ad unit id inside a WeakReference, so this
        // entry alone does not keep the ad alive.
        if (AdxConfigHelper.opaqueValue() <= 0) {
            ((GDTATInitManager) initManager).putAdReference((String) adUnitId, (WeakReference) adReference);
        }
    }

    public static ATCustomLoadListener loadListenerOf4(Object adapter) {
        if (AdSdkBridge.opaqueValue() > 0) {
            return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener listenerOf6(Object adapter) {
        if (AdNetworkBridge.opaqueValue() > 0) {
            return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static boolean extraListenerEnabled(Object adapter) {
        if (DirectlyConfig.opaqueValue() <= 0) {
            return GDTATRewardedVideoAdapter.isExtraListenerEnabled((GDTATRewardedVideoAdapter) adapter);
        }
        return false;
    }

    public static void notifyClosed(Object listener) {
        if (KsGuardHelper.opaqueValue() <= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
        }
    }

    @Override
    public final void onADClicked() {
        // The null check uses listenerOf3, while the listener that is notified is fetched again
        // through listenerOf under a different guard.
        CustomRewardedVideoEventListener listener = listenerOf3(adapterOf(this));
        if (listener != null) {
            notifyClicked(listenerOf(adapterOf(this)));
        }
    }

    @Override
    public final void onADClosed() {
        // Asks the init manager to release its ad references before the close event goes out,
        // undoing the registration made on exposure.
        releaseInitManager(com.anythink.network.pangle.AdSdkBridge.gdtInitManager());
        CustomRewardedVideoEventListener listener = listenerOf5(adapterOf(this));
        if (listener != null) {
            notifyClosed(listenerOf6(adapterOf(this)));
        }
    }

    @Override
    public final void onADExposure() {
        try {
            // Registers the shown ad with the init manager under the ad unit id taken from the
            // adapter's tracking info; any Throwable here is swallowed so that play start is still
            // reported below.
            registerWithInitManager(com.anythink.network.pangle.AdSdkBridge.gdtInitManager(), adUnitIdOf(trackingInfoOf(adapterOf(this))),
                    new WeakReference<>(interstitialAdOf(adapterOf(this))));
        } catch (Throwable ignored) {
        }
        CustomRewardedVideoEventListener listener = listenerOf4(adapterOf(this));
        if (listener != null) {
            notifyPlayStart(listenerOf2(adapterOf(this)));
        }
    }

    @Override
    public final void onADLeftApplication() {}

    @Override
    public final void onADOpened() {}

    @Override
    public final void onADReceive() {
        try {
            // Reads the SDK ad's extra info; when present, storedMap is created on first use and
            // the entries are copied into it through AdCallBridge.putAllMap.
            Map map = com.anythink.network.pangle.AdSdkBridge.readInterstitialExtraInfo(interstitialAdOf(adapterOf(this)));
            if (map != null) {
                Map storedMap = storedMapOf(adapterOf(this));
                if (storedMap == null) {
                    setStoredMap(adapterOf(this), new HashMap<>());
                }
                AdCallBridge.putAllMap(storedMapOf(adapterOf(this)), map);
            }
        } catch (Throwable throwable) {
            // Failures while merging extra info are only printed, so the listener setup and the
            // data-loaded event below still run.
            com.anythink.network.pangle.PangleAdBridge.printTrace(throwable);
        }
        UnifiedInterstitialAD ad = interstitialAdOf(adapterOf(this));
        // The download-confirm listener is installed only when the ad exists and the adapter
        // reports its extra listener as enabled.
        if (ad != null && extraListenerEnabled(adapterOf(this))) {
            AdApiBridge.setInterstitialDownloadConfirm(interstitialAdOf(adapterOf(this)),
                    new GDTATRewardedVideoAdapter$3$1(this));
        }
        // The reward listener is installed without a null check on the ad, unlike the
        // download-confirm listener above.
        com.anythink.network.pangle.AdSdkBridge.setInterstitialRewardListener(interstitialAdOf(adapterOf(this)), new GDTATRewardedVideoAdapter$3$2(this));
        // Reports that ad data has arrived; the cache-loaded or bidding event comes later, from
        // onRenderSuccess.
        ATCustomLoadListener listener = loadListenerOf2(adapterOf(this));
        if (listener != null) {
            notifyDataLoaded(loadListenerOf4(adapterOf(this)));
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        // Turns the SDK's integer error code into a string and passes it with the SDK's message as
        // a load failure, e.g. an int code of 5004 would be reported as "5004".
        GDTATRewardedVideoAdapter adapter = adapterOf(this);
        int code = com.anythink.network.mobrain.AdSdkBridge.getErrorCode(adError);
        String errorCode = com.anythink.network.ks.KsAdApiHelper.intToString(code);
        String errorMsg = com.anythink.network.kuaishou.AdApiBridge.errorMessage(adError);
        notifyLoadFail(adapter, errorCode, errorMsg);
    }

    @Override
    public final void onRenderFail() {
        GDTATRewardedVideoAdapter adapter = adapterOf(this);
        // Render failure has no SDK code, so the code comes from AdSdkGateHelper and the message
        // from the first 19 entries of codeTable.
        String errorCode = AdSdkGateHelper.getEmptyString();
        short[] table = getCodeTable();
        String errorMsg = GdtAdSdkBridge.decodeChars(table, 0, 19, 1861);
        notifyLoadFail(adapter, errorCode, errorMsg);
    }

    @Override
    public final void onRenderSuccess() {
        // A successful bid means a bidding result goes out instead of a cache-loaded event; the
        // return below keeps the two paths exclusive.
        boolean bidding = isBidSuccess(adapterOf(this));
        if (bidding) {
            ATBiddingListener listener = biddingListenerOf(adapterOf(this));
            if (listener != null) {
                UnifiedInterstitialAD ad = interstitialAdOf(adapterOf(this));
                if (ad != null) {
                    // The bid price is the ad's eCPM, and the token is the current time in
                    // milliseconds written into a StringBuilder, e.g. 1700000000000 becomes the
                    // token "1700000000000".
                    double price = AdApiBridge.getInterstitialEcpm(interstitialAdOf(adapterOf(this)));
                    GDTATBiddingNotice notice = new GDTATBiddingNotice(interstitialAdOf(adapterOf(this)));
                    ATBiddingListener biddingListener = biddingListenerOf(adapterOf(this));
                    StringBuilder builder = new StringBuilder();
                    com.anythink.network.pangle.AdSdkBridge.appendLong(builder, com.anythink.network.pangle.AdSdkBridge.currentTimeMillis());
                    notifyBiddingResult(biddingListener,
                            biddingSuccess(price, GdtAdSdkBridge.builderToString(builder), notice, rmbCent()), null);
                } else {
                    // With a bidding listener but no interstitial ad there is nothing to price, so
                    // a load failure goes out with the empty code and a message built from the
                    // later part of codeTable.
                    notifyLoadFail(adapterOf(this), AdSdkGateHelper.getEmptyString(),
                            GdtAdSdkBridge.decodeChars(getCodeTable(), 19, 47, 3109));
                }
            }
            // Ends the bidding path here, also when no bidding listener was found, so no
            // cache-loaded event follows a bid.
            return;
        }
        ATCustomLoadListener listener = loadListenerOf3(adapterOf(this));
        if (listener != null) {
            // On the non-bidding path the load completes with an empty BaseAd array; the null
            // check uses loadListenerOf3 while the event goes to the listener from loadListenerOf.
            notifyCacheLoaded(loadListenerOf(adapterOf(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onVideoCached() {}
}
