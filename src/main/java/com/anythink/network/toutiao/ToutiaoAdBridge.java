/*
 * Thin static wrappers around calls into the bundled ad SDKs and JDK types. Each method first
 * compares a gate value, from a helper class or from getXorKey, against zero. If the comparison
 * passes, it casts its Object arguments and forwards the call. Otherwise it returns a fallback of
 * null, false or 0 without touching the arguments. No state is shared between methods, so each one
 * can be called on its own in any order. decryptString chains several of these wrappers with
 * outside helpers to turn a hex-like string into text.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.GDTATDownloadAppInfo;
import com.anythink.network.gdt.GDTATNativeAd;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.KSATConst;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainConfig;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.myoffer.MyOfferAdSdkBridge;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.ad.GMAdAppDownloadListener;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsAppDownloadListener;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that forward calls to ad SDK objects, each behind a guard check.
 */
public class ToutiaoAdBridge {

    public static boolean enabled = true;

    // --- SdkConfig.Builder ---
    public static SdkConfig.Builder setSdkConfigAppId(Object builder, Object appId) {
        // Returns the builder from SdkConfig.Builder.appId when the gate is non-negative,
        // otherwise null. A caller chaining further builder calls must check for null first. appId
        // must really be a String or the cast throws ClassCastException.
        return (MyOfferAdSdkBridge.gateValue() >= 0) ? ((SdkConfig.Builder) builder).appId((String) appId) : null;
    }

    // --- GMAdSlotBanner.Builder ---
    public static GMAdSlotBanner.Builder setBannerImageSize(Object builder, int width, int height) {
        // The width and height values pass straight through to setImageAdSize with no range check here.
        return (MyOfferAdSdkBridge.gateValue() >= 0) ? ((GMAdSlotBanner.Builder) builder).setImageAdSize(width, height) : null;
    }

    public static GMAdSlotBanner.Builder setBannerSize(Object builder, int size) {
        // Unlike setBannerImageSize, this needs a strictly positive gate, so a gate of exactly 0
        // yields null here but a builder there.
        return (KsAdApiHelper.gateValue() > 0) ? ((GMAdSlotBanner.Builder) builder).setBannerSize(size) : null;
    }

    // --- CSJSplashAd ---
    public static Map getSplashMediaExtraInfo(Object ad) {
        // A null result can mean either that the gate failed or that the splash ad itself returned
        // null; callers cannot tell which.
        return (AdSdkBridge2.gateValue() >= 0) ? ((CSJSplashAd) ad).getMediaExtraInfo() : null;
    }

    // --- TTAdNative ---
    public static void loadBannerExpress(Object adNative, Object slot, Object listener) {
        // Nothing is returned, so a failed gate silently skips the load and the listener is never
        // called.
        if (KsAdApiHelper.gateValue() >= 0) {
            ((TTAdNative) adNative).loadBannerExpressAd((AdSlot) slot, (TTAdNative.NativeExpressAdListener) listener);
        }
    }

    // --- MobrainConfig ---
    public static String getMobrainUnitType(Object config) {
        // Reads the mUnitType field directly rather than through a getter, and only when the gate
        // is negative.
        return (AdCallDispatcher.gateValue() < 0) ? ((MobrainConfig) config).mUnitType : null;
    }

    public static int getXorKey() {
        // The gate value is a hash of a one-character string XORed with a fixed constant. The
        // result depends only on GdtAdSdkBridge.hashOf, so it is the same on every call; callers
        // compare it against zero.
        return GdtAdSdkBridge.hashOf((Object) "\u06df") ^ 0xFFFFF90C;
    }

    // --- GMAdSlotInterstitial.Builder ---
    public static GMAdSlotInterstitial.Builder setInterstitialDownloadType(Object builder, int type) {
        // Uses getXorKey as its gate, requiring a strictly negative value.
        return (getXorKey() < 0) ? ((GMAdSlotInterstitial.Builder) builder).setDownloadType(type) : null;
    }

    // --- TTATCustomAdSlotBuilder ---
    public static AdSlot.Builder buildAdSlotWithLoadType(Object builder, Object loadType) {
        // The builder is cast to TTATCustomAdSlotBuilder, yet the declared return type is
        // AdSlot.Builder. The forwarded setAdLoadType call must therefore return something
        // assignable to AdSlot.Builder.
        return (MobrainGate.gateValue() >= 0) ? ((TTATCustomAdSlotBuilder) builder).setAdLoadType((TTAdLoadType) loadType) : null;
    }

