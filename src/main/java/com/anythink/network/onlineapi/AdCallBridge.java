package com.anythink.network.onlineapi;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.network.adx.AdxBidRequestInfo;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.directly.DirectlyConfig;
import com.anythink.network.gdt.GDTATCustomController;
import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.gdt.GdtApiBridge;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.ks.KsAdCallHelper;
import com.anythink.network.ks.KsSdkHelper;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.SdkCallHelper;
import com.anythink.network.mobrain.MobrainATSplashAdapter;
import com.anythink.network.mobrain.MobrainConfig;
import com.anythink.network.myoffer.AdNetworkBridge;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.toutiao.TTATBannerAdapter;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.network.toutiao.TTATNativeExpressAd;
import com.anythink.network.toutiao.TTATSplashAdapter;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.io.ByteArrayOutputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * AdCallBridge provides static helpers that cast their arguments and call
 * methods of various ad SDKs (e.g., CSJ, GDT, KS). Each call is guarded by a
 * check on a value returned by another helper class; when the check fails,
 * the helper does nothing or returns a default value.
 */
public class AdCallBridge {

    public static int sentinel = 58;

    /**
     * Retrieves the request ID from the GM ad eCPM info.
     *
     * @param adInfo the GM ad eCPM info object
     * @return the request ID string, or null if the check fails
     */
    public static String getRequestId(Object adInfo) {
        // Each helper below follows the same pattern: the cast and the SDK call happen only when
        // the check passes. A wrong argument type fails only then, with ClassCastException. When
        // the check fails, the default is returned with no cast at all. Here the check must be
        // strictly negative, so 0 counts as failing.
        String requestId = null;
        if (SdkCallHelper.sdkHelperGate() < 0) {
            requestId = ((GMAdEcpmInfo) adInfo).getRequestId();
        }
        return requestId;
    }

    /**
     * Loads native advertisement content.
     *
     * @param nativeAdUnit the native advertisement unit object
     * @param loadMode     the value passed to loadData
     */
    public static void loadNativeData(Object nativeAdUnit, int loadMode) {
        // Zero passes here; the check fails only for negative values.
        if (DirectlyErrorMessages.errorGate() >= 0) {
            ((NativeUnifiedAD) nativeAdUnit).loadData(loadMode);
        }
    }

    /**
     * Sets the view ID for a view component.
     *
     * @param view   the view to set the ID on
     * @param viewId the view ID to assign
     */
    public static void setViewId(Object view, int viewId) {
        // The ID is left unchanged whenever the check returns 0 or more.
        if (AdSdkBridge.pangleGate() < 0) {
            ((View) view).setId(viewId);
        }
    }

    /**
     * Sets the custom controller on the SDK configuration builder.
     *
     * @param builder    the SDK configuration builder
     * @param controller the custom controller instance
     * @return the builder instance, or null if the check fails
     */
    public static SdkConfig.Builder setCustomController(Object builder, Object controller) {
        SdkConfig.Builder result = null;
        if (SdkCallHelper.sdkHelperGate() <= 0) {
            result = ((SdkConfig.Builder) builder).customController((KsCustomController) controller);
        }
        return result;
    }

    /**
     * Retrieves the application version string from KS download app info.
     *
     * @param ksAdInfo the KS download app info object
     * @return the application version string, or null if the check fails
     */
    public static String getAppVersion(Object ksAdInfo) {
        String appVersion = null;
        // This reads the appVersion field directly. A null argument throws NullPointerException
        // only when the check passes.
        if (OnlineApiHelper.sdkGate() >= 0) {
            appVersion = ((KSATDownloadAppInfo) ksAdInfo).appVersion;
        }
        return appVersion;
    }

    /**
     * Checks if the splash advertisement is ready to be displayed.
     *
     * @param splashAdAdapter the splash advertisement adapter
     * @return true if the splash ad is ready, false otherwise
     */
    public static boolean isSplashAdReady(Object splashAdAdapter) {
        boolean isReady = false;
        if (GdtApiBridge.gdtGate() >= 0) {
            isReady = ((MobrainATSplashAdapter) splashAdAdapter).isAdReady();
        }
        return isReady;
    }

