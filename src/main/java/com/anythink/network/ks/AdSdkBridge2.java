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

/**
 * Static helpers that each cast Object arguments to one SDK type and make a single call, guarded
 * by a state check. When the check fails, nothing is called and the method returns null, 0 or
 * false, or simply returns. When the check passes, an argument of the wrong type throws
 * ClassCastException, and a null target throws NullPointerException.
 */
public class AdSdkBridge2 {
    private static final short[] SHORTS = {856, 868};
    public static int sMainBuild = 65;

    /**
     * Each output char is shorts[offset + i] XOR key. For example, {72, 73} with key 1 gives chars
     * 73 and 72, that is "IH". offset + length must not exceed shorts.length or the array read
     * throws. A length of 0 yields an empty string.
     */
    public static String xorShorts(short[] shorts, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(result);
    }

    /**
     * This is the inverse of the guard in getErrorMsg: null is returned whenever directlyState()
     * is zero or positive.
     */
    public static String getMsg(Object CSJAdError_instance) {
        if (DirectlyAdApiBridge.directlyState() >= 0) {
            return null;
        }
        return ((CSJAdError) CSJAdError_instance).getMsg();
    }


    public static String getErrorMsg(Object adError_instance) {
        String string = null;
        if (DirectlyAdApiBridge.directlyState() < 0) {
            AdError adError = ((AdError) adError_instance);
            string = adError.getErrorMsg();
        }
        return string;
    }

    /**
     * Returns the builder that customController returns, so calls can be chained. It returns null
     * when kuaishouState() is zero or positive, so a chaining caller must check for null.
     */
    public static TTAdConfig.Builder setCustomController(Object builder_instance, Object ccc_instance) {
        TTAdConfig.Builder builder = null;
        if (KuaishouAdUtils.kuaishouState() < 0) {
            TTAdConfig.Builder o = (TTAdConfig.Builder) builder_instance;
            TTCustomController controller = (TTCustomController) ccc_instance;
            return o.customController(controller);
        }
        return builder;
    }

    public static SdkConfig.Builder setCanReadIccid(Object builder_instance, boolean b) {
        SdkConfig.Builder builder = null;
        if (DirectlyAdApiBridge.directlyState() < 0) {
            SdkConfig.Builder o = (SdkConfig.Builder) builder_instance;
            return o.canReadICCID(b);
        }
        return builder;
    }

    /**
     * The && short-circuits, so the cast and isAdEnable() run only when gateState() is
     * non-negative. Otherwise the result is false.
     */
    public static boolean isAdEnable(Object KsFullScreenVideoAd_instance) {
        return AdSdkGateHelper.gateState() >= 0 && ((KsFullScreenVideoAd) KsFullScreenVideoAd_instance).isAdEnable();
    }

    /**
     * Runs when gdtState() is zero or negative. renderNativeAd reads the same state but runs only
     * when it is negative.
     */
    public static void setLoadAdParams(Object unifiedBannerView_instance, Object loadParams_instance) {
        if (GdtAdSdkBridge.gdtState() <= 0) {
            ((UnifiedBannerView) unifiedBannerView_instance).setLoadAdParams(
                    (LoadAdParams) loadParams_instance);
        }
    }

    /**
     * Gated on getFlagValue() being non-negative, while sendRewardWinNotification needs it
     * strictly positive. A value of 0 therefore allows this call but not the notification.
     */
    public static View getExpressAdView(Object TTNativeExpressAd_instance) {
        return getFlagValue() >= 0
                ? ((TTNativeExpressAd) TTNativeExpressAd_instance).getExpressAdView() : null;
    }

    /**
     * Returns the builder from setOrientation, or null when directlyState() is positive.
     */
    public static GMAdSlotRewardVideo.Builder setRewardOrientation(Object builder_instance, int value) {
        GMAdSlotRewardVideo.Builder builder = null;
        if (DirectlyAdApiBridge.directlyState() <= 0) {
            GMAdSlotRewardVideo.Builder o = (GMAdSlotRewardVideo.Builder) builder_instance;
            return o.setOrientation(value);
        }
        return builder;
    }

    public static void setBidEcpm(Object KsFeedAd_instance, int bidEcpm) {
        if (KsCallBridge.callState() < 0) {
            ((KsFeedAd) KsFeedAd_instance).setBidEcpm(bidEcpm);
        }
    }

    public static String getAppName(Object NativeUnifiedADAppMiitInfo_instance) {
        String string = null;
        if (KuaishouAdUtils.kuaishouState() < 0) {
            NativeUnifiedADAppMiitInfo appMiitInfo = (NativeUnifiedADAppMiitInfo) NativeUnifiedADAppMiitInfo_instance;
            string = appMiitInfo.getAppName();
        }
        return string;
    }

