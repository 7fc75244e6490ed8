/*
 * Wraps calls into several ad SDKs (Kuaishou, CSJ/Pangle, GroMore, GDT) and into Android, org.json
 * and java.util APIs behind static methods that take plain Object arguments and cast them to the
 * concrete type. Each wrapper first reads an int from a gate method, most of them in another
 * class, and compares it with zero. When the comparison holds, it forwards the call and returns
 * its result; otherwise it returns null, 0, 0.0f or false, or does nothing. Two string decoders
 * sit alongside: decodeString XORs a slice of shorts with one key, and decodeHexXor turns hex
 * pairs into bytes and XORs them with a key string. The class ends with a block of no-argument
 * methods that each return -1.
 */
package com.anythink.network.kuaishou;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.network.adx.AdxBidRequestInfo;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.GDTATAdapter;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.mobrain.MobrainATDownloadAppInfo;
import com.anythink.network.mobrain.MobrainATInitManager;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.myoffer.MyOfferAdSdkBridge;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.anythink.network.toutiao.TTATSplashAdapter;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.managers.status.SDKStatus;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class KuaishouAdUtils {
    public static boolean enabled = false;

    /**
     * Forwards to GMAdEcpmInfo.getAdNetworkRitId only when AdCallDispatcher.probe() is zero or
     * negative. A null result can mean either that the gate failed or that the SDK returned null,
     * and the caller cannot tell which.
     */
    public static String adNetworkRitIdOf(Object gmAdEcpmInfo) {
        if (AdCallDispatcher.probe() <= 0) {
            return ((GMAdEcpmInfo) gmAdEcpmInfo).getAdNetworkRitId();
        }
        return null;
    }

    /**
     * The gate is strict (< 0), so a probe value of exactly 0 skips the SDK call and yields 0.0f.
     * That default is the same value a real score of zero would give.
     */
    public static float appScoreOf(Object ksNativeAd) {
        if (GdtAdSdkBridge.probe() < 0) {
            return ((KsNativeAd) ksNativeAd).getAppScore();
        }
        return 0.0f;
    }

    public static String imageUrlOf(Object tTImage) {
        // The gate here is keyOffset(), whose value comes from a hash of a fixed string rather
        // than from a bridge probe. appNameOf, sendWinNotification and dislikeDialog use the same
        // gate, so one sign change flips all four together.
        if (keyOffset() < 0) {
            return ((TTImage) tTImage).getImageUrl();
        }
        return null;
    }

    public static String optStringOf(Object jSONObject, Object obj) {
        if (AdCallDispatcher.probe() < 0) {
            return ((JSONObject) jSONObject).optString((String) obj);
        }
        return null;
    }

    /**
     * The reason is passed through as an Object and cast to AdExposureFailedReason. A wrong type
     * fails with ClassCastException, but only when the gate is positive; otherwise the call is
     * silently dropped.
     */
    public static void reportExposureFailed(Object ksDrawAd, int i, Object obj) {
        if (MobrainGate.probe() > 0) {
            ((KsDrawAd) ksDrawAd).reportAdExposureFailed(i, (AdExposureFailedReason) obj);
        }
    }

    public static void sendWinNotification(Object obj, Object obj2) {
        if (keyOffset() <= 0) {
            ((UnifiedBannerView) obj).sendWinNotification((Map) obj2);
        }
    }

    /**
     * Returns the same builder from setMediaExtra so calls can be chained. A failed gate returns
     * null, and the next chained call would then throw NullPointerException.
     */
    public static AdSlot.Builder setMediaExtra(Object obj, Object obj2) {
        if (MobrainGate.probe() >= 0) {
            return ((AdSlot.Builder) obj).setMediaExtra((String) obj2);
        }
        return null;
    }

    public static GMAdSlotSplash.Builder setSplashDownloadType(Object obj, int i) {
        if (MyOfferAdSdkBridge.probe() >= 0) {
            return ((GMAdSlotSplash.Builder) obj).setDownloadType(i);
        }
        return null;
    }

    /**
     * Reads the flag only when MyOfferAdSdkBridge.probe() is strictly positive. Otherwise it
     * returns false whatever the AtomicBoolean holds.
     */
    public static boolean atomicGet(Object obj) {
        if (MyOfferAdSdkBridge.probe() > 0) {
            return ((AtomicBoolean) obj).get();
        }
        return false;
    }

    public static int imageModeOf(Object tTNativeAd) {
        if (MyOfferAdSdkBridge.probe() >= 0) {
            return ((TTNativeAd) tTNativeAd).getImageMode();
        }
        return 0;
    }

    public static KsScene.Builder screenOrientation(Object obj, int i) {
        if (ToutiaoAdBridge.probe() <= 0) {
            return ((KsScene.Builder) obj).screenOrientation(i);
        }
        return null;
    }

    public static void setOnClickListener(Object obj, Object obj2) {
        if (MyOfferAdSdkBridge.probe() >= 0) {
            ((View) obj).setOnClickListener((View.OnClickListener) obj2);
        }
    }

    public static ViewParent parentOf(Object view) {
        if (AdCallDispatcher.probe() <= 0) {
            return ((View) view).getParent();
        }
        return null;
    }

    public static String requestIdOf(Object gmAdEcpmInfo) {
        if (GdtAdSdkBridge.probe() <= 0) {
            return ((GMAdEcpmInfo) gmAdEcpmInfo).getRequestId();
        }
        return null;
    }

    public static void loadSplashCustomNetworkAd(Object obj, Object obj2, Object obj3, Object obj4) {
        if (KsAdApiHelper.probe() > 0) {
            ((TTATSplashAdapter) obj).loadCustomNetworkAd((Context) obj2, (Map) obj3, (Map) obj4);
        }
    }

    public static boolean hasDislike(Object obj) {
        if (AdCallDispatcher.probe() < 0) {
            return ((GMNativeAd) obj).hasDislike();
        }
        return false;
    }

    /**
     * TextUtils.isEmpty is true for null or a zero-length sequence. When the gate fails, the
     * method returns false, so callers treat even a null string as non-empty.
     */
    public static boolean isEmpty(Object obj) {
        if (AdSdkBridge.probe() <= 0) {
            return TextUtils.isEmpty((CharSequence) obj);
        }
        return false;
    }

    public static float getDensity(Object obj) {
        if (AdBridgeUtil.probe() < 0) {
            return ((DisplayMetrics) obj).density;
        }
        return 0.0f;
    }

    /**
     * Reads the public appSize field directly, with no getter. The default 0 cannot be told apart
     * from an app whose size is reported as zero.
     */
    public static long appSizeOf(Object obj) {
        if (AdCallDispatcher.probe() <= 0) {
            return ((MobrainATDownloadAppInfo) obj).appSize;
        }
        return 0;
    }

    public static void loadCustomNetworkAd(Object obj, Object obj2, Object obj32, Object obj4) {
        if (MyOfferAdSdkBridge.probe() > 0) {
            ((GDTATAdapter) obj).loadCustomNetworkAd((Context) obj2, (Map) obj32, (Map) obj4);
        }
    }

    public static void fillSplashData(Object obj) {
        if (GdtAdSdkBridge.probe() < 0) {
            ((AdxBidRequestInfo) obj).fillSplashData();
        }
    }

    public static void loadAd(Object obj, int i, Object obj2) {
        if (AdSdkBridge.probe() < 0) {
            ((NativeExpressAD) obj).loadAD(i, (LoadAdParams) obj2);
        }
    }

    public static String appIconUrlOf(Object obj) {
        if (GdtAdSdkBridge.probe() <= 0) {
            return ((KsNativeAd) obj).getAppIconUrl();
        }
        return null;
    }

    public static String networkNameOf(Object obj) {
        if (AdSdkGateHelper.probe() >= 0) {
            return ((TTATInitManager) obj).getNetworkName();
        }
        return null;
    }

    /**
     * Map.get returns null for an absent key as well as for a stored null. The gate default adds a
     * third case with the same null result.
     */
    public static Object mapGet(Object obj, Object obj2) {
        if (AdCallDispatcher.probe() <= 0) {
            return ((Map) obj).get(obj2);
        }
        return null;
    }

    /**
     * On Android, JSONObject.put with a null value removes the mapping, and a non-finite number
     * raises JSONException. The same object is returned for chaining, or null when the gate fails.
     */
    public static JSONObject putJson(Object obj, Object obj2, Object obj3) throws JSONException {
        if (AdSdkGateHelper.probe() >= 0) {
            return ((JSONObject) obj).put((String) obj2, obj3);
        }
        return null;
    }

    public static void setBidEcpm(Object obj, int i) {
        if (AdSdkGateHelper.probe() > 0) {
            ((KsRewardVideoAd) obj).setBidEcpm(i);
        }
    }

    public static int pictureWidthOf(Object obj) {
        if (AdBridgeUtil.probe() <= 0) {
            return ((NativeUnifiedADData) obj).getPictureWidth();
        }
        return 0;
    }

    public static void setVideoOption(Object obj, Object obj2) {
        if (KsAdApiHelper.probe() > 0) {
            ((UnifiedInterstitialAD) obj).setVideoOption((VideoOption) obj2);
        }
    }

    /**
     * Builds the GroMore native slot only under a strict negative gate. A failed gate returns
     * null, so callers must check before passing the slot on.
     */
    public static GMAdSlotNative buildNativeSlot(Object obj) {
        if (AdCallDispatcher.probe() < 0) {
            return ((GMAdSlotNative.Builder) obj).build();
        }
        return null;
    }

    public static String descOf(Object obj) {
        if (PangleAdBridge.probe() >= 0) {
            return ((NativeUnifiedADData) obj).getDesc();
        }
        return null;
    }

    public static int ecpmOf(Object obj) {
        if (AdSdkGateHelper.probe() >= 0) {
            return ((KsDrawAd) obj).getECPM();
        }
        return 0;
    }

    public static String appNameOf(Object obj) {
        if (keyOffset() < 0) {
            return ((MobrainATDownloadAppInfo) obj).appName;
        }
        return null;
    }

    /**
     * The dislike dialog is bound to the given Activity, and the second argument must be one or
     * the cast throws. The call is gated on keyOffset() <= 0.
     */
    public static TTAdDislike dislikeDialog(Object tTNativeAd, Object activity) {
        if (keyOffset() <= 0) {
            return ((TTNativeAd) tTNativeAd).getDislikeDialog((Activity) activity);
        }
        return null;
    }

    public static void renderSuccess(Object obj, Object obj2) {
        if (AdBridgeUtil.probe() <= 0) {
            ((TTATNativeExpressHandler.RenderCallback) obj).onRenderSuccess((List) obj2);
        }
    }

    public static void setSplashListener(Object obj, Object obj2) {
        if (MyOfferAdSdkBridge.probe() > 0) {
            ((CSJSplashAd) obj).setSplashAdListener((CSJSplashAd.SplashAdListener) obj2);
        }
    }

    /**
     * The view and layout params are cast separately. A null LayoutParams is passed straight
     * through to ViewGroup.addView.
     */
    public static void addView(Object obj, Object obj2, Object obj3) {
        if (PangleAdBridge.probe() >= 0) {
            ((ViewGroup) obj).addView((View) obj2, (ViewGroup.LayoutParams) obj3);
        }
    }

    public static int widthOf(Object obj) {
        if (MobrainGate.probe() >= 0) {
            return ((TTImage) obj).getWidth();
        }
        return 0;
    }

    /**
     * Class.getName gives the binary name, so nested classes come back with a '$' separator, for
     * example Outer$Inner.
     */
    public static String classNameOf(Object obj) {
        if (AdSdkBridge2.probe() >= 0) {
            return ((Class) obj).getName();
        }
        return null;
    }

    public static void setMaxVideoDuration(Object obj, int i) {
        if (DirectlyAdApiBridge.probe() < 0) {
            ((UnifiedInterstitialAD) obj).setMaxVideoDuration(i);
        }
    }

    public static String packageNameOf(Object obj) {
        if (KsAdApiHelper.probe() > 0) {
            return ((GMNativeAd) obj).getPackageName();
        }
        return null;
    }

    public static ViewGroup.LayoutParams getLayoutParams(Object obj) {
        if (AdSdkBridge2.probe() >= 0) {
            return ((MediaView) obj).getLayoutParams();
        }
        return null;
    }

    public static String publisherOf(Object obj) {
        if (AdCallDispatcher.probe() <= 0) {
            return ((MobrainATDownloadAppInfo) obj).publisher;
        }
        return null;
    }

    public static AdSlot.Builder setCodeId(Object obj, Object obj2) {
        if (MobrainGate.probe() >= 0) {
            return ((TTATCustomAdSlotBuilder) obj).setCodeId((String) obj2);
        }
        return null;
    }

    /**
     * Returns the updated Kuaishou SdkConfig.Builder. The flag only reaches the SDK if the caller
     * keeps using this returned builder.
     */
    public static SdkConfig.Builder canReadMacAddress(Object obj, boolean z) {
        if (ToutiaoAdBridge.probe() < 0) {
            return ((SdkConfig.Builder) obj).canReadMacAddress(z);
        }
        return null;
    }

    public static GMAdSlotRewardVideo.Builder setRewardDownloadType(Object obj, int i) {
        if (GdtAdSdkBridge.probe() <= 0) {
            return ((GMAdSlotRewardVideo.Builder) obj).setDownloadType(i);
        }
        return null;
    }

    /**
     * Sets a process-wide GDT setting through a static call, so it affects every GDT ad loaded
     * afterwards, not just one instance.
     */
    public static void setAgreePrivacy(boolean z) {
        if (AdSdkGateHelper.probe() >= 0) {
            GlobalSetting.setAgreePrivacyStrategy(z);
        }
    }

    public static Object iteratorNext(Object iterator) {
        // Iterator.next throws NoSuchElementException once the iterator is exhausted. This wrapper
        // does not check hasNext, so callers must.
        return GdtAdSdkBridge.probe() < 0 ? ((Iterator) iterator).next() : null;
    }

    public static String integrationSdkVersion() {
        if (GdtAdSdkBridge.probe() < 0) {
            return SDKStatus.getIntegrationSDKVersion();
        }
        return null;
    }

    public static int[] minWindowSize(Object obj) {
        if (MyOfferAdSdkBridge.probe() > 0) {
            return ((GMSplashAd) obj).getMinWindowSize();
        }
        return null;
    }

    public static String titleOf(Object tTNativeAd) {
        if (AdSdkBridge2.probe() > 0) {
            return ((TTNativeAd) tTNativeAd).getTitle();
        }
        return null;
    }

    public static String networkVersionOf(Object obj) {
        if (AdCallDispatcher.probe() <= 0) {
            return ((MobrainATInitManager) obj).getNetworkVersion();
        }
        return null;
    }

    /**
     * Returns the TTATInitManager singleton, so repeated calls share one instance. A failed gate
     * returns null instead.
     */
    public static TTATInitManager ttInitManager() {
        if (AdSdkBridge2.probe() > 0) {
            return TTATInitManager.getInstance();
        }
        return null;
    }

    /**
     * Each short is sign-extended to int, XORed with key, and then truncated back to 16 bits by
     * the char cast. For example, arr[start] = 0x41 with key 0x20 gives 0x61, the character 'a'.
     * start + len must not exceed arr.length or an ArrayIndexOutOfBoundsException is thrown, and a
     * negative len throws NegativeArraySizeException.
     */
    public static String decodeString(short[] arr, int start, int len, int key) {
        char[] res = new char[len];
        for (int i = 0; i < len; i++) {
            res[i] = (char) (arr[start + i] ^ key);
        }
        return new String(res);
    }

    // Decodes hex pairs looked up in a built alphabet, then XORs the bytes with a built key.
    public static String decodeHexXor(String input) {
        // Both strings start from whatever AdSdkGateHelper.getEmptyString() returns. They then
        // grow over 15 rounds, each appending to the previous value.
        String alphabet = AdSdkGateHelper.getEmptyString();
        String keySource = AdSdkGateHelper.getEmptyString();

        for (int i = 0; i < 15; i++) {
            alphabet = AdCallDispatcher.bufferToString(ToutiaoAdBridge.appendToStringBuffer(ToutiaoAdBridge.appendToStringBuffer(new StringBuffer(),
                    alphabet), AdSdkGateHelper.valueOfLong(i)));
            // Each key round appends (int)(randomValue() * 10) ^ i. The key content therefore
            // depends on AdCallDispatcher.randomValue() at call time, and so does every decoded
            // byte.
            keySource = AdCallDispatcher.bufferToString(AdSdkGateHelper.appendInt(ToutiaoAdBridge.appendToStringBuffer(new StringBuffer(),
                    keySource), (int) (AdCallDispatcher.randomValue() * 10) ^ i));
        }

        // Spins as long as the alphabet is non-empty.
        while (AdCallDispatcher.stringLength(alphabet) > 0) {
        }
        // Two input characters make one output byte, so half the input length is the buffer's
        // starting capacity.
        ByteArrayOutputStream out = new ByteArrayOutputStream(AdCallDispatcher.stringLength(input) / 2);

        // Steps two characters at a time and reads both i and i + 1. The input is therefore
        // expected to have an even length.
        for (int i = 0; i < AdCallDispatcher.stringLength(input); i += 2) {
            // The first character's index in the alphabet becomes the high four bits and the
            // second's becomes the low four. For example, indices 3 and 10 give (3 << 4) | 10 =
            // 58.
            AdBridgeUtil.writeByte(out,
                    com.anythink.network.mobrain.AdSdkBridge.indexOf(alphabet, com.anythink.network.mobrain.AdSdkBridge.charAt(input, i)) << 4
                    | com.anythink.network.mobrain.AdSdkBridge.indexOf(alphabet, com.anythink.network.mobrain.AdSdkBridge.charAt(input, i + 1)));
        }

        byte[] data = com.anythink.network.myoffer.AdSdkBridge.streamToBytes(out);
        int size = data.length;
        // The key repeats over the data through i % keyLen. If keyLen is 0 and data is non-empty,
        // the modulo throws ArithmeticException.
        int keyLen = AdCallDispatcher.stringLength(keySource);

        for (int i = 0; i < size; i++) {
            data[i] ^= com.anythink.network.mobrain.AdSdkBridge.charAt(keySource, i % keyLen);
        }

        // new String(byte[]) decodes with the platform default charset, so non-ASCII results
        // depend on the device setting.
        return new String(data);
    }

    /**
     * XORs a fixed constant with the hash that GdtAdSdkBridge.hashCodeOf returns for a fixed
     * three-character string. Its sign then decides the keyOffset-gated wrappers above.
     */
    public static int keyOffset() {
        return 0xffe541e9 ^ GdtAdSdkBridge.hashCodeOf((Object) "\u06e5\u06e5\u06e0");
    }

    /**
     * This and each method below return the constant -1 and touch no state. A wrapper that
     * compared one of them with zero would pass under < 0 or <= 0 and fail under > 0 or >= 0.
     */
    public static int checkGuard() { return -1; }
    public static int countValue() { return -1; }
    public static int flagValue() { return -1; }
    public static int flowKey() { return -1; }
    public static int gateCode() { return -1; }
    public static int gateValue() { return -1; }
    public static int getFlag() { return -1; }
    public static int getGateState() { return -1; }
    public static int getGateValue() { return -1; }
    public static int getGuard() { return -1; }
    public static int getGuardValue() { return -1; }
    public static int getKsFlag() { return -1; }
    public static int getProcess() { return -1; }
    public static int getSeed() { return -1; }
    public static int getState() { return -1; }
    public static int getUtilState() { return -1; }
    public static int guardValue() { return -1; }
    public static int kuaishouGate() { return -1; }
    public static int kuaishouState() { return -1; }
    public static int nextCheck() { return -1; }
    public static int probe() { return -1; }
    public static int probeCode() { return -1; }
    public static int randomSeed() { return -1; }
    public static int sanityCheck() { return -1; }
    public static int seed() { return -1; }
    public static int seedC() { return -1; }
    public static int seedE() { return -1; }
    public static int sentinel() { return -1; }
    public static int state() { return -1; }
    public static int stateValue() { return -1; }
    public static int status() { return -1; }
    public static int statusValue() { return -1; }
    public static int utilsGuard() { return -1; }
    public static int utilsState() { return -1; }


}
