/*
 * Static helpers that wrap calls into ad SDKs, Android views and resources, JSON and collections.
 * Most methods take their target as Object, cast it to the concrete type and call one member, but
 * only when a sign test on a gate value from another class passes. Otherwise they return a neutral
 * default (null, 0, 0L, false or '\0') or skip the call. decodeString chains this class's charAt,
 * indexOf and getEncodedShorts with helpers elsewhere to turn pairs of input characters into
 * bytes, XOR some of them with a per-call key and build a String. The only state shared between
 * the methods is the encodedShorts table.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.network.adx.AdxBidRequestInfo;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.GDTATBannerAdapter;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.ks.KsSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.myoffer.MyOfferSdkBridge;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdSdkBridge {

    public static boolean flag;
    /**
     * Two-element table that getEncodedShorts hands out; decodeString reads entry 0 and entry 1
     * through different shorts-to-string helpers, each with its own XOR constant.
     */
    private static final short[] encodedShorts = {3060, 2920};

    /**
     * Returns null rather than an address when pangleGate() is negative, so callers must accept
     * null here.
     */
    public static String getMacAddress(Object gmPrivacyConfig) {
        return PangleAdBridge.pangleGate() >= 0 ? ((GMPrivacyConfig) gmPrivacyConfig).getMacAddress() : null;
    }

    /**
     * The bid value reaches the interstitial only when directlyGate() is zero or negative;
     * otherwise the ad object is left unchanged and nothing signals that.
     */
    public static void setBidEcpm(Object ksInterstitialAd, int bidEcpm) {
        if (DirectlyAdApiBridge.directlyGate() <= 0) {
            ((KsInterstitialAd) ksInterstitialAd).setBidEcpm(bidEcpm);
        }
    }

    /**
     * Builder wrappers like this return null when their gate fails, so a chained call on the
     * result throws NullPointerException; the map argument must be a Map or the cast throws
     * ClassCastException.
     */
    public static KsScene.Builder setRewardCallbackExtraData(Object builder, Object map) {
        return AdBridgeUtil.adBridgeGate() <= 0 ? ((KsScene.Builder) builder).rewardCallbackExtraData((Map) map) : null;
    }

    public static void loadCustomNetworkAd(Object adapter, Object context, Object map, Object map1) {
        if (AdBridgeUtil.adBridgeGate() < 0) {
            ((GDTATBannerAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) map, (Map) map1);
        }
    }

    public static String getAppPrivacyLink(Object appInfo) {
        return ToutiaoAdBridge.toutiaoGate() <= 0 ? ((MobrainATDownloadAppInfo) appInfo).appPrivacyLink : null;
    }

    public static GMAdEcpmInfo getShowEcpm(Object splashAd) {
        return GdtAdSdkBridge.gdtGate() < 0 ? ((GMSplashAd) splashAd).getShowEcpm() : null;
    }

    /**
     * 0L stands for both a failed gate and a genuine zero size, so callers cannot tell them apart.
     */
    public static long getAppPackageSize(Object ksNativeAd) {
        return AdSdkGateHelper.gateHelperGate() >= 0 ? ((KsNativeAd) ksNativeAd).getAppPackageSize() : 0L;
    }

    public static void hideSkipButton(Object cSJSplashAd) {
        if (AdBridgeUtil.adBridgeGate() < 0) {
            ((CSJSplashAd) cSJSplashAd).hideSkipButton();
        }
    }

    /**
     * The two list arguments are passed straight through in the order given, after being cast to
     * List.
     */
    public static void registerViewForInteraction(Object
                                                          object,
                                                  Object viewGroup, Object list, Object list1,
                                                  Object interactionListener
    ) {
        if (GdtAdSdkBridge.gdtGate() < 0) {
            ((TTNativeAd) object).registerViewForInteraction((ViewGroup) viewGroup, (List) list,
                    (List) list1, (TTNativeAd.AdInteractionListener) interactionListener);
        }
    }

    public static GMViewBinder.Builder setMediaViewIdId(Object builder, int i) {
        return AdSdkBridge2.ks2Gate() >= 0 ? ((GMViewBinder.Builder) builder).mediaViewIdId(i) : null;
    }

    /**
     * Same zero-means-unavailable convention as getAppPackageSize, but gated on kuaishouGate()
     * being negative.
     */
    public static long getPackageSizeBytes(Object nativeUnifiedADAppMiitInfo) {
        return KuaishouAdUtils.kuaishouGate() < 0 ? ((NativeUnifiedADAppMiitInfo) nativeUnifiedADAppMiitInfo).getPackageSizeBytes() : 0L;
    }

    public static String getUserId(Object mobrainConfig) {
        return DirectlyAdApiBridge.directlyGate() <= 0 ? ((MobrainConfig) mobrainConfig).mUserId : null;
    }

    public static GMAdSlotInterstitialFull.Builder setDownloadType(Object builder, int i) {
        return GdtAdSdkBridge.gdtGate() < 0 ? ((GMAdSlotInterstitialFull.Builder) builder).setDownloadType(i) : null;
    }

    public static void setMediaListener(Object nativeExpressADView, Object nativeExpressMediaListener) {
        if (MobrainGate.mobrainGate() > 0) {
            ((NativeExpressADView) nativeExpressADView).setMediaListener((NativeExpressMediaListener)
                    nativeExpressMediaListener);
        }
    }

    public static void setDislikeCallback(Object gmNativeAd, Object activity, Object gmDislikeCallback) {
        if (PangleAdBridge.pangleGate() > 0) {
            ((GMNativeAd) gmNativeAd).setDislikeCallback((Activity) activity, (GMDislikeCallback) gmDislikeCallback);
        }
    }

    public static KsScene.Builder adNum(Object builder, int i) {
        return ToutiaoAdBridge.toutiaoGate() <= 0 ? ((KsScene.Builder) builder).adNum(i) : null;
    }

    public static void fillInterstitial(Object adxBidRequestInfo, Object map) {
        if (PangleAdBridge.pangleGate() >= 0) {
            ((AdxBidRequestInfo) adxBidRequestInfo).fillInterstitial((Map) map);
        }
    }

    /**
     * obj must be an int[] array; any other type makes the cast throw ClassCastException before
     * the builder is touched.
     */
    public static TTAdConfig.Builder directDownloadNetworkType(Object builder, Object obj) {
        return DirectlyAdApiBridge.directlyGate() < 0 ? ((TTAdConfig.Builder) builder).directDownloadNetworkType((int[]) obj) : null;
    }

    /**
     * A failed gate reports the splash ad as not ready, which callers see exactly like a real
     * not-ready state.
     */
    public static boolean isAdReady(Object mobrainATSplashAdapter) {
        return AdSdkGateHelper.gateHelperGate() > 0 ? ((MobrainATSplashAdapter) mobrainATSplashAdapter).isAdReady() : false;
    }

    public static ViewGroup.LayoutParams getLayoutParams(Object unifiedBannerView) {
        return AdSdkBridge2.ks2Gate() > 0 ? ((UnifiedBannerView) unifiedBannerView).getLayoutParams() : null;
    }

    public static KsScene build(Object builder) {
        return PangleAdBridge.pangleGate() > 0 ? ((KsScene.Builder) builder).build() : null;
    }

    /**
     * Returns 0 when mobrainGate() is zero or negative, so 0 cannot be read as a real error code
     * without also knowing the gate passed.
     */
    public static int getErrorCode(Object adError) {
        return MobrainGate.mobrainGate() > 0 ? ((AdError) adError).getErrorCode() : 0;
    }

    public static String getSDKVersion(Object tTAdManager) {
        return MobrainGate.mobrainGate() > 0 ? ((TTAdManager) tTAdManager).getSDKVersion() : null;
    }

    // Hex-decodes the input through a generated digit alphabet, then XORs the bytes with a generated key.
    public static String decodeString(String input) {
        // index is changed only by the trailing loop and is never used to compute the returned
        // string.
        int index = 0;
        String alphabet = AdSdkGateHelper.getEmptyString();
        String key = AdSdkGateHelper.getEmptyString();
        // Both strings grow over 15 rounds. Round i appends toHexString(i) to alphabet, so a
        // character's position in alphabet serves as its nibble value. Round i appends
        // (int)(randomValue() * 10) XOR i to key, so key depends on randomValue() on every call.
        for (int i = 0; i < 15; i++) {
            alphabet = AdCallDispatcher.bufferToString(ToutiaoAdBridge.appendToStringBuffer(ToutiaoAdBridge.appendToStringBuffer(new StringBuffer(),
                    alphabet), AdSdkGateHelper.toHexString(i)));
            key = AdCallDispatcher.bufferToString(AdSdkGateHelper.appendInt(ToutiaoAdBridge.appendToStringBuffer(new StringBuffer(),
                    key), (int) (AdCallDispatcher.randomValue() * 10) ^ i));
        }
        // Each pair of input characters yields one byte, hence the half-length buffer. The input
        // must have even length, or the last pair reads one character past the end.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(AdCallDispatcher.stringLength(input) / 2);
        for (int i2 = 0; i2 < AdCallDispatcher.stringLength(input); i2 += 2) {
            // First character of the pair gives the high nibble and the second the low one. For
            // example, characters at alphabet positions 3 and 10 give 3 << 4 | 10 = 58. A
            // character missing from alphabet makes indexOf return -1.
            AdBridgeUtil.writeByte(bos,
                    indexOf(alphabet, charAt(input, i2)) << 4 | indexOf(alphabet, charAt(input, i2 + 1)));
        }
        byte[] decoded = com.anythink.network.myoffer.AdSdkBridge.streamToBytes(bos);
        // Only the length of tag matters below: it sets how many leading bytes of decoded get
        // XORed with key.
        String tag = AdBridgeUtil.xorShortsToString(getEncodedShorts(), 0, 1, 2965);
        while (AdCallDispatcher.stringLength(tag) > 0) {
            tag = AdSdkGateHelper.getEmptyString();
            if (AdCallDispatcher.stringLength(tag) == 0) {
                tag = KsAdApiHelper.decodeShorts(getEncodedShorts(), 1, 1, 2825);
            }
        }
        int tagLen = AdCallDispatcher.stringLength(tag);
        int keyLen = AdCallDispatcher.stringLength(key);
        // Key characters are reused cyclically through i3 % keyLen; with a 15-character key, byte
        // 15 is XORed with key character 0 again. If tagLen exceeded decoded.length this would
        // index past the array.
        for (int i3 = 0; i3 < tagLen; i3++) {
            decoded[i3] ^= charAt(key, i3 % keyLen);
        }
        for (; index < decoded.length; index = AdCallDispatcher.stringLength(AdSdkGateHelper.getEmptyString()) + 1) {
        }
        // new String(byte[]) decodes with the platform default charset, so the same bytes can give
        // different text on devices with different defaults.
        return new String(decoded);
    }

    /**
     * Show is skipped entirely unless gateHelperGate() is positive; no error or callback reports
     * the skip.
     */
    public static void showInterstitialAd(Object ksInterstitialAd, Object activity, Object ksVideoPlayConfig) {
        if (AdSdkGateHelper.gateHelperGate() > 0) {
            ((KsInterstitialAd) ksInterstitialAd).showInterstitialAd((Activity) activity, (KsVideoPlayConfig) ksVideoPlayConfig);
        }
    }

    public static long getAppSize(Object tTATDownloadAppInfo) {
        return MobrainGate.mobrainGate() > 0 ? ((TTATDownloadAppInfo) tTATDownloadAppInfo).appSize : 0L;
    }

    /**
     * Returns '\0' when dispatchGate() is positive; decodeString would then look up the same
     * character for every position. With the gate passing, an out-of-range i throws
     * StringIndexOutOfBoundsException.
     */
    public static char charAt(Object str, int i) {
        return AdCallDispatcher.dispatchGate() <= 0 ? ((String) str).charAt(i) : '\0';
    }

    public static ViewParent getParent(Object viewParent) {
        return AdBridgeUtil.adBridgeGate() <= 0 ? ((ViewParent) viewParent).getParent() : null;
    }

    /**
     * String.indexOf(int) gives -1 for an absent character, but a failed gate (kuaishouGate() zero
     * or positive) gives 0, which decodeString treats as nibble zero.
     */
    public static int indexOf(Object str, int i) {
        return KuaishouAdUtils.kuaishouGate() < 0 ? ((String) str).indexOf(i) : 0;
    }

    public static boolean appList(Object gmPrivacyConfig) {
        return AdSdkGateHelper.gateHelperGate() > 0 ? ((GMPrivacyConfig) gmPrivacyConfig).appList() : false;
    }

    public static int getSize(Object mobrainConfig) {
        return ToutiaoAdBridge.toutiaoGate() <= 0 ? ((MobrainConfig) mobrainConfig).mSize : 0;
    }

    /**
     * Callers that unbox the result get NullPointerException whenever toutiaoGate() is zero or
     * positive.
     */
    public static Boolean trueOrNull() {
        return ToutiaoAdBridge.toutiaoGate() < 0 ? Boolean.TRUE : null;
    }

    /**
     * No gate guards this method: the result is the fixed mask XORed with whatever hashCodeOf
     * returns for the constant string.
     */
    public static int keyMask() {
        return 0xffe5516d ^ GdtAdSdkBridge.hashCodeOf((Object) "\u06e1\u06e2\u06df");
    }

    public static String getVersionTag() {
        return AdBridgeUtil.adBridgeGate() < 0 ? "2" : null;
    }

    public static void setFullVideoAdListener(Object gmFullVideoAd, Object gmFullVideoAdListener) {
        if (PangleAdBridge.pangleGate() >= 0) {
            ((GMFullVideoAd) gmFullVideoAd).setFullVideoAdListener((GMFullVideoAdListener) gmFullVideoAdListener);
        }
    }

    /**
     * With the gate passing, JSONArray.getJSONObject throws JSONException when index i is out of
     * range or holds a non-object value.
     */
    public static JSONObject getJSONObject(Object jSONArray, int i) throws JSONException {
        return AdCallDispatcher.dispatchGate() < 0 ? ((JSONArray) jSONArray).getJSONObject(i) : null;
    }

    /**
     * Hands back the manager's shared singleton from getInstance when myofferGate() is zero or
     * positive.
     */
    public static KSATInitManager getKsInitManager() {
        return MyOfferSdkBridge.myofferGate() >= 0 ? KSATInitManager.getInstance() : null;
    }

    public static Bitmap getAdLogo(Object object) {
        return KsSdkBridge.ksBridgeGate() <= 0 ? ((TTNativeAd) object).getAdLogo() : null;
    }

    public static boolean isAppAd(Object nativeUnifiedADData) {
        return AdCallDispatcher.dispatchGate() < 0 ? ((NativeUnifiedADData) nativeUnifiedADData).isAppAd() : false;
    }

    /**
     * The load callback is registered only through this call, so when the gate fails the listener
     * is never invoked for this request.
     */
    public static void loadAd(Object gmFullVideoAd, Object gmAdSlotFullVideo, Object gmFullVideoAdLoadCallback) {
        if (AdBridgeUtil.adBridgeGate() < 0) {
            ((GMFullVideoAd) gmFullVideoAd).loadAd((GMAdSlotFullVideo) gmAdSlotFullVideo, (GMFullVideoAdLoadCallback) gmFullVideoAdLoadCallback);
        }
    }

    /**
     * Unboxes the Integer, so a null argument throws NullPointerException when directlyGate() is
     * zero or negative.
     */
    public static int intValueOf(Object integer) {
        return DirectlyAdApiBridge.directlyGate() <= 0 ? ((Integer) integer).intValue() : 0;
    }

    public static String getAppVersion(Object tTATDownloadAppInfo) {
        return AdSdkGateHelper.gateHelperGate() > 0 ? ((TTATDownloadAppInfo) tTATDownloadAppInfo).appVersion : null;
    }

    /**
     * Returns the shared array itself, not a copy, so a caller that writes into it changes what
     * every later decodeString call reads.
     */
    public static short[] getEncodedShorts() {
        return AdCallDispatcher.dispatchGate() <= 0 ? encodedShorts : null;
    }

    public static void destroy(Object unifiedInterstitialAD) {
        if (GdtAdSdkBridge.gdtGate() < 0) {
            ((UnifiedInterstitialAD) unifiedInterstitialAD).destroy();
        }
    }

    /**
     * Fixed message tied to the rule that the unified interstitial needs an Activity context; null
     * when adBridgeGate() is zero or positive.
     */
    public static String contextErrorMessage() {
        return AdBridgeUtil.adBridgeGate() < 0 ? "GDT UnifiedInterstitial's context must be activity." : null;
    }

    /**
     * The cast is to HashMap, not Map, so any other Map implementation throws ClassCastException
     * when the gate passes.
     */
    public static boolean isEmpty(Object map) {
        return AdCallDispatcher.dispatchGate() < 0 ? ((HashMap) map).isEmpty() : false;
    }

    public static void fillBannerData(Object adxBidRequestInfo, Object map) {
        if (KsSdkBridge.ksBridgeGate() <= 0) {
            ((AdxBidRequestInfo) adxBidRequestInfo).fillBannerData((Map) map);
        }
    }

    /**
     * A failed gate yields a null Context, which any later resource or layout lookup must handle.
     */
    public static Context getContext(Object viewGroup) {
        return AdCallDispatcher.dispatchGate() <= 0 ? ((ViewGroup) viewGroup).getContext() : null;
    }

    public static GMAdConfig.Builder setDebug(Object builder, boolean z) {
        return KsAdApiHelper.ksApiGate() > 0 ? ((GMAdConfig.Builder) builder).setDebug(z) : null;
    }

    public static void zoomOutAnimationFinish(Object splashAD) {
        if (MyOfferSdkBridge.myofferGate() > 0) {
            ((SplashAD) splashAD).zoomOutAnimationFinish();
        }
    }

    /**
     * Boxes through Double.valueOf only when mobrainGate() is positive; otherwise null.
     */
    public static Double boxDouble(double d) {
        return MobrainGate.mobrainGate() > 0 ? Double.valueOf(d) : null;
    }

    public static void clear(Object obj) {
        if (AdBridgeUtil.adBridgeGate() < 0) {
            ((List) obj).clear();
        }
    }

    /**
     * Resources.getIdentifier already returns 0 for an unknown resource, so 0 here means either
     * not found or a failed gate.
     */
    public static int getIdentifier(Object resources, Object str, Object str2, Object str3) {
        return AdSdkBridge2.ks2Gate() > 0 ? ((Resources) resources).getIdentifier((String) str, (String) str2, (String) str3) : 0;
    }

    public static String getAuthorName(Object gmNativeAdAppInfo) {
        return AdCallDispatcher.dispatchGate() <= 0 ? ((GMNativeAdAppInfo) gmNativeAdAppInfo).getAuthorName() : null;
    }

    /**
     * Takes length entries starting at offset and XORs each with xorKey into a char. For example,
     * data {5, 7}, offset 1, length 1 and xorKey 2 give one char with code 7 ^ 2 = 5. Throws
     * ArrayIndexOutOfBoundsException if offset + length exceeds data.length.
     */
    public static String decodeChars(short[] data, int offset, int length, int xorKey) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ xorKey);
        }
        return new String(chars);
    }

    public static boolean isReady(Object gmInterstitialAd) {
        return KsSdkBridge.ksBridgeGate() < 0 ? ((GMInterstitialAd) gmInterstitialAd).isReady() : false;
    }

    /**
     * The argument must be a Map.Entry; the value is returned as-is, so null values and a failed
     * gate look the same.
     */
    public static Object getEntryValue(Object object) {
        return MyOfferSdkBridge.myofferGate() > 0 ? ((Map.Entry) object).getValue() : null;
    }

    public static void loadFeedAd(Object tTAdNative, Object adSlot, Object feedAdListener) {
        if (AdCallDispatcher.dispatchGate() <= 0) {
            ((TTAdNative) tTAdNative).loadFeedAd((AdSlot) adSlot, (TTAdNative.FeedAdListener) feedAdListener);
        }
    }

    /**
     * A failed gate returns null instead of an empty iterator, so a loop over the result throws
     * NullPointerException.
     */
    public static Iterator iterator(Object object) {
        return KuaishouAdUtils.kuaishouGate() <= 0 ? ((List) object).iterator() : null;
    }

    /**
     * A failed gate returns 0, which is also the ordinal of the enum's first constant, so callers
     * cannot tell the two apart.
     */
    public static int ordinal(Object supportNetworkFirmId) {
        return KsAdApiHelper.ksApiGate() >= 0 ? ((MobrainATRequestInfo.SupportNetworkFirmId) supportNetworkFirmId).ordinal() : 0;
    }

    public static void setRewardListener(Object unifiedInterstitialAD, Object aDRewardListener) {
        if (DirectlyAdApiBridge.directlyGate() <= 0) {
            ((UnifiedInterstitialAD) unifiedInterstitialAD).setRewardListener((ADRewardListener) aDRewardListener);
        }
    }

    /**
     * Returns the duration only when mobrainGate() is zero or positive; 0 otherwise, the same as a
     * zero-length video.
     */
    public static int getVideoDuration(Object nativeUnifiedADData) {
        return MobrainGate.mobrainGate() >= 0 ? ((NativeUnifiedADData) nativeUnifiedADData).getVideoDuration() : 0;
    }


}
