/*
 * Wraps single calls into several ad SDKs behind static methods that take plain Object arguments,
 * cast them to the SDK type and forward one call. Each call runs only when a sign test passes on a
 * state value read from another helper class, such as directlyState, kuaishouState, gdtState or
 * sdkState. When the test fails, the method does nothing, or returns null, 0 or false.
 * decodeHexString and getFlagValue compute values from fixed data instead of forwarding to an SDK,
 * and the class ends with a block of methods that return constants. The only static state is the
 * short table read through getSHORTS and the public sMainBuild field.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.view.View;

import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainATDownloadAppInfo;
import com.anythink.network.mobrain.MobrainATInterstitialAdapter;
import com.anythink.network.mobrain.MobrainATSplashAdapter;
import com.anythink.network.mobrain.AdSdkBridge;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.TTATConst;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.msdk.base.TTBaseAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import org.json.JSONObject;

public class AdSdkBridge2 {
    /**
     * Two-entry table read only through getSHORTS; decodeHexString passes it with offsets 0 and 1
     * and a length of 1, so each decoder call reads one entry.
     */
    private static final short[] SHORTS = {856, 868};
    /**
     * Public and mutable, but not read anywhere in this class.
     */
    public static int sMainBuild = 65;

    /**
     * Builds length chars, each the short at offset + i XORed with key and narrowed to char; e.g.
     * shorts {72, 70}, offset 0, length 2, key 1 gives chars 73 and 71. offset + length must stay
     * within the array, or indexing throws ArrayIndexOutOfBoundsException.
     */
    public static String xorShorts(short[] shorts, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(result);
    }

    /**
     * A non-negative directlyState() returns null before the cast, so error is only inspected on
     * the negative path; there it must be a CSJAdError or the cast throws ClassCastException.
     */
    public static String getMsg(Object error) {
        if (DirectlyAdApiBridge.directlyState() >= 0) {
            return null;
        }
        return ((CSJAdError) error).getMsg();
    }


    /**
     * Same gate as getMsg but for AdError: the cast and getErrorMsg call run only for a strictly
     * negative directlyState(); otherwise the null starting value is returned.
     */
    public static String getErrorMsg(Object error) {
        String errorMsg = null;
        if (DirectlyAdApiBridge.directlyState() < 0) {
            AdError adError = ((AdError) error);
            errorMsg = adError.getErrorMsg();
        }
        return errorMsg;
    }

    /**
     * Returns the builder's own customController result so callers can keep chaining, or null when
     * kuaishouState() is zero or positive; a caller chaining on the result has to handle that
     * null.
     */
    public static TTAdConfig.Builder setCustomController(Object builder, Object customController) {
        TTAdConfig.Builder result = null;
        if (KuaishouAdUtils.kuaishouState() < 0) {
            TTAdConfig.Builder configBuilder = (TTAdConfig.Builder) builder;
            TTCustomController controller = (TTCustomController) customController;
            return configBuilder.customController(controller);
        }
        return result;
    }

    /**
     * Forwards canRead to canReadICCID only when directlyState() is negative, returning the
     * chained builder; otherwise null.
     */
    public static SdkConfig.Builder setCanReadIccid(Object builder, boolean canRead) {
        SdkConfig.Builder result = null;
        if (DirectlyAdApiBridge.directlyState() < 0) {
            SdkConfig.Builder configBuilder = (SdkConfig.Builder) builder;
            return configBuilder.canReadICCID(canRead);
        }
        return result;
    }

    /**
     * The && short-circuits, so the cast and isAdEnable call happen only when gateState() is
     * non-negative; otherwise the result is false.
     */
    public static boolean isAdEnable(Object fullScreenVideoAd) {
        return AdSdkGateHelper.gateState() >= 0 && ((KsFullScreenVideoAd) fullScreenVideoAd).isAdEnable();
    }

    /**
     * Void setter, so a positive gdtState() is silent: the banner keeps whatever load params it
     * already had.
     */
    public static void setLoadAdParams(Object bannerView, Object loadAdParams) {
        if (GdtAdSdkBridge.gdtState() <= 0) {
            ((UnifiedBannerView) bannerView).setLoadAdParams(
                    (LoadAdParams) loadAdParams);
        }
    }

    /**
     * Gated on this class's own getFlagValue() rather than on an external helper; returns null
     * when that value is negative.
     */
    public static View getExpressAdView(Object expressAd) {
        return getFlagValue() >= 0
                ? ((TTNativeExpressAd) expressAd).getExpressAdView() : null;
    }

    /**
     * This gate passes on zero as well as on a negative directlyState(), unlike getMsg, which
     * needs a strictly negative value.
     */
    public static GMAdSlotRewardVideo.Builder setRewardOrientation(Object builder, int orientation) {
        GMAdSlotRewardVideo.Builder result = null;
        if (DirectlyAdApiBridge.directlyState() <= 0) {
            GMAdSlotRewardVideo.Builder rewardVideoBuilder = (GMAdSlotRewardVideo.Builder) builder;
            return rewardVideoBuilder.setOrientation(orientation);
        }
        return result;
    }

    /**
     * Sets the bid only when callState() is strictly negative; zero or positive leaves the feed ad
     * untouched.
     */
    public static void setBidEcpm(Object feedAd, int bidEcpm) {
        if (KsCallBridge.callState() < 0) {
            ((KsFeedAd) feedAd).setBidEcpm(bidEcpm);
        }
    }

    /**
     * Reads the app name from the info object only when kuaishouState() is negative; otherwise
     * returns null.
     */
    public static String getAppName(Object info) {
        String appName = null;
        if (KuaishouAdUtils.kuaishouState() < 0) {
            NativeUnifiedADAppMiitInfo appMiitInfo = (NativeUnifiedADAppMiitInfo) info;
            appName = appMiitInfo.getAppName();
        }
        return appName;
    }

    /**
     * Accepts zero as well as a negative callState(), unlike setBidEcpm, which needs a strictly
     * negative value.
     */
    public static String getAppPackageName(Object nativeAd) {
        return KsCallBridge.callState() <= 0
                ? ((KsNativeAd) nativeAd).getAppPackageName() : null;
    }

    /**
     * Static SDK call with no argument to cast; returns the mediation SDK version when gdtState()
     * is zero or negative.
     */
    public static String getGmSdkVersion() {
        if (GdtAdSdkBridge.gdtState() > 0) {
            return null;
        }
        return GMMediationAdSdk.getSdkVersion();
    }

    /**
     * Calls build() on the slot builder when pangleState() is non-negative, so each call can
     * produce a new slot object.
     */
    public static GMAdSlotBanner buildBannerSlot(Object builder) {
        return PangleAdBridge.pangleState() >= 0
                ? ((GMAdSlotBanner.Builder) builder).build() : null;
    }

    /**
     * Reads the public appPackageName field directly, with no getter, when kuaishouState() is zero
     * or negative.
     */
    public static String getDownloadPackageName(Object appInfo) {
        return KuaishouAdUtils.kuaishouState() <= 0
                ? ((MobrainATDownloadAppInfo) appInfo).appPackageName : null;
    }

    /**
     * customData must be a String at runtime; the cast is unchecked until the gate passes and it
     * actually runs.
     */
    public static ServerSideVerificationOptions.Builder setCustomData(
            Object builder, Object customData) {
        ServerSideVerificationOptions.Builder result = null;
        if (AdBridgeUtil.bridgeState() <= 0) {
            ServerSideVerificationOptions.Builder optionsBuilder = (ServerSideVerificationOptions.Builder) builder;
            String customDataText = (String) customData;
            return optionsBuilder.setCustomData(customDataText);
        }
        return result;
    }

    /**
     * Only unregisters the view; the ad object itself is not destroyed here.
     */
    public static void unregisterNativeView(Object nativeAd) {
        if (KsCallBridge.callState() <= 0) {
            ((GMNativeAd) nativeAd).unregisterView();
        }

    }


    /**
     * Reads the public publisher field of KSATDownloadAppInfo when toutiaoState() is zero or
     * negative.
     */
    public static String getPublisher(Object appInfo) {
        return ToutiaoAdBridge.toutiaoState() <= 0 ? ((KSATDownloadAppInfo) appInfo).publisher : null;
    }


    // Decodes an obfuscated hex string: maps hex digits through a generated alphabet, then XORs with a generated key.
    public static String decodeHexString(String hex) {
        int index = 0;
        String alphabet = AdSdkGateHelper.getEmptyString();
        String key = AdSdkGateHelper.getEmptyString();
        for (int i = 0; i < 15; i++) {
            alphabet = AdCallDispatcher.bufferToString(ToutiaoAdBridge.appendToStringBuffer(ToutiaoAdBridge.appendToStringBuffer(new StringBuffer(),
                    alphabet), AdSdkGateHelper.valueOfLong(i)));
            key = AdCallDispatcher.bufferToString(AdSdkGateHelper.appendInt(ToutiaoAdBridge.appendToStringBuffer(new StringBuffer(),
                    key), (int) (AdCallDispatcher.randomValue() * 10) ^ i));
        }
        // Initial capacity is half the hex length, because every two input characters yield one
        // byte.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(AdCallDispatcher.stringLength(hex) / 2);
        // Steps two characters at a time, so the input length is expected to be even for
        // charAt(hex, i + 1) to stay in range.
        for (int i = 0; i < AdCallDispatcher.stringLength(hex); i += 2) {
            // The first character's alphabet index becomes the high nibble and the second's the
            // low one; e.g. indexes 3 and 10 give 3 << 4 | 10 = 58.
            AdBridgeUtil.writeByte(stream,
                    AdSdkBridge.indexOf(alphabet, AdSdkBridge.charAt(hex, i)) << 4
                    | AdSdkBridge.indexOf(alphabet, AdSdkBridge.charAt(hex, i + 1)));
        }
        byte[] bytes = com.anythink.network.myoffer.AdSdkBridge.streamToBytes(stream);
        // Seeds marker from the table entry at offset 0.
        String marker = KuaishouAdUtils.decodeString(getSHORTS(), 0, 1, 825);
        // Repeats while marker is non-empty, replacing it on each pass; marker's length after the
        // loop sets how many leading bytes the XOR pass covers.
        while (AdCallDispatcher.stringLength(marker) > 0) {
            marker = AdSdkGateHelper.getEmptyString();
            if (AdCallDispatcher.stringLength(marker) == 0) {
                marker = KsAdApiHelper.decodeShorts(getSHORTS(), 1, 1, 773);
            }
        }
        int markerLength = AdCallDispatcher.stringLength(marker);
        int keyLength = AdCallDispatcher.stringLength(key);
        // XORs only the first markerLength bytes, cycling through key with i % keyLength;
        // markerLength must not exceed bytes.length, or the array store throws.
        for (int i = 0; i < markerLength; i++) {
            bytes[i] ^= AdSdkBridge.charAt(key, i % keyLength);
        }
        for (; index < bytes.length; index = AdCallDispatcher.stringLength(AdSdkGateHelper.getEmptyString()) + 1) {}
        // The bytes are turned into a String with the platform default charset.
        return new String(bytes);
    }

    /**
     * Returns the ad's cpm as a double, or 0 when pangleState() is negative.
     */
    public static double getCpm(Object baseAd) {
        return PangleAdBridge.pangleState() >= 0
                ? ((TTBaseAd) baseAd).getCpm() : 0;
    }

    /**
     * Instance call on the init manager, gated on a strictly negative dispatchState().
     */
    public static String getNetworkVersion(Object initManager) {
        return AdCallDispatcher.dispatchState() < 0
                ? ((TTATInitManager) initManager).getNetworkVersion() : null;
    }

    /**
     * Sets the orientation and returns the chained builder when directlyState() is zero or
     * negative; otherwise null.
     */
    public static GMAdSlotInterstitialFull.Builder setInterstitialOrientation(
            Object builder, int orientation) {
        return DirectlyAdApiBridge.directlyState() <= 0
                ? ((GMAdSlotInterstitialFull.Builder) builder).setOrientation(orientation) : null;
    }

    /**
     * Returns a fixed key literal when sdkState() is non-negative, and null otherwise.
     */
    public static String getZoomOutSwitchKey() {
        return KsSdkBridge.sdkState() >= 0
                ? "zoomoutad_sw" : null;
    }

    /**
     * optString itself falls back to def when the key is missing, but a zero or positive
     * directlyState() makes this method return null, not def.
     */
    public static String optString(Object jsonObject, Object key, Object def) {
        return DirectlyAdApiBridge.directlyState() < 0
                ? ((JSONObject) jsonObject).optString((String) key, (String) def) : null;
    }

    /**
     * Requires mobrainState() to be strictly positive before reading the static network version.
     */
    public static String getTtNetworkVersion() {
        return MobrainGate.mobrainState() > 0
                ? TTATConst.getNetworkVersion() : null;
    }

    /**
     * Destroys the express view when dispatchState() is zero or negative; otherwise the view is
     * left alive.
     */
    public static void destroyExpressAd(Object expressAdView) {
        if (AdCallDispatcher.dispatchState() <= 0) {
            ((NativeExpressADView) expressAdView).destroy();
        }
    }

    /**
     * Returns the splash ECPM as an int, or 0 when gateState() is negative.
     */
    public static int getSplashEcpm(Object splashAd) {
        return AdSdkGateHelper.gateState() >= 0
                ? ((SplashAD) splashAd).getECPM() : 0;
    }

    /**
     * Inverted form of the usual test: null when toutiaoState() is positive, otherwise the button
     * text, so a zero state passes.
     */
    public static String getButtonText(Object nativeAd) {
        return ToutiaoAdBridge.toutiaoState() > 0
                ? null : ((TTNativeAd) nativeAd).getButtonText();
    }

    /**
     * Short-circuit && yields false without touching the adapter unless kuaishouState() is
     * negative.
     */
    public static boolean isAdReady(Object adapter) {
        return KuaishouAdUtils.kuaishouState() < 0
                && ((MobrainATInterstitialAdapter) adapter).isAdReady();
    }

    /**
     * Both slot and listener are cast before the load call, so a wrong listener type throws before
     * any request starts.
     */
    public static void loadRewardVideoAd(Object adNative, Object adSlot, Object adListener) {
        if (KuaishouAdUtils.kuaishouState() < 0) {
            AdSlot slot = (AdSlot) adSlot;
            TTAdNative.RewardVideoAdListener listener = (TTAdNative.RewardVideoAdListener) adListener;
            ((TTAdNative) adNative).loadRewardVideoAd(slot, listener);
        }
    }

    /**
     * Exposes the table only when pangleState() is positive; otherwise callers such as
     * decodeHexString receive null for the table argument.
     */
    public static short[] getSHORTS() {
        return PangleAdBridge.pangleState() > 0
                ? SHORTS : null;
    }

    /**
     * Needs sdkState() to be strictly positive, while getAppSize also accepts zero.
     */
    public static void loadDrawFeedAd(Object adNative, Object adSlot, Object adListener) {
        if (KsSdkBridge.sdkState() > 0) {
            AdSlot slot = (AdSlot) adSlot;
            TTAdNative.DrawFeedAdListener listener = (TTAdNative.DrawFeedAdListener) adListener;
            ((TTAdNative) adNative).loadDrawFeedAd(slot, listener);
        }
    }

    /**
     * Returns the app size, or 0 when sdkState() is negative.
     */
    public static int getAppSize(Object nativeAd) {
        return KsSdkBridge.sdkState() >= 0
                ? ((TTNativeAd) nativeAd).getAppSize() : 0;
    }

    /**
     * Returns the ECPM for native unified data, or 0 when pangleState() is negative.
     */
    public static int getNativeEcpm(Object adData) {
        return PangleAdBridge.pangleState() >= 0
                ? ((NativeUnifiedADData) adData).getECPM() : 0;
    }

    /**
     * Returns a built interstitial slot only for a strictly positive sdkState(); otherwise the
     * null starting value.
     */
    public static GMAdSlotInterstitialFull buildInterstitialSlot(Object slotBuilder) {
        GMAdSlotInterstitialFull slot = null;
        if (KsSdkBridge.sdkState() > 0) {
            GMAdSlotInterstitialFull.Builder builder = (GMAdSlotInterstitialFull.Builder) slotBuilder;
            return builder.build();
        }
        return slot;
    }

    /**
     * timeout is passed to setTimeOut unchanged; the builder is returned for chaining, or null
     * when the gate fails.
     */
    public static GMAdSlotSplash.Builder setSplashTimeout(Object builder, int timeout) {
        return DirectlyAdApiBridge.directlyState() <= 0
                ? ((GMAdSlotSplash.Builder) builder).setTimeOut(timeout) : null;
    }

    /**
     * Returns the app score, or 0 when directlyState() is positive.
     */
    public static int getAppScore(Object nativeAd) {
        return DirectlyAdApiBridge.directlyState() <= 0
                ? ((TTNativeAd) nativeAd).getAppScore() : 0;
    }

    /**
     * Loads the config feed ad only when callState() is strictly negative.
     */
    public static void loadConfigFeedAd(Object loadManager, Object adScene, Object feedListener) {
        if (KsCallBridge.callState() < 0) {
            KsScene scene = (KsScene) adScene;
            KsLoadManager.FeedAdListener listener = (KsLoadManager.FeedAdListener) feedListener;
            ((KsLoadManager) loadManager).loadConfigFeedAd(scene, listener);
        }
    }

    /**
     * All three request arguments are cast before loadAd, so a wrong type throws
     * ClassCastException before the load starts.
     */
    public static void loadSplashAd(Object splashAd, Object adSlot, Object networkRequestInfo, Object loadCallback) {
        if (AdSdkGateHelper.gateState() >= 0) {
            GMAdSlotSplash slot = (GMAdSlotSplash) adSlot;
            GMNetworkRequestInfo requestInfo = (GMNetworkRequestInfo) networkRequestInfo;
            GMSplashAdLoadCallback callback = (GMSplashAdLoadCallback) loadCallback;
            ((GMSplashAd) splashAd).loadAd(slot, requestInfo, callback);
        }
    }

    /**
     * Renders only when gdtState() is strictly negative.
     */
    public static void renderNativeAd(Object nativeAd) {
        if (GdtAdSdkBridge.gdtState() < 0) {
            ((GMNativeAd) nativeAd).render();
        }
    }


    /**
     * Same gate and chaining contract as setInterstitialOrientation, applied to the full-video
     * slot builder.
     */
    public static GMAdSlotFullVideo.Builder setFullVideoOrientation(Object builder, int orientation) {
        return DirectlyAdApiBridge.directlyState() <= 0
                ? ((GMAdSlotFullVideo.Builder) builder).setOrientation(orientation) : null;
    }

    /**
     * The value comes from GdtAdSdkBridge.hashCodeOf on a fixed literal XORed with 0x1ab6fb and is
     * recomputed on each call; getExpressAdView and sendRewardWinNotification test its sign.
     */
    public static int getFlagValue() {
        return GdtAdSdkBridge.hashCodeOf((Object) "\u06e3\u06e5\u06e2") ^ 0x1ab6fb;
    }

    /**
     * Returns the privacy URL only for a strictly negative toutiaoState().
     */
    public static String getPrivacyUrl(Object complianceInfo) {
        return ToutiaoAdBridge.toutiaoState() < 0
                ? ((ComplianceInfo) complianceInfo).getPrivacyUrl() : null;
    }

    /**
     * Sends the win notification only when getFlagValue() is strictly positive; the map is passed
     * as a raw Map.
     */
    public static void sendRewardWinNotification(Object rewardVideoAd, Object map) {
        if (getFlagValue() > 0) {
            ((RewardVideoAD) rewardVideoAd).sendWinNotification((Map) map);
        }
    }

    /**
     * Returns the interaction ad's raw extra-info map when sdkState() is non-negative.
     */
    public static Map getMediaExtraInfo(Object interactionAd) {
        return KsSdkBridge.sdkState() >= 0
                ? ((TTInteractionAd) interactionAd).getMediaExtraInfo() : null;
    }

    /**
     * Calls toString on any CharSequence when bridgeState() is negative; otherwise returns null.
     */
    public static String charSequenceToString(Object charSequence) {
        return AdBridgeUtil.bridgeState() < 0
                ? ((CharSequence) charSequence).toString() : null;
    }

    /**
     * Reports video finish on a CustomizeVideo only for a negative directlyState().
     */
    public static void reportVideoFinish(Object video) {
        if (DirectlyAdApiBridge.directlyState() < 0) {
            TTFeedAd.CustomizeVideo customizeVideo = (TTFeedAd.CustomizeVideo) video;
            customizeVideo.reportVideoFinish();
        }
    }

    /**
     * The context and both maps are cast before the adapter load runs, with the same gate as
     * setSplashTimeout.
     */
    public static void loadSplashCustomAd(
            Object adapter, Object ctx, Object serverExtra, Object localExtra) {
        if (DirectlyAdApiBridge.directlyState() <= 0) {
            Context context = (Context) ctx;
            Map serverExtraMap = (Map) serverExtra;
            Map localExtraMap = (Map) localExtra;
            ((MobrainATSplashAdapter) adapter).loadCustomNetworkAd(context, serverExtraMap, localExtraMap);
        }
    }

    /**
     * Returns the image URL, or null when dispatchState() is positive.
     */
    public static String getImageUrl(Object nativeAd) {
        return AdCallDispatcher.dispatchState() <= 0
                ? ((GMNativeAd) nativeAd).getImageUrl() : null;
    }

    /**
     * Returns a fixed key literal only when pangleState() is strictly positive.
     */
    public static String getFullscreenKey() {
        return PangleAdBridge.pangleState() > 0
                ? "is_fullscreen" : null;
    }

    /**
     * Needs gateState() to be strictly positive, while isAdEnable and getSplashEcpm also accept
     * zero.
     */
    public static void setCanInterruptVideoPlay(Object drawFeedAd, boolean canInterrupt) {
        if (AdSdkGateHelper.gateState() > 0) {
            ((TTDrawFeedAd) drawFeedAd).setCanInterruptVideoPlay(canInterrupt);
        }
    }

    /**
     * Sets muting and returns the chained native slot builder, or null when toutiaoState() is
     * positive.
     */
    public static GMAdSlotNative.Builder setNativeMuted(Object builder, boolean muted) {
        return ToutiaoAdBridge.toutiaoState() <= 0
                ? ((GMAdSlotNative.Builder) builder).setMuted(muted) : null;
    }

    /**
     * Returns the MIIT info object for getAppName to read, but only when sdkState() is strictly
     * positive.
     */
    public static NativeUnifiedADAppMiitInfo getAppMiitInfo(Object adData) {
        return KsSdkBridge.sdkState() > 0
                ? ((NativeUnifiedADData) adData).getAppMiitInfo() : null;
    }

    /**
     * Appends the decimal form of value and returns the same StringBuilder, or null when
     * toutiaoState() is positive.
     */
    public static StringBuilder appendInt(Object builder, int value) {
        return ToutiaoAdBridge.toutiaoState() <= 0
                ? ((StringBuilder) builder).append(value) : null;
    }

    /**
     * key must be a String. The price is passed through unchanged as a double.
     */
    public static String getPayloadInfo(Object initManager, Object key, double price) {
        // A positive directlyState() skips the call and returns null.
        return DirectlyAdApiBridge.directlyState() <= 0
                ? ((KSATInitManager) initManager).getPayloadInfo((String) key, price) : null;
    }

    /**
     * Sets the listener only for a strictly negative gdtState().
     */
    public static void setAdInteractionListener(Object interstitialAd, Object listener) {
        if (GdtAdSdkBridge.gdtState() < 0) {
            ((KsInterstitialAd) interstitialAd).setAdInteractionListener(
                    (KsInterstitialAd.AdInteractionListener) listener);
        }
    }

    /**
     * Gated on bridgeState() rather than on directlyState(), unlike the other full-video setter.
     */
    public static GMAdSlotFullVideo.Builder setFullVideoMuted(Object builder, boolean muted) {
        return AdBridgeUtil.bridgeState() <= 0
                ? ((GMAdSlotFullVideo.Builder) builder).setMuted(muted) : null;
    }

    /**
     * Loads through the rewarded-video adapter only when callState() is strictly negative.
     */
    public static void loadRewardedCustomAd(
            Object adapter, Object ctx, Object serverExtra, Object localExtra) {
        if (KsCallBridge.callState() < 0) {
            ((KSATRewardedVideoAdapter) adapter).loadCustomNetworkAd(
                    (Context) ctx, (Map) serverExtra, (Map) localExtra);
        }
    }

    /**
     * Loads the native ad only when dispatchState() is strictly negative.
     */
    public static void loadNativeAd(Object unifiedNativeAd, Object adSlot, Object callback) {
        if (AdCallDispatcher.dispatchState() < 0) {
            ((GMUnifiedNativeAd) unifiedNativeAd).loadAd(
                    (GMAdSlotNative) adSlot, (GMNativeAdLoadCallback) callback);
        }
    }

    /**
     * Each method from here to the end returns a fixed constant and reads no state; all return 1
     * except checkGuard and stateValue.
     */
    public static int adSdkCheck2() { return 1; }
    public static int bridgeCode() { return 1; }
    /**
     * Returns -1, unlike its neighbours.
     */
    public static int checkGuard() { return -1; }
    public static int checkOuter() { return 1; }
    public static int flagValue() { return 1; }
    public static int flowKey() { return 1; }
    public static int gate() { return 1; }
    public static int gateCode() { return 1; }
    public static int gateValue() { return 1; }
    public static int getCheckValue() { return 1; }
    public static int getFlag() { return 1; }
    public static int getGateState() { return 1; }
    public static int getPatternState() { return 1; }
    public static int getSecondaryState() { return 1; }
    public static int getSeed() { return 1; }
    public static int getState() { return 1; }
    public static int guardValue() { return 1; }
    public static int keyValue() { return 1; }
    public static int ks2Gate() { return 1; }
    public static int ksBridge2Gate() { return 1; }
    public static int ksBridgeGate() { return 1; }
    public static int ksGate2() { return 1; }
    public static int nextCheck() { return 1; }
    public static int probe() { return 1; }
    public static int probeNum() { return 1; }
    public static int randomSeed() { return 1; }
    public static int seed() { return 1; }
    public static int seedD() { return 1; }
    public static int sentinel() { return 1; }
    /**
     * Returns -1, the only other negative constant in this block.
     */
    public static int stateValue() { return -1; }
    public static int status() { return 1; }
    public static int checkValue() { return 1; }
    public static int state() { return 1; }


}
