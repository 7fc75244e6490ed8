/*
 * Handles the result of a Pangle native express banner request for TTATBannerAdapter. A successful
 * load stores the first returned ad on the adapter, sets its slide interval from the adapter's
 * index, binds the express listeners and renders it. A null or empty list, or an SDK error, is
 * reported through notifyFail. Each static helper reaches one adapter member, but only when an
 * external flag passes its check, and otherwise returns null or 0 or does nothing.
 */
package com.anythink.network.toutiao;

import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.pangle.PangleAdBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

final class TTATBannerAdapter$1 implements TTAdNative.NativeExpressAdListener {
    /**
     * Failure message for an empty load, read through getShortTable and decoded over all 24
     * entries.
     */
    private static final short[] shortTable = { 650, 701, 684, 685, 682, 694, 760, 665, 700, 760, 692, 689, 683, 684, 760, 689, 683, 760, 701, 693, 680, 684, 673, 758 };

    final TTATBannerAdapter adapter;

    TTATBannerAdapter$1(final TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    public static TTNativeExpressAd getAd(final Object adapter) {
        if (AdSdkGateHelper.getFlag() > 0) {
            return TTATBannerAdapter.getNativeAd((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static void refreshAd(final Object adapter) {
        if (DirectlyAdApiBridge.getFlag() <= 0) {
            TTATBannerAdapter.bindExpressListeners((TTATBannerAdapter) adapter);
        }
    }

    public static short[] getShortTable() {
        if (AdSdkGateHelper.getFlag() >= 0) {
            return TTATBannerAdapter$1.shortTable;
        }
        return null;
    }

    /**
     * Forwards both strings to the adapter's load-failure callback only when GdtAdSdkBridge's flag
     * is zero or negative.
     */
    public static void notifyFail(final Object adapter, final Object errorCode, final Object errorMessage) {
        if (GdtAdSdkBridge.getFlag() <= 0) {
            ((TTATBannerAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    /**
     * Gives the owning adapter only when AdBridgeUtil's flag is negative; every call below passes
     * this result as its adapter argument.
     */
    public static TTATBannerAdapter getAdapter(final Object listener) {
        if (AdBridgeUtil.getFlag() < 0) {
            return ((TTATBannerAdapter$1) listener).adapter;
        }
        return null;
    }

    public static int readIndex(final Object adapter) {
        if (AdSdkGateHelper.getFlag() > 0) {
            return ((TTATBannerAdapter) adapter).index;
        }
        return 0;
    }

    /**
     * Stores the ad in the adapter's expressAd field and returns it, only when MobrainGate's flag
     * is positive.
     */
    public static TTNativeExpressAd setAd(final Object adapter, final Object ad) {
        if (MobrainGate.getFlag() > 0) {
            return ((TTATBannerAdapter) adapter).expressAd = (TTNativeExpressAd) ad;
        }
        return null;
    }

    @Override
    public final void onError(final int code, final String message) {
        // Holds the numeric SDK code as a string, passed as notifyFail's first argument with the
        // SDK message second.
        String errorMessage = null;
        String state = "\u06e1\u06e0\u06df";
        TTATBannerAdapter adapter = null;
        // The order of the steps is driven by the state strings
        while (true) {
            // Each pass maps the current state string to a number: two cases fetch the adapter and
            // convert the code, the default reports the failure, and 1749793 ends the loop.
            switch (GdtAdSdkBridge.stateOf(state)) {
                case 1748640:
                    adapter = getAdapter(this);
                    state = "\u06e6\u06e2\u06e3";
                    continue;
                case 1749793:
                    return;
                case 1753511:
                    errorMessage = KsAdApiHelper.intToString(code);
                    state = "\u06e5\u06e4\u06e8";
                    continue;
                default:
                    notifyFail(adapter, errorMessage, message);
                    state = "\u06e2\u06e6\u06e5";
                    continue;
            }
        }
    }

    @Override
    public final void onNativeExpressAdLoad(final List<TTNativeExpressAd> list) {
        if (list != null) {
            if (AdSdkGateHelper.listSize(list) > 0) {
                // Only the first ad of the list is kept.
                setAd(getAdapter(this), (TTNativeExpressAd) PangleAdBridge.itemAt(list, 0));
                // A positive index becomes the slide interval, e.g. index 30 gives 30, while 0 or
                // -5 gives 0.
                if (readIndex(getAdapter(this)) > 0) {
                    AdSdkBridge.setSlideIntervalTime(getAd(getAdapter(this)), readIndex(getAdapter(this)));
                } else {
                    AdSdkBridge.setSlideIntervalTime(getAd(getAdapter(this)), 0);
                }
                // The ad has to be stored and indexed before this point, because refreshAd and
                // renderExpressAd read it back through getAd.
                refreshAd(getAdapter(this));
                com.anythink.network.ks.KsAdCallHelper.renderExpressAd(getAd(getAdapter(this)));
                return;
            }
            // A non-null but empty list is reported with an empty error code and the decoded
            // message.
            notifyFail(getAdapter(this), AdSdkGateHelper.getEmptyString(), ToutiaoAdBridge.decodeShortArray(getShortTable(), 0, 24, 728));
            return;
        }
        // A null list takes the same failure report as an empty one.
        notifyFail(getAdapter(this), AdSdkGateHelper.getEmptyString(), ToutiaoAdBridge.decodeShortArray(getShortTable(), 0, 24, 728));
    }
}
