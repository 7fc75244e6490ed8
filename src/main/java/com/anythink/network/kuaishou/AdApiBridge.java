/*
 * Gives the rest of the program static entry points that take untyped Object arguments, cast them
 * to one concrete ad SDK, platform or JSON type, and forward a single call. Nearly every method
 * first asks a state method on another bridge class, or appCheckCode, and returns a default (null,
 * false, 0 or nothing) instead of forwarding when that check matches. The direction of each check
 * differs per method, so zero forwards in some methods and is suppressed in others. The methods
 * keep no shared state except the public enabled flag. Only decryptString needs an order of steps:
 * it builds an alphabet and a key before it turns hex pairs into bytes and XORs them.
 */
package com.anythink.network.kuaishou;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.DirectlyATInterstitialAdapter;
import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.directly.DirectlyConfig;
import com.anythink.network.gdt.GDTATInterstitialAdapter;
import com.anythink.network.gdt.GDTATNativeAd;
import com.anythink.network.gdt.GdtApiBridge;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.ks.KsSdkBridge;
import com.anythink.network.ks.KsAdCallHelper;
import com.anythink.network.mobrain.MobrainATDownloadAppInfo;
import com.anythink.network.myoffer.AdNetworkBridge;
import com.anythink.network.onlineapi.AdCallBridge;
import com.anythink.network.onlineapi.OnlineApiBridge;
import com.anythink.network.onlineapi.OnlineSdkBridge;
import com.anythink.network.pangle.PangleSdkBridge;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;
import com.anythink.network.toutiao.TTATConst;
import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callers must pass objects of exactly the cast types. Once a guard lets a call through, a
 * mismatched argument throws ClassCastException and a null receiver throws NullPointerException.
 */
public class AdApiBridge {
    public static boolean enabled = true;

    public static String errorMessage(Object o) {
		// A positive apiState returns before the cast, so a wrong argument type only surfaces when
		// the state is zero or negative.
		if (OnlineApiBridge.apiState() > 0) return null;
        return ((AdError) o).getErrorMsg();
	}

	public static void loadRewardVideo(Object o, Object o1, Object o2) {
		// Only a positive configState suppresses the load. Zero still forwards. When suppressed,
		// the load never starts, so no listener callback fires.
		if (DirectlyConfig.configState() > 0) return;
        ((KsLoadManager) o).loadRewardVideoAd((KsScene) o1, (KsLoadManager.RewardVideoAdListener) o2);
	}

	public static boolean canUseWriteExternal(Object o) {
		// Zero or positive sdkState yields false, so the privacy flag is read only when the state
		// is negative.
		if (SdkCallHelper.sdkState() >= 0) return false;
        return ((GMPrivacyConfig) o).isCanUseWriteExternal();
	}

	public static String optString(Object o, Object o1) {
		// A negative gdtState gives null. org.json's optString returns an empty string for an
		// absent key, so null here means the guard fired, not that the key is missing.
		if (GdtApiBridge.gdtState() < 0) return null;
        return ((JSONObject) o).optString((String) o1);
	}

	public static AdSlot.Builder setCodeId(Object o, Object o1) {
		// When pangleState is zero or positive this returns null instead of a builder, so a caller
		// chaining further builder calls on the result would throw NullPointerException.
		if (PangleSdkBridge.pangleState() >= 0) return null;
        return ((TTATCustomAdSlotBuilder) o).setCodeId((String) o1);
	}

	public static int adVideoDuration(Object o) {
		// A suppressed call returns 0, which callers cannot tell apart from a real zero-length
		// video.
		if (SdkCallHelper.sdkState() > 0) return 0;
        return ((AdData) o).getVideoDuration();
	}

	public static int adPatternType(Object o) {
		if (AdxConfigHelper.adxState() >= 0) return 0;
        return ((AdData) o).getAdPatternType();
	}

	public static String appVersion(Object o) {
		if (PangleSdkBridge.pangleState() > 0) return null;
        return ((MobrainATDownloadAppInfo) o).appVersion;
	}

