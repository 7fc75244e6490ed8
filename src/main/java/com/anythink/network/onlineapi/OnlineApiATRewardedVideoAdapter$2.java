/*
 * Forwards ad load events from the callback interface c to the rewarded video adapter's
 * ATCustomLoadListener. Each event handler gets the adapter's load listener through
 * loadListenerOf, checks it for null, then fetches it again to make the call. The cache-loaded
 * event first stores a map built from the adapter's field b in the adapter's field d, and only
 * then notifies the listener. Static helpers take Object and cast internally.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.f;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;

import java.util.Map;

final class OnlineApiATRewardedVideoAdapter$2 implements c {
	/**
	 * Owning adapter, set once by the constructor; every handler reads the listener and fields
	 * through it.
	 */
	final OnlineApiATRewardedVideoAdapter adapter;

    OnlineApiATRewardedVideoAdapter$2(OnlineApiATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdDataLoaded() {
        // With no listener registered the event is dropped silently; the listener is looked up
        // twice, once for this check and once for the call.
        if (getListenerForDataCheck(getAdapter(this)) != null) {
            notifyDataLoaded(getListenerForDataCall(getAdapter(this)));
        }
    }

    public static void notifyDataLoaded(Object listener) {
        ((ATCustomLoadListener) listener).onAdDataLoaded();
    }

    public static OnlineApiATRewardedVideoAdapter getAdapter(Object callback) {
        return ((OnlineApiATRewardedVideoAdapter$2) callback).adapter;
    }

    public static ATCustomLoadListener getListenerForDataCheck(Object adapter) {
        return OnlineApiATRewardedVideoAdapter.loadListenerOf((OnlineApiATRewardedVideoAdapter) adapter);
    }

    public static ATCustomLoadListener getListenerForDataCall(Object adapter) {
        return OnlineApiATRewardedVideoAdapter.loadListenerOf((OnlineApiATRewardedVideoAdapter) adapter);
    }

    @Override
    public final void onAdCacheLoaded() {
		OnlineApiATRewardedVideoAdapter adapter = getAdapter(this);
        // Field d is assigned before the listener is notified, so a listener reacting to
        // cache-loaded can read it; this assignment happens even when no listener is set.
        adapter.d = toMap(getFieldB(adapter));
        if (getListenerForCacheCheck(getAdapter(this)) != null) {
            // An empty BaseAd array is passed, so the listener receives zero ad objects.
            notifyCacheLoaded(getListenerForCacheCall(getAdapter(this)), new BaseAd[0]);
        }
    }

    public static Map toMap(Object ad) {
        // Throws ClassCastException if the argument is not a b_2.
        return com.anythink.basead.b_2.a((b_2) ad);
    }

    public static f getFieldB(Object adapter) {
        return ((OnlineApiATRewardedVideoAdapter) adapter).b;
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
    }

    public static ATCustomLoadListener getListenerForCacheCheck(Object adapter) {
        return OnlineApiATRewardedVideoAdapter.loadListenerOf((OnlineApiATRewardedVideoAdapter) adapter);
    }

    public static ATCustomLoadListener getListenerForCacheCall(Object adapter) {
        return OnlineApiATRewardedVideoAdapter.loadListenerOf((OnlineApiATRewardedVideoAdapter) adapter);
    }

    @Override
    public final void onAdLoadFailed(e adError) {
        if (getListenerForLoadFailedCheck(getAdapter(this)) != null) {
            // The error code comes from a() and the message from b(), matching onAdLoadError's
            // (code, message) order.
            notifyLoadError(getListenerForLoadFailed(getAdapter(this)), getErrorCode(adError), getErrorMessage(adError));
        }
    }

    public static String getErrorMessage(Object error) {
        return ((e) error).b();
    }

    public static String getErrorCode(Object error) {
        return ((e) error).a();
    }

    public static void notifyLoadError(Object listener, Object code, Object message) {
        ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
    }

    public static ATCustomLoadListener getListenerForLoadFailed(Object adapter) {
        return OnlineApiATRewardedVideoAdapter.loadListenerOf((OnlineApiATRewardedVideoAdapter) adapter);
    }

    public static ATCustomLoadListener getListenerForLoadFailedCheck(Object adapter) {
        return OnlineApiATRewardedVideoAdapter.loadListenerOf((OnlineApiATRewardedVideoAdapter) adapter);
    }
}
