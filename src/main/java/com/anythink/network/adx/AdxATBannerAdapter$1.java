/*
 * Bridges load events from an ad source (interface c) to the custom load listener held by the
 * banner adapter it wraps. Every read or call on adapter, ad or listener goes through the static
 * accessors below, so each step may see null or be skipped. When data loads or loading fails, the
 * event is forwarded to the listener as it is. When the cache loads, the adapter's native ad is
 * used to fill the adapter's fields b and d and to attach an event listener. The adapter's banner
 * view then decides between success and error. The adapter must be given to the constructor before
 * any callback runs.
 */
package com.anythink.network.adx;

import android.view.View;

import com.anythink.basead.c.e;
import com.anythink.basead.d.a_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.e.a;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.e.i;
import com.anythink.network.directly._u6dfu6dfu6e8u6e1u6e8;
import com.anythink.network.directly._u6e4u6e7u6e0u6e1;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt._u6dfu6e4u6e3u6e1u6e6;
import com.anythink.network.gdt._u6e0u6e4u6dfu6e1;
import com.anythink.network.ks._u6dfu6e1u6e3u6e6u6df;
import com.anythink.network.ks._u6dfu6e7u6e3u6e2u6df;
import com.anythink.network.ks._u6e3u6e8u6e5u6e3;
import com.anythink.network.kuaishou._u6dfu6e4u6e6u6e4u6e8;
import com.anythink.network.mobrain._u6dfu6e5u6e7u6e5u6e1;
import com.anythink.network.myoffer._u6e0u6e4u6e1u6e8;
import com.anythink.network.onlineapi.u6e5u6e5u6dfu6df;
import com.anythink.network.pangle._u6e8u6e1u6e7u6e8;

import java.util.Map;

// Each static accessor below first runs a guard check; when the check fails it
// returns null (or skips its call) instead of doing its work.
final class AdxATBannerAdapter$1 implements c {
    /**
     * Read only through getEncodedTable, with offset 0, length 21 (the whole array) and value
     * 2855, to form the error message in onAdCacheLoaded.
     */
    private static final short[] encodedTable = {2918, 2883, 2911, 2823, 2885, 2886, 2889, 2889, 2882, 2901, 2929, 2894,
            2882, 2896, 2823, 2842, 2823, 2889, 2898, 2891, 2891};
    /**
     * Adapter this callback serves; callbacks reach it only through adapterOf.
     */
    final AdxATBannerAdapter adapter;

    /**
     * Forwards only when a listener is present; the listener is then read again through a second
     * accessor for the actual call.
     */
    @Override
    public final void onAdDataLoaded() {
        ATCustomLoadListener listener = adListenerOf(AdxATBannerAdapter$1.adapterOf(this));
        if (listener != null) {
            notifyDataLoaded(adListenerOfKsHelper(AdxATBannerAdapter$1.adapterOf(this)));
        }
    }

