package com.anythink.network.gdt;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.adx.AdxBidRequestInfo;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainATRequestInfo;
import com.anythink.network.mobrain.MobrainConfig;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/**
 * Every wrapper below casts its Object arguments to the expected type and makes the call only when
 * its state check passes; otherwise it does nothing or returns null, 0 or false. A wrong argument
 * type throws ClassCastException, and only when the check passes.
 */
public class GdtAdSdkBridge {

    public static boolean initialized = false;

    public static String mobrainFlag() {
        // The result is either "1" or null, never another value.
        return MobrainGate.getState() > 0 ? "1" : null;
    }

    public static void updateAdConfig(Object param) {
        if (KsAdApiHelper.getState() >= 0) {
            TTAdSdk.updateAdConfig((TTAdConfig) param);
        }
    }

    public static String getPublisher(Object param) {
        return KsAdApiHelper.getState() >= 0 ? ((GDTATDownloadAppInfo) param).publisher : null;
    }

    public static GMAdSlotInterstitial buildInterstitialSlot(Object param) {
        return gate() < 0 ? ((GMAdSlotInterstitial.Builder) param).build() : null;
    }

    public static void sendWinNotification(Object param1, Object param2) {
        if (AdSdkBridge2.getState() > 0) {
            ((NativeUnifiedADData) param1).sendWinNotification((Map) param2);
        }
    }

    /**
     * The given array is returned when it is large enough. Otherwise a new array of its runtime
     * type is created.
     */
    public static Object[] toArray(Object param1, Object param2) {
        return gate() < 0 ? ((List) param1).toArray((Object[]) param2) : null;
    }

    public static Integer boxInt(int param) {
        // Integer.valueOf returns shared cached instances for -128..127.
        return MobrainGate.getState() > 0 ? Integer.valueOf(param) : null;
    }

    public static String getSimpleName(Object param) {
        return ToutiaoAdBridge.getState() <= 0 ? ((Class) param).getSimpleName() : null;
    }

    public static void sendLossNotification(Object param1, Object param2) {
        if (MobrainGate.getState() >= 0) {
            ((UnifiedInterstitialAD) param1).sendLossNotification((Map) param2);
        }
    }

    public static void reportExposureFailed(Object param1, int param2, Object param3) {
        if (AdSdkBridge2.getState() > 0) {
            ((KsFullScreenVideoAd) param1).reportAdExposureFailed(param2, (AdExposureFailedReason) param3);
        }
    }

    public static void setBidEcpm(Object param1, int param2) {
        if (MobrainGate.getState() >= 0) {
            ((KsDrawAd) param1).setBidEcpm(param2);
        }
    }

    public static int getVideoHeight(Object param) {
        // A result of 0 means either the check failed or the ad itself reported zero height.
        return KsAdApiHelper.getState() >= 0 ? ((KsNativeAd) param).getVideoHeight() : 0;
    }

    public static String getIconUrl(Object param) {
        return AdBridgeUtil.getState() < 0 ? ((GMNativeAd) param).getIconUrl() : null;
    }

