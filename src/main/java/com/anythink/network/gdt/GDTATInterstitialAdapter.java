/*
 * Loads and shows one GDT UnifiedInterstitialAD for the mediation host. loadCustomNetworkAd checks
 * the ids and the Activity context, reads three on/off server extras and starts SDK init. The init
 * callback then calls the static startLoad, which builds the ad with a fresh $1 listener and loads
 * either the full-screen or the normal form. startBiddingRequest only sets the bidding flag before
 * taking the same path, so $1 later reports a price instead of a cache load. The isFullScreen flag
 * chosen at load also picks the show method, and destory drops the ad so that isAdReady and show
 * do nothing until the next load.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;

/**
 * GDT interstitial adapter: a UnifiedInterstitialAD (it needs an Activity), shown as an interstitial
 * or, with the server extra is_fullscreen = 1, as a full-screen video. Init answers in
 * GDTATInterstitialAdapter$2 (which hands a mixed-format splash load to GDTATAdapter), the ad's
 * load, show and video events in $1, download confirms in $1$1.
 */
public class GDTATInterstitialAdapter extends CustomInterstitialAdapter {
    public static final String TAG = GDTATInterstitialAdapter.class.getSimpleName();
    /**
     * A server-extra key. Only the value 1 selects full screen; any other value, or a missing key
     * (read as 0), gives the normal interstitial.
     */
    static final String IS_FULLSCREEN_KEY = "is_fullscreen";

    String appId;
    String unitId;
    boolean isFullScreen;
    boolean videoMuted;
    boolean downloadConfirmEnabled;
    /**
     * Set by startBiddingRequest before loading. $1 reads it at render success to choose between
     * reporting a bid and reporting a cache load.
     */
    boolean isC2SBidding;
    /**
     * Null before startLoad and after destory. $1 reads it at callback time.
     */
    UnifiedInterstitialAD interstitialAD;

    public GDTATInterstitialAdapter() {
    }

    /**
     * The checks run in order, ids first and then context, and each fails at once through
     * notifyATLoadFail with an empty code. The three flags are read only after both checks pass,
     * and each is true only for the value 1.
     */
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        appId = ATInitMediation.getStringFromMap(serverExtra, GDTATInitManager.appIdKey());
        unitId = ATInitMediation.getStringFromMap(serverExtra, GDTATInitManager.unitIdKey());
        if (appId.isEmpty() || unitId.isEmpty()) {
            notifyATLoadFail("", "GDT app_id or unit_id is empty.");
            return;
        }
        // The Activity check is done here, before init, because startLoad casts the context to
        // Activity when it builds the ad.
        if (!(context instanceof Activity)) {
            notifyATLoadFail("", "GDT UnifiedInterstitial's context must be activity.");
            return;
        }
        isFullScreen = ATInitMediation.getIntFromMap(serverExtra, IS_FULLSCREEN_KEY, 0) == 1;
        videoMuted = ATInitMediation.getIntFromMap(serverExtra, GDTATSplashAdapter.videoMutedKey(), 0) == 1;
        downloadConfirmEnabled = ATInitMediation.getIntFromMap(serverExtra, GDTATBannerAdapter.CLICK_CONFIRM_KEY, 0) == 1;
        // Loading continues asynchronously in GDTATInterstitialAdapter$2 once the SDK reports
        // init, so the ad is not created here.
        GDTATInitManager.getInstance().initSDK(context, serverExtra,
                new GDTATInterstitialAdapter$2(this, context, serverExtra, localExtra));
    }

    /**
     * Sets the bidding flag before the shared load so that $1 takes its bid branch. It always
     * returns true, and any failure is reported later through the load path.
     */
    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        isC2SBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    /**
     * Builds and loads the ad once the SDK is initialized.
     */
    private void startLoad(Context context) {
        // One listener instance serves as both the ad listener and the media listener, so load and
        // video events reach the same $1.
        GDTATInterstitialAdapter$1 listener = new GDTATInterstitialAdapter$1(this);
        interstitialAD = new UnifiedInterstitialAD((Activity) context, unitId, listener);
        // The muted flag applies both to autoplay and to the detail page.
        interstitialAD.setVideoOption(new VideoOption.Builder().setAutoPlayMuted(videoMuted)
                .setDetailPageMuted(videoMuted).build());
        interstitialAD.setMediaListener(listener);
        // The same flag selects showFullScreenAD in show, so the show form always matches the load
        // form.
        if (isFullScreen) {
            interstitialAD.loadFullScreenAD();
        } else {
            interstitialAD.loadAD();
        }
    }

    /**
     * The ad is also asked whether it is still valid, so an ad that was loaded can still report
     * not ready.
     */
    @Override
    public boolean isAdReady() {
        return interstitialAD != null && interstitialAD.isValid();
    }

    /**
     * A full-screen ad is shown with the given activity even when that activity is null. A normal
     * ad falls back to the no-argument show when the activity is null.
     */
    @Override
    public void show(Activity activity) {
        if (interstitialAD == null) {
            return;
        }
        if (isFullScreen) {
            interstitialAD.showFullScreenAD(activity);
        } else if (activity != null) {
            interstitialAD.show(activity);
        } else {
            interstitialAD.show();
        }
    }

    /**
     * The media listener is detached before destroy, and the field is cleared so that isAdReady
     * returns false and show does nothing afterwards.
     */
    @Override
    public void destory() {
        if (interstitialAD != null) {
            interstitialAD.setMediaListener(null);
            interstitialAD.destroy();
            interstitialAD = null;
        }
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                  ATBidRequestInfoListener listener) {
        GDTATInitManager.getInstance().getBidRequestInfo(context, serverExtra, localExtra, listener);
    }

    @Override
    public String getNetworkName() {
        return GDTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return GDTATInitManager.getInstance().getNetworkVersion();
    }

    // The event listener under the names the listeners use.
    public static CustomInterstitialEventListener getEventListener(GDTATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    /**
     * An alias of getEventListener.
     */
    public static CustomInterstitialEventListener listenerFrom(GDTATInterstitialAdapter adapter) {
        return getEventListener(adapter);
    }

    // The load once init succeeded (GDTATInterstitialAdapter$2, InitCallbackHandler).
    static void startLoad(GDTATInterstitialAdapter adapter, Context context, Map serverExtra, Map localExtra) {
        adapter.startLoad(context);
    }
}
