package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.adx.AdxATInitManager;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.GDTATDownloadAppInfo;
import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.gdt.GDTATRewardedVideoAdapter;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainATDownloadAppInfo;
import com.anythink.network.mobrain.MobrainATInitManager;
import com.anythink.network.mobrain.MobrainConfig;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.splash.SplashAD;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

// Static call shims: each call is forwarded only when its gate value allows it.
public class AdSdkBridge {

    public static boolean enabled = true;
    /**
     * Every shim below follows one rule. When its gate allows, obj is cast to the SDK type and the
     * call is forwarded, so a value of another type throws ClassCastException. When the gate
     * blocks, the shim returns null, 0 or false, or does nothing.
     */
    public static String getVideoUrl(Object obj) { return AdSdkBridge2.getGateState() >= 0 ? ((TTFeedAd.CustomizeVideo) obj).getVideoUrl() : null; }

    public static int[] getClickEyeSize(Object obj) { return GdtAdSdkBridge.getGateState() < 0 ? ((CSJSplashAd) obj).getSplashClickEyeSizeToDp() : null; }

    // Decodes pairs of characters through a derived alphabet, then XORs the bytes with a derived key.
    public static String unpack(String encoded) {
        String alphabet = AdSdkGateHelper.getEmptyString();
        String xorKey = AdSdkGateHelper.getEmptyString();
        for (int i = 0; i < 15; i++) {
            alphabet = AdCallDispatcher.bufferToString(ToutiaoAdBridge.appendToStringBuffer(ToutiaoAdBridge.appendToStringBuffer(new StringBuffer(), alphabet), AdSdkGateHelper.valueOfLong(i)));
            xorKey = AdCallDispatcher.bufferToString(AdSdkGateHelper.appendInt(ToutiaoAdBridge.appendToStringBuffer(new StringBuffer(), xorKey), (int) (AdCallDispatcher.randomValue() * 10) ^ i));
        }
        while (AdCallDispatcher.stringLength(alphabet) > 0)
            ;
        // The initial capacity is half the encoded length because each character pair becomes one
        // byte.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(AdCallDispatcher.stringLength(encoded) / 2);
        // Every two input characters yield one byte. Each character's index in the alphabet is a
        // nibble, the first giving the high half, e.g. indexes 3 and 10 give (3 << 4) | 10 = 58.
        // Indexes must stay within 0..15, or the two halves overlap.
        for (int j = 0; j < AdCallDispatcher.stringLength(encoded); j += 2)
            AdBridgeUtil.writeByte(byteArrayOutputStream, com.anythink.network.mobrain.AdSdkBridge.indexOf(alphabet, com.anythink.network.mobrain.AdSdkBridge.charAt(encoded, j)) << 4 | com.anythink.network.mobrain.AdSdkBridge.indexOf(alphabet, com.anythink.network.mobrain.AdSdkBridge.charAt(encoded, j + 1)));
        byte[] bytes = com.anythink.network.myoffer.AdSdkBridge.streamToBytes(byteArrayOutputStream);
        int length = bytes.length;
        // An empty key makes k % keyLength throw ArithmeticException as soon as there is at least
        // one byte to process.
        int keyLength = AdCallDispatcher.stringLength(xorKey);
        // The key repeats over the bytes: with a 4-character key, byte 5 uses key character 1 (5 %
        // 4). The byte cast keeps only the low 8 bits of each XOR.
        for (int k = 0; k < length; k++)
            bytes[k] = (byte)(bytes[k] ^ com.anythink.network.mobrain.AdSdkBridge.charAt(xorKey, k % keyLength));
        // The bytes are decoded with the platform default charset.
        return new String(bytes);
    }

    public static void destroyBanner(Object obj) { if (KsAdApiHelper.getGateState() > 0) ((UnifiedBannerView) obj).destroy(); }

    public static void setMediaLayoutParams(Object obj, Object obj1) { if (com.anythink.network.myoffer.AdSdkBridge.getGateState() >= 0) ((MediaView) obj).setLayoutParams((ViewGroup.LayoutParams) obj1); }

