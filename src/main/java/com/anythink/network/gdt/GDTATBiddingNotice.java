/*
 * Reports the outcome of a bid back to the ad SDK for one wrapped ad object. The mediation core
 * calls notifyBidWin or notifyBidLoss. Each builds a small extra map with the truncated bid price.
 * For a loss it also adds a price type and an optional win reason; for a win it adds the ad's own
 * eCPM. It then tests the stored ad object against the SDK ad types in a fixed order and sends the
 * map through the helper for the first matching type. Map keys and log text come from
 * GdtAdSdkBridge.decodeChars over the shared encodedChars table, and adObject is the only instance
 * state.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATSDK;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainAdUtils;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter held by the mediation core for one loaded ad, receiving its win, loss and display
 * callbacks; getNoticePriceCurrency reports RMB_CENT for the prices these callbacks handle.
 */
public class GDTATBiddingNotice implements ATBiddingNotice {
    /**
     * Protected, so only this package or subclasses create it. adObject may be any object; one
     * that matches none of the instanceof tests in the notify methods sends nothing and simply
     * reaches the final clear.
     */
    protected GDTATBiddingNotice(Object adObject) {
        this.adObject = adObject;
    }

    /**
     * Package-visible and not final, because both notify methods set it to null when no branch
     * returned. Every read goes through getAdObject(this).
     */
    Object adObject;

