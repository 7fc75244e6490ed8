/*
 * Takes the slot id from the server extras and fails at once if it is missing or empty. It then
 * builds a MobrainConfig from the context, the request count and both extras maps, and runs the
 * GroMore init. On success startLoad requests ads with those settings, wraps each returned
 * GMNativeAd with its event listeners and hands the whole array to the load listener. Any init or
 * load error goes to notifyATLoadFail.
 */
package com.anythink.network.mobrain;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;
import java.util.Map;

/**
 * Native adapter for GroMore: loads the host's request number of GMNativeAds with GMUnifiedNativeAd
 * and hands each, wrapped in a MobrainATNativeAd, to the host.
 */
public class MobrainATAdapter extends CustomNativeAdapter {
    /**
     * Slot id from the last load, also reported as the placement id.
     */
    String mSlotId;
    /**
     * Settings for the request: count, image size, sound and download type.
     */
    MobrainConfig mMobrainConfig;

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // The slot id is read under a decoded key; a null extras map counts as no slot id.
        Object slotId = serverExtras != null
                ? serverExtras.get(AdSdkBridge.decodeChars(MobrainATBannerAdapter.getEncodedData(), 0, 7, 782)) : null;
        // A null value, or one whose string form is empty, fails with a decoded message before any
        // init.
        if (slotId == null || slotId.toString().length() == 0) {
            notifyATLoadFail(AdSdkGateHelper.getEmptyString(),
                    AdSdkBridge.decodeChars(MobrainATBannerAdapter.getEncodedData(), 59, 24, 388));
            return;
        }
        mSlotId = slotId.toString();
        mMobrainConfig = new MobrainConfig(context, mRequestNum);
        // Server data is parsed before the local data, on the same config object.
        mMobrainConfig.parseServerData(serverExtras);
        mMobrainConfig.parseBannerLocalData(localExtras);
        MobrainATInitManager.getInstance().initSDK(context, serverExtras, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                startLoad(context);
            }

            @Override
            public void onFail(String errorMsg) {
                notifyATLoadFail(AdSdkGateHelper.getEmptyString(), errorMsg);
            }
        });
    }

    void startLoad(final Context context) {
        // Width and height are converted with toDip before they go into the slot. The ad plays
        // muted when adSound is 0.
        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                .setAdCount(mMobrainConfig.mAdCount)
                .setImageAdSize(MobrainATBannerAdapter.toDip(context, mMobrainConfig.mWidth),
                        MobrainATBannerAdapter.toDip(context, mMobrainConfig.mHeight))
                .setMuted(mMobrainConfig.adSound == 0)
                .setDownloadType(mMobrainConfig.mDownloadType)
                .build();
        new GMUnifiedNativeAd(context, mSlotId).loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<GMNativeAd> ads) {
                // The array has the size of the returned list, so an empty list is passed on as an
                // empty array.
                CustomNativeAd[] nativeAds = new CustomNativeAd[ads.size()];
                for (int i = 0; i < ads.size(); i++) {
                    GMNativeAd gmNativeAd = ads.get(i);
                    MobrainATNativeAd nativeAd = new MobrainATNativeAd(context, gmNativeAd);
                    // The ad's exposure, click, video and download events reach the host through
                    // these listeners.
                    gmNativeAd.setNativeAdListener(new MobrainATNativeAd$1(nativeAd, gmNativeAd));
                    gmNativeAd.setVideoListener(new MobrainATNativeAd$2(nativeAd));
                    gmNativeAd.setAppDownloadListener(new MobrainDownloadListener(nativeAd));
                    // The host's download listener is copied onto each wrapped ad.
                    nativeAd.mDownloadListener = mDownloadListener;
                    nativeAds[i] = nativeAd;
                }
                // Without a load listener the loaded ads are not passed on.
                if (mLoadListener != null) {
                    mLoadListener.onAdCacheLoaded(nativeAds);
                }
            }

            @Override
            public void onAdLoadedFail(AdError adError) {
                // The numeric error code is passed on as a string, together with the SDK's
                // message.
                notifyATLoadFail(String.valueOf(adError.code), adError.getErrorMsg());
            }
        });
    }

    @Override
    public void destory() {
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
}
