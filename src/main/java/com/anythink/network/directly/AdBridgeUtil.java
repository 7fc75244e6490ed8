/*
 * Forwards calls to the Kuaishou, GDT, Pangle/Toutiao and Mobrain ad SDK objects, and to a few JDK
 * and Android types, through wrappers that take plain Objects and cast them to the real type. Each
 * wrapper first reads a state value from another class, or from resolveFlag(), and makes the call
 * only when that value passes a sign test. Otherwise it does nothing, or returns a default of
 * null, false, 0 or 0L. The tests vary between < 0, <= 0, > 0 and >= 0, so one state value can
 * turn some wrappers on and others off. Two helpers also rebuild strings from encoded data, and
 * decodeWithTable writes its bytes through writeByte, so it depends on the same gates.
 */
package com.anythink.network.directly;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import com.anythink.network.gdt.GDTATDownloadAppInfo;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.ks.KSATSplashAdapter;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainATInterstitialAdapter;
import com.anythink.network.mobrain.MobrainConfig;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.IGDTAdManager;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.pi.AdData;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Casting wrappers; each call only goes through when its state check passes. */
public class AdBridgeUtil {
    /**
     * Runs only when resolveFlag() is zero or negative. Arguments of the wrong type fail with
     * ClassCastException at the cast rather than being ignored, so callers must pass a GMNativeAd
     * and a GMNativeAdListener.
     */
    public static void setNativeAdListener(Object o1, Object o2) {
        if (resolveFlag() <= 0) {
            ((GMNativeAd) o1).setNativeAdListener((GMNativeAdListener) o2);
        }
    }

    /**
     * Uses a strict test: a state of exactly 0 skips the call here, though the same value lets
     * setBidEcpm below go through.
     */
    public static void setDislikeCallback(Object target, Object activity, Object callback) {
        if (GdtAdSdkBridge.getSdkState() < 0) {
            ((TTNativeExpressAd) target).setDislikeCallback((Activity) activity, (TTAdDislike.DislikeInteractionCallback) callback);
        }
    }

    public static void setBidEcpm(Object o1, int i) {
        if (GdtAdSdkBridge.getSdkState() <= 0) {
            ((KsSplashScreenAd) o1).setBidEcpm(i);
        }
    }

    /**
     * StringBuilder.append returns the same builder, so a caller gets its own object back when the
     * gate passes and null when it does not. Callers that chain appends must check for null.
     */
    public static StringBuilder appendBoolean(Object o1, boolean z) {
        if (GdtAdSdkBridge.getSdkState() < 0) {
            return ((StringBuilder) o1).append(z);
        }
        return null;
    }

    public static void loadCustomNetworkAd(Object o1, Object o2, Object o3, Object o4) {
        if (resolveFlag() <= 0) {
            ((KSATSplashAdapter) o1).loadCustomNetworkAd((Context) o2, (Map) o3, (Map) o4);
        }
    }

    public static void loadInterstitialAd(Object o1, Object o2, Object o3) {
        // Unlike most wrappers here, this one runs when its state is zero or positive.
        if (com.anythink.network.myoffer.AdSdkBridge.getLoadState() >= 0) {
            ((GMInterstitialFullAd) o1).loadAd((GMAdSlotInterstitialFull) o2, (GMInterstitialFullAdLoadCallback) o3);
        }
    }

    /**
     * Returns null both when the gate is closed and when the SDK itself returns null, so a null
     * result cannot tell a caller which of the two happened.
     */
    public static String getSdkInfo(Object o1, Object o2) {
        if (AdSdkBridge.getBridgeState() <= 0) {
            return ((IGDTAdManager) o1).getSDKInfo((String) o2);
        }
        return null;
    }

    public static void writeByte(Object o1, int i) {
        if (MobrainGate.getGateState() > 0) {
            ((ByteArrayOutputStream) o1).write(i);
        }
    }

