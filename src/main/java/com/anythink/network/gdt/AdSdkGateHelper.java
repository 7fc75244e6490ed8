/*
 * Wraps single calls into several ad SDKs, Android views and core Java types in static methods
 * that take their targets as Object and cast them to the exact type only when used. Each wrapper
 * first reads an int from another class, from getMagicInt or from one of the constant methods at
 * the end, and compares it with zero. Only when that test passes does the cast and call happen;
 * otherwise the wrapper returns null, 0 or false, or does nothing. No method reads or writes a
 * shared field, and decrypt builds its keys through several of these same wrappers.
 */
package com.anythink.network.gdt;

import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainATRequestInfo;
import com.anythink.network.mobrain.MobrainStringHelper;
import com.anythink.network.myoffer.MyOfferAdBridge;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;

// Static wrappers around SDK calls, each one guarded by a gate value read from another class.
public class AdSdkGateHelper {
    public static int flag = 93;

    /**
     * Returns every firm id constant through the enum's values(), a fresh array on each call, but
     * only when utilGate is negative; zero or more gives null, so callers must handle null.
     */
    public static MobrainATRequestInfo.SupportNetworkFirmId[] getSupportNetworkFirmIds(){
        return AdBridgeUtil.utilGate() < 0 ? MobrainATRequestInfo.SupportNetworkFirmId.values() : null;
    }

    /**
     * The cast runs only after the gate passes, so a privacyConfig of the wrong type throws
     * ClassCastException only when sdkGate is negative; otherwise the answer is false and the
     * argument is never touched.
     */
    public static boolean canUsePhoneState(Object privacyConfig){
        return GdtAdSdkBridge.sdkGate() < 0 ? ((com.bytedance.msdk.api.v2.GMPrivacyConfig) privacyConfig).isCanUsePhoneState() : false;
    }

    /**
     * Uses <= 0, so a dispatchGate of exactly 0 still returns GDTATInitManager.TAG; only a
     * positive value gives null.
     */
    public static java.lang.String getTag(){
        return AdCallDispatcher.dispatchGate() <= 0 ? GDTATInitManager.TAG : null;
    }

    /**
     * A zero result is ambiguous, since it comes both from a failed gate and from an ad that
     * reports a zero duration.
     */
    public static int getVideoDuration(Object ad){
        return KuaishouAdUtils.kuaishouGate() < 0 ? ((com.kwad.sdk.api.KsNativeAd) ad).getVideoDuration() : 0;
    }

    /**
     * Void wrappers like this one fail silently: when sdkGate is zero or more, the listener is
     * never set and the caller gets no sign of it.
     */
    public static void setDownloadListener(Object ad, Object listener){
        if(GdtAdSdkBridge.sdkGate() < 0){
            ((com.bytedance.sdk.openadsdk.TTNativeAd) ad).setDownloadListener((com.bytedance.sdk.openadsdk.TTAppDownloadListener) listener);
        }
    }

    /**
     * Passes the int straight to Integer.toHexString, so 255 gives ff and -1 gives ffffffff as
     * two's complement; decrypt builds its first key through this method.
     */
    public static java.lang.String toHexString(int value){
        return ToutiaoAdBridge.toutiaoGate() < 0 ? Integer.toHexString(value) : null;
    }

    /**
     * Casts to a raw List, and 0 comes back both for an empty list and for a failed gate.
     */
    public static int listSize(Object list){
        return AdCallDispatcher.dispatchGate() < 0 ? ((java.util.List) list).size() : 0;
    }

    public static int getMaterialType(Object ad){
        return AdSdkBridge.ksGate() < 0 ? ((com.kwad.sdk.api.KsFeedAd) ad).getMaterialType() : 0;
    }

    /**
     * The test here is >= 0, so the call runs when ksGate2 is zero or positive; for Object.class
     * itself getSuperclass gives null, the same as a failed gate.
     */
    public static java.lang.Class getSuperclass(Object type){
        return AdSdkBridge2.ksGate2() >= 0 ? ((java.lang.Class) type).getSuperclass() : null;
    }

    /**
     * Reads getMagicInt on every call, which recomputes its hash each time; the view is removed
     * only when that value is zero or more.
     */
    public static void removeView(Object parent, Object view){
        if(getMagicInt() >= 0){
            ((android.view.ViewGroup) parent).removeView((android.view.View) view);
        }
    }

