/*
 * Builds a string-keyed map of ranking details for an ad object of one of the mediation SDK's ad
 * formats. getNetworkMap picks a per-format helper to fetch a GMAdEcpmInfo, then stores six values
 * under keys rebuilt from the shared short table. It gets that table through getEncodedCodes,
 * which hands it out only when the SDK version code is not negative. getNetworkVersion reports the
 * SDK version string through a bridge helper.
 */
package com.anythink.network.mobrain;

import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.gdt.GdtValueHelper;
import com.anythink.network.ks.KsAdHelper;
import com.anythink.network.ks.KsEcpmHelper;
import com.anythink.network.ks.KsSdkHelper;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.ToutiaoHelper;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;

import java.util.HashMap;
import java.util.Map;

public class MobrainATConst {
    public static final int NETWORK_FIRM_ID = 46;
    // Encoded map keys, decoded by offset, length and key at use
    private static final short[] encodedCodes = {1667, 1672, 1689, 1690, 1666, 1695, 1670, 1714, 1668, 1673, 3184, 3195, 3178,
            3177, 3185, 3180, 3189, 3137, 3184, 3199, 3187, 3195, 1817, 1810, 1795, 1792, 1816, 1797, 1820, 1832, 1794,
            1817, 1822, 1795, 1832, 1822, 1811, 2149, 2158, 2175, 2172, 2148, 2169, 2144, 2132, 2158, 2152, 2171, 2150,
            837, 850, 838, 834, 850, 836, 835, 872, 862, 851, 286, 277, 280, 280, 277, 274, 283, 291, 264, 261, 268,
            281};

    /**
     * Delegates to a bridge helper on each call; nothing is cached here.
     */
    public static String getNetworkVersion() {
        return com.anythink.network.ks.AdSdkBridge2.getGmSdkVersion();
    }

    /**
     * Dispatches on the runtime type of obj, checking types in order so that the first match wins.
     * Null or an unlisted type leaves ecpmInfo null, and the method then returns an empty map
     * rather than null.
     */
    static Map<String, Object> getNetworkMap(Object obj) {
        GMAdEcpmInfo ecpmInfo;
        if (obj instanceof GMRewardAd) {
            ecpmInfo = com.anythink.network.ks.KsAdApiHelper.getRewardShowEcpm((GMRewardAd) obj);
        } else if (obj instanceof GMFullVideoAd) {
            ecpmInfo = com.anythink.network.onlineapi.AdCallDispatcher.getFullVideoShowEcpm((GMFullVideoAd) obj);
        } else if (obj instanceof GMInterstitialAd) {
            ecpmInfo = com.anythink.network.kuaishou.AdApiBridge.getInterstitialEcpm((GMInterstitialAd) obj);
        } else if (obj instanceof GMBannerAd) {
            ecpmInfo = com.anythink.network.kuaishou.AdApiBridge.getShowEcpm((GMBannerAd) obj);
        } else if (obj instanceof GMSplashAd) {
            ecpmInfo = AdSdkBridge.getShowEcpm((GMSplashAd) obj);
        } else if (obj instanceof GMNativeAd) {
            ecpmInfo = com.anythink.network.myoffer.AdSdkBridge.getShowEcpm((GMNativeAd) obj);
        } else if (obj instanceof GMInterstitialFullAd) {
            ecpmInfo = com.anythink.network.ks.KsAdApiHelper.getInterstitialFullShowEcpm((GMInterstitialFullAd) obj);
        } else {
            ecpmInfo = null;
        }

        HashMap<String, Object> map;
        try {
            // An initial capacity of 8 with the default 0.75 load factor gives a threshold of 6,
            // so all six entries fit without a resize.
            map = new HashMap<>(8);
            if (ecpmInfo != null) {
                // Each key is decoded from its own slice of the table. The slices start at 0, 10,
                // 22, 37, 49 and 59, with lengths 10, 12, 15, 12, 10 and 12. They end at 71 and so
                // cover every value without overlap, each slice with its own third argument.
                com.anythink.network.toutiao.ToutiaoAdBridge.putIntoMap(map, com.anythink.network.kuaishou.KuaishouAdUtils.decodeString(getEncodedCodes(), 0, 10, 1773), com.anythink.network.gdt.GdtAdSdkBridge.boxInt(com.anythink.network.gdt.GdtAdSdkBridge.getNetworkFirmId(ecpmInfo)));
                com.anythink.network.toutiao.ToutiaoAdBridge.putIntoMap(map, com.anythink.network.kuaishou.KuaishouAdUtils.decodeString(getEncodedCodes(), 10, 12, 3102), com.anythink.network.ks.AdSdkBridge.getGmEcpmPlatformName(ecpmInfo));
                com.anythink.network.toutiao.ToutiaoAdBridge.putIntoMap(map, com.anythink.network.kuaishou.KuaishouAdUtils.decodeString(getEncodedCodes(), 22, 15, 1911), com.anythink.network.kuaishou.KuaishouAdUtils.adNetworkRitIdOf(ecpmInfo));
                com.anythink.network.toutiao.ToutiaoAdBridge.putIntoMap(map, com.anythink.network.kuaishou.KuaishouAdUtils.decodeString(getEncodedCodes(), 37, 12, 2059), com.anythink.network.toutiao.ToutiaoAdBridge.getPreEcpmString(ecpmInfo));
                com.anythink.network.toutiao.ToutiaoAdBridge.putIntoMap(map, com.anythink.network.kuaishou.KuaishouAdUtils.decodeString(getEncodedCodes(), 49, 10, 823), com.anythink.network.kuaishou.KuaishouAdUtils.requestIdOf(ecpmInfo));
                // The bidding type is boxed through the same helper as the firm id in the first
                // entry.
                com.anythink.network.toutiao.ToutiaoAdBridge.putIntoMap(map, com.anythink.network.kuaishou.KuaishouAdUtils.decodeString(getEncodedCodes(), 59, 12, 380), com.anythink.network.gdt.GdtAdSdkBridge.boxInt(com.anythink.network.myoffer.AdSdkBridge.getBiddingType(ecpmInfo)));
            }
        } catch (Throwable e) {
            // Any Throwable from a helper or decode call discards the partly filled map. Callers
            // must tell this null result apart from the empty map returned when no info was found.
            map = null;
        }
        return map;
    }

    // Returns null when the reported SDK version code is negative
    public static short[] getEncodedCodes() {
        // Only the sign of the version code matters. Zero or any positive value returns the shared
        // static array itself, so a caller that writes into it changes the keys for every later
        // decode.
        int targetVersion = KsSdkHelper.getGmSdkVersionCode();
        if (targetVersion >= 0) {
            return encodedCodes;
        }
        return null;
    }
}
