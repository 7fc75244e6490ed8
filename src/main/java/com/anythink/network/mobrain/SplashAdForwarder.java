/*
 * Receives splash-ad callbacks from the GMSplashAd SDK and passes them on to the
 * CustomSplashEventListener held by the owning MobrainATSplashAdapter. Each callback gets the
 * adapter through a gated static accessor and updates adapter state first: the network map on
 * show, and mDismissType on failure, dismiss or skip. It then fetches the event listener and
 * notifies it if that listener is non-null. The short array is turned into the leading text of the
 * show-failure log line. The adapter reference is set at construction and shared by every
 * callback.
 */
package com.anythink.network.mobrain;

import com.anythink.network.directly.DirectlyCheck;
import com.anythink.network.directly.DirectlyErrorFormat;
import com.anythink.network.gdt.GdtStrings;
import com.anythink.network.ks.KsCheck;
import com.anythink.network.ks.KsSwitch;
import com.anythink.network.ks.KsToggle;
import com.anythink.network.kuaishou.KuaishouCheck;
import com.anythink.network.myoffer.MyOfferStrings;
import com.anythink.network.onlineapi.OnlineApiCheck;
import com.anythink.network.pangle.PangleCheck;
import com.anythink.network.toutiao.ToutiaoDecoder;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;

import java.util.Map;

// Each static helper only does its work when its gate value has the expected sign;
// otherwise it returns null, 0 or nothing.
class SplashAdForwarder implements GMSplashAdListener {
    /**
     * Holds 23 values, which onAdShowFail passes whole to KuaishouAdUtils.decodeString with offset
     * 0 and key 2127.
     */
    private static final short[] encodedShorts = {2080, 2081, 2062, 2091, 2076, 2087, 2080, 2104, 2057, 2094, 2086, 2083, 2165,
            2159, 2056, 2109, 2080, 2082, 2080, 2109, 2090, 2165, 2159};
    /**
     * Callbacks reach this through getAdapter rather than directly, so when that gate fails they
     * work with null instead.
     */
    final MobrainATSplashAdapter adapter;

    SplashAdForwarder(MobrainATSplashAdapter mobrainATSplashAdapter) {
        this.adapter = mobrainATSplashAdapter;
    }

    /**
     * Returns null instead of the array when ToutiaoDecoder.flag() is positive.
     */
    public static short[] getEncodedShorts() {
        if (ToutiaoDecoder.flag() <= 0) {
            return encodedShorts;
        }
        return null;
    }

    /**
     * Casts obj to this class, so callers must pass a SplashAdForwarder. It returns the adapter
     * only when DirectlyCheck.flag() is negative, and null otherwise.
     */
    public static MobrainATSplashAdapter getAdapter(Object obj) {
        if (DirectlyCheck.flag() < 0) {
            return ((SplashAdForwarder) obj).adapter;
        }
        return null;
    }

    /**
     * Every getListener variant reads the adapter's event listener through
     * MobrainATSplashAdapter.getSplashEventListener. They differ only in which flag gates them and
     * which sign passes. Here KuaishouCheck.flag() must be zero or below.
     */
    public static CustomSplashEventListener getListener(Object obj) {
        if (KuaishouCheck.flag() <= 0) {
            return MobrainATSplashAdapter.getSplashEventListener((MobrainATSplashAdapter) obj);
        }
        return null;
    }

    /**
     * Passes only when the OnlineApiCheck flag is strictly negative.
     */
    public static CustomSplashEventListener getListener2(Object obj) {
        if (OnlineApiCheck.flag() < 0) {
            return MobrainATSplashAdapter.getSplashEventListener((MobrainATSplashAdapter) obj);
        }
        return null;
    }

    /**
     * Reads the adapter's GMSplashAd, which onAdShow uses to get the network map.
     */
    public static GMSplashAd getAd(Object obj) {
        if (KsCheck.flag() <= 0) {
            return MobrainATSplashAdapter.getSplashAd((MobrainATSplashAdapter) obj);
        }
        return null;
    }

    /**
     * The call is made straight on listener, so listener must be non-null whenever KsSwitch.flag()
     * is zero or above.
     */
    public static void dispatchClick(Object listener) {
        if (KsSwitch.flag() >= 0) {
            ((CustomSplashEventListener) listener).onSplashAdClicked();
        }
    }

    /**
     * Stores obj2 in the adapter's mNetworkMap and returns that same map as the value of the
     * assignment. When KsCheck.flag() is positive, it returns null and stores nothing.
     */
    public static Map setNetworkMap(Object obj, Object obj2) {
        if (KsCheck.flag() <= 0) {
            return ((MobrainATSplashAdapter) obj).mNetworkMap = (Map) obj2;
        }
        return null;
    }

