/*
 * Wraps calls into the com.kwad, com.bytedance and com.qq.e ad libraries and a few platform
 * classes as static methods. Each method takes untyped Object arguments and casts them to the type
 * the call needs. Before forwarding, each wrapper reads an int from a guard method on some helper
 * class and compares it with zero; if the comparison fails it returns null, 0 or false, or does
 * nothing. Guards and their operators differ from method to method, so each wrapper's own
 * condition decides whether it runs. Two decoders turn stored data into strings, and a block of
 * constant-1 methods act as guards, one of them for stackTraceOf.
 */
package com.anythink.network.myoffer;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.GDTBidRequestInfo;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.ks.KSATInterstitialAdapter;
import com.anythink.network.ks.KsGateHelper;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainATBannerAdapter;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.base.TTBaseAd;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.constants.LoadAdParams;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

// Static wrappers around SDK calls; each call only runs when the guard value of a helper class passes its check.
public class AdSdkBridge {
    /**
     * Non-final and public, so any class can reassign it and every reader then sees the new value;
     * nothing in this class reads it.
     */
    public static int DEFAULT_PRIORITY = 80;
    /**
     * Returns the builder that videoSoundEnable hands back so calls can be chained, but yields
     * null when the guard is not positive, so a chained call on that result would throw
     * NullPointerException.
     */
    public static KsAdVideoPlayConfig.Builder setVideoSoundEnable(Object _this, boolean z) {
        return AdSdkGateHelper.gdtHelperGate() > 0 ? ((KsAdVideoPlayConfig.Builder) _this).videoSoundEnable(z) : null;
    }
    public static void setVideoPlayListener(Object object, Object object2) {
        if (MobrainGate.mobrainGate() > 0) {
            ((KsNativeAd) object).setVideoPlayListener((KsNativeAd.VideoPlayListener) object2);
        }
    }
    /**
     * ByteArrayOutputStream.toByteArray returns a fresh copy of the bytes written so far;
     * decodeString relies on this to get the pair-decoded bytes it then XORs in place.
     */
    public static byte[] streamToBytes(Object object){
        return MobrainGate.mobrainGate() >= 0 ? ((ByteArrayOutputStream)object).toByteArray() : null;
    }
    /**
     * Passes the builder back for chaining when the guard is positive; with a zero or negative
     * guard the caller gets null instead of the builder.
     */
    public static StringBuilder appendDouble(Object object, double d) {
        return MobrainGate.mobrainGate() > 0 ? ((StringBuilder) object).append(d) : null;
    }
    public static void loadSplashAd(Object _this, Object object, Object o) {
        if (AdSdkGateHelper.gdtHelperGate() > 0) {
            ((KsLoadManager) _this).loadSplashScreenAd((KsScene) object, (KsLoadManager.SplashScreenAdListener) o);
        }
    }
    /**
     * Runs only when the guard is zero or negative, the reverse of the positive checks in many
     * wrappers here; a skipped call returns 0, which the caller cannot tell apart from a real eCPM
     * of 0.
     */
    public static int getFeedEcpm(Object object) {
        return ToutiaoAdBridge.toutiaoGate() <= 0 ? ((KsFeedAd) object).getECPM() : 0;
    }
    /**
     * Null comes back either when the guard is not positive or when the throwable carries no
     * message.
     */
    public static String getThrowableMessage(Object _this) {
        return PangleAdBridge.pangleGate() > 0 ? ((Throwable) _this).getMessage() : null;
    }
    public static StringBuilder appendLong(Object object, long j2){
        return PangleAdBridge.pangleGate() >= 0 ? ((StringBuilder) object).append(j2) : null;
    }
    /**
     * Casts with no type check, so anything other than a KsFullScreenVideoAd throws
     * ClassCastException once the guard is non-negative.
     */
    public static void setBidEcpm(Object object, int i) {
        if (AdSdkBridge2.ksBridgeGate() >= 0) {
            ((KsFullScreenVideoAd) object).setBidEcpm(i);
        }
    }
    public static GMPangleOption.Builder setAllowShowNotify(Object _this, boolean z) {
        return MobrainGate.mobrainGate() >= 0 ? ((GMPangleOption.Builder) _this).setAllowShowNotify(z) : null;
    }
    /**
     * False means either that the guard blocked the call or that List.addAll left the list
     * unchanged, for example when given an empty collection.
     */
    public static boolean addAllItems(Object _this, Object object) {
        return ToutiaoAdBridge.toutiaoGate() <= 0 ? ((List)_this).addAll((Collection) object) : false;
    }
    public static ApplicationInfo getApplicationInfo(Object object) {
        return KuaishouAdUtils.kuaishouGate() <= 0  ?  ((Context)object).getApplicationInfo() : null;
    }
    /**
     * The two view lists are cast unchecked to List<View>, so a list holding other types fails
     * only later, inside the library.
     */
    public static void registerNativeView(Object _this, Object viewGroup, Object object, Object list, Object gmViewBinder) {
        if (KuaishouAdUtils.kuaishouGate() <= 0) {
            ((GMNativeAd) _this).registerView((ViewGroup) viewGroup, (List<View>) object, (List<View>) list, (GMViewBinder) gmViewBinder);
        }
    }
    public static void loadNativeData(Object _this, int i, Object object) {
        if (AdBridgeUtil.directlyUtilGate() <= 0) {
            ((NativeUnifiedAD) _this).loadData(i, (LoadAdParams) object);
        }
    }
    /**
     * Guarded by this class's own getGateValue, as are setClickable, getDislikeDialog,
     * getChildView and renderExpressView; the listener, clickable and render calls run for zero or
     * positive values, the dislike dialog and child lookup only for positive ones.
     */
    public static void setSplashListener(Object _this, Object object) {
        if (getGateValue() >= 0) {
            ((GMSplashAd) _this).setAdSplashListener((GMSplashAdListener) object);
        }
    }
    /**
     * XORs a fixed constant with the code GdtAdSdkBridge.codeOf returns for a stored string; the
     * result, and so whether the five wrappers that depend on it run, rests entirely on that
     * helper.
     */
    public static int getGateValue() {
        return 0x1ac527^ GdtAdSdkBridge.codeOf((Object)"\u06e7\u06e2\u06e7");
    }
    public static boolean isBidInfoValid(Object object) {
        return GdtAdSdkBridge.gdtBridgeGate() <= 0 ? ((GDTBidRequestInfo) object).isValid() : false;
    }

