/*
 * Wraps calls on ad SDK objects in static methods that take plain Object arguments and cast them
 * to the concrete SDK or adapter type before forwarding the call. Most wrappers first read a guard
 * value from another class and compare its sign. When the check fails, they return null, 0 or
 * false, or skip a void call, so their result depends on that guard as well as on the argument.
 * The class also holds XOR-based string builders and a two-stage decoder, decodeString, which
 * chains several of the wrappers below. It also has fixed-value and hash-based int helpers that
 * keep no state.
 */
package com.anythink.network.onlineapi;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.adx.AdxGuard;
import com.anythink.network.directly.DirectlyRandomHelper;
import com.anythink.network.directly.DirectlyStringHelper;
import com.anythink.network.gdt.GDTATDownloadAppInfo;
import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.gdt.GDTATInterstitialAdapter;
import com.anythink.network.gdt.GdtGuard;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.ks.KsGuard;
import com.anythink.network.ks.KsLengthHelper;
import com.anythink.network.kuaishou.KuaishouBufferHelper;
import com.anythink.network.kuaishou.KuaishouStreamHelper;
import com.anythink.network.mobrain.MobrainConfig;
import com.anythink.network.myoffer.MyOfferGuard;
import com.anythink.network.pangle.PangleAppendHelper;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.io.ByteArrayOutputStream;
import java.util.Map;

/**
 * All members are static, so callers never need an instance, and the only shared state is the
 * public flag below.
 */
