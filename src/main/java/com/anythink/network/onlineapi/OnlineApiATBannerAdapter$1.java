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

/**
 * Forwards load events from a BannerAd to the owning adapter's ATCustomLoadListener, reading and
 * writing adapter state only through the flag-gated static helpers below.
 */
final class OnlineApiATBannerAdapter$1 implements AdLoadListener {
    // encoded string data, read through KuaishouAdUtils.decodeString
    private static final short[] lookupTable = {393, 424, 426, 431, 424, 419, 486, 420, 423, 424, 424, 419, 436, 400, 431,
            419, 433, 486, 507, 486, 424, 435, 426, 426};
    /**
     * Owning adapter, set once in the constructor; every callback reaches the adapter through this
     * field via getAdapter.
     */
    final OnlineApiATBannerAdapter adapter;

    OnlineApiATBannerAdapter$1(OnlineApiATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below only does its work when its flag check passes; otherwise it returns null or nothing.
    public static ATCustomLoadListener findDataListener(Object object) {
        int n = AdSdkBridge.getFlag();
        ATCustomLoadListener aTCustomLoadListener = null;
        boolean bl = n <= 0;
        if (bl) {
            return aTCustomLoadListener;
        }
        return OnlineApiATBannerAdapter.loadListenerOf((OnlineApiATBannerAdapter)object);
    }

    public static String getErrorMessage(Object object) {
        int n = AdCallDispatcher.getFlag();
        String string = null;
        boolean bl = n >= 0;
        if (bl) {
            return string;
        }
        return ((AdError2)object).getMessage();
    }

    public static String getErrorCode(Object object) {
        int n = KuaishouAdUtils.getFlag();
        String string = null;
        boolean bl = n > 0;
        if (bl) {
            return string;
        }
        return ((AdError2)object).getCode();
    }

    public static ATCustomLoadListener getCacheListener(Object object) {
        int n = KuaishouAdUtils.getFlag();
        ATCustomLoadListener aTCustomLoadListener = null;
        boolean bl = n > 0;
        if (bl) {
            return aTCustomLoadListener;
        }
        return OnlineApiATBannerAdapter.loadListenerOf((OnlineApiATBannerAdapter)object);
    }

    /**
     * Yields null whenever AdCallDispatcher's flag is zero or positive, and every callback starts
     * here, so all three callbacks depend on that flag being negative.
     */
    public static OnlineApiATBannerAdapter getAdapter(Object object) {
        int n = AdCallDispatcher.getFlag();
        OnlineApiATBannerAdapter onlineApiATBannerAdapter = null;
        boolean bl = n >= 0;
        if (bl) {
            return onlineApiATBannerAdapter;
        }
        return ((OnlineApiATBannerAdapter$1)object).adapter;
    }

    public static ATCustomLoadListener getFailureListener(Object object) {
        int n = MobrainGate.getFlag();
        ATCustomLoadListener aTCustomLoadListener = null;
        boolean bl = n < 0;
        if (bl) {
            return aTCustomLoadListener;
        }
        return OnlineApiATBannerAdapter.loadListenerOf((OnlineApiATBannerAdapter)object);
    }

    public static short[] getLookupTable() {
        int n = AdSdkBridge2.getFlag();
        short[] arrs = null;
        boolean bl = n < 0;
        if (bl) {
            return arrs;
        }
        return lookupTable;
    }

    public static View getBannerView(Object object) {
        int n = AdSdkGateHelper.getFlag();
        View view = null;
        boolean bl = n <= 0;
        if (bl) {
            return view;
        }
        return OnlineApiATBannerAdapter.bannerViewOf((OnlineApiATBannerAdapter)object);
    }

    public static void invokeCacheLoaded(Object object, Object object2) {
        int n = KsFlagHelper.getFlag();
        boolean bl = n > 0;
        if (bl) {
            return;
        }
        ((ATCustomLoadListener)object).onAdCacheLoaded((BaseAd[])object2);
    }

    public static void invokeDataLoaded(Object object) {
        int n = PangleAdBridge.getFlag();
        boolean bl = n <= 0;
        if (bl) {
            return;
        }
        ((ATCustomLoadListener)object).onAdDataLoaded();
    }

    public static ATCustomLoadListener getErrorListener(Object object) {
        int n = MobrainGate.getFlag();
        ATCustomLoadListener aTCustomLoadListener = null;
        boolean bl = n < 0;
        if (bl) {
            return aTCustomLoadListener;
        }
        return OnlineApiATBannerAdapter.loadListenerOf((OnlineApiATBannerAdapter)object);
    }

    public static void invokeLoadError(Object object, Object object2, Object object3) {
        int n = DirectlyAdApiBridge.getFlag();
        boolean bl = n >= 0;
        if (bl) {
            return;
        }
        ((ATCustomLoadListener)object).onAdLoadError((String)object2, (String)object3);
    }

    public static View getViewFromAd(Object object) {
        int n = AdSdkBridge.getFlag();
        View view = null;
        boolean bl = n <= 0;
        if (bl) {
            return view;
        }
        return ((BannerAd)object).getView();
    }

    public static ATCustomLoadListener getDataListener(Object object) {
        int n = KuaishouAdUtils.getFlag();
        ATCustomLoadListener aTCustomLoadListener = null;
        boolean bl = n >= 0;
        if (bl) {
            return aTCustomLoadListener;
        }
        return OnlineApiATBannerAdapter.loadListenerOf((OnlineApiATBannerAdapter)object);
    }

    /**
     * Assigns the field and returns the same view, so the caller can read the stored value without
     * a second lookup.
     */
    public static View setBannerView(Object object, Object object2) {
        int n = AdCallDispatcher.getFlag();
        View view = null;
        boolean bl = n >= 0;
        if (bl) {
            return view;
        }
        view = ((OnlineApiATBannerAdapter)object).bannerView = (View)object2;
        return view;
    }

    public static BannerAd getBannerAd(Object object) {
        int n = KsAdApiHelper.getFlag();
        BannerAd bannerAd = null;
        boolean bl = n < 0;
        if (bl) {
            return bannerAd;
        }
        return OnlineApiATBannerAdapter.bannerAdOf((OnlineApiATBannerAdapter)object);
    }

    public static ATCustomLoadListener getLoadErrorListener(Object object) {
        int n = ToutiaoAdBridge.getFlag();
        ATCustomLoadListener aTCustomLoadListener = null;
        boolean bl = n > 0;
        if (bl) {
            return aTCustomLoadListener;
        }
        return OnlineApiATBannerAdapter.loadListenerOf((OnlineApiATBannerAdapter)object);
    }

    public static ATCustomLoadListener getLoadListener(Object object) {
        int n = GdtAdSdkBridge.getFlag();
        ATCustomLoadListener aTCustomLoadListener = null;
        boolean bl = n >= 0;
        if (bl) {
            return aTCustomLoadListener;
        }
        return OnlineApiATBannerAdapter.loadListenerOf((OnlineApiATBannerAdapter)object);
    }

    @Override
    public final void onAdCacheLoaded() {
        // The view is stored before the listener check, so the adapter keeps it even when no
        // listener is attached.
        OnlineApiATBannerAdapter onlineApiATBannerAdapter = getAdapter(this);
        setBannerView(onlineApiATBannerAdapter, getViewFromAd(getBannerAd(onlineApiATBannerAdapter)));
        // A non-null result here does not guarantee the later getters return a listener. They use
        // the same loadListenerOf lookup but are gated by other flags.
        ATCustomLoadListener aTCustomLoadListener = getLoadListener(getAdapter(this));
        if (aTCustomLoadListener != null) {
            View view = getBannerView(getAdapter(this));
            if (view != null) {
                // Success is reported with an empty BaseAd array, and the early return keeps the
                // error path from also firing.
                invokeCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
                return;
            }
            // A loaded cache with no view is reported as a load error. The message is decoded from
            // all 24 entries of the lookup table, starting at index 0.
            invokeLoadError(getLoadErrorListener(getAdapter(this)), AdSdkGateHelper.getEmptyString(),
                    KuaishouAdUtils.decodeString(getLookupTable(), 0, 24, 454));
        }
    }

    @Override
    public final void onAdDataLoaded() {
        ATCustomLoadListener aTCustomLoadListener = findDataListener(getAdapter(this));
        if (aTCustomLoadListener != null) {
            invokeDataLoaded(getDataListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(AdError2 adError) {
        ATCustomLoadListener aTCustomLoadListener = getFailureListener(getAdapter(this));
        if (aTCustomLoadListener != null) {
            // Code comes before message, matching the parameter order of onAdLoadError. Swapping
            // the getErrorCode and getErrorMessage calls would swap the two strings.
            invokeLoadError(getErrorListener(getAdapter(this)), getErrorCode(adError), getErrorMessage(adError));
        }
    }
}