    public static void fixInterstitial(Object o1) {
        if (AdCallDispatcher.getDispatchState() < 0) {
            ((DirectlyATInterstitialAdapter) o1).fixDirectlyInterstitial();
        }
    }

    /**
     * Reports false when the gate is closed, the same as an ad that is not ready, so a closed gate
     * looks like a load that has not finished.
     */
    public static boolean isRewardReady(Object o1) {
        if (PangleAdBridge.getPangleState() >= 0) {
            return ((GMRewardAd) o1).isReady();
        }
        return false;
    }

    public static Integer getPersonalizedState() {
        if (AdSdkBridge.getBridgeState() <= 0) {
            return GlobalSetting.getPersonalizedState();
        }
        return null;
    }

    /**
     * Only a strictly negative resolveFlag() makes the call. When it does, org.json throws
     * JSONException if the key is missing or holds something other than an array.
     */
    public static JSONArray getJsonArray(Object o1, Object o2) throws JSONException {
        if (resolveFlag() < 0) {
            return ((JSONObject) o1).getJSONArray((String) o2);
        }
        return null;
    }

    public static String getRatio(Object o1) {
        if (ToutiaoAdBridge.getToutiaoState() < 0) {
            return ((MobrainConfig) o1).mRatio;
        }
        return null;
    }

    public static void setServerSideVerificationOptions(Object o1, Object o2) {
        if (ToutiaoAdBridge.getToutiaoState() <= 0) {
            ((RewardVideoAD) o1).setServerSideVerificationOptions((ServerSideVerificationOptions) o2);
        }
    }

    /**
     * Builds the play config only for a strictly negative bridge state. Otherwise it returns null,
     * and that null must not be handed on to a show call.
     */
    public static KsVideoPlayConfig buildPlayConfig(Object o1) {
        if (AdSdkBridge.getBridgeState() < 0) {
            return ((KsVideoPlayConfig.Builder) o1).build();
        }
        return null;
    }

    /** XORs a slice of the short array with the key and returns it as text. */
    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        // Each output char is data[offset + i] XOR key, cut to 16 bits. For example, 0x41 with key
        // 0 gives 'A'. offset + length must not pass the end of data, or an
        // ArrayIndexOutOfBoundsException follows. A length of 0 yields an empty string, and a
        // negative length throws NegativeArraySizeException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns 0 when the gate is closed, which looks the same as a real height of 0.
     */
    public static int getHeightPixels(Object o1) {
        if (ToutiaoAdBridge.getToutiaoState() <= 0) {
            return ((DisplayMetrics) o1).heightPixels;
        }
        return 0;
    }

    public static void showFullAd(Object o1, Object o2) {
        if (KsAdApiHelper.getApiHelperState() >= 0) {
            ((GMFullVideoAd) o1).showFullAd((Activity) o2);
        }
    }

    /**
     * Any int reason code is passed on unchanged; only the third argument is cast.
     */
    public static void reportExposureFailed(Object o1, int i, Object o3) {
        if (AdSdkBridge.getBridgeState() <= 0) {
            ((KsFeedAd) o1).reportAdExposureFailed(i, (AdExposureFailedReason) o3);
        }
    }

    public static int getInteractionType(Object o1) {
        if (AdSdkGateHelper.getGateState() >= 0) {
            return ((GMNativeAd) o1).getInteractionType();
        }
        return 0;
    }

    public static void loadRewardVideoAd(Object o1, Object o2, Object o3) {
        if (resolveFlag() <= 0) {
            ((KsLoadManager) o1).loadRewardVideoAd((KsScene) o2, (KsLoadManager.RewardVideoAdListener) o3);
        }
    }

    public static void setNativeAdEventListener(Object o1, Object o2) {
        if (ToutiaoAdBridge.getToutiaoState() < 0) {
            ((NativeUnifiedADData) o1).setNativeAdEventListener((NativeADEventListener) o2);
        }
    }

    public static void destroyExpressAd(Object o1) {
        if (PangleAdBridge.getPangleState() > 0) {
            ((TTNativeExpressAd) o1).destroy();
        }
    }

