/*
 * Loads native ads for one placement. loadCustomNetworkAd reads a placement id and an ad-info
 * object from serverExtra and builds the loader e from them. It then works out two sizes from
 * localExtra or the screen and hands an AdLoadCallback to adLoader.a. The callback later reports
 * errors or wrapped ads to the listener that getCustomLoadListener exposes. Every map key comes
 * from AdCallDispatcher.decodeShorts over a slice of the shared encodedData array.
 */
package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.e;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.e.j;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.directly._u6dfu6dfu6e8u6e1u6e8;
import com.anythink.network.directly._u6e4u6e7u6e0u6e1;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.myoffer.AdNetworkBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.anythink.network.gdt._u6dfu6e4u6e3u6e1u6e6;
import com.anythink.network.ks._u6dfu6e1u6e3u6e6u6df;
import com.anythink.network.ks._u6e3u6e8u6e5u6e3;
import com.anythink.network.kuaishou._u6dfu6e4u6e6u6e4u6e8;
import com.anythink.network.mobrain._u6dfu6e5u6e7u6e5u6e1;
import com.anythink.network.pangle._u6e8u6e1u6e7u6e8;
import com.anythink.network.toutiao._u6dfu6e1u6e5u6e3u6e6;

import java.util.Map;

public class OnlineApiATAdapter extends CustomNativeAdapter {

    /**
     * Set on each load and cleared by destory, so it is null before the first load and after
     * destory.
     */
    e adLoader;

    j adInfo;

    /**
     * Reported by getNetworkPlacementId; it stays null until a load or initAdapter runs.
     */
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The key comes from entries 20 to 26 of encodedData. When serverExtra has no value under
        // it, placementId falls back to AdSdkGateHelper.getEmptyString().
        String placementKey = AdCallDispatcher.decodeShorts(encodedData, 20, 7, 2918);
        if (com.anythink.network.kuaishou.KuaishouAdUtils.mapGet(serverExtra, placementKey) != null) {
            this.placementId = AdSdkGateHelper.toStringValue(com.anythink.network.kuaishou.KuaishouAdUtils.mapGet(serverExtra, placementKey));
        } else {
            placementId = AdSdkGateHelper.getEmptyString();
        }

        // The cast fails with ClassCastException if the stored value is not a j. A missing entry
        // leaves adInfo null, and that null is still handed to the e constructor.
        adInfo = (j) com.anythink.network.kuaishou.KuaishouAdUtils.mapGet(serverExtra, AdCallDispatcher.decodeShorts(encodedData, 27, 13, 2540));
        adLoader = new e(context, b_2.a.ONLINE_API_OFFER_REQUEST_TYPE, adInfo);

        // A value of -1 means no value was given. It stays -1 when localExtra is null, and the
        // screen-based fallback below then replaces it.
        int originSingleADMinPrice = -1;
        int originSingleADMaxPrice = -1;
        if (localExtra != null) {
            // Any Throwable from the lookup, the string conversion or the parse resets the value
            // to -1 instead of aborting the load.
            try {
                originSingleADMinPrice = AdCallBridge.parseIntValue(AdSdkGateHelper.toStringValue(com.anythink.network.kuaishou.KuaishouAdUtils.mapGet(localExtra, AdCallDispatcher.decodeShorts(encodedData, 40, 9, 1141))));
            } catch (Throwable ignored) {
                originSingleADMinPrice = -1;
            }
            try {
                originSingleADMaxPrice = AdCallBridge.parseIntValue(AdSdkGateHelper.toStringValue(com.anythink.network.kuaishou.KuaishouAdUtils.mapGet(localExtra, AdCallDispatcher.decodeShorts(encodedData, 49, 10, 2791))));
            } catch (Throwable ignored) {
                // keep the default when the value is missing or not a number
            }
        }

