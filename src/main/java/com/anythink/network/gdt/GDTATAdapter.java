package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;

import java.util.Map;

/**
 * GDT native adapter: loads self-rendered ads (GDTATNativeAd, or GDTATNativePatchAd for unit type
 * 4) through NativeUnifiedAD, or express ads (GDTATNativeExpressAd, unit type 2) through
 * NativeExpressAD, as many as the host asks for. Init answers in GDTATAdapter$3; unified results go
 * to GdtNativeAdListener, express results to GdtNativeExpressAdListener and then GDTATAdapter$1.
 */
public class GDTATAdapter extends CustomNativeAdapter {
    static final String UNIT_TYPE_KEY = "unit_type";
    static final String VIDEO_AUTOPLAY_KEY = "video_autoplay";
    static final String VIDEO_DURATION_KEY = "video_duration";
    static final String WIDTH_KEY = "key_width";
    static final String HEIGHT_KEY = "key_height";
    static final int UNIT_TYPE_EXPRESS = 2;
    static final int UNIT_TYPE_PATCH = 4;

    String appId;
    String unitId;
    // The unit type and the three ad options, under the names GdtNativeAdListener reads
    // (unitType, videoMuted, videoAutoPlay, videoDuration) and those GDTATAdapter$2 reads
    // (statusCode, widthValue, heightValue, adSourceType).
    int unitType;
    int videoMuted;
    int videoAutoPlay;
    int videoDuration;
    int statusCode;
    int widthValue;
    int heightValue;
    int adSourceType;
    // Client-side bidding, under the names GDTATAdapter$1, $2 and GdtNativeAdListener read.
    boolean bidding;
    boolean isBidding;
    boolean biddingRequest;
    // The express view size asked for (localExtra key_width / key_height; -1 = fit the parent).
    int expressWidth;
    int expressHeight;

    public GDTATAdapter() {
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        appId = ATInitMediation.getStringFromMap(serverExtra, GDTATInitManager.appIdKey());
        unitId = ATInitMediation.getStringFromMap(serverExtra, GDTATInitManager.unitIdKey());
        if (appId.isEmpty() || unitId.isEmpty()) {
            notifyATLoadFail("", "GDT app_id or unit_id is empty.");
            return;
        }
        unitType = ATInitMediation.getIntFromMap(serverExtra, UNIT_TYPE_KEY, 0);
        videoMuted = ATInitMediation.getIntFromMap(serverExtra, GDTATSplashAdapter.videoMutedKey(), 0);
        videoAutoPlay = ATInitMediation.getIntFromMap(serverExtra, VIDEO_AUTOPLAY_KEY, 0);
        videoDuration = ATInitMediation.getIntFromMap(serverExtra, VIDEO_DURATION_KEY, 0);
        statusCode = unitType;
        widthValue = videoMuted;
        heightValue = videoAutoPlay;
        adSourceType = videoDuration;
        expressWidth = ATInitMediation.getIntFromMap(localExtra, WIDTH_KEY, -1);
        expressHeight = ATInitMediation.getIntFromMap(localExtra, HEIGHT_KEY, -1);
        GDTATInitManager.getInstance().initSDK(context, serverExtra, new GDTATAdapter$3(this, context, serverExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        bidding = true;
        isBidding = true;
        biddingRequest = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    /**
     * Requests the ads once the SDK is initialized.
     */
    private void startLoad(Context context) {
        int count = Math.max(mRequestNum, 1);
        if (unitType == UNIT_TYPE_EXPRESS) {
            NativeExpressAD expressAD = new NativeExpressAD(context, new ADSize(expressWidth, expressHeight), unitId,
                    new GdtNativeExpressAdListener(this, context, new GDTATAdapter$1(this)));
            expressAD.setVideoOption(new VideoOption.Builder().setAutoPlayMuted(videoMuted == 1)
                    .setAutoPlayPolicy(videoAutoPlay).setDetailPageMuted(videoMuted == 1).build());
            if (videoDuration > 0) {
                expressAD.setMaxVideoDuration(videoDuration);
            }
            expressAD.loadAD(count);
        } else {
            NativeUnifiedAD unifiedAD = new NativeUnifiedAD(context, unitId, new GdtNativeAdListener(this, context));
            if (videoDuration > 0) {
                unifiedAD.setMaxVideoDuration(videoDuration);
            }
            unifiedAD.loadData(count);
        }
    }

    @Override
    public void destory() {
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

    // The load listener under the names the listeners use.
    public static ATCustomLoadListener getLoadListener(GDTATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener getCustomLoadListener(GDTATAdapter adapter) {
        return getLoadListener(adapter);
    }

    // The load once init succeeded (GDTATAdapter$3).
    public static void initAdSdk(GDTATAdapter adapter, Context context, Map serverExtra) {
        adapter.startLoad(context);
    }
}