    public static String getAppPackageName(Object KsNativeAd_instance) {
        return KsCallBridge.callState() <= 0
                ? ((KsNativeAd) KsNativeAd_instance).getAppPackageName() : null;
    }

    public static String getGmSdkVersion() {
        if (GdtAdSdkBridge.gdtState() > 0) {
            return null;
        }
        return GMMediationAdSdk.getSdkVersion();
    }

    public static GMAdSlotBanner buildBannerSlot(Object Builder_instance) {
        return PangleAdBridge.pangleState() >= 0
                ? ((GMAdSlotBanner.Builder) Builder_instance).build() : null;
    }

    public static String getDownloadPackageName(Object MobrainATDownloadAppInfo_instance) {
        return KuaishouAdUtils.kuaishouState() <= 0
                ? ((MobrainATDownloadAppInfo) MobrainATDownloadAppInfo_instance).appPackageName : null;
    }

    public static ServerSideVerificationOptions.Builder setCustomData(
            Object builder_instance, Object customData_instance) {
        ServerSideVerificationOptions.Builder builder = null;
        if (AdBridgeUtil.bridgeState() <= 0) {
            ServerSideVerificationOptions.Builder o = (ServerSideVerificationOptions.Builder) builder_instance;
            String s = (String) customData_instance;
            return o.setCustomData(s);
        }
        return builder;
    }

    public static void unregisterNativeView(Object GMNativeAd_instance) {
        if (KsCallBridge.callState() <= 0) {
            ((GMNativeAd) GMNativeAd_instance).unregisterView();
        }

    }


    public static String getPublisher(Object KSATDownloadAppInfo_instance) {
        return ToutiaoAdBridge.toutiaoState() <= 0 ? ((KSATDownloadAppInfo) KSATDownloadAppInfo_instance).publisher : null;
    }


    // Decodes an obfuscated hex string: maps hex digits through a generated alphabet, then XORs with a generated key.
    public static String decodeHexString(String hex) {
        // index is only advanced by the empty loop before the return.
        int index = 0;
        String alphabet = AdSdkGateHelper.getEmptyString();
        String key = AdSdkGateHelper.getEmptyString();
        // Runs 15 rounds, i from 0 to 14, and each round appends one piece to both alphabet and
        // key. The hex input is decoded against the finished alphabet.
        for (int i = 0; i < 15; i++) {
            alphabet = AdCallDispatcher.bufferToString(ToutiaoAdBridge.appendToStringBuffer(ToutiaoAdBridge.appendToStringBuffer(new StringBuffer(),
                    alphabet), AdSdkGateHelper.valueOfLong(i)));
            key = AdCallDispatcher.bufferToString(AdSdkGateHelper.appendInt(ToutiaoAdBridge.appendToStringBuffer(new StringBuffer(),
                    key), (int) (AdCallDispatcher.randomValue() * 10) ^ i));
        }
        // Two input chars make one byte, so the capacity is half the input length. A 4-char input
        // gives 2 bytes.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(AdCallDispatcher.stringLength(hex) / 2);
        for (int i = 0; i < AdCallDispatcher.stringLength(hex); i += 2) {
            // The first char's alphabet index becomes the high nibble and the second's the low
            // nibble. For example, indices 3 and 10 give (3 << 4) | 10 = 58.
            AdBridgeUtil.writeByte(stream,
                    AdSdkBridge.indexOf(alphabet, AdSdkBridge.charAt(hex, i)) << 4
                    | AdSdkBridge.indexOf(alphabet, AdSdkBridge.charAt(hex, i + 1)));
        }
        byte[] bytes = com.anythink.network.myoffer.AdSdkBridge.streamToBytes(stream);
        // getSHORTS() returns null unless pangleState() is positive. The final length of marker
        // sets how many bytes are XORed below.
        String marker = KuaishouAdUtils.decodeString(getSHORTS(), 0, 1, 825);
        while (AdCallDispatcher.stringLength(marker) > 0) {
            marker = AdSdkGateHelper.getEmptyString();
            if (AdCallDispatcher.stringLength(marker) == 0) {
                marker = KsAdApiHelper.decodeShorts(getSHORTS(), 1, 1, 773);
            }
        }
        int markerLength = AdCallDispatcher.stringLength(marker);
        int keyLength = AdCallDispatcher.stringLength(key);
        // Only the first markerLength bytes are XORed, and the key repeats by index modulo its
        // length. With keyLength 4, byte 5 uses key char 1.
        for (int i = 0; i < markerLength; i++) {
            bytes[i] ^= AdSdkBridge.charAt(key, i % keyLength);
        }
        for (; index < bytes.length; index = AdCallDispatcher.stringLength(AdSdkGateHelper.getEmptyString()) + 1) {}
        // Bytes are turned into a String with the platform default charset.
        return new String(bytes);
    }