    public static java.lang.String getAppPermissionLink(Object appInfo){
        return AdCallDispatcher.dispatchGate() < 0 ? ((com.anythink.network.gdt.GDTATDownloadAppInfo) appInfo).apppermissionLink : null;
    }

    public static void setVideoAdListener(Object ad, Object listener){
        if(KuaishouAdUtils.kuaishouGate() < 0){
            ((com.bytedance.sdk.openadsdk.TTFeedAd) ad).setVideoAdListener((com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener) listener);
        }
    }

    /**
     * Calls the static TTAdSdk.getAdManager only when pangleGate is positive; any other value
     * yields null, which callers must check before use.
     */
    public static com.bytedance.sdk.openadsdk.TTAdManager getAdManager(){
        return PangleAdBridge.pangleGate() > 0 ? com.bytedance.sdk.openadsdk.TTAdSdk.getAdManager() : null;
    }

    public static void reportVideoContinue(Object video, long delaySeconds_){
        if(com.anythink.network.mobrain.MobrainGate.mobrainGate() > 0){
            ((com.bytedance.sdk.openadsdk.TTFeedAd.CustomizeVideo) video).reportVideoContinue(delaySeconds_);
        }
    }

    public static boolean equalsCharSequence(Object first, Object second){
        return ToutiaoAdBridge.toutiaoGate() <= 0 ? android.text.TextUtils.equals((java.lang.CharSequence) first, (java.lang.CharSequence) second) : false;
    }

    /**
     * Shares the KsNativeAd cast with getInteractionType and getAdDescription, but each reads a
     * different gate, so one can run while another returns its default.
     */
    public static int getNativeMaterialType(Object ad){
        return PangleAdBridge.pangleGate() > 0 ? ((com.kwad.sdk.api.KsNativeAd) ad).getMaterialType() : 0;
    }

    public static com.kwad.sdk.api.KsScene.Builder setWidth(Object builder, int width){
        return DirectlyAdApiBridge.adGate() <= 0 ? ((com.kwad.sdk.api.KsScene.Builder) builder).width(width) : null;
    }

    public static int getEcpm(Object ad){
        return KuaishouAdUtils.kuaishouGate() <= 0 ? ((com.qq.e.ads.interstitial2.UnifiedInterstitialAD) ad).getECPM() : 0;
    }

    /**
     * Builder wrappers return the builder's own result when the gate passes and null otherwise, so
     * chaining on the return value throws NullPointerException after a failed gate.
     */
    public static com.bytedance.msdk.api.v2.GMAdConfig.Builder setAppName(Object builder, Object appName_){
        return AdCallDispatcher.dispatchGate() <= 0 ? ((com.bytedance.msdk.api.v2.GMAdConfig.Builder) builder).setAppName((java.lang.String) appName_) : null;
    }

    /**
     * Hands both Maps to the adapter as raw types without checking their contents; the load starts
     * only under a negative adGate.
     */
    public static void loadCustomNetworkAd(Object adapter, Object context, Object serverExtra, Object localExtra){
        if(DirectlyAdApiBridge.adGate() < 0){
            ((com.anythink.network.toutiao.TTATAdapter) adapter).loadCustomNetworkAd((android.content.Context) context, (java.util.Map) serverExtra, (java.util.Map) localExtra);
        }
    }

    public static android.view.View getFeedView(Object ad, Object context){
        return AdSdkBridge.ksGate() <= 0 ? ((com.kwad.sdk.api.KsFeedAd) ad).getFeedView((android.content.Context) context) : null;
    }

    public static int getVideoWidth(Object ad){
        return PangleAdBridge.pangleGate() > 0 ? ((com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd) ad).getVideoWidth() : 0;
    }

    /**
     * Returns the SDK's map when myofferGate is positive; null then means either a failed gate or
     * a null from the SDK.
     */
    public static java.util.Map getMediaExtraInfo(Object ad){
        return MyOfferAdBridge.myofferGate() > 0 ? ((com.bytedance.sdk.openadsdk.TTRewardVideoAd) ad).getMediaExtraInfo() : null;
    }

