/*
 * Bridges the ad SDK's rewarded-video callbacks to the adapter that owns this listener. Each
 * callback reads the adapter's RewardVideoAD, listeners or extra map through static helpers that
 * take Object and cast it, then forwards the event. Loading runs onADLoad, which merges extra info
 * and reports data loaded, and then onVideoCached, which either reports a client-side bidding
 * result or reports the cache as loaded. Exposure and closing are also passed to GDTATInitManager.
 * The adapter's extra map is shared state, created lazily by onADLoad or onReward when absent.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.e.e;
import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.directly.DirectlyConfig;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.myoffer.AdNetworkBridge;
import com.anythink.network.onlineapi.AdCallBridge;
import com.anythink.network.onlineapi.OnlineApiBridge;
import com.anythink.network.pangle.PangleBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds no mutable state of its own, so all changing state lives on the adapter passed to the
 * constructor.
 */
final class RewardedVideoAdListener implements RewardVideoADListener {
    /**
     * Target of every callback; one listener serves exactly one adapter.
     */
    final GDTATRewardedVideoAdapter adapter;

    /**
     * Encoded data read only through getShortTable by onReward's two decodeChars calls; changing
     * any value changes the keys used there.
     */
    private static final short[] shortTable = { 1211, 1213, 1198, 1185, 1212, 1158, 1195, 2228, 2231, 2215, 2188, 2215,
            2209, 2226, 2237, 2208, 2188, 2234, 2231, };

	RewardedVideoAdListener(GDTATRewardedVideoAdapter adapter) {
		this.adapter = adapter;
	}
	
	@Override
	public final void onADLoad() {
        // Merge the ad's extra info into the adapter's extra map
        try {
            // The helper may return null, in which case nothing is merged and any existing map is
            // left untouched.
            Map extraMap = com.anythink.network.ks.KsAdApiHelper.getRewardVideoExtraInfo(getRewardVideoAD(adapter));
            if (extraMap != null) {
                // The map is created only when the adapter has none, so entries from earlier
                // callbacks are kept and putAllMap never receives a null target.
                if (getExtraMap(adapter) == null) {
                    setExtraMap(adapter, new HashMap<String, Object>());
                }

                AdCallBridge.putAllMap(getExtraMap(adapter), extraMap);
            }
        } catch (Throwable e) {
            // Failures while merging are only printed, so the listener attachment and the
            // data-loaded notification below still run.
            com.anythink.network.pangle.PangleAdBridge.printTrace(e);
        }

        if (getRewardVideoAD(adapter) != null && isAdapterReady(adapter)) {
            // Attached only when the ad exists and the adapter's shouldAttachInnerListener check
            // passes; the inner listener gets this instance so it can reach the same adapter.
            com.anythink.network.onlineapi.AdSdkBridge.setDownloadConfirmListener(getRewardVideoAD(adapter), new RewardedVideoAdInnerListener(this));
        }

        // The null check and the notify call use different getters, but both return the adapter's
        // getLoadListener value, so the check guards the call.
        if (getCustomLoadListenerC(adapter) != null) {
            notifyAdDataLoaded(getCustomLoadListener(adapter));
        }
	}

	@Override
	public final void onADShow() {
	}

	@Override
	public final void onADExpose() {
        try {
            // The init manager gets the tracking value and only a weak reference to the ad, so its
            // hold does not keep the ad reachable; any Throwable is swallowed so play start is
            // still reported.
            callInitManagerLoad(com.anythink.network.pangle.AdSdkBridge.gdtInitManager(), getTrackingValue(getTrackingInfo(adapter)),
            		new WeakReference<>(getRewardVideoAD(adapter)));
		} catch (Throwable e) {}

        // As elsewhere, both getters return the adapter's getEventListener value.
        if (getEventListenerE(adapter) != null) {
        	notifyPlayStart(getEventListenerD(adapter));
        }
	}

	@Override
	public final void onError(AdError adError) {
        // The load failure is reported with the error code as its first argument
        StringBuilder builder = new StringBuilder();
        // Example: an error code of 42 is appended to the builder and becomes the text "42", which
        // is passed to notifyATLoadFail with the SDK's error message.
        int errorCode = com.anythink.network.mobrain.AdSdkBridge.getErrorCode(adError);
        com.anythink.network.ks.AdSdkBridge2.appendInt(builder, errorCode);
        String errorCodeText = GdtAdSdkBridge.builderToString(builder);
        String errorMessage = AdApiBridge.errorMessage(adError);

        notifyLoadFail(adapter, errorCodeText, errorMessage);
	}

