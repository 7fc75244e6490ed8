/*
 * Fetches one GDT SplashAD without showing it, then shows it later in a container that the host
 * supplies. loadCustomNetworkAd checks the ids, reads the download-confirm flag and starts SDK
 * init. GDTATSplashAdapter$1 then calls startLoad, which clears the loaded flag, builds the ad
 * with GDTATSplashAdapterADListener and fetches only. isAdReady needs both the ad and the isLoaded
 * flag, and startLoad and destory both clear that flag. startBiddingRequest sets a bidding flag
 * first and then shares the same path.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;

import java.util.Map;

/**
 * GDT splash adapter: a SplashAD fetched first and shown into the host's container. Init answers in
 * GDTATSplashAdapter$1 (which hands a mixed-format load to GDTATAdapter), the ad's events in
 * GDTATSplashAdapterADListener, download confirms in $2.
 */
public class GDTATSplashAdapter extends CustomSplashAdapter {
    String appId;
    String unitId;
    boolean downloadConfirmEnabled;
    /**
     * Set by startBiddingRequest before the shared load path.
     */
    boolean isC2SBidding;
    /**
     * Cleared on each fetch and by destory. isAdReady needs it as well as a non-null ad.
     */
    boolean isLoaded;
    SplashAD splashAD;

    public GDTATSplashAdapter() {
    }

    // The server-extra key of the video-muted option, read from GDTATSplashAdapter$1's table.
    static String videoMutedKey() {
        return GdtAdSdkBridge.decodeChars(GDTATSplashAdapter$1.shortTableOf(), 0, 11, 2040);
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        appId = ATInitMediation.getStringFromMap(serverExtra, GDTATInitManager.appIdKey());
        unitId = ATInitMediation.getStringFromMap(serverExtra, GDTATInitManager.unitIdKey());
        if (appId.isEmpty() || unitId.isEmpty()) {
            notifyATLoadFail("", "GDT app_id or unit_id is empty.");
            return;
        }
        downloadConfirmEnabled = ATInitMediation.getIntFromMap(serverExtra, GDTATBannerAdapter.CLICK_CONFIRM_KEY, 0) == 1;
        // The application context is handed to the init callback along with the original context,
        // falling back to the original when getApplicationContext returns null.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Init is asynchronous; the ad is created only when GDTATSplashAdapter$1 runs.
        GDTATInitManager.getInstance().initSDK(context, serverExtra,
                new GDTATSplashAdapter$1(this, serverExtra, context, localExtra, appContext));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        isC2SBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    /**
     * Fetches the splash once the SDK is initialized (not for a mixed-format load).
     */
    public void startLoad(Context context, Map serverExtra) {
        // Clearing the flag first means a repeated load is not ready until the new fetch is marked
        // as loaded.
        isLoaded = false;
        splashAD = new SplashAD(context, unitId, new GDTATSplashAdapterADListener(this));
        // Download confirms are hooked only when the server extra value is 1.
        if (downloadConfirmEnabled) {
            splashAD.setDownloadConfirmListener(new GDTATSplashAdapter$2(this));
        }
        // The ad is loaded without being displayed, so show can place it in the host's container
        // later.
        splashAD.fetchAdOnly();
    }

    /**
     * An alias of startLoad.
     */
    public void load(Context context, Map serverExtra) {
        startLoad(context, serverExtra);
    }

    @Override
    public boolean isAdReady() {
        return splashAD != null && isLoaded;
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // Nothing is shown when there is no fetched ad or no container; the activity is not used.
        if (splashAD != null && container != null) {
            splashAD.showAd(container);
        }
    }

    @Override
    public void destory() {
        // Drops the ad and clears the loaded flag, so isAdReady returns false afterwards.
        splashAD = null;
        isLoaded = false;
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
    public static CustomSplashEventListener getSplashListener(GDTATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /**
     * An alias of getSplashListener.
     */
    public static CustomSplashEventListener getSplashEventListener(GDTATSplashAdapter adapter) {
        return getSplashListener(adapter);
    }
}