    /**
     * Stops silently when either the native ad or the listener is missing, so neither success nor
     * error is reported in those cases.
     */
    @Override
    public final void onAdCacheLoaded() {
        a_2 nativeAd = nativeAdOf(AdxATBannerAdapter$1.adapterOf(this));
        if (nativeAd == null) {
            return;
        }
        ATCustomLoadListener listener = adListenerOfMyOffer(AdxATBannerAdapter$1.adapterOf(this));
        if (listener == null) {
            return;
        }
        AdxATBannerAdapter adapter = AdxATBannerAdapter$1.adapterOf(this);
        // Stores the ad's info map in the adapter's field b; infoMapOf treats the native ad as a
        // b_2 and passes it to the static a method.
        adapter.b = infoMapOf(nativeAdOf(adapter));
        // The ad's offer info is read here, once, and handed with this callback to the new event
        // listener, which keeps this callback and so can reach the adapter.
        setEventListener(nativeAdOf(AdxATBannerAdapter$1.adapterOf(this)), new AdxATBannerAdapter$1$1(this, offerInfoOf(nativeAdOf(AdxATBannerAdapter$1.adapterOf(this)))));
        AdxATBannerAdapter viewAdapter = AdxATBannerAdapter$1.adapterOf(this);
        // Copies the ad's view into the adapter's field d; the value bindAdView returns is not
        // used.
        bindAdView(viewAdapter, adViewOf(nativeAdOf(viewAdapter)));
        // Success depends on the banner view read through the adapter's accessor, not directly on
        // the view just stored in d; if it is null, an error is reported instead.
        if (bannerViewOf(AdxATBannerAdapter$1.adapterOf(this)) != null) {
            // An empty array passes no ad objects with the cache-loaded event.
            notifyCacheLoaded(adListenerOfDirect(AdxATBannerAdapter$1.adapterOf(this)), new BaseAd[0]);
            return;
        }
        // Code and message come from static calls; the message is built from the encoded table
        // using the values passed here.
        notifyLoadError(adListenerOfBridge(AdxATBannerAdapter$1.adapterOf(this)), AdSdkGateHelper.getEmptyString(),
                com.anythink.network.onlineapi.AdCallDispatcher.decodeShorts(getEncodedTable(), 0, 21, 2855));
    }

    /**
     * The error's a() becomes the listener's code argument and b() its message argument.
     */
    @Override
    public final void onAdLoadFailed(e error) {
        ATCustomLoadListener listener = adListenerOfSdk2(AdxATBannerAdapter$1.adapterOf(this));
        if (listener != null) {
            notifyLoadError(adListenerOfUtil(AdxATBannerAdapter$1.adapterOf(this)), errorCodeOf(error), errorMessageOf(error));
        }
    }

    /**
     * Returns the shared array itself, so any write to it would change every later message.
     */
    public static short[] getEncodedTable() {
        int guard = _u6e0u6e4u6dfu6e1._ۢۥۤۡ();
        if (guard > 0) {
            return null;
        }
        return encodedTable;
    }