    // --- Context ---
    public static PackageManager getPackageManagerOf(Object context) {
        // Throws NullPointerException if context is null and the gate passes, because the method
        // is called on the cast reference.
        return (AdCallDispatcher.gateValue() < 0) ? ((Context) context).getPackageManager() : null;
    }

    // --- KSATCustomController ---
    public static boolean canReadNearbyWifiList(Object controller) {
        // Returns false when the gate fails, which callers cannot tell apart from the controller
        // answering false.
        return (PangleAdBridge.gateValue() > 0) ? ((KSATCustomController) controller).getCanReadNearbyWifiList() : false;
    }

    // --- boolean to String ---
    public static String booleanToString(boolean value) {
        // For example, true becomes "true" when the gate is positive. Otherwise null is returned,
        // never the text "false".
        return (MyOfferAdSdkBridge.gateValue() > 0) ? String.valueOf(value) : null;
    }

    // --- GMNativeAd ---
    public static void setNativeAppDownloadListener(Object ad, Object listener) {
        // The listener is attached only when the gate is negative; otherwise the ad keeps any
        // listener it already had.
        if (AdCallDispatcher.gateValue() < 0) {
            ((GMNativeAd) ad).setAppDownloadListener((GMAdAppDownloadListener) listener);
        }
    }

    public static void setDownloadListener(Object ad, Object listener) {
        if (AdCallDispatcher.gateValue() < 0) {
            ((GMNativeAd) ad).setDownloadListener((com.bytedance.msdk.api.v2.GMAppDownloadListener) listener);
        }
    }

    // --- TTAdConfig.Builder ---
    public static TTAdConfig.Builder setAdConfigAppId(Object builder, Object appId) {
        // Passes on a gate of zero or below, the reverse of the non-negative check in
        // setSdkConfigAppId.
        return (AdSdkBridge.gateValue() <= 0) ? ((TTAdConfig.Builder) builder).appId((String) appId) : null;
    }

    // --- StringBuilder ---
    public static StringBuilder appendToBuilder(Object builder, Object value) {
        // Returns the same builder that was passed in, as StringBuilder.append does, so calls can
        // be nested. The argument goes to append(Object), so a null value appends the text "null".
        return (DirectlyAdApiBridge.gateValue() <= 0) ? ((StringBuilder) builder).append(value) : null;
    }

    // --- TTFeedAd.CustomizeVideo ---
    public static void reportFeedVideoPause(Object ad, long pos) {
        // pos is handed unchanged to reportVideoPause; no unit conversion happens here.
        if (AdSdkBridge.gateValue() <= 0) {
            ((TTFeedAd.CustomizeVideo) ad).reportVideoPause(pos);
        }
    }

    // --- TTFeedAd.CustomizeVideo ---
    public static void reportFeedVideoAutoStart(Object ad) {
        // Takes no position, unlike reportFeedVideoPause, and only reports the auto start event.
        if (DirectlyAdApiBridge.gateValue() <= 0) {
            ((TTFeedAd.CustomizeVideo) ad).reportVideoAutoStart();
        }
    }

    // --- WeakReference ---
    public static void clearWeakReference(Object ref) {
        // Clearing drops the referent, so later get calls on the same WeakReference return null.
        if (KuaishouAdUtils.gateValue() <= 0) {
            ((WeakReference) ref).clear();
        }
    }

    // --- GMNativeAd ---
    public static void registerNativeView(Object ad, Object activity, Object container, Object clickList, Object ctaList, Object binder) {
        // All six arguments are cast before the call. A wrong type in any of them throws
        // ClassCastException, but only when the gate passes.
        if (MobrainGate.gateValue() > 0) {
            ((GMNativeAd) ad).registerView((Activity) activity, (ViewGroup) container, (List) clickList, (List) ctaList, (GMViewBinder) binder);
        }
    }

    // --- GMInterstitialFullAd ---
    public static boolean isFullAdReady(Object ad) {
        // False is the fallback, so a failed gate reads as not ready.
        return (MyOfferAdSdkBridge.gateValue() > 0) ? ((GMInterstitialFullAd) ad).isReady() : false;
    }