    public static void loadMobrainCustomNetworkAd(Object o1, Object o2, Object o3, Object o4) {
        if (GdtAdSdkBridge.getSdkState() <= 0) {
            ((MobrainATInterstitialAdapter) o1).loadCustomNetworkAd((Context) o2, (Map) o3, (Map) o4);
        }
    }


    /** State value derived from a fixed constant, used as a guard by several wrappers. */
    public static int resolveFlag() { return 0xffe54627 ^ GdtAdSdkBridge.hashOf("\u06e4\u06e0\u06e0"); }

    public static String getAppDownloadCountDes(Object o1) {
        if (AdSdkBridge.getBridgeState() < 0) {
            return ((KsNativeAd) o1).getAppDownloadCountDes();
        }
        return null;
    }

    /**
     * Returns 0L when the gate is closed, so a size of zero may mean the call never ran.
     */
    public static long getPackageSizeBytes(Object o1) {
        if (KuaishouAdUtils.getUtilState() < 0) {
            return ((GMNativeAdAppInfo) o1).getPackageSizeBytes();
        }
        return 0L;
    }

    public static boolean canReadIccid(Object o1) {
        if (resolveFlag() <= 0) {
            return ((KSATCustomController) o1).getCanReadICCID();
        }
        return false;
    }

    public static String getSource(Object o1) {
        if (PangleAdBridge.getPangleState() >= 0) {
            return ((GMNativeAd) o1).getSource();
        }
        return null;
    }

    public static int getAdPatternType(Object o1) {
        if (AdSdkBridge2.getPatternState() >= 0) {
            return ((AdData) o1).getAdPatternType();
        }
        return 0;
    }

    /**
     * Long.parseLong throws NumberFormatException for null, empty or non-numeric text. It runs
     * only when resolveFlag() is strictly negative; otherwise the result is 0L.
     */
    public static long parseLong(Object o1) {
        if (resolveFlag() < 0) {
            return Long.parseLong((String) o1);
        }
        return 0L;
    }

    public static AdSlot.Builder setExpressViewAcceptedSize(Object o1, float f1, float f2) {
        if (ToutiaoAdBridge.getToutiaoState() <= 0) {
            return ((AdSlot.Builder) o1).setExpressViewAcceptedSize(f1, f2);
        }
        return null;
    }

    /**
     * Map.remove returns the old value, or null when the key was absent, so null here can also
     * mean the gate was closed.
     */
    public static Object removeFromMap(Object o1, Object o2) {
        if (resolveFlag() <= 0) {
            return ((Map) o1).remove(o2);
        }
        return null;
    }

    public static String getAppName(Object o1) {
        if (DirectlyAdApiBridge.getApiState() < 0) {
            return ((GDTATDownloadAppInfo) o1).appName;
        }
        return null;
    }

    public static void setRewardPlayAgainInteractionListener(Object o1, Object o2) {
        if (DirectlyAdApiBridge.getApiState() <= 0) {
            ((KsRewardVideoAd) o1).setRewardPlayAgainInteractionListener((KsRewardVideoAd.RewardAdInteractionListener) o2);
        }
    }

    public static boolean isLimitPersonalAds(Object o1) {
        if (KsAdApiHelper.getApiHelperState() >= 0) {
            return ((GMPrivacyConfig) o1).isLimitPersonalAds();
        }
        return false;
    }

