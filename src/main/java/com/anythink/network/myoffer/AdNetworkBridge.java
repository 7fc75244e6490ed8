/*
 * Wraps calls into the com.kwad, com.qq.e and com.bytedance ad SDK types, plus a few Android, JDK
 * and org.json operations, behind static methods that take Object arguments and cast them to the
 * concrete type. Most wrappers first read an int from a gate method in another class and compare
 * it with zero. Only when that comparison holds do they forward the call; otherwise they return
 * null, 0, 0L or false, or do nothing for void methods. Two helpers rebuild strings from encoded
 * data: decodeShorts XORs a slice of shorts, and decodeString hex-decodes with a generated
 * alphabet and then XORs with a generated key. The class keeps no instance state; gateOffset is
 * its only static field.
 */
package com.anythink.network.myoffer;

import android.content.Context;
import android.content.res.Resources;

import com.anythink.network.adx.AdxATInitManager;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.directly.DirectlyConfig;
import com.anythink.network.gdt.GDTATBannerAdapter;
import com.anythink.network.gdt.GDTATConst;
import com.anythink.network.gdt.GdtApiBridge;
import com.anythink.network.ks.KSBidRequestInfo;
import com.anythink.network.ks.KsAdCallHelper;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.SdkCallHelper;
import com.anythink.network.mobrain.MobrainATAdapter;
import com.anythink.network.mobrain.MobrainATDownloadAppInfo;
import com.anythink.network.mobrain.MobrainATInitManager;
import com.anythink.network.mobrain.MobrainATRequestInfo;
import com.anythink.network.mobrain.MobrainConfig;
import com.anythink.network.onlineapi.AdCallBridge;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * myOffer 内部混淆调用
 */
public class AdNetworkBridge {

    /**
     * Public and mutable, starting at -6, so any code can change it; nothing in this class reads
     * it.
     */
    public static int gateOffset = -6;

    /**
     * The result is null both when the gate rejects the call and when the map has no entry, so
     * callers cannot tell the two apart; a non-Map argument throws ClassCastException.
     */
    public static Object mapGet(Object map, Object key) {
        return AdSdkBridge.gateValue() >= 0 ? ((Map) map).get(key) : null;
    }

    /**
     * The builder is returned for chaining only when the gate is positive; callers that chain on
     * the result must handle null.
     */
    public static KsVideoPlayConfig.Builder setShowLandscape(Object builder, boolean isShow) {
        return AdSdkBridge.gateValue() > 0 ? ((KsVideoPlayConfig.Builder) builder).showLandscape(isShow) : null;
    }

    public static GMAdSlotNative.Builder applyNativeMuted(Object builder, boolean mute) {
        return DirectlyErrorMessages.gateValue() > 0 ? ((GMAdSlotNative.Builder) builder).setMuted(mute) : null;
    }

    public static String readVersionName(Object gdtAdAppMiitInfo) {
        return AdCallBridge.gateValue() > 0 ? ((NativeUnifiedADAppMiitInfo) gdtAdAppMiitInfo).getVersionName() : null;
    }

    /**
     * If the gate is not negative the load is skipped silently and the listener is never called,
     * so a caller waiting for a callback would wait forever.
     */
    public static void loadFeedAd(Object loadManager, Object scene, Object listener) {
        if (AdxConfigHelper.gateValue() < 0) {
            ((KsLoadManager) loadManager).loadConfigFeedAd((KsScene) scene, (KsLoadManager.FeedAdListener) listener);
        }
    }

    /**
     * The Context and both extras maps are passed through unchanged; only the casts can fail here,
     * with ClassCastException on wrong types.
     */
    public static void loadMobrainAd(Object adapter, Object context, Object serviceExtras, Object localExtras) {
        if (KsAdCallHelper.gateValue() <= 0) {
            ((MobrainATAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) serviceExtras, (Map) localExtras);
        }
    }

    public static MobrainATInitManager mobrainInitManager() {
        return KsAdCallHelper.gateValue() <= 0 ? MobrainATInitManager.getInstance() : null;
    }

    public static GMAdSlotBanner.Builder bannerSetMuted(Object builder, boolean mute) {
        return GdtApiBridge.gateValue() >= 0 ? ((GMAdSlotBanner.Builder) builder).setMuted(mute) : null;
    }

    /**
     * Unlike most wrappers, this one is gated by imeiGate in this class, so whether the IMEI is
     * read depends on the XOR computed there.
     */
    public static String readDevImei(Object config) {
        return imeiGate() > 0 ? ((GMPrivacyConfig) config).getDevImei() : null;
    }