	public static void setDislikeCallback(Object o, Object o1) {
		if (PangleSdkBridge.pangleState() >= 0) return;
        ((TTAdDislike) o).setDislikeInteractionCallback((TTAdDislike.DislikeInteractionCallback) o1);
	}

	public static void setLayoutParams(Object o, Object o1) {
		if (PangleSdkBridge.pangleState() >= 0) return;
        ((UnifiedBannerView) o).setLayoutParams((ViewGroup.LayoutParams) o1);
	}

	public static String toStringValue(Object o) {
		if (SdkCallHelper.sdkState() > 0) return null;
        return ((StringBuffer) o).toString();
	}

	public static void fixDirectlyInterstitial(Object o) {
		// Forwarding happens only when directlyState is strictly positive, the opposite sense from
		// most guards in this class.
		if (DirectlyErrorMessages.directlyState() <= 0) return;
        ((DirectlyATInterstitialAdapter) o).fixDirectlyInterstitial();
	}

	public static void setSlideIntervalTime(Object o, int i) {
		if (KsSdkBridge.ksSdkState() >= 0) return;
        ((TTNativeExpressAd) o).setSlideIntervalTime(i);
	}

	public static int nativeVideoDuration(Object o) {
		if (AdCallBridge.callState() < 0) return 0;
        return ((NativeUnifiedADData) o).getVideoDuration();
	}

	public static int interactionType(Object o) {
		if (DirectlyErrorMessages.directlyState() <= 0) return 0;
        return ((TTNativeAd) o).getInteractionType();
	}

	public static Object weakRefGet(Object o) {
		// Null comes back either when ksState is positive or when the referent has already been
		// cleared, and callers cannot tell which.
		if (KsAdCallHelper.ksState() > 0) return null;
        return ((WeakReference) o).get();
	}

	public static Object mapPut(Object o, Object o1, Object o2) {
		// Map.put returns the previous value for the key. Null therefore means no earlier mapping
		// or a skipped put, and when skipped the map is left unchanged.
		if (DirectlyConfig.configState() > 0) return null;
        return ((Map) o).put(o1, o2);
	}

	public static int imageMode(Object o) {
		if (DirectlyConfig.configState() > 0) return 0;
        return ((TTNativeExpressAd) o).getImageMode();
	}

	public static Map mediaExtraInfo(Object o) {
		if (DirectlyErrorMessages.directlyState() <= 0) return null;
        return ((CSJSplashAd) o).getMediaExtraInfo();
	}

	public static String imageUrl(Object o) {
		if (SdkCallHelper.sdkState() > 0) return null;
        return ((TTImage) o).getImageUrl();
	}

	public static void destroyInterstitial(Object o) {
		if (GdtApiBridge.gdtState() <= 0) return;
        ((GMInterstitialAd) o).destroy();
	}

	public static void setBidEcpm(Object o, int i) {
		if (AdxConfigHelper.adxState() > 0) return;
        ((KsSplashScreenAd) o).setBidEcpm(i);
	}

	public static String videoUrl(Object o) {
		// Gated on appCheckCode rather than another bridge, so the URL is read only when that code
		// is zero or negative.
		if (appCheckCode() > 0) return null;
        return ((KsNativeAd) o).getVideoUrl();
	}

	public static GMPangleOption buildPangleOption(Object o) {
		if (AdNetworkBridge.networkState() <= 0) return null;
        return ((GMPangleOption.Builder) o).build();
	}

	public static AdSlot.Builder setSupportDeepLink(Object o, boolean z) {
		if (PangleSdkBridge.pangleState() > 0) return null;
        return ((AdSlot.Builder) o).setSupportDeepLink(z);
	}

	public static int imageWidth(Object o) {
		if (OnlineSdkBridge.onlineState() <= 0) return 0;
        return ((GMNativeAd) o).getImageWidth();
	}

	public static void showRewardAd(Object o, Object o1) {
		// A zero or positive appCheckCode skips the show entirely and nothing signals that to the
		// caller.
		if (appCheckCode() >= 0) return;
        ((GMRewardAd) o).showRewardAd((Activity) o1);
	}

