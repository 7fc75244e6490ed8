/*
 * Builds and sends a rewarded video ad request for a TTATRewardedVideoAdapter when run. The
 * constructor captures the adapter, a Context and two maps. run() reads them back through static
 * accessors, each of which returns its value only when a helper's getProcess() result passes a
 * sign check, and returns null or 0 otherwise. run() creates a TTAdNative from the context and
 * fills a TTATCustomAdSlotBuilder from the slot id, both maps, the screen size and the adapter's
 * strings, then loads exactly one ad with the adapter's listener.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

/**
 * Runnable whose whole effect is the single ad load in run(); it keeps no state beyond the four
 * values captured at construction.
 */
final class TTATRewardedVideoAdapter$3 implements Runnable {
    /**
     * Encoded map keys and marker strings for run(), 81 entries split into five ranges (0–21,
     * 21–22, 22–45, 45–59, 59–81), each passed to decodeShortArray with its own offset, length and
     * key, so edits here must keep every range in step.
     */
    private static final short[] encodedData = {1233, 1220, 1235, 1234, 1230, 1231, 1216, 1229, 1224, 1243, 1220, 1221, 1278,
            1237, 1220, 1228, 1233, 1229, 1216, 1237, 1220, 2136, 636, 633, 578, 628, 622, 578, 622, 616, 621, 621, 626,
            623, 617, 578, 633, 632, 632, 621, 578, 625, 628, 627, 630, 1472, 1477, 1534, 1486, 1491, 1480, 1476, 1487,
            1493, 1472, 1493, 1480, 1486, 1487, 742, 755, 760, 745, 746, 754, 751, 758, 706, 749, 753, 764, 766, 760,
            752, 760, 755, 745, 706, 756, 761, 736};
    /**
     * These four fields are set once by the constructor and are read only through the gated
     * accessors below, never directly by run().
     */
    final TTATRewardedVideoAdapter adapter;
    final Context context;
    final Map localMap;
    final Map extraMap;

    TTATRewardedVideoAdapter$3(TTATRewardedVideoAdapter adapter, Context context, Map localMap, Map extraMap) {
        this.adapter = adapter;
        this.context = context;
        this.localMap = localMap;
        this.extraMap = extraMap;
    }

    // Each accessor only yields its value while the helper's process state passes the check.

