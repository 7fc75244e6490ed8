/*
 * Loads and shows one CSJ interstitial for the mediation host, picking per load either the
 * interaction ad or the full-screen video. loadCustomNetworkAd checks both ids, records the ad
 * kind and the screen orientation, then initializes the SDK; startLoad, run after init, requests
 * the chosen kind, whose ad ends up in interactionAd or fullScreenVideoAd. isAdReady, show and
 * destory all branch on that ad kind or its fields, so a load must finish before show finds
 * anything. The static helpers let the listener classes read and set this adapter's fields.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATInitMediation;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTInteractionAd;

import java.util.Map;

/**
 * CSJ interstitial: a full-screen video (TTATInterstitialAdapter$5 loads it, $3 hears the load, $4
 * the show) or, when the server extra is_video is 0, the older interaction ad ($1 hears the load, $2
 * the show). Init answers in TTATInterstitialAdapter$6; downloads go to
 * AdapterDownloadListener.Interstitial.
 */
public class TTATInterstitialAdapter extends CustomInterstitialAdapter {
    // The is_video value that selects the interaction ad.
    static final int INTERACTION_AD = 0;

    String appId;
    String slotId;
    boolean isInteraction;
    // The orientation of the full-screen video: 1 portrait, 2 landscape.
    int slotOption;
    boolean isBidding;
    boolean isDownloadStarted;
    TTInteractionAd interactionAd;
    TTFullScreenVideoAd fullScreenVideoAd;
    // The media extra info of the loaded ad; each load listener keeps it under its own name.
    Map<String, Object> localExtras;
    Map<String, Object> extraMap;
    Map<String, Object> extraInfoMap;
    /**
     * Built once with the adapter and bound to it, so its callbacks reach this instance's fields
     * through the static helpers below.
     */
    final TTAdNative.FullScreenVideoAdListener fullScreenVideoAdListener = new TTATInterstitialAdapter$3(this);

