/*
 * Gathers static wrappers over the ad SDKs this adapter drives, plus string-decoding, hashing and
 * logging helpers. Nearly every wrapper takes plain Object arguments and casts them to the SDK
 * type it needs. It makes its one SDK call only when a state check passes, either from another
 * class or from this class's gate(). Otherwise it returns null, 0 or false, or does nothing. A
 * wrong argument type therefore fails with ClassCastException only when the check passes. The
 * wrappers share no state and need no call order among themselves.
 */
package com.anythink.network.gdt;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.adx.AdxBidRequestInfo;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainATRequestInfo;
import com.anythink.network.mobrain.MobrainConfig;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

public class GdtAdSdkBridge {

    public static boolean initialized = false;

    /**
     * Returns the string "1" when the check passes and null otherwise, so callers get a flag-like
     * value or nothing.
     */
    public static String mobrainFlag() {
        return MobrainGate.getState() > 0 ? "1" : null;
    }

    public static void updateAdConfig(Object config) {
        if (KsAdApiHelper.getState() >= 0) {
            TTAdSdk.updateAdConfig((TTAdConfig) config);
        }
    }

    /**
     * The field is read straight off the cast object, so a null appInfo throws
     * NullPointerException once the check passes.
     */
    public static String getPublisher(Object appInfo) {
        return KsAdApiHelper.getState() >= 0 ? ((GDTATDownloadAppInfo) appInfo).publisher : null;
    }

    public static GMAdSlotInterstitial buildInterstitialSlot(Object builder) {
        // gate() hashes a constant string, so it returns the same value on every call; the builder
        // is either always built here or never.
        return gate() < 0 ? ((GMAdSlotInterstitial.Builder) builder).build() : null;
    }

    public static void sendWinNotification(Object ad, Object params) {
        if (AdSdkBridge2.getState() > 0) {
            ((NativeUnifiedADData) ad).sendWinNotification((Map) params);
        }
    }

    /**
     * Follows List.toArray(T[]): the given array is filled when large enough, else a new array of
     * its runtime type is allocated; mismatched element types raise ArrayStoreException.
     */
    public static Object[] toArray(Object list, Object array) {
        return gate() < 0 ? ((List) list).toArray((Object[]) array) : null;
    }

    /**
     * Integer.valueOf may hand back a cached instance for small values, so callers must not
     * compare results by identity.
     */
    public static Integer boxInt(int value) {
        return MobrainGate.getState() > 0 ? Integer.valueOf(value) : null;
    }

    public static String getSimpleName(Object type) {
        return ToutiaoAdBridge.getState() <= 0 ? ((Class) type).getSimpleName() : null;
    }

    public static void sendLossNotification(Object ad, Object params) {
        if (MobrainGate.getState() >= 0) {
            ((UnifiedInterstitialAD) ad).sendLossNotification((Map) params);
        }
    }

    public static void reportExposureFailed(Object ad, int type, Object reason) {
        if (AdSdkBridge2.getState() > 0) {
            ((KsFullScreenVideoAd) ad).reportAdExposureFailed(type, (AdExposureFailedReason) reason);
        }
    }

    public static void setBidEcpm(Object ad, int ecpm) {
        if (MobrainGate.getState() >= 0) {
            ((KsDrawAd) ad).setBidEcpm(ecpm);
        }
    }

    public static int getVideoHeight(Object ad) {
        // A failed check returns 0, which callers cannot tell apart from a real zero video height.
        return KsAdApiHelper.getState() >= 0 ? ((KsNativeAd) ad).getVideoHeight() : 0;
    }

    public static String getIconUrl(Object ad) {
        return AdBridgeUtil.getState() < 0 ? ((GMNativeAd) ad).getIconUrl() : null;
    }

