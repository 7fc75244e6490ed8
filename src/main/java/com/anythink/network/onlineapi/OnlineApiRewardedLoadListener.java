/*
 * Implements c to relay load events to the adapter's ATCustomLoadListener. On a cache load it
 * first stores a map built from the adapter's field b into field d and then notifies the listener.
 * Data-loaded and failure events are passed straight through. Each callback does nothing when the
 * adapter's listener lookup returns null.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.f;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;

import java.util.Map;

final class OnlineApiRewardedLoadListener implements c {
    /**
     * Set once by the constructor and read on every callback; all state the callbacks touch lives
     * on this adapter.
     */
    final OnlineApiATRewardedVideoAdapter adapter;

    OnlineApiRewardedLoadListener(OnlineApiATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdCacheLoaded() {
        OnlineApiATRewardedVideoAdapter adapter = getAdapter(this);
        // Assigned before the listener is notified, so d is already set when onAdCacheLoaded
        // reaches it.
        adapter.d = mapAdInfo(getAdInfoField(adapter));
        ATCustomLoadListener customListener = getLoadListenerFourth(getAdapter(this));
        // The null check and the later call use separate accessors, and each one makes its own
        // lookup through the same adapter method.
        if (customListener != null) {
            // An empty BaseAd array is passed, so the listener receives no ad objects.
            notifyCacheLoaded(getLoadListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdDataLoaded() {
        ATCustomLoadListener customListener = getLoadListenerFifth(getAdapter(this));
        if (customListener != null) {
            notifyDataLoaded(getLoadListenerAlt(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(e adError) {
        ATCustomLoadListener customListener = getLoadListenerThird(getAdapter(this));
        if (customListener != null) {
            // The code from a() and the message from b() fill onAdLoadError's two parameters in
            // that order.
            notifyLoadError(getLoadListenerSecond(getAdapter(this)), getErrorCode(adError), getErrorMessage(adError));
        }
    }

    public static OnlineApiATRewardedVideoAdapter getAdapter(OnlineApiRewardedLoadListener listener) {
        return listener.adapter;
    }

    /**
     * This and the five accessors below make the same static call on the adapter and differ only
     * in name.
     */
    public static ATCustomLoadListener getLoadListener(OnlineApiATRewardedVideoAdapter adapter) {
        return OnlineApiATRewardedVideoAdapter.loadListenerOf(adapter);
    }

    public static ATCustomLoadListener getLoadListenerAlt(OnlineApiATRewardedVideoAdapter adapter) {
        return OnlineApiATRewardedVideoAdapter.loadListenerOf(adapter);
    }

    public static ATCustomLoadListener getLoadListenerSecond(OnlineApiATRewardedVideoAdapter adapter) {
        return OnlineApiATRewardedVideoAdapter.loadListenerOf(adapter);
    }

    public static ATCustomLoadListener getLoadListenerThird(OnlineApiATRewardedVideoAdapter adapter) {
        return OnlineApiATRewardedVideoAdapter.loadListenerOf(adapter);
    }

    public static ATCustomLoadListener getLoadListenerFourth(OnlineApiATRewardedVideoAdapter adapter) {
        return OnlineApiATRewardedVideoAdapter.loadListenerOf(adapter);
    }

    public static ATCustomLoadListener getLoadListenerFifth(OnlineApiATRewardedVideoAdapter adapter) {
        return OnlineApiATRewardedVideoAdapter.loadListenerOf(adapter);
    }

    public static f getAdInfoField(OnlineApiATRewardedVideoAdapter adapter) {
        return adapter.b;
    }

    /**
     * The cast throws ClassCastException if adInfo is an f that is not a b_2.
     */
    public static Map mapAdInfo(f adInfo) {
        return com.anythink.basead.b_2.a((b_2) adInfo);
    }

    public static void notifyCacheLoaded(ATCustomLoadListener listener, BaseAd[] ads) {
        listener.onAdCacheLoaded(ads);
    }

    public static void notifyDataLoaded(ATCustomLoadListener listener) {
        listener.onAdDataLoaded();
    }

    public static void notifyLoadError(ATCustomLoadListener listener, String errCode, String errMsg) {
        listener.onAdLoadError(errCode, errMsg);
    }

    public static String getErrorCode(e adError) {
        return adError.a();
    }

    public static String getErrorMessage(e adError) {
        return adError.b();
    }
}
