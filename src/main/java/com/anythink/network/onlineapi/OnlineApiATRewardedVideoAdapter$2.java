package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.f;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;

import java.util.Map;

/**
 * Forwards load events from the c callback to the adapter's ATCustomLoadListener, skipping any
 * event that arrives while no listener is set.
 */
final class OnlineApiATRewardedVideoAdapter$2 implements c {
	final OnlineApiATRewardedVideoAdapter adapter;

    OnlineApiATRewardedVideoAdapter$2(OnlineApiATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdDataLoaded() {
        if (getListenerForDataCheck(getAdapter(this)) != null) {
            notifyDataLoaded(getListenerForDataCall(getAdapter(this)));
        }
    }

    /**
     * These helpers take Object and cast it, so passing the wrong type throws ClassCastException.
     */
    public static void notifyDataLoaded(Object obj) {
        ((ATCustomLoadListener) obj).onAdDataLoaded();
    }

    public static OnlineApiATRewardedVideoAdapter getAdapter(Object obj) {
        return ((OnlineApiATRewardedVideoAdapter$2) obj).adapter;
    }

    public static ATCustomLoadListener getListenerForDataCheck(Object obj) {
        return OnlineApiATRewardedVideoAdapter.loadListenerOf((OnlineApiATRewardedVideoAdapter) obj);
    }

    public static ATCustomLoadListener getListenerForDataCall(Object obj) {
        return OnlineApiATRewardedVideoAdapter.loadListenerOf((OnlineApiATRewardedVideoAdapter) obj);
    }

    @Override
    public final void onAdCacheLoaded() {
		OnlineApiATRewardedVideoAdapter adapter = getAdapter(this);
        // d is assigned before the listener hears of the cache load, so anything the notification
        // triggers that reads d gets the new value.
        adapter.d = toMap(getFieldB(adapter));
        if (getListenerForCacheCheck(getAdapter(this)) != null) {
            // The listener always receives an empty BaseAd array here, never null.
            notifyCacheLoaded(getListenerForCacheCall(getAdapter(this)), new BaseAd[0]);
        }
    }

    public static Map toMap(Object obj) {
        return com.anythink.basead.b_2.a((b_2) obj);
    }

    public static f getFieldB(Object obj) {
        return ((OnlineApiATRewardedVideoAdapter) obj).b;
    }

    public static void notifyCacheLoaded(Object obj, Object obj2) {
        ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
    }

    public static ATCustomLoadListener getListenerForCacheCheck(Object obj) {
        return OnlineApiATRewardedVideoAdapter.loadListenerOf((OnlineApiATRewardedVideoAdapter) obj);
    }

    public static ATCustomLoadListener getListenerForCacheCall(Object obj) {
        return OnlineApiATRewardedVideoAdapter.loadListenerOf((OnlineApiATRewardedVideoAdapter) obj);
    }

    @Override
    public final void onAdLoadFailed(e errorCode) {
        if (getListenerForLoadFailedCheck(getAdapter(this)) != null) {
            // The code comes from a() and the message from b(), in the order onAdLoadError
            // expects.
            notifyLoadError(getListenerForLoadFailed(getAdapter(this)), getErrorCode(errorCode), getErrorMessage(errorCode));
        }
    }

    public static String getErrorMessage(Object obj) {
        return ((e) obj).b();
    }

    public static String getErrorCode(Object obj) {
        return ((e) obj).a();
    }

    public static void notifyLoadError(Object obj, Object obj2, Object obj3) {
        ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
    }

    public static ATCustomLoadListener getListenerForLoadFailed(Object obj) {
        return OnlineApiATRewardedVideoAdapter.loadListenerOf((OnlineApiATRewardedVideoAdapter) obj);
    }

    public static ATCustomLoadListener getListenerForLoadFailedCheck(Object obj) {
        return OnlineApiATRewardedVideoAdapter.loadListenerOf((OnlineApiATRewardedVideoAdapter) obj);
    }
}