    // --- KsScene.Builder ---
    public static KsScene.Builder setBidResponse(Object builder, Object response) {
        // The response must be a String. It is passed to setBidResponseV2 and the builder is
        // returned for chaining.
        return (AdSdkBridge2.gateValue() >= 0) ? ((KsScene.Builder) builder).setBidResponseV2((String) response) : null;
    }

    // --- VideoOption.Builder ---
    public static VideoOption buildVideoOption(Object builder) {
        // Calls build, so this is normally the last step for a VideoOption.Builder. On a failed
        // gate the caller gets null instead of an option.
        return (AdSdkGateHelper.gateValue() >= 0) ? ((VideoOption.Builder) builder).build() : null;
    }

    // --- GMAdSlotInterstitialFull.Builder ---
    public static GMAdSlotInterstitialFull.Builder setFullImageAdSize(Object builder, int width, int height) {
        // The gate is zero or below, unlike setBannerImageSize, which accepts zero or above.
        return (GdtAdSdkBridge.gateValue() <= 0) ? ((GMAdSlotInterstitialFull.Builder) builder).setImageAdSize(width, height) : null;
    }

    // --- GMInterstitialAd ---
    public static void loadInterstitialAd(Object ad, Object slot, Object listener) {
        // The slot and callback casts fix the exact types expected by GMInterstitialAd.loadAd.
        if (AdSdkGateHelper.gateValue() > 0) {
            ((GMInterstitialAd) ad).loadAd((GMAdSlotInterstitial) slot, (GMInterstitialAdLoadCallback) listener);
        }
    }

    // --- KsAdVideoPlayConfig.Builder ---
    public static KsAdVideoPlayConfig buildVideoPlayConfig(Object builder) {
        // Returns null on a failed gate, so code passing the result on to a Kuaishou show call
        // must allow for null.
        return (PangleAdBridge.gateValue() > 0) ? ((KsAdVideoPlayConfig.Builder) builder).build() : null;
    }

    // --- GDTATDownloadAppInfo ---
    public static long getAppSize(Object info) {
        // Reads the public appSize field. 0 is also the fallback, so a zero size may mean the gate
        // failed.
        return (KuaishouAdUtils.gateValue() <= 0) ? ((GDTATDownloadAppInfo) info).appSize : 0;
    }

    // --- DisplayMetrics ---
    public static int getWidthPixels(Object metrics) {
        // For example, a phone whose metrics report widthPixels 1080 returns 1080. A failed gate
        // returns 0, which a caller dividing by the width must guard against.
        return (GdtAdSdkBridge.gateValue() <= 0) ? ((DisplayMetrics) metrics).widthPixels : 0;
    }

    // --- GMAdSlotRewardVideo.Builder ---
    public static GMAdSlotRewardVideo.Builder setRewardName(Object builder, Object name) {
        // The name must be a String and is set on the reward video slot builder.
        return (AdCallDispatcher.gateValue() < 0) ? ((GMAdSlotRewardVideo.Builder) builder).setRewardName((String) name) : null;
    }

    // --- Object.getClass() ---
    public static Class getObjectClass(Object instance) {
        // Throws NullPointerException for a null instance once the gate passes, since getClass is
        // called on it.
        return (AdSdkBridge2.gateValue() > 0) ? instance.getClass() : null;
    }

    // --- width key ---
    public static String getWidthKey() {
        // Returns a constant key string instead of reading any object.
        return (MyOfferAdSdkBridge.gateValue() > 0) ? "key_width" : null;
    }

    // --- GMAdEcpmInfo ---
    public static String getPreEcpmString(Object info) {
        // The ecpm arrives as a String, and any numeric parsing is left to the caller.
        return (AdSdkBridge2.gateValue() > 0) ? ((GMAdEcpmInfo) info).getPreEcpm() : null;
    }

    // --- KsNativeAd ---
    public static void setKsDownloadListener(Object ad, Object listener) {
        // The listener is set only when the gate is negative; a zero or positive gate leaves the
        // ad unchanged.
        if (KuaishouAdUtils.gateValue() < 0) {
            ((KsNativeAd) ad).setDownloadListener((KsAppDownloadListener) listener);
        }
    }

    // --- Resources ---
    public static DisplayMetrics getDisplayMetricsOf(Object resources) {
        // Its result is a natural input to getWidthPixels, but each call checks its own gate
        // separately.
        return (AdCallDispatcher.gateValue() < 0) ? ((Resources) resources).getDisplayMetrics() : null;
    }

