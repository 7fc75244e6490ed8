/*
 * Reads the ids and format flags from the server extras and rejects an empty id, then starts the
 * shared SDK init. The init callback comes back in through the static startLoad, which picks the
 * load call by unitType. The load listeners store the result in fullScreenVideoAd or ksAd, and
 * isAdReady and show read those fields. Show copies the chosen ad into a second field before
 * attaching the show listener. A load must come before show; destory detaches both listeners and
 * nulls every ad and the context, so a later show does nothing until the next load.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.Map;

/**
 * Kuaishou interstitial adapter: the interstitial ad, or the full-screen video ad when the server
 * extra "unit_type" is 1. Init answers in KSATInterstitialAdapter$1; the loads answer in
 * KsInterstitialAdListener (interstitial) and $3 (full-screen video); the shown ads report to $5 and
 * $4.
 */
public class KSATInterstitialAdapter extends CustomInterstitialAdapter {
    /**
     * Server extra that picks the format: 1 loads a full-screen video, while any other value, or
     * no value (default 0), loads an interstitial.
     */
    static final String UNIT_TYPE_KEY = "unit_type";
    static final int UNIT_TYPE_FULL_SCREEN_VIDEO = 1;

    /**
     * Context from the last load; destory sets it to null.
     */
    Context context;
    String appId;
    String positionId;
    int unitType;
    boolean videoSoundEnable;
    // The full-screen video ad: written on load ($3), read on show ($4).
    KsFullScreenVideoAd fullScreenVideoAd;
    /**
     * Copy of fullScreenVideoAd taken by show; it is the instance the show listener is attached
     * to.
     */
    KsFullScreenVideoAd ksFullScreenVideoAd;
    // The interstitial ad: written on load (KsInterstitialAdListener), read on show ($5).
    KsInterstitialAd ksAd;
    /**
     * Copy of ksAd taken by show; it is the instance the show listener is attached to.
     */
    KsInterstitialAd ksInterstitialAd;
    // The bidding flag under the names $3 and KsInterstitialAdListener read.
    boolean isBiddingRequest;
    /**
     * Set to true by startBiddingRequest before the load starts, together with isBiddingRequest.
     */
    boolean loaded;