    /**
     * The gate test is >= 0; decrypt feeds its second key digits through here, so a failed gate
     * hands null to the next helper in that chain.
     */
    public static java.lang.StringBuffer appendInt(Object buffer, int value){
        return MyOfferAdBridge.myofferGate() >= 0 ? ((java.lang.StringBuffer) buffer).append(value) : null;
    }

    /**
     * Under a zero myofferGate this full-screen load runs, while loadAd on the same ad type needs
     * a positive ksGate2, so the two loads can behave differently for the same ad.
     */
    public static void loadFullScreenAd(Object ad){
        if(MyOfferAdBridge.myofferGate() >= 0){
            ((com.qq.e.ads.interstitial2.UnifiedInterstitialAD) ad).loadFullScreenAD();
        }
    }

    /**
     * Returns a fixed key string only under a negative utilGate, and null otherwise.
     */
    public static java.lang.String getVideoAutoplayKey(){
        return AdBridgeUtil.utilGate() < 0 ? "video_autoplay" : null;
    }

    public static void setBackgroundColor(Object mediaView, int color){
        if(DirectlyAdApiBridge.adGate() <= 0){
            ((com.qq.e.ads.nativ.MediaView) mediaView).setBackgroundColor(color);
        }
    }

    public static com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial.Builder setImageAdSize(Object builder, int width_, int height_){
        return GdtAdSdkBridge.sdkGate() < 0 ? ((com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial.Builder) builder).setImageAdSize(width_, height_) : null;
    }

    public static int getImageWidth(Object ad){
        return MyOfferAdBridge.myofferGate() >= 0 ? ((com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd) ad).getImageWidth() : 0;
    }

    public static com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder.Builder titleId(Object builder, int viewId){
        return ToutiaoAdBridge.toutiaoGate() <= 0 ? ((com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder.Builder) builder).titleId(viewId) : null;
    }

    public static void setDownloadConfirmListener(Object ad, Object listener){
        if(AdCallDispatcher.dispatchGate() < 0){
            ((com.qq.e.ads.nativ.NativeUnifiedADData) ad).setDownloadConfirmListener((com.qq.e.comm.compliance.DownloadConfirmListener) listener);
        }
    }

    /**
     * The test is strictly > 0, while removeView accepts 0 as well, so a getMagicInt of exactly
     * zero removes views but never starts the click-eye call.
     */
    public static void startClickEye(Object ad){
        if(getMagicInt() > 0){
            ((com.bytedance.sdk.openadsdk.CSJSplashAd) ad).startClickEye();
        }
    }

    public static com.bytedance.msdk.api.v2.slot.GMAdSlotNative.Builder setDownloadType(Object builder, int downloadType){
        return getMagicInt() > 0 ? ((com.bytedance.msdk.api.v2.slot.GMAdSlotNative.Builder) builder).setDownloadType(downloadType) : null;
    }

    /**
     * Makes a static SDK call with no target object, so the setting is process-wide once
     * myofferGate is positive.
     */
    public static void setPersonalRecommend(boolean personalRecommend_){
        if(MyOfferAdBridge.myofferGate() > 0){
            com.kwad.sdk.api.KsAdSDK.setPersonalRecommend(personalRecommend_);
        }
    }

    public static void loadAd(Object ad){
        if(AdSdkBridge2.ksGate2() > 0){
            ((com.qq.e.ads.interstitial2.UnifiedInterstitialAD) ad).loadAD();
        }
    }

    /**
     * Returns the empty string when ksGate2 is positive and null otherwise; decrypt seeds both
     * keys from it.
     */
    public static java.lang.String getEmptyString(){
        return AdSdkBridge2.ksGate2() > 0 ? "" : null;
    }

    public static void setDownloadConfirmListenerInterstitial(Object ad, Object listener){
        if(AdCallDispatcher.dispatchGate() <= 0){
            ((com.qq.e.ads.interstitial2.UnifiedInterstitialAD) ad).setDownloadConfirmListener((com.qq.e.comm.compliance.DownloadConfirmListener) listener);
        }
    }

    public static boolean equalsString(Object text, Object other){
        // A null text throws NullPointerException once the gate passes, while a null other just
        // gives false.
        return ToutiaoAdBridge.toutiaoGate() <= 0 ? ((java.lang.String) text).equals(other) : false;
    }

