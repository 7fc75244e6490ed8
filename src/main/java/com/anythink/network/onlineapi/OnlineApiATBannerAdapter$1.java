/*
 * Relays the banner SDK's load callbacks for one OnlineApiATBannerAdapter to that adapter's
 * ATCustomLoadListener. When the cache loads, it copies the BannerAd's view into the adapter's
 * bannerView field. It then reports either a cache load with an empty BaseAd array or, if no view
 * exists, a load error. Data-loaded and load-failure callbacks are forwarded as they arrive. Each
 * step runs through a static helper that first checks a flag from another class and returns null
 * or does nothing when the check trips, so any callback can end early without notifying anyone.
 */
package com.anythink.network.onlineapi;

import android.view.View;

import com.anythink.basead.banner.BannerAd;
import com.anythink.basead.error.AdError2;
import com.anythink.basead.listener.AdLoadListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.ks.KsFlagHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;

final class OnlineApiATBannerAdapter$1 implements AdLoadListener {
    // encoded string data, read through KuaishouAdUtils.decodeString
    private static final short[] lookupTable = {393, 424, 426, 431, 424, 419, 486, 420, 423, 424, 424, 419, 436, 400, 431,
            419, 433, 486, 507, 486, 424, 435, 426, 426};
    /**
     * The adapter that every callback reads and writes through the static helpers; it is set once
     * in the constructor.
     */
    final OnlineApiATBannerAdapter adapter;

