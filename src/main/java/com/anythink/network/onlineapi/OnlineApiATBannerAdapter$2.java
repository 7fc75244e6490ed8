/*
 * Relays ad events from the callback interface to the owning banner adapter: click, close, show
 * and deeplink each look up the adapter through the stored back-reference, fetch its banner event
 * listener, null-check it, then fetch it again and call the matching listener method. Clicks first
 * pass the click type to the adapter's tracking info. Each lookup and call sits behind its own
 * bridge guard value, so a guard that fails turns a lookup into null or a call into nothing. Show
 * failures are received but not forwarded.
 */
package com.anythink.network.onlineapi;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.e.a;
import com.anythink.core.common.e.e;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;

final class OnlineApiATBannerAdapter$2 implements a {
    /**
     * Back-reference set once by the constructor and read only through getAdapter; every event
     * routes through it to reach the listener and tracking info.
     */
    final OnlineApiATBannerAdapter adapter;

    OnlineApiATBannerAdapter$2(OnlineApiATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper only does its work when its guard value passes; otherwise it returns null or does nothing.

    public static CustomBannerEventListener findListenerForDeeplink(Object adapter) {
        if (AdSdkBridge.guardValue() > 0) {
            return OnlineApiATBannerAdapter.impressionListenerOf((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Casts the tracking object to e and passes the unchanged click type to its x method; a guard
     * of 0 skips the report.
     */
    public static void reportAdClick(Object trackingInfo, int clickType) {
        if (AdSdkBridge.guardValue() > 0) {
            ((e) trackingInfo).x(clickType);
        }
    }

    /**
     * Unlike the other listener lookups, this one needs the OnlineApiBridge guard to be strictly
     * negative, so a guard of 0 gives null.
     */
    public static CustomBannerEventListener findListenerForClosedInvoke(Object adapter) {
        if (OnlineApiBridge.guardValue() < 0) {
            return OnlineApiATBannerAdapter.impressionListenerOf((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * The cast happens inside the guard, so when the guard is negative the listener argument is
     * never touched.
     */
    public static void invokeOnBannerAdClose(Object listener) {
        if (AdSdkBridge.guardValue() >= 0) {
            ((CustomBannerEventListener) listener).onBannerAdClose();
        }
    }

    public static void invokeOnBannerAdShow(Object listener) {
        if (ToutiaoAdBridge.guardValue() <= 0) {
            ((CustomBannerEventListener) listener).onBannerAdShow();
        }
    }

    public static CustomBannerEventListener findListenerForClick(Object adapter) {
        // Accepts a guard of 0 or below; for example, a guard of 1 gives null and onAdClick skips
        // the listener entirely.
        if (AdBridgeUtil.guardValue() <= 0) {
            return OnlineApiATBannerAdapter.impressionListenerOf((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener findListenerForClosed(Object adapter) {
        if (AdBridgeUtil.guardValue() <= 0) {
            return OnlineApiATBannerAdapter.impressionListenerOf((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * The argument must be an instance of this class, since the cast reaches the private
     * back-reference; a negative AdSdkGateHelper guard makes every event lookup start from null.
     */
    public static OnlineApiATBannerAdapter getAdapter(Object callback) {
        if (AdSdkGateHelper.guardValue() >= 0) {
            return ((OnlineApiATBannerAdapter$2) callback).adapter;
        }
        return null;
    }

    public static CustomBannerEventListener findListenerForShow(Object adapter) {
        if (PangleAdBridge.guardValue() >= 0) {
            return OnlineApiATBannerAdapter.impressionListenerOf((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    public static void invokeOnDeeplinkCallback(Object listener, boolean success) {
        if (AdSdkBridge2.guardValue() >= 0) {
            ((CustomBannerEventListener) listener).onDeeplinkCallback(success);
        }
    }

    /**
     * Requires a strictly negative guard, while findListenerForClosed on the same AdBridgeUtil
     * guard also accepts 0.
     */
    public static CustomBannerEventListener findListenerForShowInvoke(Object adapter) {
        if (AdBridgeUtil.guardValue() < 0) {
            return OnlineApiATBannerAdapter.impressionListenerOf((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener findListenerForClickInvoke(Object adapter) {
        if (AdSdkGateHelper.guardValue() > 0) {
            return OnlineApiATBannerAdapter.impressionListenerOf((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    public static void invokeOnBannerAdClicked(Object listener) {
        if (GdtAdSdkBridge.guardValue() <= 0) {
            ((CustomBannerEventListener) listener).onBannerAdClicked();
        }
    }

    /**
     * Supplies the e object that onAdClick reports to; a Pangle guard of 0 or below gives null,
     * and the click report is skipped.
     */
    public static e getTrackingInfo(Object adapter) {
        if (PangleAdBridge.guardValue() > 0) {
            return ((OnlineApiATBannerAdapter) adapter).getTrackingInfo();
        }
        return null;
    }

    public static CustomBannerEventListener findListenerForDeeplinkInvoke(Object adapter) {
        if (OnlineApiBridge.guardValue() <= 0) {
            return OnlineApiATBannerAdapter.impressionListenerOf((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Reports to tracking info before notifying the listener, so the report is made even when the
     * listener lookup fails.
     */
    @Override
    public final void onAdClick(int clickType) {
        e trackingInfo = OnlineApiATBannerAdapter$2.getTrackingInfo(OnlineApiATBannerAdapter$2.getAdapter(this));
        if (trackingInfo != null) {
            OnlineApiATBannerAdapter$2.reportAdClick(trackingInfo, clickType);
        }
        // The first lookup only decides whether to notify at all; the listener actually called
        // comes from a second lookup behind a different guard.
        CustomBannerEventListener listener = OnlineApiATBannerAdapter$2.findListenerForClick(OnlineApiATBannerAdapter$2.getAdapter(this));
        if (listener != null) {
            OnlineApiATBannerAdapter$2.invokeOnBannerAdClicked(OnlineApiATBannerAdapter$2.findListenerForClickInvoke(OnlineApiATBannerAdapter$2.getAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        CustomBannerEventListener listener = OnlineApiATBannerAdapter$2.findListenerForClosed(OnlineApiATBannerAdapter$2.getAdapter(this));
        if (listener != null) {
            OnlineApiATBannerAdapter$2.invokeOnBannerAdClose(OnlineApiATBannerAdapter$2.findListenerForClosedInvoke(OnlineApiATBannerAdapter$2.getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow() {
        CustomBannerEventListener listener = OnlineApiATBannerAdapter$2.findListenerForShow(OnlineApiATBannerAdapter$2.getAdapter(this));
        if (listener != null) {
            OnlineApiATBannerAdapter$2.invokeOnBannerAdShow(OnlineApiATBannerAdapter$2.findListenerForShowInvoke(OnlineApiATBannerAdapter$2.getAdapter(this)));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
        CustomBannerEventListener listener = OnlineApiATBannerAdapter$2.findListenerForDeeplink(OnlineApiATBannerAdapter$2.getAdapter(this));
        if (listener != null) {
            // The success flag passes through unchanged to the listener's deeplink callback.
            OnlineApiATBannerAdapter$2.invokeOnDeeplinkCallback(OnlineApiATBannerAdapter$2.findListenerForDeeplinkInvoke(OnlineApiATBannerAdapter$2.getAdapter(this)), success);
        }
    }

    /**
     * The error argument is ignored and no listener method is called, so show failures never reach
     * the adapter's listener.
     */
    @Override
    public final void onShowFailed(com.anythink.basead.c.e error) {
    }
}
