/*
 * Adapts an online-API offer ad to the interstitial adapter contract. Init and load both run
 * doLoad, which reads settings from serverExtras, builds a fresh ad object, configures it and may
 * override its placement id. loadCustomNetworkAd then attaches a load listener. show passes the
 * scenario and a display code to the ad after attaching an event listener. isAdReady caches the
 * network info map once the ad is ready, and destory drops the ad so later calls see null. The
 * static helpers cast Object arguments to concrete types, and every map key is decoded from one
 * shared short table.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.d.d;
import com.anythink.basead.e.a;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.common.e.j;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.myoffer.OfferStringDecoder;
import com.anythink.network.toutiao.ToutiaoAdBridge;

import java.util.HashMap;
import java.util.Map;

public class OnlineApiATInterstitialAdapter extends CustomInterstitialAdapter {

    /**
     * Filled from serverExtras in doLoad and passed to the ad constructor; a value of another type
     * there throws ClassCastException on the cast.
     */
    j adInfo;
    String placementId;
    /**
     * Replaced by every doLoad call and set to null by destory; adOf reads it, so show and
     * isAdReady do nothing useful until a load has run.
     */
    d ad;
    Map<String, Object> networkInfoMap;

    @Override
    public boolean initNetworkObjectByPlacementId(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // Init builds the ad but attaches no load listener, so a load started here reports nothing
        // until loadCustomNetworkAd runs.
        invokeLoad(this, context, serverExtras);
        return true;
    }

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // A second doLoad replaces the ad built during init, so the listener below goes on the new
        // object only.
        invokeLoad(this, context, serverExtras);
        d ad = adOf(this);
        OnlineApiATInterstitialAdapter$2 loadListener = new OnlineApiATInterstitialAdapter$2(this);
        setLoadListener(ad, loadListener);
    }

    @Override
    public void show(Activity activity) {
        int displayCode = getDisplayCode(activity);

        HashMap extraMap = new HashMap<String, Object>(1);
        String scenario = scenarioOf(OnlineApiATInterstitialAdapter.this);
        // Each key is decoded from its own slice of the table: offset 37, length 14 here and
        // offset 51, length 17 below.
        ToutiaoAdBridge.putIntoMap(extraMap, AdCallDispatcher.decodeShorts(getEncodedShorts(), 37, 14, 2027), scenario);
        Integer boxedDisplayCode = GdtAdSdkBridge.boxInt(displayCode);
        ToutiaoAdBridge.putIntoMap(extraMap, AdCallDispatcher.decodeShorts(getEncodedShorts(), 51, 17, 452), boxedDisplayCode);
        d ad = adOf(OnlineApiATInterstitialAdapter.this);
        // With no ad, neither the event listener is set nor show called, so nothing is reported
        // back to the caller.
        if (ad != null) {
            setEventListener(ad, new OnlineApiATInterstitialAdapter$1(this));
            invokeShow(ad, activity, extraMap);
        }

    }

    @Override
    public boolean isAdReady() {
        d adObj = adOf(this);
        // Short-circuiting keeps isAdReadyOf from being called on a null ad after destory.
        boolean loaded = adObj != null && isAdReadyOf(adObj);
        if (loaded) {
            // the network info map is taken from the ad once, unless the load callback already did
            Map<String, Object> cachedMap = networkInfoMapOf(OnlineApiATInterstitialAdapter.this);
            // Only a ready check that finds no map fills it. destory does not clear it, so
            // getNetworkInfoMap keeps returning it afterwards.
            if (cachedMap == null) {
                networkInfoMap = toNetworkInfoMap(adOf(OnlineApiATInterstitialAdapter.this));
            }
        }
        return loaded;
    }

    @Override
    public void destory() {
        d ad = adOf(OnlineApiATInterstitialAdapter.this);
        // The ad is released before the field is cleared; a second destory finds null and does
        // nothing.
        if (ad != null) {
            destroyAd(ad);
            this.ad = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return networkInfoMapOf(OnlineApiATInterstitialAdapter.this);
    }

    @Override
    public String getNetworkPlacementId() {
        return placementIdOf(OnlineApiATInterstitialAdapter.this);
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdSdkGateHelper.getEmptyString();
    }

    @Override
    public String getNetworkName() {
        return AdSdkGateHelper.getEmptyString();
    }

    /**
     * Values are read in a fixed order: placement id, orientation, image size, ad info, then the
     * ad is built, configured and given an optional placement id override.
     */
    private void doLoad(final Context context, Map<String, Object> serverExtras) {
        String placementIdKey = AdCallDispatcher.decodeShorts(getEncodedShorts(), 0, 7, 2179);
        Object placementIdObj = KuaishouAdUtils.mapGet(serverExtras, placementIdKey);

        // Keeps the placement id from the previous load off when the key is missing by falling
        // back to AdSdkGateHelper.getEmptyString.
        if (placementIdObj != null) {
            String placementId = AdSdkGateHelper.toStringValue(KuaishouAdUtils.mapGet(serverExtras, placementIdKey));
            this.placementId = placementId;
        } else {
            String networkPlacementId = AdSdkGateHelper.getEmptyString();
            this.placementId = networkPlacementId;
        }

        // Defaults apply when a key is absent or its value is null, for example orientation 0 and
        // image size -1 go into the config unchanged.
        int orientation = 0;
        int imageVieSize = -1;
        String orientationKey = AdCallDispatcher.decodeShorts(getEncodedShorts(), 7, 3, 2875);
        if (AdSdkGateHelper.containsKey(serverExtras, orientationKey)) {
            Object oritentaionObjct = KuaishouAdUtils.mapGet(serverExtras, orientationKey);
            if (oritentaionObjct != null) {
                orientation = KsAdApiHelper.parseInt(AdSdkGateHelper.toStringValue(oritentaionObjct));
            }
        }

        String imageSizeKey = AdCallDispatcher.decodeShorts(getEncodedShorts(), 10, 5, 1037);
        if (AdSdkGateHelper.containsKey(serverExtras, imageSizeKey)) {
            Object imageViewSizeObj = KuaishouAdUtils.mapGet(serverExtras, imageSizeKey);
            if (imageViewSizeObj != null) {
                imageVieSize = KsAdApiHelper.parseInt(AdSdkGateHelper.toStringValue(imageViewSizeObj));
            }
        }
        // Read with no null check, so a missing entry leaves adInfo null for the constructor
        // below.
        adInfo = (j) KuaishouAdUtils.mapGet(serverExtras, AdCallDispatcher.decodeShorts(getEncodedShorts(), 15, 13, 425));
        ad = new d(context, getRequestType(), getAdInfo(this));
        // The builder gets orientation through a(), then image size through b(), and is then
        // built; both values come from the defaults or serverExtras above.
        setAdConfig(adOf(this), buildConfig(getConfigItemB(getConfigItem(new c_2.a(), orientation), imageVieSize)));
        String adPlacementId = getString(serverExtras, AdCallDispatcher.decodeShorts(getEncodedShorts(), 28, 9, 734));
        // The override only applies when KuaishouAdUtils.isEmpty rejects the value, otherwise the
        // ad keeps what the constructor gave it.
        if (!KuaishouAdUtils.isEmpty(adPlacementId)) {
            setPlacementId(adOf(this), adPlacementId);
        }
    }

    /**
     * Slices used by the code are contiguous: 0-7, 7-10, 10-15, 15-28, 28-37, 37-51 and 51-68,
     * covering all 68 entries.
     */
    private static final short[] encodedShorts = new short[]{
            2294, 2285, 2282, 2295, 2268, 2282, 2279, 2893, 2916, 2902, 1150, 1106, 1134, 1106, 1145, 459, 456, 474, 460, 456, 461, 502, 473, 456, 475, 456, 452, 474, 683, 688, 695, 682, 641, 682, 679, 686, 699, 1934, 1939, 1951, 1945, 1930, 1972, 1944, 1928, 1934, 1925, 1930, 1945, 1922, 1924, 417, 444, 432, 438, 421, 411, 427, 438, 429, 417, 426, 432, 421, 432, 429, 427, 426,
    };

    /**
     * Each static helper casts its Object argument, so passing the wrong type throws
     * ClassCastException rather than returning null.
     */
    public static d adOf(Object adapter) {
        return ((OnlineApiATInterstitialAdapter) adapter).ad;
    }

    public static void setAdConfig(Object ad, Object config) {
        ((d) ad).a((c_2) config);
    }

    public static void setPlacementId(Object ad, Object value) {
        ((d) ad).a((String) value);
    }

    public static void setEventListener(Object ad, Object listener) {
        ((d) ad).a((a) listener);
    }

    public static void setLoadListener(Object ad, Object listener) {
        ((d) ad).a((c) listener);
    }

    public static boolean isAdReadyOf(Object ad) {
        return ((d) ad).c();
    }

    public static CustomInterstitialEventListener getImpressListener(Object adapter) {
        return ((OnlineApiATInterstitialAdapter) adapter).mImpressListener;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        return ((OnlineApiATInterstitialAdapter) adapter).mLoadListener;
    }

    public static String getString(Object map, Object key) {
        return ATInitMediation.getStringFromMap((Map) map, (String) key);
    }

    public static b_2.a getRequestType() {
        return b_2.a.ONLINE_API_OFFER_REQUEST_TYPE;
    }

    public static void destroyAd(Object ad) {
        ((d) ad).b();
    }

    /**
     * Both init and load come through here, so doLoad's steps run once per call.
     */
    public static void invokeLoad(Object adapter, Object context, Object serverExtras) {
        ((OnlineApiATInterstitialAdapter) adapter).doLoad((Context) context, (Map) serverExtras);
    }

    public static void invokeShow(Object ad, Object activity, Object extraMap) {
        ((d) ad).a((Activity) activity, (Map) extraMap);
    }

    /**
     * The ad is cast to b_2 here, so this works only when the ad object is also of that type.
     */
    public static Map toNetworkInfoMap(Object ad) {
        return com.anythink.basead.b_2.a((b_2) ad);
    }

    public static String scenarioOf(Object adapter) {
        return ((OnlineApiATInterstitialAdapter) adapter).mScenario;
    }

    public static String placementIdOf(Object adapter) {
        return ((OnlineApiATInterstitialAdapter) adapter).placementId;
    }

    public static j getAdInfo(Object adapter) {
        return ((OnlineApiATInterstitialAdapter) adapter).adInfo;
    }

    public static Map networkInfoMapOf(Object adapter) {
        return ((OnlineApiATInterstitialAdapter) adapter).networkInfoMap;
    }

    public static c_2.a getConfigItem(Object builder, int direction) {
        return ((c_2.a) builder).a(direction);
    }

    /**
     * The result is boxed and stored in the show extras map under the key decoded at offset 51.
     */
    public static int getDisplayCode(Object context) {
        return com.anythink.core.common.k.d.g((Context) context);
    }

    public static c_2 buildConfig(Object builder) {
        return ((c_2.a) builder).a();
    }

    public static c_2.a getConfigItemB(Object builder, int width) {
        return ((c_2.a) builder).b(width);
    }

    // table of encoded strings, decoded by offset, length and key
    public static short[] getEncodedShorts() { return encodedShorts; }
}