    public static CustomSplashEventListener getListener3(Object adapter2) {
        if (KsToggle.flag() >= 0) {
            return MobrainATSplashAdapter.getSplashEventListener((MobrainATSplashAdapter) adapter2);
        }
        return null;
    }

    /**
     * Supplies the log tag for onAdShowFail.
     */
    public static String getValue() {
        if (PangleCheck.flag() >= 0) {
            return MobrainATSplashAdapter.getTag();
        }
        return null;
    }

    public static CustomSplashEventListener getListener4(Object adapter2) {
        if (ToutiaoDecoder.flag() <= 0) {
            return MobrainATSplashAdapter.getSplashEventListener((MobrainATSplashAdapter) adapter2);
        }
        return null;
    }

    /**
     * Delegates to MobrainATConst.getNetworkMap on the given ad object, and returns null when
     * KsSwitch.flag() is negative.
     */
    public static Map getNetworkMap(Object obj) {
        if (KsSwitch.flag() >= 0) {
            Map<String, Object> networkMap = MobrainATConst.getNetworkMap(obj);
            return networkMap;
        }
        return null;
    }

    /**
     * onAdShowFail, onAdDismiss and onAdSkip all share this dismiss event. They differ only in the
     * mDismissType value each sets beforehand.
     */
    public static void dispatchDismiss(Object listener) {
        if (DirectlyErrorFormat.flag() < 0) {
            ((CustomSplashEventListener) listener).onSplashAdDismiss();
        }
    }

    public static CustomSplashEventListener getListener5(Object adapter2) {
        if (DirectlyCheck.flag() <= 0) {
            return MobrainATSplashAdapter.getSplashEventListener((MobrainATSplashAdapter) adapter2);
        }
        return null;
    }

    /**
     * setDismissType, setDismissType2 and setDismissType3 all write the same field and return the
     * written value. When their gate fails they return 0 and write nothing, so a returned 0 cannot
     * tell a failed gate from a stored 0.
     */
    public static int setDismissType(Object obj, int i) {
        if (KsCheck.flag() < 0) {
            return ((MobrainATSplashAdapter) obj).mDismissType = i;
        }
        return 0;
    }

    public static CustomSplashEventListener getListener6(Object adapter2) {
        if (MobrainCheck.flag() >= 0) {
            return MobrainATSplashAdapter.getSplashEventListener((MobrainATSplashAdapter) adapter2);
        }
        return null;
    }

    public static int setDismissType2(Object obj, int i) {
        if (OnlineApiCheck.flag() < 0) {
            return ((MobrainATSplashAdapter) obj).mDismissType = i;
        }
        return 0;
    }

    public static CustomSplashEventListener getListener7(Object adapter2) {
        if (DirectlyCheck.flag() < 0) {
            return MobrainATSplashAdapter.getSplashEventListener((MobrainATSplashAdapter) adapter2);
        }
        return null;
    }

    public static CustomSplashEventListener getListener8(Object adapter2) {
        // Unlike the other getters, this one requires PangleCheck.flag() to be strictly positive.
        if (PangleCheck.flag() > 0) {
            return MobrainATSplashAdapter.getSplashEventListener((MobrainATSplashAdapter) adapter2);
        }
        return null;
    }

    /**
     * Like dispatchClick, this calls the listener directly when KsSwitch.flag() is zero or above.
     */
    public static void dispatchShow(Object listener) {
        if (KsSwitch.flag() >= 0) {
            ((CustomSplashEventListener) listener).onSplashAdShow();
        }
    }

    public static int setDismissType3(Object obj, int i) {
        if (MobrainCheck.flag() >= 0) {
            return ((MobrainATSplashAdapter) obj).mDismissType = i;
        }
        return 0;
    }

    public static CustomSplashEventListener getListener9(Object adapter2) {
        if (OnlineApiCheck.flag() <= 0) {
            return MobrainATSplashAdapter.getSplashEventListener((MobrainATSplashAdapter) adapter2);
        }
        return null;
    }

    public static CustomSplashEventListener getListener10(Object adapter2) {
        if (KsCheck.flag() <= 0) {
            return MobrainATSplashAdapter.getSplashEventListener((MobrainATSplashAdapter) adapter2);
        }
        return null;
    }

    @Override
    public void onAdClicked() {
        // The listener is fetched here only to decide whether to notify. The dispatch below
        // fetches it again through getListener2.
        CustomSplashEventListener listener = getListener9(getAdapter(this));
        // 1616 ^ 1633 is 49, so the first pass lands on case 49, which returns in both of its
        // branches. The other cases are never reached from this start value.
        int state = 1616;
        while (true) {
            int myState = state ^ 1633;
            switch (myState) {
                case 0:
                    state = 1740;
                    break;
                case 14:
                    state = 1678;
                    break;
                case 49:
                    // A null listener ends the callback without any event.
                    if (listener != null) {
                        dispatchClick(getListener2(getAdapter(this)));
                        return;
                    }
                    return;
                default:
                    if (myState != 204) {
                        if (myState == 239) {
                            return;
                        }
                        break;
                    } else {
                        state = 49;
                        break;
                    }
            }
        }
    }