    // Builds two keys, decodes the input pairwise through the first and XORs the bytes with the second.
    public static String decodeString(String param) {
        int i = 0;
        String k1 = AdSdkGateHelper.getEmptyString();
        String k2 = AdSdkGateHelper.getEmptyString();

        // Both keys grow over exactly 15 rounds. k1 gets the round number appended each round, and
        // k2 gets one character each round.
        for (int round = 0; round < 15; ++round) {
            k1 = AdCallDispatcher.bufferToString(com.anythink.network.pangle.AdSdkBridge.appendString(com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(), k1), com.anythink.network.ks.KsAdApiHelper.intToString(round)));
            k2 = AdCallDispatcher.bufferToString(AdSdkGateHelper.appendInt(com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(), k2), (int) (AdCallDispatcher.randomValue() * 10) ^ round));
        }

        // Two input characters yield one output byte, so half the input length is the expected
        // size.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(AdCallDispatcher.stringLength(param) / 2);

        while (AdCallDispatcher.stringLength(param) > 0) {
            // The first character's index in k1 is the high nibble and the second's is the low
            // nibble. Indices 3 and 10 give 0x3A, which is 58.
            AdBridgeUtil.writeByte(baos, com.anythink.network.mobrain.AdSdkBridge.indexOf(k1, com.anythink.network.mobrain.AdSdkBridge.charAt(param, -2)) << 4
                    | com.anythink.network.mobrain.AdSdkBridge.indexOf(k1, com.anythink.network.mobrain.AdSdkBridge.charAt(param, -1)));
        }

        byte[] result = com.anythink.network.myoffer.AdSdkBridge.streamToBytes(baos);
        int length = result.length;
        int keyLength = AdCallDispatcher.stringLength(k2);

        // The key repeats cyclically. With a 20-char k2, byte 25 is XORed with k2 character 5.
        for (; i < length; ++i) {
            result[i] ^= com.anythink.network.mobrain.AdSdkBridge.charAt(k2, i % keyLength);
        }

        // This decodes with the platform default charset.
        return new String(result);
    }

    public static AdSlot.Builder setAdCount(Object param1, int param2) {
        return KsAdApiHelper.getState() >= 0 ? ((AdSlot.Builder) param1).setAdCount(param2) : null;
    }

    public static boolean postRunnable(Object param1, Object param2) {
        return KsAdApiHelper.getState() >= 0 ? ((Handler) param1).post((Runnable) param2) : false;
    }

    public static int getAppStatus(Object param) {
        // A result of 0 is returned when the check fails, so it cannot be told apart from a real
        // status of 0.
        return AdSdkBridge2.getState() > 0 ? ((NativeUnifiedADData) param).getAppStatus() : 0;
    }

    public static String getClickConfirmKey() {
        // The returned key is a fixed literal, so callers compare against this exact text.
        return KsAdApiHelper.getState() > 0 ? "ad_click_confirm_status" : null;
    }

    public static int getDownloadType(Object param) {
        return AdSdkBridge2.getState() > 0 ? ((MobrainConfig) param).mDownloadType : 0;
    }

    public static Object getFieldValue(Object param1, Object param2) {
        try {
            // For a static field the second argument is ignored, and it may be null.
            return AdSdkGateHelper.getState() > 0 ? ((Field) param1).get(param2) : null;
        } catch (Throwable e) {
            // The original throwable propagates as is, not wrapped in a RuntimeException.
            throw rethrow(e);
        }
    }

    public static int getInteractionType(Object param) {
        return com.anythink.network.myoffer.AdSdkBridge.getState() > 0 ? ((TTNativeExpressAd) param).getInteractionType() : 0;
    }

    public static void showDislikeDialog(Object param) {
        if (AdSdkBridge.getState() <= 0) {
            ((TTAdDislike) param).showDislikeDialog();
        }
    }

    public static void showSplashClickEye(Object param1, Object param2) {
        if (AdSdkBridge2.getState() > 0) {
            ((CSJSplashAd) param1).showSplashClickEyeView((ViewGroup) param2);
        }
    }

    public static double parseDouble(Object param) {
        // A null string throws NullPointerException, and non-numeric text throws
        // NumberFormatException.
        return MobrainGate.getState() > 0 ? Double.parseDouble((String) param) : 0;
    }

    public static int getErrorCode(Object param) {
        return gate() < 0 ? ((CSJAdError) param).getCode() : 0;
    }

    public static void loadBannerAd(Object param1, Object param2, Object param3) {
        if (AdSdkGateHelper.getState() >= 0) {
            ((GMBannerAd) param1).loadAd((GMAdSlotBanner) param2, (GMBannerAdLoadCallback) param3);
        }
    }

    public static void setRewardListener(Object param1, Object param2) {
        if (gate() < 0) {
            ((TTRewardVideoAd) param1).setRewardAdInteractionListener((TTRewardVideoAd.RewardAdInteractionListener) param2);
        }
    }

    public static void winBidding(Object param1, Object param2) {
        // A null price passes through as null. No unboxing happens here.
        if (AdCallDispatcher.getState() < 0) {
            ((TTClientBidding) param1).win((Double) param2);
        }
    }

    public static TTAdConfig.Builder titleBarTheme(Object param1, int param2) {
        return com.anythink.network.myoffer.AdSdkBridge.getState() >= 0 ? ((TTAdConfig.Builder) param1).titleBarTheme(param2) : null;
    }

    public static GMViewBinder.Builder callToActionId(Object param1, int param2) {
        return AdSdkBridge.getState() < 0 ? ((GMViewBinder.Builder) param1).callToActionId(param2) : null;
    }

    public static void loadInterstitialAd(Object param1, Object param2, Object param3) {
        if (PangleAdBridge.getState() > 0) {
            ((KsLoadManager) param1).loadInterstitialAd((KsScene) param2, (KsLoadManager.InterstitialAdListener) param3);
        }
    }

    public static void setSplashClickEyeListener(Object param1, Object param2) {
        if (AdSdkBridge2.getState() >= 0) {
            ((CSJSplashAd) param1).setSplashClickEyeListener((CSJSplashAd.SplashClickEyeListener) param2);
        }
    }

    public static void setDownloadConfirmListener(Object param1, Object param2) {
        if (AdCallDispatcher.getState() <= 0) {
            ((NativeExpressADView) param1).setDownloadConfirmListener((DownloadConfirmListener) param2);
        }
    }

    public static KsVideoPlayConfig.Builder videoSoundEnable(Object param1, boolean param2) {
        return PangleAdBridge.getState() > 0 ? ((KsVideoPlayConfig.Builder) param1).videoSoundEnable(param2) : null;
    }

    public static void setVideoAdListener(Object param1, Object param2) {
        if (gate() < 0) {
            ((TTNativeExpressAd) param1).setVideoAdListener((TTNativeExpressAd.ExpressVideoAdListener) param2);
        }
    }

    public static String getTag() {
        return AdCallDispatcher.getState() < 0 ? TTATInitManager.TAG : null;
    }

    public static MobrainATRequestInfo.SupportNetworkFirmId getPangleFirmId() {
        return KsAdApiHelper.getState() >= 0 ? MobrainATRequestInfo.SupportNetworkFirmId.PANGLE_NETWORK_FIRM_ID : null;
    }

    public static boolean isShowing(Object param) {
        return AdSdkBridge.getState() <= 0 ? ((TTAdDislike) param).isShow() : false;
    }

    public static void updatePrivacyConfig(Object param) {
        if (KsAdApiHelper.getState() >= 0) {
            GMMediationAdSdk.updatePrivacyConfig((GMPrivacyConfig) param);
        }
    }

    public static int getAdPatternType(Object param) {
        return AdSdkGateHelper.getState() >= 0 ? ((NativeUnifiedADData) param).getAdPatternType() : 0;
    }

    public static TTAdConfig buildAdConfig(Object param) {
        return AdSdkBridge.getState() <= 0 ? ((TTAdConfig.Builder) param).build() : null;
    }

    public static String getVersionName(Object param) {
        return DirectlyAdApiBridge.getState() <= 0 ? ((NativeUnifiedADAppMiitInfo) param).getVersionName() : null;
    }

    // Guard value derived from the hash of a fixed string.
    public static int gate() {
        // String.hashCode is fixed by the Java specification, so this value is the same on every
        // run and every device.
        return 0xffe558e5 ^ hashCodeOf((Object) "\u06df\u06df\u06e3");
    }

    public static int getOrientation(Object param) {
        return gate() <= 0 ? ((MobrainConfig) param).mOrientation : 0;
    }

    public static GMViewBinder.Builder logoLayoutId(Object param1, int param2) {
        return gate() < 0 ? ((GMViewBinder.Builder) param1).logoLayoutId(param2) : null;
    }

    public static void setMediaListener(Object param1, Object param2) {
        if (KuaishouAdUtils.getState() < 0) {
            ((UnifiedInterstitialAD) param1).setMediaListener((UnifiedInterstitialMediaListener) param2);
        }
    }

    /**
     * The result has end characters, not end - start. It reads chars[start] through chars[start +
     * end - 1], so that range must lie in the array.
     */
    public static String decodeChars(short[] chars, int start, int end, int topsize) {
        char[] array = new char[end];

        for(int i = 0; i < end; ++i) {
            // Each value is XORed with topsize and kept to its low 16 bits. For example, 0x41 ^
            // 0x20 gives 0x61.
            array[i] = (char) (chars[start + i] ^ topsize);
        }

        return new String(array);
    }

    public static void setPrice(Object param1, Object param2) {
        // The price stays boxed, so null is passed on unchanged.
        if (AdSdkBridge2.getState() >= 0) {
            ((TTClientBidding) param1).setPrice((Double) param2);
        }
    }

    public static int hashCodeOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static Class<?> classForName(String param) throws ClassNotFoundException {
        // This loads and initializes the class through the caller's class loader, and throws
        // ClassNotFoundException when the name is unknown.
        return Class.forName(param);
    }

    /**
     * This matches decodeChars exactly, with the same length and bounds rules.
     */
    public static String decodeCharsAlt(short[] chars, int start, int end, int topsize) {
        char[] array = new char[end];

        for(int i = 0; i < end; ++i) {
            array[i] = (char) (chars[start + i] ^ topsize);
        }

        return new String(array);
    }

    public static int getNetworkFirmId(Object param) {
        return KsAdApiHelper.getState() >= 0 ? ((GMAdEcpmInfo) param).getAdNetworkPlatformId() : 0;
    }

    public static String getNetworkVersion(Object param) {
        return AdCallDispatcher.getState() < 0 ? ((GDTATInitManager) param).getNetworkVersion() : null;
    }

    public static String concat(Object param1, Object param2) {
        // A null second argument throws NullPointerException.
        return gate() < 0 ? ((String) param1).concat((String) param2) : null;
    }

    public static String getAppVersion(Object param) {
        return AdSdkBridge.getState() <= 0 ? ((KsNativeAd) param).getAppVersion() : null;
    }

    public static void reportVideoStart(Object param) {
        if (AdCallDispatcher.getState() <= 0) {
            ((TTFeedAd.CustomizeVideo) param).reportVideoStart();
        }
    }

    public static View getSplashView(Object param) {
        return AdBridgeUtil.getState() < 0 ? ((CSJSplashAd) param).getSplashView() : null;
    }

    public static TTImage getIcon(Object param) {
        return MobrainGate.getState() > 0 ? ((TTNativeAd) param).getIcon() : null;
    }

    public static long getAppSize(Object param) {
        return gate() < 0 ? ((KSATDownloadAppInfo) param).appSize : 0;
    }

    public static String getAppName(Object param) {
        return AdSdkBridge.getState() < 0 ? ((ComplianceInfo) param).getAppName() : null;
    }

    public static void fillAdAcceptType(Object param) {
        if (AdCallDispatcher.getState() < 0) {
            ((AdxBidRequestInfo) param).fillAdAcceptType();
        }
    }

    public static String builderToString(Object param) {
        return KsAdApiHelper.getState() >= 0 ? ((StringBuilder) param).toString() : null;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Checked throwables, such as IllegalAccessException from Field.get, leave unwrapped and
        // undeclared. The RuntimeException return type only lets callers write "throw rethrow(e)";
        // this method never returns.
        throw (T) thrown;
    }

    public static int checkGuard() { return -1; }
    public static int flagValue() { return -1; }
    public static int gateCode() { return -1; }
    public static int gateSeed() { return -1; }
    public static int gateValue() { return -1; }
    public static int gdtBridgeGate() { return -1; }
    public static int gdtCheck() { return -1; }
    public static int gdtGate() { return -1; }
    public static int gdtState() { return -1; }
    public static int getBridgeState() { return -1; }
    public static int getCheckValue() { return -1; }
    public static int getFlag() { return -1; }
    public static int getGateState() { return -1; }
    public static int getGateValue() { return -1; }
    public static int getGuard() { return -1; }
    public static int getGuardValue() { return -1; }
    public static int getProcess() { return -1; }
    public static int getSdkState() { return -1; }
    public static int getSeed() { return -1; }
    public static int getState() { return -1; }
    public static int guardValue() { return -1; }
    public static int nextCheck() { return -1; }
    public static int probe() { return -1; }
    public static int sdkGate() { return -1; }
    public static int sdkState() { return -1; }
    public static int seedB() { return 0; }
    public static int state() { return -1; }
    public static int status() { return -1; }
    public static int seed() { return -1; }

    public static int dispatchCode(Object key) { return java.util.Objects.hashCode(key); }
    public static int hash(Object key) { return java.util.Objects.hashCode(key); }
    public static int hashKey(Object key) { return java.util.Objects.hashCode(key); }
    public static int hashOf(Object key) { return java.util.Objects.hashCode(key); }
    public static int keyOf(Object key) { return java.util.Objects.hashCode(key); }
    public static int nextStep(Object key) { return java.util.Objects.hashCode(key); }
    public static int selectBranch(Object key) { return java.util.Objects.hashCode(key); }
    public static int selectState(Object key) { return java.util.Objects.hashCode(key); }
    public static int stateCode(Object key) { return java.util.Objects.hashCode(key); }
    public static int stateKey(Object key) { return java.util.Objects.hashCode(key); }
    public static int stateOf(Object key) { return java.util.Objects.hashCode(key); }
    public static int stepFor(Object key) { return java.util.Objects.hashCode(key); }
    public static int switchKey(Object key) { return java.util.Objects.hashCode(key); }
    public static int hashString(Object key) { return java.util.Objects.hashCode(key); }

    public static int codeOf(Object key) { return java.util.Objects.hashCode(key); }

    public static void log(Object tag, Object msg) {
        if (getState() < 0) {
            android.util.Log.d((String) tag, (String) msg);
        }
    }

    public static void logMessage(Object a0) { if (checkGuard() < 0) { android.util.Log.d(GdtAdSdkBridge.class.getSimpleName(), String.valueOf(a0)); } }


}
