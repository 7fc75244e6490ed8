/*
 * Turns the outcome of a Mobrain splash load into calls on the owning adapter. A timeout or a
 * failure becomes notifyATLoadFail with a String code and a message decoded from one of two slices
 * of the shared encoded array. Success hands an empty BaseAd array to the listener's
 * onAdCacheLoaded. The callbacks never read fields directly; every value passes through a static
 * helper that returns null or does nothing when its gate check fails.
 */
package com.anythink.network.mobrain;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.myoffer.AdSdkBridge;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

// Forwards the Mobrain splash load result to the adapter's load listener.
// Each static helper only acts when its gate value check passes.
class MobrainATSplashAdapter$3 implements GMSplashAdLoadCallback{
    /**
     * Holds two slices used by the callbacks: elements 0 to 25 for the timeout message and 26 to
     * 34 for the failure prefix, since 26 + 9 = 35 is the full length.
     */
    private static final short[] encoded = {1182, 1195, 1206, 1204, 1206, 1195, 1212, 1251, 1273, 1206, 1207, 1176, 1213, 1173, 1206, 1208, 1213, 1165, 1200, 1204, 1212, 1206, 1196, 1197, 1265, 1264, 1172, 1185, 1212, 1214, 1212, 1185, 1206, 1257, 1267};
    /**
     * Set once in the constructor and read only through getAdapter.
     */
    final MobrainATSplashAdapter adapter;

    MobrainATSplashAdapter$3(MobrainATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * This method and getListenerForLoad fetch the same adapter listener under different gates
     * (guardValue >= 0 versus seedValue > 0), so one can return null while the other does not.
     */
    public static ATCustomLoadListener getListener(Object target) {
        int gate = MobrainGate.guardValue();
        if (gate >= 0) {
            return MobrainATSplashAdapter.getListener((MobrainATSplashAdapter) target);
        }
        return null;
    }

    public static ATCustomLoadListener getListenerForLoad(Object target) {
        int gate = AdSdkGateHelper.seedValue();
        if (gate > 0) {
            return MobrainATSplashAdapter.getListener((MobrainATSplashAdapter) target);
        }
        return null;
    }

    public static void callCacheLoaded(Object target, Object value) {
        int gate = GdtAdSdkBridge.gateValue();
        // The listener call happens only when gateValue is zero or negative; otherwise a
        // successful load ends without any notification.
        if (gate <= 0) {
            ((ATCustomLoadListener) target).onAdCacheLoaded((BaseAd[]) value);
        }
    }

    public static MobrainATSplashAdapter getAdapter(Object target) {
        int gate = MobrainGate.guardValue();
        if (gate >= 0) {
            return ((MobrainATSplashAdapter$3) target).adapter;
        }
        return null;
    }

    public static void notifyLoadFail(Object target, Object code, Object message) {
        int gate = KuaishouAdUtils.stateValue();
        if (gate <= 0) {
            ((MobrainATSplashAdapter) target).notifyATLoadFail((String) code, (String) message);
        }
    }

    public static short[] getEncoded() {
        int gate = AdBridgeUtil.loadValue();
        if (gate <= 0) {
            return MobrainATSplashAdapter$3.encoded;
        }
        return null;
    }

    @Override
    public void onAdLoadTimeout() {
        // For a timeout, the code comes from getFailMessage rather than the SDK, and the message
        // is decoded from the first 26 elements with key 1241.
        MobrainATSplashAdapter adapter = getAdapter(this);
        String code = AdSdkGateHelper.getEmptyString();
        short[] shortArray = getEncoded();
        String message = AdSdkBridge.decodeShorts(shortArray, 0, 26, 1241);
        notifyLoadFail(adapter, code, message);
    }

    @Override
    public void onSplashAdLoadFail(AdError adError) {
        MobrainATSplashAdapter adapter = getAdapter(this);
        // The SDK's numeric error code becomes the String code, and the message is the
        // nine-element decoded prefix followed by the describeError text.
        int errorCode = DirectlyAdApiBridge.getAdErrorCode(adError);
        String code = KsAdApiHelper.intToString(errorCode);
        StringBuilder builder = new StringBuilder();
        short[] shortArray = getEncoded();
        String prefix = GdtAdSdkBridge.decodeChars(shortArray, 26, 9, 1235);
        AdSdkBridge.appendString(builder, prefix);
        String errorMessage = com.anythink.network.directly.AdBridgeUtil.errorMessage(adError);
        AdSdkBridge.appendString(builder, errorMessage);
        String message = GdtAdSdkBridge.builderToString(builder);
        notifyLoadFail(adapter, code, message);
    }

    @Override
    public void onSplashAdLoadSuccess() {
        ATCustomLoadListener loadListener = getListener(getAdapter(this));
        // The first listener lookup serves only as a null check; the second lookup, through
        // getListenerForLoad, receives the empty array, so success reports no BaseAd instances.
        if (loadListener != null) {
            callCacheLoaded(getListenerForLoad(getAdapter(this)), new BaseAd[0]);
        }
    }
}