    @Override
    public void notifyBidLoss(String lossCode, double price, Map<String, Object> map) {
        // Built once up front because it is used twice below, first for the containsKey test and
        // then for the lookup in the caller's map.
        String winSiteKey = GdtAdSdkBridge.decodeChars(getEncodedChars(), 0, 6, 2417);
        // Holds at most three entries here: the bid price, the price type and, when present, the
        // win reason.
        Map mediationExtra = new HashMap(4);
        // switch on the hash of the loss code, then confirm the match with equals
        int priceType;
        // Three loss codes are recognised: two map priceType to 1 and one maps it to 2, while
        // anything else gives 10001. The equals check after each hash match means a different
        // string that shares the hash code still falls through to 10001.
        switch (KsAdApiHelper.stringHashCode(lossCode)) {
            case 50:
                priceType = AdSdkGateHelper.equalsString(lossCode, GdtAdSdkBridge.decodeChars(getEncodedChars(), 12, 1, 2723)) ? 2 : 10001;
                break;
            case 48627:
                priceType = AdSdkGateHelper.equalsString(lossCode, GdtAdSdkBridge.decodeChars(getEncodedChars(), 9, 3, 3182)) ? 1 : 10001;
                break;
            case 48628:
                priceType = AdSdkGateHelper.equalsString(lossCode, GdtAdSdkBridge.decodeChars(getEncodedChars(), 6, 3, 430)) ? 1 : 10001;
                break;
            default:
                priceType = 10001;
        }

        // The cast truncates toward zero, so 99.9 becomes 99. NaN becomes 0, and values beyond int
        // range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
        Integer bidPrice = GdtAdSdkBridge.boxInt((int) price);
        // Price and priceType go into the map before any ad-type check, so every loss branch sends
        // both.
        ToutiaoAdBridge.putIntoMap(mediationExtra, GdtAdSdkBridge.decodeChars(getEncodedChars(), 13, 8, 484), bidPrice);
        Integer boxedPriceType = GdtAdSdkBridge.boxInt(priceType);
        ToutiaoAdBridge.putIntoMap(mediationExtra, GdtAdSdkBridge.decodeChars(getEncodedChars(), 21, 10, 1808), boxedPriceType);
        // The win reason is copied only when the key is present, its value is an Integer and that
        // value is not -1. For example, 3 is forwarded, while -1 or the String "3" is dropped. Any
        // Throwable while reading the caller's map leaves the extra map with just its two entries.
        try {
            boolean containsKey = AdSdkGateHelper.containsKey(map, winSiteKey);
            if (containsKey) {
                Object result = KuaishouAdUtils.mapGet(map, winSiteKey);
                if (result instanceof Integer) {
                    int winReason = com.anythink.network.mobrain.AdSdkBridge.intValueOf((Integer) result);
                    if (winReason != -1) {
                        Integer boxedWinReason = GdtAdSdkBridge.boxInt(winReason);
                        ToutiaoAdBridge.putIntoMap(mediationExtra, GdtAdSdkBridge.decodeChars(getEncodedChars(), 31, 5, 1104), boxedWinReason);
                    }
                }
            }
        } catch (Throwable e) {
            // the extra info is optional
        }

        // The debug line is built only when network log debugging is on. It joins the ad object's
        // string form (or the fallback when the object is null), the loss code, priceType and the
        // whole extra map with fixed text, under a fixed tag.
        boolean isLogDebug = isLogDebug();
        if (isLogDebug) {
            StringBuilder logsb = new StringBuilder();
            String className;
            Object adObject = getAdObject(this);
            if (adObject != null) {
                className = com.anythink.network.ks.KsAdCallHelper.toStringOrNull(adObject);
            } else {
                className = AdSdkGateHelper.getEmptyString();
            }
            AdSdkBridge.appendString(logsb, className);
            AdSdkBridge.appendString(logsb, GdtAdSdkBridge.decodeChars(getEncodedChars(), 36, 25, 2852));
            AdSdkBridge.appendString(logsb, lossCode);
            AdSdkBridge.appendString(logsb, GdtAdSdkBridge.decodeChars(getEncodedChars(), 61, 13, 3013));
            AdSdkBridge2.appendInt(logsb, priceType);
            AdSdkBridge.appendString(logsb, GdtAdSdkBridge.decodeChars(getEncodedChars(), 74, 1, 1696));
            AdSdkBridge.appendString(logsb, com.anythink.network.ks.KsAdCallHelper.toStringOrNull(mediationExtra));
            GdtAdSdkBridge.log(GdtAdSdkBridge.decodeChars(getEncodedChars(), 75, 18, 2560), GdtAdSdkBridge.builderToString(logsb));
        }

        // Each try tests one SDK ad type, sends the loss through that type's helper and returns. A
        // Throwable from the cast or the send is swallowed and the next type is tested, so one
        // failing helper does not end the method.
        try {
            if (getAdObject(this) instanceof RewardVideoAD) {
                PangleAdBridge.sendLossNotification((RewardVideoAD) getAdObject(this), mediationExtra);
                return;
            }
        } catch (Throwable e) {
            // fall through to the next ad type
        }

        try {
            if (getAdObject(this) instanceof UnifiedInterstitialAD) {
                GdtAdSdkBridge.sendLossNotification((UnifiedInterstitialAD) getAdObject(this), mediationExtra);
                return;
            }
        } catch (Throwable e) {
            // fall through to the next ad type
        }

        try {
            if (getAdObject(this) instanceof SplashAD) {
                GdtApiBridge.sendLossNotification((SplashAD) getAdObject(this), mediationExtra);
                return;
            }
        } catch (Throwable e) {
            // fall through to the next ad type
        }

        try {
            if (getAdObject(this) instanceof UnifiedBannerView) {
                ToutiaoAdBridge.sendLossNotification((UnifiedBannerView) getAdObject(this), mediationExtra);
                return;
            }
        } catch (Throwable e) {
            // fall through to the next ad type
        }

        // Three adapter types share one try, so if the express send throws, the patch and native
        // checks are skipped and control goes straight to the clear. The express adapter passes
        // its NativeExpressADView; the other two pass their NativeUnifiedADData.
        try {
            if (getAdObject(this) instanceof GDTATNativeExpressAd) {
                KsAdApiHelper.sendExpressLossNotification(getExpressView(getAdObject(this)), mediationExtra);
                return;
            }

            if (getAdObject(this) instanceof GDTATNativePatchAd) {
                AdCallDispatcher.sendLossNotification(getNativePatchData(getAdObject(this)), mediationExtra);
                return;
            }

            if (getAdObject(this) instanceof GDTATNativeAd) {
                AdCallDispatcher.sendLossNotification(getNativeData(getAdObject(this)), mediationExtra);
                return;
            }
        } catch (Throwable e) {
            // nothing left to notify
        }
        // Reached only when no branch returned, meaning no type matched or every matching send
        // threw; after a successful send adObject is kept. Once it is null, later calls match no
        // type, because instanceof is false for null.
        adObject = null;
    }