    /**
     * Returns 0 when the gate fails, so a caller cannot tell that case apart from a real zero CPM.
     */
    public static double getCpm(Object TTBaseAd_instance) {
        return PangleAdBridge.pangleState() >= 0
                ? ((TTBaseAd) TTBaseAd_instance).getCpm() : 0;
    }

    /**
     * Runs only when dispatchState() is negative. destroyExpressAd and getImageUrl also accept 0.
     */
    public static String getNetworkVersion(Object TTATInitManager_instance) {
        return AdCallDispatcher.dispatchState() < 0
                ? ((TTATInitManager) TTATInitManager_instance).getNetworkVersion() : null;
    }

    public static GMAdSlotInterstitialFull.Builder setInterstitialOrientation(
            Object builder_instance, int value) {
        return DirectlyAdApiBridge.directlyState() <= 0
                ? ((GMAdSlotInterstitialFull.Builder) builder_instance).setOrientation(value) : null;
    }

    /**
     * Returns the key string only when sdkState() is non-negative. Otherwise it returns null.
     */
    public static String getZoomOutSwitchKey() {
        return KsSdkBridge.sdkState() >= 0
                ? "zoomoutad_sw" : null;
    }

    /**
     * Returns null when the gate fails, not def, so callers cannot rely on the default value being
     * returned.
     */
    public static String optString(Object jsonObject_instance, Object key, Object def) {
        return DirectlyAdApiBridge.directlyState() < 0
                ? ((JSONObject) jsonObject_instance).optString((String) key, (String) def) : null;
    }

    public static String getTtNetworkVersion() {
        return MobrainGate.mobrainState() > 0
                ? TTATConst.getNetworkVersion() : null;
    }

    public static void destroyExpressAd(Object NativeExpressADView_instance) {
        if (AdCallDispatcher.dispatchState() <= 0) {
            ((NativeExpressADView) NativeExpressADView_instance).destroy();
        }
    }

    /**
     * Returns 0 when gateState() is negative, which cannot be told apart from a real eCPM of 0.
     */
    public static int getSplashEcpm(Object SplashAD_instance) {
        return AdSdkGateHelper.gateState() >= 0
                ? ((SplashAD) SplashAD_instance).getECPM() : 0;
    }

    /**
     * The inverse check: the button text is returned only when toutiaoState() is zero or negative.
     */
    public static String getButtonText(Object TTNativeAd_instance) {
        return ToutiaoAdBridge.toutiaoState() > 0
                ? null : ((TTNativeAd) TTNativeAd_instance).getButtonText();
    }

    public static boolean isAdReady(Object MobrainATInterstitialAdapter_instance) {
        return KuaishouAdUtils.kuaishouState() < 0
                && ((MobrainATInterstitialAdapter) MobrainATInterstitialAdapter_instance).isAdReady();
    }

    public static void loadRewardVideoAd(Object TTAdNative_instance, Object slot_instance, Object listener_instance) {
        if (KuaishouAdUtils.kuaishouState() < 0) {
            AdSlot slot = (AdSlot) slot_instance;
            TTAdNative.RewardVideoAdListener listener = (TTAdNative.RewardVideoAdListener) listener_instance;
            ((TTAdNative) TTAdNative_instance).loadRewardVideoAd(slot, listener);
        }
    }

    /**
     * Returns the shared array itself, not a copy, so a caller that writes into it changes what
     * later decodes read.
     */
    public static short[] getSHORTS() {
        return PangleAdBridge.pangleState() > 0
                ? SHORTS : null;
    }

    /**
     * Runs only when sdkState() is strictly positive. getAppSize and getMediaExtraInfo also accept
     * 0.
     */
    public static void loadDrawFeedAd(Object TTAdNative_instance, Object slot_instance, Object listener_instance) {
        if (KsSdkBridge.sdkState() > 0) {
            AdSlot slot = (AdSlot) slot_instance;
            TTAdNative.DrawFeedAdListener listener = (TTAdNative.DrawFeedAdListener) listener_instance;
            ((TTAdNative) TTAdNative_instance).loadDrawFeedAd(slot, listener);
        }
    }

    public static int getAppSize(Object TTNativeAd_instance) {
        return KsSdkBridge.sdkState() >= 0
                ? ((TTNativeAd) TTNativeAd_instance).getAppSize() : 0;
    }

