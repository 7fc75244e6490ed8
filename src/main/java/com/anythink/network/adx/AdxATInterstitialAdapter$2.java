/*
 * Receives load outcomes from the base ad loader for one interstitial adapter and forwards them to
 * that adapter's custom load listener. Each override reaches the adapter through small static
 * helpers that cast their Object arguments. Each helper is gated on a guard value from a different
 * bridge class and returns null or skips its call depending on that value. A cache load also
 * copies the loader's info map onto the adapter before notifying.
 */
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

final class AdxATInterstitialAdapter$2
        implements c {

    /**
     * Set once in the constructor. Every callback reaches the adapter's listener and loader
     * through this field.
     */
    final AdxATInterstitialAdapter adapter;

    AdxATInterstitialAdapter$2(AdxATInterstitialAdapter interstitialAdapter) {
        adapter = interstitialAdapter;
    }

    public static AdxATInterstitialAdapter getAdapter(Object callback) {
        if (AdSdkBridge.getGuardValue() > 0) {
            return null;
        }
        return ((AdxATInterstitialAdapter$2) callback).adapter;
    }

    public static ATCustomLoadListener getCacheLoadedListener(Object adapter) {
        if (KuaishouAdUtils.getGuardValue() > 0) {
            return null;
        }
        return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) adapter);
    }

    public static ATCustomLoadListener getDataLoadedListener(Object adapter) {
        // Unlike most neighbouring helpers, this one returns null when its guard is negative, not
        // when it is positive.
        if (KsAdApiHelper.getGuardValue() < 0) {
            return null;
        }
        return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) adapter);
    }

    public static ATCustomLoadListener getDataLoadedListenerForNotify(Object adapter) {
        if (PangleAdBridge.getGuardValue() < 0) {
            return null;
        }
        return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) adapter);
    }

    public static String getErrorCode(Object error) {
        if (DirectlyAdApiBridge.getGuardValue() > 0) {
            return null;
        }
        // The error code comes from a() on the loader's error object, and the message comes from
        // b() below.
        return ((e) error).a();
    }

    public static String getErrorMessage(Object error) {
        if (GdtAdSdkBridge.getGuardValue() > 0) {
            return null;
        }
        return ((e) error).b();
    }

    public static ATCustomLoadListener getLoadFailedListener(Object adapter) {
        if (ToutiaoAdBridge.getGuardValue() > 0) {
            return null;
        }
        return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) adapter);
    }

    public static Map getInfoMap(Object ad) {
        if (KuaishouAdUtils.getGuardValue() > 0) {
            return null;
        }
        return com.anythink.basead.b_2.a((b_2) ad);
    }

    public static d getHolder(Object adapter) {
        // Returns the loader only when the GdtAdSdkBridge guard is negative. A zero or positive
        // guard yields null, which getInfoMap then receives.
        if (GdtAdSdkBridge.getGuardValue() >= 0) {
            return null;
        }
        return ((AdxATInterstitialAdapter) adapter).adLoader;
    }

    public static ATCustomLoadListener findCacheLoadedListener(Object adapter) {
        // Same gate shape as getHolder: a listener is returned only for a negative AdSdkBridge
        // guard.
        if (AdSdkBridge.getGuardValue() >= 0) {
            return null;
        }
        return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) adapter);
    }

    public static ATCustomLoadListener findLoadFailedListener(Object adapter) {
        if (ToutiaoAdBridge.getGuardValue() > 0) {
            return null;
        }
        return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) adapter);
    }

    public static void notifyAdLoadError(Object listener, Object code, Object message) {
        // The listener is called only when the MyOfferAdBridge guard is positive. Otherwise the
        // error is dropped without any other notice.
        if (MyOfferAdBridge.getGuardValue() > 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
        }
    }

    public static void notifyAdDataLoaded(Object listener) {
        // Calls onAdDataLoaded only when the ToutiaoAdBridge guard is negative.
        if (ToutiaoAdBridge.getGuardValue() < 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        // Forwards only when the PangleAdBridge guard is zero or positive.
        if (PangleAdBridge.getGuardValue() >= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    @Override
    public final void onAdCacheLoaded() {
        AdxATInterstitialAdapter adapter = getAdapter(this);
        // The info map is stored before the listener check, so it is set even when no load
        // listener is attached.
        adapter.infoMap = getInfoMap(getHolder(adapter));
        ATCustomLoadListener listener = getCacheLoadedListener(getAdapter(this));
        if (listener != null) {
            // The first lookup serves only as a null check; the call goes to a second lookup
            // behind a different guard. An empty BaseAd array is passed, so no ad objects are
            // handed over.
            notifyCacheLoaded(findCacheLoadedListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdDataLoaded() {
        ATCustomLoadListener listener = getDataLoadedListener(getAdapter(this));
        // A null listener means nothing is notified, and the event is not kept for later.
        if (listener != null) {
            notifyAdDataLoaded(getDataLoadedListenerForNotify(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(e adError) {
        ATCustomLoadListener listener = getLoadFailedListener(getAdapter(this));
        if (listener != null) {
            // Code and message are read separately from the same error object, each behind its own
            // guard, so either can arrive as null.
            notifyAdLoadError(findLoadFailedListener(getAdapter(this)), getErrorCode(adError), getErrorMessage(adError));
        }
    }
}