    /** Decodes a hex string with a generated alphabet, then XORs the bytes with a generated key. */
    public static String decodeWithTable(String value) {
        // spin is used only by the loop after the XOR step.
        int spin = 0;
        // The alphabet and key are both built up from whatever AdSdkGateHelper.getEmptyString()
        // returns, one char per turn of the loop below.
        String hexAlphabet = AdSdkGateHelper.getEmptyString();
        String xorKey = AdSdkGateHelper.getEmptyString();

        StringBuffer buffer;
        // Each of the 15 turns copies the string so far into a new StringBuffer, adds one char and
        // converts back. The alphabet gets toHexString(i) for i = 0 to 14, and the key gets one
        // char per turn.
        for (int i = 0; i < 15; i++) {
            hexAlphabet = AdCallDispatcher.bufferToString(com.anythink.network.pangle.AdSdkBridge.appendString(com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(), hexAlphabet), AdSdkGateHelper.toHexString(i)));

            buffer = com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(), xorKey);
            // The key char is (int)(randomValue() * 10) XOR i. For example, if randomValue()
            // returned 0.35 at i = 5, that gives 3 ^ 5 = 6. Decoding gives the same result twice
            // only if randomValue() returns the same values each time.
            int sideCondition = (int) (AdCallDispatcher.randomValue() * 10) ^
                    i;
            xorKey = AdCallDispatcher.bufferToString(AdSdkGateHelper.appendInt(buffer,
                    sideCondition));
        }

        // Two input chars make one output byte, so the buffer starts at half the input length.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(AdCallDispatcher.stringLength(value) / 2);
        // Reads the input two chars at a time, so the input is expected to have an even length.
        for (int i = 0; i < AdCallDispatcher.stringLength(value); i += 2) {
            // The first char's index in the alphabet becomes the high four bits and the second's
            // the low four. Indices 3 and 10 give (3 << 4) | 10 = 58. The byte goes through
            // writeByte, so nothing is written unless MobrainGate.getGateState() is positive.
            // ByteArrayOutputStream keeps only the low 8 bits.
            writeByte(bytes,
                    (com.anythink.network.mobrain.AdSdkBridge.indexOf(hexAlphabet, com.anythink.network.mobrain.AdSdkBridge.charAt(value, i)) << 4) |
                            com.anythink.network.mobrain.AdSdkBridge.indexOf(hexAlphabet, com.anythink.network.mobrain.AdSdkBridge.charAt(value, i + 1)));
        }

        byte[] val = com.anythink.network.myoffer.AdSdkBridge.streamToBytes(bytes);
        int length = val.length;
        // The key is used in a cycle: with a 15-char key, byte 16 uses key char 1 again.
        int keyLength = AdCallDispatcher.stringLength(xorKey);
        for (int i = 0; i < length; i++) {
            // The compound XOR narrows the result back to a byte, so only the low 8 bits of the
            // key char count.
            val[i] ^= com.anythink.network.mobrain.AdSdkBridge.charAt(xorKey, i % keyLength);

        }

        for (; spin < val.length; spin = AdCallDispatcher.stringLength(AdSdkGateHelper.getEmptyString()) + 1) {
        }
        // String(byte[]) decodes with the platform default charset, so bytes that are not valid in
        // that charset become replacement chars.
        return new String(val);
    }

    public static void setLoadAdParams(Object o1, Object o2) {
        if (PangleAdBridge.getPangleState() > 0) {
            ((SplashAD) o1).setLoadAdParams((LoadAdParams) o2);
        }
    }

    /**
     * Returns the same builder for chaining when the gate passes, and null otherwise.
     */
    public static GMAdSlotFullVideo.Builder setUserId(Object o1, Object o2) {
        if (KuaishouAdUtils.getUtilState() <= 0) {
            return ((GMAdSlotFullVideo.Builder) o1).setUserID((String) o2);
        }
        return null;
    }

    /**
     * Runs only for a strictly positive state, the opposite sign from most other wrappers in this
     * class.
     */
    public static TTAdConfig.Builder setConfigData(Object o1, Object o2) {
        if (KsAdApiHelper.getApiHelperState() > 0) {
            return ((TTAdConfig.Builder) o1).data((String) o2);
        }
        return null;
    }

    public static void setNativeBidEcpm(Object o1, int i) {
        if (PangleAdBridge.getPangleState() > 0) {
            ((KsNativeAd) o1).setBidEcpm(i);
        }
    }

    public static int getAdImageMode(Object o1) {
        if (ToutiaoAdBridge.getToutiaoState() <= 0) {
            return ((GMNativeAd) o1).getAdImageMode();
        }
        return 0;
    }

    /**
     * Casts the win-notice data to a raw Map, so key and value types are not checked here.
     */
    public static void sendWinNotification(Object o1, Object o2) {
        if (AdCallDispatcher.getDispatchState() < 0) {
            ((SplashAD) o1).sendWinNotification((Map) o2);
        }
    }

    public static String getPackageName(Object o1) {
        if (KuaishouAdUtils.getUtilState() < 0) {
            return ((Context) o1).getPackageName();
        }
        return null;
    }

    public static String getNetworkName(Object o1) {
        if (AdSdkGateHelper.getGateState() >= 0) {
            return ((KSATInitManager) o1).getNetworkName();
        }
        return null;
    }

    /**
     * Clears the container only when MobrainGate reports a positive state; otherwise old ad views
     * stay attached.
     */
    public static void removeAllViews(Object o1) {
        if (MobrainGate.getGateState() > 0) {
            ((NativeAdContainer) o1).removeAllViews();
        }
    }

    /**
     * The price must already be a Double: an Integer or Float fails the cast. The two strings are
     * passed on without checks.
     */
    public static void loss(Object o1, Object o2, Object o3, Object o4) {
        if (PangleAdBridge.getPangleState() >= 0) {
            ((TTClientBidding) o1).loss((Double) o2, (String) o3, (String) o4);
        }
    }

    public static String getAppNameKs(Object o1) {
        if (KsAdApiHelper.getApiHelperState() > 0) {
            return ((KsNativeAd) o1).getAppName();
        }
        return null;
    }

    /**
     * Uses the AdError's own toString, and returns null when the gate is closed.
     */
    public static String getErrorString(Object o1) {
        if (DirectlyAdApiBridge.getApiState() < 0) {
            return ((AdError) o1).toString();
        }
        return null;
    }

    public static String errorMessage(Object o1) {
        if (DirectlyAdApiBridge.getApiState() < 0) {
            return ((AdError) o1).getErrorMsg();
        }
        return null;
    }


    public static int sentinel = -99;

    /**
     * Reads the field directly, so a null appName and a closed gate both give null.
     */
    public static String getKsAppName(Object o1) {
        if (AdSdkGateHelper.getGateState() > 0) {
            return ((KSATDownloadAppInfo) o1).appName;
        }
        return null;
    }

    /**
     * Opens for a state of zero or above, while getKsAppName above needs a strictly positive one.
     */
    public static String getKsAppPackageName(Object o1) {
        if (KsAdApiHelper.getApiHelperState() >= 0) {
            return ((KSATDownloadAppInfo) o1).appPackageName;
        }
        return null;
    }

    public static int adBridgeGate() { return -1; }
    public static int bridgeState() { return -1; }
    public static int bridgeUtilCheck() { return -1; }
    public static int bridgeUtilGate() { return -1; }
    public static int checkAd() { return -1; }
    public static int checkGuard() { return -1; }
    public static int checkState() { return -1; }
    public static int directlyUtilGate() { return -1; }
    public static int flagValue() { return -1; }
    public static int flowKey() { return -1; }
    public static int gate() { return -1; }
    public static int gateCode() { return -1; }
    public static int gateValue() { return -1; }
    public static int getBridgeFlag() { return -1; }
    public static int getCheckValue() { return -1; }
    public static int getFlag() { return -1; }
    public static int getGateState() { return -1; }
    public static int getGuard() { return -1; }
    public static int getSeed() { return -1; }
    public static int getState() { return -1; }
    public static int guardValue() { return -1; }
    public static int loadValue() { return -1; }
    public static int probe() { return -1; }
    public static int probeSeed() { return -1; }
    public static int seed() { return -1; }
    public static int seedA() { return -1; }
    public static int sentinel() { return -1; }
    public static int signalValue() { return -1; }
    public static int stateValue() { return -1; }
    public static int status() { return -1; }
    public static int utilGate() { return -1; }
    public static int utilState() { return -1; }

}
