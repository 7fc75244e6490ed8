/*
 * Wraps single calls into several third-party ad SDKs, Android framework types and Java
 * collections behind static methods that take untyped Object arguments, cast them to the concrete
 * type and make the call. Most wrappers make the call only when a gate value from another class
 * passes a sign test; otherwise they return null, false or 0, or do nothing, so callers must
 * expect that default. Which class supplies the gate and which comparison is used differ from
 * method to method. decode builds a digit alphabet and a noise key through these same wrappers,
 * turns pairs of characters into bytes and XORs those bytes with the key. The trailing int methods
 * all return -1, so the last three wrappers, which test checkGuard, always make their call.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.GDTATDownloadAppInfo;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.KSBidRequestInfo;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainATDownloadAppInfo;
import com.anythink.network.mobrain.MobrainATRewardedVideoAdapter;
import com.anythink.network.mobrain.MobrainConfig;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.TTATBannerAdapter;
import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.anythink.network.toutiao.TTATRewardedVideoAdapter;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMLocation;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.SdkConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/**
 * Static wrappers around ad SDK calls, each guarded by a gate value check.
 */
public class AdCallDispatcher {

    public static boolean enabled = true;

    /**
     * Combines a fixed constant with the key that GdtAdSdkBridge.keyOf returns for a constant
     * string, so its sign depends entirely on keyOf. setPrimeRit, getAppContext,
     * setBannerLayoutParams and getDeclaredFields test this value instead of a gateCode method.
     */
    public static int guardValue() {
        return 0xffe54927
                ^ GdtAdSdkBridge.keyOf((Object) "\u06e3\u06e7\u06e2");
    }

