/*
 * Loads and shows one GroMore ad for an interstitial placement, in one of three kinds picked by
 * the server's unit type. loadCustomNetworkAd checks the context and slot id, builds a fresh
 * MobrainConfig from the server extras and then the local extras, and hands this adapter and the
 * context to the init manager's callback. startLoad is static and reads only the adapter's fields:
 * it builds one ad object, attaches its event listener and load callback, and loads it. isAdReady,
 * show and destory test the three ad fields in one fixed order, and the static accessors give the
 * listener classes the host's listeners and the ad objects.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import java.util.Map;

/**
 * Interstitial adapter for GroMore. The server extra "unit_type" (MobrainConfig.mUnitType) picks the
 * kind of ad: "1" a full-screen video (GMFullVideoAd), "2" a full-screen interstitial
 * (GMInterstitialFullAd), anything else an interstitial (GMInterstitialAd). Loading starts after the
 * init manager answers the init callback ($7), which needs an Activity.
 */
public class MobrainATInterstitialAdapter extends CustomInterstitialAdapter {
    /**
     * Compared as UNIT_TYPE_FULL_VIDEO.equals(mUnitType), so a null unit type matches neither
     * constant and falls to the plain interstitial branch.
     */
    static final String UNIT_TYPE_FULL_VIDEO = "1";
    static final String UNIT_TYPE_INTERSTITIAL_FULL = "2";

    public Map<String, Object> mNetworkMap;