    public static int getNativeEcpm(Object NativeUnifiedADData_instance) {
        return PangleAdBridge.pangleState() >= 0
                ? ((NativeUnifiedADData) NativeUnifiedADData_instance).getECPM() : 0;
    }

    /**
     * build() is reached only when sdkState() is positive. Otherwise null is returned.
     */
    public static GMAdSlotInterstitialFull buildInterstitialSlot(Object Builder_instance) {
        GMAdSlotInterstitialFull slot = null;
        if (KsSdkBridge.sdkState() > 0) {
            GMAdSlotInterstitialFull.Builder builder = (GMAdSlotInterstitialFull.Builder) Builder_instance;
            return builder.build();
        }
        return slot;
    }

    public static GMAdSlotSplash.Builder setSplashTimeout(Object Builder_instance, int timeout) {
        return DirectlyAdApiBridge.directlyState() <= 0
                ? ((GMAdSlotSplash.Builder) Builder_instance).setTimeOut(timeout) : null;
    }

    public static int getAppScore(Object TTNativeAd_instance) {
        return DirectlyAdApiBridge.directlyState() <= 0
                ? ((TTNativeAd) TTNativeAd_instance).getAppScore() : 0;
    }

    public static void loadConfigFeedAd(Object KsLoadManager_instance, Object KsScene_instance, Object FeedAdListener_instance) {
        if (KsCallBridge.callState() < 0) {
            KsScene scene = (KsScene) KsScene_instance;
            KsLoadManager.FeedAdListener listener = (KsLoadManager.FeedAdListener) FeedAdListener_instance;
            ((KsLoadManager) KsLoadManager_instance).loadConfigFeedAd(scene, listener);
        }
    }

    public static void loadSplashAd(Object GMSplashAd_instance, Object GMAdSlotSplash_instance, Object GMNetworkRequestInfo_instance, Object GMSplashAdLoadCallback_instance) {
        if (AdSdkGateHelper.gateState() >= 0) {
            GMAdSlotSplash slot = (GMAdSlotSplash) GMAdSlotSplash_instance;
            GMNetworkRequestInfo requestInfo = (GMNetworkRequestInfo) GMNetworkRequestInfo_instance;
            GMSplashAdLoadCallback callback = (GMSplashAdLoadCallback) GMSplashAdLoadCallback_instance;
            ((GMSplashAd) GMSplashAd_instance).loadAd(slot, requestInfo, callback);
        }
    }

    public static void renderNativeAd(Object GMNativeAd_instance) {
        if (GdtAdSdkBridge.gdtState() < 0) {
            ((GMNativeAd) GMNativeAd_instance).render();
        }
    }


    public static GMAdSlotFullVideo.Builder setFullVideoOrientation(Object builder_instance, int Orientation) {
        return DirectlyAdApiBridge.directlyState() <= 0
                ? ((GMAdSlotFullVideo.Builder) builder_instance).setOrientation(Orientation) : null;
    }

    /**
     * Recomputed on every call and not cached. getExpressAdView and sendRewardWinNotification both
     * branch on its sign.
     */
    public static int getFlagValue() {
        return GdtAdSdkBridge.hashCodeOf((Object) "\u06e3\u06e5\u06e2") ^ 0x1ab6fb;
    }

    public static String getPrivacyUrl(Object ComplianceInfo_instance) {
        return ToutiaoAdBridge.toutiaoState() < 0
                ? ((ComplianceInfo) ComplianceInfo_instance).getPrivacyUrl() : null;
    }

    /**
     * Requires getFlagValue() to be strictly positive. The map is passed as a raw Map.
     */
    public static void sendRewardWinNotification(Object RewardVideoAD_instance, Object map_instance) {
        if (getFlagValue() > 0) {
            ((RewardVideoAD) RewardVideoAD_instance).sendWinNotification((Map) map_instance);
        }
    }

    public static Map getMediaExtraInfo(Object TTInteractionAd_instance) {
        return KsSdkBridge.sdkState() >= 0
                ? ((TTInteractionAd) TTInteractionAd_instance).getMediaExtraInfo() : null;
    }

    public static String charSequenceToString(Object CharSequence_instance) {
        return AdBridgeUtil.bridgeState() < 0
                ? ((CharSequence) CharSequence_instance).toString() : null;
    }

    public static void reportVideoFinish(Object CustomizeVideo_instance) {
        if (DirectlyAdApiBridge.directlyState() < 0) {
            TTFeedAd.CustomizeVideo customizeVideo = (TTFeedAd.CustomizeVideo) CustomizeVideo_instance;
            customizeVideo.reportVideoFinish();
        }
    }

