/*
 * Adapts an online-API banner offer to the CustomBannerAdapter contract. A load reads a placement
 * id, a numeric size, an ad placement id and an offer of type j from serverExtras. It then builds
 * a c_2 request with the c_2.a builder, creates an a_2 ad, starts the load and attaches listeners.
 * Load results go to mLoadListener, and show, click and close events go to
 * mImpressionEventListener. getBannerView takes the view and network info from the a_2 on demand,
 * and destory detaches and releases it.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.d.a_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.e.a;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.e.j;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.myoffer.MyOfferHelper;

import java.util.Map;

public class OnlineApiATBannerAdapter extends CustomBannerAdapter {
    /**
     * Offer taken from serverExtras and passed to the a_2 constructor; read back through offerOf.
     */
    j   offer;
    /**
     * Cached view, filled by getBannerView only once the ad reports ready, and cleared by destory.
     */
    View bannerView;
    private a_2 bannerAd;
    String placementId;
    /**
     * Stays null until the first getBannerView call builds it from the ad.
     */
    Map<String, Object> networkInfo;

    private void loadAd(Context context, Map<String, Object> serverExtras) {
        int adSize = 0;
        // Each key is decoded from its own slice of lookupTable; the offset and count pairs used
        // in this class, from (0,7) to (71,13), run back to back and cover all 84 entries.
        String placementKey = AdCallDispatcher.decodeShorts(getShorts(), 0, 7, 1020);
        if (KuaishouAdUtils.mapGet(serverExtras, placementKey) != null) {
            placementId = AdSdkGateHelper.toStringValue(KuaishouAdUtils.mapGet(serverExtras, placementKey));
        } else {
            // placementId is reset on every load, so a missing or null entry gives the empty
            // helper string rather than an earlier load's id.
            placementId = AdSdkGateHelper.getEmptyString();
        }

        String sizeKey = AdCallDispatcher.decodeShorts(getShorts(), 7, 12, 917);
        // Size stays 0 when the key is absent or maps to null; otherwise the value is turned into
        // a string and parsed as an int.
        if (AdSdkGateHelper.containsKey(serverExtras, sizeKey)) {
            Object sizeObject = KuaishouAdUtils.mapGet(serverExtras, sizeKey);
            if (sizeObject != null) {
                adSize = KsAdApiHelper.parseInt(AdSdkGateHelper.toStringValue(sizeObject));
            }
        }

        String adPlacementKey = AdCallDispatcher.decodeShorts(getShorts(), 19, 4, 1339);
        String adPlacementId;
        Object placementObject = null;
        if (AdSdkGateHelper.containsKey(serverExtras, adPlacementKey)) {
            placementObject = KuaishouAdUtils.mapGet(serverExtras, adPlacementKey);
        }
        if (placementObject != null) {
            adPlacementId = AdSdkGateHelper.toStringValue(placementObject);
        } else {
            // Without a non-null entry, a default id decoded from its own slice is used instead.
            adPlacementId = AdCallDispatcher.decodeShorts(getShorts(), 23, 6, 1812);
        }

        // The cast throws ClassCastException if the stored value is not a j.
        offer  =(j) KuaishouAdUtils.mapGet(serverExtras, AdCallDispatcher.decodeShorts(getShorts(), 29, 13, 1082));

        bannerAd = new a_2(context, getRequestType(), offer);
        // Builder order is a fresh c_2.a, then size, then placement id, then build; the built
        // request starts the load on the new a_2.
        startLoad(bannerAd, build(withPlacement(withSize(new c_2.a(), adSize), adPlacementId)));

        // Only the event listener is attached here; unlike loadCustomNetworkAd, no c callback is
        // set on the ad.
        setEventListener(bannerAdOf(this), new OnlineApiATBannerAdapter.MyATBannerEventListener());
    }

    /**
     * These static helpers cast their Object arguments, so an argument of the wrong type throws
     * ClassCastException.
     */
    public static void startLoad(Object bannerAd, Object request) {
        ((a_2)bannerAd).a((c_2) request);
    }

    public static c_2.a withSize(Object builder, int size) {
        return ((c_2.a)builder).c(size);
    }

    public static c_2.a withPlacement(Object builder, Object placementId) {
        return ((c_2.a)builder).b((String) placementId);
    }

    public static void setEventListener(Object bannerAd, Object listener) {
        ((a_2)bannerAd).a((a) listener);
    }

    public static j offerOf(Object adapter) {
        return ((OnlineApiATBannerAdapter)adapter).offer;
    }

    /**
     * Every a_2 created in this class uses this one request type.
     */
    public static b_2.a getRequestType() {
        return b_2.a.ONLINE_API_OFFER_REQUEST_TYPE;
    }

    public static void releaseAd(Object bannerAd) {
        ((a_2)bannerAd).b();
    }

    public static View bannerViewOf(Object adapter) {
        return ((OnlineApiATBannerAdapter)adapter).bannerView;
    }

    public static void setCallback(Object bannerAd, Object callback) {
        ((a_2)bannerAd).a((c) callback);
    }

    public static boolean isReady(Object bannerAd) {
        return ((a_2)bannerAd).c();
    }

    public static c_2 build(Object builder) {
        return ((c_2.a)builder).a();
    }

    public static a_2 bannerAdOf(Object adapter) {
        return ((OnlineApiATBannerAdapter)adapter).bannerAd;
    }

    public static ATCustomLoadListener loadListenerOf(Object adapter) {
        return ((OnlineApiATBannerAdapter)adapter).mLoadListener;
    }

    /**
     * The argument is cast to b_2 and handed to the static a of com.anythink.basead.b_2 to produce
     * the map.
     */
    public static Map toMap(Object ad) {
        return com.anythink.basead.b_2.a((b_2) ad);
    }

    public static String placementIdOf(Object adapter) {
        return ((OnlineApiATBannerAdapter)adapter).placementId;
    }

    public static View getAdView(Object bannerAd) {
        return ((a_2)bannerAd).a();
    }

    public static CustomBannerEventListener impressionListenerOf(Object adapter) {
        return ((OnlineApiATBannerAdapter)adapter).mImpressionEventListener;
    }

    public static Map networkInfoOf(Object adapter) {
        return ((OnlineApiATBannerAdapter)adapter).networkInfo;
    }

    @Override
    public void destory() {
        // The cached view is dropped even when no ad exists.
        bannerView = null;
        if (bannerAdOf(this) != null) {
            // The listener is detached before the ad is released; nulling bannerAd afterwards
            // makes getBannerView skip the view lookup.
            setEventListener(bannerAdOf(this), null);
            releaseAd(bannerAdOf(this));
            bannerAd = null;
        }
    }

    @Override
    public View getBannerView() {
        // A view is fetched only when none is cached and isReady is true; otherwise the cached
        // value, possibly null, is returned.
        if (bannerViewOf(this) == null && bannerAdOf(this) != null) {
            if (isReady(bannerAdOf(this))) {
                bannerView = getAdView(bannerAdOf(this));
            }
        }

        // Network info is filled once, from whatever bannerAd holds at the time of the first call.
        if (networkInfoOf(this) == null) {
            networkInfo = toMap(bannerAdOf(this));
        }

        return bannerViewOf(this);
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return networkInfoOf(this);
    }

    @Override
    public String getNetworkName() {
        // The network name and SDK version both report the empty helper string.
        return AdSdkGateHelper.getEmptyString();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementIdOf(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdSdkGateHelper.getEmptyString();
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // Same key reading as loadAd, but from the second half of lookupTable, offsets 42 to 84.
        String placementKey = AdCallDispatcher.decodeShorts(getShorts(), 42, 7, 2705);
        if (KuaishouAdUtils.mapGet(serverExtras, placementKey) != null) {
            placementId = AdSdkGateHelper.toStringValue(KuaishouAdUtils.mapGet(serverExtras, placementKey));
        } else {
            placementId = AdSdkGateHelper.getEmptyString();
        }

        int adSize = 0;
        String sizeKey = AdCallDispatcher.decodeShorts(getShorts(), 49, 12, 2305);
        if (AdSdkGateHelper.containsKey(serverExtras, sizeKey)) {
            Object sizeObject = KuaishouAdUtils.mapGet(serverExtras, sizeKey);
            if (sizeObject != null) {
                adSize = KsAdApiHelper.parseInt(AdSdkGateHelper.toStringValue(sizeObject));
            }
        }

        String adPlacementKey = AdCallDispatcher.decodeShorts(getShorts(), 61, 4, 2430);
        String adPlacementId;
        Object placementObject = null;
        if (AdSdkGateHelper.containsKey(serverExtras, adPlacementKey)) {
            placementObject = KuaishouAdUtils.mapGet(serverExtras, adPlacementKey);
        }
        if (placementObject != null) {
            adPlacementId = AdSdkGateHelper.toStringValue(placementObject);
        } else {
            adPlacementId = AdCallDispatcher.decodeShorts(getShorts(), 65, 6, 2197);
        }

        offer  =(j) KuaishouAdUtils.mapGet(serverExtras, AdCallDispatcher.decodeShorts(getShorts(), 71, 13, 1995));
        bannerAd = new a_2(context, getRequestType(), offer);
        startLoad(bannerAd, build(withPlacement(withSize(new c_2.a(), adSize) , adPlacementId)));
        // Two listeners follow the load start: $2 as the event listener and $1 as the c callback.
        setEventListener(bannerAdOf(this), new OnlineApiATBannerAdapter$2(this));
        setCallback(bannerAdOf(this), new OnlineApiATBannerAdapter$1(this));
    }

    // Encoded string data; lookup keys are decoded from slices of this table
    private static final short[] lookupTable = { 905, 914, 917, 904, 931, 917, 920, 1014, 1017, 1018, 998, 1008, 970, 1015, 992, 993, 993, 1018, 1019, 1352, 1362, 1345, 1374, 1831, 1830, 1828, 1900, 1825, 1828, 1112, 1115, 1097, 1119, 1115, 1118, 1125, 1098, 1115, 1096, 1115, 1111, 1097, 2788, 2815, 2808, 2789, 2766, 2808, 2805, 2402, 2413, 2414, 2418, 2404, 2398, 2403, 2420, 2421, 2421, 2414, 2415, 2317, 2327, 2308, 2331, 2214, 2215, 2213, 2285, 2208, 2213, 1961, 1962, 1976, 1966, 1962, 1967, 1940, 1979, 1962, 1977, 1962, 1958, 1976 };
    /**
     * Every decode call in this class reads this same array.
     */
    public static short[] getShorts() { return lookupTable; }

    /**
     * Forwards show, click, close and deeplink events to mImpressionEventListener, dropping each
     * one when that listener is null; the click type is not passed on.
     */
    class MyATBannerEventListener implements a {

        @Override
        public void onAdClick(int type) {
            if (mImpressionEventListener != null) {
                mImpressionEventListener.onBannerAdClicked();
            }
        }

        @Override
        public void onAdShow() {
            if (mImpressionEventListener != null) {
                mImpressionEventListener.onBannerAdShow();
            }
        }

        @Override
        public void onAdClosed() {
            if (mImpressionEventListener != null) {
                mImpressionEventListener.onBannerAdClose();
            }
        }

        @Override
        public void onDeeplinkCallback(boolean success) {
            if (mImpressionEventListener != null) {
                mImpressionEventListener.onDeeplinkCallback(success);
            }
        }

        @Override
        public void onShowFailed(com.anythink.basead.c.e error) {
    }

    }

    class CustomAdapterCallback {
        public void onCallback(int code, String message, b_2 ad, c_2 request) {
            // Code 1 means loaded; any other code reports an error whose code string is always
            // "0", with the real code and message in the text, e.g. code 3 and message "x" give
            // "MyOffer load error: 3, msg: x".
            if (code == 1) {
                // Each branch checks the load listener for null, so results arriving with no
                // listener set are dropped.
                if (loadListenerOf(OnlineApiATBannerAdapter.this) != null) {
                    loadListenerOf(OnlineApiATBannerAdapter.this).onAdLoaded();
                }
            } else  {
                if (loadListenerOf(OnlineApiATBannerAdapter.this) != null) {
                    loadListenerOf(OnlineApiATBannerAdapter.this).onAdLoadError("0", "MyOffer load error: " + code + ", msg: " + message);
                }
            }
        }

        public void onAdImpression(b_2 ad) {

        }

    }

}
