/*
 * Receives Kuaishou splash-ad load callbacks for a KSATSplashAdapter and passes them to that
 * adapter's bidding or load listeners. A failed load turns the int error code into text and
 * reports it through notifyLoadFail. A successful load stores the ad on the adapter. If the
 * adapter is bidding, it then reports a client-side bid result priced by the ad's eCPM; otherwise
 * it signals a cache load. The static helpers wrap each field read, cast and listener call, and
 * they return null or false, or do nothing, when their seed check fails.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.pangle.PangleAdBridge;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

final class KSATSplashAdapter$2 implements KsLoadManager.SplashScreenAdListener {
    /**
     * Outer adapter that every callback reaches through adapterOf.
     */
    final KSATSplashAdapter adapter;

    KSATSplashAdapter$2(KSATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below only acts when the gate value from its seed source passes the check.
    public static boolean isBiddingOf(Object adapter) {
        // A negative seed gives false, which sends onSplashScreenAdLoad down the non-bidding path.
        if (KsSdkGate.seedD() >= 0) {
            return ((KSATSplashAdapter) adapter).isBidding;
        }
        return false;
    }

    public static KSATSplashAdapter adapterOf(Object listener) {
        // Unlike most helpers here, this one needs a strictly negative seed, and it returns null
        // otherwise.
        if (KuaishouAdUtils.seedE() < 0) {
            return ((KSATSplashAdapter$2) listener).adapter;
        }
        return null;
    }

    public static ATAdConst.CURRENCY defaultCurrency() {
        // This is the currency attached to every bid result built in onSplashScreenAdLoad.
        if (GdtAdSdkBridge.seedB() <= 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static void notifyBidResult(Object biddingListener, Object biddingResult, Object ad) {
        if (KsAdSdkBridge.seedC() < 0) {
            ((ATBiddingListener) biddingListener).onC2SBiddingResultWithCache((ATBiddingResult) biddingResult, (BaseAd) ad);
        }
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        if (KuaishouAdUtils.seedE() <= 0) {
            ((KSATSplashAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    public static ATBiddingResult buildBidResult(double price, Object token, Object biddingNotice, Object currency) {
        // Needs a strictly positive seed; otherwise null reaches notifyBidResult as the result.
        if (PangleAdBridge.seedH() > 0) {
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) biddingNotice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static void notifyCacheLoaded(Object loadListener, Object ads) {
        if (GdtAdSdkBridge.seedB() >= 0) {
            ((ATCustomLoadListener) loadListener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static ATCustomLoadListener loadListenerOfAdapter(Object adapter) {
        if (MobrainGate.seedF() >= 0) {
            return KSATSplashAdapter.getLoadListener((KSATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATBiddingListener biddingListenerOf(Object adapter) {
        if (AdSdkBridge.seedG() >= 0) {
            return ((KSATSplashAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    public static ATCustomLoadListener loadListenerOf(Object adapter) {
        if (DirectlyAdApiBridge.seedA() < 0) {
            return KSATSplashAdapter.getLoadListener((KSATSplashAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onError(final int code, final String message) {
        // The next step is picked from the token returned by GdtAdSdkBridge.stepFor.
        Object step = "\u06e2\u06e8\u06df";
        KSATSplashAdapter adapter = null;
        String errorText = null;
        while (true) {
            // Each case sets the next token and loops again, and any token that maps to no case
            // ends the method.
            switch (GdtAdSdkBridge.stepFor(step)) {
                case 1749849:
                    adapter = adapterOf(this);
                    step = "\u06e8\u06e7";
                    continue;
                case 1751778:
                    // Reads adapter and errorText set in the other cases, so either is still null
                    // if this case is reached first.
                    notifyLoadFail(adapter, errorText, message);
                    step = "\u06e7\u06e3\u06e4";
                    continue;
                case 56575:
                    // The listener interface takes the code as an int, but notifyATLoadFail
                    // expects a String.
                    errorText = KsAdApiHelper.intToString(code);
                    step = "\u06e4\u06e8\u06e6";
                    continue;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onRequestResult(int adNumber) {
    }

    @Override
    public final void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
        // Stored before branching, so the adapter holds the ad on both the bidding and non-bidding
        // paths.
        adapterOf(this).splashScreenAd = ksSplashScreenAd;
        if (isBiddingOf(adapterOf(this))) {
            ATBiddingListener biddingListener = biddingListenerOf(adapterOf(this));
            // Without a bidding listener, nothing is reported for this load.
            if (biddingListener == null) {
                return;
            }
            double price = 0.0;
            try {
                // If the eCPM lookup throws, the trace is printed and the bid goes out at price
                // 0.0.
                price = DirectlyAdApiBridge.getKsSplashEcpm(ksSplashScreenAd);
            } catch (Throwable e) {
                PangleAdBridge.printTrace(e);
            }
            KSATBiddingNotice biddingNotice = new KSATBiddingNotice(ksSplashScreenAd);
            ATBiddingListener resultListener = biddingListenerOf(adapterOf(this));
            StringBuilder sb = new StringBuilder();
            // The bid token is the current time in milliseconds, appended to an empty builder, so
            // it is just that number's text.
            AdSdkBridge.appendLong(sb, KsAdApiHelper.currentTimeMillis());
            // The ad argument is null, so only the result itself is passed to the listener.
            notifyBidResult(resultListener, buildBidResult(price, GdtAdSdkBridge.builderToString(sb), biddingNotice, defaultCurrency()), null);
            return;
        }
        ATCustomLoadListener loadListener = loadListenerOfAdapter(adapterOf(this));
        if (loadListener != null) {
            // An empty BaseAd array is passed because the splash ad is kept on the adapter rather
            // than handed over here.
            notifyCacheLoaded(loadListenerOf(adapterOf(this)), new BaseAd[0]);
        }
    }
}
