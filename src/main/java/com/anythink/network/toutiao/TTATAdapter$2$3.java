/*
 * Receives the result of a Pangle feed ad request and wraps each TTFeedAd as a TTATNativeAd. It
 * hands both the raw list and the wrapped array to the adapter that started the load. The Context,
 * the adapter and its placement id are reached through the owning TTATAdapter$2 load task. The
 * muted flag, bitmap and resource id come from values captured at construction. onError loops
 * while GdtAdSdkBridge.nextStep maps each state string to a case that fills one local, ends only
 * at the returning case, and reports the stringified code through notifyATLoadFail.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.AdSdkBridge;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$2$3 implements TTAdNative.FeedAdListener {
    /**
     * Owning load task linking this listener to the adapter and Context; each wrapped ad looks it
     * up again.
     */
    final
    TTATAdapter$2 loadTask;
    final
     boolean videoMuted;
    /**
     * Bitmap captured at construction and given to every TTATNativeAd built from a batch.
     */
    final
     Bitmap bitmap;
    /**
     * Integer captured at construction and passed as the last TTATNativeAd argument through
     * getIndex, which yields 0 when its gate fails.
     */
    final
     int resourceId;

    TTATAdapter$2$3(TTATAdapter$2 loadTask, boolean videoMuted, Bitmap bitmap, int resourceId) {
        this.loadTask = loadTask;
        this.videoMuted = videoMuted;
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    // Each accessor below only reads or calls while its state check holds; otherwise it yields the default value.
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        if (AdCallDispatcher.dispatchState() <= 0) {
            ((TTATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    public static Context getContext(Object loadTask) {
        if (AdBridgeUtil.utilState() <= 0) {
            return ((TTATAdapter$2) loadTask).context;
        }
        return null;
    }

    public static TTATAdapter getAdapter(Object loadTask) {
        if (AdSdkGateHelper.gateState() >= 0) {
            return ((TTATAdapter$2) loadTask).adapter;
        }
        return null;
    }

    /**
     * Supplies the placement id argument of each TTATNativeAd; yields null unless the gate value
     * is positive.
     */
    public static String getPlacementId(Object adapter) {
        if (AdSdkGateHelper.gateState() > 0) {
            return ((TTATAdapter) adapter).placementId;
        }
        return null;
    }

    public static int getIndex(Object listener) {
        if (AdCallDispatcher.dispatchState() < 0) {
            return ((TTATAdapter$2$3) listener).resourceId;
        }
        return 0;
    }

    public static boolean getFlag(Object listener) {
        if (TTStateHelper.flowState() < 0) {
            return ((TTATAdapter$2$3) listener).videoMuted;
        }
        return false;
    }

    public static void notifyLoadFeedAds(Object adapter, Object feedAds, Object nativeAds) {
        if (AdCallDispatcher.dispatchState() < 0) {
            TTATAdapter.notifyAdsLoaded((TTATAdapter) adapter, (List) feedAds, (CustomNativeAd[]) nativeAds);
        }
    }

    public static Bitmap getBitmap(Object listener) {
        if (KsAdApiHelper.apiState() > 0) {
            return ((TTATAdapter$2$3) listener).bitmap;
        }
        return null;
    }

    public static TTATAdapter$2 getOwner(Object listener) {
        if (PangleAdBridge.pangleState() > 0) {
            return ((TTATAdapter$2$3) listener).loadTask;
        }
        return null;
    }

    @Override
    public final void onError(int code, String message) {
        // Locals start null, so the notify case only reports a real adapter and code if nextStep
        // has first routed through the owner, conversion and adapter cases.
        String errorCode = null;
        String state = "\u06e7\u06e2\u06e0";
        TTATAdapter adapter = null;
        TTATAdapter$2 loadTask = null;
        // State machine: each state string selects the next step
        while (true) {
            switch (GdtAdSdkBridge.nextStep((Object) state)) {
                case 1751774:
                    errorCode = KsAdApiHelper.intToString(code);
                    state = "\u06e6\u06e4\u06e2";
                    continue;
                case 1753572:
                    notifyLoadFail(adapter, errorCode, message);
                    state = "\u06e8\u06e8\u06e2";
                    continue;
                case 1754469:
                    loadTask = getOwner(this);
                    state = "\u06e3\u06e7";
                    continue;
                case 1755618:
                    return;
                default:
                    adapter = getAdapter(loadTask);
                    state = "\u06e4\u06e8\u06e2";
                    continue;
            }
        }
    }

    @Override
    public final void onFeedAdLoad(List<TTFeedAd> list) {
        // Collects one wrapped ad per SDK ad, in the order the iterator returns them.
        ArrayList wrappedAds = new ArrayList<>();
        Iterator iterator = AdSdkBridge.iterator(list);
        while (com.anythink.network.onlineapi.AdCallBridge.hasNextItem(iterator)) {
            TTFeedAd feedAd = (TTFeedAd) KuaishouAdUtils.iteratorNext(iterator);
            // Each wrapped ad is built from the listener state read through the gated accessors,
            // with only the TTFeedAd changing between iterations.
            AdCallDispatcher.addToList(wrappedAds,
                    new TTATNativeAd(getContext(getOwner(this)),
                    getPlacementId(getAdapter(getOwner(this))), feedAd, getFlag(this), getBitmap(this),
                    getIndex(this)));
        }
        // An empty load still reaches the notify call below, just with an empty wrapped list.
        CustomNativeAd[] ads = (CustomNativeAd[]) GdtAdSdkBridge.toArray(wrappedAds,
                new CustomNativeAd[AdSdkGateHelper.listSize(wrappedAds)]);
        // Passes both the original TTFeedAd list and the wrapped array, so the adapter gets the
        // SDK objects alongside their CustomNativeAd wrappers.
        notifyLoadFeedAds(getAdapter(getOwner(this)), list, ads);
    }
}
