/*
 * Relays the bytedance msdk full-screen video load callbacks to the owning
 * MobrainATInterstitialAdapter and its ATCustomLoadListener. Each callback first gets the adapter
 * through getAdapter. It then asks a gated static helper for the load listener, and a non-null
 * result permits a second lookup that delivers the event. A load failure becomes a String error
 * code and a message made of a prefix built from shortData followed by the SDK's own text, and
 * both go to notifyATLoadFail.
 */
package com.anythink.network.mobrain;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;

class MobrainATInterstitialAdapter$2 implements GMFullVideoAdLoadCallback {
    /**
     * Nine values that getShortData hands out whole and that onFullVideoLoadFail passes to
     * DirectlyAdApiBridge.decode with offset 0, length 9 and 892 to build the failure message
     * prefix.
     */
    private static final short[] shortData = {827, 782, 787, 785, 787, 782, 793, 838, 860};
    /**
     * Adapter that created this callback, set once in the constructor and read only through
     * getAdapter.
     */
    final MobrainATInterstitialAdapter adapter;

    // Each static helper below only does its work when the bridge's state value passes its check.
    public static ATCustomLoadListener listenerForCached(Object adapter) {
        if (DirectlyAdApiBridge.state() <= 0) {
            return MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener listenerForLoadCheck(Object adapter) {
        if (KsAdApiHelper.state() > 0) {
            return MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        if (PangleAdBridge.state() >= 0) {
            ((MobrainATInterstitialAdapter) adapter).notifyATLoadFail((String) code, (String) message);
        }
    }

    MobrainATInterstitialAdapter$2(MobrainATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Casts its argument to this callback type, so any other object throws ClassCastException when
     * the check passes. Otherwise it returns null, which callers pass straight on to the next
     * helper.
     */
    public static MobrainATInterstitialAdapter getAdapter(Object callback) {
        if (DirectlyAdApiBridge.state() <= 0) {
            return ((MobrainATInterstitialAdapter$2) callback).adapter;
        }
        return null;
    }

    public static void notifyCached(Object listener, Object ads) {
        if (AdSdkBridge2.state() > 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static void notifyDataLoaded(Object listener) {
        if (AdSdkBridge.state() >= 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    public static ATCustomLoadListener listenerForDataLoaded(Object adapter) {
        if (KuaishouAdUtils.state() < 0) {
            return MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Returns the static array itself rather than a copy, so a caller writing into it would change
     * the prefix for every later failure.
     */
    public static short[] getShortData() {
        if (GdtAdSdkBridge.state() < 0) {
            return shortData;
        }
        return null;
    }

    @Override
    public void onFullVideoAdLoad() {
        // This lookup only decides whether to continue. Its listener is discarded, and a second
        // lookup through listenerForDataLoaded supplies the one that is notified.
        ATCustomLoadListener listener = listenerForLoadCheck(getAdapter(this));
        if (listener != null) {
            notifyDataLoaded(listenerForDataLoaded(getAdapter(this)));
        }
    }

    @Override
    public void onFullVideoLoadFail(AdError adError) {
        MobrainATInterstitialAdapter adapter = getAdapter(this);
        // The numeric SDK code is turned into the String form that notifyATLoadFail takes as its
        // first argument.
        int code = DirectlyAdApiBridge.getAdErrorCode(adError);
        String errorCode = KsAdApiHelper.intToString(code);
        StringBuilder builder = new StringBuilder();
        short[] data = getShortData();
        String message = DirectlyAdApiBridge.decodeShortChars(data, 0, 9, 892);
        // The decoded prefix goes into the builder first and the AdError message after it, so the
        // final text always starts with the prefix.
        AdSdkBridge.appendString(builder, message);
        message = com.anythink.network.directly.AdBridgeUtil.errorMessage(adError);
        AdSdkBridge.appendString(builder, message);
        message = GdtAdSdkBridge.builderToString(builder);
        // Uses the adapter captured at the top instead of calling getAdapter again, so code and
        // message reach the adapter that was resolved first.
        notifyLoadFail(adapter, errorCode, message);
    }

    @Override
    public void onFullVideoCached() {
        // Same two-step pattern as onFullVideoAdLoad: this listener only gates the call, and
        // listenerForCached fetches the one that receives the event.
        ATCustomLoadListener listener = listenerForCacheCheck(getAdapter(this));
        if (listener != null) {
            // A new empty BaseAd array is reported, so the cache event carries no ad objects.
            notifyCached(listenerForCached(getAdapter(this)), new BaseAd[0]);
        }
    }

    public static ATCustomLoadListener listenerForCacheCheck(Object adapter) {
        if (ToutiaoAdBridge.state() <= 0) {
            return MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }
}
