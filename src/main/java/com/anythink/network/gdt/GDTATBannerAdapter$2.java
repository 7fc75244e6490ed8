/*
 * Adapts the ad SDK's banner callbacks to the mediation listeners held by the owning
 * GDTATBannerAdapter. Every callback first fetches that adapter through getAdapter(this), then
 * reaches its listeners, banner view and flags through static helpers, and each helper acts only
 * when its guard value passes a sign check. On receive, the code picks between reporting a
 * client-side bid and reporting a plain cache load. On exposure, it registers the banner view with
 * the init manager before the show event is forwarded. A failed load clears the adapter's banner
 * view and forwards the SDK error.
 */
package com.anythink.network.gdt;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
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
import com.anythink.network.kuaishou.SdkCallHelper;
import com.anythink.network.ks.KsAdCallHelper;
import com.anythink.network.myoffer.AdNetworkBridge;
import com.anythink.network.onlineapi.AdCallBridge;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;

/**
 * Banner callbacks of the GDT adapter. Each static helper reads a guard value first and only does its
 * work when that value passes its check; otherwise it returns null, false or nothing.
 */
final class GDTATBannerAdapter$2 implements UnifiedBannerADListener {
    /**
     * The 28 values are read in full by the decode call in onADReceive to build the failure
     * message used when a bid has no banner view.
     */
    private static final short[] encodedShorts = {2784, 2787, 2803, 2717, 2695, 2792, 2753, 2753, 2754, 2773, 2695, 2767,
            2758, 2755, 2695, 2757, 2754, 2754, 2761, 2695, 2755, 2754, 2772, 2771, 2773, 2760, 2782, 2697};

    /**
     * The adapter whose listeners, banner view and flags every callback reads, always through
     * getAdapter(this).
     */
    final GDTATBannerAdapter adapter;