    public static int getInteractionType(Object ad){
        return AdCallDispatcher.dispatchGate() < 0 ? ((com.kwad.sdk.api.KsNativeAd) ad).getInteractionType() : 0;
    }

    public static java.lang.String getAdDescription(Object ad){
        return getMagicInt() >= 0 ? ((com.kwad.sdk.api.KsNativeAd) ad).getAdDescription() : null;
    }

    public static com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull.Builder setMuted(Object builder, boolean muted){
        return com.anythink.network.mobrain.MobrainGate.mobrainGate() >= 0 ? ((com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull.Builder) builder).setMuted(muted) : null;
    }

    /**
     * The feed request starts only when ksGate <= 0; the listener gets no callback at all if the
     * gate fails.
     */
    public static void loadStream(Object adNative, Object slot, Object listener_){
        if(AdSdkBridge.ksGate() <= 0){
            ((com.bytedance.sdk.openadsdk.TTAdNative) adNative).loadStream((com.bytedance.sdk.openadsdk.AdSlot) slot, (com.bytedance.sdk.openadsdk.TTAdNative.FeedAdListener) listener_);
        }
    }

    public static java.util.Map getExtraInfo(Object ad){
        return GdtAdSdkBridge.sdkGate() <= 0 ? ((com.qq.e.ads.nativ.NativeUnifiedADData) ad).getExtraInfo() : null;
    }

    public static com.qq.e.ads.cfg.VideoOption.Builder setDetailPageMuted(Object builder, boolean muted){
        return com.anythink.network.mobrain.MobrainGate.mobrainGate() >= 0 ? ((com.qq.e.ads.cfg.VideoOption.Builder) builder).setDetailPageMuted(muted) : null;
    }

    /**
     * XORs a fixed constant with the int that GdtAdSdkBridge.hashString gives for a fixed string,
     * recomputed on each call; the result gates removeView, startClickEye, setDownloadType,
     * getAdDescription, getExpressEcpm and getSdkVersion, with > 0 or >= 0 tests.
     */
    public static int getMagicInt(){
        return 0x1abab4 ^ GdtAdSdkBridge.hashString("\u06e4\u06e5\u06e1");
    }

    /**
     * A null key is passed on as is, and whether it is allowed depends on the Map implementation.
     */
    public static boolean containsKey(Object map, Object key){
        return GdtAdSdkBridge.sdkGate() < 0 ? ((java.util.Map) map).containsKey(key) : false;
    }

    public static void setAdData(Object ad, boolean bl_, Object bitmap_, int data_){
        if(GdtAdSdkBridge.sdkGate() < 0){
            ((com.anythink.network.toutiao.TTATNativeAd) ad).setAdData(bl_, (android.graphics.Bitmap) bitmap_, data_);
        }
    }

    /**
     * Starts mediation SDK initialization only when ksGate2 is positive; registerConfigCallback
     * tests >= 0, so with a zero value the callback is registered but initialize never runs.
     */
    public static void initialize(Object context, Object config){
        if(AdSdkBridge2.ksGate2() > 0){
            com.bytedance.msdk.api.v2.GMMediationAdSdk.initialize((android.content.Context) context, (com.bytedance.msdk.api.v2.GMAdConfig) config);
        }
    }

    public static void onPause(Object ad){
        if(KsAdApiHelper.helperGate() >= 0){
            ((com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd) ad).onPause();
        }
    }

    public static int getExpressEcpm(Object adView){
        return getMagicInt() > 0 ? ((com.qq.e.ads.nativ.NativeExpressADView) adView).getECPM() : 0;
    }

    public static com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder build(Object builder){
        return AdBridgeUtil.utilGate() < 0 ? ((com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder.Builder) builder).build() : null;
    }

    /**
     * Destroys the interstitial only when toutiaoGate <= 0; a failed gate leaves it alive with no
     * signal to the caller.
     */
    public static void destroy(Object ad){
        if(ToutiaoAdBridge.toutiaoGate() <= 0){
            ((com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd) ad).destroy();
        }
    }

    public static com.bytedance.msdk.api.GMAdEcpmInfo getShowEcpm(Object ad){
        return AdSdkBridge.ksGate() < 0 ? ((com.bytedance.msdk.api.v2.ad.banner.GMBannerAd) ad).getShowEcpm() : null;
    }

