package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATInitMediation;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEyeAd;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.Map;

/**
 * CSJ splash, shown into the host's container. Init answers in SplashInitCallback (a native ad fills
 * a mixed-format placement), the load runs in TTATSplashAdapter$2, the ad in TTATSplashAdapter$2$1,
 * show, click and close here, the splash-eye (the small window left after the splash) in
 * TTATSplashAdapter$3 and TTATSplashEyeAd, downloads in TTATSplashDownloadListener.
 */
public class TTATSplashAdapter extends CustomSplashAdapter implements CSJSplashAd.SplashAdListener {
    // How long the SDK may take to load the splash, in milliseconds.
    static final int FETCH_TIMEOUT = 5000;
    // The SDK's close types: the skip button, the countdown's end.
    static final int CLOSE_TYPE_SKIP = 1;

    String appId;
    String slotId;
    int fetchAdTimeout = FETCH_TIMEOUT;
    CSJSplashAd splashAd;
    TTATSplashEyeAd splashEyeAd;
    View splashView;
    boolean eyeReady;
    boolean biddingRequest;
    boolean isDownloadStarted;
    Map<String, Object> extraInfoMap;

    public TTATSplashAdapter() {
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        appId = ATInitMediation.getStringFromMap(serverExtra, TTATInitManager.appIdKey());
        slotId = ATInitMediation.getStringFromMap(serverExtra, TTATInitManager.slotIdKey());
        if (appId.isEmpty() || slotId.isEmpty()) {
            notifyATLoadFail("", TTATInitManager.emptyIdMessage());
            return;
        }
        // SplashInitCallback hands its first map on as the server extra.
        TTATInitManager.getInstance().initSDK(context, serverExtra, new SplashInitCallback(this, context, serverExtra, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        biddingRequest = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    /**
     * Loads a splash the size of the screen once the SDK is initialized.
     */
    void loadInternal(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(slotId, serverExtra, localExtra);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        builder.setImageAcceptedSize(metrics.widthPixels, metrics.heightPixels);
        runOnNetworkRequestThread(new TTATSplashAdapter$2(this, builder, adNative));
    }

    @Override
    public boolean isAdReady() {
        return splashAd != null;
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        if (splashAd == null || container == null) {
            return;
        }
        splashAd.setSplashAdListener(this);
        splashAd.setSplashClickEyeListener(new TTATSplashAdapter$3(this));
        splashAd.setDownloadListener(new TTATSplashDownloadListener(this));
        splashView = splashAd.getSplashView();
        container.removeAllViews();
        container.addView(splashView);
    }

    @Override
    public void onSplashAdShow(CSJSplashAd ad) {
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdShow();
        }
    }

    @Override
    public void onSplashAdClick(CSJSplashAd ad) {
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdClicked();
        }
    }

    // The dismiss type is set before the host hears the dismiss: 2 = skip, 3 = close.
    @Override
    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
        mDismissType = closeType == CLOSE_TYPE_SKIP ? 2 : 3;
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdDismiss();
        }
    }

    @Override
    public CustomSplashEyeAd getSplashEyeAd() {
        return splashEyeAd;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extraInfoMap;
    }

    @Override
    public void destory() {
        if (splashAd != null) {
            splashAd.setSplashAdListener(null);
            splashAd = null;
        }
        splashView = null;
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

    static void loadInternal(TTATSplashAdapter adapter, Context context, Map serverExtra, Map localExtra) {
        adapter.loadInternal(context, serverExtra, localExtra);
    }

    // The load timeout.
    static int getState(TTATSplashAdapter adapter) {
        return adapter.fetchAdTimeout;
    }

    // The members the listeners reach the adapter through, under the names they use.
    static ATCustomLoadListener getLoadListener(TTATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static Map getExtraInfoMap(TTATSplashAdapter adapter) {
        return adapter.extraInfoMap;
    }

    static CustomSplashEventListener getCustomSplashEventListener(TTATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    // Download state for TTATSplashDownloadListener (and its twin TTATSplashAdapter$4).
    static ATEventInterface getAtEventInterface(TTATSplashAdapter adapter) {
        return adapter.mDownloadListener;
    }

    static boolean isDownloadStarted(TTATSplashAdapter adapter) {
        return adapter.isDownloadStarted;
    }

    static boolean markDownloadStarted(TTATSplashAdapter adapter) {
        adapter.isDownloadStarted = true;
        return true;
    }
}
