/*
 * Relays the Kuaishou SDK's full-screen video load callbacks for one interstitial adapter to the
 * AnyThink load and bidding listeners. When ads arrive, the first one is stored on the adapter. If
 * no ad is read back, a load failure is reported; otherwise a bidding request gets a priced result
 * in RMB cents, and a normal request gets a cache-loaded signal with an empty ad array. onError
 * turns the SDK code into text and reports a failure, and onFullScreenVideoResult signals that ad
 * data has loaded. Field reads and listener calls go through static accessors that first test a
 * guard value from another class, and on a failed test return null or false or skip the call,
 * while every method steps through its work as a loop over XOR-coded states.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

/**
 * Callback object handed to the Kuaishou load manager; it keeps no state beyond the owning
 * adapter, so every result lands on that adapter's fields and listeners.
 */
final class KSATInterstitialAdapter$3 implements KsLoadManager.FullScreenVideoAdListener {
    // Encoded messages, decoded at runtime and passed to notifyATLoadFail.
    private static final short[] encodedShorts = {
            1950, 1952, 1972, 1980, 1926, 1981, 1978, 1952, 2031, 2037,
            1945, 1980, 1958, 1953, 2025, 1950, 1958, 1939, 1952, 1977,
            1977, 1926, 1974, 1959, 1968, 1968, 1979, 1923, 1980, 1969,
            1968, 1978, 1940, 1969, 2027, 2037, 1980, 1958, 2037, 1968,
            1976, 1957, 1953, 1964, 2043, 1725, 1667, 1687, 1695, 1701,
            1694, 1689, 1667, 1740, 1750, 1725, 1669, 1712, 1667, 1690,
            1690, 1701, 1685, 1668, 1683, 1683, 1688, 1696, 1695, 1682,
            1683, 1689, 1719, 1682, 1750, 1694, 1687, 1682, 1750, 1684,
            1683, 1683, 1688, 1750, 1682, 1683, 1669, 1666, 1668, 1689,
            1679, 1683, 1682, 1752
    };
    /**
     * Owning adapter; the callbacks read its bidding flag, listeners and stored ad, and write the
     * ad they load. In the shown code only getAdapter reads this field.
     */
    final KSATInterstitialAdapter adapter;