    public static void loadKsCustomNetworkAd(Object adapter, Object context, Object serverExtra, Object localExtra){
        if(AdBridgeUtil.utilGate() <= 0){
            ((com.anythink.network.ks.KSATAdapter) adapter).loadCustomNetworkAd((android.content.Context) context, (java.util.Map) serverExtra, (java.util.Map) localExtra);
        }
    }

    public static java.lang.String getKsAppPermissionLink(Object appInfo){
        return KuaishouAdUtils.kuaishouGate() <= 0 ? ((com.anythink.network.ks.KSATDownloadAppInfo) appInfo).apppermissionLink : null;
    }

    /**
     * optJSONObject already returns null for a missing or non-object key, so null here can mean
     * that or a failed gate.
     */
    public static org.json.JSONObject optJsonObject(Object json, Object name_){
        return AdSdkBridge2.ksGate2() > 0 ? ((org.json.JSONObject) json).optJSONObject((java.lang.String) name_) : null;
    }

    public static java.lang.String getSdkVersion(){
        return getMagicInt() >= 0 ? com.kwad.sdk.api.KsAdSDK.getSDKVersion() : null;
    }

    public static void setFullScreenVideoAdInteractionListener(Object ad, Object listener){
        if(com.anythink.network.mobrain.MobrainGate.mobrainGate() > 0){
            ((com.bytedance.sdk.openadsdk.TTFullScreenVideoAd) ad).setFullScreenVideoAdInteractionListener((com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener) listener);
        }
    }

    public static void registerConfigCallback(Object callback){
        if(AdSdkBridge2.ksGate2() >= 0){
            com.bytedance.msdk.api.v2.GMMediationAdSdk.registerConfigCallback((com.bytedance.msdk.api.v2.GMSettingConfigCallback) callback);
        }
    }

    // Decodes a hex string: each digit is looked up in the first key, then the bytes are XORed with the second key.
    public static java.lang.String decrypt(java.lang.String hex_){
        int cursor = 0;
        // Both keys start from getEmptyString, which is the empty string only under a positive
        // ksGate2.
        java.lang.String firstKey = getEmptyString();
        java.lang.String secondKey = getEmptyString();
        // Runs fifteen rounds, i from 0 to 14. Each round appends toHexString(i) to the first key.
        // It also appends i XOR the int part of randomValue() times ten to the second key. Every
        // step goes through gated helpers and rebuilds the string from a new StringBuffer.
        for (int i = 0; i < 15; i++) {
            firstKey = AdCallDispatcher.bufferToString(ToutiaoAdBridge.appendToStringBuffer(ToutiaoAdBridge.appendToStringBuffer(new java.lang.StringBuffer(), firstKey), toHexString(i)));
            secondKey = AdCallDispatcher.bufferToString(appendInt(ToutiaoAdBridge.appendToStringBuffer(new java.lang.StringBuffer(), secondKey), i ^ ((int) (AdCallDispatcher.randomValue() * 10))));
        }

        // Sizes the output at half the hex length, one byte per two characters.
        java.io.ByteArrayOutputStream bos=new java.io.ByteArrayOutputStream(AdCallDispatcher.stringLength(hex_)/2);
        // Steps two characters at a time and reads position i+1, so the input must have even
        // length.
        for(int i=0;i< AdCallDispatcher.stringLength(hex_);i+=2){
            // Turns each pair into one byte from the two characters' positions in the first key,
            // high nibble first: characters at positions 1 and 11 give (1 << 4) | 11 = 27.
            AdBridgeUtil.writeByte(bos,com.anythink.network.mobrain.AdSdkBridge.indexOf(firstKey,com.anythink.network.mobrain.AdSdkBridge.charAt(hex_,i))<<4|com.anythink.network.mobrain.AdSdkBridge.indexOf(firstKey,com.anythink.network.mobrain.AdSdkBridge.charAt(hex_,i+1)));
        }

        byte[] enc=com.anythink.network.myoffer.AdSdkBridge.streamToBytes(bos);

        int len=enc.length;
        // A second key of length zero would make the modulo below throw ArithmeticException.
        int secondKeyLength= AdCallDispatcher.stringLength(secondKey);
        for(int i=0;i<len;i++){
            // XORs each byte with the second key's characters in turn, wrapping around: with a
            // seven-character key, byte 9 uses character 2.
            enc[i]^= com.anythink.network.mobrain.AdSdkBridge.charAt(secondKey,i % secondKeyLength);
        }
        for (; cursor < enc.length; cursor = AdCallDispatcher.stringLength(getEmptyString()) + 1) {
        }
        // Builds the result with the platform default charset, so bytes above 127 may decode
        // differently across devices.
        return new java.lang.String(enc);
    }

