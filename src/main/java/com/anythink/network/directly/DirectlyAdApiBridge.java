/*
 * Gathers static wrappers around single calls into the com.qq.e, com.kwad and com.bytedance ad
 * SDKs, the com.anythink adapters, and a few JDK and Android calls. It also holds two routines
 * that turn stored data back into strings. Most wrappers take their receiver and arguments as
 * Object, cast them to the concrete type and make one call. They do this only when a guard value,
 * read from another class or from getSdkFlag here, passes a sign test. When the test fails they
 * return 0, false or null, or do nothing. The wrappers share no state, so any call order is the
 * wrapped SDK's own.
 */
package com.anythink.network.directly;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.gdt.GDTATCustomController;
import com.anythink.network.gdt.GDTATInterstitialAdapter;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainATInitManager;
import com.anythink.network.mobrain.MobrainConfig;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds only static members. The sole state is the public mutable field sUnusedValue.
 */
public class DirectlyAdApiBridge {

    public static int sUnusedValue = 36;

    // 1. setDownloadListener
    public static void setFullScreenDownloadListener(Object obj, Object listener) {
        // The listener is attached only when ToutiaoAdBridge.guardValue() is negative, and nothing
        // signals a skip. A receiver or listener of another type throws ClassCastException at the
        // cast.
        if (ToutiaoAdBridge.guardValue() < 0) {
            TTFullScreenVideoAd ad = (TTFullScreenVideoAd) obj;
            TTAppDownloadListener l = (TTAppDownloadListener) listener;
            ad.setDownloadListener(l);
        }
    }

    // 2. getWidth
    public static int getKsImageWidth(Object obj) {
        // Returns 0 when the guard is zero or positive, so a skipped call looks the same as a
        // zero-width image.
        if (ToutiaoAdBridge.guardValue() < 0) {
            KsImage ksImage = (KsImage) obj;
            return ksImage.getWidth();
        }
        return 0;
    }

    // 3. sourceId
    public static GMViewBinder.Builder setViewBinderSourceId(Object builder, int sourceId) {
        // Zero passes this test. The builder the SDK returns is handed back for chaining; on a
        // failed guard null comes back, and chaining on it would throw NullPointerException.
        if (PangleAdBridge.guardValue() >= 0) {
            GMViewBinder.Builder b = (GMViewBinder.Builder) builder;
            return b.sourceId(sourceId);
        }
        return null;
    }

    // 4. setTitleBarTheme
    public static GMPangleOption.Builder setPangleTitleBarTheme(Object builder, int theme) {
        // This test has the opposite sign to the wrapper above: only a negative GdtAdSdkBridge
        // guard forwards the theme, and otherwise null replaces the builder.
        if (GdtAdSdkBridge.guardValue() < 0) {
            GMPangleOption.Builder b = (GMPangleOption.Builder) builder;
            return b.setTitleBarTheme(theme);
        }
        return null;
    }

    // 5. getPictureHeight
    public static int getNativePictureHeight(Object adObj) {
        // Passes on a zero or negative guard and returns 0 otherwise.
        if (AdSdkBridge.guardValue() <= 0) {
            NativeUnifiedADData nativeAd = (NativeUnifiedADData) adObj;
            return nativeAd.getPictureHeight();
        }
        return 0;
    }