    /**
     * Binds the listener to its adapter; nothing else is set up, so the callbacks work only
     * through this reference.
     */
    KSATInterstitialAdapter$3(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns the adapter's isBiddingRequest flag when the AdSdkBridge guard is zero or negative,
     * and false otherwise; the target must be a KSATInterstitialAdapter.
     */
    public static boolean readBiddingFlag(Object target) {
        int guard = AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            // The state starts at 1616, and 1616 ^ 1633 = 49, so the guard test always runs first.
            // The guard branch sets 1709, and 1709 ^ 1633 = 204 selects the field read on the next
            // pass. The other accessors below use the same constants in the same order.
            state ^= 1633;
            switch (state) {
                case 49:
                    // A positive guard ends the call with false before the field is touched.
                    if (guard <= 0) {
                        state = 1709;
                        break;
                    } else {
                        return false;
                    }
                case 204:
                    return ((KSATInterstitialAdapter) target).isBiddingRequest;
                case 239:
                    boolean result = false;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Returns the owning adapter when the PangleAdBridge guard is positive, else null. Most steps
     * in onFullScreenVideoAdLoad call this again instead of holding one reference.
     */
    public static KSATInterstitialAdapter getAdapter(Object target) {
        int guard = PangleAdBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    // Unlike most accessors here, this one proceeds only on a strictly positive
                    // guard; zero or negative yields null.
                    if (guard > 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    return ((KSATInterstitialAdapter$3) target).adapter;
                case 239:
                    KSATInterstitialAdapter result = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Calls onAdDataLoaded on the given load listener when the ToutiaoAdBridge guard is negative;
     * otherwise does nothing.
     */
    public static void notifyDataLoaded(Object target) {
        int guard = ToutiaoAdBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    ((ATCustomLoadListener) target).onAdDataLoaded();
                    return;
                case 239:
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Fetches the adapter's load listener through KSATInterstitialAdapter.loadListenerOf when the
     * KuaishouAdUtils guard is negative, and null otherwise. The numbered variants below differ
     * only in which guard they test and the sign rule they apply.
     */
    public static ATCustomLoadListener getCustomLoadListener(Object target) {
        int guard = KuaishouAdUtils.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    return KSATInterstitialAdapter.loadListenerOf((KSATInterstitialAdapter) target);
                case 239:
                    ATCustomLoadListener result = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Reads mBiddingListener from the adapter when the DirectlyAdApiBridge guard is zero or
     * negative, else null; a null here sends the bidding path to the failure report instead of a
     * price.
     */
    public static ATBiddingListener getBiddingListener(Object target) {
        int guard = DirectlyAdApiBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    return ((KSATInterstitialAdapter) target).mBiddingListener;
                case 239:
                    ATBiddingListener result = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Supplies the currency for bidding results: RMB_CENT when the KuaishouAdUtils guard is zero
     * or negative, otherwise null, which is then passed on as the currency argument of
     * ATBiddingResult.success.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        int guard = KuaishouAdUtils.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    // The eCPM read in onFullScreenVideoAdLoad is reported with this unit.
                    return ATAdConst.CURRENCY.RMB_CENT;
                case 239:
                    ATAdConst.CURRENCY result = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Wraps ATBiddingResult.success, casting the untyped arguments to a String token, an
     * ATBiddingNotice and a currency; with a non-negative AdBridgeUtil guard it returns null
     * instead.
     */
    public static ATBiddingResult buildBiddingResult(double price, Object payload, Object notice, Object currency) {
        int guard = AdBridgeUtil.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    return ATBiddingResult.success(price, (String) payload, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
                case 239:
                    ATBiddingResult result = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Returns the shared encodedShorts array reference when the AdSdkBridge guard is zero or
     * negative, else null.
     */
    public static short[] getEncodedShorts() {
        int guard = AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    return encodedShorts;
                case 239:
                    short[] result = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Reads the adapter's fullScreenVideoAd field, which onFullScreenVideoAdLoad writes, when the
     * KuaishouAdUtils guard is negative, else null.
     */
    public static KsFullScreenVideoAd getFullScreenAd(Object target) {
        int guard = KuaishouAdUtils.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    return ((KSATInterstitialAdapter) target).fullScreenVideoAd;
                case 239:
                    KsFullScreenVideoAd result = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Delivers a bidding result through onC2SBiddingResultWithCache when the AdSdkBridge guard is
     * negative; the only caller here passes null as the ad argument.
     */
    public static void notifyBiddingResult(Object listener, Object result, Object ad) {
        int guard = AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
                    return;
                case 239:
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Same lookup as getCustomLoadListener, gated by the ToutiaoAdBridge guard being zero or
     * negative.
     */
    public static ATCustomLoadListener getCustomLoadListener2(Object target) {
        int guard = ToutiaoAdBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    return KSATInterstitialAdapter.loadListenerOf((KSATInterstitialAdapter) target);
                case 239:
                    ATCustomLoadListener result = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Reports a load failure on the adapter with an error-code string and a message when the
     * PangleAdBridge guard is positive; otherwise nothing is reported.
     */
    public static void notifyLoadFail(Object target, Object errorMsg, Object message) {
        int guard = PangleAdBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (guard > 0) {
                        state = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    ((KSATInterstitialAdapter) target).notifyATLoadFail((String) errorMsg, (String) message);
                    return;
                case 239:
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Same lookup, gated by the AdSdkBridge guard being zero or negative; onFullScreenVideoAdLoad
     * uses it to decide whether a cache-loaded signal can be sent.
     */
    public static ATCustomLoadListener getCustomLoadListener3(Object target) {
        int guard = AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    return KSATInterstitialAdapter.loadListenerOf((KSATInterstitialAdapter) target);
                case 239:
                    ATCustomLoadListener result = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Calls onAdCacheLoaded with the given ad array when the AdSdkBridge2 guard is positive;
     * otherwise does nothing.
     */
    public static void notifyCacheLoaded(Object target, Object ads) {
        int guard = AdSdkBridge2.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (guard > 0) {
                        state = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    ((ATCustomLoadListener) target).onAdCacheLoaded((BaseAd[]) ads);
                    return;
                case 239:
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Same lookup, gated by the GdtAdSdkBridge guard being negative; onFullScreenVideoResult uses
     * it only as a presence check.
     */
    public static ATCustomLoadListener getCustomLoadListener4(Object target) {
        int guard = GdtAdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    return KSATInterstitialAdapter.loadListenerOf((KSATInterstitialAdapter) target);
                case 239:
                    ATCustomLoadListener result = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Handles a failed SDK load by converting the integer code to text and passing it, with the
     * SDK message, to notifyLoadFail on the adapter. The step tokens, not source order, set the
     * sequence of steps.
     */
    @Override
    public final void onError(int errorCode, String msg) {
        KSATInterstitialAdapter adapter = null;
        String errorMsg = null;
        // Starting token; stateKey turns each token into the integer that picks the next case.
        String step = "\u06e4\u06e0\u06df";
        while (true) {
            // Any key that matches no listed case runs the conversion step, so an unknown token
            // converts the code rather than ending the loop; only key 1750813 leaves the method.
            switch (GdtAdSdkBridge.stateKey((Object) step)) {
                case 1749732:
                    // adapter and errorMsg start as null, and only the 1751523 and default cases
                    // fill them, so those steps must come before this one for a complete report.
                    notifyLoadFail(adapter, errorMsg, msg);
                    step = "\u06e3\u06e8\u06e2";
                    break;
                case 1750813:
                    return;
                case 1751523:
                    // Fetched through the guarded accessor, so this is null when the
                    // PangleAdBridge guard is not positive.
                    adapter = getAdapter(this);
                    step = "\u06df\u06e8\u06e6";
                    break;
                default:
                    errorMsg = KsAdApiHelper.intToString(errorCode);
                    step = "\u06e2\u06e4\u06e6";
                    break;
            }
        }
    }

    /**
     * Takes the SDK's ad list, stores its first entry on the adapter, and reports one outcome:
     * failure when no ad is read back, a priced bidding result for a bidding request, or an empty
     * cache-loaded signal otherwise. Every outcome ends the call with a return.
     */
    @Override
    public final void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
        // Held for the single write to fullScreenVideoAd below; later steps look the adapter up
        // again.
        KSATInterstitialAdapter adapter = getAdapter(this);
        int state = 1616;
        while (true) {
            // 1616 ^ 1633 = 49, so the loop opens with the null check on the list.
            state ^= 1633;
            pick: {
                KsFullScreenVideoAd ad;
                found: {
                    empty: switch (state) {
                        case 14:
                            break pick;
                        case 49:
                            // A non-null list sets 1709, and 1709 ^ 1633 = 204 moves on to the
                            // size check. A null list leaves the labeled block, the trailing
                            // assignment sets 1678, and 1678 ^ 1633 = 239 falls through to storing
                            // null.
                            if (list != null) {
                                state = 1709;
                                continue;
                            }
                            break pick;
                        case 204: {
                            // An empty list ends up storing null, just like a null list.
                            int count = AdSdkGateHelper.listSize(list);
                            // 1740 ^ 1757 = 17, so the size test runs first.
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        // A positive count sets 1833, and 1833 ^ 1757 = 500 takes
                                        // the first element.
                                        if (count > 0) {
                                            innerState = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        break empty;
                                    case 500: {
                                        // Only index 0 is requested; any further ads in the list
                                        // are not looked at.
                                        ad = (KsFullScreenVideoAd) PangleAdBridge.itemAt(list, 0);
                                        int nullState = 1864;
                                        while (true) {
                                            // 1864 ^ 1881 = 17, then 48674 ^ 1881 = 47483 leaves
                                            // the found block with ad still holding the element.
                                            nullState ^= 1881;
                                            switch (nullState) {
                                                case 17:
                                                    nullState = 48674;
                                                    continue;
                                                case 47483:
                                                    break found;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                    default:
                                        continue;
                                }
                                // Reached after a count of zero or less: 1802 ^ 1757 = 471, whose
                                // case leaves the outer switch so ad becomes null.
                                innerState = 1802;
                            }
                        }
                        case 239:
                            break;
                        default:
                            continue;
                    }
                    // Reached for a null or empty list, so an ad stored by an earlier load is
                    // overwritten with null.
                    ad = null;
                }
                // This write is what getFullScreenAd and the bidding notice read afterwards.
                adapter.fullScreenVideoAd = ad;
                // Read back through guarded accessors; a failing guard makes this null and leads
                // to the failure report even when an ad was found.
                KsFullScreenVideoAd result = getFullScreenAd(getAdapter(this));
                // Passed as the error-code argument of both failure reports below.
                String tag = AdSdkGateHelper.getEmptyString();
                int stage = 48767;
                while (true) {
                    // 48767 ^ 48784 = 239, so the null check on the stored ad comes first.
                    stage ^= 48784;
                    check: {
                        switch (stage) {
                            case 14:
                                break check;
                            case 45: {
                                // The bidding flag splits the success path; 48891 ^ 48908 = 503
                                // tests it.
                                boolean bidding = readBiddingFlag(getAdapter(this));
                                int stageState = 48891;
                                while (true) {
                                    stageState ^= 48908;
                                    switch (stageState) {
                                        case 22:
                                            break;
                                        case 53: {
                                            // A non-bidding load signals the cache only when a
                                            // load listener exists; 49914 ^ 49931 = 497 tests it.
                                            ATCustomLoadListener loadListener = getCustomLoadListener3(getAdapter(this));
                                            int listenerState = 49914;
                                            while (true) {
                                                listenerState ^= 49931;
                                                switch (listenerState) {
                                                    case 497:
                                                        // A non-null listener sets 50658, and 50658 ^ 49931
                                                        // = 1769 sends the signal.
                                                        if (loadListener != null) {
                                                            listenerState = 50658;
                                                            continue;
                                                        }
                                                        // A null listener falls to the assignment 50627, and
                                                        // 50627 ^ 49931 = 1736 returns without notifying any
                                                        // listener.
                                                        break;
                                                    case 1711:
                                                        break;
                                                    case 1736:
                                                        return;
                                                    case 1769:
                                                        // The listener is fetched again through a different
                                                        // guarded accessor, and the array passed has zero
                                                        // length.
                                                        notifyCacheLoaded(getCustomLoadListener(getAdapter(this)),
                                                                new BaseAd[0]);
                                                        return;
                                                    default:
                                                        continue;
                                                }
                                                listenerState = 50627;
                                            }
                                        }
                                        case 503:
                                            // True sets 49635, and 49635 ^ 48908 = 32495 enters
                                            // the bidding branch.
                                            if (bidding) {
                                                stageState = 49635;
                                                continue;
                                            }
                                            // False falls to the assignment 48953, and 48953 ^
                                            // 48908 = 53 enters the non-bidding branch.
                                            break;
                                        case 32495: {
                                            // 49666 ^ 49683 = 17, so the bidding listener is
                                            // checked before any price is computed.
                                            ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                                            int biddingState = 49666;
                                            while (true) {
                                                biddingState ^= 49683;
                                                switch (biddingState) {
                                                    case 17:
                                                        // A non-null listener sets 49759, and 49759 ^ 49683
                                                        // = 76 computes and sends the price.
                                                        if (biddingListener != null) {
                                                            biddingState = 49759;
                                                            continue;
                                                        }
                                                        // A null listener falls to 49728, and 49728 ^ 49683
                                                        // = 83 reports a failure built from encodedShorts
                                                        // with the arguments 45, 49 and 1782 instead of a
                                                        // price.
                                                        break;
                                                    case 50:
                                                        break;
                                                    case 76: {
                                                        // Stays 0.0 if the eCPM lookup throws, so a bid is
                                                        // still sent, priced at zero.
                                                        double price = 0.0d;
                                                        priced: {
                                                            int priceState;
                                                            try {
                                                                price = KsAdApiHelper.getFullScreenVideoEcpm(getFullScreenAd(getAdapter(this)));
                                                                priceState = 49790;
                                                            } catch (Throwable th) {
                                                                PangleAdBridge.printTrace(th);
                                                                break priced;
                                                            }
                                                            // On success 49790 ^ 49807 = 241, then 49821 ^ 49807
                                                            // = 18 leaves the loop; these steps only pace the
                                                            // flow and change no value.
                                                            while (true) {
                                                                priceState ^= 49807;
                                                                switch (priceState) {
                                                                    case 18:
                                                                        break;
                                                                    case 241:
                                                                        priceState = 49821;
                                                                        continue;
                                                                    default:
                                                                        continue;
                                                                }
                                                                break;
                                                            }
                                                        }
                                                        // The notice wraps the stored ad, read back through
                                                        // the guarded accessor.
                                                        KSATBiddingNotice notice = new KSATBiddingNotice(getFullScreenAd(getAdapter(this)));
                                                        ATBiddingListener listener = getBiddingListener(getAdapter(this));
                                                        StringBuilder sb = new StringBuilder();
                                                        // The result token is built from
                                                        // KsAdApiHelper.currentTimeMillis appended to an
                                                        // empty builder, so it carries the time of this
                                                        // callback.
                                                        com.anythink.network.myoffer.AdSdkBridge.appendLong(sb, KsAdApiHelper.currentTimeMillis());
                                                        // Price, token, notice and currency go into one
                                                        // success result; the listener receives it with a
                                                        // null ad, and the method returns.
                                                        notifyBiddingResult(listener, buildBiddingResult(price, GdtAdSdkBridge.builderToString(sb), notice, getCurrency()), null);
                                                        return;
                                                    }
                                                    case 83:
                                                        notifyLoadFail(getAdapter(this), tag,
                                                                AdSdkBridge.xorShortsToString(getEncodedShorts(), 45, 49, 1782));
                                                        return;
                                                    default:
                                                        continue;
                                                }
                                                biddingState = 49728;
                                            }
                                        }
                                        default:
                                            continue;
                                    }
                                    stageState = 48953;
                                }
                            }
                            case 76:
                                notifyLoadFail(getAdapter(this), tag,
                                        KsAdApiHelper.decodeShorts(getEncodedShorts(), 0, 45, 2005));
                                break;
                            case 239:
                                // A null ad sets 48860, and 48860 ^ 48784 = 76 reports the failure
                                // built from encodedShorts with the arguments 0, 45 and 2005, then
                                // returns.
                                if (result == null) {
                                    stage = 48860;
                                    continue;
                                }
                                // A non-null ad leaves the check block, which sets 48829, and
                                // 48829 ^ 48784 = 45 goes on to the bidding decision.
                                break check;
                            default:
                                continue;
                        }
                        return;
                    }
                    stage = 48829;
                }
            }
            // Reached only when the list is null; 1678 ^ 1633 = 239, whose case leaves the switch
            // so null is stored as the ad.
            state = 1678;
        }
    }

    /**
     * Signals onAdDataLoaded when a load listener is available. The listener is looked up twice
     * through two differently gated accessors, once to test for null and once to make the call.
     */
    @Override
    public final void onFullScreenVideoResult(List<KsFullScreenVideoAd> list) {
        ATCustomLoadListener loadListener = getCustomLoadListener4(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49:
                    // 1616 ^ 1633 = 49 runs this test; non-null sets 1709, and 1709 ^ 1633 = 204
                    // makes the call, while null returns at once.
                    if (loadListener != null) {
                        state = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    notifyDataLoaded(getCustomLoadListener2(getAdapter(this)));
                    return;
                case 239:
                    return;
            }
        }
    }
}