    public static String readSource(Object gmNativeAd) {
        return com.anythink.network.pangle.AdSdkBridge.gateValue() < 0 ? ((GMNativeAd) gmNativeAd).getSource() : null;
    }

    public static String networkVersion() {
        return com.anythink.network.ks.AdSdkBridge.gateValue() <= 0 ? GDTATConst.getNetworkVersion() : null;
    }

    public static KsScene buildScene(Object builder) {
        return GdtApiBridge.gateValue() >= 0 ? ((KsScene.Builder) builder).build() : null;
    }

    public static Resources contextResources(Object context) {
        return AdSdkBridge.gateValue() > 0 ? ((Context) context).getResources() : null;
    }

    public static String readAppName(Object ksNativeAd) {
        return AdCallBridge.gateValue() > 0 ? ((KsNativeAd) ksNativeAd).getAppName() : null;
    }

    /**
     * Returns false whenever the gate fails, whatever the arguments; left must be a String, while
     * right may be any object or null because String.equals accepts both.
     */
    public static boolean stringEquals(Object left, Object right) {
        return com.anythink.network.ks.AdSdkBridge.gateValue() < 0 ? ((String) left).equals(right) : false;
    }

    public static String readAppVersion(Object ksNativeAd) {
        return AdCallBridge.gateValue() >= 0 ? ((KsNativeAd) ksNativeAd).getAppVersion() : null;
    }

    public static GMAdEcpmInfo readShowEcpm(Object gmNativeAd) {
        return SdkCallHelper.gateValue() <= 0 ? ((GMNativeAd) gmNativeAd).getShowEcpm() : null;
    }

    /**
     * A rejected gate yields 0, the same value as an ad that really has zero comments.
     */
    public static int readAppCommentNum(Object ttNativeAd) {
        return DirectlyErrorMessages.gateValue() > 0 ? ((TTNativeAd) ttNativeAd).getAppCommentNum() : 0;
    }

    /**
     * JSONObject.put returns the same object it was called on, so a non-null result is the object
     * passed in, now holding the new name.
     */
    public static JSONObject putJsonInt(Object jsonObject, Object name, int value) throws JSONException {
        return KsAdCallHelper.gateValue() <= 0 ? ((JSONObject) jsonObject).put((String) name, value) : null;
    }

    public static void loadNativeAd(Object gmUnifiedNativeAd, Object adSlotNative, Object callback) {
        if (AdxConfigHelper.gateValue() < 0) {
            ((GMUnifiedNativeAd) gmUnifiedNativeAd).loadAd((GMAdSlotNative) adSlotNative, (GMNativeAdLoadCallback) callback);
        }
    }

    public static AdSlot.Builder setUserId(Object builder, Object userId) {
        return AdSdkBridge.gateValue() > 0 ? ((AdSlot.Builder) builder).setUserID((String) userId) : null;
    }

    public static void loadNativeExpress(Object ttAdNative, Object adSlot, Object listener) {
        if (com.anythink.network.onlineapi.AdApiBridge.gateValue() <= 0) {
            ((TTAdNative) ttAdNative).loadNativeExpressAd((AdSlot) adSlot, (TTAdNative.NativeExpressAdListener) listener);
        }
    }

    /**
     * The argument is cast to MobrainConfig and its public mUnitType field is read directly; any
     * other type throws ClassCastException.
     */
    public static String readUnitType(Object requestInfo) {
        return com.anythink.network.ks.AdSdkBridge.gateValue() <= 0 ? ((MobrainConfig) requestInfo).mUnitType : null;
    }

    public static String readTitle(Object ttNativeAd) {
        return AdCallBridge.gateValue() >= 0 ? ((TTNativeAd) ttNativeAd).getTitle() : null;
    }

