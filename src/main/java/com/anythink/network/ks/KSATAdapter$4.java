/*
 * Turns the Kuaishou SDK's native-ad load callbacks for one KSATAdapter into AnyThink load,
 * failure or bidding results. onError, a null list and an empty list all end in the adapter's
 * notifyATLoadFail. A non-empty list is wrapped ad by ad into KSATNativeAd objects, which then go
 * either to the bidding listener as a C2S result priced from the first ad or to the load
 * listener's onAdCacheLoaded, depending on the adapter's isC2SBidding field. Every read of the
 * adapter, context, listeners and constants goes through the static accessors at the end, each of
 * which gives its real value only when a helper's guard value meets that accessor's test.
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
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.AdSdkBridge;
import com.anythink.network.myoffer.MyOfferBridge;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One instance serves one load request and is bound at construction to its adapter and context.
 * Both fields are final, so every callback on this listener reports to the same adapter.
 */
final class KSATAdapter$4 implements KsLoadManager.NativeAdListener {
    // Encoded data, decoded through ToutiaoAdBridge.decode
    private static final short[] ENCODED_SHORTS = {2837, 2827, 2847, 2839, 2829, 2838, 2833, 2827, 2910, 2832, 2833,
            2910, 2840, 2839, 2834, 2834};

    /**
     * The adapter supplies the listeners, the isC2SBidding and cached flags and the download
     * listener. onNativeAdLoad reads it through adapterOf instead of directly.
     */
    final KSATAdapter adapter;

    /**
     * This context is read through contextOf and passed into every KSATNativeAd that
     * onNativeAdLoad builds.
     */
    final Context context;

    /**
     * Reports an SDK load error to the adapter as a load failure. The integer code is turned into
     * a string by KsAdApiHelper.intToString, and the SDK message is passed on unchanged.
     */
    @Override
    public final void onError(int code, String msg) {
        // Both locals start as null and are filled by their own cases before the case that calls
        // notifyLoadFail uses them.
        String errorCode = null;
        KSATAdapter ksAdapter = null;
        // GdtAdSdkBridge.switchKey maps each key string to a case number. Each case does one step
        // and sets the key for the next pass, so the switch runs as a sequence of steps rather
        // than a single choice.
        String key = "\u06e1\u06e0\u06e1";
        while (true) {
            switch (GdtAdSdkBridge.switchKey((Object) key)) {
                case 1748642:
                    ksAdapter = KSATAdapter$4.adapterOf(this);
                    key = "\u06e1\u06e6\u06e4";
                    continue;
                case 1748800:
                    // This case is the only way out of the loop. Any key that maps to no listed
                    // case falls into default, which converts the code again.
                    return;
                case 1753702:
                    // The code string and the original SDK message go to the adapter's
                    // notifyATLoadFail by way of the notifyLoadFail accessor. That accessor skips
                    // the call when its guard check fails.
                    KSATAdapter$4.notifyLoadFail(ksAdapter, errorCode, msg);
                    key = "\u06e1\u06e5\u06e4";
                    continue;
                default:
                    // The error code is converted to a string before notifyLoadFail is called,
                    // because notifyATLoadFail takes the code as a String.
                    errorCode = KsAdApiHelper.intToString(code);
                    key = "\u06e6\u06e8\u06e8";
                    continue;
            }
        }
    }