    public static void resumeNativeVideo(Object obj) { if (AdSdkBridge2.getGateState() > 0) ((NativeUnifiedADData) obj).resumeVideo(); }

    /**
     * This value gates setSplashButtonType and getAuthorName, which forward only when it is zero
     * or negative.
     */
    public static int getKeyMask() { return 0xffe55163 ^ GdtAdSdkBridge.hashOf((Object) "\u06e1\u06df\u06e7"); }

    public static void setMaxVideoDuration(Object obj, int i) { if (com.anythink.network.myoffer.AdSdkBridge.getGateState() > 0) ((NativeExpressAD) obj).setMaxVideoDuration(i); }

    /**
     * A blocked gate yields null rather than the builder, so callers chaining further builder
     * calls must check the result first.
     */
    public static TTAdConfig.Builder setAppName(Object obj, Object obj1) { return ToutiaoAdBridge.getGateState() <= 0 ? ((TTAdConfig.Builder) obj).appName((java.lang.String) obj1) : null; }

    public static MobrainATInitManager getMobrainInitManager() { return DirectlyAdApiBridge.getGateState() < 0 ? MobrainATInitManager.getInstance() : null; }

    /**
     * obj2 must be a List<View>. The unchecked cast does not verify the element type.
     */
    public static void registerInteraction(Object obj, Object obj1, Object obj2, Object obj3) { if (KsAdApiHelper.getGateState() > 0) ((KsNativeAd) obj).registerViewForInteraction((ViewGroup) obj1, (List<View>) obj2, (KsNativeAd.AdInteractionListener) obj3); }

    public static String getGdtAppVersion(Object obj) { return AdBridgeUtil.getGateState() < 0 ? ((GDTATDownloadAppInfo) obj).appVersion : null; }

    public static void showFullScreen(Object obj, Object obj1) { if (KuaishouAdUtils.getGateState() <= 0) ((UnifiedInterstitialAD) obj).showFullScreenAD((Activity) obj1); }

    public static GMAdSlotSplash.Builder setSplashButtonType(Object obj, int i) { return getKeyMask() <= 0 ? ((GMAdSlotSplash.Builder) obj).setSplashButtonType(i) : null; }

    public static String getActionDescription(Object obj) { return DirectlyAdApiBridge.getGateState() < 0 ? ((KsNativeAd) obj).getActionDescription() : null; }

    public static String getImageUrl(Object obj) { return MobrainGate.getGateState() > 0 ? ((KsImage) obj).getImageUrl() : null; }

    /**
     * A blocked gate returns false, which callers cannot tell apart from a non-express ad.
     */
    public static boolean isExpressAd(Object obj) { return com.anythink.network.myoffer.AdSdkBridge.getGateState() >= 0 ? ((GMNativeAd) obj).isExpressAd() : false; }

    public static String getAuthorName(Object obj) { return getKeyMask() <= 0 ? ((NativeUnifiedADAppMiitInfo) obj).getAuthorName() : null; }

    public static String getKsAppVersion(Object obj) { return com.anythink.network.myoffer.AdSdkBridge.getGateState() >= 0 ? ((KSATDownloadAppInfo) obj).appVersion : null; }

    public static void setRewardListener(Object obj, Object obj1) { if (AdCallDispatcher.getGateState() < 0) ((KsRewardVideoAd) obj).setRewardAdInteractionListener((KsRewardVideoAd.RewardAdInteractionListener) obj1); }

    public static String getPrivacyLink(Object obj) { return AdSdkGateHelper.getGateState() >= 0 ? ((GDTATDownloadAppInfo) obj).appPrivacyLink : null; }

    public static Context getContext(Object obj) { return DirectlyAdApiBridge.getGateState() < 0 ? ((View) obj).getContext() : null; }

    /**
     * The map is handed to the SDK as is; the shim does not check its keys or values.
     */
    public static void sendLossNotification(Object obj, Object obj1) { if (com.anythink.network.myoffer.AdSdkBridge.getGateState() > 0) ((SplashAD) obj).sendLossNotification((Map<String, Object>) obj1); }