    @Override
    public void onAdShow() {
        MobrainATSplashAdapter adapter2 = getAdapter(this);
        // The network map is copied from the SDK ad into the adapter before show is dispatched, so
        // the adapter already holds it when the listener runs.
        setNetworkMap(adapter2, getNetworkMap(getAd(adapter2)));
        CustomSplashEventListener listener = getListener8(getAdapter(this));
        // Same start value as in onAdClicked: 1616 ^ 1633 gives 49, so case 49 runs at once.
        int state = 1616;
        while (true) {
            int myState = state ^ 1633;
            switch (myState) {
                case 0:
                    state = 1740;
                    break;
                case 14:
                    state = 1678;
                    break;
                case 49:
                    // Notifies through the listener fetched by getListener5, not through the one
                    // tested here.
                    if (listener != null) {
                        dispatchShow(getListener5(getAdapter(this)));
                        return;
                    }
                    return;
                default:
                    if (myState != 204) {
                        if (myState == 239) {
                            return;
                        }
                        break;
                    } else {
                        state = 49;
                        break;
                    }
            }
        }
    }

    @Override
    public void onAdShowFail(AdError adError) {
        // The failure message goes to the log under the adapter's tag; the host learns of the
        // failure from the dismiss type below.
        String tag = getValue();
        StringBuilder sb = new StringBuilder();
        // The decoded text is appended first and the SDK's error message second. The joined string
        // is logged at error level under the tag above.
        com.anythink.network.myoffer.AdSdkBridge.appendString(sb, com.anythink.network.kuaishou.KuaishouAdUtils.decodeString(getEncodedShorts(), 0, 23, 2127));
        com.anythink.network.myoffer.AdSdkBridge.appendString(sb, com.anythink.network.directly.AdBridgeUtil.errorMessage(adError));
        android.util.Log.e(tag, com.anythink.network.gdt.GdtAdSdkBridge.builderToString(sb));
        // 99 marks a show failure. It is stored before the listener is fetched and notified.
        setDismissType(getAdapter(this), 99);
        CustomSplashEventListener listener = getListener7(getAdapter(this));
        // As in the other callbacks, the loop resolves to case 49 on its first pass.
        int state = 1616;
        while (true) {
            int myState = state ^ 1633;
            switch (myState) {
                case 0:
                    state = 1740;
                    break;
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (listener != null) {
                        // A show failure reaches the host as a dismiss, with the cause left in
                        // mDismissType.
                        dispatchDismiss(getListener6(getAdapter(this)));
                        return;
                    }
                    return;
                default:
                    if (myState != 204) {
                        if (myState == 239) {
                            return;
                        }
                        break;
                    } else {
                        state = 49;
                        break;
                    }
            }
        }
    }

    @Override
    public void onAdDismiss() {
        // 3 marks an ordinary dismiss and is written before the dismiss event fires.
        setDismissType2(getAdapter(this), 3);
        CustomSplashEventListener listener = getListener3(getAdapter(this));
        // 1616 ^ 1633 = 49 again, so the listener check below runs immediately.
        int state = 1616;
        while (true) {
            int myState = state ^ 1633;
            switch (myState) {
                case 0:
                    state = 1740;
                    break;
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (listener != null) {
                        dispatchDismiss(getListener10(getAdapter(this)));
                        return;
                    }
                    return;
                default:
                    if (myState != 204) {
                        if (myState == 239) {
                            return;
                        }
                        break;
                    } else {
                        state = 49;
                        break;
                    }
            }
        }
    }

    @Override
    public void onAdSkip() {
        // 2 marks a skip. A skip is still reported to the host as a dismiss, told apart only by
        // this value.
        setDismissType3(getAdapter(this), 2);
        CustomSplashEventListener listener = getListener4(getAdapter(this));
        // The first pass again gives 49, so only the branch in case 49 runs.
        int state = 1616;
        while (true) {
            int myState = state ^ 1633;
            switch (myState) {
                case 0:
                    state = 1740;
                    break;
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (listener != null) {
                        // Uses getListener for the dispatch, while the null check above used
                        // getListener4.
                        dispatchDismiss(getListener(getAdapter(this)));
                        return;
                    }
                    return;
                default:
                    if (myState != 204) {
                        if (myState == 239) {
                            return;
                        }
                        break;
                    } else {
                        state = 49;
                        break;
                    }
            }
        }
    }
}