    /**
     * Decodes a hex string and XORs the bytes with a generated key.
     */
    public static String decode(String encoded) {
        // Both accumulators start from AdSdkGateHelper.getEmptyString and are rebuilt in each of
        // the 15 rounds by copying the previous text into a new StringBuffer, appending, and
        // reading it back with bufferToString.
        String hex = AdSdkGateHelper.getEmptyString();
        String noise = AdSdkGateHelper.getEmptyString();
        for (int i = 0; i < 15; i++) {
            // Appends KsAdApiHelper.intToString(i) for i from 0 to 14. The finished string is the
            // alphabet whose character positions become digit values in the conversion loop below.
            hex = bufferToString(com.anythink.network.pangle.AdSdkBridge.appendString(com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(),
                    hex), KsAdApiHelper.intToString(i)));
            // randomValue is in [0, 1) when its gate passes, so multiplying by 10 and truncating
            // gives 0 to 9, and XOR with the round index mixes in i. For example, 0.57 gives 5,
            // and with i = 3 the appended value is 5 ^ 3 = 6. When the gate fails randomValue is 0
            // and the appended value is just i.
            noise = bufferToString(AdSdkGateHelper.appendInt(com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(),
                    noise), (int) (randomValue() * 10) ^ i));
        }
        // spins for as long as the generated key reports a non-zero length
        while (stringLength(hex) > 0) {
        }

        // Two input characters produce one output byte, so half the input length is the exact
        // final size; for example, 8 characters give 4 bytes.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(
                stringLength(encoded) / 2);
        // Reads characters i and i + 1 in each step, so the input must have an even length. If
        // stringLength returns 0 because its gate fails, this loop and the spin loop above both
        // run zero times and decode returns an empty string.
        for (int i = 0; i < stringLength(encoded); i += 2) {
            // Each character is turned into a digit by indexOf against the hex key built above,
            // not by its standard hex value.
            int high = com.anythink.network.mobrain.AdSdkBridge.indexOf(hex,
                    com.anythink.network.mobrain.AdSdkBridge.charAt(encoded, i));
            int low = com.anythink.network.mobrain.AdSdkBridge.indexOf(hex,
                    com.anythink.network.mobrain.AdSdkBridge.charAt(encoded, i + 1));
            // The first character's position becomes the high nibble and the second's the low
            // nibble. For example, positions 3 and 10 give (3 << 4) | 10 = 0x3A, which is 58.
            AdBridgeUtil.writeByte(buffer, (high << 4) | low);
        }

        byte[] bytes = com.anythink.network.myoffer.AdSdkBridge.streamToBytes(
                buffer);
        // The noise key is reused cyclically through i % noiseLen; with a 15-character key, byte
        // 15 uses key character 0 again. A zero noiseLen throws ArithmeticException only if there
        // is at least one byte to mask.
        int noiseLen = stringLength(noise);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= com.anythink.network.mobrain.AdSdkBridge.charAt(
                    noise, i % noiseLen);
        }
        // The bytes are turned into text with the platform default charset.
        return new String(bytes);
    }

    /**
     * Casts to Boolean and auto-unboxes, so a null value throws NullPointerException when the gate
     * passes. When it fails, the result is false whatever was passed.
     */
    public static boolean unboxBoolean(Object value) {
        return ToutiaoAdBridge.gateCode() <= 0 ? ((Boolean) value) : false;
    }

    /**
     * Boolean.parseBoolean returns true only for "true" in any letter case and returns false for
     * null. A failed gate also gives false, so the caller cannot tell the two cases apart.
     */
    public static boolean parseBooleanFlag(Object value) {
        return KuaishouAdUtils.gateCode() <= 0 ? Boolean.parseBoolean((String) value) : false;
    }

    /**
     * Builds a string from {@code length} shorts starting at {@code offset}, each XORed with {@code mask}.
     */
    public static String decodeShorts(short[] encoded, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encoded[offset + i] ^ mask);
        }
        return new String(chars);
    }

    /**
     * decode depends on this value: in [0, 1) it adds random digits to the noise key, while 0
     * makes the key depend only on the round index.
     */
    public static double randomValue() {
        return DirectlyAdApiBridge.gateCode() < 0 ? Math.random() : 0;
    }

    /**
     * The context and play config are passed straight to the SDK's video view factory, and null is
     * returned when the gate fails.
     */
    public static View getVideoView(Object nativeAd, Object context, Object config) {
        return AdBridgeUtil.gateCode() <= 0 ? ((KsNativeAd) nativeAd).getVideoView((Context) context,
                (KsAdVideoPlayConfig) config) : null;
    }

    public static void bindMediaView(Object nativeUnifiedData, Object mediaView, Object option,
                                     Object listener) {
        if (AdBridgeUtil.gateCode() <= 0) {
            ((NativeUnifiedADData) nativeUnifiedData).bindMediaView((MediaView) mediaView, (VideoOption) option,
                    (NativeADMediaListener) listener);
        }
    }

    public static void setVideoListener(Object nativeAd, Object listener) {
        if (AdSdkGateHelper.gateCode() > 0) {
            ((GMNativeAd) nativeAd).setVideoListener((GMVideoListener) listener);
        }
    }

    public static Object getEntryKey(Object entry) {
        return KsAdApiHelper.gateCode() > 0 ? ((Map.Entry) entry).getKey() : null;
    }

    public static AdSlot.Builder setPrimeRit(Object builder, Object value) {
        // Returns the AdSlot.Builder that the custom builder's setPrimeRit gives back, or null
        // when guardValue is positive, so chained builder calls must check the result first.
        return guardValue() <= 0 ? ((TTATCustomAdSlotBuilder) builder).setPrimeRit((String) value)
                : null;
    }

    public static String getCorporationName(Object nativeAd) {
        return GdtAdSdkBridge.gateCode() <= 0 ? ((KsNativeAd) nativeAd).getCorporationName() : null;
    }

    public static String getDownloadCount(Object appInfo) {
        // Reads the public download-count field directly rather than calling a method; null is
        // returned when the gate is positive.
        return GdtAdSdkBridge.gateCode() <= 0 ? ((GDTATDownloadAppInfo) appInfo).appDownloadCount : null;
    }

    public static String getPermissionLink(Object packageInfo) {
        return AdSdkBridge2.gateCode() >= 0 ? ((MobrainATDownloadAppInfo) packageInfo).apppermissionLink : null;
    }

    public static String getPrivacyLink(Object packageInfo) {
        return MobrainGate.gateCode() > 0 ? ((TTATDownloadAppInfo) packageInfo).appPrivacyLink : null;
    }

    public static String getTtAppName(Object packageInfo) {
        return GdtAdSdkBridge.gateCode() < 0 ? ((TTATDownloadAppInfo) packageInfo).appName : null;
    }

    public static List getImageList(Object nativeAd) {
        return PangleAdBridge.gateCode() > 0 ? ((NativeUnifiedADData) nativeAd).getImgList() : null;
    }

    public static Context getAppContext(Object context) {
        // Gives the application-wide context of any Context, for use where a reference must
        // outlive an activity; null when guardValue is not negative.
        return guardValue() < 0 ? ((Context) context).getApplicationContext() : null;
    }

    public static boolean addToList(Object list, Object value) {
        // Passes through List.add's result. A failed gate returns false without touching the list,
        // which looks the same as an add that the list refused.
        return AdSdkBridge.gateCode() < 0 ? ((List) list).add(value)
                : false;
    }

    public static boolean isListEmpty(Object list) {
        // A failed gate reports false, meaning not empty, without inspecting the list.
        return AdSdkBridge2.gateCode() >= 0 ? ((List) list).isEmpty()
                : false;
    }

    /**
     * decode uses this for every bound, so the gate here decides whether decode does any work at
     * all.
     */
    public static int stringLength(Object value) {
        return AdBridgeUtil.gateCode() < 0 ? ((String) value).length() : 0;
    }

    public static void clearMap(Object map) {
        // Clears the map in place; callers holding the same map see it emptied.
        if (MobrainGate.gateCode() > 0) ((Map) map).clear();
    }

    public static int getViewId(Object view) {
        return AdSdkBridge.gateCode() < 0 ? ((View) view).getId() : 0;
    }

    /**
     * The status code and exposure-failure reason are passed unchanged to the interstitial ad's
     * report call.
     */
    public static void reportInterstitialExposureFailed(Object interstitialAd, int status, Object reason) {
        if (GdtAdSdkBridge.gateCode() <= 0) {
            ((KsInterstitialAd) interstitialAd).reportAdExposureFailed(status, (AdExposureFailedReason) reason);
        }
    }

    /**
     * Starts a banner load with the server-side and local extra maps, cast to raw Map, exactly as
     * the adapter's loadCustomNetworkAd expects.
     */
    public static void loadBannerAd(Object adapter, Object context, Object serverExtra, Object localExtra) {
        if (AdSdkBridge.gateCode() < 0) {
            ((TTATBannerAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) serverExtra,
                    (Map) localExtra);
        }
    }

    public static void destroyInterstitialFullAd(Object interstitialAd) {
        if (com.anythink.network.myoffer.AdSdkBridge.gateCode() > 0) {
            ((GMInterstitialFullAd) interstitialAd).destroy();
        }
    }

    public static void destroyNativeAd(Object nativeAd) {
        if (DirectlyAdApiBridge.gateCode() < 0) {
            ((GMNativeAd) nativeAd).destroy();
        }
    }

    public static void setAdBannerListener(Object bannerAd, Object listener) {
        if (MobrainGate.gateCode() > 0) {
            ((GMBannerAd) bannerAd).setAdBannerListener((GMBannerAdListener) listener);
        }
    }

    public static boolean isSplashAdEnable(Object splashAd) {
        return AdSdkBridge2.gateCode() > 0 ? ((KsSplashScreenAd) splashAd).isAdEnable() : false;
    }

    /**
     * Width and height go straight to setImageAdSize; the builder is returned for chaining, or
     * null on a failed gate.
     */
    public static GMAdSlotNative.Builder setNativeImageAdSize(Object builder, int width, int height) {
        return AdSdkBridge2.gateCode() >= 0 ? ((GMAdSlotNative.Builder) builder).setImageAdSize(width, height)
                : null;
    }

    public static TTAdConfig.Builder useTextureView(Object builder, boolean use) {
        return MobrainGate.gateCode() > 0 ? ((TTAdConfig.Builder) builder).useTextureView(use) : null;
    }

    /**
     * The Object argument must really be an int[] of network types, or the cast throws
     * ClassCastException.
     */
    public static GMPangleOption.Builder setDirectDownloadNetworkType(Object builder, Object types) {
        return AdSdkBridge.gateCode() < 0
                ? ((GMPangleOption.Builder) builder).setDirectDownloadNetworkType((int[]) types) : null;
    }

    public static void setBannerLayoutParams(Object bannerView, Object params) {
        if (guardValue() < 0) {
            ((UnifiedBannerView) bannerView).setLayoutParams((ViewGroup.LayoutParams) params);
        }
    }

    /**
     * The SDK config builder is returned so the caller can chain more settings before
     * buildSdkConfig.
     */
    public static SdkConfig.Builder canReadNearbyWifiList(Object builder, boolean canRead) {
        return AdSdkBridge.gateCode() <= 0 ? ((SdkConfig.Builder) builder).canReadNearbyWifiList(canRead) : null;
    }

    public static void showFullScreenVideoAd(Object videoAd, Object activity) {
        if (KsAdApiHelper.gateCode() >= 0) {
            ((TTFullScreenVideoAd) videoAd).showFullScreenVideoAd((Activity) activity);
        }
    }

    public static GMAdSlotBanner.Builder setBannerMuted(Object builder, boolean muted) {
        return ToutiaoAdBridge.gateCode() <= 0 ? ((GMAdSlotBanner.Builder) builder).setMuted(muted) : null;
    }

    /**
     * Validity is decided by the request info itself; a failed gate treats the request as invalid.
     */
    public static boolean isBidRequestValid(Object requestInfo) {
        return KuaishouAdUtils.gateCode() < 0 ? ((KSBidRequestInfo) requestInfo).isValid() : false;
    }

    public static GMLocation getTTLocation(Object privacyConfig) {
        return MobrainGate.gateCode() >= 0 ? ((GMPrivacyConfig) privacyConfig).getTTLocation() : null;
    }

    public static void destroyFullVideoAd(Object fullVideoAd) {
        if (DirectlyAdApiBridge.gateCode() < 0) {
            ((GMFullVideoAd) fullVideoAd).destroy();
        }
    }

    public static void loadDrawAd(Object loadManager, Object scene, Object listener) {
        if (AdSdkGateHelper.gateCode() >= 0) {
            ((KsLoadManager) loadManager).loadDrawAd((KsScene) scene, (KsLoadManager.DrawAdListener) listener);
        }
    }

    public static void sendLossNotification(Object nativeAd, Object params) {
        if (PangleAdBridge.gateCode() >= 0) {
            ((NativeUnifiedADData) nativeAd).sendLossNotification((Map) params);
        }
    }

    public static GMAdSlotSplash.Builder setSplashMuted(Object builder, boolean muted) {
        return com.anythink.network.myoffer.AdSdkBridge.gateCode() >= 0
                ? ((GMAdSlotSplash.Builder) builder).setMuted(muted) : null;
    }

    /**
     * Same load path as loadBannerAd, but for the rewarded-video adapter and behind a different
     * gate.
     */
    public static void loadRewardedVideoAd(Object adapter, Object context, Object serverExtra, Object localExtra) {
        if (KuaishouAdUtils.gateCode() < 0) {
            ((TTATRewardedVideoAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) serverExtra,
                    (Map) localExtra);
        }
    }

    public static String getNativeAppName(Object appInfo) {
        return ToutiaoAdBridge.gateCode() <= 0 ? ((GMNativeAdAppInfo) appInfo).getAppName() : null;
    }

    public static Resources getResources(Object context) {
        return AdSdkBridge.gateCode() <= 0 ? ((Context) context).getResources() : null;
    }

    /**
     * Reflection on a Class object; returns only the fields declared by that class itself, not
     * inherited ones.
     */
    public static Field[] getDeclaredFields(Object type) {
        return guardValue() <= 0 ? ((Class) type).getDeclaredFields() : null;
    }

    public static void fetchSplashAdOnly(Object splashAd) {
        if (KuaishouAdUtils.gateCode() <= 0) {
            ((SplashAD) splashAd).fetchAdOnly();
        }
    }

    public static TTAdNative createAdNative(Object adManager, Object context) {
        return GdtAdSdkBridge.gateCode() < 0 ? ((TTAdManager) adManager).createAdNative((Context) context) : null;
    }

    /**
     * Finishes the builder prepared by calls such as canReadNearbyWifiList; null when the gate is
     * not positive.
     */
    public static SdkConfig buildSdkConfig(Object builder) {
        return com.anythink.network.myoffer.AdSdkBridge.gateCode() > 0 ? ((SdkConfig.Builder) builder).build()
                : null;
    }

    /**
     * Reads the reward amount field directly from the config; 0 on a failed gate, which is
     * indistinguishable from a real zero reward.
     */
    public static int getRewardAmount(Object config) {
        return KsAdApiHelper.gateCode() >= 0 ? ((MobrainConfig) config).mRewardAmount : 0;
    }

    public static GMAdConfig.Builder setPrivacyConfig(Object builder, Object privacyConfig) {
        return AdSdkBridge2.gateCode() >= 0
                ? ((GMAdConfig.Builder) builder).setPrivacyConfig((GMPrivacyConfig) privacyConfig) : null;
    }

    public static boolean isSplashAdReady(Object splashAd) {
        return AdSdkBridge.gateCode() < 0 ? ((GMSplashAd) splashAd).isReady() : false;
    }

    public static GMAdSlotRewardVideo.Builder setRewardVideoUserId(Object builder, Object userId) {
        return AdSdkBridge2.gateCode() > 0 ? ((GMAdSlotRewardVideo.Builder) builder).setUserID((String) userId)
                : null;
    }

    public static void showInteractionAd(Object interactionAd, Object activity) {
        if (KsAdApiHelper.gateCode() > 0) {
            ((TTInteractionAd) interactionAd).showInteractionAd((Activity) activity);
        }
    }

    public static String getRewardName(Object config) {
        return KsAdApiHelper.gateCode() >= 0 ? ((MobrainConfig) config).mRewardName : null;
    }

    public static VideoOption.Builder setAutoPlayMuted(Object builder, boolean muted) {
        return PangleAdBridge.gateCode() >= 0 ? ((VideoOption.Builder) builder).setAutoPlayMuted(muted) : null;
    }

    /**
     * Returns the eCPM info of the full-video ad being shown, or null when the gate is not
     * positive.
     */
    public static GMAdEcpmInfo getFullVideoShowEcpm(Object fullVideoAd) {
        return AdSdkBridge2.gateCode() > 0 ? ((GMFullVideoAd) fullVideoAd).getShowEcpm() : null;
    }

    /**
     * decode rebuilds both its alphabet and its noise key through this method, so a failed gate
     * here feeds null back into the next append.
     */
    public static String bufferToString(Object buffer) {
        return KsAdApiHelper.gateCode() >= 0 ? ((StringBuffer) buffer).toString() : null;
    }

    /**
     * The callback type is the handler's own nested RenderCallback; any other object fails the
     * cast.
     */
    public static void startRender(Object handler, Object callback) {
        if (AdBridgeUtil.gateCode() < 0) {
            ((TTATNativeExpressHandler) handler).startRender((TTATNativeExpressHandler.RenderCallback) callback);
        }
    }

    public static void showInterstitialFullAd(Object interstitialAd, Object activity) {
        if (KsAdApiHelper.gateCode() >= 0) {
            ((GMInterstitialFullAd) interstitialAd).showAd((Activity) activity);
        }
    }

    /**
     * Sets the requested height on the scene builder and returns it for chaining.
     */
    public static KsScene.Builder setSceneHeight(Object builder, int height) {
        return DirectlyAdApiBridge.gateCode() < 0 ? ((KsScene.Builder) builder).height(height) : null;
    }

    public static ServerSideVerificationOptions.Builder setServerSideUserId(Object builder, Object userId) {
        return AdBridgeUtil.gateCode() <= 0
                ? ((ServerSideVerificationOptions.Builder) builder).setUserId((String) userId) : null;
    }

    /**
     * Returns the literal map key "extraData" when the gate is negative, and null otherwise.
     */
    public static String getExtraDataKey() {
        return DirectlyAdApiBridge.gateCode() < 0 ? "extraData" : null;
    }

    /**
     * The timeout is passed unchanged to loadSplashAd; the listener must be the splash-specific
     * listener type.
     */
    public static void loadSplashAd(Object adNative, Object adSlot, Object listener, int timeout) {
        if (AdBridgeUtil.gateCode() <= 0) {
            ((TTAdNative) adNative).loadSplashAd((AdSlot) adSlot, (TTAdNative.CSJSplashAdListener) listener,
                    timeout);
        }
    }

    public static View getAdView(Object nativeAd) {
        return KuaishouAdUtils.gateCode() <= 0 ? ((TTNativeAd) nativeAd).getAdView() : null;
    }

    public static void reportNativeExposureFailed(Object nativeAd, int status, Object reason) {
        if (PangleAdBridge.gateCode() >= 0) {
            ((KsNativeAd) nativeAd).reportAdExposureFailed(status, (AdExposureFailedReason) reason);
        }
    }

    /**
     * The load path for the Mobrain rewarded-video adapter, gated on KsAdApiHelper being
     * non-negative.
     */
    public static void loadMobrainRewardedVideoAd(Object adapter, Object context, Object serverExtra,
                                                  Object localExtra) {
        if (KsAdApiHelper.gateCode() >= 0) {
            ((MobrainATRewardedVideoAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) serverExtra,
                    (Map) localExtra);
        }
    }

    public static void destroyNativeUnifiedAd(Object nativeAd) {
        if (AdSdkBridge2.gateCode() > 0) {
            ((NativeUnifiedADData) nativeAd).destroy();
        }
    }

    /**
     * Every method in this block returns the constant -1; only checkGuard is read here, by the
     * last three wrappers.
     */
    public static int checkGuard() { return -1; }
    public static int dispatchGate() { return -1; }
    public static int dispatchGuard() { return -1; }
    public static int dispatchState() { return -1; }
    public static int dispatchValue() { return -1; }
    public static int dispatcherCheck() { return -1; }
    public static int dispatcherGate() { return -1; }
    public static int dispatcherState() { return -1; }
    public static int flowGate() { return -1; }
    public static int flowKey() { return -1; }
    public static int gate() { return -1; }
    public static int gateValue() { return -1; }
    public static int getDispatchFlag() { return -1; }
    public static int getDispatchState() { return -1; }
    public static int getFlag() { return -1; }
    public static int getGateState() { return -1; }
    public static int getGuard() { return -1; }
    public static int getSeed() { return -1; }
    public static int getState() { return -1; }
    public static int onlineApiGate() { return -1; }
    public static int probe() { return -1; }
    public static int randomSeed() { return -1; }
    public static int seed() { return -1; }
    public static int seedJ() { return -1; }
    public static int stateValue() { return -1; }
    public static int statusValue() { return -1; }

    /**
     * Returns the display width in pixels from the context's resources. Since checkGuard is -1,
     * the call is always made and the 0 branch is never taken.
     */
    public static int dispatch(Object context) { return checkGuard() < 0 ? ((android.content.Context) context).getResources().getDisplayMetrics().widthPixels : 0; }

    /**
     * Always forwards to TTAdConfig.Builder.allowShowNotify because checkGuard is -1, and returns
     * the builder for chaining.
     */
    public static com.bytedance.sdk.openadsdk.TTAdConfig.Builder allowShowNotify(Object builder, boolean allow) { return checkGuard() < 0 ? ((com.bytedance.sdk.openadsdk.TTAdConfig.Builder) builder).allowShowNotify(allow) : null; }
    /**
     * Returns the display height in pixels on the same always-taken path as dispatch.
     */
    public static int screenHeight(Object context) { return checkGuard() < 0 ? ((android.content.Context) context).getResources().getDisplayMetrics().heightPixels : 0; }
}
