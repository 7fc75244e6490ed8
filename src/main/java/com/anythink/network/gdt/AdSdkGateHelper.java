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

    public static MobrainATRequestInfo.SupportNetworkFirmId[] getSupportNetworkFirmIds(){
        // Every wrapper below follows one rule. The SDK call runs only when its gate value passes
        // the comparison. Otherwise it returns null, 0 or false, or does nothing. A non-matching
        // argument type throws ClassCastException only once the gate passes.
        return AdBridgeUtil.utilGate() < 0 ? MobrainATRequestInfo.SupportNetworkFirmId.values() : null;
    }

    public static boolean canUsePhoneState(Object callback_){
        return GdtAdSdkBridge.sdkGate() < 0 ? ((com.bytedance.msdk.api.v2.GMPrivacyConfig) callback_).isCanUsePhoneState() : false;
    }

    public static java.lang.String getTag(){
        // The tag is returned when the gate is zero or negative.
        return AdCallDispatcher.dispatchGate() <= 0 ? GDTATInitManager.TAG : null;
    }

    public static int getVideoDuration(Object callback_){
        return KuaishouAdUtils.kuaishouGate() < 0 ? ((com.kwad.sdk.api.KsNativeAd) callback_).getVideoDuration() : 0;
    }

    public static void setDownloadListener(Object callback1_, Object callback2_){
        if(GdtAdSdkBridge.sdkGate() < 0){
            ((com.bytedance.sdk.openadsdk.TTNativeAd) callback1_).setDownloadListener((com.bytedance.sdk.openadsdk.TTAppDownloadListener) callback2_);
        }
    }

    public static java.lang.String toHexString(int a1_){
        return ToutiaoAdBridge.toutiaoGate() < 0 ? Integer.toHexString(a1_) : null;
    }

    public static int listSize(Object callback_){
        // A result of 0 can mean an empty list or a failed gate. Callers cannot tell the two
        // apart.
        return AdCallDispatcher.dispatchGate() < 0 ? ((java.util.List) callback_).size() : 0;
    }

    public static int getMaterialType(Object callback_){
        return AdSdkBridge.ksGate() < 0 ? ((com.kwad.sdk.api.KsFeedAd) callback_).getMaterialType() : 0;
    }

    public static java.lang.Class getSuperclass(Object callback_){
        // Unlike most wrappers, this one passes at zero and above.
        return AdSdkBridge2.ksGate2() >= 0 ? ((java.lang.Class) callback_).getSuperclass() : null;
    }

    public static void removeView(Object callback1_, Object callback2_){
        // The view is removed only when the computed value is zero or more.
        if(getMagicInt() >= 0){
            ((android.view.ViewGroup) callback1_).removeView((android.view.View) callback2_);
        }
    }

    public static java.lang.String getAppPermissionLink(Object callback_){
        return AdCallDispatcher.dispatchGate() < 0 ? ((com.anythink.network.gdt.GDTATDownloadAppInfo) callback_).apppermissionLink : null;
    }

    public static void setVideoAdListener(Object callback1_, Object callback2_){
        if(KuaishouAdUtils.kuaishouGate() < 0){
            ((com.bytedance.sdk.openadsdk.TTFeedAd) callback1_).setVideoAdListener((com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener) callback2_);
        }
    }

    public static com.bytedance.sdk.openadsdk.TTAdManager getAdManager(){
        // Null is returned on a failed gate, so callers must check for it before using the
        // manager.
        return PangleAdBridge.pangleGate() > 0 ? com.bytedance.sdk.openadsdk.TTAdSdk.getAdManager() : null;
    }

    public static void reportVideoContinue(Object callback_, long delaySeconds_){
        // The delay value passes through unchanged.
        if(com.anythink.network.mobrain.MobrainGate.mobrainGate() > 0){
            ((com.bytedance.sdk.openadsdk.TTFeedAd.CustomizeVideo) callback_).reportVideoContinue(delaySeconds_);
        }
    }

    public static boolean equalsCharSequence(Object callback1_, Object callback2_){
        // TextUtils.equals treats two nulls as equal, so null arguments do not throw here.
        return ToutiaoAdBridge.toutiaoGate() <= 0 ? android.text.TextUtils.equals((java.lang.CharSequence) callback1_, (java.lang.CharSequence) callback2_) : false;
    }

    public static int getNativeMaterialType(Object callback_){
        return PangleAdBridge.pangleGate() > 0 ? ((com.kwad.sdk.api.KsNativeAd) callback_).getMaterialType() : 0;
    }

    public static com.kwad.sdk.api.KsScene.Builder setWidth(Object callback_, int data_){
        // Builder setters return null on a failed gate, so chaining another call would throw
        // NullPointerException.
        return DirectlyAdApiBridge.adGate() <= 0 ? ((com.kwad.sdk.api.KsScene.Builder) callback_).width(data_) : null;
    }

    public static int getEcpm(Object callback_){
        // A result of 0 can mean a real zero eCPM or a failed gate.
        return KuaishouAdUtils.kuaishouGate() <= 0 ? ((com.qq.e.ads.interstitial2.UnifiedInterstitialAD) callback_).getECPM() : 0;
    }

    public static com.bytedance.msdk.api.v2.GMAdConfig.Builder setAppName(Object callback_, Object appName_){
        return AdCallDispatcher.dispatchGate() <= 0 ? ((com.bytedance.msdk.api.v2.GMAdConfig.Builder) callback_).setAppName((java.lang.String) appName_) : null;
    }

    public static void loadCustomNetworkAd(Object callback_, Object callback1_, Object callback2_, Object callback3_){
        if(DirectlyAdApiBridge.adGate() < 0){
            ((com.anythink.network.toutiao.TTATAdapter) callback_).loadCustomNetworkAd((android.content.Context) callback1_, (java.util.Map) callback2_, (java.util.Map) callback3_);
        }
    }

    public static android.view.View getFeedView(Object callback_, Object activity_){
        return AdSdkBridge.ksGate() <= 0 ? ((com.kwad.sdk.api.KsFeedAd) callback_).getFeedView((android.content.Context) activity_) : null;
    }

    public static int getVideoWidth(Object callback_){
        return PangleAdBridge.pangleGate() > 0 ? ((com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd) callback_).getVideoWidth() : 0;
    }

    public static java.util.Map getMediaExtraInfo(Object callback_){
        return MyOfferAdBridge.myofferGate() > 0 ? ((com.bytedance.sdk.openadsdk.TTRewardVideoAd) callback_).getMediaExtraInfo() : null;
    }

    public static java.lang.StringBuffer appendInt(Object callback_, int int_){
        // Null is returned on a failed gate, so a chained append receives null instead of the
        // buffer.
        return MyOfferAdBridge.myofferGate() >= 0 ? ((java.lang.StringBuffer) callback_).append(int_) : null;
    }

    public static void loadFullScreenAd(Object callback_){
        if(MyOfferAdBridge.myofferGate() >= 0){
            ((com.qq.e.ads.interstitial2.UnifiedInterstitialAD) callback_).loadFullScreenAD();
        }
    }

    public static java.lang.String getVideoAutoplayKey(){
        // The key string is returned only on a negative gate value, and null otherwise.
        return AdBridgeUtil.utilGate() < 0 ? "video_autoplay" : null;
    }

    public static void setBackgroundColor(Object callback_, int data_){
        if(DirectlyAdApiBridge.adGate() <= 0){
            ((com.qq.e.ads.nativ.MediaView) callback_).setBackgroundColor(data_);
        }
    }

    public static com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial.Builder setImageAdSize(Object callback_, int width_, int height_){
        return GdtAdSdkBridge.sdkGate() < 0 ? ((com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial.Builder) callback_).setImageAdSize(width_, height_) : null;
    }

    public static int getImageWidth(Object callback_){
        return MyOfferAdBridge.myofferGate() >= 0 ? ((com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd) callback_).getImageWidth() : 0;
    }

    public static com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder.Builder titleId(Object callback_, int data_){
        return ToutiaoAdBridge.toutiaoGate() <= 0 ? ((com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder.Builder) callback_).titleId(data_) : null;
    }

    public static void setDownloadConfirmListener(Object callback1_, Object callback2_){
        if(AdCallDispatcher.dispatchGate() < 0){
            ((com.qq.e.ads.nativ.NativeUnifiedADData) callback1_).setDownloadConfirmListener((com.qq.e.comm.compliance.DownloadConfirmListener) callback2_);
        }
    }

    public static void startClickEye(Object callback_){
        // A strict > 0 test, unlike removeView, which also accepts 0.
        if(getMagicInt() > 0){
            ((com.bytedance.sdk.openadsdk.CSJSplashAd) callback_).startClickEye();
        }
    }

    public static com.bytedance.msdk.api.v2.slot.GMAdSlotNative.Builder setDownloadType(Object callback_, int data_){
        return getMagicInt() > 0 ? ((com.bytedance.msdk.api.v2.slot.GMAdSlotNative.Builder) callback_).setDownloadType(data_) : null;
    }

    public static void setPersonalRecommend(boolean personalRecommend_){
        if(MyOfferAdBridge.myofferGate() > 0){
            // This is a static, process-wide SDK setting, not a per-ad one.
            com.kwad.sdk.api.KsAdSDK.setPersonalRecommend(personalRecommend_);
        }
    }

    public static void loadAd(Object callback_){
        if(AdSdkBridge2.ksGate2() > 0){
            ((com.qq.e.ads.interstitial2.UnifiedInterstitialAD) callback_).loadAD();
        }
    }

    public static java.lang.String getEmptyString(){
        // Returns null instead of the empty string when the gate fails. Both keys in decrypt start
        // from this value.
        return AdSdkBridge2.ksGate2() > 0 ? "" : null;
    }

    public static void setDownloadConfirmListenerInterstitial(Object callback1_, Object callback2_){
        if(AdCallDispatcher.dispatchGate() <= 0){
            ((com.qq.e.ads.interstitial2.UnifiedInterstitialAD) callback1_).setDownloadConfirmListener((com.qq.e.comm.compliance.DownloadConfirmListener) callback2_);
        }
    }

    public static boolean equalsString(Object string_, Object obj_){
        // A null string_ throws NullPointerException once the gate passes, while a null obj_ just
        // gives false.
        return ToutiaoAdBridge.toutiaoGate() <= 0 ? ((java.lang.String) string_).equals(obj_) : false;
    }

    public static int getInteractionType(Object callback_){
        return AdCallDispatcher.dispatchGate() < 0 ? ((com.kwad.sdk.api.KsNativeAd) callback_).getInteractionType() : 0;
    }

    public static java.lang.String getAdDescription(Object callback_){
        return getMagicInt() >= 0 ? ((com.kwad.sdk.api.KsNativeAd) callback_).getAdDescription() : null;
    }

    public static com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull.Builder setMuted(Object callback_, boolean bl_){
        return com.anythink.network.mobrain.MobrainGate.mobrainGate() >= 0 ? ((com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull.Builder) callback_).setMuted(bl_) : null;
    }

    public static void loadStream(Object callback1_, Object callback2_, Object listener_){
        if(AdSdkBridge.ksGate() <= 0){
            ((com.bytedance.sdk.openadsdk.TTAdNative) callback1_).loadStream((com.bytedance.sdk.openadsdk.AdSlot) callback2_, (com.bytedance.sdk.openadsdk.TTAdNative.FeedAdListener) listener_);
        }
    }

    public static java.util.Map getExtraInfo(Object callback_){
        return GdtAdSdkBridge.sdkGate() <= 0 ? ((com.qq.e.ads.nativ.NativeUnifiedADData) callback_).getExtraInfo() : null;
    }

    public static com.qq.e.ads.cfg.VideoOption.Builder setDetailPageMuted(Object callback_, boolean bl_){
        return com.anythink.network.mobrain.MobrainGate.mobrainGate() >= 0 ? ((com.qq.e.ads.cfg.VideoOption.Builder) callback_).setDetailPageMuted(bl_) : null;
    }

    public static int getMagicInt(){
        // The gate value is a fixed constant XORed with the hash of the literal. Wrappers here
        // test it with > 0 or >= 0, so the two tests differ only when it is exactly 0.
        return 0x1abab4 ^ GdtAdSdkBridge.hashString("\u06e4\u06e5\u06e1");
    }

    public static boolean containsKey(Object callback1_, Object callback2_){
        return GdtAdSdkBridge.sdkGate() < 0 ? ((java.util.Map) callback1_).containsKey(callback2_) : false;
    }

    public static void setAdData(Object callback1_, boolean bl_, Object bitmap_, int data_){
        if(GdtAdSdkBridge.sdkGate() < 0){
            ((com.anythink.network.toutiao.TTATNativeAd) callback1_).setAdData(bl_, (android.graphics.Bitmap) bitmap_, data_);
        }
    }

    public static void initialize(Object activity_, Object gMConfig_){
        if(AdSdkBridge2.ksGate2() > 0){
            // Mediation initialisation happens only when this gate is strictly positive.
            // registerConfigCallback below uses >= 0, so at exactly 0 a callback is registered
            // without initialisation.
            com.bytedance.msdk.api.v2.GMMediationAdSdk.initialize((android.content.Context) activity_, (com.bytedance.msdk.api.v2.GMAdConfig) gMConfig_);
        }
    }

    public static void onPause(Object callback_){
        if(KsAdApiHelper.helperGate() >= 0){
            ((com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd) callback_).onPause();
        }
    }

    public static int getExpressEcpm(Object callback_){
        return getMagicInt() > 0 ? ((com.qq.e.ads.nativ.NativeExpressADView) callback_).getECPM() : 0;
    }

    public static com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder build(Object callback_){
        // Returns null on a failed gate, so no binder is built.
        return AdBridgeUtil.utilGate() < 0 ? ((com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder.Builder) callback_).build() : null;
    }

    public static void destroy(Object callback_){
        if(ToutiaoAdBridge.toutiaoGate() <= 0){
            ((com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd) callback_).destroy();
        }
    }

    public static com.bytedance.msdk.api.GMAdEcpmInfo getShowEcpm(Object callback_){
        return AdSdkBridge.ksGate() < 0 ? ((com.bytedance.msdk.api.v2.ad.banner.GMBannerAd) callback_).getShowEcpm() : null;
    }

    public static void loadKsCustomNetworkAd(Object callback_, Object callback1_, Object callback2_, Object callback3_){
        if(AdBridgeUtil.utilGate() <= 0){
            ((com.anythink.network.ks.KSATAdapter) callback_).loadCustomNetworkAd((android.content.Context) callback1_, (java.util.Map) callback2_, (java.util.Map) callback3_);
        }
    }

    public static java.lang.String getKsAppPermissionLink(Object callback_){
        return KuaishouAdUtils.kuaishouGate() <= 0 ? ((com.anythink.network.ks.KSATDownloadAppInfo) callback_).apppermissionLink : null;
    }

    public static org.json.JSONObject optJsonObject(Object callback_, Object name_){
        return AdSdkBridge2.ksGate2() > 0 ? ((org.json.JSONObject) callback_).optJSONObject((java.lang.String) name_) : null;
    }

    public static java.lang.String getSdkVersion(){
        return getMagicInt() >= 0 ? com.kwad.sdk.api.KsAdSDK.getSDKVersion() : null;
    }

    public static void setFullScreenVideoAdInteractionListener(Object callback1_, Object callback2_){
        if(com.anythink.network.mobrain.MobrainGate.mobrainGate() > 0){
            ((com.bytedance.sdk.openadsdk.TTFullScreenVideoAd) callback1_).setFullScreenVideoAdInteractionListener((com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener) callback2_);
        }
    }

    public static void registerConfigCallback(Object callback_){
        if(AdSdkBridge2.ksGate2() >= 0){
            com.bytedance.msdk.api.v2.GMMediationAdSdk.registerConfigCallback((com.bytedance.msdk.api.v2.GMSettingConfigCallback) callback_);
        }
    }

    // Decodes a hex string: each digit is looked up in the first key, then the bytes are XORed with the second key.
    public static java.lang.String decrypt(java.lang.String hex_){
        // The cursor starts at 0 for the bounded loop below.
        int cursor = 0;
        java.lang.String k1_ = getEmptyString();
        java.lang.String k2_ = getEmptyString();
        // Both keys are built over the same 15 passes, with i from 0 to 14. The first key gets
        // toHexString(i) each pass, and the second gets i XORed with a random digit from 0 to 9.
        for (int i = 0; i < 15; i++) {
            k1_ = AdCallDispatcher.bufferToString(ToutiaoAdBridge.appendToStringBuffer(ToutiaoAdBridge.appendToStringBuffer(new java.lang.StringBuffer(), k1_), toHexString(i)));
            k2_ = AdCallDispatcher.bufferToString(appendInt(ToutiaoAdBridge.appendToStringBuffer(new java.lang.StringBuffer(), k2_), i ^ ((int) (AdCallDispatcher.randomValue() * 10))));
        }

        // The initial capacity is half the input length, since two hex characters make one byte.
        java.io.ByteArrayOutputStream bos=new java.io.ByteArrayOutputStream(AdCallDispatcher.stringLength(hex_)/2);
        for(int i=0;i< AdCallDispatcher.stringLength(hex_);i+=2){
            // Each pair of hex characters becomes one byte: the first is the high nibble and the
            // second the low one. For example, digit values 3 and 10 give 0x3A. The input needs an
            // even length, because the loop reads index i+1 for every even i.
            AdBridgeUtil.writeByte(bos,com.anythink.network.mobrain.AdSdkBridge.indexOf(k1_,com.anythink.network.mobrain.AdSdkBridge.charAt(hex_,i))<<4|com.anythink.network.mobrain.AdSdkBridge.indexOf(k1_,com.anythink.network.mobrain.AdSdkBridge.charAt(hex_,i+1)));
        }

        byte[] enc=com.anythink.network.myoffer.AdSdkBridge.streamToBytes(bos);

        int len=enc.length;
        int kl= AdCallDispatcher.stringLength(k2_);
        for(int i=0;i<len;i++){
            // The second key repeats over the bytes. With a key length of 15, byte 16 uses key
            // index 1. An empty key makes the modulo throw ArithmeticException.
            enc[i]^= com.anythink.network.mobrain.AdSdkBridge.charAt(k2_,i % kl);
        }
        for (; cursor < enc.length; cursor = AdCallDispatcher.stringLength(getEmptyString()) + 1) {
        }
        // The bytes are read with the platform default charset.
        return new java.lang.String(enc);
    }

    public static void setAdInteractionListener(Object callback1_, Object callback2_){
        if(KsAdApiHelper.helperGate() > 0){
            ((com.bytedance.sdk.openadsdk.TTInteractionAd) callback1_).setAdInteractionListener((com.bytedance.sdk.openadsdk.TTInteractionAd.AdInteractionListener) callback2_);
        }
    }

    public static java.lang.String toStringValue(Object object_){
        // A null object_ throws NullPointerException once the gate passes.
        return DirectlyAdApiBridge.adGate() < 0 ? object_.toString() : null;
    }

    public static java.lang.String valueOfLong(long value_){
        return AdCallDispatcher.dispatchGate() < 0 ? java.lang.String.valueOf(value_) : null;
    }

    public static java.lang.String readImgUrl(Object callback_){
        return AdSdkBridge.ksGate() < 0 ? ((com.qq.e.ads.nativ.NativeUnifiedADData) callback_).getImgUrl() : null;
    }

    public static java.lang.String shortsToString(short[] source_, int startIndex_, int len_, int key_) {
        // Reads source_ from startIndex_ through startIndex_ + len_ - 1. A negative len_ throws
        // NegativeArraySizeException, and a range past the array throws
        // ArrayIndexOutOfBoundsException.
        char[] out = new char[len_];
        for (int i = 0; i < len_; i ++) {
            // Only the low 16 bits survive the cast to char. For example, 0x0048 ^ 0x0001 gives
            // 0x0049.
            out[i] = (char) (source_[startIndex_ + i] ^ key_);
        }
        return new java.lang.String(out);
    }

    public static java.lang.String getAdSourceLogoUrl(Object callback_, int data_){
        return KuaishouAdUtils.kuaishouGate() <= 0 ? ((com.kwad.sdk.api.KsNativeAd) callback_).getAdSourceLogoUrl(data_) : null;
    }

    public static com.bytedance.msdk.api.GMAdEcpmInfo getInterstitialShowEcpm(Object callback_){
        return  AdSdkBridge2.ksGate2() > 0 ? ((com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd) callback_).getShowEcpm() : null;
    }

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
