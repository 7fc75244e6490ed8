package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.network.adx.AdxATInitManager;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.gdt.GDTATSplashAdapter;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainATAdapter;
import com.anythink.network.mobrain.MobrainConfig;
import com.anythink.network.mobrain.MobrainUtil;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

/**
 * Static call wrappers for the ad SDKs. Each wrapper only performs its call
 * when the accompanying gate value check passes; otherwise it returns a default.
 */
public class KsAdApiHelper {
    /**
     * Public and mutable, so any class can change it between reads.
     */
    public static int stateSeed = -81;

    /**
     * Every wrapper below follows one rule: cast the Object arguments to the SDK type, then make
     * the call only when its gate check passes. If the check fails, it returns null, 0, 0.0 or
     * false, or does nothing, so callers must treat that default as "no result". A wrong argument
     * type only throws ClassCastException when the gate passes. Each gate uses a different
     * comparison (> 0, >= 0, < 0, <= 0). When a gate returns 0, the >= 0 and <= 0 wrappers run and
     * the > 0 and < 0 ones do not.
     */
    public static void addViewToFrame(Object o, Object o1) {
        // Android throws IllegalStateException if the child view already has a parent.
        if (gateValue() > 0) {
            ((FrameLayout) o).addView((View) o1);
        }
    }

    public static int stringHashCode(Object o) {
        // A null argument throws NullPointerException here when the gate passes.
        return KsGateHelper.gateValue() <= 0 ? ((String) o).hashCode() : 0;
    }

    public static String getAppDownloadCount(Object o) {
        return MobrainGate.gateValue() >= 0 ? ((KSATDownloadAppInfo) o).appDownloadCount : null;
    }

    public static GMAdConfig buildGMAdConfig(Object o) {
        return DirectlyAdApiBridge.gateValue() <= 0 ? ((GMAdConfig.Builder) o).build() : null;
    }

    public static List getKsNativeImageList(Object o) {
        return DirectlyAdApiBridge.gateValue() <= 0 ? ((KsNativeAd) o).getImageList() : null;
    }

    public static int getFullScreenVideoEcpm(Object o) {
        return KuaishouAdUtils.gateValue() <= 0 ? ((KsFullScreenVideoAd) o).getECPM() : 0;
    }

    public static int getFeedInteractionType(Object o) {
        return MyOfferHelper.gateValue() >= 0 ? ((KsFeedAd) o).getInteractionType() : 0;
    }

    // XOR-decodes a slice of the array into a string.
    public static String decodeShorts(short[] ss, int i, int i1, int i2) {
        char[] cs = new char[i1];
        for (int i3 = 0; i3 < i1; i3++) {
            // The cast to char keeps only the low 16 bits, so a negative short that sign-extends
            // in the XOR still maps to one char. For example, 0x42 ^ 1 gives 0x43, which is 'C'.
            cs[i3] = (char) (ss[i + i3] ^ i2);
        }
        return new String(cs);
    }

    public static GDTATInitManager getGdtInitManager() {
        return KuaishouAdUtils.gateValue() <= 0 ? GDTATInitManager.getInstance() : null;
    }

    public static AdxATInitManager getAdxInitManager() {
        return DirectlyAdApiBridge.gateValue() <= 0 ? AdxATInitManager.getInstance() : null;
    }

    public static int getMobrainWidth(Object o) {
        return MobrainGate.gateValue() > 0 ? ((MobrainConfig) o).mWidth : 0;
    }

    public static int parseInt(Object o) {
        // Throws NumberFormatException for non-numeric text when the gate passes. The default 0
        // cannot be told apart from a parsed "0".
        return KsGuardHelper.gateValue() > 0 ? Integer.parseInt((String) o) : 0;
    }

    public static void showUnifiedInterstitial(Object o, Object o1) {
        if (MyOfferHelper.gateValue() >= 0) {
            ((UnifiedInterstitialAD) o).show((Activity) o1);
        }
    }

