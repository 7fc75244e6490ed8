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

/**
 * Relays the adapter's ad callbacks to its banner event listener. Every step goes through a static
 * helper that runs only when that helper's own guard value passes.
 */
final class OnlineApiATBannerAdapter$2 implements a {
    final OnlineApiATBannerAdapter adapter;

    OnlineApiATBannerAdapter$2(OnlineApiATBannerAdapter onlineApiATBannerAdapter) {
        this.adapter = onlineApiATBannerAdapter;
    }

    // Each helper only does its work when its guard value passes; otherwise it returns null or does nothing.

    public static CustomBannerEventListener findListenerForDeeplink(Object object) {
        // The guard comparisons differ from helper to helper. A guard value of exactly 0 fails
        // this strict check, so no deeplink listener is returned, while the >= 0 and <= 0 checks
        // elsewhere still pass at 0.
        if (AdSdkBridge.guardValue() > 0) {
            return OnlineApiATBannerAdapter.impressionListenerOf((OnlineApiATBannerAdapter) object);
        }
        return null;
    }

    public static void reportAdClick(Object object, int n) {
        if (AdSdkBridge.guardValue() > 0) {
            ((e) object).x(n);
        }
    }

    public static CustomBannerEventListener findListenerForClosedInvoke(Object object) {
        if (OnlineApiBridge.guardValue() < 0) {
            return OnlineApiATBannerAdapter.impressionListenerOf((OnlineApiATBannerAdapter) object);
        }
        return null;
    }

    public static void invokeOnBannerAdClose(Object object) {
        if (AdSdkBridge.guardValue() >= 0) {
            ((CustomBannerEventListener) object).onBannerAdClose();
        }
    }

    public static void invokeOnBannerAdShow(Object object) {
        if (ToutiaoAdBridge.guardValue() <= 0) {
            ((CustomBannerEventListener) object).onBannerAdShow();
        }
    }

    public static CustomBannerEventListener findListenerForClick(Object object) {
        if (AdBridgeUtil.guardValue() <= 0) {
            return OnlineApiATBannerAdapter.impressionListenerOf((OnlineApiATBannerAdapter) object);
        }
        return null;
    }

    public static CustomBannerEventListener findListenerForClosed(Object object) {
        if (AdBridgeUtil.guardValue() <= 0) {
            return OnlineApiATBannerAdapter.impressionListenerOf((OnlineApiATBannerAdapter) object);
        }
        return null;
    }

    public static OnlineApiATBannerAdapter getAdapter(Object object) {
        // Returns null when the guard is negative. Every callback below fetches the adapter again
        // through this helper rather than reading the field directly.
        if (AdSdkGateHelper.guardValue() >= 0) {
            return ((OnlineApiATBannerAdapter$2) object).adapter;
        }
        return null;
    }

    public static CustomBannerEventListener findListenerForShow(Object object) {
        if (PangleAdBridge.guardValue() >= 0) {
            return OnlineApiATBannerAdapter.impressionListenerOf((OnlineApiATBannerAdapter) object);
        }
        return null;
    }

    public static void invokeOnDeeplinkCallback(Object object, boolean bl) {
        if (AdSdkBridge2.guardValue() >= 0) {
            ((CustomBannerEventListener) object).onDeeplinkCallback(bl);
        }
    }

    public static CustomBannerEventListener findListenerForShowInvoke(Object object) {
        if (AdBridgeUtil.guardValue() < 0) {
            return OnlineApiATBannerAdapter.impressionListenerOf((OnlineApiATBannerAdapter) object);
        }
        return null;
    }

    public static CustomBannerEventListener findListenerForClickInvoke(Object object) {
        if (AdSdkGateHelper.guardValue() > 0) {
            return OnlineApiATBannerAdapter.impressionListenerOf((OnlineApiATBannerAdapter) object);
        }
        return null;
    }

    public static void invokeOnBannerAdClicked(Object object) {
        if (GdtAdSdkBridge.guardValue() <= 0) {
            ((CustomBannerEventListener) object).onBannerAdClicked();
        }
    }

    /**
     * The argument must be an OnlineApiATBannerAdapter. Any other object type throws
     * ClassCastException at the cast.
     */
    public static e getTrackingInfo(Object object) {
        if (PangleAdBridge.guardValue() > 0) {
            return ((OnlineApiATBannerAdapter) object).getTrackingInfo();
        }
        return null;
    }

    public static CustomBannerEventListener findListenerForDeeplinkInvoke(Object object) {
        if (OnlineApiBridge.guardValue() <= 0) {
            return OnlineApiATBannerAdapter.impressionListenerOf((OnlineApiATBannerAdapter) object);
        }
        return null;
    }

    @Override
    public final void onAdClick(int n) {
        // Click tracking runs before the listener is told about the click, and is skipped when no
        // tracking info comes back.
        e trackingInfo = OnlineApiATBannerAdapter$2.getTrackingInfo(OnlineApiATBannerAdapter$2.getAdapter(this));
        if (trackingInfo != null) {
            OnlineApiATBannerAdapter$2.reportAdClick(trackingInfo, n);
        }
        // The listener checked here and the one passed to invokeOnBannerAdClicked come from two
        // separate lookups under different guards. This null check covers only the first result.
        CustomBannerEventListener customBannerEventListener = OnlineApiATBannerAdapter$2.findListenerForClick(OnlineApiATBannerAdapter$2.getAdapter(this));
        if (customBannerEventListener != null) {
            OnlineApiATBannerAdapter$2.invokeOnBannerAdClicked(OnlineApiATBannerAdapter$2.findListenerForClickInvoke(OnlineApiATBannerAdapter$2.getAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        // This follows the same two-lookup pattern as onAdClick: one lookup is null-checked and a
        // second, under another guard, is invoked.
        CustomBannerEventListener customBannerEventListener = OnlineApiATBannerAdapter$2.findListenerForClosed(OnlineApiATBannerAdapter$2.getAdapter(this));
        if (customBannerEventListener != null) {
            OnlineApiATBannerAdapter$2.invokeOnBannerAdClose(OnlineApiATBannerAdapter$2.findListenerForClosedInvoke(OnlineApiATBannerAdapter$2.getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow() {
        CustomBannerEventListener customBannerEventListener = OnlineApiATBannerAdapter$2.findListenerForShow(OnlineApiATBannerAdapter$2.getAdapter(this));
        if (customBannerEventListener != null) {
            OnlineApiATBannerAdapter$2.invokeOnBannerAdShow(OnlineApiATBannerAdapter$2.findListenerForShowInvoke(OnlineApiATBannerAdapter$2.getAdapter(this)));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean bl) {
        CustomBannerEventListener customBannerEventListener = OnlineApiATBannerAdapter$2.findListenerForDeeplink(OnlineApiATBannerAdapter$2.getAdapter(this));
        if (customBannerEventListener != null) {
            // The boolean from the deeplink callback is passed through unchanged.
            OnlineApiATBannerAdapter$2.invokeOnDeeplinkCallback(OnlineApiATBannerAdapter$2.findListenerForDeeplinkInvoke(OnlineApiATBannerAdapter$2.getAdapter(this)), bl);
        }
    }

    @Override
    public final void onShowFailed(com.anythink.basead.c.e error) {
    }
}
