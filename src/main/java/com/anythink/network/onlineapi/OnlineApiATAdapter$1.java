/*
 * Relays native-ad load results from a basead loader callback to the adapter's
 * ATCustomLoadListener. On success, each response is sized to the width and height captured at
 * construction, wrapped in an OnlineApiATNativeAd with the stored context, and the whole array is
 * handed to onAdCacheLoaded. On failure, the error's code and message go to onAdLoadError. Every
 * field read, listener lookup and listener call goes through a static helper that acts only when a
 * flag() check on some class passes, and otherwise returns null or zero, or does nothing.
 */
package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.basead.c.e;
import com.anythink.basead.d.h;
import com.anythink.basead.e.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlyConfig;
import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.gdt.GdtApiBridge;
import com.anythink.network.ks.KsAdCallHelper;
import com.anythink.network.kuaishou.AdApiBridge;

final class OnlineApiATAdapter$1 implements d {
    final int width;

    final int height;

    final Context context;

    final OnlineApiATAdapter adapter;

    /**
     * Captures the requested size and the context once, so every response in a later load is sized
     * and wrapped the same way.
     */
    OnlineApiATAdapter$1(OnlineApiATAdapter onlineApiATAdapter, int width, int height, Context context) {
        this.width = width;
        this.height = height;
        adapter = onlineApiATAdapter;
        this.context = context;
    }

    /**
     * The casts need an ATCustomLoadListener and two Strings; other types raise
     * ClassCastException.
     */
    public static void invokeLoadError(Object listener, Object code, Object message) {
        if (AdCallHelper.flag() > 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
        }
    }

    /**
     * Supplies the message argument from e.b(), while getErrorCode supplies the code from e.a();
     * both return null if their check fails.
     */
    public static String getErrorMessage(Object error) {
        if (DirectlyConfig.flag() <= 0) {
            return ((e) error).b();
        }
        return null;
    }

    public static void setAdSize(Object ad, int width, int height) {
        if (GdtApiBridge.flag() >= 0) {
            ((h) ad).a(width, height);
        }
    }

    public static String getErrorCode(Object error) {
        if (DirectlyErrorMessages.flag() >= 0) {
            return ((e) error).a();
        }
        return null;
    }

    /**
     * The four listener getters differ only in which flag they test and how; each returns the
     * adapter's listener or null.
     */
    public static ATCustomLoadListener getLoadListener(Object adapter) {
        if (DirectlyConfig.flag() < 0) {
            return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListenerAlt(Object adapter) {
        if (DirectlyConfig.flag() < 0) {
            return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) adapter);
        }
        return null;
    }

    /**
     * Yields 0 when its check fails, and that 0 is then passed to setAdSize as the width.
     */
    public static int getWidth(Object callback) {
        if (AdCallHelper.flag() > 0) {
            return ((OnlineApiATAdapter$1) callback).width;
        }
        return 0;
    }

    public static Context getContext(Object callback) {
        if (GdtApiBridge.flag() >= 0) {
            return ((OnlineApiATAdapter$1) callback).context;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListenerSecond(Object adapter) {
        if (com.anythink.network.onlineapi.AdApiBridge.flag() <= 0) {
            return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) adapter);
        }
        return null;
    }

    public static OnlineApiATAdapter getAdapter(Object callback) {
        if (KsAdCallHelper.flag() <= 0) {
            return ((OnlineApiATAdapter$1) callback).adapter;
        }
        return null;
    }

    public static void invokeAdsLoaded(Object listener, Object ads) {
        if (KsAdCallHelper.flag() < 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static int getHeight(Object callback) {
        if (DirectlyConfig.flag() <= 0) {
            return ((OnlineApiATAdapter$1) callback).height;
        }
        return 0;
    }

    public static ATCustomLoadListener getLoadListenerThird(Object adapter) {
        if (AdApiBridge.flag() < 0) {
            return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onNativeAdLoadError(e adError) {
        // The listener is looked up once to test for null, then fetched again through a different
        // getter for the actual call.
        ATCustomLoadListener loadListener = getLoadListenerThird(getAdapter(this));
        if (loadListener != null) {
            invokeLoadError(getLoadListener(getAdapter(this)), getErrorCode(adError), getErrorMessage(adError));
        }
    }

    @Override
    public final void onNativeAdLoaded(h... adResponses) {
        // The output array matches the input length index for index, so three responses give three
        // wrapped ads; an empty call gives an empty array.
        OnlineApiATNativeAd[] nativeAds = new OnlineApiATNativeAd[adResponses.length];
        for (int i = 0, size = adResponses.length; i < size; i++) {
            setAdSize(adResponses[i], getWidth(this), getHeight(this));
            nativeAds[i] = new OnlineApiATNativeAd(getContext(this), adResponses[i]);
        }
        // Returns without reporting anything when no listener is found, so the wrapped ads are
        // dropped.
        ATCustomLoadListener loadListener = getLoadListenerSecond(getAdapter(this));
        if (loadListener == null) {
            return;
        }
        invokeAdsLoaded(getLoadListenerAlt(getAdapter(this)), nativeAds);
    }
}
