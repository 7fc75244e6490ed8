package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATInitMediation;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

/**
 * CSJ banner: an express banner ad whose rendered view the host adds to its layout. Init answers in
 * TTATBannerAdapter$5, the load runs in TTATBannerAdapter$3 (size and slot), the ad in
 * TTATBannerAdapter$1, its render, show and click in TTATBannerAdapter$2, the dislike (close) in
 * TTATBannerAdapter$4 and downloads in AdapterDownloadListener.
 */
public class TTATBannerAdapter extends CustomBannerAdapter {
    String appId;
    String slotId;
    Context mContext;
    TTNativeExpressAd expressAd;
    // The carousel interval of the banner (setSlideIntervalTime); 0 keeps one ad.
    int index;
    View mBannerView;
    // Whether the show was reported for the current render.
    boolean mShown;
    // C2S bidding: the rendered ad is reported to the bidding listener.
    boolean mReady;
    Map<String, Object> mExtras;
    int width;
    int height;
    boolean isDownloadStarted;
    final TTAdNative.NativeExpressAdListener adListener = new TTATBannerAdapter$1(this);

    public TTATBannerAdapter() {
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        appId = ATInitMediation.getStringFromMap(serverExtra, TTATInitManager.appIdKey());
        slotId = ATInitMediation.getStringFromMap(serverExtra, TTATInitManager.slotIdKey());
        if (appId.isEmpty() || slotId.isEmpty()) {
            notifyATLoadFail("", TTATInitManager.emptyIdMessage());
            return;
        }
        mContext = context;
        TTATInitManager.getInstance().initSDK(context, serverExtra, new TTATBannerAdapter$5(this, context, serverExtra, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        mReady = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public View getBannerView() {
        return mBannerView;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return mExtras;
    }

    @Override
    public void destory() {
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        mBannerView = null;
        mContext = null;
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATInitManager.getInstance().getNetworkVersion();
    }

    // Sets the download flag; the SDK's first download progress is the start, later ones updates.
    boolean isAdapterReady() {
        isDownloadStarted = true;
        return true;
    }

    // The members the listeners reach the adapter through, under the names they use.
    static TTNativeExpressAd getNativeAd(TTATBannerAdapter adapter) {
        return adapter.expressAd;
    }

    static TTNativeExpressAd getExpressAd(TTATBannerAdapter adapter) {
        return adapter.expressAd;
    }

    static CustomBannerEventListener getBannerEventListener(TTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    static CustomBannerEventListener getBannerListener(TTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    static ATCustomLoadListener getLoadListener(TTATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    static Map getExtras(TTATBannerAdapter adapter) {
        return adapter.mExtras;
    }

    static String getPlacementId(TTATBannerAdapter adapter) {
        return adapter.slotId;
    }

    static ATEventInterface getDownloadListener(TTATBannerAdapter adapter) {
        return adapter.mDownloadListener;
    }

    static boolean isAdapterActive(TTATBannerAdapter adapter) {
        return adapter.isDownloadStarted;
    }

    // The close (dislike) of the shown banner needs its Activity.
    static void setDislikeCallback(TTATBannerAdapter adapter, Activity activity, TTNativeExpressAd ad) {
        if (ad != null) {
            ad.setDislikeCallback(activity, new TTATBannerAdapter$4(adapter));
        }
    }

    // Loads once the SDK is initialized: TTATBannerAdapter$3 takes the server extra first.
    static void startLoad(TTATBannerAdapter adapter, Context context, Map serverExtra, Map localExtra) {
        adapter.runOnNetworkRequestThread(new TTATBannerAdapter$3(adapter, serverExtra, localExtra, context));
    }

    // Sets the loaded ad's render, show and click listener and its download listener.
    static void bindExpressListeners(TTATBannerAdapter adapter) {
        if (adapter.expressAd != null) {
            adapter.expressAd.setExpressInteractionListener(new TTATBannerAdapter$2(adapter));
            adapter.expressAd.setDownloadListener(new AdapterDownloadListener(adapter));
        }
    }
}
