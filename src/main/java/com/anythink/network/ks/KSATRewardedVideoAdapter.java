/*
 * Reads the ids and the sound flag from the server extras and rejects an empty id. It then runs
 * the shared SDK init, whose callback comes back through the static startLoad to request one
 * reward video. KSATRewardedVideoAdapter$4 stores the loaded ad in rewardVideoAd, which isAdReady
 * and show read. Show attaches both interaction listeners before it plays the ad, and destory
 * detaches them and drops the ad, so the next show needs a new load.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.Map;

/**
 * Kuaishou rewarded video adapter. Init answers in RewardedInitCallback, the load in
 * KSATRewardedVideoAdapter$4; the shown ad reports to $1 and its play-again part to KsRewardListener.
 */
public class KSATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    /**
     * Context from the last load; destory sets it to null.
     */
    Context context;
    String appId;
    String positionId;
    boolean videoSoundEnable;
    KsRewardVideoAd rewardVideoAd;
    /**
     * Set to true by startBiddingRequest before the load begins.
     */
    boolean isC2SBidding;
    // The close has been reported, by the ad ($1) or by its play-again part (KsRewardListener).
    boolean dismissed;

    public KSATRewardedVideoAdapter() {
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        this.context = context;
        // The ids are read under the same decoded keys the interstitial and splash adapters use.
        short[] keys = KSATRequestInfo.loadEncodedKeys();
        appId = ATInitMediation.getStringFromMap(serverExtra, KsAdApiHelper.decodeShorts(keys, 0, 6, 1066));
        positionId = ATInitMediation.getStringFromMap(serverExtra, KsAdApiHelper.decodeShorts(keys, 6, 11, 2970));
        // An empty id fails the load before init starts.
        if (appId.isEmpty() || positionId.isEmpty()) {
            notifyATLoadFail("", "kuaishou app_id or position_id is empty.");
            return;
        }
        String soundKey = KsAdApiHelper.decodeShorts(KSATSplashAdapter$1.getEncodedShorts(), 0, 11, 399);
        // Only the value 1 turns the sound on; an absent value gives the default 0, which means
        // muted.
        videoSoundEnable = ATInitMediation.getIntFromMap(serverExtra, soundKey, 0) == 1;
        // RewardedInitCallback receives the init result and comes back through the static
        // startLoad below.
        KSATInitManager.getInstance().initSDK(context, serverExtra, new RewardedInitCallback(this));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        isC2SBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    private void startLoad() {
        KsScene scene;
        try {
            // Non-numeric or out-of-range position text throws NumberFormatException and is
            // reported as a load failure. Text such as "12345" becomes the scene id 12345L.
            scene = new KsScene.Builder(Long.parseLong(positionId)).adNum(1).build();
        } catch (NumberFormatException e) {
            notifyATLoadFail("", e.getMessage());
            return;
        }
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KSATRewardedVideoAdapter$4(this));
    }

    @Override
    public boolean isAdReady() {
        // Ready only while a loaded ad exists and the SDK still reports it enabled.
        return rewardVideoAd != null && rewardVideoAd.isAdEnable();
    }

    @Override
    public void show(Activity activity) {
        // Returns silently when there is no activity or no loaded ad.
        if (activity == null || rewardVideoAd == null) {
            return;
        }
        // Landscape follows the activity's current orientation; the sound setting comes from the
        // load.
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                .videoSoundEnable(videoSoundEnable)
                .showLandscape(activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
                .build();
        // Both listeners are set before showRewardVideoAd, so the first events of the play reach
        // the host.
        rewardVideoAd.setRewardAdInteractionListener(new KSATRewardedVideoAdapter$1(this));
        rewardVideoAd.setRewardPlayAgainInteractionListener(new KsRewardListener(this));
        rewardVideoAd.showRewardVideoAd(activity, config);
    }

    @Override
    public void destory() {
        // The listeners are cleared before the reference is dropped, so the ad stops reporting to
        // this adapter.
        if (rewardVideoAd != null) {
            rewardVideoAd.setRewardAdInteractionListener(null);
            rewardVideoAd.setRewardPlayAgainInteractionListener(null);
        }
        rewardVideoAd = null;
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
     * Static accessors that give the listener classes the inherited event and load listeners.
     */
    public static CustomRewardedVideoEventListener getEventListener(KSATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static ATCustomLoadListener getLoadListener(KSATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    // Init succeeded: load.
    static void startLoad(KSATRewardedVideoAdapter adapter) {
        adapter.startLoad();
    }

    // The skip hooks of $1 and KsRewardListener: a skipped video is recorded as the dismiss type the
    // host reads at close (2 = skip).
    static int markDismissedBySkip(KSATRewardedVideoAdapter adapter) {
        // Each call writes 2 to the inherited mDismissType and returns it.
        adapter.mDismissType = 2;
        return adapter.mDismissType;
    }
}