    public TTATInterstitialAdapter() {
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        appId = ATInitMediation.getStringFromMap(serverExtra, TTATInitManager.appIdKey());
        slotId = ATInitMediation.getStringFromMap(serverExtra, TTATInitManager.slotIdKey());
        // A missing id fails the load with an empty error code before the SDK is initialized,
        // leaving isInteraction and slotOption as the previous load set them.
        if (appId.isEmpty() || slotId.isEmpty()) {
            notifyATLoadFail("", TTATInitManager.emptyIdMessage());
            return;
        }
        // A missing is_video key yields the default -1, which is not INTERACTION_AD, so only an
        // explicit 0 picks the interaction ad; 1, any other value or no key loads the full-screen
        // video.
        isInteraction = ATInitMediation.getIntFromMap(serverExtra, TTATInitManager.isVideoKey(), -1) == INTERACTION_AD;
        // Read once per load from the current configuration: landscape gives 2, while portrait or
        // an undefined orientation gives 1; a later rotation does not change it until the next
        // load.
        slotOption = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 2 : 1;
        // TTATInterstitialAdapter$5 builds the slot with its first map as the server extra.
        TTATInitManager.getInstance().initSDK(context, serverExtra, new TTATInterstitialAdapter$6(this, context, serverExtra, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // Marks this as a bidding request and keeps the bidding listener, then runs the normal
        // load path; true is returned even when that load fails at once on empty ids.
        isBidding = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public boolean isAdReady() {
        // Readiness follows the kind the last load chose, so a full-screen ad left from an earlier
        // load does not count when this load chose the interaction ad.
        return isInteraction ? interactionAd != null : fullScreenVideoAd != null;
    }

    @Override
    public void show(Activity activity) {
        // Listeners are attached at show time, so each show gets new interaction and download
        // listeners; with no loaded ad of the chosen kind the call returns without showing or
        // notifying the host.
        if (isInteraction) {
            if (interactionAd != null) {
                interactionAd.setAdInteractionListener(new TTATInterstitialAdapter$2(this));
                interactionAd.setDownloadListener(new AdapterDownloadListener.Interstitial(this));
                interactionAd.showInteractionAd(activity);
            }
            return;
        }
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTATInterstitialAdapter$4(this));
            fullScreenVideoAd.setDownloadListener(new AdapterDownloadListener.Interstitial(this));
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        // The first non-null map wins in this order, localExtras, then extraMap, then
        // extraInfoMap; null when none is set.
        return localExtras != null ? localExtras : extraMap != null ? extraMap : extraInfoMap;
    }

    @Override
    public void destory() {
        // Each ad's listener is cleared before the reference is dropped, so the SDK ad no longer
        // calls into this adapter; a second call finds both fields null and does nothing.
        if (interactionAd != null) {
            interactionAd.setAdInteractionListener(null);
            interactionAd = null;
        }
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(null);
            fullScreenVideoAd = null;
        }
    }

    @Override
    public String getNetworkName() {
        // Both the name and the version come from the shared init manager singleton rather than
        // from this adapter.
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        // Null before the first load has read the server extra.
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATInitManager.getInstance().getNetworkVersion();
    }

    /**
     * Loads once the SDK is initialized: the interaction ad here, the full-screen video through
     * TTATInterstitialAdapter$5 (which builds the slot from serverExtra, then localExtra).
     */
    static void startLoad(TTATInterstitialAdapter adapter, Context context, Map serverExtra, Map localExtra) {
        // The interaction ad is requested straight away on the calling thread with an ad count of
        // 1, while the full-screen video request is handed to the network request thread.
        if (adapter.isInteraction) {
            TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(adapter.slotId, serverExtra, localExtra);
            builder.setAdCount(1);
            TTAdSdk.getAdManager().createAdNative(context).loadInteractionAd(builder.build(), new TTATInterstitialAdapter$1(adapter));
            return;
        }
        adapter.runOnNetworkRequestThread(new TTATInterstitialAdapter$5(adapter, context, serverExtra, localExtra));
    }

    // A skipped video: recorded as the dismiss type the host reads at close (2 = skip).
    static int markDismissedBySkip(TTATInterstitialAdapter adapter) {
        // Always returns 2, the value it has just written.
        adapter.mDismissType = 2;
        return adapter.mDismissType;
    }

    // The members the listeners reach the adapter through, under the names they use.
    static ATCustomLoadListener getAdapterLoadListener(TTATInterstitialAdapter adapter) {
        // Several helpers return the same field under different names; if one of them is changed
        // to return something else, its twins keep the old behaviour, so change them together.
        return adapter.mLoadListener;
    }

    static ATCustomLoadListener getLoadListener(TTATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    static TTInteractionAd getInteractionAdOf(TTATInterstitialAdapter adapter) {
        return adapter.interactionAd;
    }

    static TTInteractionAd accessInteractionAd(TTATInterstitialAdapter adapter) {
        return adapter.interactionAd;
    }

    static TTInteractionAd getInteractionAd(TTATInterstitialAdapter adapter) {
        return adapter.interactionAd;
    }

    static Map getLocalExtrasOf(TTATInterstitialAdapter adapter) {
        return adapter.localExtras;
    }

    static Map getExtraMap(TTATInterstitialAdapter adapter) {
        return adapter.extraMap;
    }

    static Map getExtraInfoMap(TTATInterstitialAdapter adapter) {
        return adapter.extraInfoMap;
    }

    static CustomInterstitialEventListener accessEventListener(TTATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    static CustomInterstitialEventListener getListener(TTATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    static CustomInterstitialEventListener findListener(TTATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    static TTFullScreenVideoAd getFullScreenAd(TTATInterstitialAdapter adapter) {
        return adapter.fullScreenVideoAd;
    }

    static TTFullScreenVideoAd getFullScreenVideoAd(TTATInterstitialAdapter adapter) {
        return adapter.fullScreenVideoAd;
    }

    static TTFullScreenVideoAd findFullScreenAd(TTATInterstitialAdapter adapter) {
        return adapter.fullScreenVideoAd;
    }

    // Download state for AdapterDownloadListener.Interstitial.
    static boolean isActive(TTATInterstitialAdapter adapter) {
        return adapter.isDownloadStarted;
    }

    /**
     * Sets the download flag and always returns true; nothing in this class clears
     * isDownloadStarted, not even a new load or destory, so once set it stays set for this
     * adapter.
     */
    static boolean checkAdapter(TTATInterstitialAdapter adapter) {
        adapter.isDownloadStarted = true;
        return true;
    }

    static ATEventInterface getEventInterface(TTATInterstitialAdapter adapter) {
        return adapter.mDownloadListener;
    }
}
