/*
 * Receives draw-feed ad results from the TT ad SDK for a TTATAdapter request and passes them back
 * to that adapter. On success, each returned ad is wrapped in a TTATNativeAd. The wrapper is built
 * from the owner's context, the adapter's placement id, and the flag, bitmap and index captured at
 * construction, and the resulting array goes to the adapter's bid-result handling alongside the
 * raw list. On failure, the numeric code is converted to a string and reported through the
 * adapter's load-fail notification. Every field read goes through a static accessor that checks a
 * gate call and otherwise yields null, zero or false.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.ks.KsAdGate;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.AdSdkBridge;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class DrawFeedLoadListener implements TTAdNative.DrawFeedAdListener {
    /**
     * Flag, bitmap and index are passed unchanged into every TTATNativeAd this listener creates.
     */
    final boolean flag;
    final Bitmap bitmap;
    final int index;
    /**
     * Enclosing TTATAdapter$2, which supplies both the context and the adapter used in the
     * callbacks.
     */
    final TTATAdapter$2 owner;

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        // The failure is forwarded only when the gate result is positive; otherwise it is dropped
        // with no other report.
        if (KsAdApiHelper.flowGate() > 0) {
            ((TTATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    public static String getPlacementId(Object adapter) {
        String placementId = null;
        if (PangleAdBridge.flowGate() > 0) {
            placementId = ((TTATAdapter) adapter).placementId;
        }
        return placementId;
    }

    public static int getIndex(Object listener) {
        int index = 0;
        // Unlike most accessors here, this one reads the field only when the gate result is zero
        // or below, and returns 0 otherwise.
        if (AdCallDispatcher.flowGate() <= 0) {
            index = ((DrawFeedLoadListener) listener).index;
        }
        return index;
    }

    public static void handleBidResult(Object adapter, Object adList, Object nativeAds) {
        // The wrapped ads reach the adapter only when the gate result is negative.
        if (KsAdGate.flowGate() < 0) {
            ((TTATAdapter) adapter).handleBidResult((List) adList, (CustomNativeAd[]) nativeAds);
        }
    }

    public static TTATAdapter$2 getOwner(Object listener) {
        TTATAdapter$2 owner = null;
        if (AdSdkGateHelper.flowGate() > 0) {
            owner = ((DrawFeedLoadListener) listener).owner;
        }
        return owner;
    }

    public static boolean getFlag(Object listener) {
        boolean flag = false;
        if (ToutiaoAdBridge.flowGate() <= 0) {
            flag = ((DrawFeedLoadListener) listener).flag;
        }
        return flag;
    }

    public static Context getContext(Object owner) {
        Context context = null;
        if (KsAdGate.flowGate() < 0) {
            context = ((TTATAdapter$2) owner).context;
        }
        return context;
    }

    public static Bitmap getBitmap(Object listener) {
        Bitmap bitmap = null;
        if (DirectlyAdApiBridge.flowGate() < 0) {
            bitmap = ((DrawFeedLoadListener) listener).bitmap;
        }
        return bitmap;
    }

    public static TTATAdapter getAdapter(Object owner) {
        TTATAdapter adapter = null;
        if (MobrainGate.flowGate() > 0) {
            adapter = ((TTATAdapter$2) owner).adapter;
        }
        return adapter;
    }

    /**
     * owner must be non-null, because onDrawFeedAdLoad casts and dereferences it through
     * getContext and getAdapter.
     */
    DrawFeedLoadListener(TTATAdapter$2 owner, boolean flag, Bitmap bitmap, int index) {
        this.owner = owner;
        this.flag = flag;
        this.bitmap = bitmap;
        this.index = index;
    }

    @Override
    public final void onDrawFeedAdLoad(List<TTDrawFeedAd> nativeExpressAdList) {
        List wrappedAds = new ArrayList();
        // Each element of the SDK list is read through bridge helpers and cast to TTFeedAd before
        // wrapping.
        Iterator iterator = AdSdkBridge.iterator(nativeExpressAdList);
        while (com.anythink.network.onlineapi.AdCallBridge.hasNextItem(iterator)) {
            TTFeedAd feedAd = (TTFeedAd)KuaishouAdUtils.iteratorNext(iterator);
            // The accessors run again for each ad, so every gate is checked once per element
            // rather than once per load.
            AdCallDispatcher.addToList(wrappedAds, new TTATNativeAd(getContext(getOwner(this)), getPlacementId(getAdapter(getOwner(this))), feedAd, getFlag(this), getBitmap(this), getIndex(this)));
        }
        // The array is sized to the list, so an empty result still produces an empty array that is
        // passed on.
        CustomNativeAd[] wrappedAdArray = (CustomNativeAd[]) GdtAdSdkBridge.toArray(wrappedAds, new CustomNativeAd[AdSdkGateHelper.listSize(wrappedAds)]);
        // The original SDK list is passed together with the wrapped array.
        handleBidResult(getAdapter(getOwner(this)), nativeExpressAdList, wrappedAdArray);
    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
        TTATAdapter adapter = null;
        TTATAdapter$2 owner = null;
        String step = "\u06e3\u06e7\u06e2";
        String errorCodeText = null;
        // String-keyed state machine: resolves the adapter, converts the code and reports the failure.
        while (true) {
            switch (GdtAdSdkBridge.stateKey((Object) step)) {
                // This is the only case that leaves the loop; the default branch sends the report,
                // using whatever the earlier cases have set.
                case 1748798:
                    return;
                case 1750782:
                    owner = getOwner(this);
                    step = "\u06e4\u06e7\u06e3";
                    break;
                case 1751744:
                    adapter = getAdapter(owner);
                    step = "\u06e8\u06e5\u06e1";
                    break;
                case 1755524:
                    // Converts the SDK's integer error code into the string form that
                    // notifyLoadFail expects.
                    errorCodeText = KsAdApiHelper.intToString(errorCode);
                    step = "\u06e2\u06e7\u06e0";
                    break;
                default:
                    notifyLoadFail(adapter, errorCodeText, errorMsg);
                    step = "\u06e1\u06e5\u06e2";
                    break;
            }
        }
    }
}