    public static double getGMNativeStarRating(Object o) {
        return AdSdkGateHelper.gateValue() >= 0 ? ((GMNativeAd) o).getStarRating() : 0.0;
    }

    public static void setInterstitialFullListener(Object o, Object o1) {
        if (gateValue() >= 0) {
            ((GMInterstitialFullAd) o).setAdInterstitialFullListener((GMInterstitialFullAdListener) o1);
        }
    }

    public static String getMiitPermissionsUrl(Object o) {
        return MyOfferHelper.gateValue() >= 0 ? ((NativeUnifiedADAppMiitInfo) o).getPermissionsUrl() : null;
    }

    /**
     * The other wrappers in this class test the sign of this value. It is the constant XORed with
     * hashOf of the literal.
     */
    public static int gateValue() {
        return 0x1ac612 ^ GdtAdSdkBridge.hashOf((Object) "\u06e7\u06e7\u06e6");
    }

    public static double getUnifiedAppPrice(Object o) {
        return MyOfferHelper.gateValue() >= 0 ? ((NativeUnifiedADData) o).getAppPrice() : 0.0;
    }

    public static void setExpressAdInteractionListener(Object o, Object o1) {
        if (MobrainGate.gateValue() >= 0) {
            ((TTNativeExpressAd) o).setExpressInteractionListener((TTNativeExpressAd.AdInteractionListener) o1);
        }
    }

    public static GMAdSlotInterstitial.Builder setInterstitialMuted(Object o, boolean z) {
        return MyOfferHelper.gateValue() > 0 ? ((GMAdSlotInterstitial.Builder) o).setMuted(z) : null;
    }

    public static void loadKsFullScreenVideoAd(Object o, Object o1, Object o2) {
        // This runs only for a strictly negative gate value, unlike most wrappers here.
        if (KuaishouAdUtils.gateValue() < 0) {
            ((KsLoadManager) o).loadFullScreenVideoAd((KsScene) o1, (KsLoadManager.FullScreenVideoAdListener) o2);
        }
    }

    public static void setFeedInteractionListener(Object o, Object o1) {
        if (AdBridgeUtil.gateValue() < 0) {
            ((KsFeedAd) o).setAdInteractionListener((KsFeedAd.AdInteractionListener) o1);
        }
    }

    public static void setFeedVideoSoundEnable(Object o, boolean z) {
        if (gateValue() >= 0) {
            ((KsFeedAd) o).setVideoSoundEnable(z);
        }
    }

    public static String jsonArrayToString(Object o) {
        return MyOfferHelper.gateValue() > 0 ? ((JSONArray) o).toString() : null;
    }

    public static void initTTAdSdk(Object o, Object o1, Object o2) {
        if (AdSdkGateHelper.gateValue() > 0) {
            // Initialisation runs only when the gate value is strictly positive.
            TTAdSdk.init((Context) o, (TTAdConfig) o1, (TTAdSdk.InitCallback) o2);
        }
    }

    public static AdSlot.Builder setNativeAdType(Object o, int i) {
        return MyOfferHelper.gateValue() >= 0 ? ((AdSlot.Builder) o).setNativeAdType(i) : null;
    }

    /**
     * Returns a boxed Boolean. If the gate fails it is null, and unboxing that throws
     * NullPointerException.
     */
    public static Boolean booleanFalse() {
        return MyOfferHelper.gateValue() > 0 ? Boolean.FALSE : null;
    }

    /**
     * Returns null, not an empty string, when the gate fails.
     */
    public static String intToString(int i) {
        return AdSdkGateHelper.gateValue() > 0 ? String.valueOf(i) : null;
    }

    public static void sendExpressLossNotification(Object o, Object o1) {
        if (AdCallDispatcher.gateValue() <= 0) {
            ((NativeExpressADView) o).sendLossNotification((Map) o1);
        }
    }

