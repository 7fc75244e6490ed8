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
    final KSATSplashAdapter adapter;

    KSATSplashAdapter$2(KSATSplashAdapter kSATSplashAdapter) {
        this.adapter = kSATSplashAdapter;
    }

    // Each helper below only acts when the gate value from its seed source passes the check.
    public static boolean isBiddingOf(Object obj) {
        if (KsSdkGate.seedD() >= 0) {
            return ((KSATSplashAdapter) obj).isBidding;
        }
        return false;
    }

    public static KSATSplashAdapter adapterOf(Object obj) {
        if (KuaishouAdUtils.seedE() < 0) {
            return ((KSATSplashAdapter$2) obj).adapter;
        }
        return null;
    }

    public static ATAdConst.CURRENCY defaultCurrency() {
        if (GdtAdSdkBridge.seedB() <= 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static void notifyBidResult(Object obj, Object obj2, Object obj3) {
        if (KsAdSdkBridge.seedC() < 0) {
            ((ATBiddingListener) obj).onC2SBiddingResultWithCache((ATBiddingResult) obj2, (BaseAd) obj3);
        }
    }

    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        if (KuaishouAdUtils.seedE() <= 0) {
            ((KSATSplashAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    public static ATBiddingResult buildBidResult(double d, Object obj, Object obj2, Object obj3) {
        if (PangleAdBridge.seedH() > 0) {
            return ATBiddingResult.success(d, (String) obj, (ATBiddingNotice) obj2, (ATAdConst.CURRENCY) obj3);
        }
        return null;
    }

    public static void notifyCacheLoaded(Object obj, Object obj2) {
        if (GdtAdSdkBridge.seedB() >= 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    public static ATCustomLoadListener loadListenerOfAdapter(Object obj) {
        if (MobrainGate.seedF() >= 0) {
            return KSATSplashAdapter.getLoadListener((KSATSplashAdapter) obj);
        }
        return null;
    }

    public static ATBiddingListener biddingListenerOf(Object obj) {
        if (AdSdkBridge.seedG() >= 0) {
            return ((KSATSplashAdapter) obj).mBiddingListener;
        }
        return null;
    }

    public static ATCustomLoadListener loadListenerOf(Object obj) {
        if (DirectlyAdApiBridge.seedA() < 0) {
            return KSATSplashAdapter.getLoadListener((KSATSplashAdapter) obj);
        }
        return null;
    }

    @Override
    public final void onError(final int i, final String str) {
        // The next step is picked from the token returned by GdtAdSdkBridge.stepFor.
        Object obj = "\u06e2\u06e8\u06df";
        // Stays null until the case that calls adapterOf has run, so the tokens must reach that
        // case before the fail notice.
        KSATSplashAdapter obj2 = null;
        String errorText = null;
        // Ends only when stepFor returns a value other than the three cases below; each case sets
        // the next token.
        while (true) {
            switch (GdtAdSdkBridge.stepFor(obj)) {
                case 1749849:
                    obj2 = adapterOf(this);
                    obj = "\u06e8\u06e7";
                    continue;
                case 1751778:
                    notifyLoadFail(obj2, errorText, str);
                    obj = "\u06e7\u06e3\u06e4";
                    continue;
                // The numeric code from the SDK becomes the message passed as the first text
                // argument of notifyATLoadFail.
                case 56575:
                    errorText = KsAdApiHelper.intToString(i);
                    obj = "\u06e4\u06e8\u06e6";
                    continue;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onRequestResult(int i) {
    }

    @Override
    public final void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
        // Kept on the adapter so it can be shown later; the notices below carry no ad object.
        adapterOf(this).splashScreenAd = ksSplashScreenAd;
        if (isBiddingOf(adapterOf(this))) {
            ATBiddingListener obj2 = biddingListenerOf(adapterOf(this));
            // With no bidding listener there is nobody to receive the bid, so the load is dropped.
            if (obj2 == null) {
                return;
            }
            double obj5 = 0.0;
            // If reading the price throws, the error is logged and the bid is still sent at 0.0.
            try {
                obj5 = DirectlyAdApiBridge.getKsSplashEcpm(ksSplashScreenAd);
            } catch (Throwable e) {
                PangleAdBridge.printTrace(e);
            }
            KSATBiddingNotice kSATBiddingNotice = new KSATBiddingNotice(ksSplashScreenAd);
            ATBiddingListener obj3 = biddingListenerOf(adapterOf(this));
            StringBuilder sb = new StringBuilder();
            AdSdkBridge.appendLong(sb, KsAdApiHelper.currentTimeMillis());
            // The price is tagged RMB_CENT, so an ecpm of 150.0 means 1.50 yuan.
            notifyBidResult(obj3, buildBidResult(obj5, GdtAdSdkBridge.builderToString(sb), kSATBiddingNotice, defaultCurrency()), null);
            return;
        }
        ATCustomLoadListener loadListener = loadListenerOfAdapter(adapterOf(this));
        if (loadListener != null) {
            // An empty array is passed; the loaded ad is reached through the adapter field.
            notifyCacheLoaded(loadListenerOf(adapterOf(this)), new BaseAd[0]);
        }
    }
}
