/*
 * Wraps calls into several advertising SDKs and Android framework classes behind static methods
 * that take plain Object arguments, cast them to a concrete type and make one call. Most wrappers
 * first compare a state value from another helper class against zero. When that test fails they
 * skip the call and return null, false or 0, so callers must handle those defaults. Two methods
 * rebuild strings: one from a hex string through two keys built at run time, the other from a
 * short array XORed with a mask. getSeed supplies the gate for two wrappers, and a block of
 * constant methods closes the class.
 */
package com.anythink.network.kuaishou;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.directly.DirectlyConfig;
import com.anythink.network.gdt.GDTATDownloadAppInfo;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.KsAdCallHelper;
import com.anythink.network.mobrain.MobrainATDownloadAppInfo;
import com.anythink.network.myoffer.AdNetworkBridge;
import com.anythink.network.onlineapi.AdCallBridge;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.pangle.PangleAdSdkBridge;
import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.constants.LoadAdParams;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class SdkCallHelper {
    public static boolean enabled;

    /**
     * Calls loadAD only when the call state is strictly positive. The count is passed through
     * without a range check.
     */
    public static void loadExpressAd(Object nativeExpressAdObj, int count) {
        if (AdCallBridge.getCallState() > 0) {
            ((NativeExpressAD) nativeExpressAdObj).loadAD(count);
        }
    }

    /**
     * Returns 0 instead of the real density when the error state is zero or below. A caller that
     * scales sizes by this value would then get zero sizes.
     */
    public static float getDensity(Object displayMetricsObj) {
        if (DirectlyErrorMessages.getErrorState() > 0) {
            return ((DisplayMetrics) displayMetricsObj).density;
        }
        return 0;
    }

    // Decodes a hex string through a derived alphabet, then XORs the bytes with a second derived key.
    public static String decrypt(String encryptedHex) {
        int scan = 0;
        String keyOne = com.anythink.network.gdt.AdSdkGateHelper.getEmptyString();
        String keyTwo = com.anythink.network.gdt.AdSdkGateHelper.getEmptyString();
        // Builds both keys over indices 0 to 14. keyOne grows by a value derived from each index
        // alone, while keyTwo also depends on DirectlyConfig.getConfigValue(). Both keys are
        // rebuilt on every call.
        for (int index = 0; index < 15; index++) {
            keyOne = AdApiBridge.toStringValue(com.anythink.network.pangle.AdSdkBridge.appendString(com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(), keyOne), com.anythink.network.gdt.AdSdkGateHelper.valueOfLong(index)));
            // Multiplication binds before XOR. With a config value of 3 and index 5, the int
            // passed for that step is (3 * 10) ^ 5 = 30 ^ 5 = 27.
            keyTwo = AdApiBridge.toStringValue(com.anythink.network.gdt.AdSdkGateHelper.appendInt(com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(), keyTwo), (DirectlyConfig.getConfigValue() * 10) ^ index));
        }

        // Sizes the buffer at half the input length, since every two input characters yield one
        // output byte.
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(KsAdCallHelper.getStringLength(encryptedHex) / 2);
        for (int pos = 0; pos < KsAdCallHelper.getStringLength(encryptedHex); pos += 2) {
            // The position of the first character in keyOne fills the high bits and the second's
            // the low bits. For example, positions 10 and 3 give (10 << 4) | 3 = 163. The byte is
            // only written when writeByte's own gate passes.
            writeByte(byteStream, AdCallBridge.indexOfChar(keyOne, AdCallBridge.charAt(encryptedHex, pos)) << 4
                    | AdCallBridge.indexOfChar(keyOne, AdCallBridge.charAt(encryptedHex, pos + 1)));
        }

        // XORs from the last byte backwards, pairing byte i with keyTwo character i % seedLength
        // so the key repeats. With a 20-character keyTwo, byte 25 uses character 5.
        byte[] plainBytes = com.anythink.network.onlineapi.AdSdkBridge.toByteArray(byteStream);
        int remaining = plainBytes.length;
        int seedLength = KsAdCallHelper.getStringLength(keyTwo);
        while (remaining > 0) {
            remaining--;
            plainBytes[remaining] ^= AdCallBridge.charAt(keyTwo, remaining % seedLength);
        }
        for (; scan < plainBytes.length; scan = KsAdCallHelper.getStringLength(com.anythink.network.gdt.AdSdkGateHelper.getEmptyString()) + 1) {}

        // new String(byte[]) decodes with the platform default charset.
        return new String(plainBytes);
    }

    /**
     * This wrapper and getPrivacyLink need checkState() to be strictly negative, while
     * getSimpleClassName also runs at zero. A single state value of 0 therefore enables only the
     * latter.
     */
    public static StringBuilder appendString(Object builderObj, Object value) {
        if (AdxConfigHelper.checkState() < 0) {
            return ((StringBuilder) builderObj).append(value);
        }
        return null;
    }

    /**
     * Returns the builder so calls can be chained. When the API state is positive it returns null,
     * so a caller chaining on the result must check for null first.
     */
    public static GMAdSlotBanner.Builder setDownloadType(Object builderObj, int startType) {
        if (AdApiBridge.getApiState() <= 0) {
            return ((GMAdSlotBanner.Builder) builderObj).setDownloadType(startType);
        }
        return null;
    }

    /**
     * With a negative SDK state no listener is set, and the ad keeps whatever listener it already
     * had.
     */
    public static void setExpressListener(Object nativeExpressAdObj, Object listenerObj) {
        if (OnlineApiHelper.getSdkState() >= 0) {
            ((TTNativeExpressAd) nativeExpressAdObj).setExpressInteractionListener((TTNativeExpressAd.AdInteractionListener) listenerObj);
        }
    }

    /**
     * Forwards the code and reason when the Pangle state is zero or below. A non-null reasonObj of
     * another type makes the cast throw ClassCastException.
     */
    public static void reportExposureFailed(Object drawAdObj, int code, Object reasonObj) {
        if (PangleAdSdkBridge.getPangleState() <= 0) {
            ((KsDrawAd) drawAdObj).reportAdExposureFailed(code, (AdExposureFailedReason) reasonObj);
        }
    }

    public static String getSimpleClassName(Object classObj) {
        if (AdxConfigHelper.checkState() <= 0) {
            return ((Class) classObj).getSimpleName();
        }
        return null;
    }

    /**
     * AtomicBoolean.set publishes the value to other threads. When the API state is positive the
     * flag keeps its old value.
     */
    public static void setFlag(Object booleanRefObj, boolean value) {
        if (AdApiBridge.getApiState() <= 0) {
            ((AtomicBoolean) booleanRefObj).set(value);
        }
    }

    /**
     * Needs a strictly negative bridge state. containsKey, isLimitPersonalAds and winBidding also
     * run when it is zero.
     */
    public static AdSlot.Builder setImageAcceptedSize(Object builderObj, int widthPx, int heightPx) {
        if (AdSdkBridge.getBridgeState() < 0) {
            return ((AdSlot.Builder) builderObj).setImageAcceptedSize(widthPx, heightPx);
        }
        return null;
    }

    /**
     * Needs a strictly positive SDK state. At zero it returns null, the same result a missing link
     * would give.
     */
    public static String getPermissionLink(Object appInfoObj) {
        if (OnlineApiHelper.getSdkState() > 0) {
            return ((GDTATDownloadAppInfo) appInfoObj).apppermissionLink;
        }
        return null;
    }

    /**
     * False comes back both when the key is absent and when the gate fails. A false result alone
     * does not prove the map lacks the key.
     */
    public static boolean containsKey(Object mapObj, Object key) {
        if (AdSdkBridge.getBridgeState() <= 0) {
            return ((Map) mapObj).containsKey(key);
        }
        return false;
    }

    /**
     * customData is cast to a raw Map, so its key and value types are not checked here.
     */
    public static GMAdSlotRewardVideo.Builder setCustomData(Object builderObj, Object customData) {
        if (KsAdCallHelper.getCustomState() < 0) {
            return ((GMAdSlotRewardVideo.Builder) builderObj).setCustomData((Map) customData);
        }
        return null;
    }

    /**
     * The constant has its sign bit set, so the XOR is negative exactly when stateOf returns zero
     * or more. loadData and getECPM make their call only in that case.
     */
    public static int getSeed() {
        return 0xffe536d2 ^ OnlineApiHelper.stateOf("\u06e8\u06e4\u06e1");
    }

    /**
     * Hands all five targets on unchanged. The two lists are raw List, so their element types are
     * not checked here.
     */
    public static void registerView(Object nativeAdObj, Object activityObj, Object containerObj,
                                    Object clickViewsObj, Object creativeViewsObj,
                                    Object viewBinderObj) {
        if (AdApiBridge.getApiState() <= 0) {
            ((GMNativeAd) nativeAdObj).registerView((Activity) activityObj, (ViewGroup) containerObj,
                    (List) clickViewsObj, (List) creativeViewsObj,
                    (GMViewBinder) viewBinderObj);
        }
    }

    public static String getPrivacyLink(Object appInfoObj) {
        if (AdxConfigHelper.checkState() < 0) {
            return ((MobrainATDownloadAppInfo) appInfoObj).appPrivacyLink;
        }
        return null;
    }

    /**
     * A negative SDK state yields null instead of a built slot.
     */
    public static GMAdSlotFullVideo buildFullVideoSlot(Object builderObj) {
        if (OnlineApiHelper.getSdkState() >= 0) {
            return ((GMAdSlotFullVideo.Builder) builderObj).build();
        }
        return null;
    }

    /**
     * Gated through getSeed() < 0, so the load runs only when OnlineApiHelper.stateOf returns a
     * non-negative value.
     */
    public static void loadData(Object nativeAdObj, int adCount, Object paramsObj) {
        if (SdkCallHelper.getSeed() < 0) {
            ((NativeUnifiedAD) nativeAdObj).loadData(adCount, (LoadAdParams) paramsObj);
        }
    }

    public static String getDownloadCount(Object appInfoObj) {
        if (DirectlyConfig.getConfigState() < 0) {
            return ((KSATDownloadAppInfo) appInfoObj).appDownloadCount;
        }
        return null;
    }

    /**
     * Needs a strictly negative Pangle state. reportExposureFailed, getResourceId and isAppAd also
     * accept zero.
     */
    public static void loadRewardVideo(Object rewardVideoObj) {
        if (PangleAdSdkBridge.getPangleState() < 0) {
            ((RewardVideoAD) rewardVideoObj).loadAD();
        }
    }

    /**
     * loadDrawAd returns nothing. Results arrive only through the listener, which this call does
     * not reach when the network state is negative.
     */
    public static void loadDrawAd(Object loadManagerObj, Object sceneObj, Object listenerObj) {
        if (AdNetworkBridge.getNetworkState() >= 0) {
            ((KsLoadManager) loadManagerObj).loadDrawAd((KsScene) sceneObj, (KsLoadManager.DrawAdListener) listenerObj);
        }
    }

    /**
     * False can mean either that personal ads are not limited or that the bridge state was
     * positive.
     */
    public static boolean isLimitPersonalAds(Object privacyConfigObj) {
        if (AdSdkBridge.getBridgeState() <= 0) {
            return ((GMPrivacyConfig) privacyConfigObj).isLimitPersonalAds();
        }
        return false;
    }

    public static double getStarRating(Object nativeAdObj) {
        if (DirectlyErrorMessages.getErrorState() > 0) {
            return ((GMNativeAd) nativeAdObj).getStarRating();
        }
        return 0;
    }

    /**
     * Loading reports through the callback. When the error state is zero or below, the ad is never
     * asked to load.
     */
    public static void loadRewardAd(Object rewardAdObj, Object slotObj, Object callbackObj) {
        if (DirectlyErrorMessages.getErrorState() > 0) {
            ((GMRewardAd) rewardAdObj).loadAd((GMAdSlotRewardVideo) slotObj, (GMRewardedAdLoadCallback) callbackObj);
        }
    }

    public static void loadInterstitialAd(Object interstitialAdObj, Object slotObj, Object callbackObj) {
        if (OnlineApiHelper.getSdkState() > 0) {
            ((GMInterstitialAd) interstitialAdObj).loadAd((GMAdSlotInterstitial) slotObj, (GMInterstitialAdLoadCallback) callbackObj);
        }
    }

    /**
     * Decodes length entries starting at offset, XORing each with xorMask and keeping the low 16
     * bits as a char. For example, 0x48 and 0x49 with mask 0x01 become 0x49 and 0x48. This method
     * has no gate. Length 0 gives an empty string, a negative length throws
     * NegativeArraySizeException, and offset + length past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] encoded, int offset, int length, int xorMask) {
        char[] res = new char[length];
        for (int index = 0; index < length; index++) {
            res[index] = (char) (encoded[offset + index] ^ xorMask);
        }

        return new String(res);
    }

    public static void finishZoomOut(Object splashAdObj) {
        if (AdSdkBridge.getBridgeState() < 0) {
            ((SplashAD) splashAdObj).zoomOutAnimationFinish();
        }
    }

    /**
     * Android's getIdentifier returns 0 when no resource matches. Here 0 also comes back when the
     * Pangle state is positive, so 0 cannot tell the two apart.
     */
    public static int getResourceId(Object resourcesObj, Object nameObj, Object typeObj, Object packageObj) {
        if (PangleAdSdkBridge.getPangleState() <= 0) {
            return ((Resources) resourcesObj).getIdentifier((String) nameObj, (String) typeObj, (String) packageObj);
        }
        return 0;
    }

    /**
     * When the API state is zero or more, this returns null and leaves the iterator where it was.
     */
    public static Object nextItem(Object iteratorObj) {
        if (AdApiBridge.getApiState() < 0) {
            return ((Iterator) iteratorObj).next();
        }
        return null;
    }

    /**
     * As with isLimitPersonalAds, false covers both a real false and a failed gate.
     */
    public static boolean isCanUseWifiState(Object privacyConfigObj) {
        if (DirectlyConfig.getConfigState() <= 0) {
            return ((GMPrivacyConfig) privacyConfigObj).isCanUseWifiState();
        }
        return false;
    }

    public static String getAppName(Object appInfoObj) {
        if (OnlineApiHelper.getSdkState() >= 0) {
            return ((TTATDownloadAppInfo) appInfoObj).appName;
        }
        return null;
    }

    /**
     * Returns the literal key only for a strictly negative bridge state, and null otherwise.
     */
    public static String getButtonTypeKey() {
        if (AdSdkBridge.getBridgeState() < 0) {
            return "button_type";
        }
        return null;
    }

    public static GMViewBinder.Builder iconImageId(Object builderObj, int imageId) {
        if (PangleAdSdkBridge.getPangleState() < 0) {
            return ((GMViewBinder.Builder) builderObj).iconImageId(imageId);
        }
        return null;
    }

    /**
     * Casts to TTATCustomAdSlotBuilder but declares AdSlot.Builder, so the result of setPrimeRit
     * is handed back as that type.
     */
    public static AdSlot.Builder setSlotPrimeRit(Object builderObj, Object ritObj) {
        if (DirectlyConfig.getConfigState() <= 0) {
            return ((TTATCustomAdSlotBuilder) builderObj).setPrimeRit((String) ritObj);
        }
        return null;
    }

    public static void setVideoAdListener(Object feedAdObj, Object listenerObj) {
        if (DirectlyErrorMessages.getErrorState() >= 0) {
            ((TTFeedAd) feedAdObj).setVideoAdListener((TTFeedAd.VideoAdListener) listenerObj);
        }
    }

    public static TTAdConfig.Builder setAppName(Object builderObj, Object appNameObj) {
        if (AdCallBridge.getCallState() > 0) {
            return ((TTAdConfig.Builder) builderObj).appName((String) appNameObj);
        }
        return null;
    }

    /**
     * A negative SDK state gives 0, not the bidding type.
     */
    public static int getBiddingType(Object ecpmInfoObj) {
        if (OnlineApiHelper.getSdkState() >= 0) {
            return ((GMAdEcpmInfo) ecpmInfoObj).getReqBiddingType();
        }
        return 0;
    }

    public static TTImage getIcon(Object nativeAdObj) {
        if (AdApiBridge.getApiState() <= 0) {
            return ((TTNativeAd) nativeAdObj).getIcon();
        }
        return null;
    }

    public static boolean isAppAd(Object adDataObj) {
        if (PangleAdSdkBridge.getPangleState() <= 0) {
            return ((NativeUnifiedADData) adDataObj).isAppAd();
        }
        return false;
    }

    /**
     * Handler.postDelayed returns false when the runnable cannot be queued. False also comes back
     * when the API state is zero or more, and in that case the runnable is never scheduled.
     */
    public static boolean postDelayed(Object workerObj, Object timerObj, long delayMillis) {
        if (AdApiBridge.getApiState() < 0) {
            return ((Handler) workerObj).postDelayed((Runnable) timerObj, delayMillis);
        }
        return false;
    }

    public static int getImageMode(Object nativeAdObj) {
        if (AdCallBridge.getCallState() >= 0) {
            return ((TTNativeAd) nativeAdObj).getImageMode();
        }
        return 0;
    }

    /**
     * Uses the same getSeed() gate as loadData, so both calls share one condition.
     */
    public static int getECPM(Object splashAdObj) {
        if (SdkCallHelper.getSeed() < 0) {
            return ((KsSplashScreenAd) splashAdObj).getECPM();
        }
        return 0;
    }

    public static int getMaterialType(Object feedAdObj) {
        if (DirectlyConfig.getConfigState() <= 0) {
            return ((KsFeedAd) feedAdObj).getMaterialType();
        }
        return 0;
    }

    /**
     * Returns the SDK's map as given, or null when the call state is zero or below.
     */
    public static Map getMediaExtra(Object rewardVideoObj) {
        if (AdCallBridge.getCallState() > 0) {
            return ((TTRewardVideoAd) rewardVideoObj).getMediaExtraInfo();
        }
        return null;
    }

    /**
     * ByteArrayOutputStream.write keeps only the low eight bits of value. decrypt writes through
     * this wrapper, so with a negative error state it writes no bytes.
     */
    public static void writeByte(Object byteStreamObj, int value) {
        if (DirectlyErrorMessages.getErrorState() >= 0) {
            ((ByteArrayOutputStream) byteStreamObj).write(value);
        }
    }

    /**
     * priceObj must be a Double, and a non-null object of another type fails the cast.
     */
    public static void winBidding(Object biddingObj, Object priceObj) {
        if (AdSdkBridge.getBridgeState() <= 0) {
            ((TTClientBidding) biddingObj).win((Double) priceObj);
        }
    }

    /**
     * Needs a strictly positive network state, whereas loadDrawAd also runs at zero.
     */
    public static void setSplashAdListener(Object splashAdObj, Object listenerObj) {
        if (AdNetworkBridge.getNetworkState() > 0) {
            ((CSJSplashAd) splashAdObj).setSplashAdListener((CSJSplashAd.SplashAdListener) listenerObj);
        }
    }

    /**
     * Each of these methods returns the constant -1 and reads no state.
     */
    public static int checkValue() { return -1; }
    public static int computeSeed() { return -1; }
    public static int count() { return -1; }
    public static int flowToken() { return -1; }
    public static int gateValue() { return -1; }
    public static int getCacheIndex() { return -1; }
    public static int getCheck() { return -1; }
    public static int getGuardValue() { return -1; }
    public static int getIndex() { return -1; }
    public static int guardValue() { return -1; }
    public static int helperState() { return -1; }
    public static int nextSeed() { return -1; }
    public static int opaqueValue() { return -1; }
    public static int readCallFlag() { return -1; }
    public static int readIndex() { return -1; }
    public static int sdkCallFlag() { return -1; }
    public static int sdkHelperGate() { return -1; }
    public static int sdkSeed() { return -1; }
    public static int sdkState() { return -1; }
    public static int sdkVersion() { return -1; }
    public static int sequenceValue() { return -1; }


}