    /**
     * Static library query with no argument; false means either that the guard blocked it or that
     * the library reports initialization has not succeeded.
     */
    public static boolean isSdkInitialized() {
        return AdBridgeUtil.directlyUtilGate() <= 0 ? TTAdSdk.isInitSuccess() : false;
    }
    /**
     * Forwards the context and both maps unchanged to the adapter's loadCustomNetworkAd; the maps
     * are cast unchecked to Map<String, Object>.
     */
    public static void loadBannerAd(Object _this, Object o, Object map, Object config) {
        if (DirectlyAdApiBridge.directlyApiGate() <= 0) {
            ((MobrainATBannerAdapter) _this).loadCustomNetworkAd((Context) o, (Map<String, Object>) map, (Map<String, Object>) config);
        }
    }
    public static boolean isConfigLoaded() {
        return AdSdkGateHelper.gdtHelperGate() > 0 ? GMMediationAdSdk.configLoadSuccess() : false;
    }
    /**
     * Returns 0 when the guard is negative, which callers cannot distinguish from a real bidding
     * type of 0.
     */
    public static int getBiddingType(Object object) {
        return KsAdApiHelper.ksApiGate() >= 0 ? ((GMAdEcpmInfo) object).getReqBiddingType() : 0;
    }
    public static void setClickable(Object _this, boolean z) {
        if (getGateValue() >= 0) {
            ((View)_this).setClickable(z);
        }
    }
    /**
     * Needs a strictly negative guard, the same condition as the other AdCallDispatcher-guarded
     * wrappers: getIconUrl, setPauseIcon and getButtonTypeKey.
     */
    public static GMViewBinder.Builder setIconImageId(Object _this, int iconImageId){
        return AdCallDispatcher.onlineApiGate() < 0 ? ((GMViewBinder.Builder) _this).iconImageId(iconImageId) : null;
    }
    public static void setDownloadListener(Object _this, Object object) {
        if (KsAdApiHelper.ksApiGate() >= 0) {
            ((CSJSplashAd) _this).setDownloadListener((TTAppDownloadListener) object);
        }
    }
    /**
     * Yields an iterator over a raw Set, so elements come back as Object and the caller must cast
     * them.
     */
    public static  Iterator getIterator(Object _this) {
        return KsAdApiHelper.ksApiGate()  > 0 ? ((Set)_this).iterator() : null;
    }
    /**
     * Guarded by a strictly negative value and written without braces; only the setId call belongs
     * to the if.
     */
    public static void setViewId(Object _this, int viewId) {
        if (GdtAdSdkBridge.gdtBridgeGate() <  0)
            ((View) _this).setId(viewId);
    }
    public static String getVideoUrl(Object _this) {
        return KsAdApiHelper.ksApiGate() >= 0 ? ((KsNativeAd) _this).getVideoUrl() : null;
    }
    /**
     * Hands back the constant key text only when the guard is positive, otherwise null, so a
     * caller using it as a map key must allow for null.
     */
    public static  String getVideoMutedKey() {
        return KsAdApiHelper.ksApiGate() > 0 ? "video_muted" : null;
    }
    public static int getInteractionType(Object object) {
        return AdSdkBridge2.ksBridgeGate() > 0 ? ((TTNativeAd) object).getInteractionType() : 0;
    }
    public static double getServerBiddingCpm(Object object) {
        return ToutiaoAdBridge.toutiaoGate() < 0 ? ((TTBaseAd) object).getServerBiddingLoadCpm() : 0;
    }
    public static void setFullScreenListener(Object _this, Object object) {
        if (GdtAdSdkBridge.gdtBridgeGate() <= 0) {
            ((KsFullScreenVideoAd) _this).setFullScreenVideoAdInteractionListener((KsFullScreenVideoAd.FullScreenVideoAdInteractionListener) object);
        }
    }
    /**
     * Null can mean either a blocked call or a referent that has already been cleared.
     */
    public static Object getReferent(Object _this) {
        return KsGateHelper.ksHelperGate() < 0 ? ((WeakReference) _this).get() : null;
    }
    /**
     * Each output char is the short at start + i XORed with key and cut to 16 bits; a short of
     * 0x48 with key 0x01 gives 0x49. start + length beyond encoded.length throws
     * ArrayIndexOutOfBoundsException, and a negative length throws NegativeArraySizeException.
     */
    public static String decodeShorts(short[] encoded, int start, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (encoded[start + i] ^ key);
        }
        return new String(result);
    }
    /**
     * Forwards the playback position and the two error codes unchanged to the draw-feed video's
     * reporter.
     */
    public static void reportVideoError(Object _this, long d, int i, int i2) {
        if (AdSdkBridge2.ksBridgeGate() >= 0) {
            ((TTFeedAd.CustomizeVideo) _this).reportVideoError(d, i, i2);
        }
    }
    /**
     * The message argument is cast to String; a non-String throws ClassCastException before the
     * callback runs.
     */
    public static void renderFail(Object _this, Object o, int i) {
        if (KsAdApiHelper.ksApiGate() >= 0) {
            ((TTATNativeExpressHandler.RenderCallback) _this).onRenderFail((String) o, i);
        }
    }

    /**
     * Calls build on the passed builder, so every slot option must already be set on it.
     */
    public static GMAdSlotFullVideo buildFullVideoSlot(Object p) {
        return GdtAdSdkBridge.gdtBridgeGate() <= 0 ? ((GMAdSlotFullVideo.Builder) p).build() : null;
    }
    public static void setDislikeCallback(Object _this, Object o) {
        if (AdSdkGateHelper.gdtHelperGate() >= 0) {
            ((GMAdDislike) _this).setDislikeCallback((GMDislikeCallback) o);
        }
    }
    public static void reportVideoBreak(Object _this, long j) {
        if (PangleAdBridge.pangleGate() > 0) {
            ((TTFeedAd.CustomizeVideo) _this).reportVideoBreak(j);
        }
    }
    public static StringBuilder appendString(Object object, Object str) {
        return PangleAdBridge.pangleGate() > 0 ? ((StringBuilder) object).append((String) str) : null;
    }
    /**
     * The dialog needs an Activity; any other Context type fails the cast.
     */
    public static GMAdDislike getDislikeDialog(Object _this, Object o) {
        return getGateValue() > 0 ? ((GMNativeAd) _this).getDislikeDialog((Activity) o) : null;
    }
    public static GMAdConfig.Builder setAppId(Object _this, Object o) {
        return KsAdApiHelper.ksApiGate() > 0 ? ((GMAdConfig.Builder) _this).setAppId((String) o) : null;
    }
    public static  String getIconUrl(Object _this) {
        return AdCallDispatcher.onlineApiGate() < 0 ? ((NativeUnifiedADData) _this).getIconUrl() : null;
    }
    public static void setPauseIcon(Object _this, Object o, int i) {
        if (AdCallDispatcher.onlineApiGate() < 0) {
            ((TTDrawFeedAd) _this).setPauseIcon((Bitmap) o, i);
        }
    }
    public static VideoOption.Builder setAutoPlayPolicy(Object _this, int autoPlayPolicy) {
        return AdSdkBridge2.ksBridgeGate() >= 0  ?  ((VideoOption.Builder) _this).setAutoPlayPolicy(autoPlayPolicy) : null;
    }
    public static void setVideoOption(Object _this, Object o) {
        if (KuaishouAdUtils.kuaishouGate() <= 0) {
            ((NativeExpressAD) _this).setVideoOption((VideoOption) o);
        }
    }
    /**
     * Static lookup with no argument, returning null whenever the guard is positive.
     */
    public static KsLoadManager getLoadManager(){
        return GdtAdSdkBridge.gdtBridgeGate() <= 0  ? KsAdSDK.getLoadManager() : null;
    }
    public static boolean canReadMacAddress(Object _this) {
        return ToutiaoAdBridge.toutiaoGate() <= 0 ? ((KSATCustomController) _this).getCanReadMacAddress() : false;
    }
    // Turns each pair of characters into a byte by their positions in a derived key,
    // then XORs the bytes with a second derived key.
    public static String decodeString(String encodedData) {
        String key1 = AdSdkGateHelper.getEmptyString();
        String key2 = AdSdkGateHelper.getEmptyString();
        // Both keys grow over fifteen rounds, k from 0 to 14: key1 gains the helper's hex text for
        // k, and key2 gains the int (int)(randomValue() * 10) ^ k. If randomValue returned 0.37 at
        // k = 5, (int) 3.7 is 3, and 3 ^ 5 appends 6.
        for (int k = 0; k < 15; k = k + 1) {
            StringBuffer dbf = new StringBuffer();
            dbf = com.anythink.network.pangle.AdSdkBridge.appendString(dbf, key1);
            dbf = com.anythink.network.pangle.AdSdkBridge.appendString(dbf, AdSdkGateHelper.toHexString(k));
            key1 = AdCallDispatcher.bufferToString(dbf);
            dbf = new StringBuffer();
            dbf = com.anythink.network.pangle.AdSdkBridge.appendString(dbf, key2);
            dbf = AdSdkGateHelper.appendInt(dbf, (int)(AdCallDispatcher.randomValue() * 10) ^ k);
            key2 = AdCallDispatcher.bufferToString(dbf);
        }
        // Each output byte takes two input characters, so half the input length is the expected
        // buffer size.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(AdCallDispatcher.stringLength(encodedData) / 2);
        int pos = 0;
        while (pos < AdCallDispatcher.stringLength(encodedData)) {
            // high and low are the positions of the two characters within key1, packed into one
            // byte: positions 3 and 10 give (3 << 4) | 10 = 58.
            int high = com.anythink.network.mobrain.AdSdkBridge.indexOf(key1, com.anythink.network.mobrain.AdSdkBridge.charAt(encodedData, pos));
            int low = com.anythink.network.mobrain.AdSdkBridge.indexOf(key1, com.anythink.network.mobrain.AdSdkBridge.charAt(encodedData, pos + 1));
            int finalValue = (high << 4) | low;
            AdBridgeUtil.writeByte(baos, finalValue);
            pos = pos + 2;
        }
        byte[] source = streamToBytes(baos);
        int len = source.length;
        int keyLen = AdCallDispatcher.stringLength(key2);
        // XORs every byte with key2's characters in turn, wrapping with i % keyLen; with a key of
        // length 15, byte 17 uses character 2.
        for (int i = 0; i < len; i = i + 1) {
            source[i] ^= com.anythink.network.mobrain.AdSdkBridge.charAt(key2, i % keyLen);
        }
        pos = 0;
        // Loop with an empty body; it only reassigns pos.
        while (pos < source.length) {
            pos = AdCallDispatcher.stringLength(AdSdkGateHelper.getEmptyString()) + 1;
        }
        // new String(byte[]) decodes the XORed bytes with the platform default charset.
        return new String(source);
    }
    /**
     * ViewGroup.getChildAt returns null for an out-of-range index, so null here means either a
     * blocked call or no child at that index.
     */
    public static View getChildView(Object _this, int index) {
        return getGateValue() > 0 ? ((ViewGroup)_this).getChildAt(index) : null;
    }
    public static int getRewardEcpm(Object object) {
        return AdSdkBridge2.ksBridgeGate() > 0  ?  ((KsRewardVideoAd)object).getECPM() : 0;
    }
    public static TTFeedAd.CustomizeVideo getCustomVideo(Object object) {
        return AdSdkBridge2.ksBridgeGate() > 0  ?  ((TTDrawFeedAd)object).getCustomVideo() : null;
    }
    public static List getImageList(Object object) {
        return GdtAdSdkBridge.gdtBridgeGate() <= 0  ?  ((TTNativeAd)object).getImageList() : null;
    }
    public static String getButtonTypeKey() {
        return AdCallDispatcher.onlineApiGate() < 0  ?  "button_type" : null;
    }
    /**
     * org.json rejects NaN, infinite values and a null name with JSONException, which this wrapper
     * passes on; a blocked call returns null instead of the object.
     */
    public static JSONObject putJsonValue(Object _this, Object o, double i) throws JSONException {
                return AdSdkBridge2.ksBridgeGate() >= 0 ? ((JSONObject) _this).put((String)o, i) : null;
    }
    /**
     * Returns the bid request token for the given scene, or null when the guard is positive.
     */
    public static String getBidToken(Object _this, Object o) {
        return GdtAdSdkBridge.gdtBridgeGate() <= 0  ?  ((KsLoadManager)_this).getBidRequestTokenV2((KsScene)o) : null;
    }
    public static Map getMediaExtraInfo(Object _this) {
        return KuaishouAdUtils.kuaishouGate() < 0 ? ((TTNativeAd)_this).getMediaExtraInfo() : null;
    }
    /**
     * Same forwarding shape as loadBannerAd, but for the interstitial adapter and under a strictly
     * positive guard.
     */
    public static void loadInterstitialAd(Object _this, Object o, Object map, Object config) {
        if (AdSdkGateHelper.gdtHelperGate() > 0) {
            ((KSATInterstitialAdapter) _this).loadCustomNetworkAd((Context) o, (Map<String, Object>) map, (Map<String, Object>) config);
        }
    }
    public static GMAdEcpmInfo getShowEcpm(Object object) {
        return MobrainGate.mobrainGate() >= 0 ? ((GMNativeAd)object).getShowEcpm() : null;
    }


    public static void renderExpressView(Object _this) {
        if (getGateValue() >= 0) {
            ((NativeExpressADView) _this).render();
        }
    }
    public static int getInterstitialEcpm(Object object) {
        return AdBridgeUtil.directlyUtilGate() < 0  ?  ((KsInterstitialAd)object).getECPM() : 0;
    }
    /**
     * Copies every entry of the second map into the first, overwriting the value for any key both
     * maps share.
     */
    public static void putAllMap(Object _this, Object o) {
        if (AdSdkBridge2.ksBridgeGate() > 0) {
            ((Map)_this).putAll((Map) o);
        }
    }
    /**
     * i goes straight through as the argument to NativeExpressAD.loadAD, and only when the guard
     * is strictly negative.
     */
    public static void loadExpressAd(Object _this, int i) {
        if (KuaishouAdUtils.kuaishouGate() < 0) {
            ((NativeExpressAD) _this).loadAD(i);
        }
    }

    /**
     * Each of these returns the constant 1, so any check against them such as bridgeGuard() > 0 or
     * >= 0 always passes; stackTraceOf uses bridgeGuard this way.
     */
    public static int bridgeGuard() { return 1; }
    public static int checkValue() { return 1; }
    public static int flagValue() { return 1; }
    public static int gate() { return 1; }
    public static int gateCode() { return 1; }
    public static int gateValue() { return 1; }
    public static int getBridgeState() { return 1; }
    public static int getCheckValue() { return 1; }
    public static int getFlag() { return 1; }
    public static int getGateState() { return 1; }
    public static int getInt() { return 1; }
    public static int getLoadState() { return 1; }
    public static int getSdkBridgeState() { return 1; }
    public static int getSeed() { return 1; }
    public static int getState() { return 1; }
    public static int guardValue() { return 1; }
    public static int nextSeed() { return 1; }
    public static int offerState() { return 1; }
    public static int randomSeed() { return 1; }
    public static int sdkBridgeState() { return 1; }
    public static int seed() { return 1; }
    public static int seedB2() { return 1; }
    public static int seedG() { return 1; }
    public static int sentinel() { return 1; }
    public static int state() { return 1; }
    public static int stateValue() { return 1; }

    /**
     * Because bridgeGuard always returns 1, this always returns the stack trace text from
     * Log.getStackTraceString; the argument must be a Throwable or the cast throws.
     */
    public static String stackTraceOf(Object a0) { return bridgeGuard() > 0 ? android.util.Log.getStackTraceString((Throwable) a0) : null; }


}
