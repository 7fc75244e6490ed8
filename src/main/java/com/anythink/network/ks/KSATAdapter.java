package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.Map;

/**
 * Kuaishou native adapter: loads self-rendered native ads (KSATNativeAd), ready-made feed ads
 * (KSATFeedAd) or draw video ads (KSATDrawAd), chosen by the server extra "unit_type" (0 or absent
 * = native, 1 = feed, 2 = draw), as many as the host asks for. The load listeners are the
 * KSATAdapter$2 (draw), $3 (feed) and $4 (native) files; init answers in KSATAdapter$1.
 */
public class KSATAdapter extends CustomNativeAdapter {
    static final String UNIT_TYPE_KEY = "unit_type";
    static final int UNIT_TYPE_NATIVE = 0;
    static final int UNIT_TYPE_FEED = 1;
    static final int UNIT_TYPE_DRAW = 2;

    Context context;
    String appId;
    String positionId;
    int unitType;
    // One flag under the three names the load listeners read: $2, $3 and $4.
    boolean isBiddingRequest;
    boolean isBidding;
    boolean isC2SBidding;
    // The server extra "video_sound" (1 = sound on), under the names $3 and $4 read.
    boolean isCached;
    boolean cached;

    public KSATAdapter() {
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        this.context = context;
        short[] keys = KSATRequestInfo.loadEncodedKeys();
        appId = ATInitMediation.getStringFromMap(serverExtra, KsAdApiHelper.decodeShorts(keys, 0, 6, 1066));
        positionId = ATInitMediation.getStringFromMap(serverExtra, KsAdApiHelper.decodeShorts(keys, 6, 11, 2970));
        if (appId.isEmpty() || positionId.isEmpty()) {
            notifyATLoadFail("", "kuaishou app_id or position_id is empty.");
            return;
        }
        unitType = ATInitMediation.getIntFromMap(serverExtra, UNIT_TYPE_KEY, UNIT_TYPE_NATIVE);
        String soundKey = KsAdApiHelper.decodeShorts(KSATSplashAdapter$1.getEncodedShorts(), 0, 11, 399);
        isCached = ATInitMediation.getIntFromMap(serverExtra, soundKey, 0) == 1;
        cached = isCached;
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATAdapter$1(this, serverExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        isBiddingRequest = true;
        isBidding = true;
        isC2SBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    /**
     * Requests the ads once the SDK is initialized; state is the unit type the request is for.
     */
    private void startLoad(Context context, Map<String, Object> serverExtra, int state) {
        KsScene scene;
        try {
            scene = new KsScene.Builder(Long.parseLong(positionId)).adNum(Math.max(mRequestNum, 1)).build();
        } catch (NumberFormatException e) {
            notifyATLoadFail("", e.getMessage());
            return;
        }
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        switch (state) {
            case UNIT_TYPE_FEED:
                loadManager.loadConfigFeedAd(scene, new KSATAdapter$3(this, context));
                break;
            case UNIT_TYPE_DRAW:
                loadManager.loadDrawAd(scene, new KSATAdapter$2(this, context));
                break;
            default:
                loadManager.loadNativeAd(scene, new KSATAdapter$4(this, context));
                break;
        }
    }

    @Override
    public void destory() {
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

    // The load listener under the three names the listeners use.
    public static ATCustomLoadListener getLoadListener(KSATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener loadListenerOf(KSATAdapter adapter) {
        return getLoadListener(adapter);
    }

    public static ATCustomLoadListener accessLoadListener(KSATAdapter adapter) {
        return getLoadListener(adapter);
    }

    // The load once init succeeded.
    public static void loadAd(KSATAdapter adapter, Context context, Map serverExtra, int state) {
        adapter.startLoad(context, serverExtra, state);
    }

    public static int getSlot(KSATAdapter adapter) {
        return adapter.unitType;
    }

    static int computeState(KSATAdapter adapter) {
        return getSlot(adapter);
    }
}