    public KSATInterstitialAdapter() {
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        this.context = context;
        // Both ids are read under keys decoded from the shared table
        // KSATRequestInfo.loadEncodedKeys(), the same two lookups the rewarded and splash adapters
        // make.
        short[] keys = KSATRequestInfo.loadEncodedKeys();
        appId = ATInitMediation.getStringFromMap(serverExtra, KsAdApiHelper.decodeShorts(keys, 0, 6, 1066));
        positionId = ATInitMediation.getStringFromMap(serverExtra, KsAdApiHelper.decodeShorts(keys, 6, 11, 2970));
        // An empty id ends the load with a failure before any init or SDK call.
        if (appId.isEmpty() || positionId.isEmpty()) {
            notifyATLoadFail("", "kuaishou app_id or position_id is empty.");
            return;
        }
        unitType = ATInitMediation.getIntFromMap(serverExtra, UNIT_TYPE_KEY, 0);
        String soundKey = KsAdApiHelper.decodeShorts(KSATSplashAdapter$1.getEncodedShorts(), 0, 11, 399);
        // The sound switch is on only when the value is exactly 1, so a missing value (default 0)
        // plays muted.
        videoSoundEnable = ATInitMediation.getIntFromMap(serverExtra, soundKey, 0) == 1;
        // KSATInterstitialAdapter$1 receives the init result and comes back through the static
        // startLoad below.
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATInterstitialAdapter$1(this));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // The flags are set before the load so the load listeners can read them when the result
        // arrives.
        isBiddingRequest = true;
        loaded = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    private void startLoad() {
        KsScene scene;
        try {
            // A position id such as "12345" becomes the scene id 12345L. Non-numeric or
            // out-of-range text throws NumberFormatException, which is reported as a load failure.
            // One ad is requested.
            scene = new KsScene.Builder(Long.parseLong(positionId)).adNum(1).build();
        } catch (NumberFormatException e) {
            notifyATLoadFail("", e.getMessage());
            return;
        }
        if (unitType == UNIT_TYPE_FULL_SCREEN_VIDEO) {
            KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KSATInterstitialAdapter$3(this));
        } else {
            KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KsInterstitialAdListener(this));
        }
    }

    @Override
    public boolean isAdReady() {
        // A full-screen video must also report isAdEnable; an interstitial only has to be
        // non-null.
        if (unitType == UNIT_TYPE_FULL_SCREEN_VIDEO) {
            return fullScreenVideoAd != null && fullScreenVideoAd.isAdEnable();
        }
        return ksAd != null;
    }

    @Override
    public void show(Activity activity) {
        // With no activity nothing is shown and no event is sent.
        if (activity == null) {
            return;
        }
        // The video plays landscape only when the activity's current configuration is landscape.
        // The sound setting is the one read at load.
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                .videoSoundEnable(videoSoundEnable)
                .showLandscape(activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
                .build();
        if (unitType == UNIT_TYPE_FULL_SCREEN_VIDEO) {
            // The loaded ad is copied before the null check, so a show without a loaded ad returns
            // without effect.
            ksFullScreenVideoAd = fullScreenVideoAd;
            if (ksFullScreenVideoAd != null) {
                ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KSATInterstitialAdapter$4(this));
                ksFullScreenVideoAd.showFullScreenVideoAd(activity, config);
            }
        } else {
            ksInterstitialAd = ksAd;
            if (ksInterstitialAd != null) {
                ksInterstitialAd.setAdInteractionListener(new KSATInterstitialAdapter$5(this));
                ksInterstitialAd.showInterstitialAd(activity, config);
            }
        }
    }

    @Override
    public void destory() {
        // Listeners are detached before the references are dropped, so the SDK ads no longer call
        // back into this adapter.
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(null);
        }
        if (ksAd != null) {
            ksAd.setAdInteractionListener(null);
        }
        fullScreenVideoAd = null;
        ksFullScreenVideoAd = null;
        ksAd = null;
        ksInterstitialAd = null;
        context = null;
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                  ATBidRequestInfoListener listener) {
        KSATInitManager.getInstance().getBidRequestInfo(context, serverExtra, localExtra, listener);
    }

    @Override
    public String getNetworkName() {
        return KSATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return positionId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return KSATInitManager.getInstance().getNetworkVersion();
    }

    /**
     * A skipped video: recorded as the dismiss type the host reads at close (2 = skip).
     */
    public int getSkipState() {
        // Writes the inherited mDismissType and returns it, so each call yields 2.
        mDismissType = 2;
        return mDismissType;
    }

    /**
     * Static accessor that gives the listener classes the inherited load listener.
     */
    public static ATCustomLoadListener getLoadListener(KSATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener loadListenerOf(KSATInterstitialAdapter adapter) {
        return getLoadListener(adapter);
    }

    // The event listener under the four names the listeners use.
    public static CustomInterstitialEventListener getEventListener(KSATInterstitialAdapter adapter) {
        // Every one of the four names returns the inherited mImpressListener.
        return adapter.mImpressListener;
    }

    public static CustomInterstitialEventListener eventListenerOf(KSATInterstitialAdapter adapter) {
        return getEventListener(adapter);
    }

    public static CustomInterstitialEventListener getImpressionListener(KSATInterstitialAdapter adapter) {
        return getEventListener(adapter);
    }

    public static CustomInterstitialEventListener getListener(KSATInterstitialAdapter adapter) {
        return getEventListener(adapter);
    }

    // Init succeeded: load.
    static void startLoad(KSATInterstitialAdapter adapter) {
        adapter.startLoad();
    }

    // The skip hooks of $5 and $4.
    static int skipStateOf(KSATInterstitialAdapter adapter) {
        // Each call sets the dismiss type to 2 through getSkipState.
        return adapter.getSkipState();
    }
}
