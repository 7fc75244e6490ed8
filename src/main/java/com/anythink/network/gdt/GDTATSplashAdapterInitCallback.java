/*
 * Carries a splash load request across mediation SDK initialisation. When init succeeds, onSuccess
 * takes one of two paths: for a mixed-format ad type it reloads through the adapter's own load;
 * otherwise it fills a default server-map entry and hands off to thirdPartyLoad with a fresh
 * GDTATAdapter. When init fails, onFail forwards an error code and message to the adapter. Every
 * field read and adapter call goes through a static helper that first checks a flag from another
 * helper class and returns null or skips the call when that flag is out of range.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.kuaishou.SdkCallHelper;
import com.anythink.network.onlineapi.AdApiBridge;
import com.anythink.network.onlineapi.AdSdkBridge;

import java.util.Map;

final class GDTATSplashAdapterInitCallback implements MediationInitCallback {

    final GDTATSplashAdapter adapter;
    final Map serverMap;
    final Context context;
    final Map localMap;
    /**
     * Used only by the mixed-format reload path, while context goes to thirdPartyLoad.
     */
    final Context loadContext;

    GDTATSplashAdapterInitCallback(GDTATSplashAdapter adapter, Map serverMap, Context context, Map localMap, Context loadContext) {
        this.adapter = adapter;
        this.serverMap = serverMap;
        this.context = context;
        this.localMap = localMap;
        this.loadContext = loadContext;
    }

    @Override
    public final void onSuccess() {
        // A nonzero mixed-format type takes the plain load path and returns here, so the
        // server-map default below is never written for it.
        if (getMixedFormatAdType(getAdapter(this)) != 0) {
            Object invokeTarget = getAdapter(this);
            invokeLoad(invokeTarget, getLoadContext(this), getServerMap(this));
            return;
        }
        Map map = getServerMap(this);
        short[] encoded = getShortData();
        int off = 0;
        int len = 11;
        int key = 2227;
        // The key comes from entries 0 to 10 of shortData, read from offset 0 with length 11 and
        // key 2227.
        String mapKey = GdtAdSdkBridge.decodeChars(encoded, off, len, key);
        // Only a missing key gets the default, so a value already present in the server map is
        // kept; the default comes from the single entry at index 11 with key 3180.
        if (!com.anythink.network.kuaishou.SdkCallHelper.containsKey(map, mapKey)) {
            Map m = getServerMap(this);
            com.anythink.network.kuaishou.AdApiBridge.mapPut(m, mapKey, GdtAdSdkBridge.decodeChars(getShortData(), 11, 1, 3180));
        }
        // A new GDTATAdapter is built on every successful init and passed as the base adapter for
        // the third-party load.
        GDTATAdapter myNetworkAdapter = new GDTATAdapter();
        Object loadTarget = getAdapter(this);
        Context context = getContext(this);
        Map serverMap = getServerMap(this);
        Map localMap = getLocalMap(this);
        thirdPartyLoad(loadTarget, myNetworkAdapter, context, serverMap, localMap);
    }

    public static void thirdPartyLoad(Object target, Object baseAdapter, Object context, Object serverMap, Object localMap) {
        // The cast and call happen only when the load flag is negative; otherwise nothing is
        // loaded.
        if (AdxConfigHelper.readLoadFlag() < 0) {
            ((GDTATSplashAdapter) target).thirdPartyLoad((ATBaseAdAdapter) baseAdapter, (Context) context, (Map) serverMap, (Map) localMap);
        }
    }

    @Override
    public final void onFail(String errorMsg) {
        String errorCode = null;
        String state = "\u06e4\u06e8\u06e3";
        GDTATSplashAdapter loadTarget = null;
        // Each step sets the state key of the next one.
        while (true) {
            switch (AdSdkBridge.stateCode(state)) {
                case 1751775:
                    loadTarget = getAdapter(this);
                    state = "\u06df\u06e5\u06e1";
                    continue;
                case 1754475:
                    notifyLoadFail(loadTarget, errorCode, errorMsg);
                    state = "\u06e7\u06e5\u06e6";
                    continue;
                case 1754568:
                    return;
                // Any key without its own case lands here and fetches the error code that
                // notifyLoadFail later passes on.
                default:
                    errorCode = AdSdkGateHelper.getEmptyString();
                    state = "\u06e7\u06e2\u06e6";
                    continue;
            }
        }
    }

    public static void notifyLoadFail(Object target, Object errorCode, Object errorMsg) {
        if (AdApiBridge.readOnlineApiFlag() < 0) {
            ((GDTATSplashAdapter) target).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    /**
     * Returns null instead of the field unless the call flag is negative; the getters below follow
     * the same pattern with their own flags and bounds.
     */
    public static Map getLocalMap(Object target) {
        if (SdkCallHelper.readCallFlag() >= 0) return null;
        return ((GDTATSplashAdapterInitCallback) target).localMap;
    }

    public static Context getContext(Object target) {
        if (com.anythink.network.pangle.AdSdkBridge.readPangleFlag() > 0) return null;
        return ((GDTATSplashAdapterInitCallback) target).context;
    }

    public static Map getServerMap(Object target) {
        if (com.anythink.network.kuaishou.AdApiBridge.readApiFlag() > 0) return null;
        return ((GDTATSplashAdapterInitCallback) target).serverMap;
    }

    public static void invokeLoad(Object target, Object context, Object serverMap) {
        if (com.anythink.network.kuaishou.AdApiBridge.readApiFlag() < 0) {
            ((GDTATSplashAdapter) target).load((Context) context, (Map) serverMap);
        }
    }

    public static Context getLoadContext(Object target) {
        if (AdSdkBridge.readSdkFlag() < 0) return null;
        return ((GDTATSplashAdapterInitCallback) target).loadContext;
    }

    public static GDTATSplashAdapter getAdapter(Object target) {
        if (AdSdkBridge.readSdkFlag() < 0) return null;
        return ((GDTATSplashAdapterInitCallback) target).adapter;
    }

    /**
     * Yields 0, which sends onSuccess down the default-entry path, unless the Pangle flag is
     * negative; only then is the adapter asked for its own type.
     */
    public static int getMixedFormatAdType(Object target) {
        if (com.anythink.network.pangle.AdSdkBridge.readPangleFlag() >= 0) return 0;
        return ((GDTATSplashAdapter) target).getMixedFormatAdType();
    }

    /**
     * Returns null when the SDK flag is zero or less, and onSuccess then hands null to
     * decodeString.
     */
    public static short[] getShortData() {
        if (AdSdkBridge.readSdkFlag() <= 0) return null;
        return shortData;
    }

    private static final short[] shortData = {2245, 2266, 2263, 2262, 2268, 2284, 2270, 2246, 2247, 2262, 2263, 3165};
}
