/*
 * Lets callers reach the GDT, Pangle/GroMore, Kuaishou and Android view APIs through static
 * methods that take plain Object arguments and cast them to the concrete SDK type just before the
 * call. Each wrapper first compares an int from a helper class against zero. When the comparison
 * fails, it skips the SDK call and returns null, 0 or false. The only shared state is the short
 * table that getKeyTable hands out and decryptString reads. The class also holds two string
 * decoders and a block of constant-returning methods.
 */
package com.anythink.network.gdt;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.network.directly.DirectlyConfig;
import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.KsAdCallHelper;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.SdkCallHelper;
import com.anythink.network.mobrain.MobrainConfig;
import com.anythink.network.myoffer.AdNetworkBridge;
import com.anythink.network.onlineapi.AdCallBridge;
import com.anythink.network.onlineapi.OnlineApiBridge;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.pangle.PangleCallHelper;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.SdkConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.constants.LoadAdParams;

import java.io.ByteArrayOutputStream;
import java.util.Map;

// Forwards calls to the ad SDKs' APIs, each guarded by a flag check.
public class GdtApiBridge {

    // XOR-encoded characters handed out through getKeyTable().
    private static final short[] segmentKeys = {2940,690};

    /**
     * Public mutable static initialised to true.
     */
    public static boolean enabled = true;

