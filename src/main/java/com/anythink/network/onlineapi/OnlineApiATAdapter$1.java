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

/**
 * Load callback that sizes each loaded item, wraps it as an OnlineApiATNativeAd and passes the
 * batch to the adapter's load listener.
 */
final class OnlineApiATAdapter$1 implements d {
    final int width;

    final int height;

    final Context context;

    final OnlineApiATAdapter adapter;

    OnlineApiATAdapter$1(OnlineApiATAdapter onlineApiATAdapter, int width, int height, Context context) {
        this.width = width;
        this.height = height;
        adapter = onlineApiATAdapter;
        this.context = context;
    }

    /**
     * Like the other static helpers here, this acts only when its flag check passes and otherwise
     * does nothing or returns null or 0.
     */
    public static void invokeLoadError(Object obj, Object obj2, Object obj3) {
        if (AdCallHelper.flag() > 0) {
            ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
        }
    }

    public static String getErrorMessage(Object obj) {
        if (DirectlyConfig.flag() <= 0) {
            return ((e) obj).b();
        }
        return null;
    }

    public static void setAdSize(Object obj, int i, int i2) {
        if (GdtApiBridge.flag() >= 0) {
            ((h) obj).a(i, i2);
        }
    }

    public static String getErrorCode(Object obj) {
        if (DirectlyErrorMessages.flag() >= 0) {
            return ((e) obj).a();
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object obj) {
        if (DirectlyConfig.flag() < 0) {
            return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListenerAlt(Object obj) {
        if (DirectlyConfig.flag() < 0) {
            return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) obj);
        }
        return null;
    }

    public static int getWidth(Object obj) {
        if (AdCallHelper.flag() > 0) {
            return ((OnlineApiATAdapter$1) obj).width;
        }
        return 0;
    }

    public static Context getContext(Object obj) {
        if (GdtApiBridge.flag() >= 0) {
            return ((OnlineApiATAdapter$1) obj).context;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListenerSecond(Object obj) {
        if (com.anythink.network.onlineapi.AdApiBridge.flag() <= 0) {
            return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) obj);
        }
        return null;
    }

    public static OnlineApiATAdapter getAdapter(Object obj) {
        if (KsAdCallHelper.flag() <= 0) {
            return ((OnlineApiATAdapter$1) obj).adapter;
        }
        return null;
    }

    public static void invokeAdsLoaded(Object obj, Object obj2) {
        if (KsAdCallHelper.flag() < 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    public static int getHeight(Object obj) {
        if (DirectlyConfig.flag() <= 0) {
            return ((OnlineApiATAdapter$1) obj).height;
        }
        return 0;
    }

    public static ATCustomLoadListener getLoadListenerThird(Object obj) {
        if (AdApiBridge.flag() < 0) {
            return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) obj);
        }
        return null;
    }

    @Override
    public final void onNativeAdLoadError(e agAdError) {
        // The error is forwarded only if the adapter still has a listener; code and message both
        // come from the error object.
        ATCustomLoadListener loadListener = getLoadListenerThird(getAdapter(this));
        if (loadListener != null) {
            invokeLoadError(getLoadListener(getAdapter(this)), getErrorCode(agAdError), getErrorMessage(agAdError));
        }
    }

    @Override
    public final void onNativeAdLoaded(h... agNativeAdArr) {
        // The output array has the same length as the input, so an empty input is reported as an
        // empty array.
        OnlineApiATNativeAd[] agNativeAdArr2 = new OnlineApiATNativeAd[agNativeAdArr.length];
        for (int i = 0, size = agNativeAdArr.length; i < size; i++) {
            // Every item gets the same width and height that the adapter computed.
            setAdSize(agNativeAdArr[i], getWidth(this), getHeight(this));
            agNativeAdArr2[i] = new OnlineApiATNativeAd(getContext(this), agNativeAdArr[i]);
        }
        ATCustomLoadListener loadListener = getLoadListenerSecond(getAdapter(this));
        // Without a listener the wrapped ads are dropped after being built.
        if (loadListener == null) {
            return;
        }
        invokeAdsLoaded(getLoadListenerAlt(getAdapter(this)), agNativeAdArr2);
    }
}