    // Builds two keys, decodes the input pairwise through the first and XORs the bytes with the second.
    public static String decodeString(String encoded) {
        int i = 0;
        String firstKey = AdSdkGateHelper.getEmptyString();
        String secondKey = AdSdkGateHelper.getEmptyString();

        // Both keys grow over exactly 15 rounds. firstKey gets the round number appended each round, and
        // secondKey gets one character each round.
        for (int round = 0; round < 15; ++round) {
            firstKey = AdCallDispatcher.bufferToString(com.anythink.network.pangle.AdSdkBridge.appendString(com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(), firstKey), com.anythink.network.ks.KsAdApiHelper.intToString(round)));
            secondKey = AdCallDispatcher.bufferToString(AdSdkGateHelper.appendInt(com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(), secondKey), (int) (AdCallDispatcher.randomValue() * 10) ^ round));
        }

        // Each output byte consumes two input characters, hence half the input length; this is
        // only the starting capacity and the stream grows if needed.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(AdCallDispatcher.stringLength(encoded) / 2);

        while (AdCallDispatcher.stringLength(encoded) > 0) {
            // The first character's index in firstKey is the high nibble and the second's is the low
            // nibble. Indices 3 and 10 give 0x3A, which is 58.
            AdBridgeUtil.writeByte(baos, com.anythink.network.mobrain.AdSdkBridge.indexOf(firstKey, com.anythink.network.mobrain.AdSdkBridge.charAt(encoded, -2)) << 4
                    | com.anythink.network.mobrain.AdSdkBridge.indexOf(firstKey, com.anythink.network.mobrain.AdSdkBridge.charAt(encoded, -1)));
        }

        // The buffered bytes are copied out so the XOR loop below can change them in place.
        byte[] result = com.anythink.network.myoffer.AdSdkBridge.streamToBytes(baos);
        int length = result.length;
        // The cycle length is read once here; the loop indexes the key modulo this value.
        int keyLength = AdCallDispatcher.stringLength(secondKey);

        // The key repeats cyclically. With a 20-char secondKey, byte 25 is XORed with secondKey character 5.
        for (; i < length; ++i) {
            // The char is widened to int and the compound assignment narrows the result back to
            // byte, so only the low 8 bits of each key character affect the output.
            result[i] ^= com.anythink.network.mobrain.AdSdkBridge.charAt(secondKey, i % keyLength);
        }

        // new String(byte[]) decodes with the platform default charset, so any non-ASCII output
        // depends on that setting.
        return new String(result);
    }

    public static AdSlot.Builder setAdCount(Object builder, int count) {
        return KsAdApiHelper.getState() >= 0 ? ((AdSlot.Builder) builder).setAdCount(count) : null;
    }

    public static boolean postRunnable(Object handler, Object runnable) {
        // Returns false both when the check fails and when Handler.post cannot enqueue, so callers
        // cannot tell the two apart.
        return KsAdApiHelper.getState() >= 0 ? ((Handler) handler).post((Runnable) runnable) : false;
    }

    public static int getAppStatus(Object ad) {
        return AdSdkBridge2.getState() > 0 ? ((NativeUnifiedADData) ad).getAppStatus() : 0;
    }

    public static String getClickConfirmKey() {
        return KsAdApiHelper.getState() > 0 ? "ad_click_confirm_status" : null;
    }

    public static int getDownloadType(Object config) {
        return AdSdkBridge2.getState() > 0 ? ((MobrainConfig) config).mDownloadType : 0;
    }

    public static Object getFieldValue(Object field, Object target) {
        try {
            // Field.get can throw IllegalAccessException or IllegalArgumentException; these leave
            // unchanged through rethrow instead of being wrapped. For a static field, target is
            // ignored.
            return AdSdkGateHelper.getState() > 0 ? ((Field) field).get(target) : null;
        } catch (Throwable e) {
            // Putting throw in front of the call lets the compiler treat the catch block as
            // ending, although rethrow itself always throws.
            throw rethrow(e);
        }
    }

    public static int getInteractionType(Object ad) {
        return com.anythink.network.myoffer.AdSdkBridge.getState() > 0 ? ((TTNativeExpressAd) ad).getInteractionType() : 0;
    }

    public static void showDislikeDialog(Object dislike) {
        if (AdSdkBridge.getState() <= 0) {
            ((TTAdDislike) dislike).showDislikeDialog();
        }
    }

    public static void showSplashClickEye(Object ad, Object container) {
        if (AdSdkBridge2.getState() > 0) {
            ((CSJSplashAd) ad).showSplashClickEyeView((ViewGroup) container);
        }
    }

    public static double parseDouble(Object text) {
        // Unparsable text raises NumberFormatException and null raises NullPointerException, but
        // only once the check passes; otherwise 0.0 comes back without reading text.
        return MobrainGate.getState() > 0 ? Double.parseDouble((String) text) : 0;
    }

    public static int getErrorCode(Object error) {
        return gate() < 0 ? ((CSJAdError) error).getCode() : 0;
    }

    public static void loadBannerAd(Object ad, Object slot, Object callback) {
        if (AdSdkGateHelper.getState() >= 0) {
            ((GMBannerAd) ad).loadAd((GMAdSlotBanner) slot, (GMBannerAdLoadCallback) callback);
        }
    }

    public static void setRewardListener(Object ad, Object listener) {
        if (gate() < 0) {
            ((TTRewardVideoAd) ad).setRewardAdInteractionListener((TTRewardVideoAd.RewardAdInteractionListener) listener);
        }
    }

    public static void winBidding(Object bidding, Object price) {
        // price must be a Double or null; the cast rejects other Number types such as Integer.
        if (AdCallDispatcher.getState() < 0) {
            ((TTClientBidding) bidding).win((Double) price);
        }
    }

    public static TTAdConfig.Builder titleBarTheme(Object builder, int theme) {
        return com.anythink.network.myoffer.AdSdkBridge.getState() >= 0 ? ((TTAdConfig.Builder) builder).titleBarTheme(theme) : null;
    }

    public static GMViewBinder.Builder callToActionId(Object builder, int viewId) {
        return AdSdkBridge.getState() < 0 ? ((GMViewBinder.Builder) builder).callToActionId(viewId) : null;
    }

    public static void loadInterstitialAd(Object loadManager, Object scene, Object listener) {
        if (PangleAdBridge.getState() > 0) {
            ((KsLoadManager) loadManager).loadInterstitialAd((KsScene) scene, (KsLoadManager.InterstitialAdListener) listener);
        }
    }

    public static void setSplashClickEyeListener(Object ad, Object listener) {
        if (AdSdkBridge2.getState() >= 0) {
            ((CSJSplashAd) ad).setSplashClickEyeListener((CSJSplashAd.SplashClickEyeListener) listener);
        }
    }

    public static void setDownloadConfirmListener(Object adView, Object listener) {
        if (AdCallDispatcher.getState() <= 0) {
            ((NativeExpressADView) adView).setDownloadConfirmListener((DownloadConfirmListener) listener);
        }
    }

    public static KsVideoPlayConfig.Builder videoSoundEnable(Object builder, boolean enabled) {
        return PangleAdBridge.getState() > 0 ? ((KsVideoPlayConfig.Builder) builder).videoSoundEnable(enabled) : null;
    }

    public static void setVideoAdListener(Object ad, Object listener) {
        if (gate() < 0) {
            ((TTNativeExpressAd) ad).setVideoAdListener((TTNativeExpressAd.ExpressVideoAdListener) listener);
        }
    }

    public static String getTag() {
        return AdCallDispatcher.getState() < 0 ? TTATInitManager.TAG : null;
    }

    public static MobrainATRequestInfo.SupportNetworkFirmId getPangleFirmId() {
        return KsAdApiHelper.getState() >= 0 ? MobrainATRequestInfo.SupportNetworkFirmId.PANGLE_NETWORK_FIRM_ID : null;
    }

    public static boolean isShowing(Object dislike) {
        return AdSdkBridge.getState() <= 0 ? ((TTAdDislike) dislike).isShow() : false;
    }

    public static void updatePrivacyConfig(Object config) {
        if (KsAdApiHelper.getState() >= 0) {
            GMMediationAdSdk.updatePrivacyConfig((GMPrivacyConfig) config);
        }
    }

    public static int getAdPatternType(Object ad) {
        return AdSdkGateHelper.getState() >= 0 ? ((NativeUnifiedADData) ad).getAdPatternType() : 0;
    }

    public static TTAdConfig buildAdConfig(Object builder) {
        return AdSdkBridge.getState() <= 0 ? ((TTAdConfig.Builder) builder).build() : null;
    }

    public static String getVersionName(Object appMiitInfo) {
        return DirectlyAdApiBridge.getState() <= 0 ? ((NativeUnifiedADAppMiitInfo) appMiitInfo).getVersionName() : null;
    }

    // Guard value derived from the hash of a fixed string.
    public static int gate() {
        // String.hashCode is fixed by the language specification, so this value is the same on
        // every run, and every method guarded by gate() always takes the same branch.
        return 0xffe558e5 ^ hashCodeOf((Object) "\u06df\u06df\u06e3");
    }

    public static int getOrientation(Object config) {
        // This check is <= 0, unlike the < 0 checks on gate() elsewhere, so a zero gate() would
        // still read the field.
        return gate() <= 0 ? ((MobrainConfig) config).mOrientation : 0;
    }

    public static GMViewBinder.Builder logoLayoutId(Object builder, int layoutId) {
        return gate() < 0 ? ((GMViewBinder.Builder) builder).logoLayoutId(layoutId) : null;
    }

    public static void setMediaListener(Object ad, Object listener) {
        if (KuaishouAdUtils.getState() < 0) {
            ((UnifiedInterstitialAD) ad).setMediaListener((UnifiedInterstitialMediaListener) listener);
        }
    }

    public static String decodeChars(short[] chars, int start, int end, int topsize) {
        // The array has end elements and the loop reads chars[start + i], so end is a count of
        // characters starting at start, not an end index. start + end must not exceed
        // chars.length, or ArrayIndexOutOfBoundsException is thrown.
        char[] array = new char[end];

        for(int i = 0; i < end; ++i) {
            // Each short is XORed with topsize and cut to 16 bits; for example, shorts 0x41 and
            // 0x42 with topsize 1 give '@' and 'C'.
            array[i] = (char) (chars[start + i] ^ topsize);
        }

        return new String(array);
    }

    public static void setPrice(Object bidding, Object price) {
        if (AdSdkBridge2.getState() >= 0) {
            ((TTClientBidding) bidding).setPrice((Double) price);
        }
    }

    public static int hashCodeOf(Object value) {
        // Throws NullPointerException on null, unlike the Objects.hashCode helpers further down,
        // which return 0.
        return value.hashCode();
    }

    public static Class<?> classForName(String className) throws ClassNotFoundException {
        // Class.forName(String) loads through this class's own class loader and runs the target's
        // static initializers on first load.
        return Class.forName(className);
    }

    /**
     * Same loop as decodeChars, with end likewise used as a character count.
     */
    public static String decodeCharsAlt(short[] chars, int start, int end, int topsize) {
        char[] array = new char[end];

        for(int i = 0; i < end; ++i) {
            array[i] = (char) (chars[start + i] ^ topsize);
        }

        return new String(array);
    }

    public static int getNetworkFirmId(Object ecpmInfo) {
        return KsAdApiHelper.getState() >= 0 ? ((GMAdEcpmInfo) ecpmInfo).getAdNetworkPlatformId() : 0;
    }

    public static String getNetworkVersion(Object initManager) {
        return AdCallDispatcher.getState() < 0 ? ((GDTATInitManager) initManager).getNetworkVersion() : null;
    }

    public static String concat(Object text, Object suffix) {
        // String.concat throws NullPointerException on a null suffix when the check passes.
        return gate() < 0 ? ((String) text).concat((String) suffix) : null;
    }

    public static String getAppVersion(Object ad) {
        return AdSdkBridge.getState() <= 0 ? ((KsNativeAd) ad).getAppVersion() : null;
    }

    public static void reportVideoStart(Object video) {
        if (AdCallDispatcher.getState() <= 0) {
            ((TTFeedAd.CustomizeVideo) video).reportVideoStart();
        }
    }

    public static View getSplashView(Object ad) {
        return AdBridgeUtil.getState() < 0 ? ((CSJSplashAd) ad).getSplashView() : null;
    }

    public static TTImage getIcon(Object ad) {
        return MobrainGate.getState() > 0 ? ((TTNativeAd) ad).getIcon() : null;
    }

    public static long getAppSize(Object appInfo) {
        return gate() < 0 ? ((KSATDownloadAppInfo) appInfo).appSize : 0;
    }

    public static String getAppName(Object complianceInfo) {
        return AdSdkBridge.getState() < 0 ? ((ComplianceInfo) complianceInfo).getAppName() : null;
    }

    public static void fillAdAcceptType(Object requestInfo) {
        if (AdCallDispatcher.getState() < 0) {
            ((AdxBidRequestInfo) requestInfo).fillAdAcceptType();
        }
    }

    public static String builderToString(Object builder) {
        return KsAdApiHelper.getState() >= 0 ? ((StringBuilder) builder).toString() : null;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so any Throwable, checked ones included,
        // propagates as is. T is inferred as RuntimeException at the call in getFieldValue, so no
        // throws clause is needed there.
        throw (T) thrown;
    }

    /**
     * Each of these methods returns the constant -1, except seedB, which returns 0. log and
     * logMessage test getState and checkGuard from this group.
     */
    public static int checkGuard() { return -1; }
    public static int flagValue() { return -1; }
    public static int gateCode() { return -1; }
    public static int gateSeed() { return -1; }
    public static int gateValue() { return -1; }
    public static int gdtBridgeGate() { return -1; }
    public static int gdtCheck() { return -1; }
    public static int gdtGate() { return -1; }
    public static int gdtState() { return -1; }
    public static int getBridgeState() { return -1; }
    public static int getCheckValue() { return -1; }
    public static int getFlag() { return -1; }
    public static int getGateState() { return -1; }
    public static int getGateValue() { return -1; }
    public static int getGuard() { return -1; }
    public static int getGuardValue() { return -1; }
    public static int getProcess() { return -1; }
    public static int getSdkState() { return -1; }
    public static int getSeed() { return -1; }
    public static int getState() { return -1; }
    public static int guardValue() { return -1; }
    public static int nextCheck() { return -1; }
    public static int probe() { return -1; }
    public static int sdkGate() { return -1; }
    public static int sdkState() { return -1; }
    public static int seedB() { return 0; }
    public static int state() { return -1; }
    public static int status() { return -1; }
    public static int seed() { return -1; }

    /**
     * Each of these methods returns Objects.hashCode(key): 0 for null, key.hashCode() otherwise.
     */
    public static int dispatchCode(Object key) { return java.util.Objects.hashCode(key); }
    public static int hash(Object key) { return java.util.Objects.hashCode(key); }
    public static int hashKey(Object key) { return java.util.Objects.hashCode(key); }
    public static int hashOf(Object key) { return java.util.Objects.hashCode(key); }
    public static int keyOf(Object key) { return java.util.Objects.hashCode(key); }
    public static int nextStep(Object key) { return java.util.Objects.hashCode(key); }
    public static int selectBranch(Object key) { return java.util.Objects.hashCode(key); }
    public static int selectState(Object key) { return java.util.Objects.hashCode(key); }
    public static int stateCode(Object key) { return java.util.Objects.hashCode(key); }
    public static int stateKey(Object key) { return java.util.Objects.hashCode(key); }
    public static int stateOf(Object key) { return java.util.Objects.hashCode(key); }
    public static int stepFor(Object key) { return java.util.Objects.hashCode(key); }
    public static int switchKey(Object key) { return java.util.Objects.hashCode(key); }
    public static int hashString(Object key) { return java.util.Objects.hashCode(key); }

    public static int codeOf(Object key) { return java.util.Objects.hashCode(key); }

    public static void log(Object tag, Object msg) {
        // The unqualified getState() is this class's own method, which returns -1, so the debug
        // message is always written; tag and msg must be Strings or null to pass the casts.
        if (getState() < 0) {
            android.util.Log.d((String) tag, (String) msg);
        }
    }

    /**
     * checkGuard() returns -1, so this always logs under this class's simple name, and
     * String.valueOf turns a null message into "null".
     */
    public static void logMessage(Object message) { if (checkGuard() < 0) { android.util.Log.d(GdtAdSdkBridge.class.getSimpleName(), String.valueOf(message)); } }


}