    @Override
    public void notifyBidWin(double price) {
        // Log text, the log tag and winPriceKey are built once here because all seven branches
        // below share them.
        String winLogText = GdtAdSdkBridge.decodeChars(getEncodedChars(), 93, 16, 2923);
        String fallbackClassName = AdSdkGateHelper.getEmptyString();
        String logTag = GdtAdSdkBridge.decodeChars(getEncodedChars(), 109, 18, 2635);
        String winPriceKey = GdtAdSdkBridge.decodeChars(getEncodedChars(), 127, 15, 3096);
        Map mediationExtra = new HashMap(4);
        // Same truncation as in the loss path, so 250.6 becomes 250. It is stored under its own
        // key, separate from winPriceKey, which each branch fills with the ad's own eCPM.
        Integer bidPrice = GdtAdSdkBridge.boxInt((int) price);
        ToutiaoAdBridge.putIntoMap(mediationExtra, GdtAdSdkBridge.decodeChars(getEncodedChars(), 142, 16, 2767), bidPrice);

        // Each branch adds the ad's own eCPM under winPriceKey before sending. If a branch
        // throws after the put, a later matching branch writes the same key and overwrites it.
        try {
            // Worked case: for a RewardVideoAD with bid price 300.0 and an SDK eCPM of 320, the
            // map sent holds 300 under the bid key and 320 under winPriceKey.
            boolean isRewardedVideo = getAdObject(this) instanceof RewardVideoAD;
            if (isRewardedVideo) {
                RewardVideoAD ad = (RewardVideoAD) getAdObject(this);
                int winEcpm = PangleAdBridge.rewardEcpm(ad);
                Integer mediationWinPrice = GdtAdSdkBridge.boxInt(winEcpm);
                ToutiaoAdBridge.putIntoMap(mediationExtra, winPriceKey, mediationWinPrice);
                boolean isLogDebug = isLogDebug();
                if (isLogDebug) {
                    StringBuilder logsb = new StringBuilder();
                    String className = fallbackClassName;
                    Object adObject = getAdObject(this);
                    if (adObject != null) {
                        className = com.anythink.network.ks.KsAdCallHelper.toStringOrNull(adObject);
                    }
                    AdSdkBridge.appendString(logsb, className);
                    AdSdkBridge.appendString(logsb, winLogText);
                    AdSdkBridge.appendString(logsb, com.anythink.network.ks.KsAdCallHelper.toStringOrNull(mediationExtra));
                    GdtAdSdkBridge.log(logTag, GdtAdSdkBridge.builderToString(logsb));
                }
                // The debug line is written before the send, so it shows exactly the map the
                // helper receives; the return keeps the later branches from running.
                AdSdkBridge2.sendRewardWinNotification(ad, mediationExtra);
                return;
            }
        } catch (Throwable e) {
            // fall through to the next ad type
        }

        try {
            // The remaining branches repeat the same pattern. They differ only in how the eCPM is
            // read from the ad and which helper sends the win.
            boolean isInterstitialAd = getAdObject(this) instanceof UnifiedInterstitialAD;
            if (isInterstitialAd) {
                UnifiedInterstitialAD ad = (UnifiedInterstitialAD) getAdObject(this);
                int winEcpm = AdSdkGateHelper.getEcpm(ad);
                Integer mediationWinPrice = GdtAdSdkBridge.boxInt(winEcpm);
                ToutiaoAdBridge.putIntoMap(mediationExtra, winPriceKey, mediationWinPrice);
                boolean isLogDebug = isLogDebug();
                if (isLogDebug) {
                    StringBuilder logsb = new StringBuilder();
                    String className = fallbackClassName;
                    Object adObject = getAdObject(this);
                    if (adObject != null) {
                        className = com.anythink.network.ks.KsAdCallHelper.toStringOrNull(adObject);
                    }
                    AdSdkBridge.appendString(logsb, className);
                    AdSdkBridge.appendString(logsb, winLogText);
                    AdSdkBridge.appendString(logsb, com.anythink.network.ks.KsAdCallHelper.toStringOrNull(mediationExtra));
                    GdtAdSdkBridge.log(logTag, GdtAdSdkBridge.builderToString(logsb));
                }
                ToutiaoAdBridge.sendWinNotification(ad, mediationExtra);
                return;
            }
        } catch (Throwable e) {
            // fall through to the next ad type
        }

        try {
            // SplashAD is tested only after the reward and interstitial checks. The first matching
            // type wins, so an object passing several tests uses the earliest branch.
            boolean isSplash = getAdObject(this) instanceof SplashAD;
            if (isSplash) {
                SplashAD ad = (SplashAD) getAdObject(this);
                int winEcpm = AdSdkBridge2.getSplashEcpm(ad);
                Integer mediationWinPrice = GdtAdSdkBridge.boxInt(winEcpm);
                ToutiaoAdBridge.putIntoMap(mediationExtra, winPriceKey, mediationWinPrice);
                boolean isLogDebug = isLogDebug();
                if (isLogDebug) {
                    StringBuilder logsb = new StringBuilder();
                    String className = fallbackClassName;
                    Object adObject = getAdObject(this);
                    if (adObject != null) {
                        className = com.anythink.network.ks.KsAdCallHelper.toStringOrNull(adObject);
                    }
                    AdSdkBridge.appendString(logsb, className);
                    AdSdkBridge.appendString(logsb, winLogText);
                    AdSdkBridge.appendString(logsb, com.anythink.network.ks.KsAdCallHelper.toStringOrNull(mediationExtra));
                    GdtAdSdkBridge.log(logTag, GdtAdSdkBridge.builderToString(logsb));
                }
                AdBridgeUtil.sendWinNotification(ad, mediationExtra);
                return;
            }
        } catch (Throwable e) {
            // fall through to the next ad type
        }

        try {
            // As in the loss path, a Throwable here, including one from reading the eCPM, moves on
            // to the next type with the partly filled map.
            boolean isBanner = getAdObject(this) instanceof UnifiedBannerView;
            if (isBanner) {
                UnifiedBannerView ad = (UnifiedBannerView) getAdObject(this);
                int winEcpm = PangleAdBridge.bannerEcpm(ad);
                Integer mediationWinPrice = GdtAdSdkBridge.boxInt(winEcpm);
                ToutiaoAdBridge.putIntoMap(mediationExtra, winPriceKey, mediationWinPrice);
                boolean isLogDebug = isLogDebug();
                if (isLogDebug) {
                    StringBuilder logsb = new StringBuilder();
                    String className = fallbackClassName;
                    Object adObject = getAdObject(this);
                    if (adObject != null) {
                        className = com.anythink.network.ks.KsAdCallHelper.toStringOrNull(adObject);
                    }
                    AdSdkBridge.appendString(logsb, className);
                    AdSdkBridge.appendString(logsb, winLogText);
                    AdSdkBridge.appendString(logsb, com.anythink.network.ks.KsAdCallHelper.toStringOrNull(mediationExtra));
                    GdtAdSdkBridge.log(logTag, GdtAdSdkBridge.builderToString(logsb));
                }
                KuaishouAdUtils.sendWinNotification(ad, mediationExtra);
                return;
            }
        } catch (Throwable e) {
            // fall through to the next ad type
        }

        try {
            boolean isExpressAd = getAdObject(this) instanceof GDTATNativeExpressAd;
            if (isExpressAd) {
                GDTATNativeExpressAd ad = (GDTATNativeExpressAd) getAdObject(this);
                // The eCPM is read from the wrapped express view, and that same view, not the
                // adapter, is what the send receives.
                int winEcpm = AdSdkGateHelper.getExpressEcpm(getExpressView(ad));
                Integer mediationWinPrice = GdtAdSdkBridge.boxInt(winEcpm);
                ToutiaoAdBridge.putIntoMap(mediationExtra, winPriceKey, mediationWinPrice);
                boolean isLogDebug = isLogDebug();
                if (isLogDebug) {
                    StringBuilder logsb = new StringBuilder();
                    String className = fallbackClassName;
                    Object adObject = getAdObject(this);
                    if (adObject != null) {
                        className = com.anythink.network.ks.KsAdCallHelper.toStringOrNull(adObject);
                    }
                    AdSdkBridge.appendString(logsb, className);
                    AdSdkBridge.appendString(logsb, winLogText);
                    AdSdkBridge.appendString(logsb, com.anythink.network.ks.KsAdCallHelper.toStringOrNull(mediationExtra));
                    GdtAdSdkBridge.log(logTag, GdtAdSdkBridge.builderToString(logsb));
                }
                PangleAdBridge.sendWinNotification(getExpressView(ad), mediationExtra);
                return;
            }
        } catch (Throwable e) {
            // fall through to the next ad type
        }

        try {
            boolean isNativePatchAd = getAdObject(this) instanceof GDTATNativePatchAd;
            if (isNativePatchAd) {
                GDTATNativePatchAd ad = (GDTATNativePatchAd) getAdObject(this);
                // Patch and plain native ads both read their eCPM from NativeUnifiedADData and
                // send through the same helper; only the field accessor differs. Patch is tested
                // first, so an object passing both checks is treated as a patch ad.
                int winEcpm = AdSdkBridge2.getNativeEcpm(getNativePatchData(ad));
                Integer mediationWinPrice = GdtAdSdkBridge.boxInt(winEcpm);
                ToutiaoAdBridge.putIntoMap(mediationExtra, winPriceKey, mediationWinPrice);
                boolean isLogDebug = isLogDebug();
                if (isLogDebug) {
                    StringBuilder logsb = new StringBuilder();
                    String className = fallbackClassName;
                    Object adObject = getAdObject(this);
                    if (adObject != null) {
                        className = com.anythink.network.ks.KsAdCallHelper.toStringOrNull(adObject);
                    }
                    AdSdkBridge.appendString(logsb, className);
                    AdSdkBridge.appendString(logsb, winLogText);
                    AdSdkBridge.appendString(logsb, com.anythink.network.ks.KsAdCallHelper.toStringOrNull(mediationExtra));
                    GdtAdSdkBridge.log(logTag, GdtAdSdkBridge.builderToString(logsb));
                }
                GdtAdSdkBridge.sendWinNotification(getNativePatchData(ad), mediationExtra);
                return;
            }
        } catch (Throwable e) {
            // fall through to the next ad type
        }

        try {
            boolean isNativeAd = getAdObject(this) instanceof GDTATNativeAd;
            if (isNativeAd) {
                GDTATNativeAd ad = (GDTATNativeAd) getAdObject(this);
                // This is the last type tested; if it does not match or throws, control reaches
                // the clear below.
                int winEcpm = AdSdkBridge2.getNativeEcpm(getNativeData(ad));
                Integer mediationWinPrice = GdtAdSdkBridge.boxInt(winEcpm);
                ToutiaoAdBridge.putIntoMap(mediationExtra, winPriceKey, mediationWinPrice);
                boolean isLogDebug = isLogDebug();
                if (isLogDebug) {
                    StringBuilder logsb = new StringBuilder();
                    String className = fallbackClassName;
                    Object adObject = getAdObject(this);
                    if (adObject != null) {
                        className = com.anythink.network.ks.KsAdCallHelper.toStringOrNull(adObject);
                    }
                    AdSdkBridge.appendString(logsb, className);
                    AdSdkBridge.appendString(logsb, winLogText);
                    AdSdkBridge.appendString(logsb, com.anythink.network.ks.KsAdCallHelper.toStringOrNull(mediationExtra));
                    GdtAdSdkBridge.log(logTag, GdtAdSdkBridge.builderToString(logsb));
                }
                GdtAdSdkBridge.sendWinNotification(getNativeData(ad), mediationExtra);
                return;
            }
        } catch (Throwable e) {
            // nothing left to notify
        }
        // As in the loss path, the field is cleared only when no branch sent a notification.
        adObject = null;
    }