	@Override
	public final void onADClose() {
		// The init manager is told of the close first and unconditionally, even when no event
		// listener is set.
		callInitManagerStart(com.anythink.network.pangle.AdSdkBridge.gdtInitManager());
        if (getEventListenerF(adapter) != null) {
        	notifyAdClosed(getEventListenerJ(adapter));
        }
	}
	
	@Override
	public final void onADClick() {
        if (getEventListenerC(adapter) != null) {
        	notifyPlayClicked(getClickEventListener(adapter));
        }
	}

	/**
	 * Forwards the reward without touching the extra map, unlike the Map overload below.
	 */
	public final void onReward() {
        if (getEventListenerK(adapter) != null) {
        	notifyReward(getEventListener(adapter));
        }
	}

	@Override
	public final void onReward(Map<String, Object> reward) {
        // Created first so mapPut below always has a map to write into.
        if (getExtraMap(adapter) == null) {
        	setExtraMap(adapter, new HashMap<String, Object>());
        }
        Map<String, Object> extraMap = getExtraMap(adapter);
        // The two decodeChars calls read separate parts of shortTable: the first yields the key
        // looked up in the SDK's reward map, the second the key under which that value is stored
        // in the adapter's extra map before the reward is forwarded.
        Object transId = AdNetworkBridge.mapGet(reward, GdtAdSdkBridge.decodeChars(getShortTable(), 0, 7, 1231));
        AdApiBridge.mapPut(extraMap, GdtAdSdkBridge.decodeChars(getShortTable(), 7, 12, 2259), transId);

        if (getEventListenerH(adapter) != null) {
        	notifyReward(getEventListenerI(adapter));
        }
	}

	@Override
	public final void onVideoCached() {
        // isAdCached returns the adapter's isC2SBidding result, so this branch is the client-side
        // bidding path; it returns early and never calls onAdCacheLoaded.
        if (isAdCached(adapter)) {
            if (getBiddingListener(adapter) != null && getRewardVideoAD(adapter) != null) {
                // The price comes from the ad through PangleAdBridge.rewardEcpm and is reported in
                // RMB cents, as fixed by getCurrency.
                double price = com.anythink.network.pangle.PangleAdBridge.rewardEcpm(getRewardVideoAD(adapter));
                GDTATBiddingNotice notice = new GDTATBiddingNotice(getRewardVideoAD(adapter));
                ATBiddingListener biddingListener = getBiddingListener(adapter);
                StringBuilder builder = new StringBuilder();
                // The second success argument is the current time in milliseconds as decimal text,
                // for example 12345 becomes "12345"; the result is then sent with a null BaseAd.
                com.anythink.network.pangle.AdSdkBridge.appendLong(builder, com.anythink.network.pangle.AdSdkBridge.currentTimeMillis());
                ATBiddingResult result = buildBiddingResult(price, GdtAdSdkBridge.builderToString(builder), notice, getCurrency());
                notifyBiddingResultWithCache(biddingListener, result, null);
            }
            return;
        }

        // Non-bidding path: the cache-loaded event carries an empty BaseAd array rather than any
        // ad object.
        if(getCustomLoadListenerAlt(adapter) != null) {
            notifyAdCacheLoaded(getCustomLoadListenerD(adapter), new BaseAd[0]);
        }
	}

	@Override
	public final void onVideoComplete() {
        if (getEventListenerG(adapter) != null) {
        	notifyPlayEnd(getEventListenerAlt(adapter));
        }
	}


    public static short[] getShortTable() {
        return shortTable;
    }

    public static boolean isAdapterReady(Object object) {
        // Casts the argument, so anything other than a GDTATRewardedVideoAdapter throws
        // ClassCastException; the same holds for every casting helper below.
        GDTATRewardedVideoAdapter adapter = (GDTATRewardedVideoAdapter) object;
        return GDTATRewardedVideoAdapter.shouldAttachInnerListener(adapter);
    }

    public static GDTATRewardedVideoAdapter getAdapter(Object object) {
        RewardedVideoAdListener videoAdListener = (RewardedVideoAdListener) object;
        return videoAdListener.adapter;
    }

    public static Map getExtraMap(Object object) {
        GDTATRewardedVideoAdapter adapter = (GDTATRewardedVideoAdapter) object;
        return GDTATRewardedVideoAdapter.getExtraMap(adapter);
    }

    public static Map setExtraMap(Object object1, Object object2) {
        GDTATRewardedVideoAdapter adapter = (GDTATRewardedVideoAdapter) object1;
        Map map = (Map) object2;
        // Assigns the adapter's extraMap field directly, replacing any existing map, and returns
        // the new value.
        adapter.extraMap = map;
        return adapter.extraMap;
    }