    /**
     * Sets the detail page video muted flag on the video option builder.
     *
     * @param builder the video option builder
     * @param muted   true to mute video, false to allow audio
     * @return the builder instance, or null if the check fails
     */
    public static VideoOption.Builder setDetailMuted(Object builder, boolean muted) {
        VideoOption.Builder result = null;
        if (KuaishouHelper.kuaishouGate() < 0) {
            result = ((VideoOption.Builder) builder).setDetailPageMuted(muted);
        }
        return result;
    }

    /**
     * Adds all items of the given collection to the list.
     *
     * @param list       the list to add items to
     * @param collection the collection of items to add
     * @return true if the list was modified, false otherwise
     */
    public static boolean addAllItems(Object list, Object collection) {
        // False is returned both when the check fails and when the collection is empty, so callers
        // cannot tell these apart. A null collection throws NullPointerException when the check
        // passes.
        boolean result = false;
        if (AdApiBridge.apiGate() <= 0) {
            result = ((List) list).addAll((Collection) collection);
        }
        return result;
    }

    /**
     * Retrieves the height of the native advertisement picture.
     *
     * @param nativeAdData the native advertisement data object
     * @return the picture height, or 0 if the check fails
     */
    public static int pictureHeight(Object nativeAdData) {
        // A failed check returns 0, which looks the same as a real picture height of 0.
        int height = 0;
        if (GdtApiBridge.gdtGate() >= 0) {
            height = ((NativeUnifiedADData) nativeAdData).getPictureHeight();
        }
        return height;
    }

    /**
     * Retrieves the description text of the native advertisement.
     *
     * @param nativeAdData the native advertisement data object
     * @return the advertisement description text
     */
    public static String getDescription(Object nativeAdData) {
        String description = null;
        if (GdtApiBridge.gdtGate() >= 0) {
            description = ((NativeUnifiedADData) nativeAdData).getDesc();
        }
        return description;
    }

    /**
     * Retrieves the layout parameters of the media view component.
     *
     * @param mediaView the media view component
     * @return the layout parameters object
     */
    public static ViewGroup.LayoutParams getMediaLayoutParams(Object mediaView) {
        ViewGroup.LayoutParams params = null;
        if (SdkCallHelper.sdkHelperGate() <= 0) {
            params = ((MediaView) mediaView).getLayoutParams();
        }
        return params;
    }

    /**
     * Computes a value from a fixed constant and a lookup on OnlineApiHelper;
     * used as a check by some methods of this class.
     *
     * @return the computed value
     */
    public static int resolveOffset() {
        // The constant is positive, so XOR keeps the sign of sdkOffset's result: this returns a
        // negative value only when sdkOffset does. If sdkOffset returns 0x1ab31c exactly, the
        // result is 0, which passes the ">= 0" checks in setVideoOption and getViewContext but
        // fails the "> 0" checks in putAllMap and getWidth.
        return 0x1ab31c ^ OnlineApiHelper.sdkOffset("\u06e2\u06e8\u06e0");
    }

    /**
     * Retrieves the image URL from the KS image object.
     *
     * @param ksImage the KS image object
     * @return the image URL string
     */
    public static String getImageUrl(Object ksImage) {
        String imageUrl = null;
        if (AdSdkBridge.pangleGate() < 0) {
            imageUrl = ((KsImage) ksImage).getImageUrl();
        }
        return imageUrl;
    }

    /**
     * Retrieves the ECPM from the KS rewarded video ad.
     *
     * @param ksRewardVideoAd the KS rewarded video ad
     * @return the ECPM value, or 0 if the check fails
     */
    public static int getEcpm(Object ksRewardVideoAd) {
        // The 0 returned on a failed check looks the same as an ad reporting an ECPM of 0.
        int ecpm = 0;
        if (AdApiBridge.apiGate() < 0) {
            ecpm = ((KsRewardVideoAd) ksRewardVideoAd).getECPM();
        }
        return ecpm;
    }

    /**
     * Retrieves the express view from the native ad.
     *
     * @param gmNativeAd the GM native ad
     * @return the express view object
     */
    public static View getExpressView(Object gmNativeAd) {
        View expressView = null;
        if (DirectlyConfig.configGate() < 0) {
            expressView = ((GMNativeAd) gmNativeAd).getExpressView();
        }
        return expressView;
    }