public class AdSdkBridge {
    /**
     * Public, static and mutable, so any code in the process can flip it.
     */
    public static boolean enabled = true;
    /**
     * Calls hashCode directly on the argument, so a null value throws NullPointerException instead
     * of yielding a hash.
     */
    public static int hashCodeOf(Object value) {
        return value.hashCode();
    }
    /**
     * While KsGuard reports a positive value the answer is false whatever the text is. Otherwise
     * TextUtils treats both null and a zero-length sequence as empty. A non-CharSequence argument
     * fails the cast with ClassCastException.
     */
    public static boolean isEmpty(Object text) {
        if (KsGuard.guardValue() > 0) return false;
        return TextUtils.isEmpty((CharSequence) text);
    }
    /**
     * Class.forName also runs the class's static initialisers on first load, and a missing class
     * surfaces as ClassNotFoundException to the caller.
     */
    public static Class<?> loadClass(String name) throws java.lang.ClassNotFoundException {
        return Class.forName(name);
    }
    /**
     * Reads len shorts starting at off and XORs each with key. The result is truncated to 16 bits
     * when cast to char. For example, 0x0044 ^ 5 gives 0x0041, the char 'A'. A range past the
     * array end throws ArrayIndexOutOfBoundsException, len 0 gives an empty string, and a negative
     * len throws NegativeArraySizeException.
     */
    public static String xorShortsToString(short[] data, int off, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (data[off + i] ^ key);
        }
        return new String(out);
    }
    /**
     * The guard check comes first, so a positive DirectlyRandomHelper value yields null rather
     * than the text form, which is "-12" for -12.
     */
    public static String longToString(long value) {
        if (DirectlyRandomHelper.guardValue() > 0) return null;
        return String.valueOf(value);
    }
    /**
     * The gate here is inverted compared with most wrappers. The error object is only cast and
     * read when the guard is negative, and any non-negative guard returns 0.
     */
    public static int getErrorCode(Object error) {
        if (PangleAppendHelper.guardValue() >= 0) return 0;
        return ((com.bytedance.sdk.openadsdk.CSJAdError) error).getCode();
    }
    public static View getSplashView(Object ad) {
        if (PangleAppendHelper.guardValue() >= 0) return null;
        return ((com.bytedance.sdk.openadsdk.CSJSplashAd) ad).getSplashView();
    }
    public static void fillInterstitial(Object requestInfo, Object map) {
        // Void wrappers like this one simply drop the call when the guard check fails. Callers get
        // no sign that fillInterstitial was skipped.
        if (GdtGuard.guardValue() >= 0) ((com.anythink.network.adx.AdxBidRequestInfo) requestInfo).fillInterstitial((java.util.Map) map);
    }
    public static TTAdManager getAdManager() {
        if (GdtGuard.guardValue() < 0) return null;
        return TTAdSdk.getAdManager();
    }
    public static void setClickable(Object view, boolean clickable) {
        if (MyOfferGuard.guardValue() >= 0) ((View) view).setClickable(clickable);
    }
    public static Map getExtraInfo(Object ad) {
        if (DirectlyStringHelper.guardValue() <= 0) return null;
        return ((RewardVideoAD) ad).getExtraInfo();
    }
    public static void setFullScreenVideoAdInteractionListener(Object ad, Object listener) {
        // The listener is attached only while the Kuaishou buffer guard is negative. The listener
        // object must already implement the SDK's interaction listener interface, or the cast
        // throws.
        if (KuaishouBufferHelper.guardValue() < 0) ((TTFullScreenVideoAd) ad)
                .setFullScreenVideoAdInteractionListener((TTFullScreenVideoAd.FullScreenVideoAdInteractionListener) listener);
    }
    public static GMAdSlotNative buildNativeSlot(Object builder) {
        if (KsLengthHelper.guardValue() > 0) return null;
        return ((GMAdSlotNative.Builder) builder).build();
    }
    public static int getAppScore(Object ad) {
        if (KsLengthHelper.guardValue() > 0) return 0;
        return ((TTNativeAd) ad).getAppScore();
    }
    public static TTFeedAd.CustomizeVideo getCustomVideo(Object ad) {
        if (CharLookupHelper.guardValue() < 0) return null;
        return ((TTFeedAd) ad).getCustomVideo();
    }
    public static String getRewardName(Object config) {
        if (CharLookupHelper.guardValue() < 0) return null;
        // Reads the public field directly, so the returned name is whatever the MobrainConfig
        // instance currently holds.
        return ((MobrainConfig) config).mRewardName;
    }
    public static void reportAdExposureFailed(Object ad, int status, Object reason) {
        if (MyOfferGuard.guardValue() > 0) ((KsRewardVideoAd) ad).reportAdExposureFailed(status, (AdExposureFailedReason) reason);
    }
    public static String getAppName(Object ad) {
        if (guardValue() < 0) return null;
        return ((com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo) ad).getAppName();
    }
    public static String getActionText(Object nativeAd) {
        if (KuaishouStreamHelper.guardValue() >= 0) return null;
        return ((com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd) nativeAd).getActionText();
    }
    public static String getVideoUrl(Object customizeVideo) {
        if (DirectlyStringHelper.guardValue() < 0) return null;
        return ((com.bytedance.sdk.openadsdk.TTFeedAd.CustomizeVideo) customizeVideo).getVideoUrl();
    }
    public static void fetchAdOnly(Object splashAd) {
        if (KsGuard.guardValue() < 0) ((com.qq.e.ads.splash.SplashAD) splashAd).fetchAdOnly();
    }
    /**
     * Returns false both when the guard is non-negative and when Handler.post itself refuses the
     * runnable. The two cases cannot be told apart from the result.
     */
    public static boolean post(Object handler, Object runnable) {
        if (DirectlyRandomHelper.guardValue() >= 0) return false;
        return ((android.os.Handler) handler).post((Runnable) runnable);
    }
    public static String getSdkVersion(Object manager) {
        if (PangleAppendHelper.guardValue() >= 0) return null;
        return ((com.bytedance.sdk.openadsdk.TTAdManager) manager).getSDKVersion();
    }
    public static void loadGdtInterstitialAd(Object adapter, Object context, Object localInfo, Object serverInfo) {
        if (IntAppendHelper.guardValue() <= 0) ((GDTATInterstitialAdapter) adapter).loadCustomNetworkAd((Context) context, (java.util.Map) localInfo, (java.util.Map) serverInfo);
    }
    public static String getDescription(Object nativeAd) {
        if (DirectlyRandomHelper.guardValue() > 0) return null;
        return ((com.bytedance.sdk.openadsdk.TTNativeAd) nativeAd).getDescription();
    }
    public static void sendLossNotification(Object banner, Object params) {
        if (MyOfferGuard.guardValue() > 0) ((com.qq.e.ads.banner2.UnifiedBannerView) banner).sendLossNotification((java.util.Map) params);
    }
    public static void setAdData(Object ad, boolean hasVideo, Object logo, int flag) {
        if (IntAppendHelper.guardValue() <= 0) ((com.anythink.network.toutiao.TTATNativeAd) ad).setAdData(hasVideo, (Bitmap) logo, flag);
    }
    public static void setAppDownloadListener(Object ad, Object listener) {
        if (GdtGuard.guardValue() > 0) ((com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd) ad).setAppDownloadListener((com.bytedance.msdk.api.v2.ad.GMAdAppDownloadListener) listener);
    }
    public static void onRenderSuccess(Object callback, Object views) {
        if (KsLengthHelper.guardValue() < 0) ((com.anythink.network.toutiao.TTATNativeExpressHandler.RenderCallback) callback).onRenderSuccess((java.util.List) views);
    }
    /**
     * List.toArray(T[]) fills the given array if it is large enough. Otherwise it allocates a new
     * one of the same runtime type, so callers should use the returned array.
     */
    public static Object[] toArray(Object list, Object array) {
        if (KsLengthHelper.guardValue() > 0) return null;
        return ((java.util.List) list).toArray((Object[]) array);
    }
    public static void setFullVideoAdListener(Object ad, Object listener) {
        if (guardValue() >= 0) ((com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd) ad).setFullVideoAdListener((com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener) listener);
    }
    /**
     * Produces the same chars as xorShortsToString for the same arguments, with the same bounds
     * and length rules.
     */
    public static String xorShortsToStringAlt(short[] data, int off, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (data[off + i] ^ key);
        }
        return new String(out);
    }
    public static int getVideoWidth(Object nativeAd) {
        if (KsLengthHelper.guardValue() > 0) return 0;
        return ((com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd) nativeAd).getVideoWidth();
    }
    /**
     * Returns the same StringBuilder it appended to, or null when the guard is positive. Chaining
     * further appends on the result would then throw.
     */
    public static StringBuilder appendDouble(Object builder, double value) {
        if (KuaishouStreamHelper.guardValue() > 0) return null;
        return ((StringBuilder) builder).append(value);
    }
    public static String getKsDownloadAppName(Object info) {
        if (DirectlyStringHelper.guardValue() <= 0) return null;
        return ((KSATDownloadAppInfo) info).appName;
    }
    public static void setMaxVideoDuration(Object ad, int duration) {
        if (MyOfferGuard.guardValue() > 0) ((NativeExpressAD) ad).setMaxVideoDuration(duration);
    }
    public static void loadRewardVideoAd(Object adNative, Object adSlot, Object listener) {
        if (DirectlyStringHelper.guardValue() > 0) ((TTAdNative) adNative).loadRewardVideoAd((AdSlot) adSlot, (TTAdNative.RewardVideoAdListener) listener);
    }
    public static String getAppPrivacyLink(Object info) {
        if (KsGuard.guardValue() >= 0) return null;
        return ((GDTATDownloadAppInfo) info).appPrivacyLink;
    }
    public static String booleanToString(boolean value) {
        if (IntAppendHelper.guardValue() > 0) return null;
        return String.valueOf(value);
    }
    public static String getSource(Object ad) {
        if (DirectlyStringHelper.guardValue() <= 0) return null;
        return ((TTNativeAd) ad).getSource();
    }
    // Decodes character pairs through a built lookup table, then XORs the bytes with a built key.
    public static String decodeString(String encoded) {
        // Not advanced by the decoding itself; only the final empty loop below assigns it.
        int position = 0;
        // Both tables start from the same helper's string and are extended in the loop. Their
        // final contents depend on the helper methods called inside it.
        String digits = com.anythink.network.gdt.AdSdkGateHelper.getEmptyString();
        String key = com.anythink.network.gdt.AdSdkGateHelper.getEmptyString();
        // Both tables grow by one entry per pass for 15 passes, and both start from getEmptyString().
        for (int index = 0; index < 15; index++) {
            // Appends the text that toHexString gives for the current index. After the loop, a
            // character's position in digits is the nibble value that character stands for.
            digits = AdCallDispatcher.bufferToString(com.anythink.network.pangle.AdSdkBridge.appendString(com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(),
                    digits), com.anythink.network.gdt.AdSdkGateHelper.toHexString(index)));
            // Appends an int computed from randomValue scaled by ten and XORed with the loop
            // index. The key's characters therefore depend on what randomValue returns on each
            // pass.
            key = AdCallDispatcher.bufferToString(AdApiBridge.appendInt(com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(),
                    key), (int) (AdCallDispatcher.randomValue() * 10) ^ index));
        }
        // Two encoded characters make one byte, so half the encoded length is the expected output
        // size. This is only an initial capacity, and the stream grows if needed.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(com.anythink.network.ks.KsAdCallHelper.getStringLength(encoded) / 2);
        for (int index = 0; index < com.anythink.network.ks.KsAdCallHelper.getStringLength(encoded); index += 2) {
            // Looks up the two characters of each pair in digits and packs their positions as high
            // and low nibbles. For example, positions 3 and 10 give (3 << 4) | 10 = 58.
            com.anythink.network.kuaishou.SdkCallHelper.writeByte(stream,
                    AdCallBridge.indexOfChar(digits, AdCallBridge.charAt(encoded, index)) << 4
                    | AdCallBridge.indexOfChar(digits, AdCallBridge.charAt(encoded, index + 1)));
        }
        // Goes through the local toByteArray wrapper rather than calling the stream directly, so
        // its guard applies here too.
        byte[] bytes = toByteArray(stream);
        int length = bytes.length;
        // The modulo below divides by this length, so an empty key would throw
        // ArithmeticException.
        int keyLength = com.anythink.network.ks.KsAdCallHelper.getStringLength(key);
        // Cycles through the key: with a 20-character key, byte 23 is XORed with key character 3.
        // The XOR is applied in place on the decoded bytes.
        for (int index = 0; index < length; index++) {
            bytes[index] ^= AdCallBridge.charAt(key, index % keyLength);
        }
        for (; position < bytes.length; position = com.anythink.network.ks.KsAdCallHelper.getStringLength(com.anythink.network.gdt.AdSdkGateHelper.getEmptyString()) + 1) {}
        // Converts with the platform default charset, since none is passed.
        return new String(bytes);
    }
    /**
     * Combines a fixed constant with the hashCode of a fixed string. String.hashCode is
     * deterministic, so every call returns the same value. getAppName and setFullVideoAdListener
     * gate on its sign.
     */
    public static int guardValue() {
        return 0xdc63 ^ hashCodeOf("\u06e2\u06e0");
    }

    public static double getAppPrice(Object ad) {
        // Returns 0 as the price both when the guard blocks the call and for any real zero.
        // Callers cannot distinguish the two.
        if (AdxGuard.guardValue() >= 0) return 0;
        return ((com.qq.e.ads.nativ.NativeUnifiedADData) ad).getAppPrice();
    }
    public static void setLayoutParams(Object view, Object params) {
        if (GdtGuard.guardValue() > 0) ((com.qq.e.ads.nativ.MediaView) view).setLayoutParams((ViewGroup.LayoutParams) params);
    }
    public static void loadTtatCustomNetworkAd(Object adapter, Object context, Object localInfo, Object serverInfo) {
        // Starts the adapter's network load with the given context and maps only while the
        // Kuaishou stream guard is zero or below. Otherwise nothing is requested.
        if (KuaishouStreamHelper.guardValue() <= 0) ((com.anythink.network.toutiao.TTATAdapter) adapter).loadCustomNetworkAd((Context) context, (java.util.Map) localInfo, (java.util.Map) serverInfo);
    }
    public static void setDownloadConfirmListener(Object ad, Object listener) {
        if (KsLengthHelper.guardValue() <= 0) ((com.qq.e.ads.rewardvideo.RewardVideoAD) ad).setDownloadConfirmListener((com.qq.e.comm.compliance.DownloadConfirmListener) listener);
    }
    public static int getAdCount(Object config) {
        if (KuaishouStreamHelper.guardValue() > 0) return 0;
        return ((MobrainConfig) config).mAdCount;
    }
    public static GMAdSlotInterstitial.Builder setDownloadType(Object builder, int type) {
        if (AdxGuard.guardValue() >= 0) return null;
        return ((GMAdSlotInterstitial.Builder) builder).setDownloadType(type);
    }
    public static String getNetworkName(Object manager) {
        if (AdxGuard.guardValue() > 0) return null;
        return ((GDTATInitManager) manager).getNetworkName();
    }
    public static void setDislikeCallback(Object ad, Object activity, Object callback) {
        if (AdxGuard.guardValue() <= 0) ((com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd) ad).setDislikeCallback((android.app.Activity) activity, (com.bytedance.msdk.api.v2.GMDislikeCallback) callback);
    }
    public static void destroy(Object ad) {
        if (MyOfferGuard.guardValue() > 0) ((com.bytedance.sdk.openadsdk.TTNativeExpressAd) ad).destroy();
    }
    public static byte[] toByteArray(Object stream) {
        // Unlike most wrappers, this one needs a negative guard to return data. Any non-negative
        // guard value yields null instead of the stream's bytes.
        if (IntAppendHelper.guardValue() >= 0) return null;
        return ((java.io.ByteArrayOutputStream) stream).toByteArray();
    }
    public static String getCorporationName(Object ad) {
        if (PangleAppendHelper.guardValue() > 0) return null;
        return ((KsNativeAd) ad).getCorporationName();
    }
    public static GMPangleOption.Builder setIsUseTextureView(Object builder, boolean flag) {
        if (KsLengthHelper.guardValue() >= 0) return null;
        return ((GMPangleOption.Builder) builder).setIsUseTextureView(flag);
    }
    public static View getDrawView(Object drawAd, Object context) {
        if (KuaishouStreamHelper.guardValue() >= 0) return null;
        return ((com.kwad.sdk.api.KsDrawAd) drawAd).getDrawView((Context) context);
    }
    public static String zoomOutAdSwitchKey() {
        if (DirectlyStringHelper.guardValue() < 0) return null;
        // Returns a fixed key string unless the guard is negative. No lookup is done here; the
        // caller uses the key.
        return "zoomoutad_sw";
    }
    public static String getPublisher(Object info) {
        if (GdtGuard.guardValue() < 0) return null;
        return ((com.anythink.network.ks.KSATDownloadAppInfo) info).publisher;
    }
    public static KsLoadManager getLoadManager() {
        if (IntAppendHelper.guardValue() >= 0) return null;
        return KsAdSDK.getLoadManager();
    }
    /**
     * Unboxing throws NullPointerException when value is null.
     */
    public static int intValue(Object value) {
        // When the guard is zero or below, this returns 0 without touching value, so the null case
        // in the Javadoc only applies past the guard.
        if (GdtGuard.guardValue() <= 0) return 0;
        return ((Integer) value).intValue();
    }
    public static GMAdSlotInterstitialFull buildInterstitialFullSlot(Object builder) {
        // The same gate is written as a ternary: the builder is only cast and built when the guard
        // is non-negative, and null is returned otherwise.
        return GdtGuard.guardValue() >= 0 ? ((GMAdSlotInterstitialFull.Builder) builder).build() : null;
    }
    public static void sendWinNotification(Object banner, Object params) {
        if (AdxGuard.guardValue() <= 0) ((com.qq.e.ads.banner2.UnifiedBannerView) banner).sendWinNotification((java.util.Map) params);
    }
    public static void reportVideoError(Object customizeVideo, long position, int errorCode, int extraCode) {
        // Forwards the playback position and both codes unchanged. Their meaning is defined by the
        // Pangle CustomizeVideo API, not here.
        if (KuaishouBufferHelper.guardValue() <= 0) ((com.bytedance.sdk.openadsdk.TTFeedAd.CustomizeVideo) customizeVideo).reportVideoError(position, errorCode, extraCode);
    }

    /**
     * Each of these returns the constant 1 and reads no state, so comparisons against them always
     * resolve the same way.
     */
    public static int flowToken() { return 1; }
    public static int gateValue() { return 1; }
    public static int getDelta() { return 1; }
    public static int getGuardValue() { return 1; }
    public static int nextSeed() { return 1; }
    public static int onlineSeed() { return 1; }
    public static int opaqueValue() { return 1; }
    public static int readSdkFlag() { return 1; }
    public static int sdkState() { return 1; }

    /**
     * Objects.hashCode gives 0 for null and key.hashCode() otherwise. For example, Integer 7
     * yields 7, and equal keys always give equal results.
     */
    public static int getStateCode(Object key) { return java.util.Objects.hashCode(key); }
    public static int hashOf(Object key) { return java.util.Objects.hashCode(key); }
    public static int keyOf(Object key) { return java.util.Objects.hashCode(key); }
    public static int nextStep(Object key) { return java.util.Objects.hashCode(key); }
    public static int stateCode(Object key) { return java.util.Objects.hashCode(key); }
    public static int stateKey(Object key) { return java.util.Objects.hashCode(key); }
    public static int stateOf(Object key) { return java.util.Objects.hashCode(key); }
    public static int switchKey(Object key) { return java.util.Objects.hashCode(key); }

    /**
     * Same null-tolerant hash as the helpers above. It is the only one of them set apart by a
     * blank line.
     */
    public static int codeOf(Object key) { return java.util.Objects.hashCode(key); }


}
