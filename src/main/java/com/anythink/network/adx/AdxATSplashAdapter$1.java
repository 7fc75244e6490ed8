/*
 * Relays the three outcomes of an ad load to the adapter's ATCustomLoadListener: a failure passes
 * on the error code and message, a cache load first stores a map built from the adapter's ad data
 * in the adapter's adMap and then reports the cache, and a data load is reported as such. Every
 * field read, conversion and listener call runs through a static helper that takes an int from the
 * getSeed() of a different class and acts only when that int passes the helper's own sign test. So
 * one event can pass some gates and fail others.
 */
package com.anythink.network.adx;

import com.anythink.basead.AdInfoUtils;
import com.anythink.basead.c.AdError2;
import com.anythink.basead.d.AdData;
import com.anythink.basead.d.AdInfoMapper;
import com.anythink.basead.e.AdLoadCallback;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.TextDecoder;

import java.util.Map;

final class AdxATSplashAdapter$1 implements AdLoadCallback {
    /**
     * The outer adapter whose listener, ad data and adMap the callbacks use; it is read only
     * through getAdapter.
     */
    final /* synthetic */ AdxATSplashAdapter adapter;

    AdxATSplashAdapter$1(AdxATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdLoadFailed(AdError2 adError) {
        // The null check uses getFailureListener (gate at or above zero), while the error goes to
        // the listener from getErrorListener (KsAdApiHelper gate at or above zero). Both fetch the
        // same adapter listener, and the code and message each come through their own gates.
        if (getFailureListener(getAdapter(this)) != null) {
            notifyLoadError(getErrorListener(getAdapter(this)), getErrorCode(adError), getErrorMessage(adError));
        }
    }

    @Override
    public final void onAdCacheLoaded() {
        AdxATSplashAdapter adapter = getAdapter(this);
        // adMap is assigned before the listener is told of the cache. If the toMap gate fails,
        // null replaces any earlier map.
        adapter.adMap = toMap(getAdData(adapter));
        if (getCacheListener(getAdapter(this)) != null) {
            // An empty BaseAd array is passed, so the cache event carries no ad objects.
            notifyCacheLoaded(getCacheCallbackListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdDataLoaded() {
        if (getCacheNotifyListener(getAdapter(this)) != null) {
            // Both the check and the call fetch the listener, under gates that both need a seed
            // above zero.
            notifyDataLoaded(getDataLoadedListener(getAdapter(this)));
        }
    }

    // Each helper below only does its work when its gate value passes the check;
    // otherwise it returns null or does nothing.
    public static String getErrorMessage(Object error) {
        int seed = TextDecoder.getSeed();
        String message = null;
        if (seed < 0) {
            // Reached only for a negative seed; zero or a positive value gives null.
            message = ((AdError2) error).getErrorMessage();
        }
        return message;
    }

    public static AdData getAdData(Object adapter) {
        int seed = PangleAdBridge.getSeed();
        AdData adData = null;
        // Needs a strictly positive seed, so zero gives null.
        if (seed > 0) {
            adData = ((AdxATSplashAdapter) adapter).adData;
        }
        return adData;
    }

    public static String getErrorCode(Object error) {
        int seed = KsAdApiHelper.getSeed();
        String code = null;
        if (seed >= 0) {
            code = ((AdError2) error).getErrorCode();
        }
        return code;
    }

    public static Map toMap(Object adData) {
        int seed = AdSdkBridge.getSeed();
        Map<String, Object> map = null;
        // Unlike most helpers here, zero passes this gate along with negative values.
        if (seed <= 0) {
            map = AdInfoUtils.toMap((AdInfoMapper) adData);
        }
        return map;
    }

    public static ATCustomLoadListener getFailureListener(Object adapter) {
        int seed = AdSdkGateHelper.getSeed();
        ATCustomLoadListener loadListener = null;
        if (seed >= 0) {
            loadListener = AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) adapter);
        }
        return loadListener;
    }

    public static void notifyLoadError(Object listener, Object code, Object message) {
        int seed = KuaishouAdUtils.getSeed();
        // With a seed of zero or above, nothing is called and neither argument is cast.
        if (seed < 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
        }
    }

    public static ATCustomLoadListener getDataLoadedListener(Object adapter) {
        int seed = MobrainGate.getSeed();
        ATCustomLoadListener loadListener = null;
        // Positive seed only; at zero this returns null even though the adapter has a listener.
        if (seed > 0) {
            loadListener = AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) adapter);
        }
        return loadListener;
    }

    public static ATCustomLoadListener getCacheListener(Object adapter) {
        int seed = GdtAdSdkBridge.getSeed();
        ATCustomLoadListener loadListener = null;
        // Only a negative seed yields the listener, so onAdCacheLoaded skips notification for zero
        // or above.
        if (seed < 0) {
            loadListener = AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) adapter);
        }
        return loadListener;
    }

    public static ATCustomLoadListener getErrorListener(Object adapter) {
        int seed = KsAdApiHelper.getSeed();
        ATCustomLoadListener loadListener = null;
        if (seed >= 0) {
            loadListener = AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) adapter);
        }
        return loadListener;
    }

    public static void notifyDataLoaded(Object listener) {
        int seed = AdSdkBridge2.getSeed();
        // With a seed of zero or below, onAdDataLoaded is not forwarded.
        if (seed > 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        int seed = AdBridgeUtil.getSeed();
        // The BaseAd array cast happens only inside this branch.
        if (seed < 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static ATCustomLoadListener getCacheNotifyListener(Object adapter) {
        int seed = com.anythink.network.myoffer.AdSdkBridge.getSeed();
        ATCustomLoadListener loadListener = null;
        // Shares the positive-only rule with getDataLoadedListener, but reads its seed from a
        // different class.
        if (seed > 0) {
            loadListener = AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) adapter);
        }
        return loadListener;
    }

    public static AdxATSplashAdapter getAdapter(Object callback) {
        int seed = DirectlyAdApiBridge.getSeed();
        AdxATSplashAdapter adapter = null;
        // Every callback obtains the adapter this way, so a non-negative seed leaves each caller
        // with null.
        if (seed < 0) {
            adapter = ((AdxATSplashAdapter$1) callback).adapter;
        }
        return adapter;
    }

    public static ATCustomLoadListener getCacheCallbackListener(Object adapter) {
        int seed = AdCallDispatcher.getSeed();
        ATCustomLoadListener loadListener = null;
        // Zero and negative seeds both pass here.
        if (seed <= 0) {
            loadListener = AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) adapter);
        }
        return loadListener;
    }
}