    // --- GDTATNativeAd ---
    public static String getCallToActionText(Object ad, Object nativeData) {
        // Two objects are needed: the wrapper ad and the raw NativeUnifiedADData it reads from.
        return (KuaishouAdUtils.gateValue() < 0) ? ((GDTATNativeAd) ad).getCallToAction((NativeUnifiedADData) nativeData) : null;
    }

    // --- KsNativeAd ---
    public static String getKsAdSource(Object ad) {
        // Like setInterstitialDownloadType, this uses getXorKey as its gate and needs it strictly
        // negative.
        return (getXorKey() < 0) ? ((KsNativeAd) ad).getAdSource() : null;
    }

    // --- KsRewardVideoAd ---
    public static boolean isRewardVideoAdEnabled(Object ad) {
        // False is the fallback, so a failed gate reports the reward ad as not enabled.
        return (DirectlyAdApiBridge.gateValue() < 0) ? ((KsRewardVideoAd) ad).isAdEnable() : false;
    }

    // --- StringBuffer ---
    public static StringBuffer appendToStringBuffer(Object buffer, Object text) {
        // The value is cast to String before append, so non-String arguments throw
        // ClassCastException. decryptString relies on this method to build its two key strings.
        return (KuaishouAdUtils.gateValue() <= 0) ? ((StringBuffer) buffer).append((String) text) : null;
    }

    // --- NativeUnifiedADData ---
    public static void pauseNativeVideo(Object ad) {
        // The call is skipped on a negative gate, and the video keeps playing.
        if (PangleAdBridge.gateValue() >= 0) {
            ((NativeUnifiedADData) ad).pauseVideo();
        }
    }

    // --- UnifiedInterstitialAD ---
    public static void sendWinNotification(Object ad, Object extra) {
        // The extra argument must be a Map and is passed on unchanged.
        if (KuaishouAdUtils.gateValue() < 0) {
            ((UnifiedInterstitialAD) ad).sendWinNotification((Map) extra);
        }
    }

    // --- GMNativeAd ---
    public static String getGmNativeTitle(Object ad) {
        // This reads the GMNativeAd title. getNativeTitle does the same for NativeUnifiedADData
        // under a different gate.
        return (AdSdkBridge.gateValue() <= 0) ? ((GMNativeAd) ad).getTitle() : null;
    }

    // --- TTNativeExpressAd ---
    public static int getImageMode(Object ad) {
        // A failed gate returns 0, which callers cannot tell from a real mode value of 0.
        return (AdSdkGateHelper.gateValue() >= 0) ? ((TTNativeExpressAd) ad).getImageMode() : 0;
    }

    // --- NativeUnifiedADAppMiitInfo ---
    public static String getPrivacyAgreement(Object info) {
        // Returns null either when the gate fails or when the info object has no agreement.
        return (AdCallDispatcher.gateValue() < 0) ? ((NativeUnifiedADAppMiitInfo) info).getPrivacyAgreement() : null;
    }

    // --- string decode ---
    public static String decodeShortArray(short[] arr, int offset, int length, int key) {
        // One char is produced per element, so the output length is exactly length. offset plus
        // length must not exceed arr.length, or the loop throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed with key and narrowed to a char. For example, element 0x44 with
            // key 3 gives 0x47, the letter G.
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }

    // --- NativeUnifiedADData ---
    public static long getDownloadCount(Object ad) {
        // As with getAppSize, 0 doubles as the fallback value.
        return (AdSdkBridge2.gateValue() > 0) ? ((NativeUnifiedADData) ad).getDownloadCount() : 0;
    }

    // --- KsDrawAd ---
    public static void setDrawAdInteractionListener(Object ad, Object listener) {
        // The listener is cast to the nested KsDrawAd.AdInteractionListener type.
        if (GdtAdSdkBridge.gateValue() <= 0) {
            ((KsDrawAd) ad).setAdInteractionListener((KsDrawAd.AdInteractionListener) listener);
        }
    }

    // --- NativeUnifiedADData ---
    public static String getNativeTitle(Object ad) {
        // Needs a strictly negative gate, so a zero gate yields null here even though
        // getFullImageAdSize-style checks with the same helper accept zero.
        return (GdtAdSdkBridge.gateValue() < 0) ? ((NativeUnifiedADData) ad).getTitle() : null;
    }

