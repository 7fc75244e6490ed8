/*
 * Wraps calls into several ad SDKs, Android views and plain Java values behind static methods that
 * take Object arguments, cast them to a concrete type and make the call only when a state value
 * from a helper class passes a sign check against zero. When the check fails, a method does
 * nothing or returns a fallback: null for objects, 0 for numbers, false for booleans. Callers
 * therefore have to treat any return as possibly the fallback. getKeyHash and getStringLength are
 * also used inside the class, as a gate and as a length source for decodeString.
 */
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
 * Holds only static members and no instance state.
 */
public class KsAdCallHelper {

    /**
     * Public and non-final, so any class may reassign it; it starts at -54.
     */
    public static int sKeyOffset = -54;

    public static void hideSplashSkipButton(Object splashAd) {
        // The cast happens only after the gate passes, so a wrong argument type throws
        // ClassCastException only when configState() is zero or below; otherwise the call is
        // skipped silently.
        if (DirectlyConfig.configState() <= 0) ((CSJSplashAd) splashAd).hideSkipButton();
    }

    public static void clearNativeContainer(Object container) {
        // Empties the container only for a positive callState(); any other value leaves its child
        // views in place.
        if (AdCallBridge.callState() > 0) ((NativeAdContainer) container).removeAllViews();
    }

