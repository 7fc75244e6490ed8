/*
 * Relays the show, dismiss and click callbacks of a Toutiao interaction ad to the adapter's
 * interstitial event listener. On show, it first stores a weak reference to the ad in the init
 * manager, keyed by the adapter's tracking detail, and ignores any error from that step; then it
 * notifies the listener. Each callback reaches the adapter, its listener and its ad only through
 * the static accessors below. Each accessor acts only when a state value read from a helper class
 * passes its comparison; otherwise it returns null or does nothing.
 */
package com.anythink.network.toutiao;

import com.anythink.core.common.entity.AdDetail;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.ks.KsSdkStateHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.pangle.PangleAdBridge;
import com.bytedance.sdk.openadsdk.TTInteractionAd;

import java.lang.ref.WeakReference;

final class TTATInterstitialAdapter$2 implements TTInteractionAd.AdInteractionListener {

    /**
     * The owning adapter, read through getAdapter, which returns it only while the bridge state is
     * positive.
     */
    final TTATInterstitialAdapter adapter;

    TTATInterstitialAdapter$2(final TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdShow() {
        CustomInterstitialEventListener listener;
        try {
            // The ad is wrapped in a WeakReference, so the manager's entry does not by itself keep
            // the ad reachable. A failure anywhere in this chain, such as a ClassCastException in
            // registerAd, is swallowed, so notifying the listener still happens.
            registerAd(KuaishouAdUtils.ttInitManager(), getDetailKey(getDetail(getAdapter(this))), new WeakReference<TTInteractionAd>(getInteractionAd(getAdapter(this))));
        } catch (Throwable ignored) {
            // registration errors are ignored
        }

        // The non-null check and the listener passed to invokeShow come from separately gated
        // accessors, so the check passing does not by itself decide what invokeShow receives.
        listener = getShowCheckListener(getAdapter(this));
        if (listener != null) {
            invokeShow(getShowListener(getAdapter(this)));
        }

    }

    @Override
    public final void onAdDismiss() {
        // Closing the ad takes three gates: the secondary state must be positive for the check,
        // the gate state positive for the listener, and the bridge state positive for the close
        // call.
        CustomInterstitialEventListener listener = getDismissCheckListener(getAdapter(this));
        if (listener != null) {
            invokeClose(getDismissListener(getAdapter(this)));
        }

    }

    @Override
    public final void onAdClicked() {
        // For example, a Gdt bridge state of 0 passes the check (0 <= 0), while a state of 1
        // returns null and the click is dropped.
        CustomInterstitialEventListener listener = getClickCheckListener(getAdapter(this));
        if (listener != null) {
            invokeClicked(getClickListener(getAdapter(this)));
        }

    }

    // Each accessor below acts only when its state check passes, otherwise it yields null or does nothing.

    public static CustomInterstitialEventListener getClickCheckListener(Object adapter) {
        if (GdtAdSdkBridge.getBridgeState() <= 0) {
            return TTATInterstitialAdapter.accessEventListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }
    /**
     * The key returned here is the one that registerAd stores the ad reference under.
     */
    public static String getDetailKey(Object detail) {
        if (KsAdApiHelper.getHelperState() > 0) {
            return ((AdDetail) detail).getKey();
        }
        return null;
    }
    public static TTATInterstitialAdapter getAdapter(Object listener) {
        if (AdSdkBridge.getSdkBridgeState() > 0) {
            return ((TTATInterstitialAdapter$2) listener).adapter;
        }
        return null;
    }
    public static void invokeShow(Object listener) {
        if (KsSdkStateHelper.getSdkState() <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
        }
    }
    public static AdDetail getDetail(Object adapter) {
        if (KsAdApiHelper.getHelperState() > 0) {
            return ((TTATInterstitialAdapter) adapter).getTrackingInfo();
        }
        return null;
    }
    public static void invokeClicked(Object listener) {
        if (KsAdApiHelper.getHelperState() >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
        }
    }
    /**
     * A manager that is not a TTATInitManager, or a key that is not a String, throws
     * ClassCastException here; the catch in onAdShow absorbs it.
     */
    public static void registerAd(Object manager, Object key, Object adReference) {
        if (AdSdkBridge.getSdkBridgeState() >= 0) {
            ((TTATInitManager) manager).saveAdReference((String) key, (WeakReference<TTInteractionAd>) adReference);
        }
    }
    public static CustomInterstitialEventListener getClickListener(Object adapter) {
        if (PangleAdBridge.getPangleState() > 0) {
            return TTATInterstitialAdapter.accessEventListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }
    public static CustomInterstitialEventListener getDismissCheckListener(Object adapter) {
        if (AdSdkBridge2.getSecondaryState() > 0) {
            return TTATInterstitialAdapter.accessEventListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }
    /**
     * Uses >= 0, so a gate state of exactly zero still yields the ad, whereas getDismissListener
     * needs the same state to be above zero.
     */
    public static TTInteractionAd getInteractionAd(Object adapter) {
        if (AdSdkGateHelper.getGateState() >= 0) {
            return TTATInterstitialAdapter.accessInteractionAd((TTATInterstitialAdapter) adapter);
        }
        return null;
    }
    public static void invokeClose(Object listener) {
        if (AdSdkBridge.getSdkBridgeState() > 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
        }
    }
    public static CustomInterstitialEventListener getShowCheckListener(Object adapter) {
        if (DirectlyAdApiBridge.getApiState() <= 0) {
            return TTATInterstitialAdapter.accessEventListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }
    public static CustomInterstitialEventListener getDismissListener(Object adapter) {
        if (AdSdkGateHelper.getGateState() > 0) {
            return TTATInterstitialAdapter.accessEventListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }
    public static CustomInterstitialEventListener getShowListener(Object adapter) {
        if (DirectlyAdApiBridge.getApiState() < 0) {
            return TTATInterstitialAdapter.accessEventListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }
}