	// XORs a slice of the table with the key to rebuild the text.
	public static String decodeShorts(short[] ss, int i, int i1, int i2) {
		// The output has exactly i1 characters read from ss[i] through ss[i + i1 - 1]. If i + i1
		// exceeds the array length it throws ArrayIndexOutOfBoundsException, and i1 of zero gives
		// an empty string.
		char[] cs = new char[i1];
		int i3 = 0;
		while (i3 < i1) {
			// Each element is combined with the same key. For example, element 5 with key 3 gives
			// 5 ^ 3 = 6, stored as the character with code 6.
			cs[i3] = (char) (ss[i + i3] ^ i2);
			i3++;
		}
		return new String(cs);
	}

	public static String toStringOrNull(Object o) {
		if (AdxConfigHelper.adxState() >= 0) return null;
        // The argument is dereferenced, so a null o throws NullPointerException once the guard
        // passes rather than yielding null.
        return o.toString();
	}

	public static String networkVersion() {
		if (PangleSdkBridge.pangleState() >= 0) return null;
        return TTATConst.getNetworkVersion();
	}

	public static void setDownloadConfirmListener(Object o, Object o1) {
		if (OnlineApiBridge.apiState() >= 0) return;
        ((NativeExpressADView) o).setDownloadConfirmListener((DownloadConfirmListener) o1);
	}

	public static List imageList(Object o) {
		if (AdCallBridge.callState() <= 0) return null;
        return ((TTNativeAd) o).getImageList();
	}

	public static String tag() {
		if (appCheckCode() > 0) return null;
        return GDTATInterstitialAdapter.TAG;
	}

	public static void loadSplashAd(Object o, Object o1, Object o2, int i) {
		if (OnlineApiBridge.apiState() >= 0) return;
        ((TTAdNative) o).loadSplashAd((AdSlot) o1, (TTAdNative.CSJSplashAdListener) o2, i);
	}

	public static AdSlot.Builder setExpressViewAcceptedSize(Object o, float f, float f1) {
		if (SdkCallHelper.sdkState() > 0) return null;
        return ((AdSlot.Builder) o).setExpressViewAcceptedSize(f, f1);
	}

	public static String publisher(Object o) {
		if (AdNetworkBridge.networkState() <= 0) return null;
        return ((MobrainATDownloadAppInfo) o).publisher;
	}

	public static boolean isSdkInitSuccess() {
		if (DirectlyConfig.configState() > 0) return false;
        return TTAdSdk.isInitSuccess();
	}

	public static long appSize(Object o) {
		// A suppressed read returns 0L, the same as a genuine zero size.
		if (appCheckCode() >= 0) return 0L;
        return ((KSATDownloadAppInfo) o).appSize;
	}

	public static String appPackageName(Object o) {
		if (OnlineSdkBridge.onlineState() < 0) return null;
        return ((KSATDownloadAppInfo) o).appPackageName;
	}

	public static GMAdConfig.Builder setPrivacyConfig(Object o, Object o1) {
		if (appCheckCode() > 0) return null;
        return ((GMAdConfig.Builder) o).setPrivacyConfig((GMPrivacyConfig) o1);
	}

	public static Class getClassOf(Object o) {
		// getClass never returns null for a real object, so a null result always means pangleState
		// was positive.
		if (PangleSdkBridge.pangleState() > 0) return null;
        return o.getClass();
	}

	public static boolean canReadICCID(Object o) {
		if (SdkCallHelper.sdkState() >= 0) return false;
        return ((KSATCustomController) o).getCanReadICCID();
	}

	public static void loadSplashScreenAd(Object o, Object o1, Object o2) {
		if (AdxConfigHelper.adxState() >= 0) return;
        ((KsLoadManager) o).loadSplashScreenAd((KsScene) o1, (KsLoadManager.SplashScreenAdListener) o2);
	}

	public static void setAdInteractionListener(Object o, Object o1) {
		if (KsAdCallHelper.ksState() >= 0) return;
        ((KsDrawAd) o).setAdInteractionListener((KsDrawAd.AdInteractionListener) o1);
	}

	public static void setPersonalizedState(int i) {
		if (KsAdCallHelper.ksState() >= 0) return;
        GlobalSetting.setPersonalizedState(i);
	}