    /**
     * Sets the native ad type on the ad slot builder.
     *
     * @param builder    the ad slot builder
     * @param adTypeCode the native ad type code
     * @return the builder instance, or null if the check fails
     */
    public static AdSlot.Builder setNativeAdType(Object builder, int adTypeCode) {
        AdSlot.Builder result = null;
        // The check must be strictly positive; a value of 0 makes this return null.
        if (DirectlyErrorMessages.errorGate() > 0) {
            result = ((AdSlot.Builder) builder).setNativeAdType(adTypeCode);
        }
        return result;
    }

    /**
     * Retrieves the error message from the exception.
     *
     * @param exception the exception object
     * @return the error message
     */
    public static String getErrorMessage(Object exception) {
        String message = null;
        // Null here means either that the check failed or that the exception carries no message.
        if (AdNetworkBridge.adNetworkGate() >= 0) {
            message = ((Exception) exception).getMessage();
        }
        return message;
    }

    /**
     * Finds the index of a character within the string.
     *
     * @param string  the string to search
     * @param charVal the character code to find
     * @return the index of the character, -1 if not found, or 0 if the check fails
     */
    public static int indexOfChar(Object string, int charVal) {
        // 0 on a failed check is also a valid "found at the start" index. Only -1 reliably means
        // not found, and it appears only when the check passes.
        int index = 0;
        if (AdxConfigHelper.adxGate() < 0) {
            index = ((String) string).indexOf(charVal);
        }
        return index;
    }

    /**
     * Retrieves the size of the splash click eye view in dp.
     *
     * @param splashAd the CSJ splash ad
     * @return the size array in dp
     */
    public static int[] getClickEyeSize(Object splashAd) {
        int[] size = null;
        if (AdApiBridge.apiGate() < 0) {
            size = ((CSJSplashAd) splashAd).getSplashClickEyeSizeToDp();
        }
        return size;
    }