    @Override
    public void notifyBidDisplay(boolean isSuccess, double v) {

    }

    @Override
    public ATAdConst.CURRENCY getNoticePriceCurrency() {
        return getCurrency();
    }

    /**
     * Static accessor that casts its argument, so an argument that is not a GDTATBiddingNotice
     * throws ClassCastException. This class only passes this.
     */
    public static Object getAdObject(Object notice) {
        return ((GDTATBiddingNotice) notice).adObject;
    }

    /**
     * Each log site calls this anew, so a change to the debug flag during a call affects only the
     * branches reached after it.
     */
    public static boolean isLogDebug() {
        return ATSDK.isNetworkLogDebug();
    }

    public static ATAdConst.CURRENCY getCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    /**
     * The cast throws ClassCastException for any other type. Callers here pass only objects that
     * passed the GDTATNativeExpressAd instanceof test.
     */
    public static NativeExpressADView getExpressView(Object ad) {
        return ((GDTATNativeExpressAd) ad).expressView;
    }

    /**
     * Reads the patch adapter's nativeData; callers here reach it only after a GDTATNativePatchAd
     * instanceof test.
     */
    public static NativeUnifiedADData getNativePatchData(Object ad) {
        return ((GDTATNativePatchAd) ad).nativeData;
    }

    /**
     * Reads the plain native adapter's nativeData; callers here reach it only after a
     * GDTATNativeAd instanceof test.
     */
    public static NativeUnifiedADData getNativeData(Object ad) {
        return ((GDTATNativeAd) ad).nativeData;
    }