	public static void setPauseIcon(Object o, Object o1, int i) {
		if (OnlineApiBridge.apiState() > 0) return;
        ((TTDrawFeedAd) o).setPauseIcon((Bitmap) o1, i);
	}

	public static GMViewBinder buildViewBinder(Object o) {
		if (appCheckCode() >= 0) return null;
        return ((GMViewBinder.Builder) o).build();
	}

	public static String getCallToAction(Object o, Object o1) {
		if (OnlineSdkBridge.onlineState() < 0) return null;
        return ((GDTATNativeAd) o).getCallToAction((NativeUnifiedADData) o1);
	}

	public static boolean isReady(Object o) {
		if (AdxConfigHelper.adxState() > 0) return false;
        return ((GMSplashAd) o).isReady();
	}

	public static void loadInterstitialAd(Object o, Object o1, Object o2) {
		if (DirectlyConfig.configState() > 0) return;
        ((KsLoadManager) o).loadInterstitialAd((KsScene) o1, (KsLoadManager.InterstitialAdListener) o2);
	}

	public static String nativeTypeEmpty() {
		// The fixed message comes back only when configState is negative. Zero or positive gives
		// null.
		if (DirectlyConfig.configState() >= 0) return null;
		return "nativeType is empty";
	}

	public static GMAdEcpmInfo getShowEcpm(Object o) {
		if (PangleSdkBridge.pangleState() > 0) return null;
        return ((GMBannerAd) o).getShowEcpm();
	}

	public static boolean parseBoolean(Object o) {
		if (OnlineApiBridge.apiState() >= 0) return false;
        // Boolean.parseBoolean is true only for "true" in any letter case. Null or any other text
        // gives false, just like the suppressed path.
        return Boolean.parseBoolean((String) o);
	}

	public static JSONArray getJSONArray(Object o, Object o1) throws JSONException {
		// Unlike the opt methods, getJSONArray throws JSONException when the key is absent or the
		// value is not an array.
		if (DirectlyErrorMessages.directlyState() <= 0) return null;
        return ((JSONObject) o).getJSONArray((String) o1);
	}

	public static GMAdConfig.Builder setAppId(Object o, Object o1) {
		if (appCheckCode() >= 0) return null;
        return ((GMAdConfig.Builder) o).setAppId((String) o1);
	}

	public static Object fieldGet(Object o, Object o1) throws IllegalAccessException {
		if (KsSdkBridge.ksSdkState() >= 0) return null;
        // o1 is the instance whose field is read and may be null for a static field.
        // IllegalAccessException propagates to the caller.
        return ((Field) o).get(o1);
	}

	public static View getAdView(Object o) {
		if (AdCallBridge.callState() < 0) return null;
        return ((TTNativeAd) o).getAdView();
	}

	public static JSONObject optJSONObject(Object o, Object o1) {
		if (appCheckCode() >= 0) return null;
        return ((JSONObject) o).optJSONObject((String) o1);
	}

	public static GMAdEcpmInfo getInterstitialEcpm(Object o) {
		if (OnlineSdkBridge.onlineState() <= 0) return null;
        return ((GMInterstitialAd) o).getShowEcpm();
	}

	public static int appCheckCode() {
		// Many guards compare this value against zero. It is the constant XORed with whatever
		// hashString returns for the literal, so its sign depends entirely on that hash.
		return 0xffe541c1 ^ OnlineSdkBridge.stateCode("\u06e5\u06e6\u06e5");
	}

	public static View getBannerView(Object o) {
		if (DirectlyErrorMessages.directlyState() <= 0) return null;
        return ((GMBannerAd) o).getBannerView();
	}

	public static GMAdSlotNative.Builder setImageAdSize(Object o, int i, int i1) {
		if (PangleSdkBridge.pangleState() > 0) return null;
        return ((GMAdSlotNative.Builder) o).setImageAdSize(i, i1);
	}

	public static void registerViewForInteraction(Object o, Object o1, Object o2, Object o3, Object o4) {
		// All four extra arguments are cast before the call, so a wrong list or listener type
		// fails only when networkState is positive.
		if (AdNetworkBridge.networkState() <= 0) return;
        ((TTNativeAd) o).registerViewForInteraction((ViewGroup) o1, (List) o2, (List) o3, (TTNativeAd.AdInteractionListener) o4);
	}