    public static String getText(Object adapter) {
        int process = AdSdkGateHelper.getProcess();
        if (process >= 0) {
            return TTATRewardedVideoAdapter.textOf((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static TTATRewardedVideoAdapter getAdapter(Object task) {
        int process = MobrainGate.getProcess();
        if (process >= 0) {
            return ((TTATRewardedVideoAdapter$3) task).adapter;
        }
        return null;
    }

    /**
     * Unlike getText, this returns the listener only for a negative process value; when it yields
     * null, that null is what loadRewardVideoAd receives.
     */
    public static TTAdNative.RewardVideoAdListener getListener(Object adapter) {
        int process = GdtAdSdkBridge.getProcess();
        if (process < 0) {
            return ((TTATRewardedVideoAdapter) adapter).rewardVideoAdListener;
        }
        return null;
    }

    public static String getKey(Object adapter) {
        int process = MyOfferHelper.getProcess();
        if (process >= 0) {
            return TTATRewardedVideoAdapter.keyOf((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static short[] getEncodedData() {
        int process = AdSdkBridge.getProcess();
        if (process < 0) {
            return TTATRewardedVideoAdapter$3.encodedData;
        }
        return null;
    }

    public static String getName(Object adapter) {
        int process = KuaishouAdUtils.getProcess();
        if (process < 0) {
            return TTATRewardedVideoAdapter.textOf((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static String getUnit(Object adapter) {
        int process = ToutiaoHelper.getProcess();
        if (process < 0) {
            return TTATRewardedVideoAdapter.keyOf((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static Map getLocalMap(Object task) {
        int process = KsAdApiHelper.getProcess();
        if (process >= 0) {
            return ((TTATRewardedVideoAdapter$3) task).localMap;
        }
        return null;
    }

    /**
     * Returns the same keyOf value as getValue and getKey, but a process value of exactly zero
     * yields null here while those two still return the value.
     */
    public static String getSlot(Object adapter) {
        int process = MobrainGate.getProcess();
        if (process > 0) {
            return TTATRewardedVideoAdapter.keyOf((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static String getValue(Object adapter) {
        int process = KsAdApiHelper.getProcess();
        if (process >= 0) {
            return TTATRewardedVideoAdapter.keyOf((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static String getId(Object adapter) {
        int process = KuaishouAdUtils.getProcess();
        if (process <= 0) {
            return ((TTATRewardedVideoAdapter) adapter).slotId;
        }
        return null;
    }

    public static int pxToDip(Object context, float px) {
        int process = MobrainGate.getProcess();
        if (process >= 0) {
            return TTATRewardedVideoAdapter.pxToDip((Context) context, px);
        }
        return 0;
    }

    public static Map getExtraMap(Object task) {
        int process = AdSdkBridge.getProcess();
        if (process <= 0) {
            return ((TTATRewardedVideoAdapter$3) task).extraMap;
        }
        return null;
    }

    /**
     * Writes the cast string into the adapter's mUserData and returns it; when the gate fails
     * nothing is written and null is returned.
     */
    public static String setUserData(Object adapter, Object userData) {
        int process = AdSdkBridge.getProcess();
        if (process < 0) {
            return ((TTATRewardedVideoAdapter) adapter).mUserData = (String) userData;
        }
        return null;
    }

    public static Context getContext(Object task) {
        int process = ToutiaoHelper.getProcess();
        if (process <= 0) {
            return ((TTATRewardedVideoAdapter$3) task).context;
        }
        return null;
    }

    @Override
    public final void run() {
        // The native loader is built from the ad manager and the captured context before any slot
        // settings are read.
        TTAdNative adNative = AdCallDispatcher.createAdNative(AdSdkGateHelper.getAdManager(), getContext(this));
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(getId(getAdapter(this)), getLocalMap(this),
                getExtraMap(this));
        // Width and height are raw pixels from the context's display metrics; they only reach the
        // builder after pxToDip converts them inside the size branch.
        int widthPixels = ToutiaoAdBridge.getWidthPixels(ToutiaoAdBridge.getDisplayMetricsOf(AdCallDispatcher.getResources(getContext(this))));
        int heightPixels = AdBridgeUtil.getHeightPixels(ToutiaoAdBridge.getDisplayMetricsOf(AdCallDispatcher.getResources(getContext(this))));
        // Any Throwable from the size step is printed and the request continues with no express
        // size set on the builder.
        try {
            String sizeOption = com.anythink.network.ks.KsAdCallHelper.toStringOrNull(KuaishouAdUtils.mapGet(getLocalMap(this),
                    ToutiaoAdBridge.decodeShortArray(getEncodedData(), 0, 21, 1185)));
            // When the decoded key is missing from localMap or maps to an empty value, the size
            // branch is skipped entirely.
            boolean noSizeOption = KuaishouAdUtils.isEmpty(sizeOption);
            if (!noSizeOption) {
                boolean sizeMatches = AdSdkGateHelper.equalsString(ToutiaoAdBridge.decodeShortArray(getEncodedData(), 21, 1, 2153), sizeOption);
                if (sizeMatches) {
                    // The screen width and height go through pxToDip, which returns 0 when its
                    // gate fails. The size then set is 0.
                    AdBridgeUtil.setExpressViewAcceptedSize(builder, pxToDip(getContext(this), widthPixels), pxToDip(getContext(this), heightPixels));
                }
            }
        } catch (Throwable e) {
            PangleAdBridge.printTrace(e);
        }
        Map extraMap = getExtraMap(this);
        // A null extraMap skips both the deep-link and the orientation settings, leaving the
        // builder's defaults for both.
        if (extraMap != null) {
            try {
                // A missing or non-Boolean value makes this throw, and the empty catch leaves the
                // deep-link setting unchanged.
                DirectlyAdApiBridge.setSlotSupportDeepLink(builder,
                        com.anythink.network.gdt.GdtApiBridge.unboxBoolean((Boolean) KuaishouAdUtils.mapGet(extraMap,
                        ToutiaoAdBridge.decodeShortArray(getEncodedData(), 22, 23, 541))));
            } catch (Exception e) {
            }
            try {
                // This reads the map again through getExtraMap rather than the local extraMap.
                // Only 1 or 2 set an orientation: a value of 3, or text that fails to parse,
                // leaves it unset.
                int orientation = KsAdApiHelper.parseInt(com.anythink.network.ks.KsAdCallHelper.toStringOrNull(KuaishouAdUtils.mapGet(getExtraMap(this),
                        ToutiaoAdBridge.decodeShortArray(getEncodedData(), 45, 14, 1441))));
                if (orientation == 1) {
                    PangleAdBridge.setOrientation(builder, 1);
                } else if (orientation == 2) {
                    PangleAdBridge.setOrientation(builder, 2);
                }
            } catch (Exception e) {
            }
        }
        // The emptiness test uses getName and the value set uses getText. Both return textOf, but
        // under different gates, so one can be null while the other is not.
        boolean noAppId = KuaishouAdUtils.isEmpty(getName(getAdapter(this)));
        if (!noAppId) {
            DirectlyAdApiBridge.setSlotUserId(builder, getText(getAdapter(this)));
        }
        boolean noUserData = KuaishouAdUtils.isEmpty(getValue(getAdapter(this)));
        if (!noUserData) {
            // If the key contains the decoded marker, the marker is replaced by the slot id and
            // stored through setUserData. For example, with marker M and slot id 123, "aMb"
            // becomes "a123b".
            String userData = getKey(getAdapter(this));
            String placementPlaceholder = ToutiaoAdBridge.decodeShortArray(getEncodedData(), 59, 22, 669);
            boolean hasPlaceholder = KsAdApiHelper.stringContains(userData, placementPlaceholder);
            if (hasPlaceholder) {
                TTATRewardedVideoAdapter adapter = getAdapter(this);
                setUserData(adapter, ToutiaoAdBridge.replaceString(getSlot(adapter), placementPlaceholder, getId(getAdapter(this))));
            }
            // The media extra is read back through getUnit after any replacement, so it is set
            // whenever the key was non-empty, whether or not the marker was found.
            KuaishouAdUtils.setMediaExtra(builder, getUnit(getAdapter(this)));
        }
        // The request asks the SDK for exactly one ad.
        GdtAdSdkBridge.setAdCount(builder, 1);
        // The builder becomes the final slot only here, so every setting above must already be
        // applied; load results arrive on the listener from getListener.
        AdSdkBridge2.loadRewardVideoAd(adNative, KsAdApiHelper.buildAdSlot(builder), getListener(getAdapter(this)));
    }
}