    /**
     * A blocked gate returns 0 instead of the configured style type.
     */
    public static int getAdStyleType(Object obj) { return PangleAdBridge.getGateState() >= 0 ? ((MobrainConfig) obj).mAdStyleType : 0; }

    /**
     * A blocked gate returns false, the same result as a Handler refusing the post, so the
     * runnable never runs in either case.
     */
    public static boolean postDelayed(Object obj, Object obj1, long l) { return AdBridgeUtil.getGateState() < 0 ? ((Handler) obj).postDelayed((Runnable) obj1, l) : false; }

    public static String getAdxNetworkName(Object obj) { return GdtAdSdkBridge.getGateState() < 0 ? ((AdxATInitManager) obj).getNetworkName() : null; }

    /**
     * Returns null instead of the builder when the AdBridgeUtil gate is zero or above.
     */
    public static AdSlot.Builder setImageAcceptedSize(Object obj, int i, int j) {
        return AdBridgeUtil.getGateState() < 0 ? ((AdSlot.Builder) obj).setImageAcceptedSize(i, j) : null;
    }

    /**
     * Reads shorts[i] through shorts[i + len - 1], so that range must lie inside the array, and a
     * negative len throws NegativeArraySizeException. The char cast keeps the low 16 bits of each
     * XOR.
     */
    public static String xorShortsToString(short[] shorts, int i, int len, int xorKey) {
        char[] chars = new char[len];
        for (int k = 0; k < len; k++)
            chars[k] = (char)(shorts[i + k] ^ xorKey);
        return new String(chars);
    }

    public static void setRefresh(Object obj, int i) { if (GdtAdSdkBridge.getGateState() <= 0) ((UnifiedBannerView) obj).setRefresh(i); }

    /**
     * Returns 0 whenever the AdCallDispatcher gate is zero or above, whatever the arguments. Only
     * with a negative gate does it return the minimum, e.g. (4, 7) gives 4.
     */
    public static int minOf(int i, int j) { return (AdCallDispatcher.getGateState() >= 0) ? 0 : Math.min(i, j); }

    public static String formatString(Object obj, Object obj1) {
        // obj1 must already be an Object[] because it is passed as the whole varargs array. A
        // blocked gate returns null, not a formatted string.
        return ToutiaoAdBridge.getGateState() < 0 ? String.format((String) obj, (java.lang.Object[]) obj1) : null;
    }

    /**
     * A blocked gate returns 0, indistinguishable from a real width of zero.
     */
    public static int getVideoWidth(Object obj) { return AdCallDispatcher.getGateState() < 0 ? ((KsNativeAd) obj).getVideoWidth() : 0; }

    public static View getSplashView(Object obj, Object obj1, Object obj2) { return AdSdkGateHelper.getGateState() >= 0 ? ((KsSplashScreenAd) obj).getView((android.content.Context) obj1, (KsSplashScreenAd.SplashScreenAdInteractionListener) obj2) : null; }

    public static GMAdSlotNative.Builder setAdCount(Object obj, int i) { return PangleAdBridge.getGateState() >= 0 ? ((GMAdSlotNative.Builder) obj).setAdCount(i) : null; }

    public static String getGdtNetworkName(Object obj) { return PangleAdBridge.getGateState() >= 0 ? ((GDTATInitManager) obj).getNetworkName() : null; }

    public static Map getMediaExtraInfo(Object obj) { return AdBridgeUtil.getGateState() <= 0 ? ((TTNativeExpressAd) obj).getMediaExtraInfo() : null; }

    public static void resumeGmNativeAd(Object obj) { if (PangleAdBridge.getGateState() >= 0) ((GMNativeAd) obj).resume(); }

    public static boolean isCanUseWifiState(Object obj) { return AdSdkBridge2.getGateState() > 0 ? ((GMPrivacyConfig) obj).isCanUseWifiState() : false; }

    public static void reportVideoStartError(Object obj, int i, int j) { if (AdBridgeUtil.getGateState() <= 0) ((TTFeedAd.CustomizeVideo) obj).reportVideoStartError(i, j); }

