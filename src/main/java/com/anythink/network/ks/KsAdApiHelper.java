/*
 * Wraps single calls into the KsAdSDK, GDT, TTAdSdk and GroMore (GM*) ad SDKs, plus a few JDK and
 * Android calls, in static methods that take untyped Object arguments and cast them to the SDK
 * type they need. Each wrapper first reads an int from some class's gateValue() and compares it
 * with zero, using a comparison that differs from method to method. If the test passes, the
 * wrapper makes the call and returns its result. Otherwise it does nothing, or returns a default
 * such as null, 0, 0.0 or false. Callers therefore cannot tell a closed gate from a real null or
 * zero result, and a wrong argument type surfaces only as a ClassCastException at the cast.
 */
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
     * Public and mutable, but no method in this class reads or writes it.
     */
    public static int stateSeed = -81;

    /**
     * Passes only when this class's own gateValue() is strictly positive. Both arguments are cast,
     * so a non-FrameLayout container or a non-View child throws ClassCastException before addView
     * runs.
     */
    public static void addViewToFrame(Object frameLayout, Object child) {
        if (gateValue() > 0) {
            ((FrameLayout) frameLayout).addView((View) child);
        }
    }

    /**
     * Inverted test: the hash is computed only when the gate is zero or negative. The default 0 is
     * also a legal hash, so a 0 result is ambiguous. A null text passes the cast and then throws
     * NullPointerException at hashCode().
     */
    public static int stringHashCode(Object text) {
        return KsGateHelper.gateValue() <= 0 ? ((String) text).hashCode() : 0;
    }

    /**
     * Reads the appDownloadCount field directly from KSATDownloadAppInfo rather than through a
     * getter. The result is null whenever the gate is negative.
     */
    public static String getAppDownloadCount(Object appInfo) {
        return MobrainGate.gateValue() >= 0 ? ((KSATDownloadAppInfo) appInfo).appDownloadCount : null;
    }

    /**
     * Calls build() on the GMAdConfig.Builder only for a non-positive gate. Otherwise it returns
     * null, and callers that pass the result straight into SDK setup would receive null.
     */
    public static GMAdConfig buildGMAdConfig(Object builder) {
        return DirectlyAdApiBridge.gateValue() <= 0 ? ((GMAdConfig.Builder) builder).build() : null;
    }

    public static List getKsNativeImageList(Object nativeAd) {
        return DirectlyAdApiBridge.gateValue() <= 0 ? ((KsNativeAd) nativeAd).getImageList() : null;
    }

    /**
     * The default 0 cannot be told apart from a genuine eCPM of zero reported by the SDK.
     */
    public static int getFullScreenVideoEcpm(Object fullScreenVideoAd) {
        return KuaishouAdUtils.gateValue() <= 0 ? ((KsFullScreenVideoAd) fullScreenVideoAd).getECPM() : 0;
    }

    public static int getFeedInteractionType(Object feedAd) {
        return MyOfferHelper.gateValue() >= 0 ? ((KsFeedAd) feedAd).getInteractionType() : 0;
    }

    // XOR-decodes a slice of the array into a string.
    public static String decodeShorts(short[] shorts, int offset, int length, int key) {
        // The result always has exactly length characters, read from shorts[offset] up to
        // shorts[offset + length - 1]. A range past the array end throws
        // ArrayIndexOutOfBoundsException, and a negative length throws NegativeArraySizeException.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // XOR is done on int, and the char cast keeps only the low 16 bits, so key bits above
            // bit 15 have no effect. For example, shorts {70, 71} with key 3 give 69 and 68, i.e.
            // "ED".
            chars[index] = (char) (shorts[offset + index] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns the shared GDTATInitManager singleton when KuaishouAdUtils' gate is zero or
     * negative, otherwise null.
     */
    public static GDTATInitManager getGdtInitManager() {
        return KuaishouAdUtils.gateValue() <= 0 ? GDTATInitManager.getInstance() : null;
    }

    public static AdxATInitManager getAdxInitManager() {
        return DirectlyAdApiBridge.gateValue() <= 0 ? AdxATInitManager.getInstance() : null;
    }

    /**
     * Reads the mWidth field directly; 0 is returned when MobrainGate's value is zero or negative.
     */
    public static int getMobrainWidth(Object config) {
        return MobrainGate.gateValue() > 0 ? ((MobrainConfig) config).mWidth : 0;
    }

    /**
     * "12" gives 12. A non-numeric or null text throws NumberFormatException, but only when the
     * gate is positive; with a closed gate, any input yields 0.
     */
    public static int parseInt(Object text) {
        return KsGuardHelper.gateValue() > 0 ? Integer.parseInt((String) text) : 0;
    }

    /**
     * The Activity is passed through to show(); nothing happens when MyOfferHelper's gate is
     * negative.
     */
    public static void showUnifiedInterstitial(Object interstitialAd, Object activity) {
        if (MyOfferHelper.gateValue() >= 0) {
            ((UnifiedInterstitialAD) interstitialAd).show((Activity) activity);
        }
    }

    public static double getGMNativeStarRating(Object nativeAd) {
        return AdSdkGateHelper.gateValue() >= 0 ? ((GMNativeAd) nativeAd).getStarRating() : 0.0;
    }

    /**
     * Gated by this class's own gateValue(), which must be zero or positive.
     */
    public static void setInterstitialFullListener(Object interstitialFullAd, Object listener) {
        if (gateValue() >= 0) {
            ((GMInterstitialFullAd) interstitialFullAd).setAdInterstitialFullListener((GMInterstitialFullAdListener) listener);
        }
    }

    public static String getMiitPermissionsUrl(Object appMiitInfo) {
        return MyOfferHelper.gateValue() >= 0 ? ((NativeUnifiedADAppMiitInfo) appMiitInfo).getPermissionsUrl() : null;
    }

    /**
     * Recomputed on every call: a fixed constant XORed with GdtAdSdkBridge.hashOf of a fixed
     * string. Its sign alone decides whether wrappers such as addViewToFrame, loadGdtSplashAd,
     * initKsAdSdk and getDrawView run their SDK call.
     */
    public static int gateValue() {
        return 0x1ac612 ^ GdtAdSdkBridge.hashOf((Object) "\u06e7\u06e7\u06e6");
    }

    public static double getUnifiedAppPrice(Object adData) {
        return MyOfferHelper.gateValue() >= 0 ? ((NativeUnifiedADData) adData).getAppPrice() : 0.0;
    }

    /**
     * Takes TTNativeExpressAd.AdInteractionListener. setExpressInteractionListener further down
     * makes the same SDK call with the ExpressAdInteractionListener type, so pick the wrapper
     * matching the listener's type.
     */
    public static void setExpressAdInteractionListener(Object expressAd, Object listener) {
        if (MobrainGate.gateValue() >= 0) {
            ((TTNativeExpressAd) expressAd).setExpressInteractionListener((TTNativeExpressAd.AdInteractionListener) listener);
        }
    }

    /**
     * setMuted returns the builder for chaining. A closed gate yields null instead, so a chained
     * call on the result would throw NullPointerException.
     */
    public static GMAdSlotInterstitial.Builder setInterstitialMuted(Object builder, boolean muted) {
        return MyOfferHelper.gateValue() > 0 ? ((GMAdSlotInterstitial.Builder) builder).setMuted(muted) : null;
    }

    /**
     * Loads only when KuaishouAdUtils' gate is strictly negative. The listener is then the only
     * channel for the outcome; with a closed gate it is never invoked.
     */
    public static void loadKsFullScreenVideoAd(Object loadManager, Object scene, Object listener) {
        if (KuaishouAdUtils.gateValue() < 0) {
            ((KsLoadManager) loadManager).loadFullScreenVideoAd((KsScene) scene, (KsLoadManager.FullScreenVideoAdListener) listener);
        }
    }

    /**
     * Requires AdBridgeUtil's gate to be strictly negative, the reverse of most wrappers here.
     */
    public static void setFeedInteractionListener(Object feedAd, Object listener) {
        if (AdBridgeUtil.gateValue() < 0) {
            ((KsFeedAd) feedAd).setAdInteractionListener((KsFeedAd.AdInteractionListener) listener);
        }
    }

    public static void setFeedVideoSoundEnable(Object feedAd, boolean soundEnable) {
        if (gateValue() >= 0) {
            ((KsFeedAd) feedAd).setVideoSoundEnable(soundEnable);
        }
    }

    /**
     * Returns the JSONArray's toString() only for a strictly positive gate, otherwise null.
     */
    public static String jsonArrayToString(Object jsonArray) {
        return MyOfferHelper.gateValue() > 0 ? ((JSONArray) jsonArray).toString() : null;
    }

    /**
     * TTAdSdk.init reports its outcome through the callback. When the gate is zero or negative,
     * init is skipped and the callback is never called, so a caller waiting on it would wait
     * indefinitely.
     */
    public static void initTTAdSdk(Object context, Object config, Object callback) {
        if (AdSdkGateHelper.gateValue() > 0) {
            TTAdSdk.init((Context) context, (TTAdConfig) config, (TTAdSdk.InitCallback) callback);
        }
    }

    public static AdSlot.Builder setNativeAdType(Object builder, int nativeAdType) {
        return MyOfferHelper.gateValue() >= 0 ? ((AdSlot.Builder) builder).setNativeAdType(nativeAdType) : null;
    }

    /**
     * Returns Boolean.FALSE or null. Auto-unboxing the result into a boolean throws
     * NullPointerException when the gate is closed.
     */
    public static Boolean booleanFalse() {
        return MyOfferHelper.gateValue() > 0 ? Boolean.FALSE : null;
    }

    /**
     * For example, 42 becomes "42" when AdSdkGateHelper's gate is positive, and null otherwise.
     */
    public static String intToString(int value) {
        return AdSdkGateHelper.gateValue() > 0 ? String.valueOf(value) : null;
    }

    /**
     * The params Map is handed unchanged to sendLossNotification on the NativeExpressADView.
     */
    public static void sendExpressLossNotification(Object expressAdView, Object params) {
        if (AdCallDispatcher.gateValue() <= 0) {
            ((NativeExpressADView) expressAdView).sendLossNotification((Map) params);
        }
    }

    public static GMAdEcpmInfo getRewardShowEcpm(Object rewardAd) {
        return AdSdkGateHelper.gateValue() >= 0 ? ((GMRewardAd) rewardAd).getShowEcpm() : null;
    }

    /**
     * The default 0 is also what a zero-height video would report.
     */
    public static int getGMNativeVideoHeight(Object nativeAd) {
        return AdCallDispatcher.gateValue() <= 0 ? ((GMNativeAd) nativeAd).getVideoHeight() : 0;
    }

    /**
     * Forwards to the adapter's loadCustomNetworkAd, with server extras first and local extras
     * second, only when KuaishouAdUtils' gate is negative.
     */
    public static void loadMobrainAd(Object adapter, Object context, Object serverExtra, Object localExtra) {
        if (KuaishouAdUtils.gateValue() < 0) {
            ((MobrainATAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) serverExtra, (Map) localExtra);
        }
    }

    /**
     * Returns the developer-supplied OAID from the GMPrivacyConfig, or null for a negative gate.
     */
    public static String getDevOaid(Object privacyConfig) {
        return AdSdkGateHelper.gateValue() >= 0 ? ((GMPrivacyConfig) privacyConfig).getDevOaid() : null;
    }

    /**
     * Argument order matches bindAdToView: context, container, logo layout params, click views,
     * then custom click views.
     */
    public static void bindUnifiedAdToView(Object adData, Object context, Object container, Object logoParams, Object clickViews, Object customClickViews) {
        if (MobrainGate.gateValue() >= 0) {
            ((NativeUnifiedADData) adData)
                    .bindAdToView((Context) context, (NativeAdContainer) container, (FrameLayout.LayoutParams) logoParams, (List) clickViews,
                    (List) customClickViews);
        }
    }

    /**
     * Forwards to GDTATSplashAdapter.loadCustomNetworkAd only when this class's gateValue() is
     * strictly positive.
     */
    public static void loadGdtSplashAd(Object adapter, Object context, Object serverExtra, Object localExtra) {
        if (gateValue() > 0) {
            ((GDTATSplashAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) serverExtra, (Map) localExtra);
        }
    }

    public static void setCanInterruptVideoPlay(Object expressAd, boolean canInterrupt) {
        if (KuaishouAdUtils.gateValue() <= 0) {
            ((TTNativeExpressAd) expressAd).setCanInterruptVideoPlay(canInterrupt);
        }
    }

    /**
     * Yields 0L when the gate is zero or negative, so an elapsed time computed from it would come
     * out as the full current epoch value.
     */
    public static long currentTimeMillis() {
        return MyOfferHelper.gateValue() > 0 ? System.currentTimeMillis() : 0L;
    }

    /**
     * Opens the dislike dialog only for a strictly negative GdtAdSdkBridge gate.
     */
    public static void showDislikeDialog(Object dislike) {
        if (GdtAdSdkBridge.gateValue() < 0) {
            ((GMAdDislike) dislike).showDislikeDialog();
        }
    }

    /**
     * Reads mSplashButtonType straight from the MobrainConfig.
     */
    public static int getSplashButtonType(Object config) {
        return ToutiaoAdBridge.gateValue() <= 0 ? ((MobrainConfig) config).mSplashButtonType : 0;
    }

    /**
     * Returns null unless MyOfferHelper's gate is strictly positive.
     */
    public static GMAdSlotSplash buildSplashSlot(Object builder) {
        return MyOfferHelper.gateValue() > 0 ? ((GMAdSlotSplash.Builder) builder).build() : null;
    }

    public static String getTTPublisher(Object appInfo) {
        return AdSdkGateHelper.gateValue() >= 0 ? ((TTATDownloadAppInfo) appInfo).publisher : null;
    }

    /**
     * Returns KsAdSDK.init's own success flag. false also comes back, with no init attempted, when
     * the gate is negative.
     */
    public static boolean initKsAdSdk(Object context, Object config) {
        return gateValue() >= 0 ? KsAdSDK.init((Context) context, (SdkConfig) config) : false;
    }

    public static Map getRewardVideoExtraInfo(Object rewardVideoAd) {
        return AdBridgeUtil.gateValue() < 0 ? ((RewardVideoAD) rewardVideoAd).getExtraInfo() : null;
    }

    /**
     * Delegates to MobrainUtil.getBestPriceInCache with the argument uncast.
     */
    public static double getBestPriceInCache(Object o) {
        return MyOfferHelper.gateValue() > 0 ? MobrainUtil.getBestPriceInCache(o) : 0.0;
    }

    // The GroMore banner's bid: its eCPM, which GroMore gives in cents as a String, in yuan.
    public static double getPrice(Object bannerAd) {
        // For example, a pre-eCPM of "1250" parses to 1250.0 and divides to 12.5. A non-numeric
        // string throws NumberFormatException, and null throws NullPointerException from
        // parseDouble.
        return MyOfferHelper.gateValue() > 0
                ? Double.parseDouble(((com.bytedance.msdk.api.v2.ad.banner.GMBannerAd) bannerAd).getShowEcpm().getPreEcpm()) / 100 : 0.0;
    }

    /**
     * The view is created for the given Context only when the gate is strictly positive.
     */
    public static View getDrawView(Object drawAd, Object context) {
        return gateValue() > 0 ? ((KsDrawAd) drawAd).getDrawView((Context) context) : null;
    }

    /**
     * Returns false both when the gate is closed and when part is absent, so a false result does
     * not prove absence.
     */
    public static boolean stringContains(Object text, Object part) {
        return KsGuardHelper.gateValue() > 0 ? ((String) text).contains((CharSequence) part) : false;
    }

    /**
     * Builds the TTAdSdk AdSlot only for a strictly negative AdBridgeUtil gate.
     */
    public static AdSlot buildAdSlot(Object builder) {
        return AdBridgeUtil.gateValue() < 0 ? ((AdSlot.Builder) builder).build() : null;
    }

    /**
     * The first loop builds alphabet from the indices 0 to 14 and key from random digits XORed
     * with each index.
     */
    public static String decodeHex(String hex) {
        int index = 0;
        String alphabet = AdSdkGateHelper.getEmptyString();
        String key = AdSdkGateHelper.getEmptyString();
        for (int round = 0; round < 15; round++) {
            alphabet = AdCallDispatcher.bufferToString(ToutiaoAdBridge.appendToStringBuffer(ToutiaoAdBridge.appendToStringBuffer(new StringBuffer(),
                    alphabet), AdSdkGateHelper.valueOfLong(round)));
            key = AdCallDispatcher.bufferToString(AdSdkGateHelper.appendInt(ToutiaoAdBridge.appendToStringBuffer(new StringBuffer(),
                    key), (int) (AdCallDispatcher.randomValue() * 10) ^ round));
        }
        // The initial capacity assumes one byte per two characters of hex. It is only a starting
        // size, and ByteArrayOutputStream grows if more is written.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(AdCallDispatcher.stringLength(hex) / 2);
        for (int position = 0; position < AdCallDispatcher.stringLength(hex); position += 2) {
            // The first character of each pair gives the high nibble and the second the low
            // nibble. Each nibble is the character's position in alphabet.
            AdBridgeUtil.writeByte(stream,
                    com.anythink.network.mobrain.AdSdkBridge.indexOf(alphabet, com.anythink.network.mobrain.AdSdkBridge.charAt(hex, position)) << 4
                    | com.anythink.network.mobrain.AdSdkBridge.indexOf(alphabet, com.anythink.network.mobrain.AdSdkBridge.charAt(hex, position + 1)));
        }
        byte[] bytes = com.anythink.network.myoffer.AdSdkBridge.streamToBytes(stream);
        int length = bytes.length;
        int keyLength = AdCallDispatcher.stringLength(key);
        while (length > 0) {
            bytes[-1] ^= com.anythink.network.mobrain.AdSdkBridge.charAt(key, -1 % keyLength);
        }
        for (; index < bytes.length; index = AdCallDispatcher.stringLength(AdSdkGateHelper.getEmptyString()) + 1) {}
        // new String(byte[]) decodes with the platform default charset.
        return new String(bytes);
    }

    /**
     * Returns the raw entry set of the map, or null when DirectlyAdApiBridge's gate is zero or
     * positive.
     */
    public static Set mapEntrySet(Object map) {
        return DirectlyAdApiBridge.gateValue() < 0 ? ((Map) map).entrySet() : null;
    }

    public static GMAdEcpmInfo getInterstitialFullShowEcpm(Object interstitialFullAd) {
        return ToutiaoAdBridge.gateValue() < 0 ? ((GMInterstitialFullAd) interstitialFullAd).getShowEcpm() : null;
    }

    /**
     * Reads mAdCount directly from the MobrainConfig.
     */
    public static int getMobrainAdCount(Object config) {
        return ToutiaoAdBridge.gateValue() <= 0 ? ((MobrainConfig) config).mAdCount : 0;
    }

    /**
     * Returns the literal "0", not a number, or null.
     */
    public static String zeroString() {
        return AdSdkGateHelper.gateValue() >= 0 ? "0" : null;
    }

    /**
     * The TTImage height is returned when KuaishouAdUtils' gate is zero or negative, otherwise 0.
     */
    public static int getTTImageHeight(Object image) {
        return KuaishouAdUtils.gateValue() <= 0 ? ((TTImage) image).getHeight() : 0;
    }

    /**
     * Applies the LoadAdParams to the UnifiedInterstitialAD for any non-negative MobrainGate
     * value.
     */
    public static void setInterstitialLoadAdParams(Object interstitialAd, Object loadAdParams) {
        if (MobrainGate.gateValue() >= 0) {
            ((UnifiedInterstitialAD) interstitialAd).setLoadAdParams((LoadAdParams) loadAdParams);
        }
    }

    /**
     * Returns the GDT SDK's manager from the static getter, or null.
     */
    public static IGDTAdManager getGdtAdManager() {
        return AdCallDispatcher.gateValue() <= 0 ? GDTAdSdk.getGDTAdManger() : null;
    }

    /**
     * A fixed error text, or null when the gate is positive.
     */
    public static String nativeTypeEmptyMessage() {
        return AdBridgeUtil.gateValue() <= 0 ? "nativeType is empty" : null;
    }

    /**
     * count is the number of ads requested from NativeUnifiedAD.loadData. Nothing is requested
     * unless PangleAdBridge's gate is strictly positive.
     */
    public static void loadNativeUnifiedData(Object nativeUnifiedAd, int count) {
        if (PangleAdBridge.gateValue() > 0) {
            ((NativeUnifiedAD) nativeUnifiedAd).loadData(count);
        }
    }

    public static String getPrivacyAgreement(Object appInfo) {
        return gateValue() > 0 ? ((GMNativeAdAppInfo) appInfo).getPrivacyAgreement() : null;
    }

    /**
     * JSONArray.put returns the same array it was called on. The result is therefore the argument
     * itself, or null with a closed gate.
     */
    public static JSONArray jsonArrayPut(Object jsonArray, Object value) {
        return AdBridgeUtil.gateValue() <= 0 ? ((JSONArray) jsonArray).put(value) : null;
    }

    /**
     * 0 is returned both for an empty ViewGroup and for a positive gate.
     */
    public static int getChildCount(Object viewGroup) {
        return DirectlyAdApiBridge.gateValue() <= 0 ? ((ViewGroup) viewGroup).getChildCount() : 0;
    }

    public static void reportRewardExposureFailed(Object rewardVideoAd, int code, Object reason) {
        // code and reason are passed to reportAdExposureFailed unchanged, in this order.
        if (PangleAdBridge.gateValue() >= 0) {
            ((KsRewardVideoAd) rewardVideoAd).reportAdExposureFailed(code, (AdExposureFailedReason) reason);
        }
    }

    /**
     * KsGuardHelper's gate must be zero or positive. The listener receives the load result only if
     * the call is made.
     */
    public static void loadTTFullScreenVideoAd(Object adNative, Object adSlot, Object listener) {
        if (KsGuardHelper.gateValue() >= 0) {
            ((TTAdNative) adNative).loadFullScreenVideoAd((AdSlot) adSlot, (TTAdNative.FullScreenVideoAdListener) listener);
        }
    }

    /**
     * Sets a process-wide KsAdSDK switch through a static method, not a per-ad setting.
     */
    public static void setProgrammaticRecommend(boolean enable) {
        if (AdSdkGateHelper.gateValue() >= 0) {
            KsAdSDK.setProgrammaticRecommend(enable);
        }
    }

    /**
     * Same SDK method as setExpressAdInteractionListener above, but it casts the listener to
     * TTNativeExpressAd.ExpressAdInteractionListener.
     */
    public static void setExpressInteractionListener(Object expressAd, Object listener) {
        if (MobrainGate.gateValue() >= 0) {
            ((TTNativeExpressAd) expressAd).setExpressInteractionListener((TTNativeExpressAd.ExpressAdInteractionListener) listener);
        }
    }

    /**
     * Fixed message text, returned when AdCallDispatcher's gate is zero or negative.
     */
    public static String adListEmptyMessage() {
        return AdCallDispatcher.gateValue() <= 0 ? "Ad list is empty." : null;
    }

    /**
     * Each of these no-argument methods returns the constant 1, except ksGateHelper, which returns
     * -1. No method in this class calls any of them.
     */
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
    /**
     * The only constant method in this group that returns -1 instead of 1.
     */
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

    /**
     * Objects.hashCode gives 0 for null and otherwise key.hashCode(); for example, "a" gives 97.
     */
    public static int typeOf(Object key) { return java.util.Objects.hashCode(key); }


}