    // 6. decodes character pairs into bytes, then XORs them with a derived key
    public static String decryptString(String input) {
        // Both key strings start from the same seed and grow over 15 rounds. base gains toHexString(i)
        // each round and serves as the digit alphabet. outer gains one small integer each round
        // and serves as the XOR key.
        String base = AdSdkGateHelper.getEmptyString();
        String outer = AdSdkGateHelper.getEmptyString();
        // Runs for rounds 0 to 14. In the outer step the int cast applies to the product before
        // the XOR, so a product of 7.3 in round 5 appends 7 ^ 5 = 2.
        for (int i = 0; i < 15; i++) {
            StringBuffer sb = com.anythink.network.pangle.AdSdkBridge.appendString(com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(), base),
                    AdSdkGateHelper.toHexString(i));
            base = AdCallDispatcher.bufferToString(sb);
            StringBuffer sb2 = AdSdkGateHelper.appendInt(com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(), outer),
                    (int) (AdCallDispatcher.randomValue() * 10) ^ i);
            outer = AdCallDispatcher.bufferToString(sb2);
        }
        // Capacity is half the input length because each two input characters become one byte.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(AdCallDispatcher.stringLength(input) / 2);
        // The loop runs while the helper reports a positive length. An empty input skips it, and
        // the method then returns an empty string.
        while (AdCallDispatcher.stringLength(input) > 0) {
            // The character the helper returns for offset -2 supplies the high four bits, and the
            // one for -1 the low four bits.
            int highNibble = com.anythink.network.mobrain.AdSdkBridge.indexOf(base,
                    com.anythink.network.mobrain.AdSdkBridge.charAt(input, -2)) << 4;
            int lowNibble = com.anythink.network.mobrain.AdSdkBridge.indexOf(base,
                    com.anythink.network.mobrain.AdSdkBridge.charAt(input, -1));
            // OR joins the halves, so positions 3 and 10 give (3 << 4) | 10 = 58.
            AdBridgeUtil.writeByte(baos, highNibble | lowNibble);
        }
        byte[] data = com.anythink.network.myoffer.AdSdkBridge.streamToBytes(baos);
        int dataLen = data.length;
        // If the key string were empty while data is not, idx % keyLen would throw
        // ArithmeticException. With empty data the loop below never reaches that expression.
        int keyLen = AdCallDispatcher.stringLength(outer);
        for (int idx = 0; idx < dataLen; idx++) {
            // The key repeats over the data: with a 15-character key, byte 17 uses key character
            // 17 % 15 = 2.
            int keyIdx = idx % keyLen;
            // The byte cast keeps only the low eight bits of the key character.
            byte keyByte = (byte) com.anythink.network.mobrain.AdSdkBridge.charAt(outer, keyIdx);
            data[idx] = (byte) (data[idx] ^ keyByte);
        }
        // new String(byte[]) decodes with the platform default charset, so bytes above 127 depend
        // on that setting.
        return new String(data);
    }

    // 7. getKsCustomeController
    public static KsCustomController getKsCustomController(Object controllerObj) {
        // Returns null unless ToutiaoAdBridge.guardValue() is negative.
        if (ToutiaoAdBridge.guardValue() < 0) {
            KSATCustomController controller = (KSATCustomController) controllerObj;
            return controller.getKsCustomeController();
        }
        return null;
    }

    // 8. getComplianceInfo
    public static ComplianceInfo getTtComplianceInfo(Object nativeAdObj) {
        // Null here means either a failed guard or whatever the ad itself returned.
        if (AdSdkBridge.guardValue() < 0) {
            TTNativeAd nativeAd = (TTNativeAd) nativeAdObj;
            return nativeAd.getComplianceInfo();
        }
        return null;
    }

    // 9. getBuyerId
    public static String getGdtBuyerId(Object managerObj, Object paramsObj) {
        // Needs a strictly positive KsAdApiHelper guard. paramsObj is passed on unchanged as a raw
        // Map.
        if (KsAdApiHelper.guardValue() > 0) {
            IGDTAdManager manager = (IGDTAdManager) managerObj;
            Map params = (Map) paramsObj;
            return manager.getBuyerId(params);
        }
        return null;
    }

    // 10. getApplicationLabel
    public static CharSequence getAppLabel(Object pmObj, Object appInfoObj) {
        // The label is looked up only when the myoffer guard is strictly positive, and null comes
        // back otherwise.
        if (com.anythink.network.myoffer.AdSdkBridge.guardValue() > 0) {
            PackageManager pm = (PackageManager) pmObj;
            ApplicationInfo appInfo = (ApplicationInfo) appInfoObj;
            return pm.getApplicationLabel(appInfo);
        }
        return null;
    }

    // 11. loadNativeAd
    public static void loadTtNativeAd(Object adNativeObj, Object slotObj, Object listenerObj) {
        // Results can come only through the listener, since the method returns nothing. When the
        // guard is zero or positive, no request is made and the listener is never called.
        if (KuaishouAdUtils.guardValue() < 0) {
            TTAdNative adNative = (TTAdNative) adNativeObj;
            AdSlot slot = (AdSlot) slotObj;
            TTAdNative.NativeAdListener listener = (TTAdNative.NativeAdListener) listenerObj;
            adNative.loadNativeAd(slot, listener);
        }
    }

    // 12. put
    public static Object putMapValue(Object mapObj, Object key, Object value) {
        // Returns the value previously stored under key, or null if there was none. A failed guard
        // also gives null, so the two cases look alike.
        if (MobrainGate.guardValue() >= 0) {
            HashMap map = (HashMap) mapObj;
            return map.put(key, value);
        }
        return null;
    }

    // 13. getBannerView
    public static View getGmBannerView(Object bannerAdObj) {
        // Zero passes. Null comes back when PangleAdBridge.guardValue() is negative.
        if (PangleAdBridge.guardValue() >= 0) {
            GMBannerAd bannerAd = (GMBannerAd) bannerAdObj;
            return bannerAd.getBannerView();
        }
        return null;
    }

    // 14. printStackTrace
    public static void printException(Object exceptionObj) {
        // getSdkFlag is worked out again on every call, and the trace prints only when it is zero
        // or negative. Passing a Throwable that is not an Exception fails the cast.
        if (getSdkFlag() <= 0) {
            Exception e = (Exception) exceptionObj;
            e.printStackTrace();
        }
    }

    // 15. getNativeAdAppInfo
    public static GMNativeAdAppInfo getGmNativeAdAppInfo(Object nativeAdObj) {
        // Needs a strictly positive AdSdkBridge2 guard.
        if (AdSdkBridge2.guardValue() > 0) {
            GMNativeAd nativeAd = (GMNativeAd) nativeAdObj;
            return nativeAd.getNativeAdAppInfo();
        }
        return null;
    }

    // 16. getImageList
    public static List getGmNativeImageList(Object nativeAdObj) {
        // Returns the ad's image list as a raw List, or null when the guard is negative.
        if (PangleAdBridge.guardValue() >= 0) {
            GMNativeAd nativeAd = (GMNativeAd) nativeAdObj;
            return nativeAd.getImageList();
        }
        return null;
    }

    // 17. destroy
    public static void destroyGmSplashAd(Object splashAdObj) {
        // destroy is skipped entirely when AdSdkGateHelper.guardValue() is negative.
        if (AdSdkGateHelper.guardValue() >= 0) {
            GMSplashAd splashAd = (GMSplashAd) splashAdObj;
            splashAd.destroy();
        }
    }

    // 18. getAgreePrivacyStrategy
    public static boolean getGdtAgreePrivacyStrategy(Object controllerObj) {
        // The fallback false is the same value the controller gives when it answers no, so a
        // skipped call can't be told apart from a refusal.
        if (ToutiaoAdBridge.guardValue() < 0) {
            GDTATCustomController controller = (GDTATCustomController) controllerObj;
            return controller.getAgreePrivacyStrategy();
        }
        return false;
    }

    // 19. isCanUseLocation
    public static boolean canUseGmLocation(Object configObj) {
        // As above, a failed guard reads the same as a config that forbids location use.
        if (AdSdkGateHelper.guardValue() >= 0) {
            GMPrivacyConfig config = (GMPrivacyConfig) configObj;
            return config.isCanUseLocation();
        }
        return false;
    }

    // 20. render
    public static void renderTtExpressAd(Object expressAdObj) {
        // Rendering starts only on a strictly positive guard, and nothing reports a skip.
        if (AdSdkBridge2.guardValue() > 0) {
            TTNativeExpressAd expressAd = (TTNativeExpressAd) expressAdObj;
            expressAd.render();
        }
    }

    // 21. String.valueOf(double)
    public static String doubleToString(double value) {
        // On a non-negative guard, 1.5 gives "1.5" and Double.NaN gives "NaN". Otherwise the
        // method returns null.
        if (PangleAdBridge.guardValue() >= 0) {
            return String.valueOf(value);
        }
        return null;
    }

    // 22. loadAD
    public static void loadGdtBanner(Object bannerViewObj) {
        // Starts the banner request only when the guard is zero or negative.
        if (GdtAdSdkBridge.guardValue() <= 0) {
            UnifiedBannerView bannerView = (UnifiedBannerView) bannerViewObj;
            bannerView.loadAD();
        }
    }

    // 23. isValid
    public static boolean isGdtInterstitialValid(Object adObj) {
        // Returns false when the guard is zero or positive, so a skipped check reads as an invalid
        // ad.
        if (ToutiaoAdBridge.guardValue() < 0) {
            UnifiedInterstitialAD ad = (UnifiedInterstitialAD) adObj;
            return ad.isValid();
        }
        return false;
    }

    // 24. code
    public static int getAdErrorCode(Object adErrorObj) {
        // Reads the public code field directly. A failed guard returns 0, which looks the same as
        // an error whose code is 0.
        if (GdtAdSdkBridge.guardValue() <= 0) {
            AdError adError = (AdError) adErrorObj;
            return adError.code;
        }
        return 0;
    }

    // 25. registerViewForInteraction
    public static void registerTtNativeView(Object nativeAdObj, Object containerObj, Object viewObj, Object listenerObj) {
        // Needs a strictly positive MobrainGate guard. The container, the view and the listener
        // are passed in that order.
        if (MobrainGate.guardValue() > 0) {
            TTNativeAd nativeAd = (TTNativeAd) nativeAdObj;
            ViewGroup container = (ViewGroup) containerObj;
            View view = (View) viewObj;
            TTNativeAd.AdInteractionListener listener = (TTNativeAd.AdInteractionListener) listenerObj;
            nativeAd.registerViewForInteraction(container, view, listener);
        }
    }

    // 26. getNetworkName
    public static String getMobrainNetworkName(Object managerObj) {
        // Returns null unless the GdtAdSdkBridge guard is negative.
        if (GdtAdSdkBridge.guardValue() < 0) {
            MobrainATInitManager manager = (MobrainATInitManager) managerObj;
            return manager.getNetworkName();
        }
        return null;
    }

    // 27. setDownloadConfirmListener
    public static void setGdtBannerDownloadConfirm(Object bannerViewObj, Object listenerObj) {
        // Attaches the confirm listener to a banner view only when the AdSdkBridge guard is
        // negative.
        if (AdSdkBridge.guardValue() < 0) {
            UnifiedBannerView bannerView = (UnifiedBannerView) bannerViewObj;
            DownloadConfirmListener listener = (DownloadConfirmListener) listenerObj;
            bannerView.setDownloadConfirmListener(listener);
        }
    }

    // 28. setDownloadConfirmListener
    public static void setGdtRewardDownloadConfirm(Object adObj, Object listenerObj) {
        // Same setter as the banner wrapper, but on RewardVideoAD and behind a strictly positive
        // AdSdkGateHelper guard.
        if (AdSdkGateHelper.guardValue() > 0) {
            RewardVideoAD ad = (RewardVideoAD) adObj;
            DownloadConfirmListener listener = (DownloadConfirmListener) listenerObj;
            ad.setDownloadConfirmListener(listener);
        }
    }

    // 29. setMaxVideoDuration
    public static void setGdtMaxVideoDuration(Object adObj, int duration) {
        // The duration int goes to the SDK unchanged, so its unit and range are whatever
        // NativeUnifiedAD accepts.
        if (KuaishouAdUtils.guardValue() < 0) {
            NativeUnifiedAD ad = (NativeUnifiedAD) adObj;
            ad.setMaxVideoDuration(duration);
        }
    }

    // 30. mShowCloseButton
    public static boolean isMobrainShowCloseButton(Object configObj) {
        // Reads the public mShowCloseButton field when getSdkFlag() is zero or negative, and
        // returns false otherwise.
        if (getSdkFlag() <= 0) {
            MobrainConfig config = (MobrainConfig) configObj;
            return config.mShowCloseButton;
        }
        return false;
    }

    // 31. setPangleOption
    public static GMAdConfig.Builder setGmPangleOption(Object builderObj, Object optionObj) {
        // Zero passes. The returned builder comes from the SDK for chaining; on a failed guard the
        // result is null.
        if (AdSdkBridge2.guardValue() >= 0) {
            GMAdConfig.Builder builder = (GMAdConfig.Builder) builderObj;
            GMPangleOption option = (GMPangleOption) optionObj;
            return builder.setPangleOption(option);
        }
        return null;
    }

    // 32. getNetworkVersion
    public static String getKsNetworkVersion(Object managerObj) {
        // Returns null unless ToutiaoAdBridge.guardValue() is negative.
        if (ToutiaoAdBridge.guardValue() < 0) {
            KSATInitManager manager = (KSATInitManager) managerObj;
            return manager.getNetworkVersion();
        }
        return null;
    }

    // 33. setVideoMute
    public static void setGdtVideoMute(Object nativeAdDataObj, boolean mute) {
        // Changes mute only on a strictly positive myoffer guard.
        if (com.anythink.network.myoffer.AdSdkBridge.guardValue() > 0) {
            NativeUnifiedADData nativeAdData = (NativeUnifiedADData) nativeAdDataObj;
            nativeAdData.setVideoMute(mute);
        }
    }

    // 34. customController
    public static SdkConfig.Builder setKsCustomController(Object builderObj, Object controllerObj) {
        // Passes on a zero or negative guard. The controller must already be a KsCustomController,
        // such as one returned by getKsCustomController.
        if (AdSdkBridge.guardValue() <= 0) {
            SdkConfig.Builder builder = (SdkConfig.Builder) builderObj;
            KsCustomController controller = (KsCustomController) controllerObj;
            return builder.customController(controller);
        }
        return null;
    }

    // 35. getECPM
    public static int getKsSplashEcpm(Object splashAdObj) {
        // The eCPM comes back as an int. A failed guard gives 0, the same as an ad with no price.
        if (AdSdkBridge.guardValue() < 0) {
            KsSplashScreenAd splashAd = (KsSplashScreenAd) splashAdObj;
            return splashAd.getECPM();
        }
        return 0;
    }

    // 36. init
    public static void initGdtSdk(Object contextObj, Object appIdObj) {
        // Both the context and the app ID are cast, and appIdObj must be a String or the cast
        // throws. A positive guard skips initialization with no sign of it.
        if (GdtAdSdkBridge.guardValue() <= 0) {
            Context context = (Context) contextObj;
            String appId = (String) appIdObj;
            GDTAdSdk.init(context, appId);
        }
    }

    // 37. set(boolean)
    public static void setAtomicBoolean(Object atomicObj, boolean value) {
        // Sets the flag only when the Toutiao guard is zero or negative, so a caller waiting on it
        // would not see the change otherwise.
        if (ToutiaoAdBridge.guardValue() <= 0) {
            AtomicBoolean atomic = (AtomicBoolean) atomicObj;
            atomic.set(value);
        }
    }

    // 38. setSupportDeepLink
    public static AdSlot.Builder setSlotSupportDeepLink(Object builderObj, boolean support) {
        // Returns null instead of the builder when MobrainGate.guardValue() is negative.
        if (MobrainGate.guardValue() >= 0) {
            AdSlot.Builder builder = (AdSlot.Builder) builderObj;
            return builder.setSupportDeepLink(support);
        }
        return null;
    }

    // 39. getAppPrivacyUrl
    public static String getKsAppPrivacyUrl(Object nativeAdObj) {
        // Returns null either on a negative guard or when the ad has no privacy URL.
        if (AdSdkGateHelper.guardValue() >= 0) {
            KsNativeAd nativeAd = (KsNativeAd) nativeAdObj;
            return nativeAd.getAppPrivacyUrl();
        }
        return null;
    }

    // 40. hasNext
    public static boolean iteratorHasNext(Object iteratorObj) {
        // A failed guard returns false, the same answer as an exhausted iterator, so a loop built
        // on this would end early.
        if (AdBridgeUtil.guardValue() <= 0) {
            Iterator iterator = (Iterator) iteratorObj;
            return iterator.hasNext();
        }
        return false;
    }

    // 41. showAd
    public static void showGmSplashAd(Object adObj, Object containerObj) {
        // This is a strict test: getSdkFlag() must be negative. printException and setSlotUserId
        // also accept zero.
        if (getSdkFlag() < 0) {
            GMSplashAd ad = (GMSplashAd) adObj;
            ViewGroup container = (ViewGroup) containerObj;
            ad.showAd(container);
        }
    }

    // 42. add
    public static boolean addToList(Object listObj, Object elementObj) {
        // ArrayList.add returns true whenever it runs, so false here means only that the guard was
        // zero or positive.
        if (AdSdkBridge.guardValue() < 0) {
            ArrayList list = (ArrayList) listObj;
            return list.add(elementObj);
        }
        return false;
    }

    // 43. showAd
    public static void showGdtSplashAd(Object adObj, Object containerObj) {
        // Shows the splash ad in the container only on a negative AdSdkBridge guard.
        if (AdSdkBridge.guardValue() < 0) {
            SplashAD ad = (SplashAD) adObj;
            ViewGroup container = (ViewGroup) containerObj;
            ad.showAd(container);
        }
    }

    // 44. getVideoCurrentPosition
    public static int getGdtVideoPosition(Object nativeAdDataObj) {
        // Returns 0 when the AdSdkBridge2 guard is negative, the same value as playback at its
        // start.
        if (AdSdkBridge2.guardValue() >= 0) {
            NativeUnifiedADData nativeAdData = (NativeUnifiedADData) nativeAdDataObj;
            return nativeAdData.getVideoCurrentPosition();
        }
        return 0;
    }

    // 45. " | "
    public static String getSeparator() {
        // Returns null when ToutiaoAdBridge.guardValue() is positive, and string concatenation
        // would then insert "null".
        if (ToutiaoAdBridge.guardValue() <= 0) {
            return " | ";
        }
        return null;
    }

    // 46. showLandscape
    public static KsVideoPlayConfig.Builder setKsShowLandscape(Object builderObj, boolean showLandscape) {
        // Passes on a zero or negative guard and returns null otherwise.
        if (ToutiaoAdBridge.guardValue() <= 0) {
            KsVideoPlayConfig.Builder builder = (KsVideoPlayConfig.Builder) builderObj;
            return builder.showLandscape(showLandscape);
        }
        return null;
    }

    // 47. getECPM for KsNativeAd
    public static int getKsNativeEcpm(Object nativeAdObj) {
        // Needs a strictly positive guard, unlike getKsSplashEcpm, which needs a negative one.
        if (AdSdkGateHelper.guardValue() > 0) {
            KsNativeAd nativeAd = (KsNativeAd) nativeAdObj;
            return nativeAd.getECPM();
        }
        return 0;
    }

    // 48. getPermissionsUrl
    public static String getGmPermissionsUrl(Object nativeAppInfoObj) {
        // Zero passes, and null comes back otherwise.
        if (KsAdApiHelper.guardValue() >= 0) {
            GMNativeAdAppInfo nativeAppInfo = (GMNativeAdAppInfo) nativeAppInfoObj;
            return nativeAppInfo.getPermissionsUrl();
        }
        return null;
    }

    // 49. create(short[]) → String
    public static String decodeShortChars(short[] data, int offset, int length, int keyByte) {
        // Every output character is the key XORed with one short: a key of 0x20 and a short of
        // 0x41 give 0x61. The string length equals length; zero gives an empty string and a
        // negative value throws NegativeArraySizeException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // offset + length must not exceed data.length, or ArrayIndexOutOfBoundsException is
            // thrown. Since char holds 16 bits, the high bits of the key also reach the result.
            chars[i] = (char) (keyByte ^ data[offset + i]);
        }
        return new String(chars);
    }

    // 50. setIsUseTextureView
    public static GMPangleOption.Builder setPangleUseTextureView(Object builderObj, boolean useTextureView) {
        // Returns null instead of the builder when MobrainGate.guardValue() is negative.
        if (MobrainGate.guardValue() >= 0) {
            GMPangleOption.Builder builder = (GMPangleOption.Builder) builderObj;
            return builder.setIsUseTextureView(useTextureView);
        }
        return null;
    }

    // 51. loadCustomNetworkAd
    public static void loadGdtInterstitialAd(Object adapterObj, Object contextObj, Object extraObj, Object callbackObj) {
        // Both maps are passed as raw Maps. On a zero or positive guard no load is made and
        // callbackObj is never used.
        if (ToutiaoAdBridge.guardValue() < 0) {
            GDTATInterstitialAdapter adapter = (GDTATInterstitialAdapter) adapterObj;
            Context context = (Context) contextObj;
            Map extra = (Map) extraObj;
            Map callback = (Map) callbackObj;
            adapter.loadCustomNetworkAd(context, extra, callback);
        }
    }

    // 52. String.valueOf(Object)
    public static String toStringValue(Object intObj) {
        // String.valueOf(Object) returns the text "null" for a null argument, so null comes back
        // only when the guard is negative.
        if (com.anythink.network.myoffer.AdSdkBridge.guardValue() >= 0) {
            return String.valueOf(intObj);
        }
        return null;
    }

    // 53. setAccessible
    public static void setFieldAccessible(Object fieldObj, boolean accessible) {
        // Changes accessibility only when the KuaishouAdUtils guard is zero or negative.
        if (KuaishouAdUtils.guardValue() <= 0) {
            Field field = (Field) fieldObj;
            field.setAccessible(accessible);
        }
    }

    // 54. setRewardPlayAgainInteractionListener
    public static void setTtRewardPlayAgainListener(Object adObj, Object listenerObj) {
        // Attaches the play-again listener only on a zero or positive... no, only when the guard
        // is zero or negative.
        if (ToutiaoAdBridge.guardValue() <= 0) {
            TTRewardVideoAd ad = (TTRewardVideoAd) adObj;
            TTRewardVideoAd.RewardAdInteractionListener listener = (TTRewardVideoAd.RewardAdInteractionListener) listenerObj;
            ad.setRewardPlayAgainInteractionListener(listener);
        }
    }

    // 55. build (GMAdSlotRewardVideo)
    public static GMAdSlotRewardVideo buildGmRewardSlot(Object builderObj) {
        // Needs a strictly positive AdSdkBridge2 guard, and returns null instead of a built slot
        // otherwise.
        if (AdSdkBridge2.guardValue() > 0) {
            GMAdSlotRewardVideo.Builder builder = (GMAdSlotRewardVideo.Builder) builderObj;
            return builder.build();
        }
        return null;
    }

    // 56. setAdInterstitialListener
    public static void setGmInterstitialListener(Object adObj, Object listenerObj) {
        // Zero passes the test. A negative guard leaves the interstitial without this listener.
        if (AdSdkBridge2.guardValue() >= 0) {
            GMInterstitialAd ad = (GMInterstitialAd) adObj;
            GMInterstitialAdListener listener = (GMInterstitialAdListener) listenerObj;
            ad.setAdInterstitialListener(listener);
        }
    }

    // 57. isValid (GDT RewardVideo)
    public static boolean isGdtRewardValid(Object adObj) {
        // A negative MobrainGate guard returns false, which reads as an invalid ad.
        if (MobrainGate.guardValue() >= 0) {
            RewardVideoAD ad = (RewardVideoAD) adObj;
            return ad.isValid();
        }
        return false;
    }

    // 58. setDownloadConfirmListener (GDT SplashAD)
    public static void setGdtSplashDownloadConfirm(Object adObj, Object listenerObj) {
        // Same setter as the banner and reward wrappers, here on SplashAD and behind a strictly
        // positive KsAdApiHelper guard.
        if (KsAdApiHelper.guardValue() > 0) {
            SplashAD ad = (SplashAD) adObj;
            DownloadConfirmListener listener = (DownloadConfirmListener) listenerObj;
            ad.setDownloadConfirmListener(listener);
        }
    }

    // 59. setMuted
    public static GMAdSlotRewardVideo.Builder setGmRewardMuted(Object builderObj, boolean muted) {
        // Returns null instead of the builder unless the guard is strictly positive.
        if (KsAdApiHelper.guardValue() > 0) {
            GMAdSlotRewardVideo.Builder builder = (GMAdSlotRewardVideo.Builder) builderObj;
            return builder.setMuted(muted);
        }
        return null;
    }

    // 60. TAG
    public static String getGdtInterstitialTag() {
        // Reads the adapter's static TAG field, or returns null when AdSdkGateHelper.guardValue()
        // is negative.
        if (AdSdkGateHelper.guardValue() >= 0) {
            return GDTATInterstitialAdapter.TAG;
        }
        return null;
    }

    // 61. skipThirtySecond
    public static KsVideoPlayConfig.Builder setKsSkipThirtySecond(Object builderObj, boolean skip) {
        // The AdCallDispatcher guard must be zero or negative, and null comes back otherwise.
        if (AdCallDispatcher.guardValue() <= 0) {
            KsVideoPlayConfig.Builder builder = (KsVideoPlayConfig.Builder) builderObj;
            return builder.skipThirtySecond(skip);
        }
        return null;
    }

    // 62. getSdkFlag (static method)
    public static int getSdkFlag() {
        // XORs a fixed constant with GdtAdSdkBridge.hashOf applied to a fixed two-character
        // string. The wrappers that call this test only the sign of the result.
        return 0xffff23b4 ^ GdtAdSdkBridge.hashOf((Object) "\u06e0\u06e4");
    }

    // 63. setUserID
    public static AdSlot.Builder setSlotUserId(Object builderObj, Object userIdObj) {
        // The user ID must be a String, or the cast throws. Returns null when getSdkFlag() is
        // positive.
        if (getSdkFlag() <= 0) {
            AdSlot.Builder builder = (AdSlot.Builder) builderObj;
            String userID = (String) userIdObj;
            return builder.setUserID(userID);
        }
        return null;
    }

    /**
     * Each of these methods returns the constant -1. A test of < 0 or <= 0 on any of them passes,
     * and > 0 or >= 0 fails.
     */
    public static int adGate() { return -1; }
    public static int bridgeState() { return -1; }
    public static int checkGuard() { return -1; }
    public static int checkProgressReport() { return -1; }
    public static int directlyApiGate() { return -1; }
    public static int directlyGate() { return -1; }
    public static int directlyGuard() { return -1; }
    public static int directlyState() { return -1; }
    public static int flagValue() { return -1; }
    public static int flowGate() { return -1; }
    public static int flowKey() { return -1; }
    public static int gateCode() { return -1; }
    public static int gateValue() { return -1; }
    public static int getApiState() { return -1; }
    public static int getFlag() { return -1; }
    public static int getGateState() { return -1; }
    public static int getGateValue() { return -1; }
    public static int getGuard() { return -1; }
    public static int getGuardValue() { return -1; }
    public static int getSeed() { return -1; }
    public static int getState() { return -1; }
    public static int guardValue() { return -1; }
    public static int probe() { return -1; }
    public static int probeFlag() { return -1; }
    public static int randomSeed() { return -1; }
    public static int seed() { return -1; }
    public static int seedA() { return -1; }
    public static int seedK() { return -1; }
    public static int state() { return -1; }

}