    /**
     * Both maps must be Map<String, Object>. The unchecked cast lets a map of another type through
     * until the adapter reads an entry.
     */
    public static void loadCustomNetworkAd(Object obj, Object obj1, Object obj2, Object obj3) { if (AdCallDispatcher.getGateState() <= 0) ((GDTATRewardedVideoAdapter) obj).loadCustomNetworkAd((Context) obj1, (Map<String, Object>) obj2, (Map<String, Object>) obj3); }

    public static void loadExpressDrawFeedAd(Object obj, Object obj1, Object obj2) { if (KuaishouAdUtils.getGateState() < 0) ((TTAdNative) obj).loadExpressDrawFeedAd((AdSlot) obj1, (TTAdNative.NativeExpressAdListener) obj2); }

    public static void setSlideIntervalTime(Object obj, int i) { if (AdSdkBridge2.getGateState() > 0) ((TTNativeExpressAd) obj).setSlideIntervalTime(i); }

    public static String getGmEcpmPlatformName(Object obj) { return AdBridgeUtil.getGateState() <= 0 ? ((GMAdEcpmInfo) obj).getAdNetworkPlatformName() : null; }

    public static String getMobrainAppVersion(Object obj) { return AdBridgeUtil.getGateState() <= 0 ? ((MobrainATDownloadAppInfo) obj).appVersion : null; }

    public static void resume(Object obj) { if (PangleAdBridge.getGateState() > 0) ((NativeUnifiedADData) obj).resume(); }

    /**
     * A blocked gate returns 0, indistinguishable from a real score of zero.
     */
    public static int getAppScore(Object obj) { return KuaishouAdUtils.getGateState() < 0 ? ((NativeUnifiedADData) obj).getAppScore() : 0; }

    public static void setDownloadListener(Object obj, Object obj1) { if (AdCallDispatcher.getGateState() < 0) ((TTInteractionAd) obj).setDownloadListener((TTAppDownloadListener) obj1); }

    public static GMAdSlotRewardVideo.Builder setRewardAmount(Object obj, int i) { return MobrainGate.getGateState() > 0 ? ((GMAdSlotRewardVideo.Builder) obj).setRewardAmount(i) : null; }

    public static GMAdSlotInterstitialFull.Builder setUserID(Object obj, Object obj1) { return MobrainGate.getGateState() >= 0 ? ((GMAdSlotInterstitialFull.Builder) obj).setUserID((String) obj1) : null; }

    public static String getPermissionInfoUrl(Object obj) { return com.anythink.network.myoffer.AdSdkBridge.getGateState() >= 0 ? ((KsNativeAd) obj).getPermissionInfoUrl() : null; }

    public static int adSdkCheck() { return -1; }
    public static int adSdkFlag() { return -1; }
    public static int adSdkVersion() { return -1; }
    public static int checkGuard() { return 1; }
    public static int checkState() { return -1; }
    public static int checkValue() { return -1; }
    public static int checkVideoFail() { return -1; }
    public static int flagValue() { return -1; }
    public static int flowKey() { return -1; }
    public static int flowToken() { return -1; }
    public static int gate() { return -1; }
    public static int gateCode() { return -1; }
    public static int gateValue() { return -1; }
    public static int getBridgeState() { return -1; }
    public static int getCheck() { return -1; }
    public static int getFlag() { return -1; }
    public static int getGateValue() { return -1; }
    public static int getGuard() { return -1; }
    public static int getGuardValue() { return -1; }
    public static int getProcess() { return -1; }
    public static int getSdkState() { return -1; }
    public static int getSeed() { return -1; }
    public static int getState() { return -1; }
    public static int guardValue() { return -1; }
    public static int ksBridgeGate() { return -1; }
    public static int ksGate() { return -1; }
    public static int ksSeedA() { return -1; }
    public static int probe() { return -1; }
    public static int probeMode() { return -1; }
    public static int readFlag() { return -1; }
    public static int sanityCheck() { return -1; }
    public static int seed() { return -1; }
    public static int seedE() { return -1; }
    public static int sentinel() { return -1; }
    public static int status() { return -1; }


}
