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

    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        // The failure is forwarded only when the gate result is positive; otherwise it is dropped
        // with no other report.
        if (KsAdApiHelper.flowGate() > 0) {
            ((TTATAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    public static String getPlacementId(Object obj) {
        String str = null;
        if (PangleAdBridge.flowGate() > 0) {
            str = ((TTATAdapter) obj).placementId;
        }
        return str;
    }

    public static int getIndex(Object obj) {
        int i = 0;
        // Unlike most accessors here, this one reads the field only when the gate result is zero
        // or below, and returns 0 otherwise.
        if (AdCallDispatcher.flowGate() <= 0) {
            i = ((DrawFeedLoadListener) obj).index;
        }
        return i;
    }

    public static void handleBidResult(Object obj, Object obj2, Object obj3) {
        // The wrapped ads reach the adapter only when the gate result is negative.
        if (KsAdGate.flowGate() < 0) {
            ((TTATAdapter) obj).handleBidResult((List) obj2, (CustomNativeAd[]) obj3);
        }
    }

    public static TTATAdapter$2 getOwner(Object obj) {
        TTATAdapter$2 tTATAdapter$2 = null;
        if (AdSdkGateHelper.flowGate() > 0) {
            tTATAdapter$2 = ((DrawFeedLoadListener) obj).owner;
        }
        return tTATAdapter$2;
    }

    public static boolean getFlag(Object obj) {
        boolean z = false;
        if (ToutiaoAdBridge.flowGate() <= 0) {
            z = ((DrawFeedLoadListener) obj).flag;
        }
        return z;
    }

    public static Context getContext(Object obj) {
        Context context = null;
        if (KsAdGate.flowGate() < 0) {
            context = ((TTATAdapter$2) obj).context;
        }
        return context;
    }

    public static Bitmap getBitmap(Object obj) {
        Bitmap bitmap = null;
        if (DirectlyAdApiBridge.flowGate() < 0) {
            bitmap = ((DrawFeedLoadListener) obj).bitmap;
        }
        return bitmap;
    }

    public static TTATAdapter getAdapter(Object obj) {
        TTATAdapter tTATAdapter = null;
        if (MobrainGate.flowGate() > 0) {
            tTATAdapter = ((TTATAdapter$2) obj).adapter;
        }
        return tTATAdapter;
    }

    /**
     * owner must be non-null, because onDrawFeedAdLoad casts and dereferences it through
     * getContext and getAdapter.
     */
    DrawFeedLoadListener(TTATAdapter$2 tTATAdapter$2, boolean z, Bitmap bitmap, int i) {
        this.owner = tTATAdapter$2;
        this.flag = z;
        this.bitmap = bitmap;
        this.index = i;
    }

    @Override
    public final void onDrawFeedAdLoad(List<TTDrawFeedAd> nativeExpressAdList) {
        List arrayList = new ArrayList();
        // Each element of the SDK list is read through bridge helpers and cast to TTFeedAd before
        // wrapping.
        Iterator iterator = AdSdkBridge.iterator(nativeExpressAdList);
        while (com.anythink.network.onlineapi.AdCallBridge.hasNextItem(iterator)) {
            TTFeedAd td = (TTFeedAd)KuaishouAdUtils.iteratorNext(iterator);
            // The accessors run again for each ad, so every gate is checked once per element
            // rather than once per load.
            AdCallDispatcher.addToList(arrayList, new TTATNativeAd(getContext(getOwner(this)), getPlacementId(getAdapter(getOwner(this))), td, getFlag(this), getBitmap(this), getIndex(this)));
        }
        // The array is sized to the list, so an empty result still produces an empty array that is
        // passed on.
        CustomNativeAd[] adArr = (CustomNativeAd[]) GdtAdSdkBridge.toArray(arrayList, new CustomNativeAd[AdSdkGateHelper.listSize(arrayList)]);
        // The original SDK list is passed together with the wrapped array.
        handleBidResult(getAdapter(getOwner(this)), nativeExpressAdList, adArr);
    }

    @Override
    public final void onError(int i, String str) {
        TTATAdapter tTATAdapter = null;
        TTATAdapter$2 owner = null;
        String str2 = "\u06e3\u06e7\u06e2";
        String str3 = null;
        // String-keyed state machine: resolves the adapter, converts the code and reports the failure.
        while (true) {
            switch (GdtAdSdkBridge.stateKey((Object) str2)) {
                // This is the only case that leaves the loop; the default branch sends the report,
                // using whatever the earlier cases have set.
                case 1748798:
                    return;
                case 1750782:
                    owner = getOwner(this);
                    str2 = "\u06e4\u06e7\u06e3";
                    break;
                case 1751744:
                    tTATAdapter = getAdapter(owner);
                    str2 = "\u06e8\u06e5\u06e1";
                    break;
                case 1755524:
                    // Converts the SDK's integer error code into the string form that
                    // notifyLoadFail expects.
                    str3 = KsAdApiHelper.intToString(i);
                    str2 = "\u06e2\u06e7\u06e0";
                    break;
                default:
                    notifyLoadFail(tTATAdapter, str3, str);
                    str2 = "\u06e1\u06e5\u06e2";
                    break;
            }
        }
    }
}