    /**
     * Decodes a XOR-encoded short array to a String.
     *
     * @param encodedData the encoded short array
     * @param startIndex  the start index in the array
     * @param length      the number of characters to decode
     * @param xorKey      the XOR key used for decoding
     * @return the decoded string
     */
    public static String decodeShorts(short[] encodedData, int startIndex, int length, int xorKey) {
        // A length of 0 gives an empty string, and a negative length throws
        // NegativeArraySizeException. startIndex + length must not exceed the array length, or the
        // loop throws ArrayIndexOutOfBoundsException partway through.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // The short is sign-extended to int before the XOR, and the char cast keeps only the
            // low 16 bits. For example, 0x0043 ^ 0x0002 gives 0x0041, which is 'A'.
            result[i] = (char) (encodedData[startIndex + i] ^ xorKey);
        }
        return new String(result);
    }

    /**
     * Sends a loss notification to the reward video ad.
     *
     * @param rewardVideoAd    the reward video ad
     * @param lossNotification map containing loss notification details
     */
    public static void sendLossNotification(Object rewardVideoAd, Object lossNotification) {
        if (GdtApiBridge.gdtGate() >= 0) {
            ((RewardVideoAD) rewardVideoAd).sendLossNotification((Map) lossNotification);
        }
    }

    /**
     * Checks if the map is empty.
     *
     * @param map the map to check
     * @return true if the map is empty, false otherwise
     */
    public static boolean isMapEmpty(Object map) {
        boolean isEmpty = false;
        if (KsAdCallHelper.ksGate() < 0) {
            // The cast is to HashMap, not Map, so any other Map implementation throws
            // ClassCastException. A failed check reports "not empty".
            isEmpty = ((HashMap) map).isEmpty();
        }
        return isEmpty;
    }

    /**
     * Retrieves the character at the specified index in the string.
     *
     * @param string the string to extract from
     * @param index  the character index
     * @return the character at the specified index, or '\0' if the check fails
     */
    public static char charAt(Object string, int index) {
        char ch = 0;
        // The check must be strictly positive. An index outside the string throws
        // StringIndexOutOfBoundsException only when the check passes; otherwise '\0' is returned.
        if (AdNetworkBridge.adNetworkGate() > 0) {
            ch = ((String) string).charAt(index);
        }
        return ch;
    }

    /**
     * Destroys the native express ad view and releases its resources.
     *
     * @param nativeExpressAdView the native express ad view
     */
    public static void destroyNativeExpressAd(Object nativeExpressAdView) {
        if (KsAdCallHelper.ksGate() <= 0) {
            ((NativeExpressADView) nativeExpressAdView).destroy();
        }
    }

    /**
     * Retrieves the app score from the native ad.
     *
     * @param ksNativeAd the KS native ad
     * @return the app score
     */
    public static float getAppScore(Object ksNativeAd) {
        float score = 0f;
        if (AdApiBridge.apiGate() < 0) {
            score = ((KsNativeAd) ksNativeAd).getAppScore();
        }
        return score;
    }

    /**
     * Checks if the KS full screen video ad is enabled.
     *
     * @param ksRewardVideoAd the KS full screen video ad
     * @return true if the ad is enabled, false otherwise
     */
    public static boolean isAdEnabled(Object ksRewardVideoAd) {
        boolean enabled = false;
        if (DirectlyConfig.configGate() < 0) {
            // The cast is to KsFullScreenVideoAd, whatever the parameter name says.
            enabled = ((KsFullScreenVideoAd) ksRewardVideoAd).isAdEnable();
        }
        return enabled;
    }

    /**
     * Parses a string to an integer.
     *
     * @param stringValue the string to parse
     * @return the parsed integer value
     */
    public static int parseIntValue(Object stringValue) {
        int value = 0;
        if (KuaishouHelper.kuaishouGate() <= 0) {
            // A null or non-numeric string throws NumberFormatException when the check passes. A
            // failed check returns 0, the same as parsing "0".
            value = Integer.parseInt((String) stringValue);
        }
        return value;
    }

    /**
     * Retrieves the TT init manager's log tag.
     *
     * @return the tag string
     */
    public static String getTag() {
        String tag = null;
        if (AdxConfigHelper.adxGate() < 0) {
            // This reads the static TAG field; no TTATInitManager instance is needed.
            tag = TTATInitManager.TAG;
        }
        return tag;
    }

    /**
     * Sets the video option on the unified interstitial ad.
     *
     * @param interstitialAd the unified interstitial ad
     * @param videoOption    the video option configuration
     */
    public static void setVideoOption(Object interstitialAd, Object videoOption) {
        // This runs when resolveOffset() is 0 or more, unlike putAllMap and getWidth, which need
        // it strictly positive.
        if (resolveOffset() >= 0) {
            ((UnifiedInterstitialAD) interstitialAd).setVideoOption((VideoOption) videoOption);
        }
    }

    /**
     * Checks if the full screen video ad is ready to be displayed.
     *
     * @param fullVideoAd the GM full screen video ad
     * @return true if the ad is ready, false otherwise
     */
    public static boolean isFullVideoReady(Object fullVideoAd) {
        boolean isReady = false;
        if (DirectlyErrorMessages.errorGate() >= 0) {
            isReady = ((GMFullVideoAd) fullVideoAd).isReady();
        }
        return isReady;
    }

    /**
     * Retrieves the device OAID from the privacy config.
     *
     * @param gmPrivateController the GM privacy config
     * @return the device OAID string
     */
    public static String getDevOaid(Object gmPrivateController) {
        String oaid = null;
        if (KsSdkHelper.adSdkGate() < 0) {
            oaid = ((GMPrivacyConfig) gmPrivateController).getDevOaid();
        }
        return oaid;
    }

    /**
     * Sets the dislike callback on the GM ad dislike.
     *
     * @param gmAdDislike the GM ad dislike interface
     * @param callback    the dislike callback implementation
     */
    public static void setDislikeCallback(Object gmAdDislike, Object callback) {
        if (DirectlyErrorMessages.errorGate() > 0) {
            ((GMAdDislike) gmAdDislike).setDislikeCallback((GMDislikeCallback) callback);
        }
    }

    /**
     * Removes a view from its parent container.
     *
     * @param parentView the parent view group
     * @param childView  the child view to remove
     */
    public static void removeChildView(Object parentView, Object childView) {
        // The check must be strictly positive; at 0 the child stays attached.
        if (GdtApiBridge.gdtGate() > 0) {
            ((ViewGroup) parentView).removeView((View) childView);
        }
    }

    /**
     * Destroys the interstitial full screen ad and releases resources.
     *
     * @param interstitialFullAd the GM interstitial full screen ad
     */
    public static void destroyInterstitialFullAd(Object interstitialFullAd) {
        if (KuaishouHelper.kuaishouGate() < 0) {
            ((GMInterstitialFullAd) interstitialFullAd).destroy();
        }
    }

    /**
     * Calls setAdData on the native express ad.
     *
     * @param nativeExpressAd the TT native express ad
     * @param isValid         the flag passed to setAdData
     */
    public static void setAdData(Object nativeExpressAd, boolean isValid) {
        // The check must be strictly positive; at 0, setAdData is not called.
        if (GdtApiBridge.gdtGate() > 0) {
            ((TTATNativeExpressAd) nativeExpressAd).setAdData(isValid);
        }
    }

    /**
     * Retrieves the key from the map entry.
     *
     * @param mapEntry the map entry
     * @return the key object
     */
    public static Object getEntryKey(Object mapEntry) {
        Object key = null;
        if (SdkCallHelper.sdkHelperGate() < 0) {
            // Null here means either that the check failed or that the entry's key is null.
            key = ((Map.Entry) mapEntry).getKey();
        }
        return key;
    }

    /**
     * Shows the splash click eye view.
     *
     * @param splashAd  the CSJ splash ad
     * @param container the container view group
     */
    public static void showSplashClickEyeView(Object splashAd, Object container) {
        if (AdApiBridge.apiGate() <= 0) {
            ((CSJSplashAd) splashAd).showSplashClickEyeView((ViewGroup) container);
        }
    }

    /**
     * Copies all mappings from one map to another.
     *
     * @param targetMap the target map to copy to
     * @param sourceMap the source map to copy from
     */
    public static void putAllMap(Object targetMap, Object sourceMap) {
        // The check must be strictly positive, so a resolveOffset() of 0 leaves the target map
        // unchanged.
        if (resolveOffset() > 0) {
            ((Map) targetMap).putAll((Map) sourceMap);
        }
    }

    /**
     * Checks if the iterator has more elements.
     *
     * @param iterator the iterator to check
     * @return true if there are more elements, false otherwise
     */
    public static boolean hasNextItem(Object iterator) {
        boolean hasNext = false;
        if (KuaishouHelper.kuaishouGate() < 0) {
            // A failed check reports no more elements, so a loop driven by this helper stops
            // silently at once.
            hasNext = ((Iterator) iterator).hasNext();
        }
        return hasNext;
    }

    /**
     * Retrieves the width of the mobrain config.
     *
     * @param mobrainConfig the mobrain configuration
     * @return the width value
     */
    public static int getWidth(Object mobrainConfig) {
        int width = 0;
        if (resolveOffset() > 0) {
            // This reads the mWidth field directly and needs resolveOffset() to be strictly
            // positive. Otherwise 0 is returned.
            width = ((MobrainConfig) mobrainConfig).mWidth;
        }
        return width;
    }

    /**
     * Sets the call to action view ID on the view binder builder.
     *
     * @param viewBinderBuilder the view binder builder
     * @param callToActionId    the call to action button ID
     * @return the builder instance, or null if the check fails
     */
    public static GMViewBinder.Builder setCallToActionId(Object viewBinderBuilder, int callToActionId) {
        GMViewBinder.Builder builder = null;
        if (SdkCallHelper.sdkHelperGate() < 0) {
            builder = ((GMViewBinder.Builder) viewBinderBuilder).callToActionId(callToActionId);
        }
        return builder;
    }

    /**
     * Formats the string with the given arguments.
     *
     * @param format the format string
     * @param args   the format arguments
     * @return the formatted string
     */
    public static String formatString(Object format, Object args) {
        String result = null;
        if (GdtApiBridge.gdtGate() > 0) {
            // args must already be an Object[]; a single non-array argument fails the cast. A
            // mismatch between the format and the arguments throws IllegalFormatException.
            result = String.format((String) format, (Object[]) args);
        }
        return result;
    }

    /**
     * Checks if the list is empty.
     *
     * @param list the list to check
     * @return true if the list is empty, false otherwise
     */
    public static boolean isListEmpty(Object list) {
        boolean isEmpty = false;
        if (KuaishouHelper.kuaishouGate() <= 0) {
            // A failed check reports "not empty", so callers go on as if the list had items.
            isEmpty = ((List) list).isEmpty();
        }
        return isEmpty;
    }

    /**
     * Loads a custom network splash ad.
     *
     * @param splashAdapter the TT splash adapter
     * @param context       the context
     * @param extras        the first map argument
     * @param config        the second map argument
     */
    public static void loadSplashAd(Object splashAdapter, Object context,
                                    Object extras, Object config) {
        if (AdSdkBridge.pangleGate() < 0) {
            ((TTATSplashAdapter) splashAdapter).loadCustomNetworkAd(
                    (Context) context, (Map) extras, (Map) config);
        }
    }

    /**
     * Loads a custom network banner ad.
     *
     * @param bannerAdapter the TT banner adapter
     * @param context       the context
     * @param extras        the first map argument
     * @param config        the second map argument
     */
    public static void loadBannerAd(Object bannerAdapter, Object context,
                                    Object extras, Object config) {
        if (OnlineApiHelper.sdkGate() > 0) {
            ((TTATBannerAdapter) bannerAdapter).loadCustomNetworkAd(
                    (Context) context, (Map) extras, (Map) config);
        }
    }

    /**
     * Retrieves the title from the native ad data.
     *
     * @param nativeAdData the native unified ad data
     * @return the ad title string
     */
    public static String getTitle(Object nativeAdData) {
        String title = null;
        if (KuaishouHelper.kuaishouGate() < 0) {
            title = ((NativeUnifiedADData) nativeAdData).getTitle();
        }
        return title;
    }

    /**
     * Retrieves the parent of the given view parent.
     *
     * @param view the view parent object
     * @return the parent view
     */
    public static ViewParent getParentView(Object view) {
        ViewParent parent = null;
        if (KsAdCallHelper.ksGate() < 0) {
            // The argument is cast to ViewParent, and the result is that parent's own parent.
            parent = ((ViewParent) view).getParent();
        }
        return parent;
    }

    /**
     * Pauses the native ad video.
     *
     * @param nativeAdData the native unified ad data
     */
    public static void pauseNativeVideo(Object nativeAdData) {
        if (DirectlyConfig.configGate() <= 0) {
            ((NativeUnifiedADData) nativeAdData).pauseVideo();
        }
    }

    /**
     * Retrieves the network version from the GDT init manager.
     *
     * @param initManager the GDT AT init manager
     * @return the network version string
     */
    public static String getGdtNetworkVersion(Object initManager) {
        String version = null;
        if (OnlineApiHelper.sdkGate() >= 0) {
            version = ((GDTATInitManager) initManager).getNetworkVersion();
        }
        return version;
    }

    /**
     * Reports a video start error to the CSJ SDK.
     *
     * @param feedAd     the TT feed ad customize video
     * @param primaryErr the first error code
     * @param subErr     the second error code
     */
    public static void reportVideoStartError(Object feedAd, int primaryErr, int subErr) {
        if (KsSdkHelper.adSdkGate() <= 0) {
            ((TTFeedAd.CustomizeVideo) feedAd).reportVideoStartError(primaryErr, subErr);
        }
    }

    /**
     * Sets the title view ID on the view binder builder.
     *
     * @param viewBinderBuilder the view binder builder
     * @param titleId           the title view ID
     * @return the builder instance, or null if the check fails
     */
    public static GMViewBinder.Builder setTitleId(Object viewBinderBuilder, int titleId) {
        GMViewBinder.Builder builder = null;
        if (KsSdkHelper.adSdkGate() < 0) {
            builder = ((GMViewBinder.Builder) viewBinderBuilder).titleId(titleId);
        }
        return builder;
    }

    /**
     * Gets the agree privacy strategy status from the GDT custom controller.
     *
     * @param customController the GDT custom controller
     * @return true if privacy is agreed, false otherwise
     */
    public static boolean getAgreePrivacyStrategy(Object customController) {
        boolean agreed = false;
        if (GdtApiBridge.gdtGate() > 0) {
            agreed = ((GDTATCustomController) customController).getAgreePrivacyStrategy();
        }
        return agreed;
    }

    /**
     * Registers a view for interaction with the native ad.
     *
     * @param nativeAd    the KS native ad
     * @param container   the container view group
     * @param clickViews  the list of click views
     * @param interaction the ad interaction listener
     */
    public static void registerViewForInteraction(Object nativeAd, Object container,
                                                  Object clickViews,
                                                  Object interaction) {
        if (AdApiBridge.apiGate() < 0) {
            ((KsNativeAd) nativeAd).registerViewForInteraction(
                    (ViewGroup) container, (List) clickViews,
                    (KsNativeAd.AdInteractionListener) interaction);
        }
    }

    /**
     * Decodes a hexadecimal-encoded string using generated key strings.
     *
     * @param encryptedHex the hexadecimal-encoded data
     * @return the decoded string
     */
    public static String decryptString(String encryptedHex) {
        int index = 0;
        // Both key strings start from getEmptyString() and grow by one piece per pass. keyRandom1 is
        // the alphabet the hex pairs below are looked up in, and keyRandom2 is the second key.
        String keyRandom1 = com.anythink.network.gdt.AdSdkGateHelper.getEmptyString();
        String keyRandom2 = com.anythink.network.gdt.AdSdkGateHelper.getEmptyString();
        // Fifteen passes, so each key gains exactly 15 appended pieces, with i running from 0 to
        // 14.
        for (int i = 0; i < 15; i++) {
            keyRandom1 = AdCallDispatcher.bufferToString(AdSdkBridge.appendString(AdSdkBridge.appendString(new StringBuffer(),
                    keyRandom1), com.anythink.network.gdt.AdSdkGateHelper.toHexString(i)));
            keyRandom2 = AdCallDispatcher.bufferToString(AdApiBridge.appendInt(AdSdkBridge.appendString(new StringBuffer(),
                    keyRandom2), (int) (AdCallDispatcher.randomValue() * 10) ^ i));
        }
        // Two input characters make one output byte, so half the input length is enough capacity.
        // The input is read in pairs, so its length must be even: with an odd length, charAt
        // reaches past the end on the last pair when its check passes.
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(KsAdCallHelper.getStringLength(encryptedHex) / 2);
        // The first character of each pair gives the high four bits and the second gives the low
        // four bits, each as its position in keyRandom1. For example, positions 3 and 10 give (3
        // << 4) | 10 = 0x3A. Both lookups go through indexOfChar and charAt, so when either check
        // fails the pair turns into 0 rather than a looked-up position.
        for (int i = 0; i < KsAdCallHelper.getStringLength(encryptedHex); i += 2) {
            SdkCallHelper.writeByte(byteStream,
                    indexOfChar(keyRandom1, charAt(encryptedHex, i)) << 4 | indexOfChar(keyRandom1, charAt(encryptedHex, i + 1)));
        }
        byte[] encodedData = com.anythink.network.onlineapi.AdSdkBridge.toByteArray(byteStream);
        int length = encodedData.length;
        int keyLength = KsAdCallHelper.getStringLength(keyRandom2);
        while (length > 0) {
            encodedData[-1] ^= charAt(keyRandom2, -1 % keyLength);
        }
        for (; index < encodedData.length; index = KsAdCallHelper.getStringLength(com.anythink.network.gdt.AdSdkGateHelper.getEmptyString()) + 1) {
        }
        return new String(encodedData);
    }

    /**
     * Sets the download confirm listener on the unified banner view.
     *
     * @param bannerView the unified banner view
     * @param listener   the download confirm listener
     */
    public static void setDownloadConfirmListener(Object bannerView,
                                                  Object listener) {
        if (AdApiBridge.apiGate() < 0) {
            ((UnifiedBannerView) bannerView).setDownloadConfirmListener(
                    (DownloadConfirmListener) listener);
        }
    }

    /**
     * Sets whether the SDK can read nearby Wi-Fi list.
     *
     * @param builder    the SDK config builder
     * @param canReadNearbyWifiList true to enable, false to disable
     * @return the builder instance, or null if the check fails
     */
    public static SdkConfig.Builder setCanReadNearbyWifiList(Object builder,
                                                             boolean canReadNearbyWifiList) {
        SdkConfig.Builder configBuilder = null;
        if (SdkCallHelper.sdkHelperGate() < 0) {
            configBuilder = ((SdkConfig.Builder) builder)
                    .canReadNearbyWifiList(canReadNearbyWifiList);
        }
        return configBuilder;
    }

    /**
     * Retrieves the context from the view.
     *
     * @param view the view
     * @return the context object
     */
    public static Context getViewContext(Object view) {
        Context context = null;
        if (resolveOffset() >= 0) {
            context = ((View) view).getContext();
        }
        return context;
    }

    /**
     * Boxes a boolean value into a Boolean object.
     *
     * @param value the boolean value to box
     * @return the Boolean object, or null if the check fails
     */
    public static Boolean boxBoolean(boolean value) {
        Boolean boxed = null;
        if (KsSdkHelper.adSdkGate() < 0) {
            // A failed check returns null; auto-unboxing that result throws NullPointerException.
            boxed = Boolean.valueOf(value);
        }
        return boxed;
    }

    /**
     * Sets the orientation on the ad slot builder.
     *
     * @param builder    the ad slot builder
     * @param orientation the orientation constant
     * @return the builder instance, or null if the check fails
     */
    public static AdSlot.Builder setAdSlotOrientation(Object builder, int orientation) {
        AdSlot.Builder slotBuilder = null;
        if (AdApiBridge.apiGate() <= 0) {
            slotBuilder = ((AdSlot.Builder) builder).setOrientation(orientation);
        }
        return slotBuilder;
    }

    /**
     * Sets the orientation on the interstitial full slot builder.
     *
     * @param builder    the interstitial full slot builder
     * @param orientation the orientation constant
     * @return the builder instance, or null if the check fails
     */
    public static GMAdSlotInterstitialFull.Builder setInterstitialOrientation(Object builder, int orientation) {
        GMAdSlotInterstitialFull.Builder result = null;
        if (OnlineApiHelper.sdkGate() > 0) {
            result = ((GMAdSlotInterstitialFull.Builder) builder).setOrientation(orientation);
        }
        return result;
    }

    /**
     * Shows the dislike dialog.
     *
     * @param gmAdDislike the GM ad dislike interface
     */
    public static void showDislikeDialog(Object gmAdDislike) {
        if (DirectlyConfig.configGate() <= 0) {
            ((GMAdDislike) gmAdDislike).showDislikeDialog();
        }
    }

    /**
     * Retrieves the application name from the app MIIT info.
     *
     * @param mediaAppInfo the native unified ad app MIIT info
     * @return the application name string
     */
    public static String getAppName(Object mediaAppInfo) {
        String appName = null;
        if (DirectlyErrorMessages.errorGate() >= 0) {
            appName = ((NativeUnifiedADAppMiitInfo) mediaAppInfo).getAppName();
        }
        return appName;
    }

    /**
     * Gets the network version from the TT init manager.
     *
     * @param initManager the TT AT init manager
     * @return the network version string
     */
    public static String getTtNetworkVersion(Object initManager) {
        String version = null;
        if (DirectlyErrorMessages.errorGate() >= 0) {
            version = ((TTATInitManager) initManager).getNetworkVersion();
        }
        return version;
    }

    /**
     * Fills banner data on the adx bid request info.
     *
     * @param bidRequestInfo the adx bid request info
     * @param bannerData     the banner data map
     */
    public static void fillBannerData(Object bidRequestInfo, Object bannerData) {
        if (AdSdkBridge.pangleGate() < 0) {
            ((AdxBidRequestInfo) bidRequestInfo).fillBannerData((Map) bannerData);
        }
    }

    public static int callCode() { return 1; }
    public static int callFlag() { return 1; }
    public static int callGuard() { return 1; }
    public static int callState() { return 1; }
    public static int checkValue() { return 1; }
    public static int computeFlag() { return 1; }
    public static int flowToken() { return 1; }
    public static int gateValue() { return 1; }
    public static int getBase() { return 1; }
    public static int getCallBridgeState() { return 1; }
    public static int getCallState() { return 1; }
    public static int getCheck() { return 1; }
    public static int getGuardB() { return 1; }
    public static int getGuardValue() { return 1; }
    public static int getState() { return 1; }
    public static int getStateValue() { return 1; }
    public static int guardValue() { return 1; }
    public static int nextSeed() { return 1; }
    public static int offset() { return 1; }
    public static int onlineCallSeed() { return 1; }
    public static int onlineCallVersion() { return 1; }
    public static int opaqueValue() { return 1; }
    public static int readCount() { return 1; }
    public static int sequenceValue() { return 1; }


}
