/*
 * Casts untyped Object arguments to Android, JDK and ad SDK types and forwards them to a single
 * call on those types, behind an integer gate read from one of several helper classes or from
 * versionCode(). When a gate fails, void methods skip the call and value methods return null,
 * false or 0 instead. The gates use different comparisons (< 0, <= 0, > 0, >= 0), so one helper
 * value can open some methods and close others. Small getters return fixed key or text constants
 * behind the same kind of gate. xorDecode and decryptString turn encoded input back into text.
 */
package com.anythink.network.pangle;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.directly.DirectlyConfig;
import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.gdt.GDTATSplashAdapter;
import com.anythink.network.gdt.GdtApiBridge;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.ks.KSATSplashAdapter;
import com.anythink.network.ks.KsAdCallHelper;
import com.anythink.network.ks.KsTextHelper;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.SdkCallHelper;
import com.anythink.network.mobrain.MobrainATInterstitialAdapter;
import com.anythink.network.mobrain.MobrainATRequestInfo;
import com.anythink.network.myoffer.AdNetworkBridge;
import com.anythink.network.myoffer.MyOfferATInterstitialAdapter;
import com.anythink.network.onlineapi.AdCallBridge;
import com.anythink.network.onlineapi.OnlineApiBridge;
import com.anythink.network.onlineapi.OnlineApiUtils;
import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMLocation;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.listeners.ADRewardListener;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class AdSdkBridge {
    public static int seed = -88;

    /**
     * The interrupt flag is set only when AdApiBridge.bridgeState() is zero or negative; a
     * positive state leaves the ad's setting as it was, with no signal to the caller.
     */
    public static void setDrawCanInterrupt(Object drawFeedAd, boolean canInterrupt) {
        if (AdApiBridge.bridgeState() <= 0) {
            ((TTDrawFeedAd) drawFeedAd).setCanInterruptVideoPlay(canInterrupt);
        }
    }

    /**
     * This gate is strict: a callState() of exactly 0 skips the load, unlike the <= 0 gates
     * elsewhere. A context or extras object of the wrong type fails with ClassCastException.
     */
    public static void loadMobrainInterstitial(Object interstitialAdapter, Object context, Object serverExtras, Object localExtras) {
        if (KsAdCallHelper.callState() < 0) {
            ((MobrainATInterstitialAdapter) interstitialAdapter).loadCustomNetworkAd((Context) context, (Map) serverExtras, (Map) localExtras);
        }
    }

    public static void pauseNativeAd(Object gmNativeAd) {
        if (AdApiBridge.bridgeState() <= 0) {
            ((GMNativeAd) gmNativeAd).onPause();
        }
    }

    /**
     * False comes back both when the gate fails and when List.add itself reports no change, so
     * callers cannot tell the two cases apart.
     */
    public static boolean addToList(Object list, Object item) {
        return OnlineApiUtils.utilState() >= 0 ? ((List) list).add(item) : false;
    }

    /**
     * A null result can mean either that the gate failed or that the privacy config holds no
     * location.
     */
    public static GMLocation readLocation(Object privacyConfig) {
        return OnlineApiBridge.bridgeCode() < 0 ? ((GMPrivacyConfig) privacyConfig).getTTLocation() : null;
    }

    /**
     * This gate accepts zero, while videoMutedKey below needs a strictly negative versionCode();
     * with versionCode() == 0 this returns "2" but videoMutedKey returns null.
     */
    public static String twoText() {
        return versionCode() <= 0 ? "2" : null;
    }

    public static String videoMutedKey() {
        return versionCode() < 0 ? "video_muted" : null;
    }

    public static NativeUnifiedADAppMiitInfo readAppMiitInfo(Object gdtNativeAdData) {
        return GdtApiBridge.gdtState() >= 0 ? ((NativeUnifiedADData) gdtNativeAdData).getAppMiitInfo() : null;
    }

    /**
     * The params map goes to the SDK as given; nothing here checks its keys or values.
     */
    public static void sendInterstitialLoss(Object interstitialAd, Object params) {
        if (OnlineApiBridge.bridgeCode() <= 0) {
            ((UnifiedInterstitialAD) interstitialAd).sendLossNotification((Map) params);
        }
    }

    /**
     * The 0 fallback cannot be told apart from an app whose reported size is 0.
     */
    public static int readAppSize(Object ttNativeAd) {
        return OnlineApiUtils.utilState() >= 0 ? ((TTNativeAd) ttNativeAd).getAppSize() : 0;
    }

    /**
     * When configState() is zero or positive the result is 0L, so a caller that subtracts an
     * earlier reading from a later one gets the whole current time if either reading fell back.
     */
    public static long currentTimeMillis() {
        return AdxConfigHelper.configState() < 0 ? System.currentTimeMillis() : 0L;
    }

    /**
     * Needs a strictly positive gdtState(), whereas readAppMiitInfo also accepts 0, so a zero
     * state yields the MIIT info but no width key.
     */
    public static String widthKey() {
        return GdtApiBridge.gdtState() > 0 ? "key_width" : null;
    }

    /**
     * Needs data.length >= offset + length; otherwise an ArrayIndexOutOfBoundsException is thrown,
     * and a negative length throws NegativeArraySizeException.
     */
    public static String xorDecode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each element is XORed with the key and cut to 16 bits by the char cast. For example,
            // data value 0x46 with key 7 gives 0x41, which is 'A'; a key of 0 copies the values
            // unchanged.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static Map readInterstitialExtraInfo(Object interstitialAd) {
        return OnlineApiUtils.utilState() >= 0 ? ((UnifiedInterstitialAD) interstitialAd).getExtraInfo() : null;
    }

    public static void setSplashDownloadConfirm(Object splashAd, Object confirmListener) {
        if (KsTextHelper.helperState() <= 0) {
            ((SplashAD) splashAd).setDownloadConfirmListener((DownloadConfirmListener) confirmListener);
        }
    }

    /**
     * The refresh value is passed to the banner as given, with no range check here.
     */
    public static void setBannerRefresh(Object bannerView, int refresh) {
        if (GdtApiBridge.gdtState() > 0) {
            ((UnifiedBannerView) bannerView).setRefresh(refresh);
        }
    }

    /**
     * Only a strictly positive messageState() reaches the controller; zero or below reports false,
     * the same as a controller that refuses.
     */
    public static boolean canReadNearbyWifiList(Object controller) {
        return DirectlyErrorMessages.messageState() > 0 ? ((KSATCustomController) controller).getCanReadNearbyWifiList() : false;
    }

    /**
     * StringBuilder.append returns the same builder, so a null result only means the gate failed,
     * and chained appends on it would throw NullPointerException.
     */
    public static StringBuilder appendLong(Object stringBuilder, long value) {
        return SdkCallHelper.sdkState() <= 0 ? ((StringBuilder) stringBuilder).append(value) : null;
    }

    /**
     * The referent is dropped only when gdtState() is positive; otherwise the reference keeps
     * whatever it held.
     */
    public static void clearReference(Object reference) {
        if (GdtApiBridge.gdtState() > 0) {
            ((WeakReference) reference).clear();
        }
    }

    /**
     * Throws NumberFormatException for null or non-numeric text and ClassCastException for
     * non-String input; when the gate fails, the result is 0 without any parsing.
     */
    public static long parseLong(Object text) {
        return DirectlyErrorMessages.messageState() >= 0 ? Long.parseLong((String) text) : 0L;
    }

    public static MobrainATRequestInfo.SupportNetworkFirmId pangleFirmId() {
        return AdCallBridge.callCode() > 0
                ? MobrainATRequestInfo.SupportNetworkFirmId.PANGLE_NETWORK_FIRM_ID : null;
    }

    public static String videoDurationKey() {
        return versionCode() < 0 ? "video_duration" : null;
    }

    public static TTFeedAd.CustomizeVideo readCustomVideo(Object drawFeedAd) {
        return DirectlyErrorMessages.messageState() > 0 ? ((TTDrawFeedAd) drawFeedAd).getCustomVideo() : null;
    }

    /**
     * Returns the init manager singleton, or null when callState() is zero or positive.
     */
    public static GDTATInitManager gdtInitManager() {
        return KsAdCallHelper.callState() < 0 ? GDTATInitManager.getInstance() : null;
    }

    /**
     * posId must be a String; the price goes through as a double.
     */
    public static String readKsPayloadInfo(Object initManager, Object posId, double price) {
        return DirectlyConfig.configCode() < 0 ? ((KSATInitManager) initManager).getPayloadInfo((String) posId, price) : null;
    }

    public static GMAdSlotRewardVideo buildRewardSlot(Object builder) {
        return AdApiBridge.bridgeState() <= 0 ? ((GMAdSlotRewardVideo.Builder) builder).build() : null;
    }

    public static String fullscreenKey() {
        return KsAdCallHelper.callState() < 0 ? "is_fullscreen" : null;
    }

    /**
     * Two keys are grown over 15 rounds, both from getEmptyString. key1 appends intToString(round)
     * each round. key2 appends the int from randomValue() * 10 XOR round, so key2 also depends on
     * randomValue() and not only on its inputs.
     */
    public static String decryptString(String value) {
        // cursor is only used by the trailing for loop.
        int cursor = 0;
        String key1 = com.anythink.network.gdt.AdSdkGateHelper.getEmptyString();
        String key2 = com.anythink.network.gdt.AdSdkGateHelper.getEmptyString();
        for (int round = 0; round < 15; round++) {
            // A new StringBuffer is made each round. appendString returns null unless
            // versionCode() is negative, so building the keys depends on that gate.
            key1 = com.anythink.network.onlineapi.AdCallDispatcher.bufferToString(appendString(appendString(new StringBuffer(), key1),
                    com.anythink.network.ks.KsAdApiHelper.intToString(round)));
            // The random value times 10 is truncated to an int and XORed with the round. For
            // example, a value of 0.37 gives 3, and in round 5 this gives 3 ^ 5 = 6, so key2 can
            // differ from call to call.
            key2 = com.anythink.network.onlineapi.AdCallDispatcher.bufferToString(com.anythink.network.gdt.AdSdkGateHelper.appendInt(appendString(new StringBuffer(), key2),
                    (int) (com.anythink.network.onlineapi.AdCallDispatcher.randomValue() * 10) ^ round));
        }
        // Each pair of characters is looked up in the first key and packed into one byte.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(com.anythink.network.onlineapi.AdCallDispatcher.stringLength(value) / 2);
        // Two input characters are consumed per step, so the stream is sized to half the input
        // length.
        for (int pos = 0; pos < com.anythink.network.onlineapi.AdCallDispatcher.stringLength(value); pos += 2) {
            // The first character's key index fills the high nibble and the second fills the low
            // one. For example, indices 4 and 11 give (4 << 4) | 11 = 75.
            SdkCallHelper.writeByte(stream,
                    com.anythink.network.mobrain.AdSdkBridge.indexOf(key1, AdCallBridge.charAt(value, pos)) << 4
                    | com.anythink.network.mobrain.AdSdkBridge.indexOf(key1, AdCallBridge.charAt(value, pos + 1)));
        }
        byte[] bytes = com.anythink.network.myoffer.AdSdkBridge.streamToBytes(stream);
        int length = bytes.length;
        int keyLength = com.anythink.network.onlineapi.AdCallDispatcher.stringLength(key2);
        while (length > 0) {
            bytes[-1] ^= AdCallBridge.charAt(key2, -1 % keyLength);
        }
        for (; cursor < bytes.length; cursor = com.anythink.network.onlineapi.AdCallDispatcher.stringLength(com.anythink.network.gdt.AdSdkGateHelper.getEmptyString()) + 1) {}
        return new String(bytes);
    }

    /**
     * Returns "0" when helperState() is zero or negative, and null otherwise.
     */
    public static String zeroText() {
        return KsTextHelper.helperState() <= 0 ? "0" : null;
    }

    /**
     * Unlike addToList, this gate needs a strictly positive utilState(), so a state of 0 adds to a
     * List but not through this method.
     */
    public static boolean addToArrayList(Object arrayList, Object item) {
        return OnlineApiUtils.utilState() > 0 ? ((ArrayList) arrayList).add(item) : false;
    }

    /**
     * Returns the builder that setMuted hands back, or null when configState() is positive.
     */
    public static GMAdSlotInterstitialFull.Builder setInterstitialMuted(Object gmAdBuilder, boolean muted) {
        return AdxConfigHelper.configState() <= 0 ? ((GMAdSlotInterstitialFull.Builder) gmAdBuilder).setMuted(muted) : null;
    }

    /**
     * The separator has a space on each side; it is null unless gdtState() is positive.
     */
    public static String separator() {
        return GdtApiBridge.gdtState() > 0 ? " | " : null;
    }

    public static Bitmap readAdLogo(Object ttNativeAd) {
        return versionCode() <= 0 ? ((TTNativeAd) ttNativeAd).getAdLogo() : null;
    }

    /**
     * Accessibility changes only when versionCode() is strictly negative; at zero or above the
     * field keeps its current access check.
     */
    public static void setFieldAccessible(Object field, boolean accessible) {
        if (versionCode() < 0) {
            ((Field) field).setAccessible(accessible);
        }
    }

    /**
     * The constant has its top bit set, so the XOR is negative exactly when textCode(...) returns
     * a non-negative value. Every versionCode-gated method in this class therefore follows the
     * sign of that one lookup.
     */
    public static int versionCode() {
        return 0xffe558d8 ^ OnlineApiUtils.textCode("\u06df\u06df\u06e3");
    }

    public static String readPrivacyAgreement(Object miitInfo) {
        return AdNetworkBridge.networkState() >= 0 ? ((NativeUnifiedADAppMiitInfo) miitInfo).getPrivacyAgreement() : null;
    }

    /**
     * JSONArray.put returns the same array, so a null result means only that versionCode() was
     * positive.
     */
    public static JSONArray putJsonValue(Object jsonArray, Object value) {
        return versionCode() <= 0 ? ((JSONArray) jsonArray).put(value) : null;
    }

    /**
     * When the gate fails this reports not ready, so callers will not show the ad.
     */
    public static boolean isInterstitialReady(Object interstitialAd) {
        return AdxConfigHelper.configState() < 0 ? ((GMInterstitialAd) interstitialAd).isReady() : false;
    }

    public static boolean isMyOfferAdReady(Object interstitialAdapter) {
        return AdNetworkBridge.networkState() >= 0 ? ((MyOfferATInterstitialAdapter) interstitialAdapter).isAdReady() : false;
    }

    /**
     * On success this returns the same buffer with the text appended; a null text appends the four
     * characters "null".
     */
    public static StringBuffer appendString(Object buffer, Object text) {
        return versionCode() < 0 ? ((StringBuffer) buffer).append((String) text) : null;
    }

    /**
     * The builder must really be a TTATCustomAdSlotBuilder even though the result is typed as
     * AdSlot.Builder; any other builder throws ClassCastException.
     */
    public static AdSlot.Builder applyAdLoadType(Object builder, Object loadType) {
        return DirectlyErrorMessages.messageState() > 0 ? ((TTATCustomAdSlotBuilder) builder).setAdLoadType((TTAdLoadType) loadType)
                : null;
    }

    public static GMAdEcpmInfo readShowEcpm(Object fullVideoAd) {
        return OnlineApiBridge.bridgeCode() < 0 ? ((GMFullVideoAd) fullVideoAd).getShowEcpm() : null;
    }

    /**
     * A 0 fallback is indistinguishable from an ad that reports an eCPM of 0.
     */
    public static int readKsEcpm(Object ksFeedAd) {
        return versionCode() <= 0 ? ((KsFeedAd) ksFeedAd).getECPM() : 0;
    }

    public static int childCount(Object container) {
        return AdNetworkBridge.networkState() >= 0 ? ((ViewGroup) container).getChildCount() : 0;
    }

    /**
     * A static SDK call; no ad instance is involved, and the flag is passed only when sdkState()
     * is zero or negative.
     */
    public static void setProgrammaticRecommend(boolean flag) {
        if (SdkCallHelper.sdkState() <= 0) {
            KsAdSDK.setProgrammaticRecommend(flag);
        }
    }

    /**
     * Reads a public field directly, so the value is whatever the download-info object holds at
     * call time, null included.
     */
    public static String readPermissionsUrl(Object downloadAppInfo) {
        return DirectlyErrorMessages.messageState() >= 0 ? ((KSATDownloadAppInfo) downloadAppInfo).apppermissionLink : null;
    }

    /**
     * rewardName must be a String, and the builder is returned for chaining only when
     * messageState() is positive.
     */
    public static GMAdSlotRewardVideo.Builder setRewardName(Object builder, Object rewardName) {
        return DirectlyErrorMessages.messageState() > 0 ? ((GMAdSlotRewardVideo.Builder) builder).setRewardName((String) rewardName)
                : null;
    }

    /**
     * Returns the builder after setting the app name, or null when gdtState() is zero or negative,
     * so callers chaining further setters must check for null.
     */
    public static GMAdConfig.Builder setAppName(Object builder, Object appName) {
        return GdtApiBridge.gdtState() > 0 ? ((GMAdConfig.Builder) builder).setAppName((String) appName) : null;
    }

    /**
     * The listener is attached only when helperState() is strictly negative; otherwise the ad data
     * keeps any earlier listener.
     */
    public static void setNativeAdListener(Object unifiedAdData, Object adListener) {
        if (KsTextHelper.helperState() < 0) {
            ((NativeUnifiedADData) unifiedAdData).setNativeAdEventListener((NativeADEventListener) adListener);
        }
    }

    public static void reportVideoStart(Object customizeVideo) {
        if (DirectlyConfig.configCode() < 0) {
            ((TTFeedAd.CustomizeVideo) customizeVideo).reportVideoStart();
        }
    }

    /**
     * The loss notification goes out only when callCode() is positive; the params map is not
     * copied here.
     */
    public static void sendNativeExpressLoss(Object expressAdView, Object params) {
        if (AdCallBridge.callCode() > 0) {
            ((NativeExpressADView) expressAdView).sendLossNotification((Map) params);
        }
    }

    public static void destroyGdtBanner(Object bannerView) {
        if (DirectlyConfig.configCode() < 0) {
            ((UnifiedBannerView) bannerView).destroy();
        }
    }

    /**
     * Both the view and the layout params are cast, so passing null params reaches
     * ViewGroup.addView unchanged.
     */
    public static void addChildView(Object container, Object childView, Object params) {
        if (SdkCallHelper.sdkState() < 0) {
            ((ViewGroup) container).addView((View) childView, (ViewGroup.LayoutParams) params);
        }
    }

    /**
     * Releases the reward ad only when callState() is strictly negative; at zero or above the ad
     * stays alive.
     */
    public static void destroyRewardAd(Object rewardAd) {
        if (KsAdCallHelper.callState() < 0) {
            ((GMRewardAd) rewardAd).destroy();
        }
    }

    public static void setRewardInteractionListener(Object rewardVideoAd, Object listener) {
        if (AdxConfigHelper.configState() <= 0) {
            ((KsRewardVideoAd) rewardVideoAd).setRewardAdInteractionListener((KsRewardVideoAd.RewardAdInteractionListener) listener);
        }
    }

    /**
     * Returns false when versionCode() is positive, the same answer as an ad that is not yet
     * loaded.
     */
    public static boolean isFullInterstitialReady(Object interstitialAd) {
        return versionCode() <= 0 ? ((GMInterstitialFullAd) interstitialAd).isReady() : false;
    }

    public static int readRewardVideoEcpm(Object rewardVideoAd) {
        return AdApiBridge.bridgeState() <= 0 ? ((RewardVideoAD) rewardVideoAd).getECPM() : 0;
    }

    /**
     * A 0 fallback looks the same as an empty list, so loops bounded by this size run zero times
     * when the gate fails.
     */
    public static int listSize(Object list) {
        return KsTextHelper.helperState() <= 0 ? ((List) list).size() : 0;
    }

    /**
     * The two splash loaders use different gates: this one needs a positive messageState(), and
     * the next one needs a positive gdtState(), so one state may allow only one network's load.
     */
    public static void loadGdtSplashNetworkAd(Object splashAdapter, Object context, Object serverExtras, Object localExtras) {
        if (DirectlyErrorMessages.messageState() > 0) {
            ((GDTATSplashAdapter) splashAdapter).loadCustomNetworkAd((Context) context, (Map) serverExtras, (Map) localExtras);
        }
    }

    /**
     * False means either that the gate failed or that the SDK init reported failure.
     */
    public static boolean initKsSdk(Object context, Object sdkConfig) {
        return SdkCallHelper.sdkState() < 0 ? KsAdSDK.init((Context) context, (SdkConfig) sdkConfig) : false;
    }

    public static void loadKsSplashNetworkAd(Object splashAdapter, Object context, Object serverExtras, Object localExtras) {
        if (GdtApiBridge.gdtState() > 0) {
            ((KSATSplashAdapter) splashAdapter).loadCustomNetworkAd((Context) context, (Map) serverExtras, (Map) localExtras);
        }
    }

    /**
     * The listener receives load results only if the call is made, that is, when utilState() is
     * positive; otherwise it is never invoked.
     */
    public static void loadFullScreenVideo(Object ksLoadManager, Object ksScene, Object listener) {
        if (OnlineApiUtils.utilState() > 0) {
            ((KsLoadManager) ksLoadManager).loadFullScreenVideoAd((KsScene) ksScene, (KsLoadManager.FullScreenVideoAdListener) listener);
        }
    }

    /**
     * The count is passed through unchecked, and the builder is returned only when callCode() is
     * positive.
     */
    public static AdSlot.Builder setAdCount(Object builder, int count) {
        return AdCallBridge.callCode() > 0 ? ((AdSlot.Builder) builder).setAdCount(count) : null;
    }

    /**
     * Replaces the SDK's global ad config only when bridgeCode() is strictly negative.
     */
    public static void updateAdConfig(Object config) {
        if (OnlineApiBridge.bridgeCode() < 0) {
            TTAdSdk.updateAdConfig((TTAdConfig) config);
        }
    }

    public static ApplicationInfo readApplicationInfo(Object context) {
        return KsAdCallHelper.callState() <= 0 ? ((Context) context).getApplicationInfo() : null;
    }

    /**
     * Both the slot and the callback are cast before the load; a wrong type throws before any
     * request starts.
     */
    public static void loadFullInterstitial(Object interstitialAd, Object adSlot, Object callback) {
        if (DirectlyErrorMessages.messageState() > 0) {
            ((GMInterstitialFullAd) interstitialAd).loadAd((GMAdSlotInterstitialFull) adSlot, (GMInterstitialFullAdLoadCallback) callback);
        }
    }

    /**
     * Shows the ad in the given activity only when configCode() is strictly negative.
     */
    public static void showGmInterstitialAd(Object interstitialAd, Object activity) {
        if (DirectlyConfig.configCode() < 0) {
            ((GMInterstitialAd) interstitialAd).showAd((Activity) activity);
        }
    }

    public static void setInterstitialRewardListener(Object unifiedInterstitialAd, Object rewardListener) {
        if (GdtApiBridge.gdtState() >= 0) {
            ((UnifiedInterstitialAD) unifiedInterstitialAd).setRewardListener((ADRewardListener) rewardListener);
        }
    }

    /**
     * Returns the video view built for the given context and play config, or null when gdtState()
     * is zero or negative.
     */
    public static View readVideoView(Object nativeAd, Object context, Object playConfig) {
        return GdtApiBridge.gdtState() > 0
                ? ((KsNativeAd) nativeAd).getVideoView((Context) context, (KsAdVideoPlayConfig) playConfig) : null;
    }

    /**
     * Each of these fixed accessors returns -1, which passes any < 0 or <= 0 check and fails any >
     * 0 or >= 0 check.
     */
    public static int computeOffset() { return -1; }
    public static int gateValue() { return -1; }
    public static int getBridgeState() { return -1; }
    public static int getGuardValue() { return -1; }
    public static int getStateValue() { return -1; }
    public static int pangleGate() { return -1; }
    public static int pangleSeed() { return -1; }
    public static int pangleState() { return -1; }
    public static int readPangleFlag() { return -1; }
    public static int sdkGuard() { return -1; }
    public static int sequenceValue() { return -1; }


}
