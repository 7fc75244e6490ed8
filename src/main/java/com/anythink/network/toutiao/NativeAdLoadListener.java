/*
 * Receives the native ad SDK's load callbacks and forwards the results to the TTATAdapter reached
 * through the stored holder. On success, each returned TTNativeAd is wrapped in a TTATNativeAd
 * built from the holder's context, the adapter's placement id and this listener's flag, bitmap and
 * index. The original list and the wrapped array then go to TTATAdapter.notifyAdsLoaded. On error,
 * the numeric code is turned into text and passed to notifyATLoadFail. Every field read and
 * adapter call goes through a static helper that checks a gate value first.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.AdSdkBridge;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class NativeAdLoadListener implements TTAdNative.NativeAdListener {
    /**
     * Links this listener to the adapter and context used for every ad in one load.
     */
    final TTATAdapter$2 holder;
    /**
     * The flag, bitmap and index are copied unchanged into every wrapper this listener builds.
     */
    final boolean flag;
    final Bitmap bitmap;
    final int index;

    NativeAdLoadListener(final TTATAdapter$2 holder, final boolean flag, final Bitmap bitmap, final int index) {
        this.holder = holder;
        this.flag = flag;
        this.bitmap = bitmap;
        this.index = index;
    }

    // Each accessor below only acts when its gate value passes; otherwise it returns the default value.

    public static void dispatchHandleBid(Object adapter, Object ads, Object nativeAds) {
        // Forwards both the SDK's raw list and the wrapped array, so the adapter receives each ad
        // in both forms.
        if (AdSdkGateHelper.gateValue() > 0) {
            TTATAdapter.notifyAdsLoaded((TTATAdapter) adapter, (List) ads, (CustomNativeAd[]) nativeAds);
        }
    }

    public static TTATAdapter$2 getHolder(Object listener) {
        // Unlike most helpers here, this one needs a negative gate value to return the field.
        if (DirectlyAdApiBridge.gateValue() < 0) {
            return ((NativeAdLoadListener) listener).holder;
        }
        return null;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        if (MobrainGate.gateValue() > 0) {
            ((TTATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    public static int getIndex(Object listener) {
        if (AdSdkGateHelper.gateValue() > 0) {
            return ((NativeAdLoadListener) listener).index;
        }
        return 0;
    }

    public static TTATAdapter getAdapter(Object holder) {
        // When the gate allows the read, a null holder from getHolder makes this field access
        // throw a NullPointerException instead of returning null.
        if (KuaishouAdUtils.gateValue() <= 0) {
            return ((TTATAdapter$2) holder).adapter;
        }
        return null;
    }

    public static String getPlacementId(Object adapter) {
        if (GdtAdSdkBridge.gateValue() <= 0) {
            return ((TTATAdapter) adapter).placementId;
        }
        return null;
    }

    public static Context getContext(Object holder) {
        if (ToutiaoAdBridge.gateValue() <= 0) {
            return ((TTATAdapter$2) holder).context;
        }
        return null;
    }

    public static boolean getFlag(Object listener) {
        if (PangleAdBridge.gateValue() >= 0) {
            return ((NativeAdLoadListener) listener).flag;
        }
        return false;
    }

    public static Bitmap getBitmap(Object listener) {
        if (MyOfferGate.gateValue() >= 0) {
            return ((NativeAdLoadListener) listener).bitmap;
        }
        return null;
    }

    @Override public final void onError(final int code, final String message) {
        String errorCodeText = null;
        String step = "\u06e8\u06e5";
        TTATAdapter adapter = null;
        TTATAdapter$2 holder = null;
        // String-keyed state machine: resolve the adapter, then report the failure
        while (true) {
            // The loop exits only through the returning case; every other branch does one step and
            // assigns the key for the next pass.
            switch (GdtAdSdkBridge.stateCode((Object) step)) {
                case 56415:
                    return;
                case 56573:
                    holder = getHolder(this);
                    step = "\u06e2\u06e0\u06df";
                    continue;
                case 1749601:
                    adapter = getAdapter(holder);
                    step = "\u06e8\u06e8\u06e0";
                    continue;
                case 1755616:
                    // notifyATLoadFail takes Strings, so the SDK's int code is converted before
                    // the call, for example 40001 becomes its decimal text.
                    errorCodeText = KsAdApiHelper.intToString(code);
                    step = "\u06e4\u06e8\u06e1";
                    continue;
                default:
                    // If an earlier step's gate blocked it, adapter or errorCodeText is still null when this call
                    // runs.
                    notifyLoadFail(adapter, errorCodeText, message);
                    step = "\u06e3\u06e2";
                    continue;
            }
        }
    }

    @Override
    public final void onNativeAdLoad(final List<TTNativeAd> list) {
        // Holds one wrapper per SDK ad, in the iterator's order.
        final ArrayList wrappedAds = new ArrayList<>();
        final Iterator iterator = AdSdkBridge.iterator(list);
        while (com.anythink.network.onlineapi.AdCallBridge.hasNextItem(iterator)) {
            final TTNativeAd ad = (TTNativeAd) KuaishouAdUtils.iteratorNext(iterator);
            // The getters are re-read for each ad but return the same stored values, so all
            // wrappers from one load share the context, placement id, flag, bitmap and index.
            AdCallDispatcher.addToList(wrappedAds,
                    new TTATNativeAd(getContext(getHolder(this)),
                    getPlacementId(getAdapter(getHolder(this))), ad, getFlag(this), getBitmap(this),
                    getIndex(this)));
        }
        // The target array is sized to the count of wrappedAds, so three wrapped ads give a
        // CustomNativeAd[3].
        final CustomNativeAd[] ads = (CustomNativeAd[]) GdtAdSdkBridge.toArray(wrappedAds,
                new CustomNativeAd[AdSdkGateHelper.listSize(wrappedAds)]);
        // An empty SDK list still reaches here and dispatches an empty array.
        dispatchHandleBid(getAdapter(getHolder(this)), list, ads);
    }
}
