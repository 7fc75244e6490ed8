/*
 * GDT banner adapter. It first checks the ids and that the context is an Activity, then
 * initializes the SDK through GDTATInitManager. The init callback calls startLoad, which builds
 * and loads a UnifiedBannerView. bannerView is the shared state: startLoad creates it,
 * getBannerView hands it out and destory tears it down. Bidding only sets flags and then runs the
 * normal load. The listener classes reach the host listeners through the static accessors.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.util.Map;

/**
 * GDT banner adapter: a UnifiedBannerView (it needs an Activity) that the host adds to its layout.
 * Init answers in GDTATBannerAdapterInitCallback, the banner in GDTATBannerAdapter$2, download
 * confirms in GDTATBannerAdapterDownloadConfirmListener.
 */
public class GDTATBannerAdapter extends CustomBannerAdapter {
    // Server extra: 1 = the host confirms app downloads (the SDK then asks it first).
    static final String CLICK_CONFIRM_KEY = "ad_click_confirm_status";

    /**
     * Both ids are read on every load; an empty value ends the load before init.
     */
    String appId;
    String unitId;
    /**
     * It is null until init succeeds and startLoad runs, and null again after destory.
     */
    UnifiedBannerView bannerView;
    /**
     * It is created in startLoad and cleared in destory.
     */
    DownloadConfirmListener downloadConfirmListener;
    /**
     * It is true only when the server extra holds exactly 1; a missing key defaults to 0, which
     * means false.
     */
    boolean downloadConfirmEnabled;
    // Client-side bidding, under the names GDTATBannerAdapter$2 and BannerAdListener read.
    boolean isC2SBidding;
    /**
     * isC2SBidding and this flag are set together, and only by startBiddingRequest.
     */
    boolean bidding;

    public GDTATBannerAdapter() {
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        appId = ATInitMediation.getStringFromMap(serverExtra, GDTATInitManager.appIdKey());
        unitId = ATInitMediation.getStringFromMap(serverExtra, GDTATInitManager.unitIdKey());
        // Failing here skips init entirely, so no banner view is ever built for this load.
        if (appId.isEmpty() || unitId.isEmpty()) {
            notifyATLoadFail("", "GDT app_id or unit_id is empty.");
            return;
        }
        // This check guards the Activity cast in the init callback below, since UnifiedBannerView
        // is built from that Activity.
        if (!(context instanceof Activity)) {
            notifyATLoadFail("", "GDT UnifiedBanner's context must be activity.");
            return;
        }
        // For example, a value of 1 gives true, while 0 or any other value gives false.
        downloadConfirmEnabled = ATInitMediation.getIntFromMap(serverExtra, CLICK_CONFIRM_KEY, 0) == 1;
        // The Activity is captured now, because the banner is built later, inside onSuccess.
        GDTATInitManager.getInstance().initSDK(context, serverExtra, new GDTATBannerAdapterInitCallback(this, (Activity) context));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // The flags are set before loading, so the banner listener made in startLoad already sees
        // a bidding load.
        isC2SBidding = true;
        bidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    /**
     * Builds and loads the banner once the SDK is initialized.
     */
    void startLoad(Activity activity) {
        // The listener is passed at construction, so it receives every event from this load.
        bannerView = new UnifiedBannerView(activity, unitId, new GDTATBannerAdapter$2(this));
        downloadConfirmListener = new GDTATBannerAdapterDownloadConfirmListener(this);
        // The host refreshes banners itself.
        bannerView.setRefresh(0);
        // Loading starts only after refresh is turned off, so one request yields one banner.
        bannerView.loadAD();
    }

    @Override
    public View getBannerView() {
        // Returns null if startLoad has not run yet or destory has already run.
        return bannerView;
    }

    @Override
    public void destory() {
        if (bannerView != null) {
            // The view is destroyed before the reference is dropped, so a second destory call does
            // nothing.
            bannerView.destroy();
            bannerView = null;
        }
        downloadConfirmListener = null;
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                  ATBidRequestInfoListener listener) {
        // This goes straight to the init manager, which inits first and fails the listener if init
        // fails.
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

    // The event and load listeners under the names the listeners use.
    public static CustomBannerEventListener getEventListener(GDTATBannerAdapter adapter) {
        // This is the base class's impression event listener; it may be null until the host sets
        // it.
        return adapter.mImpressionEventListener;
    }

    public static CustomBannerEventListener eventListenerOf(GDTATBannerAdapter adapter) {
        // Alias of getEventListener, under the name the listeners call.
        return getEventListener(adapter);
    }

    public static ATCustomLoadListener getCustomLoadListener(GDTATBannerAdapter adapter) {
        // Always the base load listener; the banner has no separate bidding listener.
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener loadListenerOf(GDTATBannerAdapter adapter) {
        // Alias of getCustomLoadListener.
        return getCustomLoadListener(adapter);
    }
}