        // Both sizes come from the display metrics of the context's resources, so they are in
        // pixels of the current screen.
        final int expectWidth = ToutiaoAdBridge.getWidthPixels(ToutiaoAdBridge.getDisplayMetricsOf(AdNetworkBridge.contextResources(context)));
        final int expectHeight = AdBridgeUtil.getHeightPixels(ToutiaoAdBridge.getDisplayMetricsOf(AdNetworkBridge.contextResources(context)));

        // Fall back to sizes derived from the screen when none were given, then clamp to the screen.
        if (originSingleADMinPrice <= 0) {
            originSingleADMinPrice = com.anythink.network.ks.AdSdkBridge.minOf(expectWidth, expectHeight);
        }

        if (originSingleADMaxPrice <= 0) {
            // The default is three quarters of the first size, using integer division: 1080 gives
            // 3240 / 4 = 810, and 1081 gives 3243 / 4 = 810.
            originSingleADMaxPrice = 3 * originSingleADMinPrice / 4;
        }

        // The first size is capped by the screen width and the second by the screen height, even
        // when localExtra supplied larger values.
        if (originSingleADMinPrice > expectWidth) {
            originSingleADMinPrice = expectWidth;
        }

        if (originSingleADMaxPrice > expectHeight) {
            originSingleADMaxPrice = expectHeight;
        }

        // The callback gets the context returned by AdCallDispatcher.getAppContext rather than the
        // caller's context, and it keeps a reference to this adapter to reach the listener.
        adLoader.a(new AdLoadCallback(this, originSingleADMinPrice, originSingleADMaxPrice, AdCallDispatcher.getAppContext(context)));
    }

    @Override
    public void destory() {
        if (adLoader != null) {
            adLoader = null;
        }
    }

    @Override
    public String getNetworkName() {
        return AdSdkGateHelper.getEmptyString();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdSdkGateHelper.getEmptyString();
    }

    // Lets the load callback reach the inherited listener.
    ATCustomLoadListener getCustomLoadListener() {
        return mLoadListener;
    }

    /**
     * Static access to the inherited mLoadListener for code that holds an adapter but is not the
     * instance itself.
     */
    public static ATCustomLoadListener getLoadListener(OnlineApiATAdapter adapter) {
        return adapter.mLoadListener;
    }

    /**
     * Repeats the placement and ad-info lookup using the slices at 0 and 7 of encodedData. It
     * passes no callback to the loader, so no results are delivered from here.
     */
    private void initAdapter(Context context, Map<String, Object> serviceExtra) {
        String placementKey = AdCallDispatcher.decodeShorts(encodedData, 0, 7, 2823);
        if (com.anythink.network.kuaishou.KuaishouAdUtils.mapGet(serviceExtra, placementKey) != null) {
            placementId = AdSdkGateHelper.toStringValue(com.anythink.network.kuaishou.KuaishouAdUtils.mapGet(serviceExtra, placementKey));
        } else {
            placementId = AdSdkGateHelper.getEmptyString();
        }

        adInfo = (j) com.anythink.network.kuaishou.KuaishouAdUtils.mapGet(serviceExtra, AdCallDispatcher.decodeShorts(encodedData, 7, 13, 2292));
        adLoader = new e(context, b_2.a.ONLINE_API_OFFER_REQUEST_TYPE, adInfo);
    }
    /**
     * Six consecutive slices supply the keys: offsets 0, 7, 20, 27, 40 and 49, with lengths 7, 13,
     * 7, 13, 9 and 10. Together they cover all 59 entries.
     */
    private static final short[] encodedData = {2930, 2921, 2926, 2931, 2904, 2926, 2915, 2198, 2197, 2183, 2193, 2197, 2192, 2219, 2180, 2197, 2182, 2197, 2201, 2183, 2835, 2824, 2831, 2834, 2873, 2831, 2818, 2446, 2445, 2463, 2441, 2445, 2440, 2483, 2460, 2445, 2462, 2445, 2433, 2463, 1054, 1040, 1036, 1066, 1026, 1052, 1041, 1025, 1053, 2700, 2690, 2718, 2744, 2703, 2690, 2702, 2688, 2703, 2707};
}
