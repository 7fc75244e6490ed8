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
     * This holds 28 values, matching the length 28 passed to decodeShorts in onADReceive. It is
     * read only through getEncodedShorts.
     */
    private static final short[] encodedShorts = {2784, 2787, 2803, 2717, 2695, 2792, 2753, 2753, 2754, 2773, 2695, 2767,
            2758, 2755, 2695, 2757, 2754, 2754, 2761, 2695, 2755, 2754, 2772, 2771, 2773, 2760, 2782, 2697};

    /**
     * This is the adapter whose state every callback reads and writes, always reached through
     * getAdapter.
     */
    final GDTATBannerAdapter adapter;

    GDTATBannerAdapter$2(GDTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Each helper takes Object and casts inside, so an argument of the wrong type throws
     * ClassCastException. A null returned by a failed guard is passed on unchanged into the next
     * call.
     */
    public static String getTrackingString(Object trackingInfo) {
        if (AdxConfigHelper.guardSeed() <= 0) {
            return ((TrackingInfo) trackingInfo).getTrackingKey();
        }
        return null;
    }

    public static void showBannerAd(Object customBannerEventListener) {
        if (KsAdCallHelper.ksSeedB() < 0) {
            ((CustomBannerEventListener) customBannerEventListener).onBannerAdShow();
        }
    }

    public static void notifyBiddingResult(Object atBiddingListener, Object atBiddingResult, Object baseAd) {
        if (com.anythink.network.ks.AdSdkBridge.ksSeedA() <= 0) {
            ((ATBiddingListener) atBiddingListener).onC2SBiddingResultWithCache((ATBiddingResult) atBiddingResult, (BaseAd) baseAd);
        }
    }

    public static UnifiedBannerView getBannerView(Object gDTATBannerAdapter) {
        if (AdNetworkBridge.myofferSeed() >= 0) {
            return ((GDTATBannerAdapter) gDTATBannerAdapter).bannerView;
        }
        return null;
    }

    public static void closeBannerAd(Object customBannerEventListener) {
        if (AdCallBridge.onlineCallSeed() >= 0) {
            ((CustomBannerEventListener) customBannerEventListener).onBannerAdClose();
        }
    }

    public static DownloadConfirmListener getDownloadConfirmListener(Object gDTATBannerAdapter) {
        if (GdtApiBridge.gdtSeed() >= 0) {
            return ((GDTATBannerAdapter) gDTATBannerAdapter).downloadConfirmListener;
        }
        return null;
    }

    public static ATAdConst.CURRENCY getCurrency() {
        if (com.anythink.network.onlineapi.AdSdkBridge.onlineSeed() > 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static ATCustomLoadListener getCacheListener(Object gDTATBannerAdapter) {
        if (com.anythink.network.pangle.AdSdkBridge.pangleSeed() <= 0) {
            return GDTATBannerAdapter.getCustomLoadListener((GDTATBannerAdapter) gDTATBannerAdapter);
        }
        return null;
    }

    public static CustomBannerEventListener getBannerListener(Object gDTATBannerAdapter) {
        if (com.anythink.network.ks.AdSdkBridge.ksSeedA() <= 0) {
            return GDTATBannerAdapter.getEventListener((GDTATBannerAdapter) gDTATBannerAdapter);
        }
        return null;
    }

    public static void notifyCacheLoaded(Object aTCustomLoadListener, Object baseAdArr) {
        if (KsAdCallHelper.ksSeedB() < 0) {
            ((ATCustomLoadListener) aTCustomLoadListener).onAdCacheLoaded((BaseAd[]) baseAdArr);
        }
    }

    public static void clickBannerAd(Object customBannerEventListener) {
        if (AdCallBridge.onlineCallSeed() >= 0) {
            ((CustomBannerEventListener) customBannerEventListener).onBannerAdClicked();
        }
    }

    public static CustomBannerEventListener getShowListener(Object gDTATBannerAdapter) {
        if (com.anythink.network.kuaishou.AdApiBridge.kuaishouSeed() < 0) {
            return GDTATBannerAdapter.getEventListener((GDTATBannerAdapter) gDTATBannerAdapter);
        }
        return null;
    }

    public static short[] getEncodedShorts() {
        if (com.anythink.network.onlineapi.AdSdkBridge.onlineSeed() >= 0) {
            return GDTATBannerAdapter$2.encodedShorts;
        }
        return null;
    }

    public static CustomBannerEventListener getCloseListener(Object gDTATBannerAdapter) {
        if (com.anythink.network.kuaishou.AdApiBridge.kuaishouSeed() <= 0) {
            return GDTATBannerAdapter.getEventListener((GDTATBannerAdapter) gDTATBannerAdapter);
        }
        return null;
    }

    public static CustomBannerEventListener getClickCheckListener(Object gDTATBannerAdapter) {
        if (KsAdCallHelper.ksSeedB() <= 0) {
            return GDTATBannerAdapter.getEventListener((GDTATBannerAdapter) gDTATBannerAdapter);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object gDTATBannerAdapter) {
        if (KsAdCallHelper.ksSeedB() <= 0) {
            return GDTATBannerAdapter.getCustomLoadListener((GDTATBannerAdapter) gDTATBannerAdapter);
        }
        return null;
    }

    public static CustomBannerEventListener getCloseCheckListener(Object gDTATBannerAdapter) {
        if (AdxConfigHelper.guardSeed() <= 0) {
            return GDTATBannerAdapter.getEventListener((GDTATBannerAdapter) gDTATBannerAdapter);
        }
        return null;
    }

    public static void registerInit(Object gDTATInitManager, Object string, Object weakReference) {
        if (GdtApiBridge.gdtSeed() >= 0) {
            ((GDTATInitManager) gDTATInitManager).register((String) string, (WeakReference) weakReference);
        }
    }

    public static TrackingInfo getTrackingInfo(Object gDTATBannerAdapter) {
        if (com.anythink.network.ks.AdSdkBridge.ksSeedA() < 0) {
            return ((GDTATBannerAdapter) gDTATBannerAdapter).getTrackingInfo();
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object gDTATBannerAdapter) {
        if (DirectlyErrorMessages.directlySeed() > 0) {
            return ((GDTATBannerAdapter) gDTATBannerAdapter).mBiddingListener;
        }
        return null;
    }

    public static void notifyATLoadFail(Object gDTATBannerAdapter, Object string, Object string2) {
        if (com.anythink.network.onlineapi.AdSdkBridge.onlineSeed() >= 0) {
            ((GDTATBannerAdapter) gDTATBannerAdapter).notifyATLoadFail((String) string, (String) string2);
        }
    }

    /**
     * This wraps ATBiddingResult.success with the price, token, notice and currency exactly as
     * given.
     */
    public static ATBiddingResult buildBiddingResult(double d, Object string, Object aTBiddingNotice, Object cURRENCY) {
        if (com.anythink.network.kuaishou.AdApiBridge.kuaishouSeed() < 0) {
            return ATBiddingResult.success(d, (String) string, (ATBiddingNotice) aTBiddingNotice, (ATAdConst.CURRENCY) cURRENCY);
        }
        return null;
    }

    /**
     * Every callback fetches the adapter through here. A failed guard yields null, which onNoAD
     * dereferences directly.
     */
    public static GDTATBannerAdapter getAdapter(Object gDTATBannerAdapter$2) {
        if (DirectlyConfig.configSeed() <= 0) {
            return ((GDTATBannerAdapter$2) gDTATBannerAdapter$2).adapter;
        }
        return null;
    }

    public static boolean isAdReady(Object gDTATBannerAdapter) {
        if (SdkCallHelper.sdkSeed() < 0) {
            return ((GDTATBannerAdapter) gDTATBannerAdapter).isC2SBidding;
        }
        return false;
    }

    public static CustomBannerEventListener getExposureCheckListener(Object gDTATBannerAdapter) {
        if (com.anythink.network.onlineapi.AdSdkBridge.onlineSeed() >= 0) {
            return GDTATBannerAdapter.getEventListener((GDTATBannerAdapter) gDTATBannerAdapter);
        }
        return null;
    }

    public static boolean isAdShown(Object gDTATBannerAdapter) {
        if (com.anythink.network.ks.AdSdkBridge.ksSeedA() < 0) {
            return ((GDTATBannerAdapter) gDTATBannerAdapter).downloadConfirmEnabled;
        }
        return false;
    }

    @Override
    public final void onADClicked() {
        // Click, close and exposure each test one listener getter and then fire on the result of a
        // second getter. Both getters return the same adapter event listener, each behind its own
        // guard.
        CustomBannerEventListener customBannerEventListener = getClickCheckListener(getAdapter(this));
        if (customBannerEventListener != null) {
            clickBannerAd(getBannerListener(getAdapter(this)));
        }
    }

    @Override
    public final void onADClosed() {
        CustomBannerEventListener customBannerEventListener = getCloseCheckListener(getAdapter(this));
        if (customBannerEventListener != null) {
            closeBannerAd(getCloseListener(getAdapter(this)));
        }
    }

    @Override
    public final void onADExposure() {
        try {
            // The init manager holds the banner view only through a WeakReference, so this
            // registration does not keep the view alive after the adapter drops it.
            registerInit(com.anythink.network.pangle.AdSdkBridge.gdtInitManager(),
                    getTrackingString(getTrackingInfo(getAdapter(this))),
                    new WeakReference<>(getBannerView(getAdapter(this))));
        } catch (Throwable throwable) {
            // a failed registration does not stop the exposure callback
        }
        CustomBannerEventListener customBannerEventListener = getExposureCheckListener(getAdapter(this));
        if (customBannerEventListener != null) {
            showBannerAd(getShowListener(getAdapter(this)));
        }
    }

    /**
     * Leaving the application produces no adapter event.
     */
    @Override
    public final void onADLeftApplication() {

    }

    @Override
    public final void onADReceive() {
        // isAdReady and isAdShown go by the fields they read, not their names. isAdShown returns
        // the adapter's downloadConfirmEnabled flag. The download-confirm listener is bound only
        // when that flag is set and a banner view exists.
        boolean bl = isAdShown(getAdapter(this));
        if (bl) {
            UnifiedBannerView unifiedBannerView = getBannerView(getAdapter(this));
            if (unifiedBannerView != null) {
                AdCallBridge.setDownloadConfirmListener(getBannerView(getAdapter(this)), getDownloadConfirmListener(getAdapter(this)));
            }
        }
        // isAdReady returns the adapter's isC2SBidding flag. In C2S bidding a priced bidding
        // result is reported. Otherwise the load completes through onAdCacheLoaded with an empty
        // BaseAd array.
        boolean bl2 = isAdReady(getAdapter(this));
        if (bl2) {
            ATBiddingListener aTBiddingListener = getBiddingListener(getAdapter(this));
            if (aTBiddingListener != null) {
                UnifiedBannerView unifiedBannerView = getBannerView(getAdapter(this));
                if (unifiedBannerView != null) {
                    // The price and the bidding notice are both taken from the same banner view,
                    // so the reported price belongs to the view the notice refers to.
                    double d = GdtApiBridge.getBannerEcpm(getBannerView(getAdapter(this)));
                    GDTATBiddingNotice gDTATBiddingNotice = new GDTATBiddingNotice(getBannerView(getAdapter(this)));
                    ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                    // The token string starts from an empty builder and holds only the bid-token
                    // value appended to it.
                    StringBuilder builder = new StringBuilder();
                    com.anythink.network.pangle.AdSdkBridge.appendLong(builder,
                            com.anythink.network.pangle.AdSdkBridge.currentTimeMillis());
                    // The BaseAd argument is null on this path. The currency is RMB_CENT only when
                    // getCurrency's guard passes, and is null otherwise.
                    notifyBiddingResult(biddingListener,
                            buildBiddingResult(d, GdtAdSdkBridge.builderToString(builder), gDTATBiddingNotice, getCurrency()), null);
                } else {
                    // A C2S bid that has a bidding listener but no banner view is reported as a
                    // load failure. In that case the bidding listener receives no result at all.
                    notifyATLoadFail(getAdapter(this), AdSdkGateHelper.getEmptyString(),
                            GdtAdSdkBridge.decodeChars(getEncodedShorts(), 0, 28, 2727));
                }
            }
        } else {
            ATCustomLoadListener aTCustomLoadListener = getLoadListener(getAdapter(this));
            if (aTCustomLoadListener != null) {
                // A zero-length array marks the load as finished without handing back any BaseAd
                // objects.
                notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
            }
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        // The adapter's bannerView is cleared before the failure is reported, so any read during
        // or after notifyATLoadFail sees null.
        GDTATBannerAdapter gDTATBannerAdapter = getAdapter(this);
        gDTATBannerAdapter.bannerView = null;
        gDTATBannerAdapter = getAdapter(this);
        // The GDT error code picks the message, and the AdError itself supplies the detail text.
        int errorCode = com.anythink.network.mobrain.AdSdkBridge.getErrorCode(adError);
        String errorMessage = com.anythink.network.ks.KsAdApiHelper.intToString(errorCode);
        String errorDetail = com.anythink.network.kuaishou.AdApiBridge.errorMessage(adError);
        notifyATLoadFail(gDTATBannerAdapter, errorMessage, errorDetail);
    }
}