    /**
     * Three outcomes are possible: a null or empty list fails the load, a bidding request reports
     * the first ad as a C2S result, and any other request hands every wrapped ad to the load
     * listener. Each path returns straight after its single report, so the adapter gets at most
     * one callback per delivery.
     */
    @Override
    public final void onNativeAdLoad(List<KsNativeAd> list) {
        // First pass: 1616 ^ 0x661 = 49, so the first branch taken is the null test on list.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // A non-null list sets state 1709, and 1709 ^ 0x661 = 204, which leads
                        // into the size check.
                        if (list != null) {
                            state = 1709;
                            continue;
                        }
                        // A null list leaves the block, so state becomes 1678. Then 1678 ^ 0x661 =
                        // 239, and that case's break reaches the failure report below the switch.
                        break l2;
                    case 204:
                        {
                            // The size comes from AdSdkGateHelper.listSize, not from list.size().
                            // Only zero is treated as a failure.
                            int size = AdSdkGateHelper.listSize(list);
                            // First pass: 1740 ^ 0x6dd = 17, the zero-size test.
                            int sizeState = 1740;
                            while (true) {
                                sizeState ^= 0x6dd;
                                switch (sizeState) {
                                    case 17:
                                        // An empty list sets 1833, and 1833 ^ 0x6dd = 500, the
                                        // failure branch. That branch reports the same code and
                                        // message as the null path.
                                        if (size == 0) {
                                            sizeState = 1833;
                                            continue;
                                        }
                                        // A non-empty list breaks out to sizeState 1802, and 1802
                                        // ^ 0x6dd = 471, which starts the wrapping loop.
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        {
                                            // Wrappers are added in the order the iterator yields
                                            // them, so index 0 of the array built later wraps list
                                            // element 0, the same ad the bidding path reads with
                                            // itemAt(list, 0).
                                            ArrayList nativeAdList = new ArrayList<>();
                                            Iterator it = AdSdkBridge.iterator(list);
                                            l6: while (true) {
                                                // hasNext is read once each time l6 restarts. Each
                                                // restart follows one wrapped ad, so the loop runs
                                                // exactly once per element.
                                                boolean hasNext = DirectlyAdApiBridge.iteratorHasNext(it);
                                                // 48767 ^ 0xbe90 = 239, the hasNext test.
                                                int loopState = 48767;
                                                while (true) {
                                                    loopState ^= 0xbe90;
                                                    switch (loopState) {
                                                        case 14:
                                                            break;
                                                        case 45:
                                                            {
                                                                // The array is sized from the wrapper list, so it
                                                                // holds one wrapper per ad the iterator returned.
                                                                // For three ads it has length 3.
                                                                CustomNativeAd[] nativeAds = (CustomNativeAd[]) GdtAdSdkBridge.toArray(nativeAdList,
                                                                        new CustomNativeAd[AdSdkGateHelper.listSize(nativeAdList)]);
                                                                // The adapter's isC2SBidding flag, read through
                                                                // flagOf, chooses between the bidding path and the
                                                                // cache path. flagOf returns false when its guard
                                                                // fails, which sends the ads down the cache path.
                                                                boolean bidding = KSATAdapter$4.flagOf(KSATAdapter$4.adapterOf(this));
                                                                // Bidding requests report the first ad's price, others hand the ads to the load listener
                                                                int modeState = 49666;
                                                                // 49666 ^ 0xc213 = 17, the bidding test. True sets
                                                                // 49759, and 49759 ^ 0xc213 = 76, the bidding case.
                                                                // False breaks to 49728, and 49728 ^ 0xc213 = 83,
                                                                // the cache case.
                                                                while (true) {
                                                                    modeState ^= 0xc213;
                                                                    switch (modeState) {
                                                                        case 17:
                                                                            if (bidding) {
                                                                                modeState = 49759;
                                                                                continue;
                                                                            }
                                                                            break;
                                                                        case 50:
                                                                            break;
                                                                        case 76:
                                                                            {
                                                                                // Only the first ad is bid. Its raw object supplies
                                                                                // the price and the notice, and
                                                                                // nativeAds[0], its wrapper, is the ad
                                                                                // handed over. Any further ads are wrapped but not
                                                                                // reported on this path.
                                                                                KsNativeAd ksNativeAd = (KsNativeAd) PangleAdBridge.itemAt(list, 0);
                                                                                // This read is used only for the null check below.
                                                                                // The listener that actually receives the result is
                                                                                // read again through the same accessor before the
                                                                                // call.
                                                                                ATBiddingListener biddingListener = KSATAdapter$4.biddingListenerOf(KSATAdapter$4.adapterOf(this));
                                                                                // 49790 ^ 0xc28f = 241, the listener null test.
                                                                                // Non-null sets 49883, and 49883 ^ 0xc28f = 84, the
                                                                                // report case. Null breaks to 49852, and 49852 ^
                                                                                // 0xc28f = 51, which returns without any callback.
                                                                                int listenerState = 49790;
                                                                                while (true) {
                                                                                    listenerState ^= 0xc28f;
                                                                                    switch (listenerState) {
                                                                                        case 18:
                                                                                            break;
                                                                                        case 51:
                                                                                            return;
                                                                                        case 84:
                                                                                            {
                                                                                                // 0.0 is the fallback price whenever the ECPM read
                                                                                                // throws.
                                                                                                double price = 0.0;
                                                                                                l13: {
                                                                                                    int priceState;
                                                                                                    // If reading the price throws, the error is logged
                                                                                                    // and price stays 0.0. The bid is still reported as a
                                                                                                    // success, with a price of 0.
                                                                                                    try {
                                                                                                        // DirectlyAdApiBridge.getKsNativeEcpm reads the ECPM
                                                                                                        // from the raw Kuaishou ad, not from its wrapper.
                                                                                                        price = DirectlyAdApiBridge.getKsNativeEcpm(ksNativeAd);
                                                                                                        priceState = 49914;
                                                                                                    } catch (Throwable th) {
                                                                                                        PangleAdBridge.printTrace(th);
                                                                                                        break l13;
                                                                                                    }
                                                                                                    // This loop only has to exit: 49914 ^ 0xc30b = 497,
                                                                                                    // which sets 50596, and 50596 ^ 0xc30b = 1711, which
                                                                                                    // breaks out with price unchanged.
                                                                                                    while (true) {
                                                                                                        priceState ^= 0xc30b;
                                                                                                        switch (priceState) {
                                                                                                            case 497:
                                                                                                                priceState = 50596;
                                                                                                                continue;
                                                                                                            case 1711:
                                                                                                                break;
                                                                                                            default:
                                                                                                                continue;
                                                                                                        }
                                                                                                        break;
                                                                                                    }
                                                                                                }
                                                                                                // The notice wraps the raw KsNativeAd, so later win
                                                                                                // or loss notices go to the SDK object rather than
                                                                                                // to the KSATNativeAd wrapper.
                                                                                                KSATBiddingNotice biddingNotice = new KSATBiddingNotice(ksNativeAd);
                                                                                                ATBiddingListener resultListener = KSATAdapter$4.biddingListenerOf(KSATAdapter$4.adapterOf(this));
                                                                                                StringBuilder sb = new StringBuilder();
                                                                                                // The token string is just the value of
                                                                                                // KsAdApiHelper.currentTimeMillis(), passed through a
                                                                                                // StringBuilder.
                                                                                                com.anythink.network.myoffer.AdSdkBridge.appendLong(sb, KsAdApiHelper.currentTimeMillis());
                                                                                                // ATBiddingResult.success receives the price, the
                                                                                                // time-based token, the notice and
                                                                                                // ATAdConst.CURRENCY.RMB_CENT through
                                                                                                // buildBiddingResult. The result is then delivered
                                                                                                // with onC2SBiddingResultWithCache alongside
                                                                                                // nativeAds[0].
                                                                                                KSATAdapter$4.notifyBidding(resultListener,
                                                                                                        KSATAdapter$4.buildBiddingResult(price, GdtAdSdkBridge.builderToString(sb),
                                                                                                                biddingNotice, KSATAdapter$4.currency()),
                                                                                                        nativeAds[0]);
                                                                                                // Returning here means a bidding request never also
                                                                                                // reaches onAdCacheLoaded.
                                                                                                return;
                                                                                            }
                                                                                        case 241:
                                                                                            if (biddingListener != null) {
                                                                                                listenerState = 49883;
                                                                                                continue;
                                                                                            }
                                                                                            break;
                                                                                        default:
                                                                                            continue;
                                                                                    }
                                                                                    // Reached only when the null test breaks, so the
                                                                                    // next pass lands on the silent return case.
                                                                                    listenerState = 49852;
                                                                                }
                                                                            }
                                                                        case 83:
                                                                            {
                                                                                // This listener is used only for the null check.
                                                                                // Delivery goes through loadListenerOf, a separate
                                                                                // accessor with its own guard, which can return null
                                                                                // even when this read did not.
                                                                                ATCustomLoadListener loadListener = KSATAdapter$4.cacheListenerOf(KSATAdapter$4.adapterOf(this));
                                                                                // 50689 ^ 0xc612 = 19, the null test. Non-null sets
                                                                                // 50782, and 50782 ^ 0xc612 = 76, the delivery case.
                                                                                // Null breaks to 50751, and 50751 ^ 0xc612 = 45,
                                                                                // which returns without any callback.
                                                                                int cacheState = 50689;
                                                                                while (true) {
                                                                                    cacheState ^= 0xc612;
                                                                                    switch (cacheState) {
                                                                                        case 19:
                                                                                            if (loadListener != null) {
                                                                                                cacheState = 50782;
                                                                                                continue;
                                                                                            }
                                                                                            break;
                                                                                        case 45:
                                                                                            return;
                                                                                        case 50:
                                                                                            break;
                                                                                        case 76:
                                                                                            // The whole wrapper array is delivered in a single
                                                                                            // onAdCacheLoaded call, so every ad in the list
                                                                                            // reaches the listener together.
                                                                                            KSATAdapter$4.notifyCacheLoaded(KSATAdapter$4.loadListenerOf(KSATAdapter$4.adapterOf(this)),
                                                                                                    nativeAds);
                                                                                            return;
                                                                                        default:
                                                                                            continue;
                                                                                    }
                                                                                    cacheState = 50751;
                                                                                }
                                                                            }
                                                                        default:
                                                                            continue;
                                                                    }
                                                                    modeState = 49728;
                                                                }
                                                            }
                                                        case 76:
                                                            {
                                                                // The ad is taken through
                                                                // KuaishouAdUtils.iteratorNext, and only when the
                                                                // hasNext value read at the top of l6 was true.
                                                                KsNativeAd ksNativeAd = (KsNativeAd) KuaishouAdUtils.iteratorNext(it);
                                                                // Each wrapper receives this listener's context and
                                                                // the adapter's cached flag. The flag is read again
                                                                // for every ad. The adapter's download listener is
                                                                // handed on so the ad's download events reach it.
                                                                KSATNativeAd nativeAd = new KSATNativeAd(KSATAdapter$4.contextOf(this), ksNativeAd,
                                                                                KSATAdapter$4.cachedOf(KSATAdapter$4.adapterOf(this)));
                                                                nativeAd.mDownloadListener = KSATAdapter$4.adapterOf(this).mDownloadListener;
                                                                // The wrapper is added only after its download
                                                                // listener is set, so every element in the final
                                                                // array carries it.
                                                                AdCallDispatcher.addToList(nativeAdList, nativeAd);
                                                                // 48891 ^ 0xbf0c = 503, which sets 48922, and 48922
                                                                // ^ 0xbf0c = 22, which restarts l6 so hasNext is
                                                                // read again.
                                                                int nextState = 48891;
                                                                while (true) {
                                                                    nextState ^= 0xbf0c;
                                                                    switch (nextState) {
                                                                        case 22:
                                                                            continue l6;
                                                                        case 503:
                                                                            nextState = 48922;
                                                                            continue;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        case 239:
                                                            // True sets 48860, and 48860 ^ 0xbe90 = 76, which
                                                            // wraps the next ad. False breaks to 48829, and
                                                            // 48829 ^ 0xbe90 = 45, which builds the array and
                                                            // picks a path.
                                                            if (hasNext) {
                                                                loopState = 48860;
                                                                continue;
                                                            }
                                                            break;
                                                        default:
                                                            continue;
                                                    }
                                                    // Reached only when the iterator is exhausted, so
                                                    // the next pass finishes the list.
                                                    loopState = 48829;
                                                }
                                            }
                                        }
                                    case 500:
                                        {
                                            // 1864 ^ 0x759 = 17, which sets 48674, and 48674 ^
                                            // 0x759 = 47483, the case that reports the failure.
                                            int failState = 1864;
                                            while (true) {
                                                failState ^= 0x759;
                                                switch (failState) {
                                                    case 17:
                                                        failState = 48674;
                                                        continue;
                                                    case 47483:
                                                        // The code comes from
                                                        // AdSdkGateHelper.getEmptyString. The message comes
                                                        // from ToutiaoAdBridge.decodeShortArray over all 16
                                                        // entries of the encodedShorts array, starting at
                                                        // offset 0, with 2942 as the final argument.
                                                        KSATAdapter$4.notifyLoadFail(KSATAdapter$4.adapterOf(this), AdSdkGateHelper.getEmptyString(),
                                                                ToutiaoAdBridge.decodeShortArray(KSATAdapter$4.encodedShorts(), 0, 16, 2942));
                                                        return;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        continue;
                                }
                                // Reached only when the zero-size test breaks, so the next pass
                                // starts wrapping.
                                sizeState = 1802;
                            }
                        }
                    case 239:
                        break;
                    default:
                        continue;
                }
                // A null list ends here. It reports the same failure as an empty list, with
                // AdSdkGateHelper.getEmptyString() as the code and the message decoded from all 16
                // entries of ENCODED_SHORTS.
                KSATAdapter$4.notifyLoadFail(KSATAdapter$4.adapterOf(this), AdSdkGateHelper.getEmptyString(),
                        ToutiaoAdBridge.decodeShortArray(KSATAdapter$4.encodedShorts(), 0, 16, 2942));
                return;
            }
            // The only state set outside the switch. 1678 ^ 0x661 = 239, so leaving l2 always
            // leads next to the branch that breaks out of the switch.
            state = 1678;
        }
    }

    /**
     * Both references are stored as given and never reassigned. The accessors read them back by
     * casting the listener.
     */
    KSATAdapter$4(KSATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    // Each accessor below yields its value only when the guard check passes, otherwise a default
    public static KSATAdapter adapterOf(Object listener) {
        // Passes when MyOfferBridge.guardValue() is above zero. Otherwise the adapter is null, and
        // callers that dereference it, such as the download-listener copy in onNativeAdLoad, would
        // throw.
        int guard = MyOfferBridge.guardValue();
        // The same state walk is shared by every accessor. 1616 ^ 0x661 = 49 runs the guard test.
        // A pass sets 1709, and 1709 ^ 0x661 = 204 reads the value. A failure leaves l2 for 1678,
        // and 1678 ^ 0x661 = 239 sets the default. Its inner loop goes 1740 ^ 0x6dd = 17, then
        // 1771 ^ 0x6dd = 54, and returns.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                KSATAdapter value;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        value = ((KSATAdapter$4) listener).adapter;
                        break;
                    case 239:
                        {
                            value = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            state = 1678;
        }
    }

    public static ATCustomLoadListener loadListenerOf(Object adapter) {
        // Passes when PangleAdBridge.guardValue() is zero or more and returns
        // KSATAdapter.getLoadListener for the adapter. Otherwise it returns null, which the cache
        // path would then dereference.
        int guard = PangleAdBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                ATCustomLoadListener value;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        value = KSATAdapter.getLoadListener((KSATAdapter) adapter);
                        break;
                    case 239:
                        {
                            value = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            state = 1678;
        }
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        // Passes when PangleAdBridge.guardValue() is above zero. The casts require a KSATAdapter
        // and two Strings. When the guard fails, the method returns and no failure is reported, so
        // the load gets no result from this listener.
        int guard = PangleAdBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((KSATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    public static boolean flagOf(Object adapter) {
        // Passes only when KuaishouAdUtils.guardValue() is zero or below, and then returns the
        // adapter's isC2SBidding. Otherwise it returns false, which routes onNativeAdLoad to the
        // cache path.
        int guard = KuaishouAdUtils.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                boolean value;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        value = ((KSATAdapter) adapter).isC2SBidding;
                        break;
                    case 239:
                        {
                            value = false;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            state = 1678;
        }
    }

    public static ATCustomLoadListener cacheListenerOf(Object adapter) {
        // Passes when KsStateHelper.guardValue() is below zero. When it fails, it returns null,
        // and onNativeAdLoad's cache path then returns without delivering any ads.
        int guard = KsStateHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                ATCustomLoadListener value;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        value = KSATAdapter.getLoadListener((KSATAdapter) adapter);
                        break;
                    case 239:
                        {
                            value = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            state = 1678;
        }
    }

    public static boolean cachedOf(Object adapter) {
        // Passes when GdtAdSdkBridge.guardValue() is zero or below and returns the adapter's
        // cached field. Otherwise it returns false, which every KSATNativeAd built in that call
        // then receives.
        int guard = GdtAdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                boolean value;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        value = ((KSATAdapter) adapter).cached;
                        break;
                    case 239:
                        {
                            value = false;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            state = 1678;
        }
    }

    public static short[] encodedShorts() {
        // Passes when AdBridgeUtil.guardValue() is zero or below and returns ENCODED_SHORTS
        // itself, not a copy. Otherwise it returns null, which is then passed to decodeShortArray.
        int guard = AdBridgeUtil.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                short[] value;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        value = ENCODED_SHORTS;
                        break;
                    case 239:
                        {
                            value = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            state = 1678;
        }
    }

    public static ATBiddingResult buildBiddingResult(double price, Object token, Object notice, Object currency) {
        // Passes when AdBridgeUtil.guardValue() is below zero and builds the result with
        // ATBiddingResult.success. The casts require a String token, an ATBiddingNotice and an
        // ATAdConst.CURRENCY. When the guard fails, it returns null, and that null is what reaches
        // the bidding listener.
        int guard = AdBridgeUtil.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                ATBiddingResult value;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        value = ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice,
                                (ATAdConst.CURRENCY) currency);
                        break;
                    case 239:
                        {
                            value = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            state = 1678;
        }
    }

    public static void notifyBidding(Object listener, Object result, Object ad) {
        // Passes when DirectlyAdApiBridge.guardValue() is zero or below and calls
        // onC2SBiddingResultWithCache with the result and the ad cast to BaseAd. When the guard
        // fails, nothing is sent, so the bid goes unreported.
        int guard = DirectlyAdApiBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    public static Context contextOf(Object listener) {
        // Passes when AdSdkGateHelper.guardValue() is zero or more and returns the stored context.
        // Otherwise it returns null, which every KSATNativeAd built in that call then receives.
        int guard = AdSdkGateHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                Context value;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        value = ((KSATAdapter$4) listener).context;
                        break;
                    case 239:
                        {
                            value = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            state = 1678;
        }
    }

    public static ATAdConst.CURRENCY currency() {
        // Passes when AdCallDispatcher.guardValue() is below zero and returns RMB_CENT, the unit
        // the bid price is reported in. Otherwise it returns null.
        int guard = AdCallDispatcher.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                ATAdConst.CURRENCY value;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        value = ATAdConst.CURRENCY.RMB_CENT;
                        break;
                    case 239:
                        {
                            value = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            state = 1678;
        }
    }

    public static ATBiddingListener biddingListenerOf(Object adapter) {
        // Passes when AdSdkGateHelper.guardValue() is above zero and returns the adapter's
        // mBiddingListener. Otherwise it returns null, and the bidding path then returns without
        // reporting.
        int guard = AdSdkGateHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                ATBiddingListener value;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        value = ((KSATAdapter) adapter).mBiddingListener;
                        break;
                    case 239:
                        {
                            value = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            state = 1678;
        }
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        // Passes when KsCallHelper.guardValue() is zero or more and calls onAdCacheLoaded with the
        // array cast to BaseAd[]. When the guard fails, it returns without delivering the ads.
        int guard = KsCallHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }
}