    // Turns pairs of characters into bytes by their position in key1, then XORs the bytes with key2.
    public static String decodeString(String input) {
        // Both keys are rebuilt from getEmptyString() on every call, so nothing carries over
        // between calls.
        String key1 = com.anythink.network.gdt.AdSdkGateHelper.getEmptyString();
        String key2 = com.anythink.network.gdt.AdSdkGateHelper.getEmptyString();
        for (int i = 0; i < 15; i++) {
            // Each of the 15 passes appends valueOfLong(i) for i from 0 to 14; a character's
            // position in key1 later serves as a four-bit digit.
            key1 = com.anythink.network.kuaishou.AdApiBridge.toStringValue(com.anythink.network.pangle.AdSdkBridge.appendString(com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(), key1), com.anythink.network.gdt.AdSdkGateHelper.valueOfLong(i)));
            // Each pass appends randomValue() times ten, truncated to an int and XOR-ed with i, so
            // key2's content follows whatever randomValue() returns during this call.
            key2 = com.anythink.network.kuaishou.AdApiBridge.toStringValue(AdApiBridge.appendInt(com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(), key2), ((int) (com.anythink.network.onlineapi.AdCallDispatcher.randomValue() * 10)) ^ i));
        }

        // Sized to half the input length because each two input characters become one byte;
        // getStringLength yields 0 when its gate fails, so the buffer then starts empty and the
        // loop below does not run.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(getStringLength(input) / 2);
        while (getStringLength(input) > 0) {
            // The character at offset -2 supplies the high four bits and the one at -1 the low
            // four: if they sit at indices 4 and 1 of key1, the byte is (4 << 4) | 1 = 65.
            SdkCallHelper.writeByte(stream, (AdCallBridge.indexOfChar(key1, AdCallBridge.charAt(input, -2)) << 4) | AdCallBridge.indexOfChar(key1, AdCallBridge.charAt(input, -1)));
        }

        byte[] data = com.anythink.network.onlineapi.AdSdkBridge.toByteArray(stream);

        // Each byte is XOR-ed with key2's character at i modulo key2's length, so key2 repeats
        // over longer data; with a three-character key2, byte 5 uses character 2.
        for (int i = 0, len = data.length, key2len = getStringLength(key2); i < len; i++) {
            data[i] ^= AdCallBridge.charAt(key2, i % key2len);
        }

        // new String(data) decodes with the platform default charset.
        return new String(data);
    }

    public static boolean isRewardVideoEnabled(Object rewardVideoAd) {
        // Yields false, not an SDK answer, when helperState() is positive; callers can't tell that
        // apart from an ad that reports itself not enabled.
        return SdkCallHelper.helperState() <= 0 ? ((KsRewardVideoAd) rewardVideoAd).isAdEnable() : false;
    }

    public static void loadBannerExpressAd(Object adNative, Object adSlot, Object listener) {
        // Starts the load only for a positive sdkState(); when the gate skips it, nothing calls
        // the listener.
        if (com.anythink.network.onlineapi.AdSdkBridge.sdkState() > 0) ((TTAdNative) adNative).loadBannerExpressAd((AdSlot) adSlot, (TTAdNative.NativeExpressAdListener) listener);
    }

    public static void sendWinNotification(Object adData, Object params) {
        // params is cast unchecked to Map<String, Object>; the notification is skipped when
        // apiState() is positive.
        if (AdApiBridge.apiState() <= 0) ((NativeUnifiedADData) adData).sendWinNotification((Map<String, Object>) params);
    }

    public static KsScene.Builder setSceneBidResponse(Object builder, Object bidResponse) {
        // Needs a strictly negative adxState(); at zero the result is already null instead of the
        // builder, so chained builder calls must check it.
        return AdxConfigHelper.adxState() < 0 ? ((KsScene.Builder) builder).setBidResponseV2((String) bidResponse) : null;
    }

    // Builds a string from a slice of shorts, each XOR-ed with the key.
    public static String charsFromShorts(short[] shorts, int start, int length, int key) {
        // Reads shorts[start] through shorts[start + length - 1]; a slice past the array end
        // throws ArrayIndexOutOfBoundsException and a negative length throws
        // NegativeArraySizeException. The char cast keeps the low 16 bits: {70, 71} with start 0,
        // length 2 and key 3 gives 69 and 68, the text "ED".
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[start + i] ^ key);
        }
        return new String(chars);
    }

    public static void bindNativeAdToView(Object adData, Object context, Object container, Object logoParams, Object clickViews, Object customClickViews) {
        // Binds only when pangleState() is zero or below; the five arguments are cast in order to
        // context, container, logo layout params and two view lists.
        if (com.anythink.network.pangle.AdSdkBridge.pangleState() <= 0)
            ((NativeUnifiedADData) adData).bindAdToView((Context) context, (NativeAdContainer) container, (FrameLayout.LayoutParams) logoParams, (List<View>) clickViews, (List<View>) customClickViews);
    }

    public static String getAppPermissionLink(Object appInfo) {
        // Reads the public apppermissionLink field directly, so null can come from the gate or
        // from an unset field.
        return com.anythink.network.kuaishou.AdApiBridge.kuaishouState() < 0 ? ((MobrainATDownloadAppInfo) appInfo).apppermissionLink : null;
    }

    public static AdSlot buildAdSlot(Object builder) {
        // build() runs only for a negative apiState(); otherwise null takes the place of the
        // AdSlot.
        return AdApiBridge.apiState() < 0 ? ((AdSlot.Builder) builder).build() : null;
    }

    public static void loadSplashCustomNetworkAd(Object adapter, Object context, Object serverExtra, Object localExtra) {
        // The raw Map casts leave the extras unchecked here; the load runs only for a positive
        // networkState().
        if (AdNetworkBridge.networkState() > 0) ((MobrainATSplashAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) serverExtra, (Map) localExtra);
    }

    public static void reportVideoBreak(Object video, long position) {
        // Forwards the break position unchanged, for a ksState() of zero or below.
        if (KsStateHelper.ksState() <= 0) ((TTFeedAd.CustomizeVideo) video).reportVideoBreak(position);
    }

    public static GMAdSlotBanner.Builder setBannerSize(Object builder, int bannerSize) {
        // Returns the builder from setBannerSize when gdtState() is zero or more, so chaining
        // continues; a negative state breaks the chain with null.
        return GdtApiBridge.gdtState() >= 0 ? ((GMAdSlotBanner.Builder) builder).setBannerSize(bannerSize) : null;
    }

    public static GMAdSlotInterstitialFull.Builder setInterstitialDownloadType(Object builder, int downloadType) {
        // setDownloadType runs only for a negative helperState(); zero or above yields null.
        return SdkCallHelper.helperState() < 0 ? ((GMAdSlotInterstitialFull.Builder) builder).setDownloadType(downloadType) : null;
    }

    public static Object getEntryValue(Object entry) {
        // A null result is ambiguous: it may be the fallback or a null value stored in the entry.
        return AdApiBridge.apiState() < 0 ? ((Map.Entry) entry).getValue() : null;
    }

    public static TTATInitManager getTtInitManager() {
        // Returns the TTATInitManager instance only when messagesState() is positive.
        return DirectlyErrorMessages.messagesState() > 0 ? TTATInitManager.getInstance() : null;
    }

    public static long getDownloadCount(Object adData) {
        // A 0 result reads the same whether the gate failed or the count is really zero.
        return SdkCallHelper.helperState() < 0 ? ((NativeUnifiedADData) adData).getDownloadCount() : 0;
    }

    public static int getKeyHash() {
        // Hashes a fixed three-character string and XORs the hash with a constant; several methods
        // below compare this result with zero, so their behaviour turns on this one value.
        return com.anythink.network.onlineapi.AdSdkBridge.hashCodeOf("\u06e7\u06e4\u06e6") ^ 0xffe53a6e;
    }

    public static void initializeSdk(Object context, Object config) {
        // Initialization runs only when kuaishouState() is zero or below; otherwise it is skipped
        // with no signal to the caller.
        if (com.anythink.network.kuaishou.AdApiBridge.kuaishouState() <= 0) GMMediationAdSdk.initialize((Context) context, (GMAdConfig) config);
    }

    public static String toStringOrNull(Object value) {
        // Unlike String.valueOf on its own, a failed gate returns null rather than the text
        // "null".
        return AdNetworkBridge.networkState() > 0 ? String.valueOf(value) : null;
    }

    public static void showKsInterstitialAd(Object interstitialAd, Object activity, Object videoPlayConfig) {
        // Needs a strictly negative apiState(); zero skips the show.
        if (AdApiBridge.apiState() < 0)
            ((KsInterstitialAd) interstitialAd).showInterstitialAd((Activity) activity, (KsVideoPlayConfig) videoPlayConfig);
    }

    public static int getFeedInteractionType(Object feedAd) {
        // Gates on getKeyHash() from this class rather than an outside state value; a positive
        // hash gives 0.
        return getKeyHash() <= 0 ? ((KsFeedAd) feedAd).getInteractionType() : 0;
    }

    public static String charSequenceToString(Object charSequence) {
        return SdkCallHelper.helperState() <= 0 ? ((CharSequence) charSequence).toString() : null;
    }

    public static void loadBannerAd(Object bannerAd, Object adSlot, Object callback) {
        // Loads only for a positive messagesState(); otherwise the callback is never reached
        // through this method.
        if (DirectlyErrorMessages.messagesState() > 0)
            ((GMBannerAd) bannerAd).loadAd((GMAdSlotBanner) adSlot, (GMBannerAdLoadCallback) callback);
    }

    public static int getVideoHeight(Object nativeAd) {
        // Returns 0 when networkState() is zero or below, which reads the same as a zero height.
        return AdNetworkBridge.networkState() > 0 ? ((GMNativeAd) nativeAd).getVideoHeight() : 0;
    }

    public static String getNetworkVersion(Object initManager) {
        // Null comes back when kuaishouState() is positive.
        return com.anythink.network.kuaishou.AdApiBridge.kuaishouState() <= 0 ? ((KSATInitManager) initManager).getNetworkVersion() : null;
    }

    public static int getPictureWidth(Object adData) {
        return SdkCallHelper.helperState() < 0 ? ((NativeUnifiedADData) adData).getPictureWidth() : 0;
    }

    public static String getMacAddress(Object privacyConfig) {
        // Only a negative configState() reads the address from the privacy config; otherwise null.
        return DirectlyConfig.configState() < 0 ? ((GMPrivacyConfig) privacyConfig).getMacAddress() : null;
    }

    public static void loadRewardedCustomNetworkAd(Object adapter, Object context, Object serverExtra, Object localExtra) {
        // Unlike loadSplashCustomNetworkAd, this gate also passes at zero: sdkState() of zero or
        // more.
        if (com.anythink.network.onlineapi.AdSdkBridge.sdkState() >= 0)
            ((TTATRewardedVideoAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) serverExtra, (Map) localExtra);
    }

    public static GMAdConfig buildAdConfig(Object builder) {
        // Passes at a zero hash, like getFeedInteractionType, while setMediaViewId and
        // getPackageName need it strictly negative.
        return getKeyHash() <= 0 ? ((GMAdConfig.Builder) builder).build() : null;
    }

    public static ServerSideVerificationOptions.Builder setVerificationUserId(Object builder, Object userId) {
        // userId is cast to String, so a non-String value throws ClassCastException once the gate
        // passes.
        return KsStateHelper.ksState() <= 0 ? ((ServerSideVerificationOptions.Builder) builder).setUserId((String) userId) : null;
    }

    public static GMAdSlotBanner.Builder setAllowShowCloseButton(Object builder, boolean allow) {
        // Passes at a messagesState() of zero or more and returns the builder for chaining.
        return DirectlyErrorMessages.messagesState() >= 0 ? ((GMAdSlotBanner.Builder) builder).setAllowShowCloseBtn(allow) : null;
    }

    public static int getAdNetworkPlatformId(Object ecpmInfo) {
        // 0 comes back when kuaishouState() is positive, indistinguishable from a platform id of
        // 0.
        return com.anythink.network.kuaishou.AdApiBridge.kuaishouState() <= 0 ? ((GMAdEcpmInfo) ecpmInfo).getAdNetworkPlatformId() : 0;
    }

    public static void loadInterstitialAd(Object interstitialAd) {
        // Loads when gdtState() is zero or more.
        if (GdtApiBridge.gdtState() >= 0) ((UnifiedInterstitialAD) interstitialAd).loadAD();
    }

    public static void loadFullScreenVideoAd(Object adNative, Object adSlot, Object listener) {
        // Same gate as loadBannerExpressAd: a positive sdkState().
        if (com.anythink.network.onlineapi.AdSdkBridge.sdkState() > 0)
            ((TTAdNative) adNative).loadFullScreenVideoAd((AdSlot) adSlot, (TTAdNative.FullScreenVideoAdListener) listener);
    }

    public static GMAdSlotFullVideo.Builder setMuted(Object builder, boolean muted) {
        // Sets muting only when adxState() is zero or below; otherwise null breaks the builder
        // chain.
        return AdxConfigHelper.adxState() <= 0 ? ((GMAdSlotFullVideo.Builder) builder).setMuted(muted) : null;
    }

    public static void showInterstitialAd(Object interstitialAd, Object activity) {
        // Showing needs a strictly negative ksState() while loading gates on gdtState(), so a load
        // may run and the show still be skipped.
        if (KsStateHelper.ksState() < 0) ((UnifiedInterstitialAD) interstitialAd).show((Activity) activity);
    }

    public static int getNativeInteractionType(Object nativeAd) {
        // Needs a strictly negative adxState(); otherwise 0.
        return AdxConfigHelper.adxState() < 0 ? ((KsNativeAd) nativeAd).getInteractionType() : 0;
    }

    public static int getVideoCurrentPosition(Object adData) {
        // Passes at a networkState() of zero or more; otherwise 0.
        return AdNetworkBridge.networkState() >= 0 ? ((NativeUnifiedADData) adData).getVideoCurrentPosition() : 0;
    }

    public static void reportVideoPause(Object video, long position) {
        // Pause reporting needs a negative pangleState(), while reportVideoBreak gates on
        // ksState(), so each report can be dropped on its own.
        if (com.anythink.network.pangle.AdSdkBridge.pangleState() < 0) ((TTFeedAd.CustomizeVideo) video).reportVideoPause(position);
    }

    public static void renderNativeAd(Object nativeAd) {
        // Renders only for a strictly negative ksState().
        if (KsStateHelper.ksState() < 0) ((GMNativeAd) nativeAd).render();
    }

    public static ViewParent getViewParent(Object view) {
        // Null here can also mean the view has no parent.
        return com.anythink.network.onlineapi.AdSdkBridge.sdkState() > 0 ? ((View) view).getParent() : null;
    }

    public static void loadExpressDrawFeedAd(Object adNative, Object adSlot, Object listener) {
        // Loads only for a strictly negative adxState().
        if (AdxConfigHelper.adxState() < 0)
            ((TTAdNative) adNative).loadExpressDrawFeedAd((AdSlot) adSlot, (TTAdNative.NativeExpressAdListener) listener);
    }

    public static void reportVideoAutoStart(Object video) {
        // Reports auto-start when callState() is zero or more.
        if (AdCallBridge.callState() >= 0) ((TTFeedAd.CustomizeVideo) video).reportVideoAutoStart();
    }

    public static GMViewBinder.Builder setMediaViewId(Object builder, int id) {
        // Sets the id through mediaViewIdId; needs a strictly negative getKeyHash().
        return getKeyHash() < 0 ? ((GMViewBinder.Builder) builder).mediaViewIdId(id) : null;
    }

    public static int getStringLength(Object text) {
        // Returns 0 for every string when pangleState() is zero or more, which makes decodeString
        // size its buffer at zero and skip its byte loop.
        return com.anythink.network.pangle.AdSdkBridge.pangleState() < 0 ? ((String) text).length() : 0;
    }

    public static void setFullScreenDownloadListener(Object fullScreenVideoAd, Object listener) {
        // Attaches the listener when gdtState() is zero or more.
        if (GdtApiBridge.gdtState() >= 0)
            ((TTFullScreenVideoAd) fullScreenVideoAd).setDownloadListener((TTAppDownloadListener) listener);
    }

    public static TTAdDislike getNativeDislikeDialog(Object nativeAd, Object activity) {
        // Null when sdkState() is negative.
        return com.anythink.network.onlineapi.AdSdkBridge.sdkState() >= 0 ? ((TTNativeAd) nativeAd).getDislikeDialog((Activity) activity) : null;
    }

    public static String getPackageName(Object context) {
        // Null unless getKeyHash() is strictly negative.
        return getKeyHash() < 0 ? ((Context) context).getPackageName() : null;
    }

    public static SdkConfig buildSdkConfig(Object builder) {
        // build() runs when apiState() is zero or below.
        return AdApiBridge.apiState() <= 0 ? ((SdkConfig.Builder) builder).build() : null;
    }

    public static void renderExpressAd(Object expressAd) {
        // Rendering needs a strictly positive gdtState(), while loadInterstitialAd and
        // setFullScreenDownloadListener already pass at zero.
        if (GdtApiBridge.gdtState() > 0) ((TTNativeExpressAd) expressAd).render();
    }

    public static AdSlot.Builder setMediaExtra(Object builder, Object mediaExtra) {
        // mediaExtra is cast to String, so a non-String value throws ClassCastException once the
        // gate passes.
        return com.anythink.network.kuaishou.AdApiBridge.kuaishouState() <= 0 ? ((AdSlot.Builder) builder).setMediaExtra((String) mediaExtra) : null;
    }

    public static StringBuilder appendString(Object builder, Object text) {
        // Casts text to String, so any other CharSequence throws ClassCastException once the gate
        // passes.
        return com.anythink.network.kuaishou.AdApiBridge.kuaishouState() <= 0 ? ((StringBuilder) builder).append((String) text) : null;
    }

    /**
     * Each of these accessors, down to timing(), returns the constant -1, so any sign check on
     * them takes the negative branch.
     */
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