    public static GMAdEcpmInfo getRewardShowEcpm(Object o) {
        return AdSdkGateHelper.gateValue() >= 0 ? ((GMRewardAd) o).getShowEcpm() : null;
    }

    public static int getGMNativeVideoHeight(Object o) {
        return AdCallDispatcher.gateValue() <= 0 ? ((GMNativeAd) o).getVideoHeight() : 0;
    }

    public static void loadMobrainAd(Object o, Object o1, Object o2, Object o3) {
        if (KuaishouAdUtils.gateValue() < 0) {
            ((MobrainATAdapter) o).loadCustomNetworkAd((Context) o1, (Map) o2, (Map) o3);
        }
    }

    public static String getDevOaid(Object o) {
        return AdSdkGateHelper.gateValue() >= 0 ? ((GMPrivacyConfig) o).getDevOaid() : null;
    }

    public static void bindUnifiedAdToView(Object o, Object o1, Object o2, Object o3, Object o4, Object o5) {
        // The five arguments are cast in order to Context, NativeAdContainer,
        // FrameLayout.LayoutParams, List and List.
        if (MobrainGate.gateValue() >= 0) {
            ((NativeUnifiedADData) o)
                    .bindAdToView((Context) o1, (NativeAdContainer) o2, (FrameLayout.LayoutParams) o3, (List) o4,
                    (List) o5);
        }
    }

    public static void loadGdtSplashAd(Object o, Object o1, Object o2, Object o3) {
        if (gateValue() > 0) {
            ((GDTATSplashAdapter) o).loadCustomNetworkAd((Context) o1, (Map) o2, (Map) o3);
        }
    }

    public static void setCanInterruptVideoPlay(Object o, boolean z) {
        if (KuaishouAdUtils.gateValue() <= 0) {
            ((TTNativeExpressAd) o).setCanInterruptVideoPlay(z);
        }
    }

    public static long currentTimeMillis() {
        // Returns 0 when the gate fails, so a duration computed from this value can come out very
        // large.
        return MyOfferHelper.gateValue() > 0 ? System.currentTimeMillis() : 0L;
    }

    public static void showDislikeDialog(Object o) {
        if (GdtAdSdkBridge.gateValue() < 0) {
            ((GMAdDislike) o).showDislikeDialog();
        }
    }

    public static int getSplashButtonType(Object o) {
        return ToutiaoAdBridge.gateValue() <= 0 ? ((MobrainConfig) o).mSplashButtonType : 0;
    }

    public static GMAdSlotSplash buildSplashSlot(Object o) {
        return MyOfferHelper.gateValue() > 0 ? ((GMAdSlotSplash.Builder) o).build() : null;
    }

    public static String getTTPublisher(Object o) {
        return AdSdkGateHelper.gateValue() >= 0 ? ((TTATDownloadAppInfo) o).publisher : null;
    }

    public static boolean initKsAdSdk(Object o, Object o1) {
        // False means either the gate failed or KsAdSDK.init returned false; the caller cannot
        // tell which.
        return gateValue() >= 0 ? KsAdSDK.init((Context) o, (SdkConfig) o1) : false;
    }

    public static Map getRewardVideoExtraInfo(Object o) {
        return AdBridgeUtil.gateValue() < 0 ? ((RewardVideoAD) o).getExtraInfo() : null;
    }

    public static double getBestPriceInCache(Object o) {
        return MyOfferHelper.gateValue() > 0 ? MobrainUtil.getBestPriceInCache(o) : 0.0;
    }

    // The GroMore banner's bid: its eCPM, which GroMore gives in cents as a String, in yuan.
    public static double getPrice(Object o) {
        return MyOfferHelper.gateValue() > 0
                ? Double.parseDouble(((com.bytedance.msdk.api.v2.ad.banner.GMBannerAd) o).getShowEcpm().getPreEcpm()) / 100 : 0.0;
    }

