/*
 * Callback for the mediation SDK's initialization in the GDT splash adapter. On success it picks
 * one of two load paths from the adapter's mixed format ad type, and on failure it reports a load
 * failure to the adapter. It holds the adapter, both extras maps and two contexts, all captured
 * when it is constructed. Every field read and every outer call goes through a static helper that
 * checks a value from another class first, then returns null or 0, or skips the call, when that
 * check fails.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;

import java.util.Map;

final class GDTATSplashAdapter$1 implements MediationInitCallback {
    // Encoded string data, decoded at runtime
    private static final short[] shortTable = {1934, 1937, 1948, 1949, 1943, 1959, 1941, 1933, 1932, 1949, 1948, 998};
    /**
     * Outer adapter that receives either the third-party load, the direct load or the failure
     * report.
     */
    final GDTATSplashAdapter adapter;
    /**
     * This same map is changed in onSuccess and then passed on, so the added entry reaches the
     * loader.
     */
    final Map serverExtras;
    final Context context;
    final Map localExtras;
    final Context appContext;

    /**
     * Captures the state that onSuccess and onFail read later, after initialization finishes.
     */
    GDTATSplashAdapter$1(GDTATSplashAdapter adapter, Map serverExtras, Context context, Map localExtras, Context appContext) {
        this.adapter = adapter;
        this.serverExtras = serverExtras;
        this.context = context;
        this.localExtras = localExtras;
        this.appContext = appContext;
    }

    @Override
    public final void onSuccess() {
        // Type 0 goes through a new GDTATAdapter with the activity-level context; any other type
        // loads directly with the application context.
        if (mixedFormatAdTypeOf(adapterOf(this)) == 0) {
            final Map serverExtras = serverExtrasOf(this);
            // The key is built from the first eleven table entries with 2040 passed in, and the
            // default value from the single entry at index 11 with 983.
            final String key = GdtAdSdkBridge.decodeChars(shortTableOf(), 0, 11, 2040);
            final boolean hasKey = AdSdkGateHelper.containsKey(serverExtras, key);
            // An existing entry is never overwritten; the default is added only when the key is
            // absent.
            if (!hasKey) {
                ToutiaoAdBridge.putIntoMap(serverExtrasOf(this), key, GdtAdSdkBridge.decodeChars(shortTableOf(), 11, 1, 983));
            }
            // Runs after the key check, so the delegated adapter always receives server extras
            // that contain the key.
            callThirdPartyLoad(adapterOf(this), new GDTATAdapter(), contextOf(this), serverExtrasOf(this), localExtrasOf(this));
        } else {
            startLoad(adapterOf(this), appContextOf(this), serverExtrasOf(this));
        }
    }

    @Override
    public final void onFail(String errorMsg) {
        // Reports failure with the code taken from AdSdkGateHelper.getEmptyString() and the SDK's
        // own message.
        notifyLoadFail(adapterOf(this), AdSdkGateHelper.getEmptyString(), errorMsg);
    }

    // Each accessor below only does its work when its guard value allows it, else returns the default.
    public static int mixedFormatAdTypeOf(Object adapter) {
        if (DirectlyAdApiBridge.guardValue() <= 0) {
            return ((GDTATSplashAdapter) adapter).getMixedFormatAdType();
        }
        return 0;
    }
    public static GDTATSplashAdapter adapterOf(Object callback) {
        if (SplashAdHelper.stateValue() > 0) {
            return ((GDTATSplashAdapter$1) callback).adapter;
        }
        return null;
    }
    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        if (AdSdkBridge2.flagValue() >= 0) {
            ((GDTATSplashAdapter) adapter).notifyATLoadFail((String) code, (String) message);
        }
    }
    public static short[] shortTableOf() {
        if (AdSdkBridge.checkValue() > 0) {
            return GDTATSplashAdapter$1.shortTable;
        }
        return null;
    }
    public static void startLoad(Object adapter, Object context, Object serverExtras) {
        if (ToutiaoAdBridge.markerValue() <= 0) {
            ((GDTATSplashAdapter) adapter).startLoad((Context) context, (Map) serverExtras);
        }
    }
    public static Context contextOf(Object callback) {
        if (KsAdApiHelper.levelValue() > 0) {
            return ((GDTATSplashAdapter$1) callback).context;
        }
        return null;
    }
    public static Context appContextOf(Object callback) {
        if (AdBridgeUtil.signalValue() <= 0) {
            return ((GDTATSplashAdapter$1) callback).appContext;
        }
        return null;
    }
    public static Map localExtrasOf(Object callback) {
        if (AdSdkBridge2.flagValue() > 0) {
            return ((GDTATSplashAdapter$1) callback).localExtras;
        }
        return null;
    }
    /**
     * Casts each argument back to its real type before delegating to the outer adapter's
     * thirdPartyLoad.
     */
    public static void callThirdPartyLoad(Object adapter, Object thirdPartyAdapter, Object context, Object serverExtras, Object localExtras) {
        if (AdCallDispatcher.statusValue() <= 0) {
            ((GDTATSplashAdapter) adapter).thirdPartyLoad((ATBaseAdAdapter) thirdPartyAdapter, (Context) context, (Map) serverExtras, (Map) localExtras);
        }
    }
    public static Map serverExtrasOf(Object callback) {
        if (PangleAdBridge.indexValue() >= 0) {
            return ((GDTATSplashAdapter$1) callback).serverExtras;
        }
        return null;
    }
}
