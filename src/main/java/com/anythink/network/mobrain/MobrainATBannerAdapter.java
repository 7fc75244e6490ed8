/*
 * Adapts a banner ad from the GM banner SDK to the CustomBannerAdapter contract. A load first
 * requires an Activity context, then reads the slot id, optional payload, a MobrainConfig and the
 * currency from the extras, initializes the SDK through the init manager and, on success, builds a
 * GMAdSlotBanner from the config and starts the load. The isExtraLoad flag decides which of two
 * load callbacks gets the result: startBiddingRequest sets it and startLoadAd clears it. The
 * normal callback signals a cached load, and the bidding callback reports a price to the bidding
 * listener. After a load, the banner listener forwards show, click and close events to the
 * impression listener.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.KsAdSlotBridge;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.myoffer.MyOfferAdBridge;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import java.util.Map;

public class MobrainATBannerAdapter extends CustomBannerAdapter {
    private static final String TAG = GdtAdSdkBridge.getSimpleName(MobrainATBannerAdapter.class);

    /**
     * Set only by initAndVerifyRequestParams and only when the slot id is non-empty; used to build
     * each GMBannerAd and returned as the placement id.
     */
    private String mSlotId;

    /**
     * Cleared at the start of every load and filled by onAdLoaded of either callback, so
     * getBannerView returns null until the current load succeeds.
     */
    View mBannerView;
    /**
     * Replaced with a new object on every startLoadAd; destory destroys it and sets it to null.
     */
    private GMBannerAd mTTBannerViewAd;
    /**
     * True only between startBiddingRequest and the next startLoadAd, which reads it to choose the
     * C2S callback and then resets it.
     */
    boolean               isExtraLoad;
    /**
     * Filled only in onAdShow, so getNetworkInfoMap returns null before the first impression.
     */
    Map<String, Object> mNetworkMap;
    /**
     * Assigned only when the server extras contain the payload key, so it keeps its earlier value
     * otherwise.
     */
    String              mPayload;
    /**
     * Starts as RMB and is replaced only when the server extras hold an actual ATAdConst.CURRENCY
     * instance.
     */
    ATAdConst.CURRENCY    mCurrency;
    GMBannerAdLoadCallback mTTAdBannerLoadCallBack;
    GMBannerAdLoadCallback mC2STTAdBannerLoadCallBack;
    GMBannerAdListener     mTTAdBannerListener;
    private MobrainConfig mMobrainConfig;

    /**
     * All three callbacks are created once here and reused by every load; each reads the adapter's
     * current fields when the SDK calls it.
     */
    public MobrainATBannerAdapter() {
        isExtraLoad = false;
        mCurrency = defaultCurrency();

        // callback for a normal load
        mTTAdBannerLoadCallBack = new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // The view is fetched and the event listener attached before the load listener is
                // told, so a caller that reacts by asking for the banner view already gets it.
                mBannerView = DirectlyAdApiBridge.getGmBannerView(mTTBannerViewAd);
                AdCallDispatcher.setAdBannerListener(mTTBannerViewAd, mTTAdBannerListener);
                ATCustomLoadListener loadListener = getLoadListener(MobrainATBannerAdapter.this);
                // The load listener may be missing, in which case a successful load is not
                // reported.
                if (loadListener != null) {
                    loadListener.onAdCacheLoaded();
                }
            }

            @Override
            public void onAdFailedToLoad(AdError adError) {
                // The SDK's integer error code is turned into a string because notifyATLoadFail
                // takes string codes.
                String errorCode = KsAdApiHelper.intToString(DirectlyAdApiBridge.getAdErrorCode(adError));
                String errorMsg = com.anythink.network.directly.AdBridgeUtil.errorMessage(adError);
                notifyATLoadFail(errorCode, errorMsg);
            }
        };

        // callback for a load started by a client-side bidding request
        mC2STTAdBannerLoadCallBack = new GMBannerAdLoadCallback() {
            // Encoded prefix for the bidding failure message; onAdFailedToLoad decodes all 9
            // entries with a fixed key.
            private final short[] failData = {2482, 2439, 2458, 2456, 2458, 2439, 2448, 2511, 2517};

            @Override
            public void onAdLoaded() {
                mBannerView = DirectlyAdApiBridge.getGmBannerView(mTTBannerViewAd);
                AdCallDispatcher.setAdBannerListener(mTTBannerViewAd, mTTAdBannerListener);
                // The price is reported on the network request thread, not on the thread that
                // delivered onAdLoaded.
                MobrainATBannerAdapter.this.runOnNetworkRequestThread(new Runnable() {

                    public void run() {
                        try {
                            // With no bidding listener the loaded ad stays cached but no price is
                            // reported.
                            if (MobrainATBannerAdapter.this.mBiddingListener == null) {
                                return;
                            }
                            // The price comes from the loaded ad object itself, so it must be read
                            // after the load succeeds.
                            double getPrice = KsAdApiHelper.getPrice(mTTBannerViewAd);
                            ATBiddingListener biddingListener = MobrainATBannerAdapter.this.mBiddingListener;
                            // The token passed with the price starts with the current time in
                            // milliseconds, followed by a string from a helper; no bidding notice
                            // or BaseAd is passed.
                            StringBuilder builder = new StringBuilder();
                            com.anythink.network.myoffer.AdSdkBridge.appendLong(builder, KsAdApiHelper.currentTimeMillis());
                            com.anythink.network.myoffer.AdSdkBridge.appendString(builder, AdSdkGateHelper.getEmptyString());
                            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(getPrice,
                                    GdtAdSdkBridge.builderToString(builder), (ATBiddingNotice) null, mCurrency),
                                    (BaseAd) null);
                        } catch (Throwable th) {
                            // errors while reporting the bidding result are ignored
                        }
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(AdError adError) {
                String errorCode = KsAdApiHelper.intToString(DirectlyAdApiBridge.getAdErrorCode(adError));
                StringBuilder builder = new StringBuilder();
                // The message is the decoded prefix followed by the SDK's own error text; the
                // error code is built the same way as in the normal callback.
                com.anythink.network.myoffer.AdSdkBridge.appendString(builder, DirectlyAdApiBridge.decodeShortChars(failData, 0, 9, 2549));
                com.anythink.network.myoffer.AdSdkBridge.appendString(builder, com.anythink.network.directly.AdBridgeUtil.errorMessage(adError));
                notifyATLoadFail(errorCode, GdtAdSdkBridge.builderToString(builder));
            }
        };

        // Attached to the ad in onAdLoaded of both load callbacks, so it reports events only for
        // an ad that has loaded.
        mTTAdBannerListener = new GMBannerAdListener() {
            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                // Every forwarded event checks for a null impression listener, because one may not
                // be set while the ad is on screen.
                if (MobrainATBannerAdapter.this.mImpressionEventListener != null) {
                    MobrainATBannerAdapter.this.mImpressionEventListener.onBannerAdClose();
                }
            }

            @Override
            public void onAdShow() {
                // The network info map is refreshed on each show, before the show event goes out,
                // so listeners see the data for this impression.
                mNetworkMap = MobrainATConst.getNetworkMap(mTTBannerViewAd);
                if (MobrainATBannerAdapter.this.mImpressionEventListener != null) {
                    MobrainATBannerAdapter.this.mImpressionEventListener.onBannerAdShow();
                }
            }

            // Show failures are not forwarded to the impression listener.
            @Override
            public void onAdShowFail(AdError adError) {
            }

            @Override
            public void onAdClicked() {
                if (MobrainATBannerAdapter.this.mImpressionEventListener != null) {
                    MobrainATBannerAdapter.this.mImpressionEventListener.onBannerAdClicked();
                }
            }
        };
    }

    /**
     * Each static accessor below casts its Object argument, so passing anything other than the
     * expected type throws ClassCastException.
     */
    public static GMBannerAdLoadCallback getTtLoadCallback(Object adapter) {
        return ((MobrainATBannerAdapter) adapter).mTTAdBannerLoadCallBack;
    }

    public static Map getNetworkMapOf(Object adapter) {
        return ((MobrainATBannerAdapter) adapter).mNetworkMap;
    }

    public static View getBannerViewOf(Object adapter) {
        return ((MobrainATBannerAdapter) adapter).mBannerView;
    }

    public static MobrainConfig getMobrainConfig(Object adapter) {
        return ((MobrainATBannerAdapter) adapter).mMobrainConfig;
    }

    /**
     * Initialization is asynchronous; the result arrives through the MediationInitCallback's
     * onSuccess or onFail.
     */
    public static void initSdk(Object initManager, Object context, Object serverExtras, Object callback) {
        ((MobrainATInitManager) initManager).initSDK((Context) context, (Map) serverExtras,
                (MediationInitCallback) callback);
    }

    public static void callStartLoadAd(Object adapter, Object activity) {
        ((MobrainATBannerAdapter) adapter).startLoadAd((Activity) activity);
    }

    /**
     * Returns the shared array itself, so all decode calls in this class read the same data.
     */
    public static short[] getEncodedData() {
        return encodedData;
    }

    public static GMBannerAd getTtBannerViewAd(Object adapter) {
        return ((MobrainATBannerAdapter) adapter).mTTBannerViewAd;
    }

    // The names the listener files ($1, $2, $4) use for the three helpers above and below.
    static void startLoad(MobrainATBannerAdapter adapter, Activity activity) {
        callStartLoadAd(adapter, activity);
    }

    static GMBannerAd getBannerAd(MobrainATBannerAdapter adapter) {
        return getTtBannerViewAd(adapter);
    }

    static CustomBannerEventListener getBannerEventListener(MobrainATBannerAdapter adapter) {
        return getImpressionEventListener(adapter);
    }

    /**
     * Copies server-side settings into the given config; initAndVerifyRequestParams calls it
     * before the local data is applied.
     */
    public static void applyServerData(Object config, Object serverExtras) {
        ((MobrainConfig) config).parseServerData((Map) serverExtras);
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        return ((MobrainATBannerAdapter) adapter).mLoadListener;
    }

    public static int getAdSound(Object config) {
        return ((MobrainConfig) config).adSound;
    }

    public static CustomBannerEventListener getImpressionEventListener(Object adapter) {
        return ((MobrainATBannerAdapter) adapter).mImpressionEventListener;
    }

    public static GMBannerAdLoadCallback getC2sLoadCallback(Object adapter) {
        return ((MobrainATBannerAdapter) adapter).mC2STTAdBannerLoadCallBack;
    }

    public static boolean getExtraLoadFlag(Object adapter) {
        return ((MobrainATBannerAdapter) adapter).isExtraLoad;
    }

    /**
     * Returns false when the slot id is missing, which loadCustomNetworkAd turns into a load
     * failure.
     */
    public static boolean initAndVerify(Object adapter, Object context, Object serverExtras, Object localExtras) {
        return ((MobrainATBannerAdapter) adapter).initAndVerifyRequestParams((Context) context, (Map) serverExtras,
                (Map) localExtras);
    }

    public static String getSlotId(Object adapter) {
        return ((MobrainATBannerAdapter) adapter).mSlotId;
    }

    public static void applyBannerLocalData(Object config, Object localExtras) {
        ((MobrainConfig) config).parseBannerLocalData((Map) localExtras);
    }

    /**
     * Example: 300 px at density 2.0 gives 150 dip.
     */
    public static int toDip(Object context, float pxValue) {
        return px2dip((Context) context, pxValue);
    }

    public static void dispatchLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        ((MobrainATBannerAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }

    public static String getTag() {
        return TAG;
    }

    public static ATAdConst.CURRENCY defaultCurrency() {
        return ATAdConst.CURRENCY.RMB;
    }

    /**
     * Reads the slot id, payload, configuration and currency from the extras.
     *
     * @return false if no slot id is given
     */
    private boolean initAndVerifyRequestParams(Context context, Map<String, Object>
            serverExtras, Map<String, Object> localExtras) {

        // The key is decoded from entries 0 to 6 of encodedData.
        String slotId = (String) KuaishouAdUtils.mapGet(serverExtras, PangleAdBridge.decodeShorts(getEncodedData(), 0, 7, 782));

        // On an empty id the method returns before any field is changed, so the earlier slot id,
        // payload and config remain.
        if (KuaishouAdUtils.isEmpty(slotId)) {
            return false;
        }
        mSlotId = slotId;

        // The payload key is decoded from entries 7 to 13.
        String payloadKey = KsAdApiHelper.decodeShorts(getEncodedData(), 7, 7, 2718);
        if (AdSdkGateHelper.containsKey(serverExtras, payloadKey)) {
            mPayload = AdSdkGateHelper.toStringValue(KuaishouAdUtils.mapGet(serverExtras, payloadKey));
        }

        // A new config is built on every call, so values from an earlier load do not carry over.
        mMobrainConfig = new MobrainConfig(context, 1);
        applyServerData(mMobrainConfig, serverExtras);

        // Local banner data is applied after the server data, to the same config object.
        applyBannerLocalData(getMobrainConfig(this), localExtras);
        try {
            // The currency key is decoded from entries 14 to 24; any other value type leaves
            // mCurrency as it was, and any Throwable from the lookup is ignored.
            Object objCurrency = KuaishouAdUtils.mapGet(serverExtras, com.anythink.network.mobrain.AdSdkBridge.decodeChars(getEncodedData(), 14, 11, 949));
            if (objCurrency != null) {
                if (objCurrency instanceof ATAdConst.CURRENCY) {
                    mCurrency = (ATAdConst.CURRENCY) objCurrency;
                }
            }
        } catch (Throwable e) {

        }

        return true;
    }

    // converts a pixel value to dip using the display density
    private static int px2dip(Context context, float pxValue) {
        // The scale is the display density taken from the context's resources.
        float scale = KuaishouAdUtils.getDensity(ToutiaoAdBridge.getDisplayMetricsOf(AdCallDispatcher.getResources(context)));
        // A zero or negative density would make the division below invalid, so it falls back to
        // 1.0, leaving pixels unchanged.
        if (scale <= 0.0f) {
            scale = 1.0f;
        }
        // Adding 0.5 rounds to the nearest dip: 301 px at density 2.0 gives 150.5 + 0.5 = 151.0,
        // so 151.
        return (int) ((pxValue / scale) + 0.5f);
    }

    private void startLoadAd(Activity activity) {
        // Cleared first so a failed load never leaves the previous ad's view to be returned.
        mBannerView = null;

        mTTBannerViewAd = new GMBannerAd(activity, getSlotId(this));
        // The download type is read from the config and set on a new slot builder.
        GMAdSlotBanner.Builder builder = com.anythink.network.pangle.PangleAdBridge.setDownloadType(new GMAdSlotBanner.Builder(),
                com.anythink.network.gdt.GdtAdSdkBridge.getDownloadType(getMobrainConfig(this)));
        // Sound is muted when the config's adSound is 0; whether the close button is allowed also
        // comes from the config.
        builder = PangleAdBridge.setAllowCloseBtn(AdCallDispatcher.setBannerMuted(builder, getAdSound(getMobrainConfig(this)) == 0),
                DirectlyAdApiBridge.isMobrainShowCloseButton(getMobrainConfig(this)));

        // The config's width and height are converted from pixels to dip before they go into the
        // slot.
        builder = ToutiaoAdBridge.setBannerImageSize(builder, toDip(activity, KsAdApiHelper.getMobrainWidth(getMobrainConfig(this))), toDip(activity, ToutiaoAdBridge.getMobrainHeight(getMobrainConfig(this))));

        // A size of -1 means no banner size is set, so setBannerSize is called only for other
        // values.
        if (com.anythink.network.gdt.GdtApiBridge.getSize(getMobrainConfig(this)) != -1) {
            com.anythink.network.toutiao.ToutiaoAdBridge.setBannerSize(builder, com.anythink.network.gdt.GdtApiBridge.getSize(getMobrainConfig(this)));
        }
        GMAdSlotBanner adSlot = com.anythink.network.ks.AdSdkBridge2.buildBannerSlot(builder);
        // a load started by a bidding request reports its price through the C2S callback
        if (getExtraLoadFlag(this)) {
            // Cleared before the load so a later plain load goes through the normal callback even
            // if this one never returns.
            isExtraLoad = false;
            GdtAdSdkBridge.loadBannerAd(getTtBannerViewAd(this), adSlot, getC2sLoadCallback(this));
        } else {
            GdtAdSdkBridge.loadBannerAd(getTtBannerViewAd(this), adSlot, getTtLoadCallback(this));
        }
    }

    /**
     * Fails at once on a non-Activity context or a missing slot id; otherwise initializes the SDK
     * and loads the ad once initialization succeeds.
     */
    @Override
    public void loadCustomNetworkAd(Context context,
                                    Map<String, Object> serverExtras,
                                    Map<String, Object> localExtras) {

        // Failures found here all use this helper string as their error code.
        String key = AdSdkGateHelper.getEmptyString();
        // An Activity is needed because GMBannerAd is built with one; the failure message is
        // decoded from entries 25 to 58.
        if (!(context instanceof Activity)) {
            dispatchLoadFail(this, key, AdBridgeUtil.xorShortsToString(getEncodedData(), 25, 34, 2437));
            return;
        }
        // The failure message for a missing slot id is decoded from entries 59 to 82.
        if (!initAndVerify(this, context, serverExtras, localExtras)) {
            dispatchLoadFail(this, key, KuaishouAdUtils.decodeString(getEncodedData(), 59, 24, 388));
            return;
        }
        initSdk(AdSdkBridge.getMobrainInitManager(), context, serverExtras,
                new MediationInitCallback() {

                    public void onSuccess() {
                        // The cast to Activity inside callStartLoadAd holds, because a
                        // non-Activity context has already returned above.
                        callStartLoadAd(MobrainATBannerAdapter.this, context);
                    }

                    public void onFail(String errorMsg) {
                        dispatchLoadFail(MobrainATBannerAdapter.this, AdSdkGateHelper.getEmptyString(), errorMsg);
                    }
                });
    }

    @Override
    public View getBannerView() {
        return getBannerViewOf(this);
    }

    @Override
    public String getNetworkName() {
        return DirectlyAdApiBridge.getMobrainNetworkName(AdSdkBridge.getMobrainInitManager());
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return getNetworkMapOf(this);
    }

    /**
     * Removes the banner view from its parent before destroying the ad, then sets the ad to null
     * so a repeated call does nothing.
     */
    @Override
    public void destory() {
        if (getTtBannerViewAd(this) != null) {

            View bannerView = getBannerViewOf(this);
            if (bannerView != null) {
                // A view that was never attached has no parent, so the removal is skipped.
                ViewParent parent = KuaishouAdUtils.parentOf(bannerView);
                if (parent != null) {
                    AdSdkGateHelper.removeView((ViewGroup) KuaishouAdUtils.parentOf(getBannerViewOf(this)),
                            getBannerViewOf(this));
                }
            }
            mTTBannerViewAd.destroy();
            mTTBannerViewAd = null;
        }
    }

    @Override
    public String getNetworkPlacementId() {
        return getSlotId(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        return KuaishouAdUtils.networkVersionOf(AdSdkBridge.getMobrainInitManager());
    }

    @Override
    public boolean startBiddingRequest(Context context,
                                       Map<String, Object> serverExtras,
                                       Map<String, Object> localExtras,
                                       ATBiddingListener biddingListener) {
        // Set before the load starts so that startLoadAd picks the C2S callback; startLoadAd
        // resets it, so a later plain load reports through the normal path.
        isExtraLoad = true;
        com.anythink.network.myoffer.AdSdkBridge.loadBannerAd(this, context, serverExtras, localExtras);
        // True only means the load has started; the price or the failure arrives later through the
        // C2S load callback.
        return true;
    }

    // encoded string data, decoded by index, length and key
    private static final short[] encodedData = {893, 866, 865, 890, 849, 871, 874, 2798, 2815, 2791, 2802, 2801, 2815, 2810, 978, 984, 1002, 982, 960, 967, 967, 976, 987, 982, 972, 2498, 2551, 2538, 2536, 2538, 2551, 2528, 2495, 2469, 2502, 2538, 2539, 2545, 2528, 2557, 2545, 2469, 2536, 2544, 2550, 2545, 2469, 2535, 2528, 2469, 2500, 2534, 2545, 2540, 2547, 2540, 2545, 2556, 2468, 451, 502, 491, 489, 491, 502, 481, 446, 420, 500, 488, 475, 493, 480, 420, 493, 503, 420, 481, 489, 500, 496, 509, 421};
}
