/*
 * Relays the bytedance msdk interstitial load callbacks to the owning
 * MobrainATInterstitialAdapter. A successful load is reported to the adapter's
 * ATCustomLoadListener as a cache-loaded event with an empty ad array. A failure becomes a String
 * error code plus a message made of a prefix from shortData and the SDK's text, passed to
 * notifyATLoadFail. The callbacks reach the adapter and listener only through gated static
 * helpers.
 */
package com.anythink.network.mobrain;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.ks.KsAdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;

class MobrainATInterstitialAdapter$4 implements GMInterstitialAdLoadCallback {
    /**
     * Nine values returned by getShortData and given whole (offset 0, length 9, with 356) to
     * AdSdkBridge.toText to form the failure message prefix.
     */
    private static final short[] shortData = {291, 278, 267, 265, 267, 278, 257, 350, 324};
    /**
     * Adapter that created this callback, read only through getAdapter.
     */
    final MobrainATInterstitialAdapter adapter;

    MobrainATInterstitialAdapter$4(MobrainATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    // Each static helper below only does its work when the bridge's state value passes its check.
    public static ATCustomLoadListener listenerForLoadCheck(Object adapter) {
        if (AdSdkBridge.state() > 0) {
            return MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static MobrainATInterstitialAdapter getAdapter(Object callback) {
        if (DirectlyAdApiBridge.state() <= 0) {
            return ((MobrainATInterstitialAdapter$4) callback).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener listenerForCached(Object adapter) {
        if (KsAdSdkBridge.state() >= 0) {
            return MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        if (AdSdkBridge2.state() < 0) {
            ((MobrainATInterstitialAdapter) adapter).notifyATLoadFail((String) code, (String) message);
        }
    }

    /**
     * Hands out the shared static array, not a copy.
     */
    public static short[] getShortData() {
        if (AdSdkBridge.state() >= 0) {
            return shortData;
        }
        return null;
    }

    @Override
    public void onInterstitialLoad() {
        // This listener is only tested for null. The notified listener comes from a separate
        // listenerForCached lookup.
        ATCustomLoadListener listener = listenerForLoadCheck(getAdapter(this));
        if (listener != null) {
            // Load success is reported as a cache-loaded event only, with an empty BaseAd array,
            // and onAdDataLoaded is never called from this callback.
            notifyCached(listenerForCached(getAdapter(this)), new BaseAd[0]);
        }
    }

    public static void notifyCached(Object listener, Object ads) {
        if (KsAdSdkBridge.state() >= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    @Override
    public void onInterstitialLoadFail(AdError adError) {
        MobrainATInterstitialAdapter adapter = getAdapter(this);
        int code = DirectlyAdApiBridge.getAdErrorCode(adError);
        // Converts the numeric SDK code into the String error code that notifyATLoadFail expects.
        String errorCode = KsAdApiHelper.intToString(code);
        StringBuilder builder = new StringBuilder();
        short[] data = getShortData();
        String message = AdSdkBridge.decodeShorts(data, 0, 9, 356);
        // The prefix is appended before the AdError message, so the reported text starts with it.
        AdSdkBridge.appendString(builder, message);
        message = com.anythink.network.directly.AdBridgeUtil.errorMessage(adError);
        AdSdkBridge.appendString(builder, message);
        message = GdtAdSdkBridge.builderToString(builder);
        // Sends the failure to the adapter captured on entry rather than calling getAdapter a
        // second time.
        notifyLoadFail(adapter, errorCode, message);
    }
}