    /**
     * Every wrapper casts its Object arguments without an instanceof check, so a wrong type throws
     * ClassCastException at the call site. When the guard fails, the method does not touch the SDK
     * object and returns null. Here a null return means the builder chain is broken, not that the
     * builder was configured.
     */
    public static TTAdConfig.Builder useTextureView(Object target, boolean flag) { if (OnlineApiHelper.sdkFlag() >= 0) { return ((TTAdConfig.Builder) target).useTextureView(flag); } return null; }
    /**
     * Guarded by keyValue() rather than by an outside flag. Reads the Kuaishou image width only
     * when that value is strictly positive, and otherwise reports 0.
     */
    public static int getImageWidth(Object target) { if (keyValue() > 0) { return ((KsImage) target).getWidth(); } return 0; }
    /**
     * A false result cannot tell a failed guard apart from an ad that the GDT SDK reports as no
     * longer valid.
     */
    public static boolean isRewardValid(Object target) { if (KsAdCallHelper.ksFlag() < 0) { return ((RewardVideoAD) target).isValid(); } return false; }
    public static ServerSideVerificationOptions buildVerificationOptions(Object target) { if (SdkCallHelper.sdkCallFlag() <= 0) { return ((ServerSideVerificationOptions.Builder) target).build(); } return null; }
    /**
     * Returns the same Kuaishou play-config builder for chaining, or null when the guard fails.
     */
    public static KsVideoPlayConfig.Builder setVideoSoundEnable(Object target, boolean flag) { if (AdSdkBridge.adSdkFlag() < 0) { return ((KsVideoPlayConfig.Builder) target).videoSoundEnable(flag); } return null; }
    public static GMViewBinder.Builder setSourceId(Object target, int id) { if (OnlineApiBridge.onlineApiFlag() < 0) { return ((GMViewBinder.Builder) target).sourceId(id); } return null; }
    /**
     * Derives the value by XOR-ing a fixed integer with the result of OnlineApiHelper.codeOf on a
     * fixed string. Its sign decides whether getImageWidth, getImageHeight and clearMap act.
     */
    public static int keyValue() { return 0x1aba4e ^ OnlineApiHelper.codeOf("\u06e4\u06e1\u06e3"); }
    /**
     * A return of 0 appears both when the guard fails and for any interaction type the SDK itself
     * reports as 0.
     */
    public static int getInteractionType(Object target) { if (KsAdCallHelper.ksFlag() < 0) { return ((GMNativeAd) target).getInteractionType(); } return 0; }
    public static void setInteractionListener(Object target, Object listener) { if (DirectlyConfig.directlyFlag() < 0) { ((KsInterstitialAd) target).setAdInteractionListener((KsInterstitialAd.AdInteractionListener) listener); } }
    public static String getSourceLogoUrl(Object target, int index) { if (SdkCallHelper.sdkCallFlag() < 0) { return ((KsNativeAd) target).getAdSourceLogoUrl(index); } return null; }
    public static GMAdSlotRewardVideo.Builder setDownloadType(Object target, int type) { if (AdApiBridge.apiFlag() < 0) { return ((GMAdSlotRewardVideo.Builder) target).setDownloadType(type); } return null; }
    /**
     * Passes the slot, network request info and load callback straight to GroMore's splash load.
     * The result arrives only through the callback, so a failed guard means the callback never
     * fires.
     */
    public static void loadSplashAd(Object target, Object slot, Object requestInfo, Object callback) { if (AdNetworkBridge.netFlag() > 0) { ((GMSplashAd) target).loadAd((GMAdSlotSplash) slot, (GMNetworkRequestInfo) requestInfo, (GMSplashAdLoadCallback) callback); } }
    /**
     * Builds a String of len chars, where char i is packedData[off + i] XOR mask, narrowed to 16
     * bits. For example, an entry of 0x40 with mask 1 gives 0x41, the letter A. It throws
     * ArrayIndexOutOfBoundsException if off + len exceeds the array length, and it returns an
     * empty string when len is 0.
     */
    public static String decodeShorts(short[] packedData, int off, int len, int mask) { char[] buf = new char[len]; for (int i = 0; i < len; i++) { buf[i] = (char) ((packedData[off + i]) ^ mask); } return new String(buf); }
    /**
     * appId must really be a String, because the cast fails for any other type. Passing null gets
     * through the cast.
     */
    public static TTAdConfig.Builder setAppId(Object target, Object appId) { if (DirectlyConfig.directlyFlag() <= 0) { return ((TTAdConfig.Builder) target).appId(((String) appId)); } return null; }
    public static void setDownloadListener(Object target, Object listener) { if (AdNetworkBridge.netFlag() > 0) { ((TTNativeAd) target).setDownloadListener((TTAppDownloadListener) listener); } }
    /**
     * The price must be boxed as a Double. An Integer or Long throws ClassCastException, and null
     * throws NullPointerException during unboxing.
     */
    public static void setPrice(Object target, Object price) { if (PangleCallHelper.pangleFlag() < 0) { ((TTClientBidding) target).setPrice(((Double) price)); } }
    public static String getPrivacyUrl(Object target) { if (AdApiBridge.apiFlag() < 0) { return ((ComplianceInfo) target).getPrivacyUrl(); } return null; }
    /**
     * Hands the container to the GDT splash ad, which renders into it. The container must already
     * be a ViewGroup.
     */
    public static void showSplashAd(Object target, Object container) { if (OnlineApiBridge.onlineApiFlag() < 0) { ((SplashAD) target).showAd(((ViewGroup) container)); } }
    public static void setCanInterruptVideoPlay(Object target, boolean interrupt) { if (OnlineApiBridge.onlineApiFlag() < 0) { ((TTNativeExpressAd) target).setCanInterruptVideoPlay(interrupt); } }
    // Decodes a hex string against a built alphabet, then XORs the leading bytes with a generated key.
    public static String decryptString(String enc) { String out = AdSdkGateHelper.getEmptyString(); String xorKey = AdSdkGateHelper.getEmptyString(); for (int i = 0; i < 15; i++) { out = com.anythink.network.onlineapi.AdCallDispatcher.bufferToString(com.anythink.network.toutiao.ToutiaoAdBridge.appendToStringBuffer(com.anythink.network.toutiao.ToutiaoAdBridge.appendToStringBuffer(new StringBuffer(), out), AdSdkGateHelper.toHexString(i))); xorKey = com.anythink.network.onlineapi.AdCallDispatcher.bufferToString(AdSdkGateHelper.appendInt(com.anythink.network.toutiao.ToutiaoAdBridge.appendToStringBuffer(new StringBuffer(),xorKey), (int) (com.anythink.network.onlineapi.AdCallDispatcher.randomValue() * 10) ^ i)); } ByteArrayOutputStream baos = new ByteArrayOutputStream(KsAdCallHelper.getStringLength(enc) / 2); for (int i = 0; i < KsAdCallHelper.getStringLength(enc); i += 2) { com.anythink.network.directly.AdBridgeUtil.writeByte(baos, AdCallBridge.indexOfChar(out, AdCallBridge.charAt(enc, i)) << 4 | AdCallBridge.indexOfChar(out, AdCallBridge.charAt(enc, i + 1))); } byte[] data = com.anythink.network.onlineapi.AdSdkBridge.toByteArray(baos); out = GdtAdSdkBridge.decodeChars(getKeyTable(), 0, 1, 2845); while (KsAdCallHelper.getStringLength(out) > 0) { out = AdSdkGateHelper.getEmptyString(); if (KsAdCallHelper.getStringLength(out) == 0) { out = GdtAdSdkBridge.decodeChars(getKeyTable(), 1, 1, 723); } } int outLength = KsAdCallHelper.getStringLength(out); int xorKeyLength = KsAdCallHelper.getStringLength(xorKey); for (int i = 0; i < outLength; i++) { data[i] ^= AdCallBridge.charAt(xorKey, i % xorKeyLength); } for (int i = 0; i < data.length; i = KsAdCallHelper.getStringLength(AdSdkGateHelper.getEmptyString()) + 1) { } return new String(data); }
    /**
     * Returns the GDT splash eCPM, or 0 when the guard fails. Bidding code cannot tell that case
     * apart from a real zero price.
     */
    public static int getEcpm(Object target) { if (AdNetworkBridge.netFlag() > 0) { return ((SplashAD) target).getECPM(); } return 0; }
    public static String getImgUrl(Object target) { if (AdCallBridge.callFlag() > 0) { return ((NativeUnifiedADData) target).getImgUrl(); } return null; }
    /**
     * Returns the segmentKeys array itself, not a copy. A caller that writes into it changes what
     * later decodes through getKeyTable read. It returns null when the guard fails, so indexing
     * the result then throws NullPointerException.
     */
    public static short[] getKeyTable() { if (AdApiBridge.apiFlag() < 0) { return segmentKeys; } return null; }
    /**
     * Attaches load parameters to a GDT reward ad. This only matters if it is called before that
     * ad loads.
     */
    public static void setLoadAdParams(Object target, Object params) { if (AdApiBridge.apiFlag() <= 0) { ((RewardVideoAD) target).setLoadAdParams(((LoadAdParams) params)); } }
    public static KsVideoPlayConfig buildPlayConfig(Object target) { if (OnlineApiHelper.sdkFlag() > 0) { return ((KsVideoPlayConfig.Builder) target).build(); } return null; }
    /**
     * Delivers results only through the FeedAdListener, so on a failed guard the listener is never
     * called.
     */
    public static void loadFeedAd(Object target, Object slot, Object listener) { if (AdNetworkBridge.netFlag() >= 0) { ((TTAdNative) target).loadFeedAd((AdSlot) slot, (TTAdNative.FeedAdListener) listener); } }
    /**
     * Reads metrics from the given Resources, or returns null when the guard fails. Callers that
     * go on to read density or width need a null check.
     */
    public static DisplayMetrics getDisplayMetrics(Object target) { if (SdkCallHelper.sdkCallFlag() <= 0) { return ((Resources) target).getDisplayMetrics(); } return null; }
    public static int getBannerEcpm(Object target) { if (OnlineApiBridge.onlineApiFlag() < 0) { return ((UnifiedBannerView) target).getECPM(); } return 0; }
    /**
     * Adds the view to the FrameLayout with default layout parameters. As the standard Android API
     * requires, the view must not already have a parent.
     */
    public static void addView(Object target, Object view) { if (OnlineApiBridge.onlineApiFlag() < 0) { ((FrameLayout) target).addView(((View) view)); } }
    /**
     * Binds a GDT native ad's video to the given MediaView with the video option and media
     * listener. The last two may be null only if the SDK accepts that.
     */
    public static void bindMediaView(Object target, Object mediaView, Object videoOption, Object listener) { if (AdSdkBridge.adSdkFlag() < 0) { ((NativeUnifiedADData) target).bindMediaView(((MediaView) mediaView), (VideoOption) videoOption, (NativeADMediaListener) listener); } }
    /**
     * Returns a fixed error text, or null when the guard fails.
     */
    public static String emptyListMessage() { if (DirectlyErrorMessages.messageFlag() > 0) { return "Ad list is empty."; } return null; }
    /**
     * Reads the mSize field directly from a MobrainConfig instance.
     */
    public static int getSize(Object target) { if (SdkCallHelper.sdkCallFlag() <= 0) { return ((MobrainConfig) target).mSize; } return 0; }
    public static GMNativeAdAppInfo getNativeAdAppInfo(Object target) { if (OnlineApiBridge.onlineApiFlag() <= 0) { return ((GMNativeAd) target).getNativeAdAppInfo(); } return null; }
    /**
     * Reads the public publisher field of GDTATDownloadAppInfo. The field can be null even when
     * the guard passes.
     */
    public static String getPublisher(Object target) { if (DirectlyErrorMessages.messageFlag() >= 0) { return ((GDTATDownloadAppInfo) target).publisher; } return null; }
    /**
     * Shares the keyValue() guard with getImageWidth, but accepts 0 here (>= 0), while
     * getImageWidth requires a positive value.
     */
    public static int getImageHeight(Object target) { if (keyValue() >= 0) { return ((GMNativeAd) target).getImageHeight(); } return 0; }
    public static GMPangleOption.Builder setAllowShowPageWhenScreenLock(Object target, boolean flag) { if (AdCallBridge.callFlag() >= 0) { return ((GMPangleOption.Builder) target).setAllowShowPageWhenScreenLock(flag); } return null; }
    /**
     * The map is passed unchanged as a raw Map. The keys GDT expects for the loss reason must
     * already be filled in.
     */
    public static void sendLossNotification(Object target, Object map) { if (AdApiBridge.apiFlag() <= 0) { ((SplashAD) target).sendLossNotification(((Map) map)); } }
    /**
     * A false result also appears when the guard fails, so it cannot be read as a definite privacy
     * refusal.
     */
    public static boolean isCanUseLocation(Object target) { if (KsAdCallHelper.ksFlag() <= 0) { return ((GMPrivacyConfig) target).isCanUseLocation(); } return false; }
    /**
     * Pushes the privacy config to the GroMore SDK globally, so it affects every later request,
     * not one ad.
     */
    public static void updatePrivacyConfig(Object config) { if (OnlineApiHelper.sdkFlag() >= 0) { GMMediationAdSdk.updatePrivacyConfig(((GMPrivacyConfig) config)); } }
    public static String getDeveloperName(Object target) { if (AdSdkBridge.adSdkFlag() < 0) { return ((ComplianceInfo) target).getDeveloperName(); } return null; }
    /**
     * The flag passed decides whether the Kuaishou SDK may read the ICCID. The returned builder is
     * the same one, for chaining.
     */
    public static SdkConfig.Builder canReadIccid(Object target, boolean flag) { if (OnlineApiBridge.onlineApiFlag() <= 0) { return ((SdkConfig.Builder) target).canReadICCID(flag); } return null; }
    /**
     * Empties the given map in place whenever keyValue() is non-negative, which affects every
     * holder of that map.
     */
    public static void clearMap(Object target) { if (keyValue() >= 0) { ((Map) target).clear(); } }
    /**
     * Returns the string "1" when the guard is positive, otherwise null.
     */
    public static String enabledValue() { if (AdCallBridge.callFlag() > 0) { return "1"; } return null; }
    public static SdkConfig.Builder canReadMacAddress(Object target, boolean flag) { if (AdCallBridge.callFlag() >= 0) { return ((SdkConfig.Builder) target).canReadMacAddress(flag); } return null; }
    public static String getIconUrl(Object target) { if (DirectlyConfig.directlyFlag() < 0) { return ((NativeUnifiedADData) target).getIconUrl(); } return null; }
    /**
     * Finishes the GDT video option builder. A null result passed to bindMediaView leaves the
     * SDK's default behaviour in effect.
     */
    public static VideoOption buildVideoOption(Object target) { if (KsAdCallHelper.ksFlag() <= 0) { return ((VideoOption.Builder) target).build(); } return null; }
    public static void setVideoMute(Object target, boolean mute) { if (OnlineApiBridge.onlineApiFlag() < 0) { ((NativeUnifiedADData) target).setVideoMute(mute); } }
    /**
     * Mutes or unmutes a Kuaishou feed ad's video. The call does nothing when the guard is
     * positive.
     */
    public static void setFeedVideoSoundEnable(Object target, boolean flag) { if (OnlineApiBridge.onlineApiFlag() <= 0) { ((KsFeedAd) target).setVideoSoundEnable(flag); } }
    /**
     * Throws NullPointerException when value is null and the guard passes, because the cast is
     * followed by unboxing.
     */
    public static boolean unboxBoolean(Object value) { if (AdApiBridge.apiFlag() <= 0) { return ((Boolean) value).booleanValue(); } return false; }
    /**
     * Forwards the code and reason object to Kuaishou's exposure-failure report. The reason must
     * be an AdExposureFailedReason or null.
     */
    public static void reportExposureFailed(Object target, int code, Object reason) { if (KsAdCallHelper.ksFlag() < 0) { ((KsInterstitialAd) target).reportAdExposureFailed(code, ((AdExposureFailedReason) reason)); } }
    /**
     * Starts Pangle's click-eye mode on the CSJ splash ad. This is only meaningful after the
     * splash has been shown.
     */
    public static void startClickEye(Object target) { if (PangleCallHelper.pangleFlag() < 0) { ((CSJSplashAd) target).startClickEye(); } }

    /**
     * Each of the following methods ignores all state and returns 1. Any test against them of the
     * form > 0 or >= 0 therefore holds, and < 0 or <= 0 does not.
     */
    public static int flag() { return 1; }
    public static int flowToken() { return 1; }
    public static int gateValue() { return 1; }
    public static int gdtGate() { return 1; }
    public static int gdtSeed() { return 1; }
    public static int gdtState() { return 1; }
    public static int gdtVersion() { return 1; }
    public static int getApiState() { return 1; }
    public static int getGuardC() { return 1; }
    public static int getGuardValue() { return 1; }
    public static int getWindow() { return 1; }
    public static int guardValue() { return 1; }
    public static int sequenceValue() { return 1; }


}