    public static e getTrackingInfo(Object object) {
        GDTATRewardedVideoAdapter adapter = (GDTATRewardedVideoAdapter) object;
        return adapter.getTrackingInfo();
    }

    public static String getTrackingValue(Object object) {
        e info = (e) object;
        return info.l();
    }

    public static RewardVideoAD getRewardVideoAD(Object object) {
        GDTATRewardedVideoAdapter adapter = (GDTATRewardedVideoAdapter) object;
        return adapter.rewardVideoAD;
    }

    /**
     * This getter and each getEventListener variant below have identical bodies, so callers may
     * mix them freely.
     */
    public static CustomRewardedVideoEventListener getEventListener(Object object) {
        GDTATRewardedVideoAdapter adapter = (GDTATRewardedVideoAdapter) object;
        return GDTATRewardedVideoAdapter.getEventListener(adapter);
    }

    public static CustomRewardedVideoEventListener getEventListenerAlt(Object object) {
        GDTATRewardedVideoAdapter adapter = (GDTATRewardedVideoAdapter) object;
        return GDTATRewardedVideoAdapter.getEventListener(adapter);
    }

    public static CustomRewardedVideoEventListener getClickEventListener(Object object) {
        GDTATRewardedVideoAdapter adapter = (GDTATRewardedVideoAdapter) object;
        return GDTATRewardedVideoAdapter.getEventListener(adapter);
    }

    public static CustomRewardedVideoEventListener getEventListenerC(Object object) {
        GDTATRewardedVideoAdapter adapter = (GDTATRewardedVideoAdapter) object;
        return GDTATRewardedVideoAdapter.getEventListener(adapter);
    }

    public static CustomRewardedVideoEventListener getEventListenerD(Object object) {
        GDTATRewardedVideoAdapter adapter = (GDTATRewardedVideoAdapter) object;
        return GDTATRewardedVideoAdapter.getEventListener(adapter);
    }

    public static CustomRewardedVideoEventListener getEventListenerE(Object object) {
        GDTATRewardedVideoAdapter adapter = (GDTATRewardedVideoAdapter) object;
        return GDTATRewardedVideoAdapter.getEventListener(adapter);
    }

    public static CustomRewardedVideoEventListener getEventListenerF(Object object) {
        GDTATRewardedVideoAdapter adapter = (GDTATRewardedVideoAdapter) object;
        return GDTATRewardedVideoAdapter.getEventListener(adapter);
    }

    public static CustomRewardedVideoEventListener getEventListenerG(Object object) {
        GDTATRewardedVideoAdapter adapter = (GDTATRewardedVideoAdapter) object;
        return GDTATRewardedVideoAdapter.getEventListener(adapter);
    }

    public static CustomRewardedVideoEventListener getEventListenerH(Object object) {
        GDTATRewardedVideoAdapter adapter = (GDTATRewardedVideoAdapter) object;
        return GDTATRewardedVideoAdapter.getEventListener(adapter);
    }

    public static CustomRewardedVideoEventListener getEventListenerI(Object object) {
        GDTATRewardedVideoAdapter adapter = (GDTATRewardedVideoAdapter) object;
        return GDTATRewardedVideoAdapter.getEventListener(adapter);
    }

    public static CustomRewardedVideoEventListener getEventListenerJ(Object object) {
        GDTATRewardedVideoAdapter adapter = (GDTATRewardedVideoAdapter) object;
        return GDTATRewardedVideoAdapter.getEventListener(adapter);
    }

    public static CustomRewardedVideoEventListener getEventListenerK(Object object) {
        GDTATRewardedVideoAdapter adapter = (GDTATRewardedVideoAdapter) object;
        return GDTATRewardedVideoAdapter.getEventListener(adapter);
    }

    /**
     * The four getCustomLoadListener variants likewise all return
     * GDTATRewardedVideoAdapter.getLoadListener(adapter).
     */
    public static ATCustomLoadListener getCustomLoadListener(Object object) {
        GDTATRewardedVideoAdapter adapter = (GDTATRewardedVideoAdapter) object;
        return GDTATRewardedVideoAdapter.getLoadListener(adapter);
    }

    public static ATCustomLoadListener getCustomLoadListenerAlt(Object object) {
        GDTATRewardedVideoAdapter adapter = (GDTATRewardedVideoAdapter) object;
        return GDTATRewardedVideoAdapter.getLoadListener(adapter);
    }

    public static ATCustomLoadListener getCustomLoadListenerC(Object object) {
        GDTATRewardedVideoAdapter adapter = (GDTATRewardedVideoAdapter) object;
        return GDTATRewardedVideoAdapter.getLoadListener(adapter);
    }

