package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.d;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.myoffer.MyOfferAdBridge;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;

import java.util.Map;

/**
 * Load callback for AdxATInterstitialAdapter that forwards basead load events to the adapter's
 * ATCustomLoadListener.
 */
final class AdxATInterstitialAdapter$2
        implements c {

    final AdxATInterstitialAdapter adapter;

    AdxATInterstitialAdapter$2(AdxATInterstitialAdapter adxatinterstitialadapter) {
        adapter = adxatinterstitialadapter;
    }

    /**
     * Each static accessor returns null while its guard test holds. The tests differ in sign: > 0,
     * < 0 or >= 0.
     */
    public static AdxATInterstitialAdapter getAdapter(Object o) {
        if (AdSdkBridge.getGuardValue() > 0) {
            return null;
        }
        return ((AdxATInterstitialAdapter$2) o).adapter;
    }

    public static ATCustomLoadListener getCacheLoadedListener(Object o) {
        if (KuaishouAdUtils.getGuardValue() > 0) {
            return null;
        }
        return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) o);
    }

    public static ATCustomLoadListener getDataLoadedListener(Object o) {
        if (KsAdApiHelper.getGuardValue() < 0) {
            return null;
        }
        return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) o);
    }

    public static ATCustomLoadListener getDataLoadedListenerForNotify(Object o) {
        if (PangleAdBridge.getGuardValue() < 0) {
            return null;
        }
        return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) o);
    }

    public static String getErrorCode(Object o) {
        if (DirectlyAdApiBridge.getGuardValue() > 0) {
            return null;
        }
        return ((e) o).a();
    }

    public static String getErrorMessage(Object o) {
        if (GdtAdSdkBridge.getGuardValue() > 0) {
            return null;
        }
        return ((e) o).b();
    }

    public static ATCustomLoadListener getLoadFailedListener(Object o) {
        if (ToutiaoAdBridge.getGuardValue() > 0) {
            return null;
        }
        return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) o);
    }

    public static Map getInfoMap(Object o) {
        if (KuaishouAdUtils.getGuardValue() > 0) {
            return null;
        }
        return com.anythink.basead.b_2.a((b_2) o);
    }

    /**
     * This returns adLoader only when the guard is negative. Otherwise getInfoMap receives null.
     */
    public static d getHolder(Object o) {
        if (GdtAdSdkBridge.getGuardValue() >= 0) {
            return null;
        }
        return ((AdxATInterstitialAdapter) o).adLoader;
    }

    public static ATCustomLoadListener findCacheLoadedListener(Object o) {
        if (AdSdkBridge.getGuardValue() >= 0) {
            return null;
        }
        return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) o);
    }

    public static ATCustomLoadListener findLoadFailedListener(Object o) {
        if (ToutiaoAdBridge.getGuardValue() > 0) {
            return null;
        }
        return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) o);
    }

    /**
     * Each notify helper calls the listener only while its guard test holds. Otherwise the event
     * is dropped without a trace.
     */
    public static void notifyAdLoadError(Object o, Object o1, Object o2) {
        if (MyOfferAdBridge.getGuardValue() > 0) {
            ((ATCustomLoadListener) o).onAdLoadError((String) o1, (String) o2);
        }
    }

    public static void notifyAdDataLoaded(Object o) {
        if (ToutiaoAdBridge.getGuardValue() < 0) {
            ((ATCustomLoadListener) o).onAdDataLoaded();
        }
    }

    public static void notifyCacheLoaded(Object o, Object o1) {
        if (PangleAdBridge.getGuardValue() >= 0) {
            ((ATCustomLoadListener) o).onAdCacheLoaded((BaseAd[]) o1);
        }
    }

    @Override
    public final void onAdCacheLoaded() {
        AdxATInterstitialAdapter adapter = getAdapter(this);
        // infoMap is stored before the listener is told, so the listener can read it during the
        // call.
        adapter.infoMap = getInfoMap(getHolder(adapter));
        // The null check uses one accessor, and the notify call fetches the listener again through
        // another. Each accessor applies its own guard.
        ATCustomLoadListener listener = getCacheLoadedListener(getAdapter(this));
        if (listener != null) {
            // An empty BaseAd array is passed, so no ad objects reach the listener.
            notifyCacheLoaded(findCacheLoadedListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdDataLoaded() {
        ATCustomLoadListener listener = getDataLoadedListener(getAdapter(this));
        if (listener != null) {
            notifyAdDataLoaded(getDataLoadedListenerForNotify(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(e adError) {
        ATCustomLoadListener listener = getLoadFailedListener(getAdapter(this));
        if (listener != null) {
            // The code and message come from adError's a() and b(). Each is null while its guard
            // is positive.
            notifyAdLoadError(findLoadFailedListener(getAdapter(this)), getErrorCode(adError), getErrorMessage(adError));
        }
    }
}