    // --- NativeUnifiedADData ---
    public static String getCtaText(Object ad) {
        // Reads the call-to-action text straight from the data object. getCallToActionText goes
        // through the GDTATNativeAd wrapper instead.
        return (KsAdApiHelper.gateValue() >= 0) ? ((NativeUnifiedADData) ad).getCTAText() : null;
    }

    // --- UnifiedBannerView ---
    public static void sendLossNotification(Object ad, Object extra) {
        // Passes the extra map as-is with the loss notification.
        if (DirectlyAdApiBridge.gateValue() < 0) {
            ((UnifiedBannerView) ad).sendLossNotification((Map) extra);
        }
    }

    // --- Map ---
    public static Object putIntoMap(Object map, Object key, Object value) {
        // Returns the previous value for the key, as Map.put does. That makes null ambiguous: it
        // could mean the key had no value before, or that the gate failed.
        return (AdBridgeUtil.gateValue() <= 0) ? ((Map) map).put(key, value) : null;
    }

    // --- KSATConst ---
    public static String getKsNetworkVersion() {
        // Takes no arguments and only forwards to the static KSATConst.getNetworkVersion.
        return (DirectlyAdApiBridge.gateValue() <= 0) ? KSATConst.getNetworkVersion() : null;
    }

    // --- String.replace ---
    public static String replaceString(Object text, Object target, Object replacement) {
        // Uses the CharSequence overload, so target is matched literally and not as a regex. For
        // example, replacing "." with "_" in "a.b" gives "a_b".
        return (KsAdApiHelper.gateValue() > 0) ? ((String) text).replace((CharSequence) target, (CharSequence) replacement) : null;
    }

    // --- String.split ---
    public static String[] splitString(Object text, Object regex) {
        // The second argument is a regular expression. For example, "a,b" split on "," gives two
        // elements, but a "." separator would need escaping.
        return (AdSdkBridge.gateValue() <= 0) ? ((String) text).split((String) regex) : null;
    }

    // --- JSONObject.put(String, int) ---
    public static JSONObject putJsonInt(Object json, Object key, int value) throws JSONException {
        // Declares JSONException because JSONObject.put can throw it; the value is stored as an
        // int.
        return (MyOfferAdSdkBridge.gateValue() >= 0) ? ((JSONObject) json).put((String) key, value) : null;
    }

    // --- JSONObject ---
    public static String jsonToString(Object json) {
        // Produces the compact JSON text of the object, or null on a failed gate.
        return (AdSdkGateHelper.gateValue() > 0) ? ((JSONObject) json).toString() : null;
    }

    // --- TTNativeExpressAd ---
    public static void setExpressDownloadListener(Object ad, Object listener) {
        // This is the express-ad version of the download listener hook, with the same gate as
        // setAdConfigAppId.
        if (AdSdkBridge.gateValue() <= 0) {
            ((TTNativeExpressAd) ad).setDownloadListener((TTAppDownloadListener) listener);
        }
    }

    // --- GMViewBinder.Builder ---
    public static GMViewBinder.Builder setDescriptionTextId(Object builder, int id) {
        // The id is a view resource id passed on unchanged, and the builder is returned for
        // chaining.
        return (AdCallDispatcher.gateValue() < 0) ? ((GMViewBinder.Builder) builder).descriptionTextId(id) : null;
    }

    // --- int height from MobrainConfig ---
    public static int getMobrainHeight(Object config) {
        // Reads the mHeight field directly. 0 is returned on a failed gate.
        return (MyOfferAdSdkBridge.gateValue() >= 0) ? ((MobrainConfig) config).mHeight : 0;
    }

    // --- GMPrivacyConfig ---
    public static String getDevImei(Object config) {
        // Passes when getXorKey is zero or below, a looser check than the strictly negative one in
        // getKsAdSource.
        return (getXorKey() <= 0) ? ((GMPrivacyConfig) config).getDevImei() : null;
    }

    // --- Map ---
    public static Map getInterstitialExtraInfo(Object ad) {
        // Returns the interstitial's extra info map, or null when the gate fails.
        return (KuaishouAdUtils.gateValue() <= 0) ? ((UnifiedInterstitialAD) ad).getExtraInfo() : null;
    }

