/*
 * Reads the ids from the server extras and rejects an empty id, then runs the shared SDK init. The
 * init callback gets both extras maps and comes back through the static startLoad to request one
 * splash ad. KSATSplashAdapter$2 stores the loaded ad in splashScreenAd. Show copies it to
 * splashAd, builds its view and puts it into the host container. Destory only drops the
 * references; it sends no SDK call.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

/**
 * Kuaishou splash adapter. Init answers in KSATSplashAdapter$1, which hands a mixed-format
 * placement (type 0) to a KSATAdapter; the load answers in $2, and the ad shown into the host's
 * container reports to $3.
 */
public class KSATSplashAdapter extends CustomSplashAdapter {
    /**
     * Context from the load; show falls back to it when no activity is given.
     */
    Context e;
    String appId;
    String positionId;
    boolean isBidding;
    // The splash ad: written on load ($2), read on show ($3).
    KsSplashScreenAd splashScreenAd;
    /**
     * Copy of splashScreenAd taken by show, the instance whose view is displayed.
     */
    KsSplashScreenAd splashAd;
    // The dismiss has been reported ($3).
    boolean dismissed;

    public KSATSplashAdapter() {
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        e = context;
        short[] keys = KSATRequestInfo.loadEncodedKeys();
        // Both ids are read under the same decoded keys the other Kuaishou adapters use.
        appId = ATInitMediation.getStringFromMap(serverExtra, KsAdApiHelper.decodeShorts(keys, 0, 6, 1066));
        positionId = ATInitMediation.getStringFromMap(serverExtra, KsAdApiHelper.decodeShorts(keys, 6, 11, 2970));
        // An empty id fails the load before init starts.
        if (appId.isEmpty() || positionId.isEmpty()) {
            notifyATLoadFail("", "kuaishou app_id or position_id is empty.");
            return;
        }
        // Both extras maps go along to the init callback, which can route the placement to
        // KSATAdapter instead of loading here.
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATSplashAdapter$1(this, serverExtra, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // Set to true before the load so the load listener sees the bidding mode.
        isBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    private void startLoad() {
        KsScene scene;
        try {
            // Position text must parse as a long, for example "12345" becomes 12345L; otherwise
            // the parse error is reported as a load failure.
            scene = new KsScene.Builder(Long.parseLong(positionId)).adNum(1).build();
        } catch (NumberFormatException ex) {
            notifyATLoadFail("", ex.getMessage());
            return;
        }
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KSATSplashAdapter$2(this));
    }

    @Override
    public boolean isAdReady() {
        // Ready only while a loaded ad exists and the SDK still reports it enabled.
        return splashScreenAd != null && splashScreenAd.isAdEnable();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        splashAd = splashScreenAd;
        // Without a loaded ad or a container nothing is shown and no event is sent.
        if (splashAd == null || container == null) {
            return;
        }
        // The activity is preferred; if it is null, the load context is used.
        View view = splashAd.getView(activity != null ? activity : e, new KSATSplashAdapter$3(this));
        if (view != null) {
            // The container is emptied first so the splash view is its only child. The view is
            // sized to fill the container.
            container.removeAllViews();
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public void destory() {
        splashScreenAd = null;
        splashAd = null;
        e = null;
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

    public static ATCustomLoadListener getLoadListener(KSATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomSplashEventListener getSplashEventListener(KSATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    // The position id of the ad, for the show-error path of $3.
    public static String getAdString(KSATSplashAdapter adapter) {
        return adapter.positionId;
    }

    // Init succeeded: load.
    static void startLoad(KSATSplashAdapter adapter) {
        adapter.startLoad();
    }
}
