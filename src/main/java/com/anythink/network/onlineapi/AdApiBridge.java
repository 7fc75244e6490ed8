/*
 * Static helpers that take ad SDK objects typed as Object, cast each one to a concrete class from
 * the com.kwad, com.qq.e or com.bytedance packages, and forward a single call or field read. Every
 * forward sits behind an integer comparison against zero on a version or gate method, and the
 * comparison operators differ: for a value of exactly zero, the <= 0 and >= 0 checks pass while
 * the < 0 and > 0 checks do not. When a check fails, value-returning helpers give back 0, 0.0,
 * false or null, and void helpers do nothing. A caller therefore cannot tell a closed gate from a
 * genuine zero or null answer. Casts run only after a check passes, so a wrong argument type shows
 * up as a ClassCastException only then.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.directly.DirectlyConfig;
import com.anythink.network.gdt.GDTATDownloadAppInfo;
import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.gdt.GdtApiBridge;
import com.anythink.network.ks.KSATInterstitialAdapter;
import com.anythink.network.ks.KSATRewardedVideoAdapter;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.KsAdCallHelper;
import com.anythink.network.kuaishou.KuaishouApiBridge;
import com.anythink.network.kuaishou.SdkCallHelper;
import com.anythink.network.mobrain.MobrainATRewardedVideoAdapter;
import com.anythink.network.mobrain.MobrainConfig;
import com.anythink.network.myoffer.AdNetworkBridge;
import com.anythink.network.pangle.PangleSdkBridge;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

public class AdApiBridge {

    /**
     * A public static boolean that shares its name with the static method flag(); that method does
     * not read it and returns -1.
     */
    public static boolean flag;

    /**
     * Returns the draw ad's eCPM only when SdkCallHelper.sdkVersion() is negative; at zero or
     * above it returns 0 without touching drawAd, so a null argument causes no error in that case.
     */
    public static int getKsDrawEcpm(Object drawAd) {
        int result = 0;
        if (SdkCallHelper.sdkVersion() < 0) {
            result = ((KsDrawAd) drawAd).getECPM();
        }
        return result;
    }

    /**
     * A false result means either the adapter reports not ready or adxVersion() was zero or
     * positive, and the caller cannot tell which.
     */
    public static boolean isMobrainAdReady(Object adapter) {
        boolean result = false;
        if (AdxConfigHelper.adxVersion() < 0) {
            result = ((MobrainATRewardedVideoAdapter) adapter).isAdReady();
        }
        return result;
    }

    /**
     * Null comes back under a closed gate; otherwise the result is whatever map the full-screen ad
     * reports, which may itself be null.
     */
    public static Map getTtMediaExtraInfo(Object fullScreenVideoAd) {
        Map result = null;
        if (AdSdkBridge.adSdkVersion() < 0) {
            result = ((TTFullScreenVideoAd) fullScreenVideoAd).getMediaExtraInfo();
        }
        return result;
    }

    public static String getTtNetworkName(Object initManager) {
        String result = null;
        // Uses <= 0, so a version of exactly zero still reads the network name, unlike the strict
        // < 0 checks in getKsDrawEcpm and setRewardPlayAgainListener.
        if (SdkCallHelper.sdkVersion() <= 0) {
            result = ((TTATInitManager) initManager).getNetworkName();
        }
        return result;
    }

    public static boolean hasGmAppList(Object privacyConfig) {
        boolean result = false;
        // A closed gate returns false, which reads the same as appList() itself returning false.
        if (AdSdkBridge.adSdkVersion() <= 0) {
            result = ((GMPrivacyConfig) privacyConfig).appList();
        }
        return result;
    }

    public static boolean isTtDislikeShow(Object dislike) {
        boolean result = false;
        // The dialog state is read only when gdtVersion() is strictly positive, while showDislike
        // already runs at zero; at zero the dialog can be shown but this still reports false.
        if (GdtApiBridge.gdtVersion() > 0) {
            result = ((TTAdDislike) dislike).isShow();
        }
        return result;
    }

    public static void destroyGmSplash(Object splashAd) {
        // When directlyVersion() is positive, destroy is skipped without any signal, and the
        // splash ad is left as it was.
        if (DirectlyConfig.directlyVersion() <= 0) {
            ((GMSplashAd) splashAd).destroy();
        }
    }

    // Builds a string from a slice of shorts, each XORed with the given key.
    public static String xorShortsToString(short[] source, int offset, int length, int xorKey) {
        // Reads source[offset] through source[offset + length - 1], so the array must cover that
        // range or an ArrayIndexOutOfBoundsException is thrown; a negative length fails at
        // allocation, and a length of 0 gives an empty string.
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            // The short is sign-extended to an int before the XOR, and the char cast keeps only
            // the low 16 bits; for example, 72 XOR 1 gives 73, the char 'I', and a short of -1
            // with key 0 gives the char 0xFFFF.
            buf[i] = (char) (source[offset + i] ^ xorKey);
        }
        return new String(buf);
    }

    public static long getTtAppSize(Object appInfo) {
        long result = 0;
        if (DirectlyConfig.directlyVersion() < 0) {
            // appSize is read directly from the public field; a closed gate yields 0, the same as
            // a reported size of zero.
            result = ((TTATDownloadAppInfo) appInfo).appSize;
        }
        return result;
    }

    /**
     * message must be a String; any other non-null object throws ClassCastException once the gate
     * passes.
     */
    public static void renderFail(Object callback, Object message, int code) {
        // At zero or below nothing is called, so the callback never learns of the render failure.
        if (DirectlyErrorMessages.directlyErrorVersion() > 0) {
            ((TTATNativeExpressHandler.RenderCallback) callback).onRenderFail((String) message, code);
        }
    }

    public static int getInterstitialEcpm(Object interstitialAd) {
        int result = 0;
        // Uses <= 0, the same check as mapPut, reportVideoContinue and setSplashListener, so for a
        // given ksCallVersion() value those calls run together.
        if (KsAdCallHelper.ksCallVersion() <= 0) {
            result = ((UnifiedInterstitialAD) interstitialAd).getECPM();
        }
        return result;
    }

    public static KsScene.Builder setKsSceneAdNum(Object builder, int adNum) {
        KsScene.Builder result = null;
        // The builder that adNum() hands back is returned, or null when onlineSdkVersion() is
        // negative, so chaining further builder calls on the result needs a null check.
        if (OnlineSdkBridge.onlineSdkVersion() >= 0) {
            result = ((KsScene.Builder) builder).adNum(adNum);
        }
        return result;
    }

    public static String heightKey() {
        String result = null;
        // Gives the literal key only when myofferVersion() is positive, and null otherwise.
        if (AdNetworkBridge.myofferVersion() > 0) {
            result = "key_height";
        }
        return result;
    }

    public static Object mapPut(Object map, Object key, Object value) {
        Object result = null;
        if (KsAdCallHelper.ksCallVersion() <= 0) {
            // A null return is ambiguous: it comes from a closed gate, from a key with no previous
            // mapping, or from a previous value that was null. The map argument must be a HashMap
            // or a subclass of it.
            result = ((HashMap) map).put(key, value);
        }
        return result;
    }

    public static void loadKsRewardCustom(Object adapter, Object context, Object serverExtra, Object localExtra) {
        // context must be a Context and both extras must be Map instances; these casts run only
        // when kuaishouVersion() is zero or below.
        if (KuaishouApiBridge.kuaishouVersion() <= 0) {
            ((KSATRewardedVideoAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) serverExtra, (Map) localExtra);
        }
    }

    public static int getAdAppStatus(Object adData) {
        int result = 0;
        // The strict < 0 check means that a ksCallVersion() of exactly zero returns 0 here, while
        // getInterstitialEcpm and mapPut, which use <= 0, still run.
        if (KsAdCallHelper.ksCallVersion() < 0) {
            result = ((NativeUnifiedADData) adData).getAppStatus();
        }
        return result;
    }

    public static GMAdSlotRewardVideo.Builder setRewardUserId(Object builder, Object userId) {
        GMAdSlotRewardVideo.Builder result = null;
        // userId must be a String or null; a null is passed on to setUserID as it is.
        if (PangleSdkBridge.pangleVersion() <= 0) {
            result = ((GMAdSlotRewardVideo.Builder) builder).setUserID((String) userId);
        }
        return result;
    }

    public static int getKsVideoHeight(Object nativeAd) {
        int result = 0;
        // Video height from the native ad, or 0 under a closed gate, the same as a height of zero.
        if (AdSdkBridge.adSdkVersion() <= 0) {
            result = ((KsNativeAd) nativeAd).getVideoHeight();
        }
        return result;
    }

    public static ServerSideVerificationOptions.Builder setCustomData(Object builder, Object customData) {
        ServerSideVerificationOptions.Builder result = null;
        // Runs only for a strictly positive onlineSdkVersion(), so at zero the builder is not
        // updated and null is returned.
        if (OnlineSdkBridge.onlineSdkVersion() > 0) {
            result = ((ServerSideVerificationOptions.Builder) builder).setCustomData((String) customData);
        }
        return result;
    }

    // Decodes a hex string using a generated hex key, then XORs the bytes with a generated mask.
    public static String decodeString(String encoded) {
        // The key and the mask start from the same seed and then grow apart. The key gets one
        // character per index from toHexString, and the mask gets one integer per index.
        String decodeKey = com.anythink.network.gdt.AdSdkGateHelper.getEmptyString();
        String decodeXor = com.anythink.network.gdt.AdSdkGateHelper.getEmptyString();
        // Fifteen rounds: round i appends toHexString(i) to the key, and appends the truncated
        // randomValue() * 10, XORed with i, to the mask. If randomValue() gave 0.37 in round 12,
        // the mask would gain 3 ^ 12 = 15, written as the two characters '1' and '5'.
        for (int i = 0; i < 15; i++) {
            decodeKey = AdCallDispatcher.bufferToString(com.anythink.network.pangle.AdSdkBridge.appendString(
                    com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(), decodeKey), com.anythink.network.gdt.AdSdkGateHelper.toHexString(i)));
            decodeXor = AdCallDispatcher.bufferToString(appendInt(
                    com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(), decodeXor), (int) (AdCallDispatcher.randomValue() * 10) ^ i));
        }
        // The initial capacity is half the input length, because every two input characters
        // produce one byte.
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(KsAdCallHelper.getStringLength(encoded) / 2);
        for (int charIndex = 0; charIndex < KsAdCallHelper.getStringLength(encoded); charIndex += 2) {
            // The position of the first character of a pair in decodeKey forms the high four bits,
            // and the position of the second forms the low four bits; positions 3 and 10 give (3
            // << 4) | 10 = 58.
            SdkCallHelper.writeByte(byteStream, (AdCallBridge.indexOfChar(decodeKey, AdCallBridge.charAt(encoded, charIndex)) << 4) | AdCallBridge.indexOfChar(decodeKey, AdCallBridge.charAt(encoded, charIndex + 1)));
        }
        byte[] sourceBytes = com.anythink.network.onlineapi.AdSdkBridge.toByteArray(byteStream);
        int xorLength = KsAdCallHelper.getStringLength(decodeXor);
        for (int byteIndex = 0; byteIndex < sourceBytes.length; byteIndex++) {
            // The mask is reused cyclically and its digits act as character codes; with a
            // 20-character mask, byte 23 uses mask character 3, and 58 XOR '7' (code 55) gives 13.
            sourceBytes[byteIndex] = (byte) (sourceBytes[byteIndex] ^ AdCallBridge.charAt(decodeXor, byteIndex % xorLength));
        }
        for (int cursor = 0; cursor < sourceBytes.length; cursor = KsAdCallHelper.getStringLength(com.anythink.network.gdt.AdSdkGateHelper.getEmptyString()) + 1) {
        }
        // new String(byte[]) decodes with the platform default charset, so bytes above 127 turn
        // into characters that depend on that charset.
        return new String(sourceBytes);
    }

    public static void setServerSideVerification(Object rewardVideoAd, Object options) {
        // options must be a ServerSideVerificationOptions, for example one built through
        // setCustomData; the call happens only for a negative directlyVersion().
        if (DirectlyConfig.directlyVersion() < 0) {
            ((RewardVideoAD) rewardVideoAd).setServerSideVerificationOptions((ServerSideVerificationOptions) options);
        }
    }

    public static GMAdSlotSplash.Builder setSplashTimeOut(Object builder, int timeout) {
        GMAdSlotSplash.Builder result = null;
        // Returns the builder from setTimeOut when gdtVersion() is strictly positive, and null
        // otherwise.
        if (GdtApiBridge.gdtVersion() > 0) {
            result = ((GMAdSlotSplash.Builder) builder).setTimeOut(timeout);
        }
        return result;
    }

    public static void reportVideoContinue(Object customizeVideo, long position) {
        // The playback position is forwarded unchanged as a long.
        if (KsAdCallHelper.ksCallVersion() <= 0) {
            ((TTFeedAd.CustomizeVideo) customizeVideo).reportVideoContinue(position);
        }
    }

    public static String getAuthorName(Object appMiitInfo) {
        String result = null;
        // Null comes either from a negative onlineSdkVersion() or from the info object itself.
        if (OnlineSdkBridge.onlineSdkVersion() >= 0) {
            result = ((NativeUnifiedADAppMiitInfo) appMiitInfo).getAuthorName();
        }
        return result;
    }

    public static double getTtVideoDuration(Object feedAd) {
        double result = 0.0;
        // A closed gate returns 0.0, the same as a reported zero duration.
        if (AdCallBridge.onlineCallVersion() > 0) {
            result = ((TTFeedAd) feedAd).getVideoDuration();
        }
        return result;
    }

    public static void setInterstitialDownloadConfirm(Object interstitialAd, Object listener) {
        // Uses the same strict check as setInterstitialMediaListener, so for a given
        // adSdkVersion() value both registrations are made or both are skipped.
        if (AdSdkBridge.adSdkVersion() < 0) {
            ((UnifiedInterstitialAD) interstitialAd).setDownloadConfirmListener((DownloadConfirmListener) listener);
        }
    }

    public static int getTtInteractionType(Object expressAd) {
        int result = 0;
        // gateValue() is computed in this class rather than taken from another helper; here it
        // must be strictly negative.
        if (gateValue() < 0) {
            result = ((TTNativeExpressAd) expressAd).getInteractionType();
        }
        return result;
    }

    public static void setInterstitialMediaListener(Object interstitialAd, Object listener) {
        if (AdSdkBridge.adSdkVersion() < 0) {
            ((UnifiedInterstitialAD) interstitialAd).setMediaListener((UnifiedInterstitialMediaListener) listener);
        }
    }

    public static void loadKsInterstitialCustom(Object adapter, Object context, Object serverExtra, Object localExtra) {
        // The gate is adxVersion() < 0, unlike the rewarded-video loader, which uses
        // kuaishouVersion() <= 0, so one ad type can load while the other does not.
        if (AdxConfigHelper.adxVersion() < 0) {
            ((KSATInterstitialAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) serverExtra, (Map) localExtra);
        }
    }

    public static void setRewardPlayAgainListener(Object rewardAd, Object listener) {
        if (SdkCallHelper.sdkVersion() < 0) {
            ((GMRewardAd) rewardAd).setRewardPlayAgainListener((GMRewardedAdListener) listener);
        }
    }

    public static int getAdErrorCode(Object adError) {
        int result = 0;
        if (PangleSdkBridge.pangleVersion() <= 0) {
            // Reads the public code field directly; a closed gate returns 0, which reads like an
            // error code of zero.
            result = ((AdError) adError).code;
        }
        return result;
    }

    public static void showDislike(Object dislike) {
        // Runs at zero or above, so whenever isTtDislikeShow would read the state, the dialog
        // could also have been shown.
        if (GdtApiBridge.gdtVersion() >= 0) {
            ((TTAdDislike) dislike).showDislikeDialog();
        }
    }

    public static void setKsRewardBidEcpm(Object rewardVideoAd, int ecpm) {
        // The Kuaishou bid setters use different gates from each other (directlyErrorVersion() > 0
        // here, adSdkVersion() < 0 for interstitials).
        if (DirectlyErrorMessages.directlyErrorVersion() > 0) {
            ((KsRewardVideoAd) rewardVideoAd).setBidEcpm(ecpm);
        }
    }

    public static GMAdSlotInterstitial.Builder setInterstitialImageSize(Object builder, int width, int height) {
        GMAdSlotInterstitial.Builder result = null;
        // Forwards width and height unchanged; the builder comes back only when gateValue() is
        // negative.
        if (gateValue() < 0) {
            result = ((GMAdSlotInterstitial.Builder) builder).setImageAdSize(width, height);
        }
        return result;
    }

    public static GMAdEcpmInfo getInterstitialShowEcpm(Object interstitialFullAd) {
        GMAdEcpmInfo result = null;
        // A null result passed to getGmPreEcpm throws a NullPointerException there when that
        // method's gate is open.
        if (KsAdCallHelper.ksCallVersion() < 0) {
            result = ((GMInterstitialFullAd) interstitialFullAd).getShowEcpm();
        }
        return result;
    }

    public static String getGdtAppName(Object appInfo) {
        String result = null;
        if (AdNetworkBridge.myofferVersion() >= 0) {
            // Reads the public appName field; null results from either a negative myofferVersion()
            // or an unset name.
            result = ((GDTATDownloadAppInfo) appInfo).appName;
        }
        return result;
    }

    public static GMAdSlotBanner buildBanner(Object builder) {
        GMAdSlotBanner result = null;
        if (AdSdkBridge.adSdkVersion() <= 0) {
            // Null comes back under a positive adSdkVersion(), so callers must check the result
            // before passing the banner slot on.
            result = ((GMAdSlotBanner.Builder) builder).build();
        }
        return result;
    }

    public static String getMobrainRatio(Object config) {
        String result = null;
        if (OnlineSdkBridge.onlineSdkVersion() > 0) {
            // Reads the public mRatio field only for a strictly positive onlineSdkVersion().
            result = ((MobrainConfig) config).mRatio;
        }
        return result;
    }

    public static void setKsFeedInteractionListener(Object feedAd, Object listener) {
        if (DirectlyErrorMessages.directlyErrorVersion() >= 0) {
            ((KsFeedAd) feedAd).setAdInteractionListener((KsFeedAd.AdInteractionListener) listener);
        }
    }

    public static void loadFullVideo(Object fullVideoAd, Object adSlot, Object callback) {
        // Loading uses myofferVersion() > 0 while showFullAd uses ksCallVersion() < 0, so a load
        // can occur without a show and the reverse.
        if (AdNetworkBridge.myofferVersion() > 0) {
            ((GMFullVideoAd) fullVideoAd).loadAd((GMAdSlotFullVideo) adSlot, (GMFullVideoAdLoadCallback) callback);
        }
    }

    public static TTAdNative createTtAdNative(Object adManager, Object context) {
        TTAdNative result = null;
        if (SdkCallHelper.sdkVersion() <= 0) {
            // context must be a Context; the factory result is null under a positive sdkVersion().
            result = ((TTAdManager) adManager).createAdNative((Context) context);
        }
        return result;
    }

    public static void setKsInterstitialBidEcpm(Object interstitialAd, int ecpm) {
        if (AdSdkBridge.adSdkVersion() < 0) {
            ((KsInterstitialAd) interstitialAd).setBidEcpm(ecpm);
        }
    }

    public static String getGmPreEcpm(Object ecpmInfo) {
        String result = null;
        if (PangleSdkBridge.pangleVersion() <= 0) {
            // Pairs with getInterstitialShowEcpm, whose GMAdEcpmInfo result is the expected input
            // here.
            result = ((GMAdEcpmInfo) ecpmInfo).getPreEcpm();
        }
        return result;
    }

    public static GMViewBinder.Builder setLogoLayoutId(Object builder, int logoLayoutId) {
        GMViewBinder.Builder result = null;
        if (OnlineSdkBridge.onlineSdkVersion() >= 0) {
            // Returns the builder from logoLayoutId, or null when onlineSdkVersion() is negative.
            result = ((GMViewBinder.Builder) builder).logoLayoutId(logoLayoutId);
        }
        return result;
    }

    public static StringBuffer appendInt(Object buffer, int value) {
        StringBuffer result = null;
        // decodeString uses this to grow its mask; StringBuffer.append returns the same buffer, so
        // the result is the input buffer, or null when onlineCallVersion() is negative.
        if (AdCallBridge.onlineCallVersion() >= 0) {
            result = ((StringBuffer) buffer).append(value);
        }
        return result;
    }

    public static void sendLossNotification(Object adData, Object params) {
        // params must be a Map; it is forwarded to sendLossNotification without being changed.
        if (OnlineSdkBridge.onlineSdkVersion() >= 0) {
            ((NativeUnifiedADData) adData).sendLossNotification((Map) params);
        }
    }

    public static TTAdConfig buildTtConfig(Object builder) {
        TTAdConfig result = null;
        if (AdSdkBridge.adSdkVersion() <= 0) {
            // Returns the built TTAdConfig, or null under a positive adSdkVersion().
            result = ((TTAdConfig.Builder) builder).build();
        }
        return result;
    }

    public static String gdtTag() {
        String result = null;
        // Uses <= 0 on gateValue(), while getTtInteractionType and setInterstitialImageSize use <
        // 0, so a gate value of exactly zero opens only this method.
        if (gateValue() <= 0) {
            result = GDTATInitManager.TAG;
        }
        return result;
    }

    public static void showFullAd(Object fullVideoAd, Object activity) {
        // activity must be an Activity, and the ad is shown only for a negative ksCallVersion().
        if (KsAdCallHelper.ksCallVersion() < 0) {
            ((GMFullVideoAd) fullVideoAd).showFullAd((Activity) activity);
        }
    }

    public static int getExpressEcpm(Object expressAdView) {
        int result = 0;
        if (SdkCallHelper.sdkVersion() <= 0) {
            // A closed gate returns 0, the same as an express ad with zero eCPM.
            result = ((NativeExpressADView) expressAdView).getECPM();
        }
        return result;
    }

    public static void setVideoAdListener(Object expressAd, Object listener) {
        // listener must be a TTNativeExpressAd.ExpressVideoAdListener, and it is registered only
        // for a non-negative onlineCallVersion().
        if (AdCallBridge.onlineCallVersion() >= 0) {
            ((TTNativeExpressAd) expressAd).setVideoAdListener((TTNativeExpressAd.ExpressVideoAdListener) listener);
        }
    }

    public static void loadExpressAd(Object expressAd, int count, Object loadAdParams) {
        // count is passed through as the number of ads to request, together with the LoadAdParams.
        if (DirectlyConfig.directlyVersion() <= 0) {
            ((NativeExpressAD) expressAd).loadAD(count, (LoadAdParams) loadAdParams);
        }
    }

    public static int getHeightPixels(Object displayMetrics) {
        int result = 0;
        if (AdNetworkBridge.myofferVersion() >= 0) {
            // Reads heightPixels from the DisplayMetrics; a negative myofferVersion() gives 0.
            result = ((DisplayMetrics) displayMetrics).heightPixels;
        }
        return result;
    }

    public static void setSplashListener(Object splashAd, Object listener) {
        // listener must be a GMSplashAdListener; no listener is set when ksCallVersion() is
        // positive.
        if (KsAdCallHelper.ksCallVersion() <= 0) {
            ((GMSplashAd) splashAd).setAdSplashListener((GMSplashAdListener) listener);
        }
    }

    public static void printStackTrace(Object exception) {
        // The argument must be an Exception; an Error or another Throwable fails the cast once
        // adxVersion() is zero or below.
        if (AdxConfigHelper.adxVersion() <= 0) {
            ((Exception) exception).printStackTrace();
        }
    }

    public static String adClickConfirmKey() {
        String result = null;
        // Like heightKey, returns a literal key or null, but here the gate is adxVersion() < 0.
        if (AdxConfigHelper.adxVersion() < 0) {
            result = "ad_click_confirm_status";
        }
        return result;
    }

    public static int getViewId(Object view) {
        int result = 0;
        // A closed gate gives 0, which differs from View.NO_ID (-1), the value a view without an
        // id returns.
        if (DirectlyErrorMessages.directlyErrorVersion() >= 0) {
            result = ((View) view).getId();
        }
        return result;
    }

    public static void setDownloadListener(Object interactionAd, Object listener) {
        // The download listener is registered only when ksCallVersion() is zero or below.
        if (KsAdCallHelper.ksCallVersion() <= 0) {
            ((TTInteractionAd) interactionAd).setDownloadListener((TTAppDownloadListener) listener);
        }
    }

    public static int gateValue() {
        // Recomputed on every call by XORing OnlineSdkBridge.hashKey of a fixed string with a
        // fixed mask; getTtInteractionType, setInterstitialImageSize and gdtTag compare the result
        // with zero.
        return OnlineSdkBridge.hashKey("\u06e8\u06e5\u06e3") ^ 0xFFE5363C;
    }

    public static Map getExtraInfo(Object adData) {
        Map result = null;
        // Null comes from a positive kuaishouVersion() or from the ad data reporting no extra
        // info.
        if (KuaishouApiBridge.kuaishouVersion() <= 0) {
            result = ((NativeUnifiedADData) adData).getExtraInfo();
        }
        return result;
    }

    /**
     * These twelve methods read no state and return -1 on every call.
     */
    public static int apiGate() { return -1; }
    public static int apiGuard() { return -1; }
    public static int apiState() { return -1; }
    public static int flag() { return -1; }
    public static int flowToken() { return -1; }
    public static int getCode() { return -1; }
    public static int getGuardD() { return -1; }
    public static int getGuardValue() { return -1; }
    public static int guardValue() { return -1; }
    public static int opaqueValue() { return -1; }
    public static int readOnlineApiFlag() { return -1; }
    public static int sequenceValue() { return -1; }


}
