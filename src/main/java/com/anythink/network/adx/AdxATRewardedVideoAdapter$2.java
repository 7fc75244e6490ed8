/*
 * Relays load events from the base ad loader to the custom load listener held by the rewarded
 * video adapter. Each callback reaches the adapter through getAdapter, tests one helper's listener
 * for null, and then fetches the listener again through a second helper before invoking it. Every
 * helper casts its Object argument and acts only when a guard value from another class compares as
 * required. The cache-loaded path also stores mapped ad info as the adapter's extras before
 * notifying.
 */
package com.anythink.network.adx;

import com.anythink.basead.AdInfoMapper;
import com.anythink.basead.c.AdError2;
import com.anythink.basead.d.AdCacheInfo;
import com.anythink.basead.d.AdInfoHolder;
import com.anythink.basead.e.AdLoadCallback;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.toutiao.ToutiaoAdBridge;

import java.util.Map;

final class AdxATRewardedVideoAdapter$2 implements AdLoadCallback {
    /**
     * Adapter whose listener, adInfo and extras the callbacks use; it is set once by the
     * constructor.
     */
    final AdxATRewardedVideoAdapter adapter;

    AdxATRewardedVideoAdapter$2(AdxATRewardedVideoAdapter rewardedVideoAdapter) {
        adapter = rewardedVideoAdapter;
    }

    @Override
    public final void onAdCacheLoaded() {
        AdxATRewardedVideoAdapter videoAdapter = getAdapter(this);
        // The ad info is mapped and stored as extras before the listener is told about the cache.
        // If either helper's guard fails, extras becomes null.
        videoAdapter.extras = toExtras(getAdInfo(videoAdapter));
        ATCustomLoadListener listener = getCacheListener(getAdapter(this));
        if (listener != null) {
            // An empty BaseAd array is passed, so no ad objects accompany the cache-loaded notice.
            notifyCacheLoaded(getCacheLoadListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdDataLoaded() {
        ATCustomLoadListener dataListener = getDataListener(getAdapter(this));
        if (dataListener != null) {
            notifyDataLoaded(getDataCallbackListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(AdError2 adError) {
        ATCustomLoadListener listener = getFailListener(getAdapter(this));
        if (listener != null) {
            // Code and message come from separate guarded helpers, so either string can be null
            // while the other is set.
            notifyLoadError(getLoadErrorListener(getAdapter(this)), getErrorCode(adError), getErrorMessage(adError));
        }
    }

    // Each helper below acts only while its guard value is in range; otherwise it does nothing or returns null.

    public static String getErrorCode(Object error) {
        // This needs a strictly positive guard. With a guard of 0 it returns null, while
        // getErrorMessage, which accepts 0, still returns the message.
        if (AdSdkGateHelper.randomSeed() > 0) {
            return ((AdError2) error).getCode();
        }
        return null;
    }

    public static AdxATRewardedVideoAdapter getAdapter(Object callback) {
        if (KsAdApiHelper.randomSeed() > 0) {
            return ((AdxATRewardedVideoAdapter$2) callback).adapter;
        }
        return null;
    }

    public static String getErrorMessage(Object error) {
        if (AdSdkBridge2.randomSeed() >= 0) {
            return ((AdError2) error).getMessage();
        }
        return null;
    }

    public static ATCustomLoadListener getLoadErrorListener(Object videoAdapter) {
        // Same lookup and guard as getFailListener. onAdLoadFailed uses that helper to test for a
        // listener and this one to fetch the listener for the call.
        if (KuaishouAdUtils.randomSeed() <= 0) {
            return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) videoAdapter);
        }
        return null;
    }

    /**
     * The arguments are cast to ATCustomLoadListener and String. A null listener passed while the
     * guard holds throws NullPointerException.
     */
    public static void notifyLoadError(Object listener, Object code, Object message) {
        if (ToutiaoAdBridge.randomSeed() <= 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
        }
    }

    public static ATCustomLoadListener getFailListener(Object videoAdapter) {
        if (KuaishouAdUtils.randomSeed() <= 0) {
            return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) videoAdapter);
        }
        return null;
    }

    /**
     * The array argument must be a BaseAd array or the cast throws ClassCastException.
     */
    public static void notifyCacheLoaded(Object listener, Object ads) {
        if (DirectlyAdApiBridge.randomSeed() <= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static ATCustomLoadListener getCacheListener(Object videoAdapter) {
        if (AdCallDispatcher.randomSeed() < 0) {
            return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) videoAdapter);
        }
        return null;
    }

    /**
     * getAdInfo supplies an AdCacheInfo here. The cast to AdInfoHolder succeeds only if that
     * object is also an AdInfoHolder, and a null argument passes the cast unchanged.
     */
    public static Map toExtras(Object adInfoHolder) {
        if (ToutiaoAdBridge.randomSeed() < 0) {
            return AdInfoMapper.toMap((AdInfoHolder) adInfoHolder);
        }
        return null;
    }

    public static ATCustomLoadListener getDataListener(Object videoAdapter) {
        if (DirectlyAdApiBridge.randomSeed() <= 0) {
            return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) videoAdapter);
        }
        return null;
    }

    /**
     * Reads the adapter's adInfo field directly, so the result is whatever the adapter last stored
     * there.
     */
    public static AdCacheInfo getAdInfo(Object videoAdapter) {
        if (KuaishouAdUtils.randomSeed() <= 0) {
            return ((AdxATRewardedVideoAdapter) videoAdapter).adInfo;
        }
        return null;
    }

    public static ATCustomLoadListener getDataCallbackListener(Object videoAdapter) {
        if (AdSdkBridge2.randomSeed() >= 0) {
            return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) videoAdapter);
        }
        return null;
    }

    /**
     * Fires the data-loaded notice with no arguments. Under the same guard,
     * getDataCallbackListener supplies the listener.
     */
    public static void notifyDataLoaded(Object listener) {
        if (AdSdkBridge2.randomSeed() >= 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    public static ATCustomLoadListener getCacheLoadListener(Object videoAdapter) {
        if (AdSdkBridge.randomSeed() > 0) {
            return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) videoAdapter);
        }
        return null;
    }
}
