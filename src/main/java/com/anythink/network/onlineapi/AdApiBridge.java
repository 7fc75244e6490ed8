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

/**
 * Each helper casts its Object argument to one SDK or framework type and makes a single call on
 * it, but only when a gate integer from a helper class passes a sign test. Otherwise it returns
 * the type's default: 0, 0.0, false or null, or it does nothing for void helpers.
 */
public class AdApiBridge {

    public static boolean flag;

    public static int getKsDrawEcpm(Object o) {
        int result = 0;
        if (SdkCallHelper.sdkVersion() < 0) {
            result = ((KsDrawAd) o).getECPM();
        }
        return result;
    }

    public static boolean isMobrainAdReady(Object o) {
        boolean result = false;
        if (AdxConfigHelper.adxVersion() < 0) {
            result = ((MobrainATRewardedVideoAdapter) o).isAdReady();
        }
        return result;
    }

    /**
     * A null result can come from the closed gate as well as from the SDK itself.
     */
    public static Map getTtMediaExtraInfo(Object o) {
        Map result = null;
        if (AdSdkBridge.adSdkVersion() < 0) {
            result = ((TTFullScreenVideoAd) o).getMediaExtraInfo();
        }
        return result;
    }

    public static String getTtNetworkName(Object o) {
        String result = null;
        if (SdkCallHelper.sdkVersion() <= 0) {
            result = ((TTATInitManager) o).getNetworkName();
        }
        return result;
    }

    public static boolean hasGmAppList(Object o) {
        boolean result = false;
        if (AdSdkBridge.adSdkVersion() <= 0) {
            result = ((GMPrivacyConfig) o).appList();
        }
        return result;
    }

    public static boolean isTtDislikeShow(Object o) {
        boolean result = false;
        if (GdtApiBridge.gdtVersion() > 0) {
            result = ((TTAdDislike) o).isShow();
        }
        return result;
    }

    public static void destroyGmSplash(Object o) {
        if (DirectlyConfig.directlyVersion() <= 0) {
            ((GMSplashAd) o).destroy();
        }
    }