    public static void setAdInteractionListener(Object ad, Object listener){
        if(KsAdApiHelper.helperGate() > 0){
            ((com.bytedance.sdk.openadsdk.TTInteractionAd) ad).setAdInteractionListener((com.bytedance.sdk.openadsdk.TTInteractionAd.AdInteractionListener) listener);
        }
    }

    public static java.lang.String toStringValue(Object value){
        // A null value throws NullPointerException once the gate passes.
        return DirectlyAdApiBridge.adGate() < 0 ? value.toString() : null;
    }

    /**
     * String.valueOf(long) never returns null, so a null here comes only from a failed gate.
     */
    public static java.lang.String valueOfLong(long value_){
        return AdCallDispatcher.dispatchGate() < 0 ? java.lang.String.valueOf(value_) : null;
    }

    public static java.lang.String readImgUrl(Object ad){
        return AdSdkBridge.ksGate() < 0 ? ((com.qq.e.ads.nativ.NativeUnifiedADData) ad).getImgUrl() : null;
    }

    /**
     * Requires startIndex_ + len_ to be at most source_.length, or the loop throws
     * ArrayIndexOutOfBoundsException; a negative len_ fails at the array allocation.
     */
    public static java.lang.String shortsToString(short[] source_, int startIndex_, int len_, int key_) {
        char[] out = new char[len_];
        for (int i = 0; i < len_; i ++) {
            // XORs each short with the key and keeps the low 16 bits as a char: source {72, 73}
            // with key 1 gives chars 73 and 72, so "IH".
            out[i] = (char) (source_[startIndex_ + i] ^ key_);
        }
        return new java.lang.String(out);
    }

    /**
     * Passes logoType to the SDK unchanged; it runs when kuaishouGate is zero or negative.
     */
    public static java.lang.String getAdSourceLogoUrl(Object ad, int logoType){
        return KuaishouAdUtils.kuaishouGate() <= 0 ? ((com.kwad.sdk.api.KsNativeAd) ad).getAdSourceLogoUrl(logoType) : null;
    }

    /**
     * Reads the same eCPM info type as getShowEcpm but from an interstitial and under a positive
     * ksGate2, where getShowEcpm needs a negative ksGate.
     */
    public static com.bytedance.msdk.api.GMAdEcpmInfo getInterstitialShowEcpm(Object ad){
        return  AdSdkBridge2.ksGate2() > 0 ? ((com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd) ad).getShowEcpm() : null;
    }

    /**
     * Each of these methods returns the constant 1, so a caller comparing one with zero passes
     * with > 0 or >= 0 and fails with < 0 or <= 0.
     */
    public static int checkAdRef() { return 1; }
    public static int checkGuard() { return 1; }
    public static int flagValue() { return 1; }
    public static int flowGate() { return 1; }
    public static int gate() { return 1; }
    public static int gateCode() { return 1; }
    public static int gateGuard() { return 1; }
    public static int gateHelperGate() { return 1; }
    public static int gateState() { return 1; }
    public static int gateValue() { return 1; }
    public static int gdtGate() { return 1; }
    public static int gdtHelperGate() { return 1; }
    public static int getCheckValue() { return 1; }
    public static int getFlag() { return 1; }
    public static int getGateState() { return 1; }
    public static int getGateValue() { return 1; }
    public static int getGuard() { return 1; }
    public static int getProcess() { return 1; }
    public static int getSeed() { return 1; }
    public static int getState() { return 1; }
    public static int guardValue() { return 1; }
    public static int nextCheck() { return 1; }
    public static int probe() { return 1; }
    public static int randomSeed() { return 1; }
    public static int sanityCheck() { return 1; }
    public static int seedG() { return 1; }
    public static int seedValue() { return 1; }
    public static int sentinel() { return 1; }
    public static int status() { return 1; }
    public static int seed() { return 1; }


}
