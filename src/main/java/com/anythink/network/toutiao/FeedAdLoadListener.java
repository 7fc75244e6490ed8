/*
 * Receives the Pangle feed-ad load callback for a TTATAdapter$2 request and reports the outcome to
 * that request's TTATAdapter. On success, each returned TTFeedAd is wrapped in a
 * TTATNativePatchAd. Each wrapper is built from the request's context, the adapter's placement id,
 * and the flag, bitmap and index captured at construction. The wrappers go to the adapter together
 * with the raw list. On an SDK error, or a null or empty result, a load failure is reported
 * instead. Every field and adapter read goes through the static accessors at the bottom, each
 * gated on a guard value held by another class.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.KsAdCallHelper;
import com.anythink.network.kuaishou.SdkCallHelper;
import com.anythink.network.onlineapi.AdCallBridge;
import com.anythink.network.onlineapi.AdApiBridge;
import com.anythink.network.onlineapi.OnlineApiCallHelper;
import com.anythink.network.pangle.PangleAdBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class FeedAdLoadListener implements TTAdNative.FeedAdListener {
    /**
     * Enclosing request; it supplies both the TTATAdapter that receives results and the Context
     * used to build each native ad.
     */
    final TTATAdapter$2 parent;
    /**
     * flag, bitmap and index are not used here except to be passed unchanged into every
     * TTATNativePatchAd.
     */
    final boolean flag;
    final Bitmap bitmap;
    final int index;
    private static final short[] shortTable = new short[]{598, 627, 567, 635, 638, 612, 611,
            567, 638, 612, 567, 626, 634, 615, 611, 622, 569};

    FeedAdLoadListener(TTATAdapter$2 parent, boolean flag, Bitmap bitmap, int index) {
        this.parent = parent;
        this.flag = flag;
        this.bitmap = bitmap;
        this.index = index;
    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
        TTATAdapter$2 loader = getParent(this);
        TTATAdapter adapter = getAdapter(loader);
        // The numeric SDK error code is converted to a string because notifyATLoadFail takes
        // string codes; the SDK message is passed through as is.
        String code = com.anythink.network.ks.KsAdApiHelper.intToString(errorCode);
        notifyLoadFail(adapter, code, errorMsg);
    }

    @Override
    public final void onFeedAdLoad(List<TTFeedAd> list) {
        // The null test runs first, so a null list never reaches the helper check or the iterator.
        if (list != null && !com.anythink.network.kuaishou.KuaishouAdUtils.isEmpty(list)) {
            ArrayList adList = new ArrayList();
            Iterator iterator = com.anythink.network.mobrain.AdSdkBridge.iterator(list);
            while (AdCallBridge.hasNextItem(iterator)) {
                TTFeedAd feedAd = (TTFeedAd) SdkCallHelper.nextItem(iterator);
                // Every wrapper gets the same context, placement id, flag, bitmap and index; only
                // the TTFeedAd differs.
                com.anythink.network.pangle.AdSdkBridge.addToList(adList, new TTATNativePatchAd(getContext(getParent(this)), getPlacementId(getAdapter(getParent(this))), feedAd, getFlag(this), getBitmap(this), getIndex(this)));
            }
            // The target array is sized from adList, so three feed ads give an array of length 3,
            // filled in list order.
            CustomNativeAd[] ads = (CustomNativeAd[]) com.anythink.network.gdt.GdtAdSdkBridge.toArray(adList, new CustomNativeAd[com.anythink.network.pangle.AdSdkBridge.listSize(adList)]);
            // The original TTFeedAd list travels with the wrappers, and the return skips the
            // failure report below.
            handleBiddingResult(getAdapter(getParent(this)), list, ads);
            return;
        }
        // For a null or empty result, the failure code is an empty string and the message is
        // decoded from all 17 entries of shortTable, starting at offset 0 with the value 535.
        notifyLoadFail(getAdapter(getParent(this)), com.anythink.network.gdt.AdSdkGateHelper.getEmptyString(), ToutiaoAdBridge.decodeShortArray(getShortTable(), 0, 17, 535));
    }

    // Each accessor below only acts when its guard value is in range; otherwise it returns a default.
    public static TTATAdapter getAdapter(Object loader) {
        if (PangleAdBridge.getGuardValue() < 0) {
            return ((TTATAdapter$2) loader).adapter;
        }
        return null;
    }

    public static TTATAdapter$2 getParent(Object listener) {
        if (DirectlyErrorMessages.getGuardValue() >= 0) {
            return ((FeedAdLoadListener) listener).parent;
        }
        return null;
    }

    public static String getPlacementId(Object adapter) {
        if (AdApiBridge.getGuardValue() <= 0) {
            return ((TTATAdapter) adapter).placementId;
        }
        return null;
    }

    public static Context getContext(Object loader) {
        if (AdApiBridge.getGuardValue() <= 0) {
            return ((TTATAdapter$2) loader).context;
        }
        return null;
    }

    public static boolean getFlag(Object listener) {
        if (PangleAdBridge.getGuardValue() <= 0) {
            return ((FeedAdLoadListener) listener).flag;
        }
        return false;
    }

    public static Bitmap getBitmap(Object listener) {
        if (AdApiBridge.getGuardValue() < 0) {
            return ((FeedAdLoadListener) listener).bitmap;
        }
        return null;
    }

    public static int getIndex(Object listener) {
        if (AdxConfigHelper.getGuardValue() <= 0) {
            return ((FeedAdLoadListener) listener).index;
        }
        return 0;
    }

    /**
     * A failure is reported only when the guard is strictly negative; otherwise nothing is sent to
     * the adapter.
     */
    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        if (KsAdCallHelper.getGuardValue() < 0) {
            ((TTATAdapter) adapter).notifyATLoadFail((String) code, (String) message);
        }
    }

    /**
     * This runs for a guard of zero or below, a wider range than the strictly negative one
     * notifyLoadFail needs.
     */
    public static void handleBiddingResult(Object adapter, Object list, Object nativeAds) {
        if (AdxConfigHelper.getGuardValue() <= 0) {
            TTATAdapter.notifyAdsLoaded((TTATAdapter) adapter, (List) list, (CustomNativeAd[]) nativeAds);
        }
    }

    public static short[] getShortTable() {
        // Unlike the other guards, this one needs a strictly positive value; for zero or below the
        // caller receives null instead of the table.
        if (OnlineApiCallHelper.getGuardValue() > 0) {
            return shortTable;
        }
        return null;
    }
}