    /**
     * Owner must be an AdxATBannerAdapter$1; any other object causes a ClassCastException.
     */
    public static AdxATBannerAdapter adapterOf(Object owner) {
        int guard = u6e5u6e5u6dfu6df._۠ۢۤۡ();
        if (guard < 0) {
            return ((AdxATBannerAdapter$1) owner).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener adListenerOf(Object adapter) {
        int guard = _u6e3u6e8u6e5u6e3._۟ۢۨ();
        if (guard >= 0) {
            return AdxATBannerAdapter.loadListenerOf((AdxATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener adListenerOfBridge(Object adapter) {
        int guard = _u6e4u6e7u6e0u6e1._۠ۧۤ۟();
        if (guard < 0) {
            return AdxATBannerAdapter.loadListenerOf((AdxATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Casts to e and returns b(), the text later passed as the message.
     */
    public static String errorMessageOf(Object error) {
        int guard = u6e5u6e5u6dfu6df._۠ۢۤۡ();
        if (guard <= 0) {
            return ((e) error).b();
        }
        return null;
    }

    public static String errorCodeOf(Object error) {
        int guard = _u6dfu6e7u6e3u6e2u6df.ۥۣ۠۟();
        if (guard >= 0) {
            return ((e) error).a();
        }
        return null;
    }

    /**
     * Casts to a_2 and returns the view from a(); onAdCacheLoaded stores it on the adapter.
     */
    public static View adViewOf(Object nativeAd) {
        int guard = _u6dfu6e1u6e3u6e6u6df._۟ۡۥۢۢ();
        if (guard < 0) {
            return ((a_2) nativeAd).a();
        }
        return null;
    }

    /**
     * Assigns the adapter's field d and returns the same view, as a Java assignment expression
     * yields its value.
     */
    public static View bindAdView(Object adapter, Object view) {
        int guard = _u6e0u6e4u6dfu6e1._ۢۥۤۡ();
        if (guard <= 0) {
            return ((AdxATBannerAdapter) adapter).d = (View) view;
        }
        return null;
    }

    /**
     * Registers the listener on the ad through a_2.a; when skipped, later ad events do not reach
     * it.
     */
    public static void setEventListener(Object nativeAd, Object eventListener) {
        int guard = _u6e4u6e7u6e0u6e1._۠ۧۤ۟();
        if (guard <= 0) {
            ((a_2) nativeAd).a((a) eventListener);
        }
    }

    public static ATCustomLoadListener adListenerOfDirect(Object adapter) {
        int guard = _u6dfu6dfu6e8u6e1u6e8._ۣۨۨۥ();
        if (guard < 0) {
            return AdxATBannerAdapter.loadListenerOf((AdxATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * The ads argument must be a BaseAd array.
     */
    public static void notifyCacheLoaded(Object listener, Object ads) {
        int guard = _u6dfu6e5u6e7u6e5u6e1._ۣ۠ۢۨ();
        if (guard > 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static View bannerViewOf(Object adapter) {
        int guard = _u6dfu6e4u6e6u6e4u6e8.ۦۦۢ();
        if (guard < 0) {
            return AdxATBannerAdapter.bannerViewOf((AdxATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener adListenerOfKsHelper(Object adapter) {
        int guard = _u6e3u6e8u6e5u6e3._۟ۢۨ();
        if (guard >= 0) {
            return AdxATBannerAdapter.loadListenerOf((AdxATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener adListenerOfSdk2(Object adapter) {
        int guard = _u6dfu6e7u6e3u6e2u6df.ۥۣ۠۟();
        if (guard >= 0) {
            return AdxATBannerAdapter.loadListenerOf((AdxATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener adListenerOfMyOffer(Object adapter) {
        int guard = _u6e0u6e4u6e1u6e8._۟ۦۧ۟۟();
        if (guard >= 0) {
            return AdxATBannerAdapter.loadListenerOf((AdxATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener adListenerOfUtil(Object adapter) {
        int guard = _u6e4u6e7u6e0u6e1._۠ۧۤ۟();
        if (guard < 0) {
            return AdxATBannerAdapter.loadListenerOf((AdxATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Both code and message must be Strings or null; other types cause a ClassCastException.
     */
    public static void notifyLoadError(Object listener, Object code, Object message) {
        int guard = _u6e8u6e1u6e7u6e8._۟ۡۤۨۨ();
        if (guard > 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
        }
    }

    /**
     * Reads the native ad stored on the adapter; onAdCacheLoaded calls this several times and
     * expects the same ad each time.
     */
    public static a_2 nativeAdOf(Object adapter) {
        int guard = _u6dfu6e4u6e6u6e4u6e8.ۦۦۢ();
        if (guard < 0) {
            return AdxATBannerAdapter.bannerAdOf((AdxATBannerAdapter) adapter);
        }
        return null;
    }

    public static Map infoMapOf(Object nativeAd) {
        int guard = _u6e4u6e7u6e0u6e1._۠ۧۤ۟();
        if (guard < 0) {
            return com.anythink.basead.b_2.a((b_2) nativeAd);
        }
        return null;
    }

    public static void notifyDataLoaded(Object listener) {
        int guard = _u6e3u6e8u6e5u6e3._۟ۢۨ();
        if (guard >= 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    /**
     * Returns the offer info from a_2.d(), which onAdCacheLoaded gives to the ad's event listener.
     */
    public static i offerInfoOf(Object nativeAd) {
        int guard = _u6dfu6e4u6e6u6e4u6e8.ۦۦۢ();
        if (guard <= 0) {
            return ((a_2) nativeAd).d();
        }
        return null;
    }

    /**
     * Sets the only state the callback methods depend on.
     */
    AdxATBannerAdapter$1(AdxATBannerAdapter adapter) {
        this.adapter = adapter;
    }
}