    public static ATCustomLoadListener getCustomLoadListenerD(Object object) {
        GDTATRewardedVideoAdapter adapter = (GDTATRewardedVideoAdapter) object;
        return GDTATRewardedVideoAdapter.getLoadListener(adapter);
    }

    public static void notifyPlayClicked(Object object) {
        CustomRewardedVideoEventListener videoEventListener = (CustomRewardedVideoEventListener) object;
        videoEventListener.onRewardedVideoAdPlayClicked();
    }

    public static void notifyReward(Object object) {
        CustomRewardedVideoEventListener videoEventListener = (CustomRewardedVideoEventListener) object;
        videoEventListener.onReward();
    }

    public static void notifyPlayEnd(Object object) {
        CustomRewardedVideoEventListener videoEventListener = (CustomRewardedVideoEventListener) object;
        videoEventListener.onRewardedVideoAdPlayEnd();
    }

    public static void notifyPlayStart(Object object) {
        CustomRewardedVideoEventListener videoEventListener = (CustomRewardedVideoEventListener) object;
        videoEventListener.onRewardedVideoAdPlayStart();
    }

    public static void notifyAdClosed(Object object) {
        CustomRewardedVideoEventListener videoEventListener = (CustomRewardedVideoEventListener) object;
        videoEventListener.onRewardedVideoAdClosed();
    }

    /**
     * Returns the adapter's isC2SBidding result, not a cache state; onVideoCached uses it to
     * choose the bidding path.
     */
    public static boolean isAdCached(Object object) {
        GDTATRewardedVideoAdapter adapter = (GDTATRewardedVideoAdapter) object;
        return GDTATRewardedVideoAdapter.isC2SBidding(adapter);
    }

    public static ATBiddingListener getBiddingListener(Object object) {
        GDTATRewardedVideoAdapter adapter = (GDTATRewardedVideoAdapter) object;
        return adapter.mBiddingListener;
    }

    /**
     * Argument order matches ATBiddingResult.success: price, the string id, the notice and the
     * currency, each cast to its type; onVideoCached passes the timestamp text as the id.
     */
    public static ATBiddingResult buildBiddingResult(double price, Object objectUnitId, Object objectATBiddingNotice, Object objectCurrency) {
        String unitId = (String) objectUnitId;
        ATBiddingNotice notice = (ATBiddingNotice) objectATBiddingNotice;
        ATAdConst.CURRENCY currency = (ATAdConst.CURRENCY) objectCurrency;
        return ATBiddingResult.success(price, unitId, notice, currency);
    }

    /**
     * The base ad may be null, as onVideoCached passes it; it is forwarded unchanged.
     */
    public static void notifyBiddingResultWithCache(Object objectBiddingListener, Object objectBiddingResult, Object objectBaseAd) {
        ATBiddingListener biddingListener = (ATBiddingListener) objectBiddingListener;
        ATBiddingResult result = (ATBiddingResult) objectBiddingResult;
        BaseAd baseAd = (BaseAd) objectBaseAd;
        biddingListener.onC2SBiddingResultWithCache(result, baseAd);
    }

    /**
     * Every bidding price sent from onVideoCached is tagged with this currency.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    public static void notifyAdCacheLoaded(Object object, Object objectBaseAd) {
        ATCustomLoadListener customLoadListener = (ATCustomLoadListener) object;
        BaseAd[] baseAds = (BaseAd[]) objectBaseAd;
        customLoadListener.onAdCacheLoaded(baseAds);
    }

    /**
     * Calls the manager's onAdClose; onADClose is its caller.
     */
    public static void callInitManagerStart(Object object) {
        GDTATInitManager manager = (GDTATInitManager) object;
        manager.onAdClose();
    }

    public static void callInitManagerLoad(Object object1, Object object2, Object object3) {
        GDTATInitManager manager = (GDTATInitManager) object1;
        String trackingValue = (String) object2;
        // The cast is unchecked, so because of generic erasure a WeakReference holding some other
        // type is not caught here; onADExpose builds it from the adapter's RewardVideoAD.
        WeakReference<RewardVideoAD> weakReference = (WeakReference<RewardVideoAD>) object3;
        manager.onAdExpose(trackingValue, weakReference);
    }

    public static void notifyAdDataLoaded(Object object) {
        ATCustomLoadListener customLoadListener = (ATCustomLoadListener) object;
        customLoadListener.onAdDataLoaded();
    }

    /**
     * Both code and message must be Strings; onError supplies the code as decimal text.
     */
    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        ((GDTATRewardedVideoAdapter) adapter).notifyATLoadFail((String) code, (String) message);
    }
}