    OnlineApiATBannerAdapter$1(OnlineApiATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below only does its work when its flag check passes; otherwise it returns null or nothing.
    public static ATCustomLoadListener findDataListener(Object adapter) {
        // Returns null when AdSdkBridge's flag is zero or negative. onAdDataLoaded only tests this
        // result for null and then fetches the listener again through getDataListener.
        int flag = AdSdkBridge.getFlag();
        ATCustomLoadListener listener = null;
        boolean skip = flag <= 0;
        if (skip) {
            return listener;
        }
        return OnlineApiATBannerAdapter.loadListenerOf((OnlineApiATBannerAdapter)adapter);
    }

    /**
     * Returns null when AdCallDispatcher's flag is zero or positive, so a flag of 0 yields a null
     * message. Otherwise the argument must be an AdError2, or the cast throws ClassCastException.
     */
    public static String getErrorMessage(Object error) {
        int flag = AdCallDispatcher.getFlag();
        String message = null;
        boolean skip = flag >= 0;
        if (skip) {
            return message;
        }
        return ((AdError2)error).getMessage();
    }

    /**
     * Returns null whenever KuaishouAdUtils's flag is positive.
     */
    public static String getErrorCode(Object error) {
        int flag = KuaishouAdUtils.getFlag();
        String code = null;
        boolean skip = flag > 0;
        if (skip) {
            return code;
        }
        return ((AdError2)error).getCode();
    }

    /**
     * Uses the same KuaishouAdUtils gate as getErrorCode: a positive flag yields null.
     */
    public static ATCustomLoadListener getCacheListener(Object adapter) {
        int flag = KuaishouAdUtils.getFlag();
        ATCustomLoadListener listener = null;
        boolean skip = flag > 0;
        if (skip) {
            return listener;
        }
        return OnlineApiATBannerAdapter.loadListenerOf((OnlineApiATBannerAdapter)adapter);
    }

    /**
     * Proceeds only for a negative AdCallDispatcher flag, and the argument must be an instance of
     * this class; every callback passes this.
     */
    public static OnlineApiATBannerAdapter getAdapter(Object callback) {
        int flag = AdCallDispatcher.getFlag();
        OnlineApiATBannerAdapter adapter = null;
        boolean skip = flag >= 0;
        if (skip) {
            return adapter;
        }
        return ((OnlineApiATBannerAdapter$1)callback).adapter;
    }

    /**
     * Returns null only for a negative MobrainGate flag, so a flag of 0 still returns the
     * listener.
     */
    public static ATCustomLoadListener getFailureListener(Object adapter) {
        int flag = MobrainGate.getFlag();
        ATCustomLoadListener listener = null;
        boolean skip = flag < 0;
        if (skip) {
            return listener;
        }
        return OnlineApiATBannerAdapter.loadListenerOf((OnlineApiATBannerAdapter)adapter);
    }

    /**
     * Hands the table to decodeString in onAdCacheLoaded, unless AdSdkBridge2's flag is negative.
     */
    public static short[] getLookupTable() {
        int flag = AdSdkBridge2.getFlag();
        short[] table = null;
        boolean skip = flag < 0;
        if (skip) {
            return table;
        }
        return lookupTable;
    }

    /**
     * Reads the field that setBannerView wrote, unless AdSdkGateHelper's flag is zero or negative.
     */
    public static View getBannerView(Object adapter) {
        int flag = AdSdkGateHelper.getFlag();
        View view = null;
        boolean skip = flag <= 0;
        if (skip) {
            return view;
        }
        return OnlineApiATBannerAdapter.bannerViewOf((OnlineApiATBannerAdapter)adapter);
    }

    /**
     * Receives a fresh zero-length BaseAd array from onAdCacheLoaded.
     */
    public static void invokeCacheLoaded(Object listener, Object ads) {
        int flag = KsFlagHelper.getFlag();
        boolean skip = flag > 0;
        if (skip) {
            return;
        }
        ((ATCustomLoadListener)listener).onAdCacheLoaded((BaseAd[])ads);
    }

    /**
     * The callback is dropped when PangleAdBridge's flag is zero or negative.
     */
    public static void invokeDataLoaded(Object listener) {
        int flag = PangleAdBridge.getFlag();
        boolean skip = flag <= 0;
        if (skip) {
            return;
        }
        ((ATCustomLoadListener)listener).onAdDataLoaded();
    }

    /**
     * Has the same gate and result as getFailureListener; onAdLoadFailed uses one to test for a
     * listener and this one to dispatch.
     */
    public static ATCustomLoadListener getErrorListener(Object adapter) {
        int flag = MobrainGate.getFlag();
        ATCustomLoadListener listener = null;
        boolean skip = flag < 0;
        if (skip) {
            return listener;
        }
        return OnlineApiATBannerAdapter.loadListenerOf((OnlineApiATBannerAdapter)adapter);
    }

    /**
     * Dispatches only for a negative DirectlyAdApiBridge flag; the code and message are cast to
     * String before the call.
     */
    public static void invokeLoadError(Object listener, Object code, Object message) {
        int flag = DirectlyAdApiBridge.getFlag();
        boolean skip = flag >= 0;
        if (skip) {
            return;
        }
        ((ATCustomLoadListener)listener).onAdLoadError((String)code, (String)message);
    }

    /**
     * Returns null for a zero or negative AdSdkBridge flag, and setBannerView then stores that
     * null.
     */
    public static View getViewFromAd(Object bannerAd) {
        int flag = AdSdkBridge.getFlag();
        View view = null;
        boolean skip = flag <= 0;
        if (skip) {
            return view;
        }
        return ((BannerAd)bannerAd).getView();
    }

    public static ATCustomLoadListener getDataListener(Object adapter) {
        int flag = KuaishouAdUtils.getFlag();
        ATCustomLoadListener listener = null;
        boolean skip = flag >= 0;
        if (skip) {
            return listener;
        }
        return OnlineApiATBannerAdapter.loadListenerOf((OnlineApiATBannerAdapter)adapter);
    }

    /**
     * The chained assignment writes the adapter field and returns the same View; when skipped, the
     * field keeps its previous value.
     */
    public static View setBannerView(Object adapter, Object bannerView) {
        int flag = AdCallDispatcher.getFlag();
        View view = null;
        boolean skip = flag >= 0;
        if (skip) {
            return view;
        }
        view = ((OnlineApiATBannerAdapter)adapter).bannerView = (View)bannerView;
        return view;
    }

    /**
     * Skipped only for a negative KsAdApiHelper flag.
     */
    public static BannerAd getBannerAd(Object adapter) {
        int flag = KsAdApiHelper.getFlag();
        BannerAd bannerAd = null;
        boolean skip = flag < 0;
        if (skip) {
            return bannerAd;
        }
        return OnlineApiATBannerAdapter.bannerAdOf((OnlineApiATBannerAdapter)adapter);
    }

    /**
     * Skipped whenever ToutiaoAdBridge's flag is positive.
     */
    public static ATCustomLoadListener getLoadErrorListener(Object adapter) {
        int flag = ToutiaoAdBridge.getFlag();
        ATCustomLoadListener listener = null;
        boolean skip = flag > 0;
        if (skip) {
            return listener;
        }
        return OnlineApiATBannerAdapter.loadListenerOf((OnlineApiATBannerAdapter)adapter);
    }

    /**
     * Returns the listener only for a negative GdtAdSdkBridge flag.
     */
    public static ATCustomLoadListener getLoadListener(Object adapter) {
        int flag = GdtAdSdkBridge.getFlag();
        ATCustomLoadListener listener = null;
        boolean skip = flag >= 0;
        if (skip) {
            return listener;
        }
        return OnlineApiATBannerAdapter.loadListenerOf((OnlineApiATBannerAdapter)adapter);
    }

    @Override
    public final void onAdCacheLoaded() {
        OnlineApiATBannerAdapter adapter = getAdapter(this);
        // This must run before getBannerView below, because that call reads the field written
        // here.
        setBannerView(adapter, getViewFromAd(getBannerAd(adapter)));
        ATCustomLoadListener listener = getLoadListener(getAdapter(this));
        // With no listener, the callback ends here without reporting anything.
        if (listener != null) {
            View view = getBannerView(getAdapter(this));
            // A null view here means either the SDK gave no view or a gate skipped the copy, and
            // both cases lead to a load error.
            if (view != null) {
                invokeCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
                return;
            }
            // The message is built from the lookup table; decodeString's 0 and 24 arguments match
            // the table's 24 entries.
            invokeLoadError(getLoadErrorListener(getAdapter(this)), AdSdkGateHelper.getEmptyString(),
                    KuaishouAdUtils.decodeString(getLookupTable(), 0, 24, 454));
        }
    }

    @Override
    public final void onAdDataLoaded() {
        // A null listener or a tripped flag makes this callback a no-op.
        ATCustomLoadListener listener = findDataListener(getAdapter(this));
        if (listener != null) {
            invokeDataLoaded(getDataListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(AdError2 adError) {
        // Each argument of the error call is gated separately, so the code or the message can
        // reach the listener as null.
        ATCustomLoadListener listener = getFailureListener(getAdapter(this));
        if (listener != null) {
            invokeLoadError(getErrorListener(getAdapter(this)), getErrorCode(adError), getErrorMessage(adError));
        }
    }
}
