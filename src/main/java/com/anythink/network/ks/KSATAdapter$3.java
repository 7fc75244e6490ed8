/*
 * Turns a Kuaishou feed-ad load callback into AnyThink results for one KSATAdapter. A failed or
 * empty load is reported to the adapter as a load failure. A successful load wraps each KsFeedAd
 * in a KSATFeedAd, built with the stored context and the adapter's cached flag. A bidding adapter
 * gets the first ad's eCPM through its bidding listener; otherwise the wrapped ads go to its load
 * listener. Adapter state and callbacks are reached only through the gated static helpers at the
 * end.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Feed-ad listener for one KSATAdapter load, made with the adapter and the context that the
 * wrapped ads need.
 */
final class KSATAdapter$3 implements KsLoadManager.FeedAdListener {

    // Decoded by MobrainGate.decodeString into the load-failure message.
    private static final short[] ENCODED_MESSAGE = {
        2343,
        2361,
        2349,
        2341,
        2367,
        2340,
        2339,
        2361,
        2412,
        2338,
        2339,
        2412,
        2346,
        2341,
        2336,
        2336
    };

    /**
     * Handed to every KSATFeedAd created in onFeedAdLoad.
     */
    final Context context;

    /**
     * Source of the bidding flag, cached flag, listeners and failure callback.
     */
    final KSATAdapter adapter;