    // Builds a string from a slice of shorts, each XORed with the given key.
    public static String xorShortsToString(short[] source, int offset, int length, int xorKey) {
        // Character i comes from source[offset + i]. The range offset through offset + length - 1
        // must lie inside source, or the loop throws ArrayIndexOutOfBoundsException. A negative
        // length throws NegativeArraySizeException.
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            // Only the low 16 bits of the XOR are kept by the char cast. For example, 0x61 ^ 0x20
            // = 0x41, which is 'A'.
            buf[i] = (char) (source[offset + i] ^ xorKey);
        }
        return new String(buf);
    }

    public static long getTtAppSize(Object o) {
        long result = 0;
        if (DirectlyConfig.directlyVersion() < 0) {
            result = ((TTATDownloadAppInfo) o).appSize;
        }
        return result;
    }

    /**
     * p0 must be a String; any other non-null object throws ClassCastException once the gate
     * passes.
     */
    public static void renderFail(Object o, Object p0, int p1) {
        if (DirectlyErrorMessages.directlyErrorVersion() > 0) {
            ((TTATNativeExpressHandler.RenderCallback) o).onRenderFail((String) p0, p1);
        }
    }

    public static int getInterstitialEcpm(Object o) {
        int result = 0;
        if (KsAdCallHelper.ksCallVersion() <= 0) {
            result = ((UnifiedInterstitialAD) o).getECPM();
        }
        return result;
    }

    /**
     * Returns the same builder for chaining, or null when the gate is closed. Chained calls must
     * therefore check for null.
     */
    public static KsScene.Builder setKsSceneAdNum(Object o, int p0) {
        KsScene.Builder result = null;
        if (OnlineSdkBridge.onlineSdkVersion() >= 0) {
            result = ((KsScene.Builder) o).adNum(p0);
        }
        return result;
    }

    /**
     * Yields the fixed key only when the gate passes; otherwise callers get null instead of the
     * key.
     */
    public static String heightKey() {
        String result = null;
        if (AdNetworkBridge.myofferVersion() > 0) {
            result = "key_height";
        }
        return result;
    }

    /**
     * Returns the previous value for the key. A null result can mean either that there was no
     * previous mapping or that the gate was closed.
     */
    public static Object mapPut(Object o, Object p0, Object p1) {
        Object result = null;
        if (KsAdCallHelper.ksCallVersion() <= 0) {
            result = ((HashMap) o).put(p0, p1);
        }
        return result;
    }

    public static void loadKsRewardCustom(Object o, Object p0, Object p1, Object p2) {
        if (KuaishouApiBridge.kuaishouVersion() <= 0) {
            ((KSATRewardedVideoAdapter) o).loadCustomNetworkAd((Context) p0, (Map) p1, (Map) p2);
        }
    }

    public static int getAdAppStatus(Object o) {
        int result = 0;
        if (KsAdCallHelper.ksCallVersion() < 0) {
            result = ((NativeUnifiedADData) o).getAppStatus();
        }
        return result;
    }

    /**
     * Returns null when the gate is closed, so chaining onto the result needs a null check.
     */
    public static GMAdSlotRewardVideo.Builder setRewardUserId(Object o, Object p0) {
        GMAdSlotRewardVideo.Builder result = null;
        if (PangleSdkBridge.pangleVersion() <= 0) {
            result = ((GMAdSlotRewardVideo.Builder) o).setUserID((String) p0);
        }
        return result;
    }

    public static int getKsVideoHeight(Object o) {
        int result = 0;
        if (AdSdkBridge.adSdkVersion() <= 0) {
            result = ((KsNativeAd) o).getVideoHeight();
        }
        return result;
    }

    public static ServerSideVerificationOptions.Builder setCustomData(Object o, Object p0) {
        ServerSideVerificationOptions.Builder result = null;
        if (OnlineSdkBridge.onlineSdkVersion() > 0) {
            result = ((ServerSideVerificationOptions.Builder) o).setCustomData((String) p0);
        }
        return result;
    }

    // Decodes a hex string using a generated hex key, then XORs the bytes with a generated mask.
    public static String decodeString(String s) {
        // The key and the mask start from the same seed and then grow apart. The key gets one
        // character per index from toHexString, and the mask gets one integer per index.
        String decodeKey = com.anythink.network.gdt.AdSdkGateHelper.getEmptyString();
        String decodeXor = com.anythink.network.gdt.AdSdkGateHelper.getEmptyString();
        // Both strings are extended 15 times, for indices 0 through 14. Changing the count changes
        // every decoded result.
        for (int i = 0; i < 15; i++) {
            decodeKey = AdCallDispatcher.bufferToString(com.anythink.network.pangle.AdSdkBridge.appendString(
                    com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(), decodeKey), com.anythink.network.gdt.AdSdkGateHelper.toHexString(i)));
            // The appended number is the truncated key scale times ten, XORed with the index. For
            // example, a scale of 0.75 gives 7, and at index 3 the value appended is 7 ^ 3 = 4.
            decodeXor = AdCallDispatcher.bufferToString(appendInt(
                    com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(), decodeXor), (int) (AdCallDispatcher.randomValue() * 10) ^ i));
        }
        // The input is read as character pairs, so the buffer is sized to half its length.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(KsAdCallHelper.getStringLength(s) / 2);
        for (int i2 = 0; i2 < KsAdCallHelper.getStringLength(s); i2 += 2) {
            // Each pair becomes one byte. The first character's value fills the high four bits and
            // the second's the low four bits. For example, values 3 and 15 give (3 << 4) | 15 =
            // 63.
            SdkCallHelper.writeByte(baos, (AdCallBridge.indexOfChar(decodeKey, AdCallBridge.charAt(s, i2)) << 4) | AdCallBridge.indexOfChar(decodeKey, AdCallBridge.charAt(s, i2 + 1)));
        }
        byte[] sourceBytes = com.anythink.network.onlineapi.AdSdkBridge.toByteArray(baos);
        // The mask repeats over the bytes. With a mask length of 4, byte 5 is XORed with mask
        // character 1.
        int xorLength = KsAdCallHelper.getStringLength(decodeXor);
        for (int i3 = 0; i3 < sourceBytes.length; i3++) {
            sourceBytes[i3] = (byte) (sourceBytes[i3] ^ AdCallBridge.charAt(decodeXor, i3 % xorLength));
        }
        for (int i4 = 0; i4 < sourceBytes.length; i4 = KsAdCallHelper.getStringLength(com.anythink.network.gdt.AdSdkGateHelper.getEmptyString()) + 1) {
        }
        // The bytes are turned back into text with the platform default charset.
        return new String(sourceBytes);
    }

    public static void setServerSideVerification(Object o, Object p0) {
        if (DirectlyConfig.directlyVersion() < 0) {
            ((RewardVideoAD) o).setServerSideVerificationOptions((ServerSideVerificationOptions) p0);
        }
    }

    /**
     * Returns null when the gate is closed, so chaining onto the result needs a null check.
     */
    public static GMAdSlotSplash.Builder setSplashTimeOut(Object o, int p0) {
        GMAdSlotSplash.Builder result = null;
        if (GdtApiBridge.gdtVersion() > 0) {
            result = ((GMAdSlotSplash.Builder) o).setTimeOut(p0);
        }
        return result;
    }

    public static void reportVideoContinue(Object o, long p0) {
        if (KsAdCallHelper.ksCallVersion() <= 0) {
            ((TTFeedAd.CustomizeVideo) o).reportVideoContinue(p0);
        }
    }

    public static String getAuthorName(Object o) {
        String result = null;
        if (OnlineSdkBridge.onlineSdkVersion() >= 0) {
            result = ((NativeUnifiedADAppMiitInfo) o).getAuthorName();
        }
        return result;
    }

    public static double getTtVideoDuration(Object o) {
        double result = 0.0;
        if (AdCallBridge.onlineCallVersion() > 0) {
            result = ((TTFeedAd) o).getVideoDuration();
        }
        return result;
    }

    public static void setInterstitialDownloadConfirm(Object o, Object p0) {
        if (AdSdkBridge.adSdkVersion() < 0) {
            ((UnifiedInterstitialAD) o).setDownloadConfirmListener((DownloadConfirmListener) p0);
        }
    }

    public static int getTtInteractionType(Object o) {
        int result = 0;
        if (gateValue() < 0) {
            result = ((TTNativeExpressAd) o).getInteractionType();
        }
        return result;
    }

    public static void setInterstitialMediaListener(Object o, Object p0) {
        if (AdSdkBridge.adSdkVersion() < 0) {
            ((UnifiedInterstitialAD) o).setMediaListener((UnifiedInterstitialMediaListener) p0);
        }
    }

    public static void loadKsInterstitialCustom(Object o, Object p0, Object p1, Object p2) {
        if (AdxConfigHelper.adxVersion() < 0) {
            ((KSATInterstitialAdapter) o).loadCustomNetworkAd((Context) p0, (Map) p1, (Map) p2);
        }
    }

    public static void setRewardPlayAgainListener(Object o, Object p0) {
        if (SdkCallHelper.sdkVersion() < 0) {
            ((GMRewardAd) o).setRewardPlayAgainListener((GMRewardedAdListener) p0);
        }
    }

    public static int getAdErrorCode(Object o) {
        int result = 0;
        if (PangleSdkBridge.pangleVersion() <= 0) {
            result = ((AdError) o).code;
        }
        return result;
    }

    public static void showDislike(Object o) {
        if (GdtApiBridge.gdtVersion() >= 0) {
            ((TTAdDislike) o).showDislikeDialog();
        }
    }

    public static void setKsRewardBidEcpm(Object o, int p0) {
        if (DirectlyErrorMessages.directlyErrorVersion() > 0) {
            ((KsRewardVideoAd) o).setBidEcpm(p0);
        }
    }

    /**
     * Returns null when the gate is closed, so chaining onto the result needs a null check.
     */
    public static GMAdSlotInterstitial.Builder setInterstitialImageSize(Object o, int p0, int p1) {
        GMAdSlotInterstitial.Builder result = null;
        if (gateValue() < 0) {
            result = ((GMAdSlotInterstitial.Builder) o).setImageAdSize(p0, p1);
        }
        return result;
    }

    public static GMAdEcpmInfo getInterstitialShowEcpm(Object o) {
        GMAdEcpmInfo result = null;
        if (KsAdCallHelper.ksCallVersion() < 0) {
            result = ((GMInterstitialFullAd) o).getShowEcpm();
        }
        return result;
    }

    public static String getGdtAppName(Object o) {
        String result = null;
        if (AdNetworkBridge.myofferVersion() >= 0) {
            result = ((GDTATDownloadAppInfo) o).appName;
        }
        return result;
    }

    /**
     * Returns null instead of a built slot when the gate is closed.
     */
    public static GMAdSlotBanner buildBanner(Object o) {
        GMAdSlotBanner result = null;
        if (AdSdkBridge.adSdkVersion() <= 0) {
            result = ((GMAdSlotBanner.Builder) o).build();
        }
        return result;
    }

    public static String getMobrainRatio(Object o) {
        String result = null;
        if (OnlineSdkBridge.onlineSdkVersion() > 0) {
            result = ((MobrainConfig) o).mRatio;
        }
        return result;
    }

    public static void setKsFeedInteractionListener(Object o, Object p0) {
        if (DirectlyErrorMessages.directlyErrorVersion() >= 0) {
            ((KsFeedAd) o).setAdInteractionListener((KsFeedAd.AdInteractionListener) p0);
        }
    }

    public static void loadFullVideo(Object o, Object p0, Object p1) {
        if (AdNetworkBridge.myofferVersion() > 0) {
            ((GMFullVideoAd) o).loadAd((GMAdSlotFullVideo) p0, (GMFullVideoAdLoadCallback) p1);
        }
    }

    /**
     * Returns null instead of a native loader when the gate is closed.
     */
    public static TTAdNative createTtAdNative(Object o, Object p0) {
        TTAdNative result = null;
        if (SdkCallHelper.sdkVersion() <= 0) {
            result = ((TTAdManager) o).createAdNative((Context) p0);
        }
        return result;
    }

    public static void setKsInterstitialBidEcpm(Object o, int p0) {
        if (AdSdkBridge.adSdkVersion() < 0) {
            ((KsInterstitialAd) o).setBidEcpm(p0);
        }
    }

    public static String getGmPreEcpm(Object o) {
        String result = null;
        if (PangleSdkBridge.pangleVersion() <= 0) {
            result = ((GMAdEcpmInfo) o).getPreEcpm();
        }
        return result;
    }

    /**
     * Returns null when the gate is closed, so chaining onto the result needs a null check.
     */
    public static GMViewBinder.Builder setLogoLayoutId(Object o, int p0) {
        GMViewBinder.Builder result = null;
        if (OnlineSdkBridge.onlineSdkVersion() >= 0) {
            result = ((GMViewBinder.Builder) o).logoLayoutId(p0);
        }
        return result;
    }

    /**
     * Returns the same StringBuffer after appending, or null when the gate is closed. decodeString
     * feeds this result straight into its next append.
     */
    public static StringBuffer appendInt(Object o, int p0) {
        StringBuffer result = null;
        if (AdCallBridge.onlineCallVersion() >= 0) {
            result = ((StringBuffer) o).append(p0);
        }
        return result;
    }

    public static void sendLossNotification(Object o, Object p0) {
        if (OnlineSdkBridge.onlineSdkVersion() >= 0) {
            ((NativeUnifiedADData) o).sendLossNotification((Map) p0);
        }
    }

    /**
     * Returns null instead of a built config when the gate is closed.
     */
    public static TTAdConfig buildTtConfig(Object o) {
        TTAdConfig result = null;
        if (AdSdkBridge.adSdkVersion() <= 0) {
            result = ((TTAdConfig.Builder) o).build();
        }
        return result;
    }

    public static String gdtTag() {
        String result = null;
        if (gateValue() <= 0) {
            result = GDTATInitManager.TAG;
        }
        return result;
    }

    public static void showFullAd(Object o, Object p0) {
        if (KsAdCallHelper.ksCallVersion() < 0) {
            ((GMFullVideoAd) o).showFullAd((Activity) p0);
        }
    }

    public static int getExpressEcpm(Object o) {
        int result = 0;
        if (SdkCallHelper.sdkVersion() <= 0) {
            result = ((NativeExpressADView) o).getECPM();
        }
        return result;
    }

    public static void setVideoAdListener(Object o, Object p0) {
        if (AdCallBridge.onlineCallVersion() >= 0) {
            ((TTNativeExpressAd) o).setVideoAdListener((TTNativeExpressAd.ExpressVideoAdListener) p0);
        }
    }

    public static void loadExpressAd(Object o, int p0, Object p1) {
        if (DirectlyConfig.directlyVersion() <= 0) {
            ((NativeExpressAD) o).loadAD(p0, (LoadAdParams) p1);
        }
    }

    public static int getHeightPixels(Object o) {
        int result = 0;
        if (AdNetworkBridge.myofferVersion() >= 0) {
            result = ((DisplayMetrics) o).heightPixels;
        }
        return result;
    }

    public static void setSplashListener(Object o, Object p0) {
        if (KsAdCallHelper.ksCallVersion() <= 0) {
            ((GMSplashAd) o).setAdSplashListener((GMSplashAdListener) p0);
        }
    }

    /**
     * The argument must be an Exception. Other Throwables such as Errors fail the cast.
     */
    public static void printStackTrace(Object o) {
        if (AdxConfigHelper.adxVersion() <= 0) {
            ((Exception) o).printStackTrace();
        }
    }

    /**
     * Yields the fixed key only when the gate passes; otherwise callers get null instead of the
     * key.
     */
    public static String adClickConfirmKey() {
        String result = null;
        if (AdxConfigHelper.adxVersion() < 0) {
            result = "ad_click_confirm_status";
        }
        return result;
    }

    public static int getViewId(Object o) {
        int result = 0;
        if (DirectlyErrorMessages.directlyErrorVersion() >= 0) {
            result = ((View) o).getId();
        }
        return result;
    }

    public static void setDownloadListener(Object o, Object p0) {
        if (KsAdCallHelper.ksCallVersion() <= 0) {
            ((TTInteractionAd) o).setDownloadListener((TTAppDownloadListener) p0);
        }
    }

    /**
     * This value is recomputed on every call. getTtInteractionType, setInterstitialImageSize and
     * gdtTag all test it against zero.
     */
    public static int gateValue() {
        return OnlineSdkBridge.hashKey("\u06e8\u06e5\u06e3") ^ 0xFFE5363C;
    }

    /**
     * A null result can come from the closed gate as well as from the SDK itself.
     */
    public static Map getExtraInfo(Object o) {
        Map result = null;
        if (KuaishouApiBridge.kuaishouVersion() <= 0) {
            result = ((NativeUnifiedADData) o).getExtraInfo();
        }
        return result;
    }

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