	public static void sendWinNotification(Object o, Object o1) {
		if (GdtApiBridge.gdtState() <= 0) return;
        ((SplashAD) o).sendWinNotification((Map) o1);
	}

	// Builds a digit alphabet and a key, decodes hex pairs from the input and XORs them with the key.
	public static String decryptString(String s) {
		// Both strings start from emptyText and are replaced each iteration by a fresh
		// StringBuffer flattened through toStringValue. toStringValue returns null when sdkState
		// is positive, which would feed null into the next append.
		String s1 = com.anythink.network.gdt.AdSdkGateHelper.getEmptyString();
		String s2 = com.anythink.network.gdt.AdSdkGateHelper.getEmptyString();
		for (int i = 0; i < 15; i++) {
			s1 = toStringValue(com.anythink.network.pangle.AdSdkBridge.appendString(com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(), s1), com.anythink.network.gdt.AdSdkGateHelper.valueOfLong(i)));
			// Each round adds one value derived from randomValue. If randomValue gave 0.35, (int)
			// 3.5 is 3, and with i = 2 the appended value is 3 ^ 2 = 1.
			s2 = toStringValue(com.anythink.network.gdt.AdSdkGateHelper.appendInt(com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(), s2), (int) (com.anythink.network.onlineapi.AdCallDispatcher.randomValue() * 10) ^ i));
		}
		// Initial capacity is half the input length because two input characters make one byte. An
		// odd length rounds down, so 7 characters give capacity 3.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(KsAdCallHelper.getStringLength(s) / 2);
		while (KsAdCallHelper.getStringLength(s) > 0) {
			// The value digitAt finds for the first character fills the high four bits and the
			// second fills the low four. For example, digits 10 and 3 give (10 << 4) | 3 = 163.
			SdkCallHelper.writeByte(byteArrayOutputStream, (AdCallBridge.indexOfChar(s1, AdCallBridge.charAt(s, -2)) << 4) | AdCallBridge.indexOfChar(s1, AdCallBridge.charAt(s, -1)));
		}
		byte[] bs = com.anythink.network.onlineapi.AdSdkBridge.toByteArray(byteArrayOutputStream);
		int length = bs.length;
		int i2 = 0;
		// The key length sets the cycle. A zero-length key would make the modulo below throw
		// ArithmeticException.
		int i3 = KsAdCallHelper.getStringLength(s2);
		while (i2 < length) {
			// The key repeats cyclically. With a key of length 3, bytes at indexes 0, 3 and 6 all
			// use key character 0.
			bs[i2] = (byte) (((byte) AdCallBridge.charAt(s2, i2 % i3)) ^ bs[i2]);
			i2++;
		}
		// new String(byte[]) decodes with the platform default charset, so bytes that are invalid
		// in that charset become replacement characters.
		return new String(bs);
	}

	public static KsScene.Builder width(Object o, int i) {
		// A negative gdtState returns null instead of the builder. Zero forwards.
		if (GdtApiBridge.gdtState() < 0) return null;
        return ((KsScene.Builder) o).width(i);
	}

    public static int apiFlag() { return -1; }
    public static int apiState() { return -1; }
    public static int bridgeState() { return -1; }
    public static int checkValue() { return -1; }
    public static int computeKey() { return -1; }
    public static int flag() { return -1; }
    public static int flowToken() { return -1; }
    public static int gateValue() { return -1; }
    public static int getApiBridgeState() { return -1; }
    public static int getApiFlag() { return -1; }
    public static int getApiState() { return -1; }
    public static int getCheck() { return -1; }
    public static int getLevel() { return -1; }
    public static int getState() { return -1; }
    public static int getStateValue() { return -1; }
    public static int guardValue() { return -1; }
    public static int kuaishouSeed() { return -1; }
    public static int kuaishouState() { return -1; }
    public static int nextSeed() { return -1; }
    public static int readApiFlag() { return -1; }
    public static int readCode() { return -1; }
    public static int sequenceValue() { return -1; }

}
