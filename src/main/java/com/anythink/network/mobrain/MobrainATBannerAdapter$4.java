/*
 * Receives banner callbacks from the GMBannerAd SDK and forwards click, close and show events to
 * the owning MobrainATBannerAdapter's CustomBannerEventListener. Each callback reaches the adapter
 * through a chain of static helpers. Every helper acts only when a stateValue() check on some
 * other class passes, and otherwise returns null or does nothing. On show, the banner ad's network
 * map is copied into the adapter's mNetworkMap before the show event goes out. The opened and
 * left-application callbacks are empty, and the show-failure callback only assembles a message
 * string.
 */
package com.anythink.network.mobrain;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.ks.KsStringDecoder;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;

import java.util.Map;

/**
 * Set once by the constructor; each forwarding callback reads it through getAdapter(this), not
 * directly.
 */
class MobrainATBannerAdapter$4 implements GMBannerAdListener {
    final MobrainATBannerAdapter adapter;

    /**
     * Yields the adapter's tag only when KuaishouAdUtils.stateValue() is negative; onAdShowFail
     * overwrites that result at once.
     */
    public static String getAdapterName() {
        if (KuaishouAdUtils.stateValue() < 0) {
            return MobrainATBannerAdapter.getTag();
        }
        return null;
    }

    /**
     * Fires onBannerAdClose only when AdSdkBridge.stateValue() is positive, and then the argument
     * must be a non-null CustomBannerEventListener.
     */
    public static void notifyAdClosed(Object bannerEventListener) {
        if (AdSdkBridge.stateValue() > 0) {
            ((CustomBannerEventListener) bannerEventListener).onBannerAdClose();
        }
    }

    /**
     * The listener getters all return the same adapter listener but each is gated differently;
     * this one needs AdBridgeUtil.stateValue() below zero.
     */
    public static CustomBannerEventListener getListenerForShow(Object mobrainATBannerAdapter) {
        if (AdBridgeUtil.stateValue() < 0) {
            return MobrainATBannerAdapter.getBannerEventListener((MobrainATBannerAdapter) mobrainATBannerAdapter);
        }
        return null;
    }

    public static CustomBannerEventListener getListenerForClose(Object mobrainATBannerAdapter) {
        if (MobrainStateHelper.stateValue() > 0) {
            return MobrainATBannerAdapter.getBannerEventListener((MobrainATBannerAdapter) mobrainATBannerAdapter);
        }
        return null;
    }

    /**
     * When KsStringDecoder.stateValue() is negative this gives null, and if setNetworkMap's own
     * check passes, that null overwrites mNetworkMap.
     */
    public static Map getNetworkMap(Object gmBannerAd) {
        if (KsStringDecoder.stateValue() >= 0) {
            return MobrainATConst.getNetworkMap(gmBannerAd);
        }
        return null;
    }

    public static CustomBannerEventListener getListenerForClick(Object mobrainATBannerAdapter) {
        if (KsAdApiHelper.stateValue() >= 0) {
            return MobrainATBannerAdapter.getBannerEventListener((MobrainATBannerAdapter) mobrainATBannerAdapter);
        }
        return null;
    }

    public static CustomBannerEventListener getListenerForShowCheck(Object mobrainATBannerAdapter) {
        if (AdSdkBridge.stateValue() >= 0) {
            return MobrainATBannerAdapter.getBannerEventListener((MobrainATBannerAdapter) mobrainATBannerAdapter);
        }
        return null;
    }

    public static GMBannerAd getBannerAd(Object mobrainATBannerAdapter) {
        if (AdCallDispatcher.stateValue() < 0) {
            return MobrainATBannerAdapter.getBannerAd((MobrainATBannerAdapter) mobrainATBannerAdapter);
        }
        return null;
    }

    /**
     * With MobrainStateHelper.stateValue() negative this returns null, and callers pass that null
     * straight on to the next helper.
     */
    public static MobrainATBannerAdapter getAdapter(Object mobrainATBannerAdapter$4) {
        if (MobrainStateHelper.stateValue() >= 0) {
            return ((MobrainATBannerAdapter$4) mobrainATBannerAdapter$4).adapter;
        }
        return null;
    }

    public static CustomBannerEventListener getListenerForCloseCheck(Object mobrainATBannerAdapter) {
        if (PangleAdBridge.stateValue() > 0) {
            return MobrainATBannerAdapter.getBannerEventListener((MobrainATBannerAdapter) mobrainATBannerAdapter);
        }
        return null;
    }

