package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.directly.DirectlyConfig;
import com.anythink.network.gdt.GdtApiBridge;
import com.anythink.network.kuaishou.SdkCallHelper;
import com.anythink.network.mobrain.MobrainATDownloadAppInfo;
import com.anythink.network.mobrain.MobrainATSplashAdapter;
import com.anythink.network.myoffer.AdNetworkBridge;
import com.anythink.network.onlineapi.AdCallBridge;
import com.anythink.network.onlineapi.AdApiBridge;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.network.toutiao.TTATRewardedVideoAdapter;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

/**
 * Static wrappers around ad SDK calls. Each takes untyped Object arguments and casts them to the
 * SDK type, so a wrong argument type fails with ClassCastException at run time, not at compile
 * time. Each call runs only when its state check holds; otherwise the method does nothing and
 * returns null, 0 or false, and callers must accept those defaults.
 */
public class KsAdCallHelper {

    public static int sKeyOffset = -54;

    public static void hideSplashSkipButton(Object object) {
        if (DirectlyConfig.configState() <= 0) ((CSJSplashAd) object).hideSkipButton();
    }

    public static void clearNativeContainer(Object object) {
        if (AdCallBridge.callState() > 0) ((NativeAdContainer) object).removeAllViews();
    }

    // Turns pairs of characters into bytes by their position in key1, then XORs the bytes with key2.
    public static String decodeString(String input) {
        String key1 = com.anythink.network.gdt.AdSdkGateHelper.getEmptyString();
        String key2 = com.anythink.network.gdt.AdSdkGateHelper.getEmptyString();
        for (int i = 0; i < 15; i++) {
            key1 = com.anythink.network.kuaishou.AdApiBridge.toStringValue(com.anythink.network.pangle.AdSdkBridge.appendString(com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(), key1), com.anythink.network.gdt.AdSdkGateHelper.valueOfLong(i)));
            key2 = com.anythink.network.kuaishou.AdApiBridge.toStringValue(AdApiBridge.appendInt(com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(), key2), ((int) (com.anythink.network.onlineapi.AdCallDispatcher.randomValue() * 10)) ^ i));
        }

        // The capacity is half the input length because each pair of input characters yields one
        // output byte.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(getStringLength(input) / 2);
        while (getStringLength(input) > 0) {
            // The first character's position in key1 gives the high nibble and the second's gives
            // the low nibble, so positions 3 and 10 give (3 << 4) | 10 = 0x3A.
            SdkCallHelper.writeByte(baos, (AdCallBridge.indexOfChar(key1, AdCallBridge.charAt(input, -2)) << 4) | AdCallBridge.indexOfChar(key1, AdCallBridge.charAt(input, -1)));
        }

        byte[] data = com.anythink.network.onlineapi.AdSdkBridge.toByteArray(baos);

        // key2 is applied cyclically through i % key2len, so an empty key2 throws
        // ArithmeticException as soon as data has at least one byte.
        for (int i = 0, len = data.length, key2len = getStringLength(key2); i < len; i++) {
            data[i] ^= AdCallBridge.charAt(key2, i % key2len);
        }

        // The bytes are decoded with the platform default charset, so non-ASCII results depend on
        // the device.
        return new String(data);
    }

    public static boolean isRewardVideoEnabled(Object object) {
        // false here means either that the ad reports itself disabled or that the call was
        // skipped, and callers cannot tell which.
        return SdkCallHelper.helperState() <= 0 ? ((KsRewardVideoAd) object).isAdEnable() : false;
    }

    public static void loadBannerExpressAd(Object object, Object object2, Object object3) {
        if (com.anythink.network.onlineapi.AdSdkBridge.sdkState() > 0) ((TTAdNative) object).loadBannerExpressAd((AdSlot) object2, (TTAdNative.NativeExpressAdListener) object3);
    }

    public static void sendWinNotification(Object object, Object object2) {
        // The cast to Map<String, Object> is unchecked, so a map with other key types passes here
        // and only fails where the SDK reads it.
        if (AdApiBridge.apiState() <= 0) ((NativeUnifiedADData) object).sendWinNotification((Map<String, Object>) object2);
    }

    public static KsScene.Builder setSceneBidResponse(Object object, Object object2) {
        // A skipped call returns null instead of the builder, so chaining further setters onto the
        // result throws NullPointerException.
        return AdxConfigHelper.adxState() < 0 ? ((KsScene.Builder) object).setBidResponseV2((String) object2) : null;
    }

    // Builds a string from a slice of shorts, each XOR-ed with the key.
    public static String charsFromShorts(short[] shorts, int start, int length, int key) {
        // The caller must keep start + length within shorts, or the loop throws
        // ArrayIndexOutOfBoundsException. A negative length throws NegativeArraySizeException
        // here, and zero gives an empty string.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The XOR runs on ints and the cast keeps only the low 16 bits, so a negative short
            // still maps to one char. For example, 0x61 ^ 0x20 = 0x41 gives 'A'.
            chars[i] = (char) (shorts[start + i] ^ key);
        }
        return new String(chars);
    }

    public static void bindNativeAdToView(Object object, Object object2, Object object3, Object object4, Object object5, Object object6) {
        if (com.anythink.network.pangle.AdSdkBridge.pangleState() <= 0)
            ((NativeUnifiedADData) object).bindAdToView((Context) object2, (NativeAdContainer) object3, (FrameLayout.LayoutParams) object4, (List<View>) object5, (List<View>) object6);
    }

    public static String getAppPermissionLink(Object object) {
        return com.anythink.network.kuaishou.AdApiBridge.kuaishouState() < 0 ? ((MobrainATDownloadAppInfo) object).apppermissionLink : null;
    }

    public static AdSlot buildAdSlot(Object object) {
        return AdApiBridge.apiState() < 0 ? ((AdSlot.Builder) object).build() : null;
    }

    public static void loadSplashCustomNetworkAd(Object object, Object object2, Object object3, Object object4) {
        if (AdNetworkBridge.networkState() > 0) ((MobrainATSplashAdapter) object).loadCustomNetworkAd((Context) object2, (Map) object3, (Map) object4);
    }

    public static void reportVideoBreak(Object object, long j) {
        if (KsStateHelper.ksState() <= 0) ((TTFeedAd.CustomizeVideo) object).reportVideoBreak(j);
    }

    public static GMAdSlotBanner.Builder setBannerSize(Object object, int i) {
        return GdtApiBridge.gdtState() >= 0 ? ((GMAdSlotBanner.Builder) object).setBannerSize(i) : null;
    }

    public static GMAdSlotInterstitialFull.Builder setInterstitialDownloadType(Object object, int i) {
        return SdkCallHelper.helperState() < 0 ? ((GMAdSlotInterstitialFull.Builder) object).setDownloadType(i) : null;
    }

    public static Object getEntryValue(Object entry) {
        return AdApiBridge.apiState() < 0 ? ((Map.Entry) entry).getValue() : null;
    }

    public static TTATInitManager getTtInitManager() {
        return DirectlyErrorMessages.messagesState() > 0 ? TTATInitManager.getInstance() : null;
    }

    /**
     * A skipped call returns 0, which looks the same as a real download count of zero.
     */
    public static long getDownloadCount(Object object) {
        return SdkCallHelper.helperState() < 0 ? ((NativeUnifiedADData) object).getDownloadCount() : 0;
    }

    public static int getKeyHash() {
        // Several methods gate on this result with different comparisons: getFeedInteractionType
        // and buildAdConfig run when it is <= 0, while setMediaViewId and getPackageName run only
        // when it is < 0. A result of exactly zero therefore enables only the first group.
        return com.anythink.network.onlineapi.AdSdkBridge.hashCodeOf("\u06e7\u06e4\u06e6") ^ 0xffe53a6e;
    }

    public static void initializeSdk(Object object, Object object2) {
        if (com.anythink.network.kuaishou.AdApiBridge.kuaishouState() <= 0) GMMediationAdSdk.initialize((Context) object, (GMAdConfig) object2);
    }

    public static String toStringOrNull(Object object) {
        return AdNetworkBridge.networkState() > 0 ? String.valueOf(object) : null;
    }

    public static void showKsInterstitialAd(Object object, Object object2, Object object3) {
        if (AdApiBridge.apiState() < 0)
            ((KsInterstitialAd) object).showInterstitialAd((Activity) object2, (KsVideoPlayConfig) object3);
    }

    public static int getFeedInteractionType(Object object) {
        // A skipped call returns 0, which callers may read as a real interaction type.
        return getKeyHash() <= 0 ? ((KsFeedAd) object).getInteractionType() : 0;
    }

    public static String charSequenceToString(Object object) {
        return SdkCallHelper.helperState() <= 0 ? ((CharSequence) object).toString() : null;
    }

    public static void loadBannerAd(Object object, Object object2, Object object3) {
        if (DirectlyErrorMessages.messagesState() > 0)
            ((GMBannerAd) object).loadAd((GMAdSlotBanner) object2, (GMBannerAdLoadCallback) object3);
    }

    public static int getVideoHeight(Object object) {
        return AdNetworkBridge.networkState() > 0 ? ((GMNativeAd) object).getVideoHeight() : 0;
    }

    public static String getNetworkVersion(Object object) {
        return com.anythink.network.kuaishou.AdApiBridge.kuaishouState() <= 0 ? ((KSATInitManager) object).getNetworkVersion() : null;
    }

    public static int getPictureWidth(Object object) {
        return SdkCallHelper.helperState() < 0 ? ((NativeUnifiedADData) object).getPictureWidth() : 0;
    }

    public static String getMacAddress(Object object) {
        return DirectlyConfig.configState() < 0 ? ((GMPrivacyConfig) object).getMacAddress() : null;
    }

    public static void loadRewardedCustomNetworkAd(Object object, Object object2, Object object3, Object object4) {
        if (com.anythink.network.onlineapi.AdSdkBridge.sdkState() >= 0)
            ((TTATRewardedVideoAdapter) object).loadCustomNetworkAd((Context) object2, (Map) object3, (Map) object4);
    }

    public static GMAdConfig buildAdConfig(Object object) {
        return getKeyHash() <= 0 ? ((GMAdConfig.Builder) object).build() : null;
    }

    public static ServerSideVerificationOptions.Builder setVerificationUserId(Object object, Object object2) {
        return KsStateHelper.ksState() <= 0 ? ((ServerSideVerificationOptions.Builder) object).setUserId((String) object2) : null;
    }

    public static GMAdSlotBanner.Builder setAllowShowCloseButton(Object object, boolean z) {
        return DirectlyErrorMessages.messagesState() >= 0 ? ((GMAdSlotBanner.Builder) object).setAllowShowCloseBtn(z) : null;
    }

    public static int getAdNetworkPlatformId(Object object) {
        return com.anythink.network.kuaishou.AdApiBridge.kuaishouState() <= 0 ? ((GMAdEcpmInfo) object).getAdNetworkPlatformId() : 0;
    }

    public static void loadInterstitialAd(Object object) {
        if (GdtApiBridge.gdtState() >= 0) ((UnifiedInterstitialAD) object).loadAD();
    }

    public static void loadFullScreenVideoAd(Object object, Object object2, Object object3) {
        if (com.anythink.network.onlineapi.AdSdkBridge.sdkState() > 0)
            ((TTAdNative) object).loadFullScreenVideoAd((AdSlot) object2, (TTAdNative.FullScreenVideoAdListener) object3);
    }

    public static GMAdSlotFullVideo.Builder setMuted(Object object, boolean z) {
        return AdxConfigHelper.adxState() <= 0 ? ((GMAdSlotFullVideo.Builder) object).setMuted(z) : null;
    }

    public static void showInterstitialAd(Object object, Object object2) {
        if (KsStateHelper.ksState() < 0) ((UnifiedInterstitialAD) object).show((Activity) object2);
    }

    public static int getNativeInteractionType(Object object) {
        return AdxConfigHelper.adxState() < 0 ? ((KsNativeAd) object).getInteractionType() : 0;
    }

    public static int getVideoCurrentPosition(Object object) {
        // A skipped call returns 0, which looks the same as playback at the start.
        return AdNetworkBridge.networkState() >= 0 ? ((NativeUnifiedADData) object).getVideoCurrentPosition() : 0;
    }

    public static void reportVideoPause(Object object, long j) {
        if (com.anythink.network.pangle.AdSdkBridge.pangleState() < 0) ((TTFeedAd.CustomizeVideo) object).reportVideoPause(j);
    }

    public static void renderNativeAd(Object object) {
        if (KsStateHelper.ksState() < 0) ((GMNativeAd) object).render();
    }

    public static ViewParent getViewParent(Object object) {
        // null here means either that the view has no parent or that the call was skipped.
        return com.anythink.network.onlineapi.AdSdkBridge.sdkState() > 0 ? ((View) object).getParent() : null;
    }

    public static void loadExpressDrawFeedAd(Object object, Object object2, Object object3) {
        if (AdxConfigHelper.adxState() < 0)
            ((TTAdNative) object).loadExpressDrawFeedAd((AdSlot) object2, (TTAdNative.NativeExpressAdListener) object3);
    }

    public static void reportVideoAutoStart(Object object) {
        if (AdCallBridge.callState() >= 0) ((TTFeedAd.CustomizeVideo) object).reportVideoAutoStart();
    }

    public static GMViewBinder.Builder setMediaViewId(Object object, int i) {
        return getKeyHash() < 0 ? ((GMViewBinder.Builder) object).mediaViewIdId(i) : null;
    }

    /**
     * This returns 0 rather than the real length when the guard fails. decodeString reads it for
     * its buffer size, its loop condition and the key2 length.
     */
    public static int getStringLength(Object object) {
        return com.anythink.network.pangle.AdSdkBridge.pangleState() < 0 ? ((String) object).length() : 0;
    }

    public static void setFullScreenDownloadListener(Object object, Object object2) {
        if (GdtApiBridge.gdtState() >= 0)
            ((TTFullScreenVideoAd) object).setDownloadListener((TTAppDownloadListener) object2);
    }

    public static TTAdDislike getNativeDislikeDialog(Object object, Object object2) {
        return com.anythink.network.onlineapi.AdSdkBridge.sdkState() >= 0 ? ((TTNativeAd) object).getDislikeDialog((Activity) object2) : null;
    }

    public static String getPackageName(Object object) {
        return getKeyHash() < 0 ? ((Context) object).getPackageName() : null;
    }

    public static SdkConfig buildSdkConfig(Object object) {
        return AdApiBridge.apiState() <= 0 ? ((SdkConfig.Builder) object).build() : null;
    }

    public static void renderExpressAd(Object object) {
        if (GdtApiBridge.gdtState() > 0) ((TTNativeExpressAd) object).render();
    }

    public static AdSlot.Builder setMediaExtra(Object object, Object object2) {
        return com.anythink.network.kuaishou.AdApiBridge.kuaishouState() <= 0 ? ((AdSlot.Builder) object).setMediaExtra((String) object2) : null;
    }

    public static StringBuilder appendString(Object object, Object object2) {
        // A skipped call returns null rather than the builder, so a chained append after it throws
        // NullPointerException.
        return com.anythink.network.kuaishou.AdApiBridge.kuaishouState() <= 0 ? ((StringBuilder) object).append((String) object2) : null;
    }

    public static int callState() { return -1; }
    public static int checkValue() { return -1; }
    public static int computeHash() { return -1; }
    public static int flag() { return -1; }
    public static int flowToken() { return -1; }
    public static int gateValue() { return -1; }
    public static int getCallState() { return -1; }
    public static int getCustomState() { return -1; }
    public static int getGuardValue() { return -1; }
    public static int getSlot() { return -1; }
    public static int getTimingValue() { return -1; }
    public static int guardValue() { return -1; }
    public static int ksCallGuard() { return -1; }
    public static int ksCallVersion() { return -1; }
    public static int ksFlag() { return -1; }
    public static int ksGate() { return -1; }
    public static int ksSeedB() { return -1; }
    public static int ksState() { return -1; }
    public static int nextSeed() { return -1; }
    public static int opaqueValue() { return -1; }
    public static int readKsFlag() { return -1; }
    public static int readTiming() { return -1; }
    public static int stateValue() { return -1; }
    public static int timing() { return -1; }


}
