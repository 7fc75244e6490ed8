/*
 * Forwards calls made on plain Object arguments to objects from several ad SDKs (Kuaishou, Tencent
 * GDT, Pangle/Toutiao and Mobrain/GroMore) and to Android views and handlers. Each shim compares a
 * gate value read from another class with zero and either casts and forwards the call or returns a
 * fallback. Callers keep SDK objects typed as Object and rely on the shim to supply the concrete
 * type at call time. Builder shims return the builder that the SDK returns, so their results can
 * be chained unless a gate blocks and yields null. The class also holds a two-character-per-byte
 * string decoder, a short-array XOR helper and a set of methods that return fixed ints.
 */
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

    /**
     * Public and mutable, and it starts as true. No method in this class reads it, so setting it
     * changes none of the shims below.
     */
    public static boolean enabled = true;
    /**
     * Every shim below follows one rule. When its gate allows, the first argument is cast to the
     * SDK type and the call is forwarded, so a value of another type throws ClassCastException.
     * When the gate blocks, the shim returns null, 0 or false, or does nothing.
     */
    public static String getVideoUrl(Object video) { return AdSdkBridge2.getGateState() >= 0 ? ((TTFeedAd.CustomizeVideo) video).getVideoUrl() : null; }

    /**
     * Forwards only when the gate is below zero, so a zero gate value also yields null. Callers
     * must handle null apart from the SDK's own size array.
     */
    public static int[] getClickEyeSize(Object splashAd) { return GdtAdSdkBridge.getGateState() < 0 ? ((CSJSplashAd) splashAd).getSplashClickEyeSizeToDp() : null; }

    // Decodes pairs of characters through a derived alphabet, then XORs the bytes with a derived key.
    public static String unpack(String encoded) {
        // The alphabet and the key are built fresh on every call. The code does not take them from
        // the argument, so two calls may not use the same key.
        String alphabet = AdSdkGateHelper.getEmptyString();
        String xorKey = AdSdkGateHelper.getEmptyString();
        // Each of the 15 rounds appends the decimal text of i to the alphabet. It also appends to
        // the key the int from AdCallDispatcher.randomValue() times 10, truncated and then XORed
        // with i.
        for (int i = 0; i < 15; i++) {
            alphabet = AdCallDispatcher.bufferToString(ToutiaoAdBridge.appendToStringBuffer(ToutiaoAdBridge.appendToStringBuffer(new StringBuffer(), alphabet), AdSdkGateHelper.valueOfLong(i)));
            xorKey = AdCallDispatcher.bufferToString(AdSdkGateHelper.appendInt(ToutiaoAdBridge.appendToStringBuffer(new StringBuffer(), xorKey), (int) (AdCallDispatcher.randomValue() * 10) ^ i));
        }
        while (AdCallDispatcher.stringLength(alphabet) > 0)
            ;
        // The capacity is half the input length because two input characters make one byte, so a
        // 10-character input reserves 5 bytes.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(AdCallDispatcher.stringLength(encoded) / 2);
        // Each pair gives one byte. The alphabet index of the first character fills the high four
        // bits and that of the second fills the low four. For example, indices 3 and 10 give (3 <<
        // 4) | 10 = 58.
        for (int j = 0; j < AdCallDispatcher.stringLength(encoded); j += 2)
            AdBridgeUtil.writeByte(stream, com.anythink.network.mobrain.AdSdkBridge.indexOf(alphabet, com.anythink.network.mobrain.AdSdkBridge.charAt(encoded, j)) << 4 | com.anythink.network.mobrain.AdSdkBridge.indexOf(alphabet, com.anythink.network.mobrain.AdSdkBridge.charAt(encoded, j + 1)));
        byte[] bytes = com.anythink.network.myoffer.AdSdkBridge.streamToBytes(stream);
        int length = bytes.length;
        // The key length is read once so that the loop below can cycle through the key with k %
        // keyLength.
        int keyLength = AdCallDispatcher.stringLength(xorKey);
        for (int k = 0; k < length; k++)
            bytes[k] = (byte)(bytes[k] ^ com.anythink.network.mobrain.AdSdkBridge.charAt(xorKey, k % keyLength));
        // The String(byte[]) constructor decodes with the platform's default charset. The same
        // bytes can therefore give different text on devices whose default charset differs.
        return new String(bytes);
    }

    /**
     * Forwards only for a gate above zero, so zero and negative values both skip destroy() without
     * a word to the caller.
     */
    public static void destroyBanner(Object bannerView) { if (KsAdApiHelper.getGateState() > 0) ((UnifiedBannerView) bannerView).destroy(); }

    public static void setMediaLayoutParams(Object mediaView, Object layoutParams) { if (com.anythink.network.myoffer.AdSdkBridge.getGateState() >= 0) ((MediaView) mediaView).setLayoutParams((ViewGroup.LayoutParams) layoutParams); }

    public static void resumeNativeVideo(Object adData) { if (AdSdkBridge2.getGateState() > 0) ((NativeUnifiedADData) adData).resumeVideo(); }

    /**
     * XORs a fixed constant with the int that GdtAdSdkBridge.hashOf gives for a fixed string.
     * setSplashButtonType and getAuthorName use this result as their gate and forward only when it
     * is zero or negative.
     */
    public static int getKeyMask() { return 0xffe55163 ^ GdtAdSdkBridge.hashOf((Object) "\u06e1\u06df\u06e7"); }

    public static void setMaxVideoDuration(Object nativeExpressAd, int maxVideoDuration) { if (com.anythink.network.myoffer.AdSdkBridge.getGateState() > 0) ((NativeExpressAD) nativeExpressAd).setMaxVideoDuration(maxVideoDuration); }

    /**
     * Returns the builder that appName gives back, for chaining. When the gate is above zero it
     * returns null, so a chained call on the result would throw NullPointerException.
     */
    public static TTAdConfig.Builder setAppName(Object builder, Object appName) { return ToutiaoAdBridge.getGateState() <= 0 ? ((TTAdConfig.Builder) builder).appName((java.lang.String) appName) : null; }

    /**
     * Returns the shared MobrainATInitManager from getInstance() only when the gate is negative.
     * Any other value gives null.
     */
    public static MobrainATInitManager getMobrainInitManager() { return DirectlyAdApiBridge.getGateState() < 0 ? MobrainATInitManager.getInstance() : null; }

    /**
     * clickViews must be a List<View>. The unchecked cast does not verify the element type.
     */
    public static void registerInteraction(Object nativeAd, Object container, Object clickViews, Object listener) { if (KsAdApiHelper.getGateState() > 0) ((KsNativeAd) nativeAd).registerViewForInteraction((ViewGroup) container, (List<View>) clickViews, (KsNativeAd.AdInteractionListener) listener); }

    /**
     * Reads the public appVersion field directly and does not call a method. The result is
     * whatever value the field holds, null included.
     */
    public static String getGdtAppVersion(Object appInfo) { return AdBridgeUtil.getGateState() < 0 ? ((GDTATDownloadAppInfo) appInfo).appVersion : null; }

    /**
     * Forwards when the gate is zero or negative. The Activity cast applies only on that path.
     */
    public static void showFullScreen(Object interstitialAd, Object activity) { if (KuaishouAdUtils.getGateState() <= 0) ((UnifiedInterstitialAD) interstitialAd).showFullScreenAD((Activity) activity); }

    public static GMAdSlotSplash.Builder setSplashButtonType(Object builder, int buttonType) { return getKeyMask() <= 0 ? ((GMAdSlotSplash.Builder) builder).setSplashButtonType(buttonType) : null; }

    public static String getActionDescription(Object nativeAd) { return DirectlyAdApiBridge.getGateState() < 0 ? ((KsNativeAd) nativeAd).getActionDescription() : null; }

    public static String getImageUrl(Object image) { return MobrainGate.getGateState() > 0 ? ((KsImage) image).getImageUrl() : null; }

    public static boolean isExpressAd(Object nativeAd) { return com.anythink.network.myoffer.AdSdkBridge.getGateState() >= 0 ? ((GMNativeAd) nativeAd).isExpressAd() : false; }

    public static String getAuthorName(Object appMiitInfo) { return getKeyMask() <= 0 ? ((NativeUnifiedADAppMiitInfo) appMiitInfo).getAuthorName() : null; }

    /**
     * The KSATDownloadAppInfo cast names a class in this package. Its appVersion field is read as
     * it stands.
     */
    public static String getKsAppVersion(Object appInfo) { return com.anythink.network.myoffer.AdSdkBridge.getGateState() >= 0 ? ((KSATDownloadAppInfo) appInfo).appVersion : null; }

    public static void setRewardListener(Object rewardVideoAd, Object listener) { if (AdCallDispatcher.getGateState() < 0) ((KsRewardVideoAd) rewardVideoAd).setRewardAdInteractionListener((KsRewardVideoAd.RewardAdInteractionListener) listener); }

    public static String getPrivacyLink(Object appInfo) { return AdSdkGateHelper.getGateState() >= 0 ? ((GDTATDownloadAppInfo) appInfo).appPrivacyLink : null; }

    public static Context getContext(Object view) { return DirectlyAdApiBridge.getGateState() < 0 ? ((View) view).getContext() : null; }

    /**
     * The Map<String, Object> cast is unchecked. Keys or values of another type pass through to
     * SplashAD unverified.
     */
    public static void sendLossNotification(Object splashAd, Object params) { if (com.anythink.network.myoffer.AdSdkBridge.getGateState() > 0) ((SplashAD) splashAd).sendLossNotification((Map<String, Object>) params); }

    /**
     * Returns the raw mAdStyleType field when the gate is zero or positive. A blocked gate gives
     * 0, which the caller cannot tell from a stored 0.
     */
    public static int getAdStyleType(Object config) { return PangleAdBridge.getGateState() >= 0 ? ((MobrainConfig) config).mAdStyleType : 0; }

    /**
     * Returns the Handler's own result, which is true when the runnable was queued. A blocked gate
     * also gives false, the same as a failed post.
     */
    public static boolean postDelayed(Object handler, Object runnable, long delayMillis) { return AdBridgeUtil.getGateState() < 0 ? ((Handler) handler).postDelayed((Runnable) runnable, delayMillis) : false; }

    public static String getAdxNetworkName(Object initManager) { return GdtAdSdkBridge.getGateState() < 0 ? ((AdxATInitManager) initManager).getNetworkName() : null; }

    public static AdSlot.Builder setImageAcceptedSize(Object builder, int width, int height) {
        // Width and height are forwarded without change. The builder result is returned for
        // chaining, or null when the gate is zero or positive.
        return AdBridgeUtil.getGateState() < 0 ? ((AdSlot.Builder) builder).setImageAcceptedSize(width, height) : null;
    }

    /**
     * Reads shorts[offset] through shorts[offset + len - 1], so that range must lie inside the
     * array, and a negative len throws NegativeArraySizeException. The char cast keeps the low 16
     * bits of each XOR.
     */
    public static String xorShortsToString(short[] shorts, int offset, int len, int xorKey) {
        // Each short is sign-extended to int before the XOR. For example, 0x44 ^ 5 gives 0x41, the
        // char 'A', and the short -1 XORed with 0 gives the char 0xFFFF.
        char[] chars = new char[len];
        for (int k = 0; k < len; k++)
            chars[k] = (char)(shorts[offset + k] ^ xorKey);
        return new String(chars);
    }

    /**
     * Forwards for a gate that is zero or negative. The refresh value reaches UnifiedBannerView
     * without any range check here.
     */
    public static void setRefresh(Object bannerView, int refresh) { if (GdtAdSdkBridge.getGateState() <= 0) ((UnifiedBannerView) bannerView).setRefresh(refresh); }

    /**
     * Returns Math.min only when the gate is negative. For example, minOf(3, 7) gives 3 then, but
     * gives 0 whenever the gate is zero or positive.
     */
    public static int minOf(int first, int second) { return (AdCallDispatcher.getGateState() >= 0) ? 0 : Math.min(first, second); }

    public static String formatString(Object format, Object args) {
        // args must already be an Object[] because it is passed as the whole varargs array. A
        // blocked gate returns null, not a formatted string.
        return ToutiaoAdBridge.getGateState() < 0 ? String.format((String) format, (java.lang.Object[]) args) : null;
    }

    /**
     * Returns 0 when the gate blocks, which cannot be told apart from a real width of 0.
     */
    public static int getVideoWidth(Object nativeAd) { return AdCallDispatcher.getGateState() < 0 ? ((KsNativeAd) nativeAd).getVideoWidth() : 0; }

    /**
     * The listener is cast to KsSplashScreenAd's own listener interface. A listener of any other
     * type throws before getView runs.
     */
    public static View getSplashView(Object splashAd, Object context, Object listener) { return AdSdkGateHelper.getGateState() >= 0 ? ((KsSplashScreenAd) splashAd).getView((android.content.Context) context, (KsSplashScreenAd.SplashScreenAdInteractionListener) listener) : null; }

    public static GMAdSlotNative.Builder setAdCount(Object builder, int adCount) { return PangleAdBridge.getGateState() >= 0 ? ((GMAdSlotNative.Builder) builder).setAdCount(adCount) : null; }

    public static String getGdtNetworkName(Object initManager) { return PangleAdBridge.getGateState() >= 0 ? ((GDTATInitManager) initManager).getNetworkName() : null; }

    /**
     * Returns a raw Map, so callers receive the SDK's map with no type checks on its entries.
     */
    public static Map getMediaExtraInfo(Object expressAd) { return AdBridgeUtil.getGateState() <= 0 ? ((TTNativeExpressAd) expressAd).getMediaExtraInfo() : null; }

    public static void resumeGmNativeAd(Object nativeAd) { if (PangleAdBridge.getGateState() >= 0) ((GMNativeAd) nativeAd).resume(); }

    public static boolean isCanUseWifiState(Object privacyConfig) { return AdSdkBridge2.getGateState() > 0 ? ((GMPrivacyConfig) privacyConfig).isCanUseWifiState() : false; }

    public static void reportVideoStartError(Object video, int errorCode, int extraCode) { if (AdBridgeUtil.getGateState() <= 0) ((TTFeedAd.CustomizeVideo) video).reportVideoStartError(errorCode, extraCode); }

    /**
     * Both extras maps are unchecked casts to Map<String, Object> and are passed to the adapter as
     * they stand.
     */
    public static void loadCustomNetworkAd(Object adapter, Object context, Object serverExtra, Object localExtra) { if (AdCallDispatcher.getGateState() <= 0) ((GDTATRewardedVideoAdapter) adapter).loadCustomNetworkAd((Context) context, (Map<String, Object>) serverExtra, (Map<String, Object>) localExtra); }

    public static void loadExpressDrawFeedAd(Object adNative, Object adSlot, Object listener) { if (KuaishouAdUtils.getGateState() < 0) ((TTAdNative) adNative).loadExpressDrawFeedAd((AdSlot) adSlot, (TTAdNative.NativeExpressAdListener) listener); }

    public static void setSlideIntervalTime(Object expressAd, int intervalTime) { if (AdSdkBridge2.getGateState() > 0) ((TTNativeExpressAd) expressAd).setSlideIntervalTime(intervalTime); }

    /**
     * Forwards when the AdBridgeUtil gate is zero or negative. The platform name comes straight
     * from GMAdEcpmInfo.
     */
    public static String getGmEcpmPlatformName(Object ecpmInfo) { return AdBridgeUtil.getGateState() <= 0 ? ((GMAdEcpmInfo) ecpmInfo).getAdNetworkPlatformName() : null; }

    public static String getMobrainAppVersion(Object appInfo) { return AdBridgeUtil.getGateState() <= 0 ? ((MobrainATDownloadAppInfo) appInfo).appVersion : null; }

    public static void resume(Object adData) { if (PangleAdBridge.getGateState() > 0) ((NativeUnifiedADData) adData).resume(); }

    /**
     * A blocked gate gives 0, the same as a score of 0 from the SDK.
     */
    public static int getAppScore(Object adData) { return KuaishouAdUtils.getGateState() < 0 ? ((NativeUnifiedADData) adData).getAppScore() : 0; }

    public static void setDownloadListener(Object interactionAd, Object listener) { if (AdCallDispatcher.getGateState() < 0) ((TTInteractionAd) interactionAd).setDownloadListener((TTAppDownloadListener) listener); }

    /**
     * Forwards only for a gate above zero. In contrast, setUserID below also allows a gate of
     * exactly zero from the same MobrainGate.
     */
    public static GMAdSlotRewardVideo.Builder setRewardAmount(Object builder, int rewardAmount) { return MobrainGate.getGateState() > 0 ? ((GMAdSlotRewardVideo.Builder) builder).setRewardAmount(rewardAmount) : null; }

    public static GMAdSlotInterstitialFull.Builder setUserID(Object builder, Object userId) { return MobrainGate.getGateState() >= 0 ? ((GMAdSlotInterstitialFull.Builder) builder).setUserID((String) userId) : null; }

    public static String getPermissionInfoUrl(Object nativeAd) { return com.anythink.network.myoffer.AdSdkBridge.getGateState() >= 0 ? ((KsNativeAd) nativeAd).getPermissionInfoUrl() : null; }

    /**
     * Each of these methods takes no argument and returns a fixed value, -1 for most. No method in
     * this class calls any of them.
     */
    public static int adSdkCheck() { return -1; }
    public static int adSdkFlag() { return -1; }
    public static int adSdkVersion() { return -1; }
    /**
     * The only fixed-value method that returns 1 rather than -1, so a caller testing for a
     * positive value sees true only here.
     */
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
    /**
     * Like the others in this group, it returns -1 on every call and reads no state.
     */
    public static int status() { return -1; }


}
