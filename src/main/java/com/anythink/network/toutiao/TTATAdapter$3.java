/*
 * Receives the outcome of rendering Toutiao native express ads and reports it to the TTATAdapter
 * that made this callback. The constructor captures the adapter, a Context and two rendering
 * flags. Static accessors return those fields only when a helper's gate value passes its check,
 * and otherwise return null or false. On success, each rendered ad is wrapped in a
 * TTATNativeExpressAd, and the wrappers are delivered with the raw list. On failure, the error
 * code becomes a string and is reported with the message.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.AdSdkBridge;
import com.anythink.network.myoffer.MyOfferGateHelper;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$3 implements TTATNativeExpressHandler.RenderCallback {
    final TTATAdapter adapter;
    final Context context;
    /**
     * Passed unchanged into every wrapper built in onRenderSuccess, along with customRender.
     */
    final boolean expressMode;
    final boolean customRender;

    TTATAdapter$3(TTATAdapter adapter, Context context, boolean expressMode, boolean customRender) {
        this.adapter = adapter;
        this.context = context;
        this.expressMode = expressMode;
        this.customRender = customRender;
    }

    // Each accessor below only acts when its helper's gate value passes the check.
    public static String getSlotId(Object target) {
        // A negative flag value is required; for any other value this returns null, and null then
        // becomes the slot id of each wrapper.
        if (GdtAdSdkBridge.flagValue() < 0) {
            return ((TTATAdapter) target).placementId;
        }
        return null;
    }

    public static Context getContext(Object callback) {
        if (KuaishouAdUtils.statusValue() < 0) {
            return ((TTATAdapter$3) callback).context;
        }
        return null;
    }

    public static boolean getCustomRender(Object callback) {
        if (ToutiaoGateHelper.gateValue() < 0) {
            return ((TTATAdapter$3) callback).customRender;
        }
        return false;
    }

    public static void deliverAds(Object target, Object expressAds, Object nativeAds) {
        // Nothing reaches notifyAdsLoaded when the check value is zero or negative.
        if (MyOfferGateHelper.checkValue() > 0) {
            TTATAdapter.notifyAdsLoaded((TTATAdapter) target, (List) expressAds, (CustomNativeAd[]) nativeAds);
        }
    }

    public static TTATAdapter getAdapter(Object callback) {
        // Zero also passes here because the test is >= 0, while deliverAds and notifyLoadFail need
        // a strictly positive value.
        if (MyOfferGateHelper.checkValue() >= 0) {
            return ((TTATAdapter$3) callback).adapter;
        }
        return null;
    }

    public static void notifyLoadFail(Object target, Object code, Object message) {
        if (MyOfferGateHelper.checkValue() > 0) {
            ((TTATAdapter) target).notifyATLoadFail((String) code, (String) message);
        }
    }

    public static boolean getExpressMode(Object callback) {
        if (PangleAdBridge.stateValue() > 0) {
            return ((TTATAdapter$3) callback).expressMode;
        }
        return false;
    }

    @Override
    public final void onRenderSuccess(List<TTNativeExpressAd> ads) {
        ArrayList<CustomNativeAd> customNativeAds = new ArrayList<>(); 
        Iterator iterator = AdSdkBridge.iterator(ads);
        do {
            if (!com.anythink.network.onlineapi.AdCallBridge.hasNextItem(iterator)) {
                break;
            }
            // Each wrapper takes the captured context, the adapter's slot id, the next express ad
            // and both flags, and the accessors are called again on every pass.
            AdCallDispatcher.addToList(customNativeAds, new TTATNativeExpressAd(getContext(this), getSlotId(getAdapter(this)), (TTNativeExpressAd) KuaishouAdUtils.iteratorNext(iterator), getExpressMode(this), getCustomRender(this)));
        } while (true);

        // The target array is allocated with the size that listSize reports for the wrapper list.
        CustomNativeAd[] nativeAdArray = (CustomNativeAd[]) GdtAdSdkBridge.toArray(customNativeAds, new CustomNativeAd[AdSdkGateHelper.listSize(customNativeAds)]);
        // The raw express ad list goes to the adapter alongside the wrapper array.
        deliverAds(getAdapter(this), ads, nativeAdArray);
    }

    @Override
    public final void onRenderFail(String message, int errorCode) {
        // Both values start as null and are filled by the states that fetch the adapter and
        // convert the error code, so the notifying state passes whatever they hold when it runs.
        String code = null;
        TTATAdapter failedAdapter = null;
        // Steps through the states named by the marker strings until the final one returns.
        String state = "\u06e0\u06e8\u06e8";
        while (true) {
            switch (GdtAdSdkBridge.dispatchCode((Object) state)) {
                case 1747936:
                    failedAdapter = getAdapter(this);
                    state = "\u06e0\u06e8";
                    break;
                case 1753476:
                    return;
                case 56328:
                    // The code is converted because notifyATLoadFail takes it as a String.
                    code = KsAdApiHelper.intToString(errorCode);
                    state = "\u06e2\u06e4";
                    break;
                default:
                    // Reports the failure with the converted code and the render message, then
                    // moves to the next state instead of returning.
                    notifyLoadFail(failedAdapter, code, message);
                    state = "\u06e6\u06e1\u06df";
                    break;
            }
        }
    }
}
