/*
 * Relays ad-loading callbacks to the load listener kept by the owning interstitial adapter. Each
 * callback first gets the adapter through getAdapter and fetches its listener with one static
 * lookup. Only when that listener is non-null does it fetch the listener again through a second
 * lookup and pass the event on. On cache load, a map built from the adapter's ad object is also
 * stored in the adapter's networkInfoMap before the listener is told. Every lookup and notify step
 * reads its own gate, so the null check and the dispatch can be settled by different gates.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.d;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly._u6dfu6dfu6e8u6e1u6e8;
import com.anythink.network.directly._u6e4u6e7u6e0u6e1;
import com.anythink.network.gdt._u6dfu6e4u6e3u6e1u6e6;
import com.anythink.network.gdt._u6e0u6e4u6dfu6e1;
import com.anythink.network.ks._u6dfu6e1u6e3u6e6u6df;
import com.anythink.network.ks._u6e3u6e8u6e5u6e3;
import com.anythink.network.mobrain._u6dfu6e5u6e7u6e5u6e1;
import com.anythink.network.myoffer._u6e0u6e4u6e1u6e8;
import com.anythink.network.toutiao._u6dfu6e1u6e5u6e3u6e6;

import java.util.Map;

// Each static helper only does its work when the gate value it reads passes its check; otherwise it returns null or does nothing.
final class OnlineApiATInterstitialAdapterListener implements c {
    /**
     * The owning adapter, set once in the constructor; every callback reaches the adapter's
     * listener and ad through this field by way of getAdapter.
     */
    final OnlineApiATInterstitialAdapter adapter;

    OnlineApiATInterstitialAdapterListener(OnlineApiATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * onAdDataLoaded uses the result only as a non-null check; the listener it actually calls
     * comes from getDataReadyListener.
     */
    public static ATCustomLoadListener getDataLoadListener(Object adapter) {
        int gate = _u6e0u6e4u6dfu6e1._ۢۥۤۡ();
        if (gate <= 0) {
            return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * The result goes straight into toMap, whose gate is checked separately; a gate of zero
     * returns the ad here, yet toMap then returns null.
     */
    public static d getAdConfig(Object adapter) {
        int gate = _u6dfu6e4u6e3u6e1u6e6._۠۠ۥ۟();
        if (gate >= 0) {
            return ((OnlineApiATInterstitialAdapter) adapter).ad;
        }
        return null;
    }

    /**
     * Pairs with getErrorCode, which reads a() from the same error, to build the two onAdLoadError
     * arguments; the two readers use different gates and different sign checks.
     */
    public static String getErrorMessage(Object error) {
        int gate = _u6dfu6dfu6e8u6e1u6e8._ۣۨۨۥ();
        if (gate < 0) {
            return ((e) error).b();
        }
        return null;
    }

    @Override
    public final void onAdDataLoaded() {
        ATCustomLoadListener dataLoadListener = getDataLoadListener(getAdapter(this));
        if (dataLoadListener != null) {
            // The listener is looked up again rather than reusing the one just checked, and
            // notifyDataLoaded forwards nothing unless its own gate is strictly positive.
            notifyDataLoaded(getDataReadyListener(getAdapter(this)));
        }
    }

    public static void notifyDataLoaded(Object listener) {
        int gate = _u6dfu6e5u6e7u6e5u6e1._ۣ۠ۢۨ();
        if (gate > 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    public static ATCustomLoadListener getDataReadyListener(Object adapter) {
        int gate = _u6e0u6e4u6dfu6e1._ۢۥۤۡ();
        if (gate <= 0) {
            return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * ads must be a BaseAd array or null, or the cast throws ClassCastException.
     */
    public static void notifyCacheLoaded(Object listener, Object ads) {
        int gate = _u6e3u6e8u6e5u6e3._۟ۢۨ();
        if (gate >= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static ATCustomLoadListener getCacheResultListener(Object adapter) {
        int gate = _u6e4u6e7u6e0u6e1._۠ۧۤ۟();
        if (gate < 0) {
            return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onAdLoadFailed(e error) {
        ATCustomLoadListener failLoadListener = getFailLoadListener(getAdapter(this));
        if (failLoadListener != null) {
            // Code and message are read from the error only after the null check has passed, and
            // each is null when its reader's gate fails.
            notifyLoadError(getErrorListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }

    /**
     * Needs a strictly positive gate; it builds a String-keyed map from the ad through the static
     * helper a.
     */
    public static Map toMap(Object ad) {
        int gate = _u6dfu6e4u6e3u6e1u6e6._۠۠ۥ۟();
        if (gate > 0) {
            Map<String, Object> map = com.anythink.basead.b_2.a((b_2) ad);
            return map;
        }
        return null;
    }

    @Override
    public final void onAdCacheLoaded() {
        OnlineApiATInterstitialAdapter adapter = getAdapter(this);
        // The map is stored before the listener is told, so the listener sees the new value during
        // onAdCacheLoaded; when toMap's gate fails, the field is set to null.
        adapter.networkInfoMap = toMap(getAdConfig(adapter));
        ATCustomLoadListener cacheLoadListener = getCacheLoadListener(getAdapter(this));
        if (cacheLoadListener != null) {
            // An empty BaseAd array is sent, so no ad objects reach the listener through this
            // call.
            notifyCacheLoaded(getCacheResultListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    /**
     * Both arguments are cast to String, so null values pass through the casts unchanged.
     */
    public static void notifyLoadError(Object listener, Object code, Object message) {
        int gate = _u6dfu6dfu6e8u6e1u6e8._ۣۨۨۥ();
        if (gate < 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
        }
    }

    public static ATCustomLoadListener getErrorListener(Object adapter) {
        int gate = _u6e0u6e4u6e1u6e8._۟ۦۧ۟۟();
        if (gate >= 0) {
            return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Every instance callback goes through here; onAdCacheLoaded dereferences the result at once,
     * while the other callbacks only pass it on to further lookups.
     */
    public static OnlineApiATInterstitialAdapter getAdapter(Object listener) {
        int gate = _u6dfu6e1u6e3u6e6u6df._۟ۡۥۢۢ();
        if (gate <= 0) {
            return ((OnlineApiATInterstitialAdapterListener) listener).adapter;
        }
        return null;
    }

    /**
     * Supplies the first onAdLoadError argument, read from the error's a().
     */
    public static String getErrorCode(Object error) {
        int gate = _u6e0u6e4u6dfu6e1._ۢۥۤۡ();
        if (gate <= 0) {
            return ((e) error).a();
        }
        return null;
    }

    public static ATCustomLoadListener getFailLoadListener(Object adapter) {
        int gate = _u6dfu6e1u6e3u6e6u6df._۟ۡۥۢۢ();
        if (gate <= 0) {
            return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheLoadListener(Object adapter) {
        int gate = _u6dfu6e1u6e5u6e3u6e6._ۤۥۣۧ();
        if (gate <= 0) {
            return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }
}
