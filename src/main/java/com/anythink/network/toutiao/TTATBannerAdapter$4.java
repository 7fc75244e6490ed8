/*
 * Reacts to the Pangle dislike dialog of a banner owned by TTATBannerAdapter. When the user picks
 * a dislike option, either onSelected overload looks up the adapter's banner listener and, if one
 * is found, tells it the banner was closed; cancel, refuse and show events do nothing. Each static
 * helper returns or calls its target only when its own external flag passes a check, and otherwise
 * returns null or does nothing.
 */
package com.anythink.network.toutiao;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATBannerAdapter$4 implements TTAdDislike.DislikeInteractionCallback {
    final TTATBannerAdapter adapter;

    TTATBannerAdapter$4(final TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * getListenerViaBridge, getListenerViaDispatcher, getListenerCached and getListenerViaGate all
     * return the same adapter listener and differ only in which flag gates them.
     */
    public static CustomBannerEventListener getListenerViaBridge(final Object adapter) {
        if (AdBridgeUtil.getFlag() < 0) {
            return TTATBannerAdapter.getBannerListener((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener getListenerViaDispatcher(final Object adapter) {
        if (AdCallDispatcher.getFlag() < 0) {
            return TTATBannerAdapter.getBannerListener((TTATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Calls onBannerAdClose only when AdSdkBridge's flag is zero or negative.
     */
    public static void closeBanner(final Object listener) {
        if (AdSdkBridge.getFlag() <= 0) {
            ((CustomBannerEventListener) listener).onBannerAdClose();
        }
    }

    public static CustomBannerEventListener getListenerCached(final Object adapter) {
        if (AdCallDispatcher.getFlag() < 0) {
            return TTATBannerAdapter.getBannerListener((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static TTATBannerAdapter getAdapter(final Object callback) {
        if (ToutiaoAdBridge.getFlag() < 0) {
            return ((TTATBannerAdapter$4) callback).adapter;
        }
        return null;
    }

    public static CustomBannerEventListener getListenerViaGate(final Object adapter) {
        if (AdSdkGateHelper.getFlag() >= 0) {
            return TTATBannerAdapter.getBannerListener((TTATBannerAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onCancel() {
    }

    @Deprecated
    public final void onRefuse() {
    }

    @Deprecated
    public final void onSelected(final int position, final String value) {
        // The listener is fetched once for the null check and again through a differently gated
        // accessor for the close call.
        final CustomBannerEventListener listener = getListenerViaGate(getAdapter(this));
        if (listener != null) {
            closeBanner(getListenerCached(getAdapter(this)));
        }
    }

    @Override
    public final void onSelected(final int position, final String value, final boolean enforce) {
        // Same close path as the two-argument overload; the enforce argument is not consulted.
        final CustomBannerEventListener listener = getListenerViaBridge(getAdapter(this));
        if (listener != null) {
            closeBanner(getListenerViaDispatcher(getAdapter(this)));
        }
    }

    @Override
    public final void onShow() {
    }
}