    /**
     * Set only after the slot id passes the checks below; until then getNetworkPlacementId returns
     * null.
     */
    String mSlotId;
    MobrainConfig mMobrainConfig;
    /**
     * When more than one of these fields is set, isAdReady and show use the first non-null field
     * in the order full video, full-screen interstitial, interstitial.
     */
    GMInterstitialAd mInterstitialAd;
    GMInterstitialFullAd mInterstitialFullAd;
    GMFullVideoAd mFullVideoAd;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        String code = AdSdkGateHelper.getEmptyString();
        // The init callback casts the context to Activity before it starts the load.
        if (!(context instanceof Activity)) {
            // This check comes first, so a non-Activity context fails before mSlotId or
            // mMobrainConfig is touched.
            notifyATLoadFail(code, AdSdkBridge.decodeChars(MobrainATBannerAdapter.getEncodedData(), 25, 34, 2437));
            return;
        }
        // Uses the same decoded key that MobrainATRequestInfo stores the slot id under; a null
        // serverExtras gives a null slot id and the failure below.
        Object slotId = serverExtras != null
                ? serverExtras.get(AdSdkBridge.decodeChars(MobrainATBannerAdapter.getEncodedData(), 0, 7, 782)) : null;
        // An empty id counts as missing; any non-null value is taken through toString, so an
        // Integer 123 becomes the slot id "123".
        if (slotId == null || slotId.toString().length() == 0) {
            notifyATLoadFail(code, AdSdkBridge.decodeChars(MobrainATBannerAdapter.getEncodedData(), 59, 24, 388));
            return;
        }
        mSlotId = slotId.toString();
        // Width and height start at the screen's pixel size, and one ad is requested.
        mMobrainConfig = new MobrainConfig(context, 1);
        mMobrainConfig.parseServerData(serverExtras);
        // Runs after parseServerData, so local key_width and key_height replace the screen-sized
        // defaults.
        mMobrainConfig.parseBannerLocalData(localExtras);
        MobrainATInitManager.getInstance().initSDK(context, serverExtras, new MobrainATInterstitialAdapter$7(this, context));
    }

    /**
     * Builds the ad of the configured kind with its event listener and load callback, and loads it.
     */
    static void startLoad(MobrainATInterstitialAdapter adapter, Activity activity) {
        MobrainConfig config = adapter.mMobrainConfig;
        // adSound is 0 unless the server sends a parsable ad_sound, so the ad loads muted by
        // default; ad_sound "1" gives muted false.
        boolean muted = config.adSound == 0;
        // Both sizes are computed for every kind, but the full-video builder below never uses
        // them.
        int width = MobrainATBannerAdapter.toDip(activity, config.mWidth);
        int height = MobrainATBannerAdapter.toDip(activity, config.mHeight);
        // Full-video slots carry no image size and no download type, only mute, user id and
        // orientation.
        if (UNIT_TYPE_FULL_VIDEO.equals(config.mUnitType)) {
            adapter.mFullVideoAd = new GMFullVideoAd(activity, adapter.mSlotId);
            adapter.mFullVideoAd.setFullVideoAdListener(new MobrainATInterstitialAdapterListener(adapter));
            GMAdSlotFullVideo adSlot = new GMAdSlotFullVideo.Builder()
                    .setMuted(muted)
                    .setUserID(config.mUserId)
                    .setOrientation(config.mOrientation)
                    .build();
            adapter.mFullVideoAd.loadAd(adSlot, new MobrainATInterstitialAdapter$2(adapter));
        } else if (UNIT_TYPE_INTERSTITIAL_FULL.equals(config.mUnitType)) {
            adapter.mInterstitialFullAd = new GMInterstitialFullAd(activity, adapter.mSlotId);
            adapter.mInterstitialFullAd.setAdInterstitialFullListener(new MobrainATInterstitialAdapter$8(adapter));
            GMAdSlotInterstitialFull adSlot = new GMAdSlotInterstitialFull.Builder()
                    .setMuted(muted)
                    .setImageAdSize(width, height)
                    .setDownloadType(config.mDownloadType)
                    .setUserID(config.mUserId)
                    .setOrientation(config.mOrientation)
                    .build();
            adapter.mInterstitialFullAd.loadAd(adSlot, new MobrainATInterstitialAdapter$6(adapter));
        } else {
            // Catches a null, empty or unknown unit type; this slot sets no user id and no
            // orientation.
            adapter.mInterstitialAd = new GMInterstitialAd(activity, adapter.mSlotId);
            adapter.mInterstitialAd.setAdInterstitialListener(new MobrainInterstitialListener(adapter));
            GMAdSlotInterstitial adSlot = new GMAdSlotInterstitial.Builder()
                    .setMuted(muted)
                    .setImageAdSize(width, height)
                    .setDownloadType(config.mDownloadType)
                    .build();
            adapter.mInterstitialAd.loadAd(adSlot, new MobrainInterstitialLoadCallback(adapter));
        }
    }

    @Override
    public boolean isAdReady() {
        if (mFullVideoAd != null) {
            return mFullVideoAd.isReady();
        }
        if (mInterstitialFullAd != null) {
            return mInterstitialFullAd.isReady();
        }
        // Returns false while no ad has been built, for example before init has answered or after
        // destory.
        return mInterstitialAd != null && mInterstitialAd.isReady();
    }

    @Override
    public void show(Activity activity) {
        // Does nothing when no ad has been built.
        if (mFullVideoAd != null) {
            mFullVideoAd.showFullAd(activity);
        } else if (mInterstitialFullAd != null) {
            mInterstitialFullAd.showAd(activity);
        } else if (mInterstitialAd != null) {
            mInterstitialAd.showAd(activity);
        }
    }

    @Override
    public void destory() {
        if (mFullVideoAd != null) {
            mFullVideoAd.destroy();
            mFullVideoAd = null;
        }
        if (mInterstitialFullAd != null) {
            mInterstitialFullAd.destroy();
            mInterstitialFullAd = null;
        }
        if (mInterstitialAd != null) {
            mInterstitialAd.destroy();
            mInterstitialAd = null;
        }
    }

    @Override
    public String getNetworkName() {
        // Name and SDK version come from the init manager singleton, not from this adapter.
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

    // Accessors of the listener and callback classes; the names differ between their twins.

    static ATCustomLoadListener getLoadListener(MobrainATInterstitialAdapter adapter) {
        // Returns the host's load listener field inherited from CustomInterstitialAdapter.
        return adapter.mLoadListener;
    }

    /**
     * findListener and loadListenerOf return the same listener as getLoadListener.
     */
    static ATCustomLoadListener findListener(MobrainATInterstitialAdapter adapter) {
        return getLoadListener(adapter);
    }

    static ATCustomLoadListener loadListenerOf(MobrainATInterstitialAdapter adapter) {
        return getLoadListener(adapter);
    }

    static CustomInterstitialEventListener getListener(MobrainATInterstitialAdapter adapter) {
        // Returns the host's impression listener; getEventListener and
        // getInterstitialEventListener return the same object.
        return adapter.mImpressListener;
    }

    static CustomInterstitialEventListener getEventListener(MobrainATInterstitialAdapter adapter) {
        return getListener(adapter);
    }

    static CustomInterstitialEventListener getInterstitialEventListener(MobrainATInterstitialAdapter adapter) {
        return getListener(adapter);
    }

    static GMFullVideoAd getFullVideoAd(MobrainATInterstitialAdapter adapter) {
        return adapter.mFullVideoAd;
    }

    static GMInterstitialAd getInterstitialAd(MobrainATInterstitialAdapter adapter) {
        return adapter.mInterstitialAd;
    }

    static GMInterstitialFullAd getInterstitialFullAd(MobrainATInterstitialAdapter adapter) {
        return adapter.mInterstitialFullAd;
    }
}