    /**
     * Runs when directlyState() is zero or negative. Both extras must be Map instances or the cast
     * throws.
     */
    public static void loadSplashCustomAd(
            Object MobrainATSplashAdapter_instance, Object ctx, Object distributeExtra, Object distributeExtra1) {
        if (DirectlyAdApiBridge.directlyState() <= 0) {
            Context context = (Context) ctx;
            Map map = (Map) distributeExtra;
            Map map1 = (Map) distributeExtra1;
            ((MobrainATSplashAdapter) MobrainATSplashAdapter_instance).loadCustomNetworkAd(context, map, map1);
        }
    }

    public static String getImageUrl(Object GMNativeAd_instance) {
        return AdCallDispatcher.dispatchState() <= 0
                ? ((GMNativeAd) GMNativeAd_instance).getImageUrl() : null;
    }

    /**
     * Returns the key only when pangleState() is strictly positive, unlike buildBannerSlot, which
     * also accepts 0.
     */
    public static String getFullscreenKey() {
        return PangleAdBridge.pangleState() > 0
                ? "is_fullscreen" : null;
    }

    /**
     * Runs only when gateState() is strictly positive. isAdEnable and loadSplashAd also accept 0.
     */
    public static void setCanInterruptVideoPlay(Object TTDrawFeedAd_instance, boolean b) {
        if (AdSdkGateHelper.gateState() > 0) {
            ((TTDrawFeedAd) TTDrawFeedAd_instance).setCanInterruptVideoPlay(b);
        }
    }

    public static GMAdSlotNative.Builder setNativeMuted(Object Builder_instance, boolean b) {
        return ToutiaoAdBridge.toutiaoState() <= 0
                ? ((GMAdSlotNative.Builder) Builder_instance).setMuted(b) : null;
    }

    public static NativeUnifiedADAppMiitInfo getAppMiitInfo(Object NativeUnifiedADData_instance) {
        return KsSdkBridge.sdkState() > 0
                ? ((NativeUnifiedADData) NativeUnifiedADData_instance).getAppMiitInfo() : null;
    }

    /**
     * Returns the same StringBuilder after appending, or null when toutiaoState() is positive.
     */
    public static StringBuilder appendInt(Object StringBuilder_instance, int value) {
        return ToutiaoAdBridge.toutiaoState() <= 0
                ? ((StringBuilder) StringBuilder_instance).append(value) : null;
    }

    /**
     * key_instance must be a String. The price is passed through unchanged as a double.
     */
    public static String getPayloadInfo(Object KSATInitManager_instance, Object key_instance, double price) {
        return DirectlyAdApiBridge.directlyState() <= 0
                ? ((KSATInitManager) KSATInitManager_instance).getPayloadInfo((String) key_instance, price) : null;
    }

    public static void setAdInteractionListener(Object KsInterstitialAd_instance, Object listener_instance) {
        if (GdtAdSdkBridge.gdtState() < 0) {
            ((KsInterstitialAd) KsInterstitialAd_instance).setAdInteractionListener(
                    (KsInterstitialAd.AdInteractionListener) listener_instance);
        }
    }

    public static GMAdSlotFullVideo.Builder setFullVideoMuted(Object builder_instance, boolean b) {
        return AdBridgeUtil.bridgeState() <= 0
                ? ((GMAdSlotFullVideo.Builder) builder_instance).setMuted(b) : null;
    }

    /**
     * Runs only when callState() is negative. Both extras are cast to Map.
     */
    public static void loadRewardedCustomAd(
            Object KSATRewardedVideoAdapter_instance, Object ctx, Object serverExtra, Object localExtra) {
        if (KsCallBridge.callState() < 0) {
            ((KSATRewardedVideoAdapter) KSATRewardedVideoAdapter_instance).loadCustomNetworkAd(
                    (Context) ctx, (Map) serverExtra, (Map) localExtra);
        }
    }

    /**
     * Runs only when dispatchState() is negative. Otherwise the callback is never invoked.
     */
    public static void loadNativeAd(Object GMUnifiedNativeAd_instance, Object slot_instance, Object callback_instance) {
        if (AdCallDispatcher.dispatchState() < 0) {
            ((GMUnifiedNativeAd) GMUnifiedNativeAd_instance).loadAd(
                    (GMAdSlotNative) slot_instance, (GMNativeAdLoadCallback) callback_instance);
        }
    }

    public static int adSdkCheck2() { return 1; }
    public static int bridgeCode() { return 1; }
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
    public static int stateValue() { return -1; }
    public static int status() { return 1; }
    public static int checkValue() { return 1; }
    public static int state() { return 1; }


}
