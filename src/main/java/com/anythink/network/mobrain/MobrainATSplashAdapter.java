package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEyeAd;
import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.Map;

/**
 * Splash adapter for GroMore (GMSplashAd). Loading starts after the init manager answers the init
 * callback ($4), which needs an Activity. The load carries the GMNetworkRequestInfo found in the
 * server extras (put there by MobrainATRequestInfo), if any. When the splash ends into its min
 * window, MobrainMinWindowListener leaves a MobrainATSplashEyeAd here for the host.
 */
public class MobrainATSplashAdapter extends CustomSplashAdapter {
    private static final String TAG = MobrainATSplashAdapter.class.getSimpleName();

    public Map<String, Object> mNetworkMap;
    public MobrainATSplashEyeAd mSplashEyeAd;
    public boolean isSplashEyeAd;
    /** The host's container the splash is shown in; it becomes the eye ad's splash view. */
    public ViewGroup mSplashView;

    String mSlotId;
    MobrainConfig mMobrainConfig;
    GMNetworkRequestInfo mNetworkRequestInfo;
    GMSplashAd mSplashAd;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        String code = AdSdkGateHelper.getEmptyString();
        // The init callback casts the context to Activity before it starts the load.
        if (!(context instanceof Activity)) {
            notifyATLoadFail(code, AdSdkBridge.decodeChars(MobrainATBannerAdapter.getEncodedData(), 25, 34, 2437));
            return;
        }
        Object slotId = serverExtras != null
                ? serverExtras.get(AdSdkBridge.decodeChars(MobrainATBannerAdapter.getEncodedData(), 0, 7, 782)) : null;
        if (slotId == null || slotId.toString().length() == 0) {
            notifyATLoadFail(code, AdSdkBridge.decodeChars(MobrainATBannerAdapter.getEncodedData(), 59, 24, 388));
            return;
        }
        mSlotId = slotId.toString();
        Object networkRequestInfo = serverExtras.get(MobrainATRequestInfo.NETWORK_REQUEST_INFO_KEY);
        mNetworkRequestInfo = networkRequestInfo instanceof GMNetworkRequestInfo ? (GMNetworkRequestInfo) networkRequestInfo : null;
        mMobrainConfig = new MobrainConfig(context, 1);
        mMobrainConfig.parseServerData(serverExtras);
        mMobrainConfig.parseBannerLocalData(localExtras);
        MobrainATInitManager.getInstance().initSDK(context, serverExtras, new MobrainATSplashAdapter$4(this, context));
    }

    /**
     * Builds the splash ad with its listener and min-window listener, and loads it.
     */
    static void loadSplash(MobrainATSplashAdapter adapter, Activity activity) {
        MobrainConfig config = adapter.mMobrainConfig;
        adapter.mSplashAd = new GMSplashAd(activity, adapter.mSlotId);
        adapter.mSplashAd.setAdSplashListener(new SplashAdForwarder(adapter));
        adapter.mSplashAd.setMinWindowListener(new MobrainMinWindowListener(adapter));
        GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder()
                .setImageAdSize(config.mWidth, config.mHeight)
                .setSplashButtonType(config.mSplashButtonType)
                .setMuted(config.adSound == 0)
                .setDownloadType(config.mDownloadType)
                .build();
        adapter.mSplashAd.loadAd(adSlot, adapter.mNetworkRequestInfo, new MobrainATSplashAdapter$3(adapter));
    }

    @Override
    public boolean isAdReady() {
        return mSplashAd != null && mSplashAd.isReady();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        mSplashView = container;
        if (mSplashAd != null && container != null) {
            mSplashAd.showAd(container);
        }
    }

    @Override
    public CustomSplashEyeAd getSplashEyeAd() {
        return mSplashEyeAd;
    }

    @Override
    public void destory() {
        if (mSplashAd != null) {
            mSplashAd.destroy();
            mSplashAd = null;
        }
    }

    @Override
    public String getNetworkName() {
        return MobrainATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return mSlotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return MobrainATInitManager.getInstance().getNetworkVersion();
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return mNetworkMap;
    }

    // Accessors of the listener and callback classes.

    static String getTag() {
        return TAG;
    }

    static GMSplashAd getSplashAd(MobrainATSplashAdapter adapter) {
        return adapter.mSplashAd;
    }

    static CustomSplashEventListener getSplashEventListener(MobrainATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /** The load listener, for the load callback ($3). */
    static ATCustomLoadListener getListener(MobrainATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }
}