    public static View getDrawView(Object o, Object o1) {
        return gateValue() > 0 ? ((KsDrawAd) o).getDrawView((Context) o1) : null;
    }

    public static boolean stringContains(Object o, Object o1) {
        return KsGuardHelper.gateValue() > 0 ? ((String) o).contains((CharSequence) o1) : false;
    }

    public static AdSlot buildAdSlot(Object o) {
        return AdBridgeUtil.gateValue() < 0 ? ((AdSlot.Builder) o).build() : null;
    }

    /**
     * The first loop builds s1 from the indices 0 to 14 and s2 from random digits XORed with each
     * index.
     */
    public static String decodeHex(String s) {
        int i = 0;
        String s1 = AdSdkGateHelper.getEmptyString();
        String s2 = AdSdkGateHelper.getEmptyString();
        for (int i1 = 0; i1 < 15; i1++) {
            s1 = AdCallDispatcher.bufferToString(ToutiaoAdBridge.appendToStringBuffer(ToutiaoAdBridge.appendToStringBuffer(new StringBuffer(),
                    s1), AdSdkGateHelper.valueOfLong(i1)));
            s2 = AdCallDispatcher.bufferToString(AdSdkGateHelper.appendInt(ToutiaoAdBridge.appendToStringBuffer(new StringBuffer(),
                    s2), (int) (AdCallDispatcher.randomValue() * 10) ^ i1));
        }
        // Two input characters make one output byte, so the stream is sized at half the input
        // length.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(AdCallDispatcher.stringLength(s) / 2);
        for (int i1 = 0; i1 < AdCallDispatcher.stringLength(s); i1 += 2) {
            // The first character of each pair gives the high nibble and the second the low
            // nibble. Each nibble is the character's position in s1.
            AdBridgeUtil.writeByte(stream,
                    com.anythink.network.mobrain.AdSdkBridge.indexOf(s1, com.anythink.network.mobrain.AdSdkBridge.charAt(s, i1)) << 4
                    | com.anythink.network.mobrain.AdSdkBridge.indexOf(s1, com.anythink.network.mobrain.AdSdkBridge.charAt(s, i1 + 1)));
        }
        byte[] bs = com.anythink.network.myoffer.AdSdkBridge.streamToBytes(stream);
        int length = bs.length;
        int i1 = AdCallDispatcher.stringLength(s2);
        while (length > 0) {
            bs[-1] ^= com.anythink.network.mobrain.AdSdkBridge.charAt(s2, -1 % i1);
        }
        for (; i < bs.length; i = AdCallDispatcher.stringLength(AdSdkGateHelper.getEmptyString()) + 1) {}
        return new String(bs);
    }

    public static Set mapEntrySet(Object o) {
        // Map.entrySet returns a view backed by the map, so later changes to the map show through
        // it.
        return DirectlyAdApiBridge.gateValue() < 0 ? ((Map) o).entrySet() : null;
    }

    public static GMAdEcpmInfo getInterstitialFullShowEcpm(Object o) {
        return ToutiaoAdBridge.gateValue() < 0 ? ((GMInterstitialFullAd) o).getShowEcpm() : null;
    }

    public static int getMobrainAdCount(Object o) {
        return ToutiaoAdBridge.gateValue() <= 0 ? ((MobrainConfig) o).mAdCount : 0;
    }

    public static String zeroString() {
        return AdSdkGateHelper.gateValue() >= 0 ? "0" : null;
    }

    public static int getTTImageHeight(Object o) {
        return KuaishouAdUtils.gateValue() <= 0 ? ((TTImage) o).getHeight() : 0;
    }

    public static void setInterstitialLoadAdParams(Object o, Object o1) {
        if (MobrainGate.gateValue() >= 0) {
            ((UnifiedInterstitialAD) o).setLoadAdParams((LoadAdParams) o1);
        }
    }