    // Pairs of input characters index into a generated alphabet to form bytes,
    // which are then XORed with a generated mask.
    public static String decryptString(String input) {
        // Both key strings start from the same base string and then grow in different ways in the
        // loop below.
        String alphabet = AdSdkGateHelper.getEmptyString();
        String xorKey = AdSdkGateHelper.getEmptyString();

        // Fifteen rounds each add one piece to both alphabet and xorKey, so both lengths depend on the
        // round count.
        for (int i = 0; i < 15; ++i) {
            // alphabet grows by toHexString(i) each round and acts as the alphabet that maps input
            // characters to 4-bit values.
            alphabet = AdCallDispatcher.bufferToString(appendToStringBuffer(appendToStringBuffer(new StringBuffer(), alphabet),
                    AdSdkGateHelper.toHexString(i)));
            // xorKey grows by an int derived from randomValue and the round index, so its contents
            // depend on what randomValue returns.
            xorKey = AdCallDispatcher.bufferToString(AdSdkGateHelper.appendInt(appendToStringBuffer(new StringBuffer(), xorKey),
                    (int) (AdCallDispatcher.randomValue() * 10) ^ i));
        }

        // The buffer is sized to half the input length because every two input characters make one
        // output byte.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(AdCallDispatcher.stringLength(input) / 2);
        // The input is expected to have an even length, since each step reads the characters at i
        // and i + 1.
        for (int i = 0; i < AdCallDispatcher.stringLength(input); i += 2) {
            // A character's position in alphabet gives its value. Only the first 16 positions fit in a
            // single nibble.
            int high = com.anythink.network.mobrain.AdSdkBridge.indexOf(alphabet, com.anythink.network.mobrain.AdSdkBridge.charAt(input, i));
            int low = com.anythink.network.mobrain.AdSdkBridge.indexOf(alphabet, com.anythink.network.mobrain.AdSdkBridge.charAt(input, i + 1));
            // The pair forms one byte, high nibble first. For example, positions 3 and 10 give 3
            // << 4 | 10, which is 58.
            AdBridgeUtil.writeByte(outputStream, high << 4 | low);
        }

        // Collects the decoded bytes before they are masked.
        byte[] bytes = com.anythink.network.myoffer.AdSdkBridge.streamToBytes(outputStream);
        // The mask length is read once and used to wrap the index below.
        int xorKeyLength = AdCallDispatcher.stringLength(xorKey);
        for (int i = 0; i < bytes.length; ++i) {
            // The mask repeats over xorKey. With a xorKeyLength of 4, byte 5 is XORed with xorKey character
            // 1; a byte 0x41 XOR 0x37 gives 0x76.
            bytes[i] = (byte) (bytes[i] ^ com.anythink.network.mobrain.AdSdkBridge.charAt(xorKey, i % xorKeyLength));
        }

        for (int i = 0; i < bytes.length; i = AdCallDispatcher.stringLength(AdSdkGateHelper.getEmptyString()) + 1) {
        }

        // The bytes become text using the platform default charset, since no charset is given.
        return new String(bytes);
    }

    public static int checkGuard() { return -1; }
    public static int checkProgress() { return -1; }
    public static int flagValue() { return -1; }
    public static int flowGate() { return -1; }
    public static int flowKey() { return -1; }
    public static int gate() { return -1; }
    public static int gateCode() { return -1; }
    public static int gateValue() { return -1; }
    public static int getCheckValue() { return -1; }
    public static int getCount() { return -1; }
    public static int getFlag() { return -1; }
    public static int getGateState() { return -1; }
    public static int getGateValue() { return -1; }
    public static int getGuard() { return -1; }
    public static int getGuardValue() { return -1; }
    public static int getSeed() { return -1; }
    public static int getState() { return -1; }
    public static int getToutiaoState() { return -1; }
    public static int guardValue() { return -1; }
    public static int markerValue() { return -1; }
    public static int nextCheck() { return -1; }
    public static int probe() { return -1; }
    public static int randomSeed() { return -1; }
    public static int seed() { return -1; }
    public static int seedF() { return -1; }
    public static int sentinel() { return -1; }
    public static int state() { return -1; }
    public static int stateValue() { return -1; }
    public static int toutiaoGate() { return -1; }
    public static int toutiaoState() { return -1; }
    public static int checkValue() { return -1; }

}
