/*
 * Forwards the GDT SDK's download-confirmation request for an interstitial to the adapter's
 * CustomInterstitialEventListener, wrapped in a GDTDownloadFirmInfo. The listener is reached
 * through a chain of static accessors: holderOf reads the stored GDTATInterstitialAdapter$1,
 * adapterOf reads its adapter, and listenerOf or listenerOfAdapter fetch the listener via
 * GDTATInterstitialAdapter.listenerFrom. Each accessor runs an XOR-stepped switch that reaches its
 * working case only when a bridge check value meets a sign condition, and otherwise returns null
 * or does nothing. The only state is the outer reference set in the constructor.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.myoffer.MyOfferBridge;
import com.anythink.network.pangle.PangleAdBridge;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATInterstitialAdapter$1$1 implements DownloadConfirmListener {

    /**
     * Enclosing GDTATInterstitialAdapter$1, fixed at construction; holderOf reads it back to start
     * the chain that leads to the interstitial listener.
     */
    final GDTATInterstitialAdapter$1 outer;

    GDTATInterstitialAdapter$1$1(GDTATInterstitialAdapter$1 holder) {
        outer = holder;
    }

    /**
     * Returns the holder's adapter field only when AdSdkBridge2.adSdkCheck2() is positive; for
     * zero or negative it returns null.
     */
    public static GDTATInterstitialAdapter adapterOf(Object holder) {
        int scheme = AdSdkBridge2.adSdkCheck2();
        int step = 1616;
        GDTATInterstitialAdapter res = null;
        for (; ; ) {
            // Trace: 1616 ^ 1633 = 49, the guard case; setting 1709 gives 1709 ^ 1633 = 204, the
            // working case, so a passing check costs two passes and a failing one returns at 49.
            step ^= 1633;
            switch (step) {
                case 14:
                    return res;
                case 49:
                    if (scheme > 0) {
                        step = 1709;
                        continue;
                    }
                    return res;
                case 204:
                    res = ((GDTATInterstitialAdapter$1) holder).adapter;
                    return res;
                case 239:
                    step = 1740;
                    continue;
                case 17:
                    step = 1771;
                    continue;
                case 54:
                    return res;
            }
            step = 1678;
        }
    }

    /**
     * Opposite sign rule to adapterOf: the stored outer comes back only when
     * AdSdkBridge.adSdkCheck() is zero or negative, and null when it is positive.
     */
    public static GDTATInterstitialAdapter$1 holderOf(Object confirmListener) {
        int scheme = AdSdkBridge.adSdkCheck();
        int step = 1616;
        GDTATInterstitialAdapter$1 res = null;
        for (; ; ) {
            step ^= 1633;
            switch (step) {
                case 14:
                    return res;
                case 49:
                    if (scheme <= 0) {
                        step = 1709;
                        continue;
                    }
                    return res;
                case 204:
                    res = ((GDTATInterstitialAdapter$1$1) confirmListener).outer;
                    return res;
                case 239:
                    step = 1740;
                    continue;
                case 17:
                    step = 1771;
                    continue;
                case 54:
                    return res;
            }
            step = 1678;
        }
    }

    /**
     * Delivers the Context and confirm info to the listener only when MyOfferBridge.myofferCheck()
     * is zero or more; for a negative value the call is dropped silently.
     */
    public static void notifyDownloadConfirm(Object listener, Object context, Object confirmInfo) {
        int scheme = MyOfferBridge.myofferCheck();
        int step = 1616;
        for (; ; ) {
            step ^= 1633;
            switch (step) {
                case 14:
                    return;
                case 49:
                    if (scheme >= 0) {
                        step = 1709;
                        continue;
                    }
                    return;
                case 204:
                    ((CustomInterstitialEventListener) listener).onDownloadConfirm((Context) context, (ATNetworkConfirmInfo) confirmInfo);
                    return;
                case 239:
                    step = 1740;
                    continue;
                case 17:
                    step = 1771;
                    continue;
                case 54:
                    return;
            }
            step = 1678;
        }
    }

    /**
     * Fetches the adapter's listener through listenerFrom when PangleAdBridge.pangleCheck() is
     * zero or more; otherwise it returns null.
     */
    public static CustomInterstitialEventListener listenerOf(Object adapter) {
        int scheme = PangleAdBridge.pangleCheck();
        int step = 1616;
        CustomInterstitialEventListener res = null;
        for (; ; ) {
            step ^= 1633;
            switch (step) {
                case 14:
                    return res;
                case 49:
                    if (scheme >= 0) {
                        step = 1709;
                        continue;
                    }
                    return res;
                case 204:
                    res = GDTATInterstitialAdapter.listenerFrom((GDTATInterstitialAdapter) adapter);
                    return res;
                case 239:
                    step = 1740;
                    continue;
                case 17:
                    step = 1771;
                    continue;
                case 54:
                    return res;
            }
            step = 1678;
        }
    }

    /**
     * Same lookup as listenerOf but gated on MobrainGate.mobrainCheck(); onDownloadConfirm uses
     * this one only for its null test.
     */
    public static CustomInterstitialEventListener listenerOfAdapter(Object adapter) {
        int scheme = MobrainGate.mobrainCheck();
        int step = 1616;
        CustomInterstitialEventListener res = null;
        for (; ; ) {
            step ^= 1633;
            switch (step) {
                case 14:
                    return res;
                case 49:
                    if (scheme >= 0) {
                        step = 1709;
                        continue;
                    }
                    return res;
                case 204:
                    res = GDTATInterstitialAdapter.listenerFrom((GDTATInterstitialAdapter) adapter);
                    return res;
                case 239:
                    step = 1740;
                    continue;
                case 17:
                    step = 1771;
                    continue;
                case 54:
                    return res;
            }
            step = 1678;
        }
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack confirmCallBack) {
        // The accessor chain runs once for this test and again for the call below. When it yields
        // null, the request is ignored and this class never touches confirmCallBack.
        if (listenerOfAdapter(adapterOf(holderOf(this))) != null) {
            // The scene, app-info URL and SDK callback travel together so that the listener can
            // later answer the SDK through confirmCallBack.
            GDTDownloadFirmInfo confirmInfo = new GDTDownloadFirmInfo();
            confirmInfo.appInfoUrl = appInfoUrl;
            confirmInfo.scenes = scenes;
            confirmInfo.confirmCallBack = confirmCallBack;
            notifyDownloadConfirm(listenerOf(adapterOf(holderOf(this))), activity, confirmInfo);
        }
    }
}