    // XORs each short of the given range with the key and returns the resulting characters
    public static String decodeShorts(short[] values, int offset, int length, int key) {
        // Each output char i is values[offset + i] XOR key; for example, values {0x48, 0x49} with
        // key 0x01 give chars 0x49 and 0x48, the string "IH". The caller must keep offset + length
        // within the array, or an ArrayIndexOutOfBoundsException follows. A length of 0 gives an
        // empty string, and a negative length throws NegativeArraySizeException.
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            // The char cast keeps only the low 16 bits, so key bits above bit 15 never affect the
            // result.
            chars[i] = (char) (values[offset + i] ^ key);
            i = i + 1;
        }
        return new String(chars);
    }

    public static GMAdSlotRewardVideo.Builder rewardVideoAmount(Object builder, int amount) {
        return DirectlyConfig.gateValue() < 0 ? ((GMAdSlotRewardVideo.Builder) builder).setRewardAmount(amount) : null;
    }

    public static GMAdSlotInterstitialFull.Builder interstitialImageSize(Object builder, int width, int height) {
        return AdApiBridge.gateValue() <= 0 ? ((GMAdSlotInterstitialFull.Builder) builder).setImageAdSize(width, height) : null;
    }

    public static void setLoadParams(Object interstitialAd, Object params) {
        if (KsAdCallHelper.gateValue() <= 0) {
            ((UnifiedInterstitialAD) interstitialAd).setLoadAdParams((LoadAdParams) params);
        }
    }

    public static void setPrivacyAgreed(boolean agreed) {
        if (DirectlyConfig.gateValue() < 0) {
            GlobalSetting.setAgreePrivacyStrategy(agreed);
        }
    }

    /**
     * The limit goes straight to NativeUnifiedAD.setMaxVideoDuration; nothing here checks its
     * range.
     */
    public static void setMaxVideo(Object nativeUnifiedAd, int limit) {
        if (com.anythink.network.ks.AdSdkBridge.gateValue() < 0) {
            ((NativeUnifiedAD) nativeUnifiedAd).setMaxVideoDuration(limit);
        }
    }

    /**
     * Reads the public appSize field directly and returns 0L on a failed gate, which is the same
     * value as a zero-size app.
     */
    public static long readAppSize(Object config) {
        return AdxConfigHelper.gateValue() < 0 ? ((MobrainATDownloadAppInfo) config).appSize : 0L;
    }

    public static String readDownloadCountDes(Object ksNativeAd) {
        return DirectlyErrorMessages.gateValue() > 0 ? ((KsNativeAd) ksNativeAd).getAppDownloadCountDes() : null;
    }

    /**
     * Returns null when the gate fails, so a caller that unboxes the result must check for null
     * first or get a NullPointerException.
     */
    public static Double boxDouble(double value) {
        return DirectlyErrorMessages.gateValue() >= 0 ? Double.valueOf(value) : null;
    }

    public static int readVideoDuration(Object ksNativeAd) {
        return DirectlyConfig.gateValue() <= 0 ? ((KsNativeAd) ksNativeAd).getVideoDuration() : 0;
    }

    public static void setFullScreenListener(Object ksFullScreenVideoAd, Object listener) {
        if (GdtApiBridge.gateValue() > 0) {
            ((KsFullScreenVideoAd) ksFullScreenVideoAd).setFullScreenVideoAdInteractionListener((KsFullScreenVideoAd.FullScreenVideoAdInteractionListener) listener);
        }
    }

    public static int readHeight(Object info) {
        return com.anythink.network.ks.AdSdkBridge.gateValue() < 0 ? ((MobrainConfig) info).mHeight : 0;
    }

    /**
     * An enum's values() returns a new array on each call, so callers may change the result
     * without affecting the enum.
     */
    public static MobrainATRequestInfo.SupportNetworkFirmId[] supportedFirmIds() {
        return com.anythink.network.onlineapi.AdApiBridge.gateValue() <= 0 ? MobrainATRequestInfo.SupportNetworkFirmId.values() : null;
    }

    public static String readPermissionsUrl(Object gdtAdAppMiitInfo) {
        return AdSdkBridge.gateValue() >= 0 ? ((NativeUnifiedADAppMiitInfo) gdtAdAppMiitInfo).getPermissionsUrl() : null;
    }

    public static boolean canUsePhoneState(Object config) {
        return DirectlyConfig.gateValue() < 0 ? ((GMPrivacyConfig) config).isCanUsePhoneState() : false;
    }

    /**
     * StringBuilder.append(boolean) adds the text "true" or "false" and returns the same builder.
     */
    public static StringBuilder appendBoolean(Object appender, boolean value) {
        return SdkCallHelper.gateValue() <= 0 ? ((StringBuilder) appender).append(value) : null;
    }

    public static boolean isBidValid(Object requestInfo) {
        return AdApiBridge.gateValue() <= 0 ? ((KSBidRequestInfo) requestInfo).isValid() : false;
    }

    /**
     * The fixed message is handed out only when the gate is non-negative; otherwise callers get
     * null instead of text.
     */
    public static String gdtContextMessage() {
        return AdSdkBridge.gateValue() >= 0 ? "GDT UnifiedInterstitial's context must be activity." : null;
    }

    public static GMAdSlotNative.Builder setDownloadType(Object builder, int downloadType) {
        return DirectlyErrorMessages.gateValue() > 0 ? ((GMAdSlotNative.Builder) builder).setDownloadType(downloadType) : null;
    }

    // Builds two keys, hex-decodes the input with the first and XORs the bytes with the second
    public static String decodeString(String hexEncoded) {
        String prefix = com.anythink.network.gdt.AdSdkGateHelper.getEmptyString();
        String suffix = com.anythink.network.gdt.AdSdkGateHelper.getEmptyString();
        int round = 0;
        // Fifteen rounds grow two keys side by side. For rounds 0 to 14, the prefix gets the text
        // that toHexString gives for the round, and the suffix gets the round XORed with
        // randomValue() times ten, truncated to int.
        while (round < 15) {
            StringBuffer prefixBuffer = new StringBuffer();
            com.anythink.network.pangle.AdSdkBridge.appendString(prefixBuffer, prefix);
            com.anythink.network.pangle.AdSdkBridge.appendString(prefixBuffer, com.anythink.network.gdt.AdSdkGateHelper.toHexString(round));
            // Each round copies the buffer back into the String, so the next round appends to the
            // text built so far.
            prefix = com.anythink.network.onlineapi.AdCallDispatcher.bufferToString(prefixBuffer);
            StringBuffer suffixBuffer = new StringBuffer();
            com.anythink.network.pangle.AdSdkBridge.appendString(suffixBuffer, suffix);
            com.anythink.network.onlineapi.AdApiBridge.appendInt(suffixBuffer, round ^ ((int) (com.anythink.network.onlineapi.AdCallDispatcher.randomValue() * 10)));
            suffix = com.anythink.network.onlineapi.AdCallDispatcher.bufferToString(suffixBuffer);
            round = round + 1;
        }
        while (KsAdCallHelper.getStringLength(prefix) > 0) {
        }
        int secondLimit = KsAdCallHelper.getStringLength(suffix);
        // The capacity is half the input length because two input characters make one output byte.
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(KsAdCallHelper.getStringLength(hexEncoded) / 2);
        int index = 0;
        // The loop reads the characters at index and index + 1, so the input is expected to hold
        // an even number of characters.
        while (index < KsAdCallHelper.getStringLength(hexEncoded)) {
            // Each character's position in the prefix alphabet becomes a nibble. For example,
            // positions 3 and 10 combine as (3 << 4) | 10 = 58, or 0x3A, for one byte.
            int first = AdCallBridge.indexOfChar(prefix, AdCallBridge.charAt(hexEncoded, index));
            int second = AdCallBridge.indexOfChar(prefix, AdCallBridge.charAt(hexEncoded, index + 1));
            SdkCallHelper.writeByte(byteStream, (first << 4) | second);
            index = index + 2;
        }
        byte[] decoded = AdSdkBridge.toByteArray(byteStream);
        int cursor = 0;
        while (cursor < decoded.length) {
            // The suffix key is applied cyclically. With a suffix of length 5, byte 7 is XORed
            // with suffix character 7 % 5 = 2.
            decoded[cursor] = (byte) (AdCallBridge.charAt(suffix, cursor % secondLimit) ^ decoded[cursor]);
            cursor = cursor + 1;
        }
        // new String(byte[]) decodes with the platform default charset, so the same bytes can give
        // different text under a different default.
        return new String(decoded);
    }

    public static String appPermissionsUrl(Object info) {
        return DirectlyConfig.gateValue() < 0 ? ((GMNativeAdAppInfo) info).getPermissionsUrl() : null;
    }

    public static String readAppPrivacyUrl(Object ksNativeAd) {
        return AdSdkBridge.gateValue() >= 0 ? ((KsNativeAd) ksNativeAd).getAppPrivacyUrl() : null;
    }

    /**
     * Computed on each call as a fixed constant XOR the int that AdSdkBridge.codeOf returns for a
     * fixed string; readDevImei and resumeNativeAd run only when this is positive.
     */
    public static int imeiGate() {
        return 0x1abad6 ^ AdSdkBridge.codeOf("\u06e4\u06e6\u06e0");
    }

    public static String sdkVersion() {
        return com.anythink.network.onlineapi.AdApiBridge.gateValue() < 0 ? GMMediationAdSdk.getSdkVersion() : null;
    }

    /**
     * Returns the shared AdxATInitManager instance only for a positive gate, so callers get null
     * otherwise and must check it.
     */
    public static AdxATInitManager adxInitManager() {
        return AdCallBridge.gateValue() > 0 ? AdxATInitManager.getInstance() : null;
    }

    public static int readAdPatternType(Object gdtAdData) {
        return AdSdkBridge.gateValue() > 0 ? ((NativeUnifiedADData) gdtAdData).getAdPatternType() : 0;
    }

    /**
     * The error code and reason are forwarded unchanged to KsFeedAd; if the gate is negative, no
     * exposure failure is reported at all.
     */
    public static void reportExposureFailed(Object ksFeedAd, int errorCode, Object reason) {
        if (DirectlyErrorMessages.gateValue() >= 0) {
            ((KsFeedAd) ksFeedAd).reportAdExposureFailed(errorCode, (AdExposureFailedReason) reason);
        }
    }

    public static KsAdVideoPlayConfig.Builder setVideoSoundEnable(Object builder, boolean enabled) {
        return DirectlyErrorMessages.gateValue() >= 0 ? ((KsAdVideoPlayConfig.Builder) builder).videoSoundEnable(enabled) : null;
    }

    public static String readAuthorName(Object info) {
        return AdxConfigHelper.gateValue() <= 0 ? ((GMNativeAdAppInfo) info).getAuthorName() : null;
    }

    public static List readImageList(Object gmNativeAd) {
        return DirectlyConfig.gateValue() < 0 ? ((GMNativeAd) gmNativeAd).getImageList() : null;
    }

    /**
     * Passes the context and extras maps unchanged to the GDT banner adapter's own load; it is
     * skipped when the gate is positive.
     */
    public static void loadGdtBannerAd(Object adapter, Object context, Object serviceExtras, Object localExtras) {
        if (AdxConfigHelper.gateValue() <= 0) {
            ((GDTATBannerAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) serviceExtras, (Map) localExtras);
        }
    }

    public static int readEcpm(Object gdtAdData) {
        return DirectlyErrorMessages.gateValue() >= 0 ? ((NativeUnifiedADData) gdtAdData).getECPM() : 0;
    }

    /**
     * The requested count goes unchecked to GMAdSlotNative.Builder.setAdCount, and the same
     * builder is returned for chaining.
     */
    public static GMAdSlotNative.Builder setAdCount(Object builder, int count) {
        return DirectlyErrorMessages.gateValue() >= 0 ? ((GMAdSlotNative.Builder) builder).setAdCount(count) : null;
    }

    public static int readVideoWidth(Object ksNativeAd) {
        return DirectlyErrorMessages.gateValue() >= 0 ? ((KsNativeAd) ksNativeAd).getVideoWidth() : 0;
    }

    /**
     * Shares imeiGate with readDevImei, so both are on or both are off together.
     */
    public static void resumeNativeAd(Object gmNativeAd) {
        if (imeiGate() > 0) {
            ((GMNativeAd) gmNativeAd).resume();
        }
    }

    public static GMAdSlotRewardVideo.Builder rewardVideoSetMuted(Object builder, boolean mute) {
        return com.anythink.network.onlineapi.AdApiBridge.gateValue() <= 0 ? ((GMAdSlotRewardVideo.Builder) builder).setMuted(mute) : null;
    }

    public static String readComplianceAppName(Object info) {
        return SdkCallHelper.gateValue() < 0 ? ((ComplianceInfo) info).getAppName() : null;
    }

    public static void setVideoOption(Object nativeExpressAd, Object option) {
        if (GdtApiBridge.gateValue() >= 0) {
            ((NativeExpressAD) nativeExpressAd).setVideoOption((VideoOption) option);
        }
    }

    /**
     * JSONArray.toString gives compact JSON text, or null when the gate is not negative.
     */
    public static String arrayToString(Object jsonArray) {
        return com.anythink.network.onlineapi.AdApiBridge.gateValue() < 0 ? ((JSONArray) jsonArray).toString() : null;
    }

    /**
     * The eighteen methods from here to the end each return the constant 1, so a check written as
     * > 0 or >= 0 against them passes, and one written as < 0 or <= 0 fails.
     */
    public static int adNetworkGate() { return 1; }
    public static int checkValue() { return 1; }
    public static int flowToken() { return 1; }
    public static int getFlagValue() { return 1; }
    public static int getGuardA() { return 1; }
    public static int getGuardValue() { return 1; }
    public static int getNetworkFlag() { return 1; }
    public static int getNetworkState() { return 1; }
    public static int getOffset() { return 1; }
    public static int guardValue() { return 1; }
    public static int myofferSeed() { return 1; }
    public static int myofferVersion() { return 1; }
    public static int netFlag() { return 1; }
    public static int networkGuard() { return 1; }
    public static int networkState() { return 1; }
    public static int offerState() { return 1; }
    public static int opaqueValue() { return 1; }
    public static int readLevel() { return 1; }


}
