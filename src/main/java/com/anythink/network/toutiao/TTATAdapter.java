/*
 * Adapts a native ad source to the CustomNativeAdapter contract. A load first parses the server
 * map into the placementId, slotId, adm, timeout and extra fields and fails fast when required
 * values are missing; otherwise it hands initialization to the init manager together with a
 * callback object. Requests run on the network request thread only when adm is present, and
 * express ads are rendered through a handler and listener pair. Results arrive as a list of
 * TTClientBidding items plus wrapped ads: the first item's media extra info is collected, then
 * either the bidding listener gets one bid report or the load listener gets the ads. Most field
 * reads and framework calls go through static accessors that act only when a helper flag has a
 * given sign; otherwise they yield null, 0 or false, or do nothing.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.KsAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TTATAdapter extends CustomNativeAdapter {

    private static final short[] shortValues = {
            1701, 1706, 1727, 1698, 1725, 1710, 1695, 1714, 1723, 1710, 1771,
            1698, 1720, 1771, 1710, 1702, 1723, 1727, 1714, 412, 441, 509,
            433, 436, 430, 425, 509, 436, 430, 509, 440, 432,
            429, 425, 420, 499, 1311, 1303, 1302, 1307, 1299, 1325,
            1281, 1307, 1288, 1303, 1863, 1878, 1878, 1913, 1871, 1858,
            2128, 2127, 2124, 2135, 2172, 2122, 2119, 2446, 2443, 2438,
            2462, 2440, 2450, 2451, 2488, 2451, 2462, 2455, 2434, 623,
            1707, 1713, 1693, 1716, 1707, 1702, 1703, 1709, 3101, 3084,
            3092, 3073, 3074, 3084, 3081, 951, 934, 934, 905, 959,
            946, 1014, 953, 932, 1014, 933, 954, 953, 930, 905,
            959, 946, 1014, 959, 933, 1014, 947, 955, 934, 930, 943, 1015
    };

    /**
     * Read back through getPlacementId, and it must be non-empty for parseServerConfig to accept
     * the server map.
     */
    String placementId;
    int timeout;
    /**
     * Assigned only when its key is present, so it can stay null; an empty or null adm makes
     * requestAd and startLoad fail before any request is queued.
     */
    String adm;
    /**
     * Reassigned on every successful parse, taking the server value when its key exists and a
     * fixed decoded fallback otherwise.
     */
    String slotId;

    String extra;
    /**
     * Only startBiddingRequest sets this, and no shown code resets it; it decides whether results
     * go to the bidding listener or the load listener.
     */
    boolean bidding;

    private final String tag;

    /**
     * Until parseServerConfig finds the matching keys, the adapter starts with timeout 0, no
     * bidding, and extra set from getEmptyString().
     */
    public TTATAdapter() {
        this.tag = GdtAdSdkBridge.getSimpleName(ToutiaoAdBridge.getObjectClass(this));
        this.timeout = 0;
        this.extra = AdSdkGateHelper.getEmptyString();
        this.bidding = false;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Besides missing required values, this path is also taken when the flag check inside
        // callParseServerConfig skips parsing and returns false.
        if (!callParseServerConfig(this, serverExtra)) {
            callNotifyLoadFail(this, AdSdkGateHelper.getEmptyString(), ToutiaoAdBridge.decodeShortArray(getShortValues(), 87, 27, 982));
            return;
        }
        /**
         * Initialize the Toutiao SDK
         */
        callInitSDK(KuaishouAdUtils.ttInitManager(), context, serverExtra, new TTATAdapter$1(this, context, serverExtra, localExtra));

    }

    @Override
    public void destory() {

    }

    @Override
    public String getNetworkSDKVersion() {
        return AdSdkBridge2.getNetworkVersion(KuaishouAdUtils.ttInitManager());
    }

    @Override
    public String getNetworkName() {
        return KuaishouAdUtils.networkNameOf(KuaishouAdUtils.ttInitManager());
    }

    @Override
    public String getNetworkPlacementId() {
        return getPlacementId(this);
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // Both values are set before the load starts, so the result handlers see bidding mode and
        // route the first result to this listener.
        this.bidding = true;
        this.mBiddingListener = biddingListener;
        // Returns true at once, whatever the load later does.
        AdSdkGateHelper.loadCustomNetworkAd(this, context, serverExtra, localExtra);
        return true;
    }

    private boolean parseServerConfig(Map<String, Object> serviceExtra) {
        String timeoutKey = ToutiaoAdBridge.decodeShortArray(getShortValues(), 36, 10, 1394);
        String exdata = (String) KuaishouAdUtils.mapGet(serviceExtra, ToutiaoAdBridge.decodeShortArray(getShortValues(), 46, 6, 1830));
        placementId = (String) KuaishouAdUtils.mapGet(serviceExtra, ToutiaoAdBridge.decodeShortArray(getShortValues(), 52, 7, 2083));

        // Both required checks run before any optional key is read, so a rejected map leaves
        // slotId, adm, timeout and extra unchanged.
        if (KuaishouAdUtils.isEmpty(exdata)) {
            return false;
        }
        if (KuaishouAdUtils.isEmpty(getPlacementId(this))) {
            return false;
        }

        // This value never survives, because both branches below overwrite it.
        slotId = ToutiaoAdBridge.decodeShortArray(getShortValues(), 59, 1, 2495);
        String slotIdKey = ToutiaoAdBridge.decodeShortArray(getShortValues(), 60, 11, 2535);
        // containsKey decides the branch, so a key present with a null value yields a null slotId
        // rather than the fallback; a non-String value would fail the cast with
        // ClassCastException.
        if (AdSdkGateHelper.containsKey(serviceExtra, slotIdKey)) {
            slotId = (String) KuaishouAdUtils.mapGet(serviceExtra, slotIdKey);
        } else {
            slotId = ToutiaoAdBridge.decodeShortArray(getShortValues(), 71, 1, 607);
        }

        String admKey = ToutiaoAdBridge.decodeShortArray(getShortValues(), 72, 8, 1730);
        if (AdSdkGateHelper.containsKey(serviceExtra, admKey)) {
            // toStringOrNull converts the value instead of casting it, unlike the slotId read
            // above.
            adm = com.anythink.network.ks.KsAdCallHelper.toStringOrNull(KuaishouAdUtils.mapGet(serviceExtra, admKey));
        }

        try {
            // Only the timeout read sits inside the try; the other casts in this method are not
            // guarded.
            if (AdSdkGateHelper.containsKey(serviceExtra, timeoutKey)) {
                timeout = KsAdApiHelper.parseInt(com.anythink.network.ks.KsAdCallHelper.toStringOrNull(KuaishouAdUtils.mapGet(serviceExtra, timeoutKey)));
            }
        } catch (Exception e) {
            // An unparsable timeout keeps the previous value
        }

        // Without this key, extra keeps the value from the constructor, or from an earlier parse.
        String extraKey = ToutiaoAdBridge.decodeShortArray(getShortValues(), 80, 7, 3181);
        if (AdSdkGateHelper.containsKey(serviceExtra, extraKey)) {
            extra = com.anythink.network.ks.KsAdCallHelper.toStringOrNull(KuaishouAdUtils.mapGet(serviceExtra, extraKey));
        }
        return true;
    }

    private void requestAd(Context context, Map<String, Object> localExtra, Map<String, Object> serviceExtra, final int requestCode) {
        context = AdCallDispatcher.getAppContext(context);
        // Goes through getAdm, so a flag value that makes getAdm return null fails the request
        // even when the adm field is set.
        if (KuaishouAdUtils.isEmpty(getAdm(this))) {
            callNotifyLoadFail(this, AdSdkGateHelper.getEmptyString(), ToutiaoAdBridge.decodeShortArray(getShortValues(), 0, 19, 1739));
            return;
        }

        // The runnable carries requestCode and both maps; it runs only if callRunOnRequestThread's
        // flag check passes, and otherwise nothing is reported.
        callRunOnRequestThread(this, new TTATAdapter$2(this, context, serviceExtra, localExtra, requestCode));
    }

    private void loadNativeExpressAds(final Context context, List<TTNativeExpressAd> adList, final boolean flowAd, final boolean autoRefresh) {
        TTATNativeExpressHandler ttatNativeExpressHandler = new TTATNativeExpressHandler(adList);
        // The listener is built with flowAd and autoRefresh, which is how these settings reach
        // rendering.
        TTATAdapter$3 listener = new TTATAdapter$3(this, context, flowAd, autoRefresh);
        AdCallDispatcher.startRender(ttatNativeExpressHandler, listener);
    }

    void handleBidResult(List<? extends TTClientBidding> ttClientBiddings, CustomNativeAd... ads) {
        // An empty bidding list and an empty ads array produce the same failure message.
        if (AdSdkGateHelper.listSize(ttClientBiddings) == 0) {
            callNotifyLoadFail(this, AdSdkGateHelper.getEmptyString(), ToutiaoAdBridge.decodeShortArray(getShortValues(), 19, 17, 477));
            return;
        }
        if (ads.length == 0) {
            callNotifyLoadFail(this, AdSdkGateHelper.getEmptyString(), ToutiaoAdBridge.decodeShortArray(getShortValues(), 19, 17, 477));
            return;
        }

        // Only the first list item is used, both for the media extra info and for the bid report
        // below.
        Object bidding = PangleAdBridge.itemAt(ttClientBiddings, 0);
        HashMap<String, Object> mediaExtraInfo = new HashMap<String, Object>(3);

        // The two instanceof checks are independent, and each catches Throwable, so a failing
        // extra-info lookup is only traced and the possibly empty map is still passed on.
        if (bidding instanceof TTNativeAd) {
            try {
                Map<String, Object> originMap = AdSdkBridge.getMediaExtraInfo((TTNativeAd) bidding);
                if (originMap != null) {
                    AdSdkBridge.putAllMap(mediaExtraInfo, originMap);
                }
            } catch (Throwable t) {
                PangleAdBridge.printTrace(t);
            }
        }
        if (bidding instanceof TTNativeExpressAd) {
            try {
                Map<String, Object> originMap = com.anythink.network.ks.AdSdkBridge.getMediaExtraInfo((TTNativeExpressAd) bidding);
                if (originMap != null) {
                    AdSdkBridge.putAllMap(mediaExtraInfo, originMap);
                }
            } catch (Throwable t) {
                PangleAdBridge.printTrace(t);
            }

        }

        // In bidding mode the method returns here even when the listener is null, so the load
        // listener is never notified.
        if (getBidding(this)) {
            if (getBiddingListener(this) != null) {

                callInitManagerBidding(KuaishouAdUtils.ttInitManager(), mediaExtraInfo, ads[0], (TTClientBidding) PangleAdBridge.itemAt(ttClientBiddings, 0),
                        getBiddingListener(this));
                // Clearing the listener lets only the first result report a bid; later results in
                // bidding mode fall through silently.
                mBiddingListener = null;
            }
            return;
        }

        // The listener is fetched again for the call instead of reusing this local, which gives
        // the same value.
        ATCustomLoadListener loadListener = getLoadListener(this);
        if (loadListener != null) {
            notifyCacheLoaded(getLoadListener(this), ads);
        }
    }

    /**
     * Does the same as loadNativeExpressAds, but as a static method taking the adapter explicitly.
     */
    static void renderExpressAds(TTATAdapter instance, Context context, List<TTNativeExpressAd> adList, boolean flowAd, boolean autoRefresh) {
        TTATNativeExpressHandler ttatNativeExpressHandler = new TTATNativeExpressHandler(adList);
        TTATAdapter$3 listener = new TTATAdapter$3(instance, context, flowAd, autoRefresh);
        AdCallDispatcher.startRender(ttatNativeExpressHandler, listener);
    }

    /**
     * Same steps as requestAd, except that the failure message comes from KsAdApiHelper instead of
     * the short table.
     */
    static void startLoad(TTATAdapter instance, Context context, Map<String, Object> localExtra, Map<String, Object> serviceExtra, int requestCode) {
        context = AdCallDispatcher.getAppContext(context);
        if (KuaishouAdUtils.isEmpty(getAdm(instance))) {
            callNotifyLoadFail(instance, AdSdkGateHelper.getEmptyString(), KsAdApiHelper.nativeTypeEmptyMessage());
            return;
        }

        callRunOnRequestThread(instance, new TTATAdapter$2(instance, context, serviceExtra, localExtra, requestCode));
    }

    /**
     * Same flow as handleBidResult, with messages from KsAdApiHelper, plus copying the adapter's
     * download listener onto each ad.
     */
    static void notifyAdsLoaded(TTATAdapter instance, List<? extends TTClientBidding> list, CustomNativeAd[] ads) {
        if (AdSdkGateHelper.listSize(list) == 0) {
            callNotifyLoadFail(instance, AdSdkGateHelper.getEmptyString(), KsAdApiHelper.adListEmptyMessage());
            return;
        }
        if (ads.length == 0) {
            callNotifyLoadFail(instance, AdSdkGateHelper.getEmptyString(), KsAdApiHelper.adListEmptyMessage());
            return;
        }

        Object bidding = PangleAdBridge.itemAt(list, 0);
        HashMap<String, Object> mediaExtraInfo = new HashMap<String, Object>(3);
        // The ads report their app downloads to the adapter's download listener.
        for (CustomNativeAd ad : ads) {
            // The copy is made before either listener is notified, so every delivered ad already
            // carries it.
            ad.mDownloadListener = instance.mDownloadListener;
        }

        if (bidding instanceof TTNativeAd) {
            try {
                Map<String, Object> originMap = AdSdkBridge.getMediaExtraInfo((TTNativeAd) bidding);
                if (originMap != null) {
                    AdSdkBridge.putAllMap(mediaExtraInfo, originMap);
                }
            } catch (Throwable t) {
                PangleAdBridge.printTrace(t);
            }
        }
        if (bidding instanceof TTNativeExpressAd) {
            try {
                Map<String, Object> originMap = com.anythink.network.ks.AdSdkBridge.getMediaExtraInfo((TTNativeExpressAd) bidding);
                if (originMap != null) {
                    AdSdkBridge.putAllMap(mediaExtraInfo, originMap);
                }
            } catch (Throwable t) {
                PangleAdBridge.printTrace(t);
            }

        }

        if (getBidding(instance)) {
            if (getBiddingListener(instance) != null) {

                callInitManagerBidding(KuaishouAdUtils.ttInitManager(), mediaExtraInfo, ads[0], (TTClientBidding) PangleAdBridge.itemAt(list, 0),
                        getBiddingListener(instance));
                // The bidding listener is cleared on the given instance, so a repeated result
                // cannot report a second bid.
                instance.mBiddingListener = null;
            }
            return;
        }

        ATCustomLoadListener loadListener = getLoadListener(instance);
        if (loadListener != null) {
            notifyCacheLoaded(getLoadListener(instance), ads);
        }
    }

    /**
     * Rounds px / scale to the nearest int, treating a non-positive density as 1. For example,
     * px 100 with scale 2 gives 50, and px 3 with scale 2 gives (int)(1.5 + 0.5) = 2.
     */
    static int pxToDip(Context context, float px) {
        float scale = KuaishouAdUtils.getDensity(ToutiaoAdBridge.getDisplayMetricsOf(AdCallDispatcher.getResources(context)));
        if (scale <= 0) {
            scale = 1;
        }
        // For negative px the int cast truncates toward zero: px -3 with scale 2 gives (int)(-1.5
        // + 0.5) = -1.
        return (int) (px / scale + 0.5f);
    }

    // The static accessors below only act when their helper flag has the expected sign

    public static short[] getShortValues() {
        // When the flag is not positive, every decodeShortArray call in this class receives null
        // instead of the table.
        if (AdSdkBridge.flagValue() > 0) {
            return shortValues;
        }
        return null;
    }

    public static String getPlacementId(Object instance) {
        // Needs a strictly negative flag, the same condition callRunOnRequestThread checks on this
        // helper.
        if (ToutiaoAdBridge.flagValue() < 0) {
            return ((TTATAdapter) instance).placementId;
        }
        return null;
    }

    public static String getAdm(Object instance) {
        if (AdSdkGateHelper.flagValue() > 0) {
            return ((TTATAdapter) instance).adm;
        }
        return null;
    }

    public static int getRequestNum(Object instance) {
        // Zero counts as passing here, unlike the strict checks in several other accessors.
        if (AdBridgeUtil.flagValue() <= 0) {
            return ((TTATAdapter) instance).mRequestNum;
        }
        return 0;
    }

    public static String getTag(Object instance) {
        if (PangleAdBridge.flagValue() >= 0) {
            return ((TTATAdapter) instance).tag;
        }
        return null;
    }

    public static boolean getBidding(Object instance) {
        if (KsAdSdkBridge.flagValue() < 0) {
            return ((TTATAdapter) instance).bidding;
        }
        return false;
    }

    public static boolean callParseServerConfig(Object instance, Object serverExtra) {
        // A false result, including one caused by this flag check, makes loadCustomNetworkAd
        // report a load failure.
        if (KsAdSdkBridge.flagValue() <= 0) {
            return ((TTATAdapter) instance).parseServerConfig((Map) serverExtra);
        }
        return false;
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        // With a negative flag the ads are dropped without notice.
        if (AdSdkBridge.flagValue() >= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static void callInitManagerBidding(Object initManager, Object extraMap, Object ad, Object clientBidding, Object biddingListener) {
        // Accepts a zero flag, while callInitSDK below needs a strictly negative one on the same
        // helper.
        if (DirectlyAdApiBridge.flagValue() <= 0) {
            ((TTATInitManager) initManager).a((Map) extraMap, (BaseAd) ad, (TTClientBidding) clientBidding, (ATBiddingListener) biddingListener);
        }
    }

    public static void callInitSDK(Object initManager, Object context, Object serverExtra, Object callback) {
        // If this check fails, initialization never starts and the callback is never handed to the
        // init manager, so no success or failure is reported for the load.
        if (DirectlyAdApiBridge.flagValue() < 0) {
            ((TTATInitManager) initManager).initSDK((Context) context, (Map) serverExtra, (MediationInitCallback) callback);
        }
    }

    public static ATCustomLoadListener getLoadListener(Object instance) {
        // With a positive flag this returns null, and the result handlers then skip notifying the
        // load listener.
        if (DirectlyAdApiBridge.flagValue() <= 0) {
            return ((TTATAdapter) instance).mLoadListener;
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object instance) {
        if (AdBridgeUtil.flagValue() < 0) {
            return ((TTATAdapter) instance).mBiddingListener;
        }
        return null;
    }

    public static void callNotifyLoadFail(Object instance, Object errorCode, Object errorMsg) {
        // With a negative flag, load failures are not reported.
        if (AdSdkBridge2.flagValue() >= 0) {
            ((TTATAdapter) instance).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    public static void callRunOnRequestThread(Object instance, Object runnable) {
        // With a flag of zero or above the runnable is never scheduled and the load neither
        // succeeds nor fails.
        if (ToutiaoAdBridge.flagValue() < 0) {
            ((TTATAdapter) instance).runOnNetworkRequestThread((Runnable) runnable);
        }
    }
}