    KSATAdapter$3(KSATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    /**
     * Reports the SDK error code as a string, together with the SDK message, through the adapter's
     * load-failure path.
     */
    @Override
    public final void onError(int error, String errorMessage) {
        String sdkErrorMsg = null;
        KSATAdapter adapter = null;
        // The stage string picks which step runs next, and the loop ends only when its hash is
        // 56290.
        String stage = "\u06e7\u06e6\u06e1";
        // The hash of each stage string selects the next step.
        while (true) {
            switch (GdtAdSdkBridge.hashOf(stage)) {
                case 56290:
                    return;
                case 1754594:
                    adapter = getAdapter(this);
                    stage = "\u06e7\u06e0\u06e1";
                    break;
                case 1752550:
                    notifyLoadFail(adapter, sdkErrorMsg, errorMessage);
                    stage = "\u06df\u06e1";
                    break;
                default:
                    // Any hash not matched above runs this step, which turns the numeric error
                    // code into the string used as the failure code.
                    sdkErrorMsg = KsAdApiHelper.intToString(error);
                    stage = "\u06e5\u06e2\u06e3";
                    break;
            }
        }
    }

    @Override
    public final void onFeedAdLoad(List<KsFeedAd> list) {
        // A null or zero-size list counts as a failed load, so no listener ever gets an empty ad
        // array.
        if (list == null || AdSdkGateHelper.listSize(list) == 0) {
            // The failure code is an empty string, and the message is decoded from all 16 entries
            // of ENCODED_MESSAGE.
            notifyLoadFail(getAdapter(this), AdSdkGateHelper.getEmptyString(), KsAdApiHelper.decodeShorts(getEncodedShorts(), 0, 16, 2380));
            return;
        }
        // Wrappers are collected in SDK list order, so index 0 here matches list index 0.
        ArrayList nativeAdList = new ArrayList();
        Iterator it = com.anythink.network.mobrain.AdSdkBridge.iterator(list);
        while (DirectlyAdApiBridge.iteratorHasNext(it)) {
            KsFeedAd bean = (KsFeedAd) KuaishouAdUtils.iteratorNext(it);
            AdCallDispatcher.addToList(nativeAdList, new KSATFeedAd(getContext(this), bean, getCachedFlag(getAdapter(this))));
        }
        // The target array is sized to the wrapper count, so a list of 3 ads yields a
        // CustomNativeAd[3].
        CustomNativeAd[] nativeAds = (CustomNativeAd[]) GdtAdSdkBridge.toArray(nativeAdList, new CustomNativeAd[AdSdkGateHelper.listSize(nativeAdList)]);
        // If the gate check fails this reads false, and the load takes the non-bidding path.
        boolean isBiddingFlag = getBiddingFlag(getAdapter(this));
        if (isBiddingFlag) {
            // Only the first ad is priced; any other ads reach the bidding listener only through
            // the cache array.
            KsFeedAd bean = (KsFeedAd) PangleAdBridge.itemAt(list, 0);
            ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
            if (biddingListener != null) {
                // If reading the eCPM throws, the trace is printed and the bid goes out at 0.0.
                double price = 0.0d;
                try {
                    price = AdSdkBridge.getFeedEcpm(bean);
                } catch (Throwable th) {
                    PangleAdBridge.printTrace(th);
                }
                KSATBiddingNotice biddingNotice = new KSATBiddingNotice(bean);
                ATBiddingListener biddingListener2 = getBiddingListener(getAdapter(this));
                StringBuilder stringBuilder = new StringBuilder();
                // The bid token is the current time in milliseconds as decimal text, for example
                // "1700000000000".
                AdSdkBridge.appendLong(stringBuilder, KsAdApiHelper.currentTimeMillis());
                // The ad passed with the result is nativeAds[0], which wraps the same
                // first KsFeedAd that was priced above.
                notifyBiddingResult(biddingListener2,
                        createBiddingResult(price, GdtAdSdkBridge.builderToString(stringBuilder), biddingNotice, getCurrency()),
                        nativeAds[0]);
            }
            // A bidding load returns here, so the load listener is not called; with no bidding
            // listener, nothing is reported.
            return;
        }
        // This listener is only checked for null; the listener that gets the ads comes from a
        // separately gated getter.
        ATCustomLoadListener loadListener = getLoadListener(getAdapter(this));
        if (loadListener != null) {
            notifyAdCacheLoaded(getLoadListenerForCache(getAdapter(this)), nativeAds);
        }
    }

    // The static helpers below act only when their gate check passes; otherwise they return a default.

    public static boolean getBiddingFlag(Object adapter) {
        // Gives the adapter's isBidding value only while checkState is negative.
        if (AdBridgeUtil.checkState() < 0) {
            return ((KSATAdapter) adapter).isBidding;
        }
        return false;
    }

    /**
     * Casts the ads to BaseAd[], so the caller must pass an array of that type.
     */
    public static void notifyAdCacheLoaded(Object loadListener, Object ads) {
        if (KuaishouAdUtils.getSeed() <= 0) {
            ((ATCustomLoadListener) loadListener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    /**
     * Returns null when its gate fails; every later helper that casts this value then gets null.
     */
    public static KSATAdapter getAdapter(Object listener) {
        if (AdCallDispatcher.getSeed() < 0) {
            return ((KSATAdapter$3) listener).adapter;
        }
        return null;
    }

    public static boolean getCachedFlag(Object adapter) {
        if (KsAdGate.getSeed() >= 0) {
            return ((KSATAdapter) adapter).isCached;
        }
        return false;
    }

    /**
     * Both text arguments are cast to String before reaching notifyATLoadFail.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        if (MobrainGate.getSeed() > 0) {
            ((KSATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    /**
     * The ad passed on must be a BaseAd; the result may be null if createBiddingResult's gate
     * failed.
     */
    public static void notifyBiddingResult(Object biddingListener, Object biddingResult, Object ad) {
        if (AdBridgeUtil.checkState() < 0) {
            ((ATBiddingListener) biddingListener).onC2SBiddingResultWithCache((ATBiddingResult) biddingResult, (BaseAd) ad);
        }
    }

    /**
     * Unlike the other checkState gates, this one also passes when checkState is zero.
     */
    public static Context getContext(Object listener) {
        if (AdBridgeUtil.checkState() <= 0) {
            return ((KSATAdapter$3) listener).context;
        }
        return null;
    }

    /**
     * Bids are priced in RMB cents when the gate passes; otherwise the currency is null.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        if (AdCallDispatcher.getSeed() < 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    /**
     * Hands out the shared array itself, not a copy.
     */
    public static short[] getEncodedShorts() {
        if (MobrainGate.getSeed() >= 0) {
            return ENCODED_MESSAGE;
        }
        return null;
    }

    /**
     * Same adapter accessor as getLoadListenerForCache, but behind a different gate.
     */
    public static ATCustomLoadListener getLoadListener(Object adapter) {
        if (PangleAdBridge.getSeed() >= 0) {
            return KSATAdapter.accessLoadListener((KSATAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListenerForCache(Object adapter) {
        if (KuaishouAdUtils.getSeed() <= 0) {
            return KSATAdapter.accessLoadListener((KSATAdapter) adapter);
        }
        return null;
    }

    /**
     * Needs a positive seed, unlike the other PangleAdBridge gate, which also accepts zero.
     */
    public static ATBiddingResult createBiddingResult(double price, Object token, Object biddingNotice, Object currency) {
        if (PangleAdBridge.getSeed() > 0) {
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) biddingNotice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    /**
     * Reads mBiddingListener directly from the adapter; a null result skips the whole bidding
     * report.
     */
    public static ATBiddingListener getBiddingListener(Object adapter) {
        if (ToutiaoAdBridge.getSeed() <= 0) {
            return ((KSATAdapter) adapter).mBiddingListener;
        }
        return null;
    }
}