    /**
     * Holds 23 values that onAdShowFail passes, as they stand, to KuaishouAdUtils.decodeString
     * with start 0, count 23 and the extra argument 792.
     */
    private static final short[] encodedShorts = {
                887, 886, 857, 892, 843, 880, 887, 879, 862, 889,
                881, 884, 802, 824, 863, 874, 887, 885, 887, 874,
                893, 802, 824
    };

    public static short[] getEncodedShorts() {
        if (ToutiaoAdBridge.stateValue() < 0) {
            return MobrainATBannerAdapter$4.encodedShorts;
        }
        return null;
    }

    public static void notifyAdClicked(Object bannerEventListener) {
        if (KsAdApiHelper.stateValue() >= 0) {
            ((CustomBannerEventListener) bannerEventListener).onBannerAdClicked();
        }
    }

    public static void notifyAdShow(Object bannerEventListener) {
        if (MobrainStateHelper.stateValue() > 0) {
            ((CustomBannerEventListener) bannerEventListener).onBannerAdShow();
        }
    }

    public static CustomBannerEventListener getListenerForClickNotify(Object mobrainATBannerAdapter) {
        if (AdCallDispatcher.stateValue() < 0) {
            return MobrainATBannerAdapter.getBannerEventListener((MobrainATBannerAdapter) mobrainATBannerAdapter);
        }
        return null;
    }

    /**
     * Assigns and returns the map in one expression, only when AdSdkBridge2.stateValue() is
     * negative; otherwise the field is left unchanged and null is returned.
     */
    public static Map setNetworkMap(Object mobrainATBannerAdapter, Object mNetworkMap) {
        if (AdSdkBridge2.stateValue() < 0) {
            return ((MobrainATBannerAdapter) mobrainATBannerAdapter).mNetworkMap = (Map) mNetworkMap;
        }
        return null;
    }

    @Override
    public void onAdLeftApplication() {
    }

    MobrainATBannerAdapter$4(final MobrainATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdShowFail(final AdError adError) {
        // Builds the failure message; the result is not passed on.
        String message = getAdapterName();
        StringBuilder builder = new StringBuilder();
        short[] encoded = getEncodedShorts();
        // Replaces the tag fetched above with a prefix decoded from all 23 entries of
        // encodedShorts.
        message = com.anythink.network.kuaishou.KuaishouAdUtils.decodeString(encoded, 0, 23, 792);
        AdSdkBridge.appendString(builder, message);
        // Appends the SDK error's message text after the decoded prefix.
        message = com.anythink.network.directly.AdBridgeUtil.errorMessage(adError);
        AdSdkBridge.appendString(builder, message);
        message = GdtAdSdkBridge.builderToString(builder);
    }

    @Override
    public void onAdClicked() {
        CustomBannerEventListener bannerEventListener;
        // This lookup only decides whether to forward; the listener actually notified comes from a
        // second lookup gated by AdCallDispatcher, and notifyAdClicked adds its own KsAdApiHelper
        // check.
        if ((bannerEventListener = getListenerForClick(getAdapter(this))) != null)
        {
            notifyAdClicked(getListenerForClickNotify(getAdapter(this)));
        }
    }

    @Override
    public void onAdClosed() {
        CustomBannerEventListener bannerEventListener;
        // Forwarding starts when the PangleAdBridge check passes; delivery uses
        // getListenerForClose, gated by MobrainStateHelper being positive, and notifyAdClosed then
        // requires a positive AdSdkBridge state.
        if ((bannerEventListener = getListenerForCloseCheck(getAdapter(this))) != null)
        {
            notifyAdClosed(getListenerForClose(getAdapter(this)));
        }
    }

    @Override
    public void onAdShow() {
        final MobrainATBannerAdapter bannerAdapter = getAdapter(this);
        // The network map is refreshed before the show event goes out, so the adapter already
        // holds it when onBannerAdShow runs.
        setNetworkMap(bannerAdapter, getNetworkMap(getBannerAd(bannerAdapter)));
        // Forwarding depends on AdSdkBridge.stateValue() being zero or more; delivery then needs
        // AdBridgeUtil negative for the lookup and MobrainStateHelper positive for notifyAdShow.
        final CustomBannerEventListener listenerForShowCheck = getListenerForShowCheck(getAdapter(this));
        if (listenerForShowCheck != null)
        {
            notifyAdShow(getListenerForShow(getAdapter(this)));
        }
    }
}
