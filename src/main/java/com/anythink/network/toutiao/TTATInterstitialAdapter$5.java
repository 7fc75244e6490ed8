/*
 * Builds an ad slot from the adapter's slot id and the two extras maps, then asks the ad SDK's
 * native loader for a full-screen video ad whose results go to the adapter's own listener. The
 * constructor captures the adapter, context and both maps, and the static accessors read them
 * back. run does the whole request in one pass and keeps no state of its own afterwards.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

final class TTATInterstitialAdapter$5 implements Runnable {
    final TTATInterstitialAdapter adapter;
    final Context context;
    final Map localMap;
    final Map serverMap;

    TTATInterstitialAdapter$5(TTATInterstitialAdapter adapter, Context context, Map localMap, Map serverMap) {
        this.adapter = adapter;
        this.context = context;
        this.localMap = localMap;
        this.serverMap = serverMap;
    }

    public static TTATInterstitialAdapter getAdapter(Object task) {
        return ((TTATInterstitialAdapter$5) task).adapter;
    }

    public static Map getLocalMap(Object task) {
        return ((TTATInterstitialAdapter$5) task).localMap;
    }

    /**
     * Reads the listener and slot fields straight from the adapter, so run uses whatever values
     * the adapter holds when the task runs, not when it was created.
     */
    public static TTAdNative.FullScreenVideoAdListener getFullScreenVideoAdListener(Object adapter) {
        return ((TTATInterstitialAdapter) adapter).fullScreenVideoAdListener;
    }

    public static String getSlotId(Object adapter) {
        return ((TTATInterstitialAdapter) adapter).slotId;
    }

    public static Context getContext(Object task) {
        return ((TTATInterstitialAdapter$5) task).context;
    }

    public static int getSlotOption(Object adapter) {
        return ((TTATInterstitialAdapter) adapter).slotOption;
    }

    public static Map getServerMap(Object task) {
        return ((TTATInterstitialAdapter$5) task).serverMap;
    }

    @Override
    public final void run() {
        TTAdManager manager = AdSdkGateHelper.getAdManager();
        Context context = getContext(this);
        // A new loader is created on each run from the shared manager and the captured context.
        TTAdNative adNative = AdCallDispatcher.createAdNative(manager, context);
        String slotId = getSlotId(getAdapter(this));
        Map localMap = getLocalMap(this);
        Map serverMap = getServerMap(this);
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(slotId, localMap, serverMap);
        // The builder gets its ad count of 1 and then its orientation from the adapter's slot
        // option before the slot is built, because the slot is made once from the builder's state
        // at that moment.
        GdtAdSdkBridge.setAdCount(builder, 1);
        int slotOption = getSlotOption(getAdapter(this));
        PangleAdBridge.setOrientation(builder, slotOption);
        AdSlot slot = KsAdApiHelper.buildAdSlot(builder);
        // Request the full-screen video ad with the adapter's listener
        TTAdNative.FullScreenVideoAdListener listener = getFullScreenVideoAdListener(getAdapter(this));
        KsAdApiHelper.loadTTFullScreenVideoAd(adNative, slot, listener);
    }
}
