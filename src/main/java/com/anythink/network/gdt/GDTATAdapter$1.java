/*
 * Relays the outcome of a native ad load from the GDT adapter to the mediation listeners. An error
 * is forwarded to the adapter as a load failure with its code and message. On success, if the
 * adapter is in bidding mode and the first ad is an express ad, a successful client-side bidding
 * result is built, priced in RMB cents, and handed to the bidding listener. In every other case
 * the ads go to the custom load listener's cache-loaded callback. The static helpers cast their
 * untyped arguments and read the adapter's fields at call time.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.qq.e.ads.nativ.NativeExpressADView;

/**
 * Adapter fields such as the bidding flag and the listeners are read when a callback fires, not
 * when this object is built.
 */
final class GDTATAdapter$1 implements NativeAdCallback {
    final /* synthetic */ GDTATAdapter adapter;

    GDTATAdapter$1(GDTATAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void notifyError(String code, String msg) {
        GDTATAdapter gdtAdapter = getAdapter(this);
        notifyLoadFail(gdtAdapter, code, msg);
    }

    @Override
    public final void notifyLoaded(CustomNativeAd... ads) {
        // When the bidding flag is false, even an express ad takes the cache path below.
        boolean bidding = isBidding(getAdapter(this));
        if (bidding) {
            // Client-side bidding: report the price of an express ad instead of the cache result
            if (ads[0] instanceof GDTATNativeExpressAd) {
                GDTATNativeExpressAd ad = (GDTATNativeExpressAd) ads[0];
                ATBiddingListener listener = getBiddingListener(getAdapter(this));
                // If no bidding listener is set, nothing is reported for this load, and the method
                // still returns before reaching the cache path.
                if (listener != null) {
                    // This price is reported in RMB cents, because the result below uses the
                    // currency from getRmbCurrency.
                    double price = AdSdkGateHelper.getExpressEcpm(getExpressAdView(ad));
                    GDTATBiddingNotice notice = new GDTATBiddingNotice(ad);
                    ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                    // The token string holds a single long value appended to an empty builder.
                    StringBuilder builder = new StringBuilder();
                    AdSdkBridge.appendLong(builder, KsAdApiHelper.currentTimeMillis());
                    // The express ad goes both inside the notice and as the cached ad attached to
                    // the result.
                    callC2SBiddingResult(biddingListener,
                            buildBiddingResult(price, GdtAdSdkBridge.builderToString(builder), notice, getRmbCurrency()),
                            ad);
                }
                // Returning here stops the cache path below, so a bid ad is not reported to both
                // listeners.
                return;
            }
        }
        ATCustomLoadListener listener = getLoadListener(getAdapter(this));
        // getCacheListener reads the same custom load listener, so this null check covers the
        // listener that is called.
        if (listener != null) {
            callAdCacheLoaded(getCacheListener(getAdapter(this)), ads);
        }
    }

    /**
     * Each helper casts its arguments, so passing an object of the wrong type throws
     * ClassCastException.
     */
    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        ((GDTATAdapter) adapter).notifyATLoadFail((String) code, (String) message);
    }

    public static GDTATAdapter getAdapter(Object callback) {
        return ((GDTATAdapter$1) callback).adapter;
    }

    public static NativeExpressADView getExpressAdView(Object ad) {
        return ((GDTATNativeExpressAd) ad).expressAdView;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        return GDTATAdapter.getCustomLoadListener((GDTATAdapter) adapter);
    }

    public static void callAdCacheLoaded(Object listener, Object ads) {
        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
    }

    public static ATCustomLoadListener getCacheListener(Object adapter) {
        return GDTATAdapter.getCustomLoadListener((GDTATAdapter) adapter);
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        return ((GDTATAdapter) adapter).mBiddingListener;
    }

    public static boolean isBidding(Object adapter) {
        return ((GDTATAdapter) adapter).bidding;
    }

    public static void callC2SBiddingResult(Object listener, Object result, Object ad) {
        ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
    }

    public static ATBiddingResult buildBiddingResult(double price, Object token, Object notice, Object currency) {
        return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
    }

    public static ATAdConst.CURRENCY getRmbCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }
}
