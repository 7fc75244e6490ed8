/*
 * Listener for native express ad results, tied to an enclosing TTATAdapter$2 and a perSlot flag.
 * On a load result it reaches the adapter and context through the outer callback and passes the ad
 * list, the flag and bidding=false to TTATAdapter.renderExpressAds. On error it turns the int code
 * into a string and reports a load failure. Both callbacks loop over GdtAdSdkBridge.stateKey of a
 * step string, each case storing one value and naming the next step, and every field read or call
 * is gated on a guard value's sign.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.ks.KsAdSdkBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

final class TTATAdapter$2$1 implements TTAdNative.NativeExpressAdListener {
    final TTATAdapter$2 outer;
    /**
     * Passed as the fourth argument of renderExpressAds; it is read only through isPerSlot.
     */
    final boolean perSlot;

    TTATAdapter$2$1(TTATAdapter$2 outerCallback, boolean isPerSlot) {
        outer = outerCallback;
        perSlot = isPerSlot;
    }

    /**
     * Reports only when KsAdSdkBridge.ksGuard() is negative, the opposite sign test to the
     * failLoad in TTATAdapter$1.
     */
    public static void failLoad(Object adapter, Object errorCode, Object errorMsg) {
        int guard = KsAdSdkBridge.ksGuard();
        if (guard < 0) {
            ((TTATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    public static Context getContext(Object outerCallback) {
        int guard = DirectlyAdApiBridge.directlyGuard();
        if (guard <= 0) {
            return ((TTATAdapter$2) outerCallback).context;
        }
        return null;
    }

    public static boolean isPerSlot(Object listener) {
        int guard = DirectlyAdApiBridge.directlyGuard();
        if (guard <= 0) {
            return ((TTATAdapter$2$1) listener).perSlot;
        }
        return false;
    }

    /**
     * Uses the same directlyGuard as getContext and isPerSlot but needs it strictly negative; with
     * a guard of 0 the context and flag are read, yet nothing is rendered.
     */
    public static void loadAds(Object adapter, Object context, Object ads, boolean perSlot, boolean bidding) {
        int guard = DirectlyAdApiBridge.directlyGuard();
        if (guard < 0) {
            TTATAdapter.renderExpressAds((TTATAdapter) adapter, (Context) context, (List) ads, perSlot, bidding);
        }
    }

    /**
     * getOuter accepts a zero guard while getAdapter below needs a negative one, so a guard of 0
     * yields the outer callback but a null adapter.
     */
    public static TTATAdapter$2 getOuter(Object listener) {
        int guard = ToutiaoAdGate.toutiaoGuard();
        if (guard <= 0) {
            return ((TTATAdapter$2$1) listener).outer;
        }
        return null;
    }

    public static TTATAdapter getAdapter(Object outerCallback) {
        int guard = ToutiaoAdGate.toutiaoGuard();
        if (guard < 0) {
            return ((TTATAdapter$2) outerCallback).adapter;
        }
        return null;
    }

    @Override
    public final void onError(int code, String message) {
        // The numeric code is converted with KsAdApiHelper.intToString while the message passes
        // through unchanged; the loop exits only when stateKey yields 1749732.
        String errorCode = null;
        String step = "\u06e0\u06e1\u06e1";
        TTATAdapter adapter = null;
        TTATAdapter$2 outerCallback = null;
        // steps run in the order given by GdtAdSdkBridge.stateKey
        while (true) {
            switch (GdtAdSdkBridge.stateKey((Object) step)) {
                case 1746757:
                    adapter = getAdapter(outerCallback);
                    step = "\u06e0\u06e7\u06e4";
                    continue;
                case 1747712:
                    outerCallback = getOuter(this);
                    step = "\u06df\u06e1\u06e7";
                    continue;
                case 1747901:
                    errorCode = KsAdApiHelper.intToString(code);
                    step = "\u06e8\u06e7\u06e7";
                    continue;
                case 1749732:
                    return;
                default:
                    failLoad(adapter, errorCode, message);
                    step = "\u06e2\u06e4\u06e6";
                    continue;
            }
        }
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // Two separate cases fetch the outer callback; every local starts as null or false, so
        // what loadAds receives depends on which cases stateKey visits before 1753666.
        String step = "\u06df\u06e4\u06e3";
        Context context = null;
        TTATAdapter adapter = null;
        TTATAdapter$2 outerCallback = null;
        boolean perSlotLoad = false;
        // steps run in the order given by GdtAdSdkBridge.stateKey
        while (true) {
            switch (GdtAdSdkBridge.stateKey((Object) step)) {
                case 1746689:
                    context = getContext(outerCallback);
                    step = "\u06e1\u06df\u06e8";
                    continue;
                case 1746846:
                    outerCallback = getOuter(this);
                    step = "\u06e8\u06e2\u06e8";
                    continue;
                case 1751654:
                    return;
                case 1753454:
                    outerCallback = getOuter(this);
                    step = "\u06df\u06df\u06e1";
                    continue;
                case 1753666:
                    // Bidding is fixed to false on this path, and the list is handed on exactly as
                    // the SDK delivered it, including when it is empty.
                    loadAds(adapter, context, list, perSlotLoad, false);
                    step = "\u06e4\u06e4\u06e6";
                    continue;
                case 1755438:
                    adapter = getAdapter(outerCallback);
                    step = "\u06e6\u06e0\u06e8";
                    continue;
                default:
                    perSlotLoad = isPerSlot(this);
                    step = "\u06e6\u06e7\u06e3";
                    continue;
            }
        }
    }
}