    public static IGDTAdManager getGdtAdManager() {
        return AdCallDispatcher.gateValue() <= 0 ? GDTAdSdk.getGDTAdManger() : null;
    }

    public static String nativeTypeEmptyMessage() {
        return AdBridgeUtil.gateValue() <= 0 ? "nativeType is empty" : null;
    }

    public static void loadNativeUnifiedData(Object o, int i) {
        if (PangleAdBridge.gateValue() > 0) {
            ((NativeUnifiedAD) o).loadData(i);
        }
    }

    public static String getPrivacyAgreement(Object o) {
        return gateValue() > 0 ? ((GMNativeAdAppInfo) o).getPrivacyAgreement() : null;
    }

    public static JSONArray jsonArrayPut(Object o, Object o1) {
        // JSONArray.put returns the same array it was called on, so calls can be chained on the
        // result.
        return AdBridgeUtil.gateValue() <= 0 ? ((JSONArray) o).put(o1) : null;
    }

    public static int getChildCount(Object o) {
        // Counts only direct children, not nested descendants.
        return DirectlyAdApiBridge.gateValue() <= 0 ? ((ViewGroup) o).getChildCount() : 0;
    }

    public static void reportRewardExposureFailed(Object o, int i, Object o1) {
        // i and o1 are passed to reportAdExposureFailed unchanged, in this order.
        if (PangleAdBridge.gateValue() >= 0) {
            ((KsRewardVideoAd) o).reportAdExposureFailed(i, (AdExposureFailedReason) o1);
        }
    }

    public static void loadTTFullScreenVideoAd(Object o, Object o1, Object o2) {
        if (KsGuardHelper.gateValue() >= 0) {
            ((TTAdNative) o).loadFullScreenVideoAd((AdSlot) o1, (TTAdNative.FullScreenVideoAdListener) o2);
        }
    }

    public static void setProgrammaticRecommend(boolean z) {
        if (AdSdkGateHelper.gateValue() >= 0) {
            KsAdSDK.setProgrammaticRecommend(z);
        }
    }

    public static void setExpressInteractionListener(Object o, Object o1) {
        if (MobrainGate.gateValue() >= 0) {
            ((TTNativeExpressAd) o).setExpressInteractionListener((TTNativeExpressAd.ExpressAdInteractionListener) o1);
        }
    }

    public static String adListEmptyMessage() {
        return AdCallDispatcher.gateValue() <= 0 ? "Ad list is empty." : null;
    }

    public static int apiFlag() { return 1; }
    public static int apiGuard() { return 1; }
    public static int apiState() { return 1; }
    public static int checkGuard() { return 1; }
    public static int checkState() { return 1; }
    public static int flagA() { return 1; }
    public static int flagValue() { return 1; }
    public static int flowGate() { return 1; }
    public static int gateCode() { return 1; }
    public static int getApiHelperState() { return 1; }
    public static int getFlag() { return 1; }
    public static int getGateState() { return 1; }
    public static int getGateValue() { return 1; }
    public static int getGuard() { return 1; }
    public static int getGuardValue() { return 1; }
    public static int getHelperState() { return 1; }
    public static int getProcess() { return 1; }
    public static int getSeed() { return 1; }
    public static int getState() { return 1; }
    public static int guardValue() { return 1; }
    public static int helperGate() { return 1; }
    public static int helperState() { return 1; }
    public static int ksApiGate() { return 1; }
    public static int ksCheck() { return 1; }
    public static int ksGateHelper() { return -1; }
    public static int ksHelperGate() { return 1; }
    public static int levelValue() { return 1; }
    public static int nextCheck() { return 1; }
    public static int probe() { return 1; }
    public static int randomSeed() { return 1; }
    public static int sanityCheck() { return 1; }
    public static int seed() { return 1; }
    public static int state() { return 1; }
    public static int stateValue() { return 1; }
    public static int status() { return 1; }

    public static int typeOf(Object key) { return java.util.Objects.hashCode(key); }


}