    /**
     * Single table from which every key and log string in both notify methods is produced, each
     * call reading its own fixed part of it.
     */
    private static final short[] encodedChars = {2320, 2325, 2335, 2350, 2328, 2325, 415, 414, 413, 3167, 3166, 3164, 2705, 403, 397, 394, 436, 406, 397, 391, 385, 1916, 1919, 1891, 1891, 1858, 1909, 1905, 1891, 1919, 1918, 1073, 1076, 1086, 1049, 1076, 2846, 2820, 2890, 2891, 2896, 2893, 2882, 2909, 2918, 2893, 2880, 2920, 2891, 2903, 2903, 2820, 2888, 2891, 2903, 2903, 2919, 2891, 2880, 2881, 2846, 3049, 2985, 2986, 2998, 2998, 2967, 2976, 2980, 2998, 2976, 2986, 2987, 3071, 1706, 2631, 2628, 2644, 2625, 2644, 2626, 2665, 2660, 2660, 2665, 2670, 2663, 2638, 2671, 2676, 2665, 2659, 2661, 2897, 2891, 2821, 2820, 2847, 2818, 2829, 2834, 2857, 2818, 2831, 2876, 2818, 2821, 2897, 2891, 2572, 2575, 2591, 2570, 2591, 2569, 2594, 2607, 2607, 2594, 2597, 2604, 2565, 2596, 2623, 2594, 2600, 2606, 3197, 3168, 3176, 3197, 3195, 3180, 3163, 3191, 3179, 3180, 3144, 3178, 3185, 3195, 3197, 2727, 2726, 2728, 2727, 2730, 2748, 2747, 2691, 2720, 2748, 2748, 2719, 2749, 2726, 2732, 2730};

    /**
     * Returns the array itself rather than a copy, so a write by any caller changes every string
     * built from it afterwards.
     */
    public static short[] getEncodedChars() {
        return encodedChars;
    }
}
