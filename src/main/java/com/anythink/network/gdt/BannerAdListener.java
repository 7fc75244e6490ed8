/*
 * Relays Tencent GDT unified banner callbacks to the adapter's listeners. When the ad arrives, it
 * attaches the adapter's download confirm listener if that option is on. If the adapter is
 * bidding, it reports a client-side bidding result built from the view's eCPM and a timestamp
 * token; if not, it reports a cache load. A failed load clears the adapter's banner view and
 * reports the SDK error code and message. Every field read and listener call goes through a static
 * helper gated on some class's flowKey(); when the check fails, the helper returns null or false,
 * or does nothing.
 */
package com.anythink.network.gdt;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.entity.AdDetail;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.myoffer.MyOfferBridge;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;

/**
 * One instance serves one adapter: the adapter holds the banner view, the flags and the listeners,
 * and this class only reads them and calls back through them.
 */
final class BannerAdListener implements UnifiedBannerADListener {

    /**
     * The only state the callbacks use; each callback re-reads fields through getAdapter(this)
     * instead of caching them.
     */
    final GDTATBannerAdapter adapter;

    BannerAdListener(GDTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onADReceive() {
        // This runs before the bidding check, so the confirm listener is attached whether or not
        // the adapter is bidding.
        if (isPending(getAdapter(this))) {
            UnifiedBannerView view = getBannerView(getAdapter(this));
            if (view != null) {
                DirectlyAdApiBridge.setGdtBannerDownloadConfirm(getBannerView(getAdapter(this)),
                        getDownloadConfirmListener(getAdapter(this)));
            }
        }
        // The bidding branch returns early, so a bidding load never also reports onAdCacheLoaded
        // to the load listener.
        if (isLoaded(getAdapter(this))) {
            ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
            if (biddingListener != null) {
                UnifiedBannerView view = getBannerView(getAdapter(this));
                if (view != null) {
                    // The price is paired with getCurrency(), RMB_CENT, so the value from
                    // bannerEcpm is reported in that unit.
                    double price = PangleAdBridge.bannerEcpm(getBannerView(getAdapter(this)));
                    GDTATBiddingNotice notice = new GDTATBiddingNotice(getBannerView(getAdapter(this)));
                    ATBiddingListener listener = getBiddingListener(getAdapter(this));
                    StringBuilder builder = new StringBuilder();
                    // The token is the current time in milliseconds written as decimal text; for
                    // example, a time of 12345 becomes "12345".
                    com.anythink.network.myoffer.AdSdkBridge.appendLong(builder, KsAdApiHelper.currentTimeMillis());
                    // The third argument is null, so the bidding result is sent without a BaseAd.
                    notifyBiddingResult(listener,
                            createBiddingResult(price, GdtAdSdkBridge.builderToString(builder), notice, getCurrency()), null);
                } else {
                    // While bidding, a missing view counts as a load failure: the code is the
                    // empty string and the message is built from all 28 entries of the short
                    // table.
                    notifyLoadFail(getAdapter(this), AdSdkGateHelper.getEmptyString(),
                            GdtAdSdkBridge.decodeChars(getShortTable(), 0, 28, 2348));
                }
            }
            return;
        }
        // The non-bidding path reports success with an empty BaseAd array instead of ad objects.
        ATCustomLoadListener loadListener = getLoadListener(getAdapter(this));
        if (loadListener != null) {
            notifyAdCacheLoaded(getLoadTargetListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onADClicked() {
        CustomBannerEventListener listener = getClickListener(getAdapter(this));
        if (listener != null) {
            notifyAdClicked(getClickTargetListener(getAdapter(this)));
        }
    }

    /**
     * Leaving the application triggers no listener call.
     */
    @Override
    public final void onADLeftApplication() {
    }

    @Override
    public final void onNoAD(AdError adError) {
        GDTATBannerAdapter adapter = getAdapter(this);
        // The view is cleared before the failure is reported, so later getBannerView reads on this
        // adapter see null.
        adapter.bannerView = null;
        adapter = getAdapter(this);
        // The SDK's numeric error code is passed on as text; for example, code 5004 becomes
        // "5004".
        int code = com.anythink.network.mobrain.AdSdkBridge.getErrorCode(adError);
        String codeText = KsAdApiHelper.intToString(code);
        String message = AdSdkBridge2.getErrorMsg(adError);
        notifyLoadFail(adapter, codeText, message);
    }

    @Override
    public final void onADExposure() {
        // Registers the banner view with the init manager under the tracking key, held through a
        // WeakReference so that registration does not keep the view reachable.
        try {
            dispatchExposure(KsAdApiHelper.getGdtInitManager(), getDetailKey(getTrackingInfo(getAdapter(this))),
                    new WeakReference<>(getBannerView(getAdapter(this))));
        } catch (Throwable ignored) {
            // failures here are ignored so the show callback still runs
        }
        // The show callback runs even when the registration above throws.
        CustomBannerEventListener listener = getExposureListener(getAdapter(this));
        if (listener != null) {
            notifyAdShown(getShowListener(getAdapter(this)));
        }
    }

    @Override
    public final void onADClosed() {
        CustomBannerEventListener listener = getCloseListener(getAdapter(this));
        if (listener != null) {
            notifyAdClosed(getCloseTargetListener(getAdapter(this)));
        }
    }

    // Each accessor below only acts when its flow key passes the check; otherwise it does nothing or returns a default.

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        // Returns the adapter's load listener only when PangleAdBridge.flowKey() is positive; any
        // other value yields null.
        if (PangleAdBridge.flowKey() > 0) {
            return GDTATBannerAdapter.loadListenerOf((GDTATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener getCloseListener(Object adapter) {
        if (AdBridgeUtil.flowKey() <= 0) {
            return GDTATBannerAdapter.eventListenerOf((GDTATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Casts the callback to BannerAdListener, so passing any other type throws ClassCastException;
     * a negative flow key yields null.
     */
    public static GDTATBannerAdapter getAdapter(Object callback) {
        if (PangleAdBridge.flowKey() >= 0) {
            return ((BannerAdListener) callback).adapter;
        }
        return null;
    }

    public static DownloadConfirmListener getDownloadConfirmListener(Object adapter) {
        if (PangleAdBridge.flowKey() > 0) {
            return ((GDTATBannerAdapter) adapter).downloadConfirmListener;
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        if (DirectlyAdApiBridge.flowKey() <= 0) {
            return ((GDTATBannerAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    /**
     * Returns the adapter's bannerView field directly, which onNoAD sets to null.
     */
    public static UnifiedBannerView getBannerView(Object adapter) {
        if (AdSdkBridge.flowKey() <= 0) {
            return ((GDTATBannerAdapter) adapter).bannerView;
        }
        return null;
    }

    public static AdDetail getTrackingInfo(Object adapter) {
        if (AdBridgeUtil.flowKey() < 0) {
            return ((GDTATBannerAdapter) adapter).getTrackingInfo();
        }
        return null;
    }

    public static CustomBannerEventListener getClickListener(Object adapter) {
        if (DirectlyAdApiBridge.flowKey() <= 0) {
            return GDTATBannerAdapter.eventListenerOf((GDTATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Returns the tracking detail's key, used as the registration key in dispatchExposure.
     */
    public static String getDetailKey(Object trackingInfo) {
        if (AdBridgeUtil.flowKey() < 0) {
            return ((AdDetail) trackingInfo).getKey();
        }
        return null;
    }

    /**
     * Reads the adapter's downloadConfirmEnabled flag, which decides whether onADReceive attaches
     * the confirm listener.
     */
    public static boolean isPending(Object adapter) {
        if (MobrainGate.flowKey() >= 0) {
            return ((GDTATBannerAdapter) adapter).downloadConfirmEnabled;
        }
        return false;
    }

    public static CustomBannerEventListener getExposureListener(Object adapter) {
        if (AdCallDispatcher.flowKey() < 0) {
            return GDTATBannerAdapter.eventListenerOf((GDTATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Reads the adapter's bidding flag, which chooses between the bidding result and the
     * cache-load report in onADReceive.
     */
    public static boolean isLoaded(Object adapter) {
        if (ToutiaoAdBridge.flowKey() <= 0) {
            return ((GDTATBannerAdapter) adapter).bidding;
        }
        return false;
    }

    public static ATCustomLoadListener getLoadTargetListener(Object adapter) {
        if (GdtCallHelper.flowKey() >= 0) {
            return GDTATBannerAdapter.loadListenerOf((GDTATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener getClickTargetListener(Object adapter) {
        if (AdSdkBridge.flowKey() <= 0) {
            return GDTATBannerAdapter.eventListenerOf((GDTATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener getCloseTargetListener(Object adapter) {
        if (GdtFlowHelper.flowKey() <= 0) {
            return GDTATBannerAdapter.eventListenerOf((GDTATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener getShowListener(Object adapter) {
        if (KuaishouAdUtils.flowKey() < 0) {
            return GDTATBannerAdapter.eventListenerOf((GDTATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Casts the token to String and the notice to ATBiddingNotice before building a success
     * result; a failed gate gives null.
     */
    public static ATBiddingResult createBiddingResult(double price, Object token, Object notice, Object currency) {
        if (PangleAdBridge.flowKey() > 0) {
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static void notifyAdShown(Object listener) {
        if (AdBridgeUtil.flowKey() < 0) {
            ((CustomBannerEventListener) listener).onBannerAdShow();
        }
    }

    public static ATAdConst.CURRENCY getCurrency() {
        if (AdBridgeUtil.flowKey() < 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    /**
     * Passes code and message as strings to the adapter's notifyATLoadFail; nothing happens when
     * GdtCallHelper.flowKey() is zero or negative.
     */
    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        if (GdtCallHelper.flowKey() > 0) {
            ((GDTATBannerAdapter) adapter).notifyATLoadFail((String) code, (String) message);
        }
    }

    public static void notifyAdClosed(Object listener) {
        if (AdSdkBridge2.flowKey() >= 0) {
            ((CustomBannerEventListener) listener).onBannerAdClose();
        }
    }

    /**
     * Sends the result and cached ad to onC2SBiddingResultWithCache; both may be null as far as
     * this cast goes.
     */
    public static void notifyBiddingResult(Object listener, Object result, Object ad) {
        if (AdCallDispatcher.flowKey() <= 0) {
            ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
        }
    }

    /**
     * The object must be a BaseAd array; onADReceive passes a zero-length one.
     */
    public static void notifyAdCacheLoaded(Object listener, Object ads) {
        if (AdBridgeUtil.flowKey() <= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    /**
     * Casts the manager to GDTATInitManager and the reference to a raw WeakReference before
     * storing it by key.
     */
    public static void dispatchExposure(Object initManager, Object key, Object viewReference) {
        if (AdSdkBridge.flowKey() < 0) {
            ((GDTATInitManager) initManager).addViewReference((String) key, (WeakReference) viewReference);
        }
    }

    public static void notifyAdClicked(Object listener) {
        if (PangleAdBridge.flowKey() > 0) {
            ((CustomBannerEventListener) listener).onBannerAdClicked();
        }
    }

    /**
     * Hands out the shared array itself, not a copy, so callers could change its entries.
     */
    public static short[] getShortTable() {
        if (ToutiaoAdBridge.flowKey() < 0) {
            return shortTable;
        }
        return null;
    }

    /**
     * Twenty-eight entries, matching the offset 0 and count 28 that onADReceive passes to
     * decodeChars.
     */
    private static final short[] shortTable = {2411, 2408, 2424, 2326, 2316, 2403, 2378, 2378, 2377, 2398, 2316, 2372,
            2381, 2376, 2316, 2382, 2377, 2377, 2370, 2316, 2376, 2377, 2399, 2392, 2398, 2371, 2389, 2306};

}
