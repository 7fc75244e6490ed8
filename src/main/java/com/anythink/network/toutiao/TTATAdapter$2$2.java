/*
 * Receives the result of a Pangle express native ad request and hands it back to the TTATAdapter
 * that started it. It reaches that adapter and its Context through the owning TTATAdapter$2 load
 * task, and takes the muted flag captured at construction. On failure it turns the integer code
 * into a string and reports it through notifyATLoadFail. On success it passes the ad list to
 * TTATAdapter.renderExpressAds with the express argument fixed to true. Both callbacks loop while
 * GdtAdSdkBridge.nextStep maps the current state string to a case; each case stores one local and
 * picks the next state, and the loop ends only at a returning case.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

final class TTATAdapter$2$2 implements TTAdNative.NativeExpressAdListener {
    /**
     * Owning load task; every adapter and Context lookup in this listener goes through it.
     */
    final
    TTATAdapter$2 loadTask;
    /**
     * Muted setting captured at construction and handed unchanged to renderExpressAds as its flag
     * argument.
     */
    final
     boolean videoMuted;

    TTATAdapter$2$2(TTATAdapter$2 loadTask, boolean videoMuted) {
        this.loadTask = loadTask;
        this.videoMuted = videoMuted;
    }

    // Each accessor below only reads or calls while its state check holds; otherwise it yields the default value.
    public static TTATAdapter getAdapter(Object loadTask) {
        if (AdSdkBridge.offerState() > 0) {
            return ((TTATAdapter$2) loadTask).adapter;
        }
        return null;
    }

    public static void notifyLoadNativeExpressAds(Object adapter, Object context, Object ads, boolean flag, boolean express) {
        if (AdCallDispatcher.dispatchState() < 0) {
            TTATAdapter.renderExpressAds((TTATAdapter) adapter, (Context) context, (List) ads, flag, express);
        }
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        if (AdBridgeUtil.utilState() < 0) {
            ((TTATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    public static boolean getFlag(Object listener) {
        if (AdCallDispatcher.dispatchState() <= 0) {
            return ((TTATAdapter$2$2) listener).videoMuted;
        }
        return false;
    }

    public static Context getContext(Object loadTask) {
        if (AdSdkGateHelper.gateState() >= 0) {
            return ((TTATAdapter$2) loadTask).context;
        }
        return null;
    }

    public static TTATAdapter$2 getOwner(Object listener) {
        if (GdtAdSdkBridge.sdkState() <= 0) {
            return ((TTATAdapter$2$2) listener).loadTask;
        }
        return null;
    }

    @Override
    public final void onError(int code, String message) {
        // Locals start null, so the notify step only has a real adapter and code once nextStep has
        // routed through the owner, adapter and conversion cases.
        String errorCode = null;
        String state = "\u06e3\u06e4\u06e4";
        TTATAdapter adapter = null;
        TTATAdapter$2 loadTask = null;
        // State machine: each state string selects the next step
        while (true) {
            // Only the returning case leaves this loop; every other case must set a state that
            // nextStep eventually maps to it.
            switch (GdtAdSdkBridge.nextStep((Object) state)) {
                case 1746726:
                    adapter = getAdapter(loadTask);
                    state = "\u06e6\u06e1\u06e8";
                    continue;
                case 1748834:
                    return;
                case 1750691:
                    loadTask = getOwner(this);
                    state = "\u06df\u06e0\u06e7";
                    continue;
                case 1753485:
                    // The SDK supplies the code as an int, while notifyATLoadFail takes strings,
                    // so it is converted here.
                    errorCode = KsAdApiHelper.intToString(code);
                    state = "\u06e6\u06df\u06e2";
                    continue;
                default:
                    notifyLoadFail(adapter, errorCode, message);
                    state = "\u06e1\u06e6\u06e7";
                    continue;
            }
        }
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        Context context = null;
        boolean flag = false;
        String state = "\u06e6\u06e1\u06e1";
        TTATAdapter adapter = null;
        TTATAdapter$2 loadTask = null;
        // State machine: each state string selects the next step
        while (true) {
            switch (GdtAdSdkBridge.nextStep((Object) state)) {
                case 1749788:
                    return;
                case 1752547:
                    context = getContext(loadTask);
                    state = "\u06e6\u06df\u06e4";
                    continue;
                case 1753419:
                    flag = getFlag(this);
                    state = "\u06e5\u06e2\u06e7";
                    continue;
                case 1753478:
                    loadTask = getOwner(this);
                    state = "\u06e6\u06e8\u06e8";
                    continue;
                // Same owner lookup as the case above but with a different next state, so loadTask
                // is filled on either route.
                case 1753671:
                    loadTask = getOwner(this);
                    state = "\u06e5\u06e2\u06e0";
                    continue;
                case 1753702:
                    adapter = getAdapter(loadTask);
                    state = "\u06e6\u06e7\u06e8";
                    continue;
                default:
                    // The last argument is fixed to true since this listener only receives
                    // TTNativeExpressAd lists; the Context and flag come from earlier cases.
                    notifyLoadNativeExpressAds(adapter, context, list, flag, true);
                    state = "\u06e2\u06e6\u06e0";
                    continue;
            }
        }
    }
}