    GDTATBannerAdapter$2(GDTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Gives the tracking key only when guardSeed() is zero or negative; a positive guard gives
     * null, which onADExposure then passes on as the registration key.
     */
    public static String getTrackingString(Object trackingInfo) {
        if (AdxConfigHelper.guardSeed() <= 0) {
            return ((TrackingInfo) trackingInfo).getTrackingKey();
        }
        return null;
    }

    public static void showBannerAd(Object listener) {
        if (KsAdCallHelper.ksSeedB() < 0) {
            ((CustomBannerEventListener) listener).onBannerAdShow();
        }
    }

    /**
     * Sends the bidding result together with the given ad object; onADReceive passes null for the
     * ad.
     */
    public static void notifyBiddingResult(Object listener, Object result, Object ad) {
        if (com.anythink.network.ks.AdSdkBridge.ksSeedA() <= 0) {
            ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
        }
    }

    public static UnifiedBannerView getBannerView(Object adapter) {
        if (AdNetworkBridge.myofferSeed() >= 0) {
            return ((GDTATBannerAdapter) adapter).bannerView;
        }
        return null;
    }

    public static void closeBannerAd(Object listener) {
        if (AdCallBridge.onlineCallSeed() >= 0) {
            ((CustomBannerEventListener) listener).onBannerAdClose();
        }
    }

    public static DownloadConfirmListener getDownloadConfirmListener(Object adapter) {
        if (GdtApiBridge.gdtSeed() >= 0) {
            return ((GDTATBannerAdapter) adapter).downloadConfirmListener;
        }
        return null;
    }

    /**
     * Only a strictly positive guard gives RMB_CENT, so a guard of exactly 0 leaves the currency
     * null.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        if (com.anythink.network.onlineapi.AdSdkBridge.onlineSeed() > 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static ATCustomLoadListener getCacheListener(Object adapter) {
        if (com.anythink.network.pangle.AdSdkBridge.pangleSeed() <= 0) {
            return GDTATBannerAdapter.getCustomLoadListener((GDTATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener getBannerListener(Object adapter) {
        if (com.anythink.network.ks.AdSdkBridge.ksSeedA() <= 0) {
            return GDTATBannerAdapter.getEventListener((GDTATBannerAdapter) adapter);
        }
        return null;
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        if (KsAdCallHelper.ksSeedB() < 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static void clickBannerAd(Object listener) {
        if (AdCallBridge.onlineCallSeed() >= 0) {
            ((CustomBannerEventListener) listener).onBannerAdClicked();
        }
    }

    /**
     * Passes only for a strictly negative guard, while getCloseListener with the same guard also
     * passes at 0.
     */
    public static CustomBannerEventListener getShowListener(Object adapter) {
        if (com.anythink.network.kuaishou.AdApiBridge.kuaishouSeed() < 0) {
            return GDTATBannerAdapter.getEventListener((GDTATBannerAdapter) adapter);
        }
        return null;
    }

    public static short[] getEncodedShorts() {
        if (com.anythink.network.onlineapi.AdSdkBridge.onlineSeed() >= 0) {
            return GDTATBannerAdapter$2.encodedShorts;
        }
        return null;
    }

    public static CustomBannerEventListener getCloseListener(Object adapter) {
        if (com.anythink.network.kuaishou.AdApiBridge.kuaishouSeed() <= 0) {
            return GDTATBannerAdapter.getEventListener((GDTATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener getClickCheckListener(Object adapter) {
        if (KsAdCallHelper.ksSeedB() <= 0) {
            return GDTATBannerAdapter.getEventListener((GDTATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        if (KsAdCallHelper.ksSeedB() <= 0) {
            return GDTATBannerAdapter.getCustomLoadListener((GDTATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener getCloseCheckListener(Object adapter) {
        if (AdxConfigHelper.guardSeed() <= 0) {
            return GDTATBannerAdapter.getEventListener((GDTATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Registers the view under the key when gdtSeed() is zero or positive; otherwise nothing is
     * registered.
     */
    public static void registerInit(Object initManager, Object key, Object viewReference) {
        if (GdtApiBridge.gdtSeed() >= 0) {
            ((GDTATInitManager) initManager).register((String) key, (WeakReference) viewReference);
        }
    }

    public static TrackingInfo getTrackingInfo(Object adapter) {
        if (com.anythink.network.ks.AdSdkBridge.ksSeedA() < 0) {
            return ((GDTATBannerAdapter) adapter).getTrackingInfo();
        }
        return null;
    }

    /**
     * Unlike most helpers here, this one needs a strictly positive guard, so a guard of 0 gives a
     * null bidding listener.
     */
    public static ATBiddingListener getBiddingListener(Object adapter) {
        if (DirectlyErrorMessages.directlySeed() > 0) {
            return ((GDTATBannerAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    public static void notifyATLoadFail(Object adapter, Object code, Object message) {
        if (com.anythink.network.onlineapi.AdSdkBridge.onlineSeed() >= 0) {
            ((GDTATBannerAdapter) adapter).notifyATLoadFail((String) code, (String) message);
        }
    }

    /**
     * Wraps a successful bid from the price, token string, notice and currency; a guard of 0 or
     * above gives null instead.
     */
    public static ATBiddingResult buildBiddingResult(double price, Object token, Object notice, Object currency) {
        if (com.anythink.network.kuaishou.AdApiBridge.kuaishouSeed() < 0) {
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static GDTATBannerAdapter getAdapter(Object callback) {
        if (DirectlyConfig.configSeed() <= 0) {
            return ((GDTATBannerAdapter$2) callback).adapter;
        }
        return null;
    }

    /**
     * Returns the adapter's isC2SBidding flag, not a readiness state, and false when the guard is
     * zero or positive.
     */
    public static boolean isAdReady(Object adapter) {
        if (SdkCallHelper.sdkSeed() < 0) {
            return ((GDTATBannerAdapter) adapter).isC2SBidding;
        }
        return false;
    }

    public static CustomBannerEventListener getExposureCheckListener(Object adapter) {
        if (com.anythink.network.onlineapi.AdSdkBridge.onlineSeed() >= 0) {
            return GDTATBannerAdapter.getEventListener((GDTATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Returns the adapter's downloadConfirmEnabled flag, despite the name, and false when the
     * guard is zero or positive.
     */
    public static boolean isAdShown(Object adapter) {
        if (com.anythink.network.ks.AdSdkBridge.ksSeedA() < 0) {
            return ((GDTATBannerAdapter) adapter).downloadConfirmEnabled;
        }
        return false;
    }

    @Override
    public final void onADClicked() {
        // The click is forwarded only when the check listener is non-null. The checked listener
        // and the one notified come from separate guards, so with ksSeedB() at 0 the check passes,
        // but the click still needs ksSeedA() and onlineCallSeed() to pass.
        CustomBannerEventListener listener = getClickCheckListener(getAdapter(this));
        if (listener != null) {
            clickBannerAd(getBannerListener(getAdapter(this)));
        }
    }

    @Override
    public final void onADClosed() {
        // The close event is forwarded only if the check listener is present; the listener
        // actually notified is fetched again through getCloseListener.
        CustomBannerEventListener listener = getCloseCheckListener(getAdapter(this));
        if (listener != null) {
            closeBannerAd(getCloseListener(getAdapter(this)));
        }
    }

    @Override
    public final void onADExposure() {
        // The banner view is held in a WeakReference, so registering it does not keep it alive
        // once the adapter drops it.
        try {
            registerInit(com.anythink.network.pangle.AdSdkBridge.gdtInitManager(),
                    getTrackingString(getTrackingInfo(getAdapter(this))),
                    new WeakReference<>(getBannerView(getAdapter(this))));
        } catch (Throwable throwable) {
            // a failed registration does not stop the exposure callback
        }
        // The exposure is forwarded whether or not registration succeeded, because any throwable
        // above is caught.
        CustomBannerEventListener listener = getExposureCheckListener(getAdapter(this));
        if (listener != null) {
            // onBannerAdShow fires only when ksSeedB() is strictly negative, so a guard of 0
            // passes the listener check yet shows nothing.
            showBannerAd(getShowListener(getAdapter(this)));
        }
    }

    @Override
    public final void onADLeftApplication() {

    }

    @Override
    public final void onADReceive() {
        // When download confirmation is enabled and a banner view exists, the adapter's download
        // confirm listener is attached to the view before any load result is reported.
        boolean downloadConfirmEnabled = isAdShown(getAdapter(this));
        if (downloadConfirmEnabled) {
            UnifiedBannerView bannerView = getBannerView(getAdapter(this));
            if (bannerView != null) {
                AdCallBridge.setDownloadConfirmListener(getBannerView(getAdapter(this)), getDownloadConfirmListener(getAdapter(this)));
            }
        }
        // The isC2SBidding flag picks the path: a bid result for client-side bidding, a
        // cache-loaded event otherwise.
        boolean isC2SBidding = isAdReady(getAdapter(this));
        if (isC2SBidding) {
            ATBiddingListener listener = getBiddingListener(getAdapter(this));
            if (listener != null) {
                UnifiedBannerView bannerView = getBannerView(getAdapter(this));
                if (bannerView != null) {
                    // The bid price is the banner view's eCPM, and the notice wraps the same view
                    // so later bid notices can reach it.
                    double price = GdtApiBridge.getBannerEcpm(getBannerView(getAdapter(this)));
                    GDTATBiddingNotice notice = new GDTATBiddingNotice(getBannerView(getAdapter(this)));
                    ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                    StringBuilder builder = new StringBuilder();
                    // The bid token is the current time in milliseconds, turned into a string via
                    // the builder.
                    com.anythink.network.pangle.AdSdkBridge.appendLong(builder,
                            com.anythink.network.pangle.AdSdkBridge.currentTimeMillis());
                    notifyBiddingResult(biddingListener,
                            buildBiddingResult(price, GdtAdSdkBridge.builderToString(builder), notice, getCurrency()), null);
                } else {
                    // A bid with no banner view is reported as a load failure with an empty code
                    // and the decoded message.
                    notifyATLoadFail(getAdapter(this), AdSdkGateHelper.getEmptyString(),
                            GdtAdSdkBridge.decodeChars(getEncodedShorts(), 0, 28, 2727));
                }
            }
        } else {
            ATCustomLoadListener loadListener = getLoadListener(getAdapter(this));
            if (loadListener != null) {
                // Non-bidding loads report success with an empty BaseAd array, so no ad objects
                // are handed over.
                notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
            }
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        GDTATBannerAdapter adapter = getAdapter(this);
        // The banner view is cleared before the failure is reported, so later getBannerView calls
        // on this adapter give null.
        adapter.bannerView = null;
        adapter = getAdapter(this);
        // The SDK's integer error code goes through a helper that returns the String used as the
        // failure code, and the SDK's own message is passed as the detail.
        int errorCode = com.anythink.network.mobrain.AdSdkBridge.getErrorCode(adError);
        String errorMessage = com.anythink.network.ks.KsAdApiHelper.intToString(errorCode);
        String errorDetail = com.anythink.network.kuaishou.AdApiBridge.errorMessage(adError);
        notifyATLoadFail(adapter, errorMessage, errorDetail);
    }
}
