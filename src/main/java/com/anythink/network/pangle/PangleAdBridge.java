/*
 * Routes calls from ad adapters to several ad SDKs through static wrappers, and also turns an
 * encoded character string into text. Each wrapper takes plain Object arguments, casts them to the
 * SDK type and calls one SDK method. Before doing so it reads an int from a gate method, usually
 * on another class, and tests its sign. On one side of that test it makes the call; on the other
 * it returns null, zero or false, or does nothing. decrypt reads the shared xorKeys table through
 * getXorKeys and decodeShorts. The wrappers keep no state of their own, so they can be called in
 * any order.
 */
package com.anythink.network.pangle;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.GDTATConst;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.myoffer.MyOfferATInterstitialAdapter;
import com.anythink.network.myoffer.MyOfferAdBridge;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;
import com.anythink.network.toutiao.TTATInterstitialAdapter;
import com.anythink.network.toutiao.TTATNativeExpressAd;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashMinWindowListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.pi.AdData;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

public class PangleAdBridge {

    public static boolean enabled = true;
    /**
     * Two-entry table read only through getXorKeys; decrypt turns entry 0 and then entry 1 into
     * one-character strings, each with its own XOR value.
     */
    private static final short[] xorKeys = {1664, 601};

    // Decodes character pairs through the substitution table into bytes, then XORs them with the key stream.
    public static String decrypt(String encrypted) {
        // Moved only by the scan loop just before the return; nothing else reads it.
        int cursor = 0;
        String substitutionTable = AdSdkGateHelper.getEmptyString();
        String keyStream = AdSdkGateHelper.getEmptyString();

        // Fifteen passes build two strings together. substitutionTable gets the string form of
        // each index appended to it. keyStream gets a value appended that comes from randomValue
        // times ten, cut to an int and XORed with the index. The positions of characters in
        // substitutionTable later act as nibble values.
        for (int i = 0; i < 15; ++i) {
            substitutionTable = AdCallDispatcher.bufferToString(com.anythink.network.pangle.AdSdkBridge.appendString(com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(),
                    substitutionTable), KsAdApiHelper.intToString(i)));
            keyStream = AdCallDispatcher.bufferToString(AdSdkGateHelper.appendInt(com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(),
                    keyStream), (int) (AdCallDispatcher.randomValue() * 10) ^ i));
        }

        // Every output byte is made from two input characters, so the buffer starts at half the
        // input length.
        ByteArrayOutputStream byteBuf = new ByteArrayOutputStream(AdCallDispatcher.stringLength(encrypted) / 2);
        // Steps two characters at a time, and charAt(i + 1) needs an even-length input. For
        // example, if the first character is found at table position 3 and the second at position
        // 10, the byte written is 3 << 4 | 10 = 58.
        for (int i = 0; i < AdCallDispatcher.stringLength(encrypted); i += 2) {
            AdBridgeUtil.writeByte(byteBuf,
                    com.anythink.network.mobrain.AdSdkBridge.indexOf(substitutionTable, com.anythink.network.mobrain.AdSdkBridge.charAt(encrypted, i)) << 4
                    | com.anythink.network.mobrain.AdSdkBridge.indexOf(substitutionTable, com.anythink.network.mobrain.AdSdkBridge.charAt(encrypted, i + 1)));
        }

        // The decoded bytes, before the XOR pass, which changes this array in place.
        byte[] rawData = com.anythink.network.myoffer.AdSdkBridge.streamToBytes(byteBuf);

        // Builds a one-character string from xorKeys[0]. The loop below swaps in the one from
        // xorKeys[1]. After this point only the length of key2String is used, and it sets how many
        // bytes get XORed.
        String key2String = PangleAdBridge.decodeShorts(getXorKeys(), 0, 1, 1761);
        while (AdCallDispatcher.stringLength(key2String) > 0) {
            key2String = AdSdkGateHelper.getEmptyString();
            if (AdCallDispatcher.stringLength(key2String) == 0) {
                key2String = PangleAdBridge.decodeShorts(getXorKeys(), 1, 1, 568);
            }
        }

        // keyLen2 is how many leading bytes are XORed, and keyLen is the modulus used to cycle
        // through keyStream. A keyLen of zero throws ArithmeticException. A keyLen2 larger than
        // rawData.length throws ArrayIndexOutOfBoundsException.
        int keyLen2 = AdCallDispatcher.stringLength(key2String);
        int keyLen = AdCallDispatcher.stringLength(keyStream);
        // Byte i is XORed with keyStream character i % keyLen; for example, with keyLen 4, byte 5
        // uses character 1. The compound assignment narrows the result back to a byte.
        for (int i = 0; i < keyLen2; ++i) {
            rawData[i] ^= com.anythink.network.mobrain.AdSdkBridge.charAt(keyStream, i % keyLen);
        }

        // Only changes cursor; rawData is left as the XOR pass made it.
        for (; cursor < rawData.length; cursor = AdCallDispatcher.stringLength(AdSdkGateHelper.getEmptyString()) + 1) {}

        // new String(byte[]) decodes with the platform default charset, so the text can differ
        // between devices with different defaults.
        return new String(rawData);
    }

    /**
     * Returns a boxed Boolean only when the gate is negative and null otherwise, so a caller that
     * unboxes it must check for null first.
     */
    public static Boolean boxBoolean(boolean value) { return DirectlyAdApiBridge.directlyGate() < 0 ? Boolean.valueOf(value) : null; }

    /**
     * Returns the feed ad's video duration when the gate is positive, else 0.0. The cast sits on
     * the calling branch only, so a wrong argument type throws ClassCastException only there.
     */
    public static double videoDurationOf(Object ad) { return KsAdApiHelper.ksHelperGate() > 0 ? ((TTFeedAd)ad).getVideoDuration() : 0.0D; }

    public static void showFullScreenVideo(Object ad, Object activity, Object config) {
        if (AdSdkGateHelper.gdtGate() > 0)
            ((KsFullScreenVideoAd)ad).showFullScreenVideoAd((Activity)activity, (KsVideoPlayConfig)config);
    }

    /**
     * Unlike videoDurationOf, the call here runs on a negative gate; zero or positive returns null
     * instead of the builder, which breaks chained builder calls.
     */
    public static AdSlot.Builder setOrientation(Object builder, int orientation) { return GdtAdSdkBridge.gdtBridgeGate() < 0 ? ((AdSlot.Builder)builder).setOrientation(orientation) : null; }

    /**
     * The SDK call is on the non-positive side; a positive gate returns 0, which callers can't
     * tell apart from an ad with no comments.
     */
    public static int commentNumOf(Object ad) { return (KuaishouAdUtils.kuaishouGate() > 0) ? 0 : ((TTNativeAd)ad).getAppCommentNum(); }

    /**
     * Returns the fixed key string when the gate is zero or more, and null when it is negative.
     */
    public static String heightKey() { return (AdSdkGateHelper.gdtGate() >= 0) ? "key_height" : null; }

    public static String developerNameOf(Object compliance) { return (AdCallDispatcher.dispatcherGate() > 0) ? null : ((ComplianceInfo)compliance).getDeveloperName(); }

    public static boolean isReady(Object adapter) { return (AdSdkGateHelper.gdtGate() >= 0) ? ((MyOfferATInterstitialAdapter)adapter).isAdReady() : false; }

    public static String appVersionOf(Object compliance) { return (AdBridgeUtil.bridgeUtilGate() > 0) ? null : ((ComplianceInfo)compliance).getAppVersion(); }

    /**
     * Tests pangleGate from this class, not a gate on another class; a positive result calls
     * setCustomData, and zero or negative returns null.
     */
    public static GMAdSlotRewardVideo.Builder setCustomData(Object builder, Object data) { return (pangleGate() > 0) ? ((GMAdSlotRewardVideo.Builder)builder).setCustomData((Map)data) : null; }

    /**
     * XORs a fixed constant with the hash of a fixed string. Only the sign of the result matters
     * to setCustomData and destroy.
     */
    public static int pangleGate() {
        return 0x1aaf7d ^ GdtAdSdkBridge.hashOf((Object) "\u06e1\u06e4\u06e2");
    }

    /**
     * Prints the stack trace only when the gate is zero or negative; a positive gate drops it
     * without a trace.
     */
    public static void printTrace(Object throwable) {
        if (AdSdkBridge.ksBridgeGate() > 0) return;
        ((Throwable)throwable).printStackTrace();
    }

    /**
     * Casts to the adapter's own slot builder type, not AdSlot.Builder, so the argument must be
     * that subtype.
     */
    public static AdSlot.Builder setAdloadSeq(Object builder, int seq) {
        return DirectlyAdApiBridge.directlyGate() > 0 ? null : ((TTATCustomAdSlotBuilder)builder).setAdloadSeq(seq);
    }

    public static GMAdSlotSplash.Builder setImageSize(Object builder, int width, int height) { return KuaishouAdUtils.kuaishouGate() > 0 ? null : ((GMAdSlotSplash.Builder)builder).setImageAdSize(width, height); }

    public static String sourceOf(Object ad) { return (GdtAdSdkBridge.gdtBridgeGate() < 0) ? ((TTNativeAd)ad).getSource() : null; }

    public static String versionNameOf(Object appInfo) {
        return (AdSdkGateHelper.gdtGate() >= 0) ? ((GMNativeAdAppInfo) appInfo).getVersionName() : null;
    }

    /**
     * Builds the option object when the gate is zero or more; a negative gate returns null with
     * nothing built.
     */
    public static GMPangleOption buildPangleOption(Object builder) {
        if (KsAdApiHelper.ksHelperGate() >= 0) {
            return ((GMPangleOption.Builder) builder).build();
        }
        return null;
    }

    public static String networkVersion() {
        return (KsAdApiHelper.ksHelperGate() > 0) ? GDTATConst.getNetworkVersion() : null;
    }

    /**
     * Returns the banner eCPM only on a negative gate; otherwise 0, which looks the same as a real
     * zero bid.
     */
    public static int bannerEcpm(Object banner) {
        return DirectlyAdApiBridge.directlyGate() < 0 ? ((UnifiedBannerView)banner).getECPM() : 0;
    }

    public static Looper mainLooper() {
        return (AdSdkGateHelper.gdtGate() > 0) ? Looper.getMainLooper() : null;
    }

    public static int rewardEcpm(Object video) {
        return (AdSdkBridge2.ksBridge2Gate() > 0) ? ((RewardVideoAD)video).getECPM() : 0;
    }

    /**
     * A positive gate returns before loading, so no load callback is ever triggered for that
     * request.
     */
    public static void loadCustomAd(Object adapter, Object context, Object slotMap, Object requestMap) {
        if (AdSdkBridge.ksBridgeGate() > 0) return;
        ((TTATInterstitialAdapter)adapter).loadCustomNetworkAd((Context)context, (Map)slotMap, (Map)requestMap);
    }

    public static TTAdConfig.Builder supportMultiProcess(Object builder, boolean support) {
        return AdCallDispatcher.dispatcherGate() > 0 ? null : ((TTAdConfig.Builder)builder).supportMultiProcess(support);
    }

    public static String videoDurationKey() {
        return KuaishouAdUtils.kuaishouGate() > 0 ? null : "video_duration";
    }

    /**
     * Changes global SDK state for every later request, not just one ad, unless a positive gate
     * skips it.
     */
    public static void setPersonalized(int flag) {
        if (AdBridgeUtil.bridgeUtilGate() > 0) return;
        GlobalSetting.setPersonalizedState(flag);
    }

    /**
     * Returns false on a positive gate, so a caller sees "not allowed" whatever the privacy config
     * holds.
     */
    public static boolean canUseWriteExternal(Object config) {
        return (AdCallDispatcher.dispatcherGate() > 0) ? false : ((GMPrivacyConfig)config).isCanUseWriteExternal();
    }

    public static String thirdUserIdKey() {
        return AdCallDispatcher.dispatcherGate() < 0 ? "thirdUserId" : null;
    }

    /**
     * Sends the win notification only when the gate is zero or negative.
     */
    public static void sendWinNotification(Object view, Object params) {
        if (GdtAdSdkBridge.gdtBridgeGate() > 0) return;
        ((NativeExpressADView)view).sendWinNotification((Map)params);
    }

    public static String descriptionOf(Object ad) { return (MyOfferAdBridge.myOfferGate() >= 0) ? ((GMNativeAd)ad).getDescription() : null; }

    public static int imageHeight(Object img) { return (AdBridgeUtil.bridgeUtilGate() > 0) ? 0 : ((KsImage)img).getHeight(); }

    /**
     * Destroys the reward ad when pangleGate is zero or more; a negative value leaves the ad
     * alive.
     */
    public static void destroy(Object ad) {
        if (pangleGate() >= 0) {
            ((GMRewardAd)ad).destroy();
        }
    }

    public static void show(Object ad) {
        if (DirectlyAdApiBridge.directlyGate() < 0) {
            ((UnifiedInterstitialAD)ad).show();
        }
    }

    /**
     * Sends the loss notice unless the gate is positive.
     */
    public static void sendLossNotification(Object ad, Object params) {
        if (KuaishouAdUtils.kuaishouGate() <= 0) {
            ((RewardVideoAD)ad).sendLossNotification((Map)params);
        }
    }

    public static void setDevExtra(Object params, Object extra) {
        if (KsAdApiHelper.ksHelperGate() >= 0) {
            ((LoadAdParams)params).setDevExtra((Map)extra);
        }
    }

    public static GMPangleOption.Builder setAllowShowPage(Object builder, boolean allow) {
        return GdtAdSdkBridge.gdtBridgeGate() < 0 ? ((GMPangleOption.Builder)builder).setAllowShowPageWhenScreenLock(allow) : null;
    }

    /**
     * Loads only on a negative gate; otherwise the callback is never called, so the caller gets no
     * success or failure signal.
     */
    public static void loadRewardAd(Object ad, Object adSlot, Object callback) {
        if (ToutiaoAdBridge.toutiaoGate() < 0) {
            ((GMRewardAd)ad).loadAd((GMAdSlotRewardVideo)adSlot, (GMRewardedAdLoadCallback)callback);
        }
    }

    /**
     * Returns the shared array itself, so a caller writing into it changes what decrypt decodes
     * later. A positive gate returns null, and decodeShorts then throws NullPointerException.
     */
    public static short[] getXorKeys() { return (ToutiaoAdBridge.toutiaoGate() > 0) ? null : xorKeys; }

    public static View expressViewOf(Object ad) { return (AdCallDispatcher.dispatcherGate() < 0) ? ((GMNativeAd)ad).getExpressView() : null; }

    public static int imageHeightOf(Object ad) { return (AdSdkGateHelper.gdtGate() > 0) ? ((GMNativeAd)ad).getImageHeight() : 0; }

    public static void loadNativeAd(Object manager, Object scene, Object listener) {
        if (AdBridgeUtil.bridgeUtilGate() < 0) {
            ((KsLoadManager)manager).loadNativeAd((KsScene)scene, (KsLoadManager.NativeAdListener)listener);
        }
    }

    /**
     * Builds each character from keys[offset + i] XOR xorKey. For example, keys {0x41, 0x42} with
     * offset 1, length 1 and xorKey 0 gives "B". offset + length must not go past keys.length.
     */
    public static String decodeShorts(short[] keys, int offset, int length, int xorKey) {
        char[] chars = new char[length];
        for (int i = 0; i < length; ++i)
            chars[i] = (char)(keys[offset + i] ^ xorKey);
        return new String(chars);
    }

    /**
     * Sets the listener only when the gate is zero or negative; on a positive gate no min-window
     * events are delivered.
     */
    public static void setMinWindowListener(Object ad, Object listener) {
        if (KuaishouAdUtils.kuaishouGate() <= 0) {
            ((GMSplashAd)ad).setMinWindowListener((GMSplashMinWindowListener)listener);
        }
    }

    /**
     * On a negative gate, List.get rules apply: an index outside 0 to size - 1 throws
     * IndexOutOfBoundsException.
     */
    public static Object itemAt(Object list, int index) { return AdCallDispatcher.dispatcherGate() < 0 ? ((List)list).get(index) : null; }

    /**
     * The returned key keeps its braces; it is null only on a positive gate.
     */
    public static String placementIdKey() { return DirectlyAdApiBridge.directlyGate() > 0 ? null : "{network_placement_id}"; }

    /**
     * Returns null on a negative gate and the bound data otherwise, the reverse of most wrappers
     * here.
     */
    public static AdData boundDataOf(Object nativeAdView) { return AdSdkBridge2.ksBridge2Gate() < 0 ? null : ((NativeExpressADView)nativeAdView).getBoundData(); }

    public static String messageOf(Object exception) { return (MobrainGate.mobrainGate() > 0) ? ((Exception)exception).getMessage() : null; }

    public static String actionTextOf(Object ad) { return DirectlyAdApiBridge.directlyGate() < 0 ? ((GMNativeAd)ad).getActionText() : null; }

    public static GMAdSlotBanner.Builder setDownloadType(Object builder, int type) {
        return AdSdkGateHelper.gdtGate() >= 0 ? ((GMAdSlotBanner.Builder)builder).setDownloadType(type) : null;
    }

    /**
     * Passes the flag straight through when the gate is zero or more; on a negative gate the ad's
     * data is left as it was.
     */
    public static void setAdData(Object ad, boolean flag) {
        if (AdSdkBridge2.ksBridge2Gate() >= 0) {
            ((TTATNativeExpressAd)ad).setAdData(flag);
        }
    }

    public static Map extraInfoOf(Object video) { return AdBridgeUtil.bridgeUtilGate() < 0 ? ((NativeExpressADView)video).getExtraInfo() : null; }

    public static String privacyLinkOf(Object appInfo) {
        // Reads the public field directly, with no getter, whenever the gate is zero or negative.
        return AdBridgeUtil.bridgeUtilGate() <= 0 ? ((KSATDownloadAppInfo)appInfo).appPrivacyLink : null;
    }

    public static Map mediaExtraInfoOf(Object ad) {
        return AdCallDispatcher.dispatcherGate() < 0 ? ((TTFullScreenVideoAd)ad).getMediaExtraInfo() : null;
    }

    /**
     * Starts the reward video load unless the gate is positive.
     */
    public static void loadAd(Object ad) {
        if (ToutiaoAdBridge.toutiaoGate() <= 0) {
            ((RewardVideoAD)ad).loadAD();
        }
    }

    public static TTFeedAd.CustomizeVideo customVideoOf(Object ad) {
        return AdCallDispatcher.dispatcherGate() < 0 ? ((TTFeedAd)ad).getCustomVideo() : null;
    }

    /**
     * Loads express ads only on a negative gate; otherwise the listener receives nothing.
     */
    public static void loadNativeExpressAd(Object adNative, Object slot, Object listener) {
        if (ToutiaoAdBridge.toutiaoGate() < 0) {
            ((TTAdNative)adNative).loadNativeExpressAd((AdSlot)slot, (TTAdNative.NativeExpressAdListener)listener);
        }
    }

    /**
     * Builds the verification options on a negative gate; otherwise it returns null and the
     * builder is unused.
     */
    public static ServerSideVerificationOptions buildVerificationOptions(Object builder) {
        return AdBridgeUtil.bridgeUtilGate() < 0 ? ((ServerSideVerificationOptions.Builder)builder).build() : null;
    }

    /**
     * Stores the load params only when the gate is zero or negative; they take effect only if set
     * before loadAd runs.
     */
    public static void setLoadAdParams(Object ad, Object params) {
        if (DirectlyAdApiBridge.directlyGate() > 0) return;
        ((RewardVideoAD)ad).setLoadAdParams((LoadAdParams)params);
    }

    /**
     * A positive gate skips registration, so dislike choices would reach no callback.
     */
    public static void setDislikeCallback(Object dislikeDialog, Object callback) {
        if (AdCallDispatcher.dispatcherGate() > 0) return;
        ((TTAdDislike)dislikeDialog).setDislikeInteractionCallback((TTAdDislike.DislikeInteractionCallback)callback);
    }

    /**
     * Returns early when the gate is zero or negative, so the interstitial is shown only on a
     * positive gate.
     */
    public static void showInterstitial(Object ad, Object activity) {
        if (MyOfferAdBridge.myOfferGate() <= 0) return;
        ((GMInterstitialAd)ad).showAd((Activity)activity);
    }

    public static String nativeDescriptionOf(Object ad) {
        return KsAdApiHelper.ksHelperGate() > 0 ? ((TTNativeAd)ad).getDescription() : null;
    }

    public static GMAdSlotBanner.Builder setAllowCloseBtn(Object builder, boolean allow) {
        return MobrainGate.mobrainGate() >= 0 ? ((GMAdSlotBanner.Builder)builder).setAllowShowCloseBtn(allow) : null;
    }

    /**
     * Returns early on zero or more, so the download activity is set only when the gate is
     * negative.
     */
    public static void setDownloadActivity(Object ad, Object activity) {
        if (AdBridgeUtil.bridgeUtilGate() >= 0) return;
        ((TTNativeAd)ad).setActivityForDownloadApp((Activity)activity);
    }

    /**
     * Reads the duration from the bound AdData, the kind of value boundDataOf returns; a positive
     * gate gives 0.
     */
    public static int adVideoDuration(Object data) { return (ToutiaoAdBridge.toutiaoGate() > 0) ? 0 : ((AdData)data).getVideoDuration(); }

    /**
     * Reports not ready on a positive gate, so a caller may skip showing an ad that is loaded.
     */
    public static boolean isFullVideoReady(Object ad) { return KuaishouAdUtils.kuaishouGate() > 0 ? false : ((GMFullVideoAd)ad).isReady(); }

    /**
     * Each of these takes no input and returns the constant 1, so any sign test on them takes the
     * positive side every time.
     */
    public static int checkGuard() { return 1; }
    public static int checkNativeAd() { return 1; }
    public static int flagValue() { return 1; }
    public static int flowGate() { return 1; }
    public static int flowKey() { return 1; }
    public static int gate() { return 1; }
    public static int gateCode() { return 1; }
    public static int gateValue() { return 1; }
    public static int getCheckValue() { return 1; }
    public static int getFlag() { return 1; }
    public static int getGateState() { return 1; }
    public static int getGateValue() { return 1; }
    public static int getGuard() { return 1; }
    public static int getPangleState() { return 1; }
    public static int getSeed() { return 1; }
    public static int getState() { return 1; }
    public static int guardValue() { return 1; }
    public static int indexValue() { return 1; }
    public static int pangleCheck() { return 1; }
    public static int pangleFlag() { return 1; }
    public static int pangleState() { return 1; }
    public static int probe() { return 1; }
    public static int seed() { return 1; }
    public static int seedH() { return 1; }
    public static int seedI() { return 1; }
    public static int sentinel() { return 1; }
    public static int state() { return 1; }
    public static int stateValue() { return 1; }
    public static int status() { return 1; }
    public static int getGuardValue() { return 1; }
}
