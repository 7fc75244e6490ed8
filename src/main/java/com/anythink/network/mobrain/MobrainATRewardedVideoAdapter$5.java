/*
 * Relays the rewarded-ad callbacks of a GMRewardAd to the owning MobrainATRewardedVideoAdapter's
 * CustomRewardedVideoEventListener as again-play start, click, end, failure, reward and close
 * events. Each callback first gets the adapter through getAdapter and tests a fetched listener for
 * null. It then fetches the listener again through a differently gated helper and passes it to a
 * static notifier. Every static helper reads an int flag from a bridge class and does its one
 * cast, call, read or write only when that flag passes a sign test; otherwise it returns null, 0
 * or nothing. Showing the ad also copies the ad's network map into the adapter's mNetworkMap, and
 * skipping only sets mDismissType.
 */
package com.anythink.network.mobrain;

import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.myoffer.MyOfferAdBridge;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;

import java.util.Map;

/**
 * Holds no state of its own besides the adapter reference and the static table; every write it
 * makes lands in the adapter's mNetworkMap or mDismissType fields.
 */
class MobrainATRewardedVideoAdapter$5 implements GMRewardedAdListener {
    /**
     * Read only through getEncodedTable, whose result onVideoError passes to
     * KuaishouAdUtils.decodeString with the arguments 0, 15 and 3008; the array holds exactly 15
     * entries.
     */
    private static final short[] ENCODED_TABLE = {2951, 2957, 3066, 2991, 2990, 2966, 2985, 2980, 2981, 2991, 2949, 2994, 2994,
            2991, 2994};
    /**
     * Fixed at construction because it is final; the callbacks reach it only through
     * getAdapter(this), never by reading the field directly, so the Kuaishou flag test in
     * getAdapter decides whether they see it at all.
     */
    final MobrainATRewardedVideoAdapter adapter;

    /**
     * A null adapter stored here makes getAdapter return null even when its gate passes, and every
     * later cast and field access then works on null.
     */
    MobrainATRewardedVideoAdapter$5(MobrainATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onRewardedAdShow() {
        // The adapter is looked up once here and reused for the map copy, but the listener lookups
        // below each call getAdapter again and so repeat its flag test.
        MobrainATRewardedVideoAdapter adapter = getAdapter(this);
        // The map is copied before the start notification fires, so mNetworkMap already holds this
        // ad's map when onRewardedVideoAdAgainPlayStart runs. When getRewardAd's gate fails, null
        // is passed to getNetworkMap. setNetworkMap stores whatever comes back only if its own
        // AdCallDispatcher gate passes.
        setNetworkMap(adapter, getNetworkMap(getRewardAd(adapter)));
        CustomRewardedVideoEventListener listener = getListener9(getAdapter(this));
        // The null test covers the listener from getListener9, which passes when the ks
        // AdSdkBridge flag is zero or below. The listener actually notified comes from a separate
        // getListener11 call, which needs AdBridgeUtil's flag to be negative, and that call can
        // yield null on its own.
        if (listener != null) {
            notifyAgainPlayStart(getListener11(getAdapter(this)));
        }
    }

    @Override
    public void onRewardedAdShowFail(AdError adError) {
        // The listener tested here comes from getListener1, which passes on a negative Kuaishou
        // flag. The one notified comes from getListener14, which passes on a positive
        // MyOfferAdBridge flag. One fixed Kuaishou flag value cannot make getAdapter and
        // getListener1 both pass unless it is negative.
        CustomRewardedVideoEventListener listener = getListener1(getAdapter(this));
        if (listener != null) {
            // The numeric code from DirectlyAdApiBridge.getAdErrorCode is turned into a String by
            // KsAdApiHelper.intToString before it is passed on, so it fits the String cast inside
            // notifyAgainPlayFailed.
            CustomRewardedVideoEventListener target = getListener14(getAdapter(this));
            // The message is built in order: first the SDK error's text from
            // AdBridgeUtil.errorMessage, then the value from AdSdkGateHelper.getEmptyString().
            // Both are appended through the myoffer AdSdkBridge.appendString and read back with
            // GdtAdSdkBridge.builderToString.
            StringBuilder builder = new StringBuilder();
            com.anythink.network.myoffer.AdSdkBridge.appendString(builder, com.anythink.network.directly.AdBridgeUtil.errorMessage(adError));
            com.anythink.network.myoffer.AdSdkBridge.appendString(builder, AdSdkGateHelper.getEmptyString());
            // notifyAgainPlayFailed hands its second argument to the listener as the code and its
            // third as the message, the order every other failure report uses. Both must be
            // Strings or null, or the cast inside throws ClassCastException.
            notifyAgainPlayFailed(target, com.anythink.network.ks.KsAdApiHelper.intToString(DirectlyAdApiBridge.getAdErrorCode(adError)),
                    GdtAdSdkBridge.builderToString(builder));
        }
    }

    @Override
    public void onRewardClick() {
        // The click is reported only if getListener7 (DirectlyAdApiBridge flag zero or below)
        // yields a listener. The notified listener comes from getListener4 (AdBridgeUtil flag
        // negative). notifyAgainPlayClicked then fires only on a negative ToutiaoAdBridge flag.
        CustomRewardedVideoEventListener listener = getListener7(getAdapter(this));
        if (listener != null) {
            notifyAgainPlayClicked(getListener4(getAdapter(this)));
        }
    }

    @Override
    public void onRewardedAdClosed() {
        // Close is the only event forwarded under a non-again name, onRewardedVideoAdClosed. The
        // check uses getListener3 (AdBridgeUtil negative), the target uses getListener10
        // (AdCallDispatcher negative), and notifyClosed needs MyOfferAdBridge's flag positive.
        CustomRewardedVideoEventListener listener = getListener3(getAdapter(this));
        if (listener != null) {
            notifyClosed(getListener10(getAdapter(this)));
        }
    }

    @Override
    public void onVideoComplete() {
        // Completion maps to the again-play end event. getListener12 passes when MyOfferAdBridge's
        // flag is zero or above, and getListener2 needs MobrainAdBridge's flag positive.
        // notifyAgainPlayEnd needs MyOfferAdBridge positive, so a MyOfferAdBridge flag of exactly
        // 0 gets past the check but notifies nothing.
        CustomRewardedVideoEventListener listener = getListener12(getAdapter(this));
        if (listener != null) {
            notifyAgainPlayEnd(getListener2(getAdapter(this)));
        }
    }

    @Override
    public void onVideoError() {
        // Both lookups here are gated on GdtAdSdkBridge's flag being zero or below, so with a
        // steady flag the checked and notified listener come back alike. The notifier itself needs
        // AdSdkGateHelper's flag to be zero or above.
        CustomRewardedVideoEventListener listener = getListener13(getAdapter(this));
        if (listener != null) {
            // Unlike onRewardedAdShowFail, no SDK error is available here. The code argument is
            // the value from AdSdkGateHelper.getEmptyString(), and the message is whatever
            // decodeString produces from the 15-entry table. If getEncodedTable's gate fails,
            // decodeString receives a null table.
            notifyAgainPlayFailed(getListener6(getAdapter(this)), AdSdkGateHelper.getEmptyString(),
                    KuaishouAdUtils.decodeString(getEncodedTable(), 0, 15, 3008));
        }
    }

    @Override
    public void onRewardVerify(RewardItem rewardItem) {
        // All three gates here read AdBridgeUtil. If it returns -1 each time, getListener5
        // (negative), getListener8 (zero or below) and notifyAgainReward (negative) all pass and
        // the reward is reported. If it returns 0, getListener5 yields null and nothing is
        // reported.
        CustomRewardedVideoEventListener listener = getListener5(getAdapter(this));
        if (listener != null) {
            notifyAgainReward(getListener8(getAdapter(this)));
        }
    }

    @Override
    public void onSkippedVideo() {
        // Sets mDismissType to 2 only when GdtAdSdkBridge's flag is negative, and informs no
        // listener; the int that setDismissType returns is not read.
        setDismissType(getAdapter(this), 2);
    }

    // Flattened control flow: the action runs only when the flag check passes, otherwise the default is returned.
    public static MobrainATRewardedVideoAdapter getAdapter(Object owner) {
        int responseCode = KuaishouAdUtils.getFlag();
        MobrainATRewardedVideoAdapter adapter;
        // Worked trace of the state machine shared by every helper below: 1616 ^ 1633 = 49, so the
        // first pass always lands on the flag test.
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    // The gate passes for a flag of zero or below, returning adapter. A positive
                    // flag returns null, and later casts and calls then receive null.
                    if (responseCode <= 0) {
                        // 1709 ^ 1633 = 204, so the next pass reaches the case that reads the
                        // adapter field.
                        state = 1709;
                    } else {
                        // 1678 ^ 1633 = 239, so the next pass reaches the fallback case.
                        state = 1678;
                    }
                    break;
                case 239:
                    // 1740 ^ 1757 = 17, which sets 1771; then 1771 ^ 1757 = 54, which returns. The
                    // inner loop therefore always makes exactly two passes before returning the
                    // null default.
                    state = 1740;
                    adapter = null;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return adapter;
                            default:
                                break;
                        }
                    }
                case 204:
                    // The cast requires owner to be a MobrainATRewardedVideoAdapter$5; any other
                    // type throws ClassCastException. A null owner gets through the cast but
                    // throws NullPointerException on the field read.
                    adapter = ((MobrainATRewardedVideoAdapter$5) owner).adapter;
                    return adapter;
                default:
                    break;
            }
        }
    }

    /**
     * Calls onAgainReward only when AdBridgeUtil's flag is negative; any other flag returns
     * through the two-pass inner loop without notifying.
     */
    public static void notifyAgainReward(Object listener) {
        int responseCode = AdBridgeUtil.getFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (responseCode < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) listener).onAgainReward();
                    return;
                case 239:
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Reports again-play end only when MyOfferAdBridge's flag is positive. A flag of zero or below
     * routes to state 239 and returns silently.
     */
    public static void notifyAgainPlayEnd(Object listener) {
        int responseCode = MyOfferAdBridge.getFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (responseCode > 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdAgainPlayEnd();
                    return;
                case 239:
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Reports again-play start only when KuaishouAdUtils' flag is negative. getAdapter passes on
     * the same source at zero or below, so only a negative flag lets both run.
     */
    public static void notifyAgainPlayStart(Object listener) {
        int responseCode = KuaishouAdUtils.getFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (responseCode < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdAgainPlayStart();
                    return;
                case 239:
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Reports the click only when ToutiaoAdBridge's flag is negative; this is the only helper
     * gated on that class.
     */
    public static void notifyAgainPlayClicked(Object listener) {
        int responseCode = ToutiaoAdBridge.getFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (responseCode < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdAgainPlayClicked();
                    return;
                case 239:
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Reports closing only when MyOfferAdBridge's flag is positive, the same test
     * notifyAgainPlayEnd and getListener14 use.
     */
    public static void notifyClosed(Object listener) {
        int responseCode = MyOfferAdBridge.getFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (responseCode > 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
                    return;
                case 239:
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Reports an again-play failure only when AdSdkGateHelper's flag is zero or above, so a zero
     * flag passes here. Both onRewardedAdShowFail and onVideoError go through this one method.
     */
    public static void notifyAgainPlayFailed(Object listener, Object errorCode, Object errorMessage) {
        int responseCode = AdSdkGateHelper.getFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (responseCode >= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdAgainPlayFailed((String) errorCode, (String) errorMessage);
                    return;
                case 239:
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Returns the adapter's event listener through MobrainATRewardedVideoAdapter.getEventListener
     * when KuaishouAdUtils' flag is negative. A null result can mean either a failed gate or an
     * adapter with no listener, and callers cannot tell which.
     */
    public static CustomRewardedVideoEventListener getListener1(Object adapter) {
        int responseCode = KuaishouAdUtils.getFlag();
        CustomRewardedVideoEventListener customRewardedVideoEventListener;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (responseCode < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 239:
                    state = 1740;
                    customRewardedVideoEventListener = null;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                break;
                        }
                    }
                case 204:
                    // A null adapter reaches getEventListener unchanged, because the cast lets
                    // null through; what happens then depends on that accessor.
                    customRewardedVideoEventListener = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
                    return customRewardedVideoEventListener;
                default:
                    break;
            }
        }
    }

    /**
     * Stores networkMap into the adapter's mNetworkMap when AdCallDispatcher's flag is zero or
     * below, and returns the stored map. On a positive flag the field is left as it was and null
     * is returned; onRewardedAdShow ignores the result either way.
     */
    public static Map setNetworkMap(Object adapter, Object networkMap) {
        int responseCode = AdCallDispatcher.getFlag();
        Map map;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (responseCode <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 239:
                    state = 1740;
                    map = null;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return map;
                            default:
                                break;
                        }
                    }
                case 204:
                    // The chained assignment both writes the field and yields the value to return.
                    // A null adapter throws NullPointerException here, while a null map is simply
                    // stored.
                    map = ((MobrainATRewardedVideoAdapter) adapter).mNetworkMap = (Map) networkMap;
                    return map;
                default:
                    break;
            }
        }
    }

    /**
     * Delegates to the adapter's static getRewardAd when GdtAdSdkBridge's flag is zero or below;
     * otherwise returns null, which onRewardedAdShow passes straight on to getNetworkMap.
     */
    public static GMRewardAd getRewardAd(Object adapter) {
        int responseCode = GdtAdSdkBridge.getFlag();
        GMRewardAd rewardAd;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (responseCode <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 239:
                    state = 1740;
                    rewardAd = null;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return rewardAd;
                            default:
                                break;
                        }
                    }
                case 204:
                    rewardAd = MobrainATRewardedVideoAdapter.getRewardAd((MobrainATRewardedVideoAdapter) adapter);
                    return rewardAd;
                default:
                    break;
            }
        }
    }

    /**
     * Same listener lookup gated on MobrainAdBridge's flag being positive; it is used only as the
     * notify target in onVideoComplete.
     */
    public static CustomRewardedVideoEventListener getListener2(Object adapter) {
        int responseCode = MobrainAdBridge.getFlag();
        CustomRewardedVideoEventListener customRewardedVideoEventListener;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (responseCode > 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 239:
                    state = 1740;
                    customRewardedVideoEventListener = null;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                break;
                        }
                    }
                case 204:
                    customRewardedVideoEventListener = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
                    return customRewardedVideoEventListener;
                default:
                    break;
            }
        }
    }

    /**
     * Lookup gated on AdBridgeUtil's flag being negative; onRewardedAdClosed uses it for its null
     * check.
     */
    public static CustomRewardedVideoEventListener getListener3(Object adapter) {
        int responseCode = AdBridgeUtil.getFlag();
        CustomRewardedVideoEventListener customRewardedVideoEventListener;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (responseCode < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 239:
                    state = 1740;
                    customRewardedVideoEventListener = null;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                break;
                        }
                    }
                case 204:
                    customRewardedVideoEventListener = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
                    return customRewardedVideoEventListener;
                default:
                    break;
            }
        }
    }

    /**
     * Lookup gated on AdBridgeUtil's flag being negative; onRewardClick uses it as the target of
     * notifyAgainPlayClicked.
     */
    public static CustomRewardedVideoEventListener getListener4(Object adapter) {
        int responseCode = AdBridgeUtil.getFlag();
        CustomRewardedVideoEventListener customRewardedVideoEventListener;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (responseCode < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 239:
                    state = 1740;
                    customRewardedVideoEventListener = null;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                break;
                        }
                    }
                case 204:
                    customRewardedVideoEventListener = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
                    return customRewardedVideoEventListener;
                default:
                    break;
            }
        }
    }

    /**
     * Lookup gated on AdBridgeUtil's flag being negative; onRewardVerify uses it for its null
     * check.
     */
    public static CustomRewardedVideoEventListener getListener5(Object adapter) {
        int responseCode = AdBridgeUtil.getFlag();
        CustomRewardedVideoEventListener customRewardedVideoEventListener;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (responseCode < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 239:
                    state = 1740;
                    customRewardedVideoEventListener = null;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                break;
                        }
                    }
                case 204:
                    customRewardedVideoEventListener = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
                    return customRewardedVideoEventListener;
                default:
                    break;
            }
        }
    }

    /**
     * Lookup gated on GdtAdSdkBridge's flag being zero or below, matching getListener13;
     * onVideoError notifies the listener it returns.
     */
    public static CustomRewardedVideoEventListener getListener6(Object adapter) {
        int responseCode = GdtAdSdkBridge.getFlag();
        CustomRewardedVideoEventListener customRewardedVideoEventListener;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (responseCode <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 239:
                    state = 1740;
                    customRewardedVideoEventListener = null;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                break;
                        }
                    }
                case 204:
                    customRewardedVideoEventListener = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
                    return customRewardedVideoEventListener;
                default:
                    break;
            }
        }
    }

    /**
     * Lookup gated on DirectlyAdApiBridge's flag being zero or below; it is the only helper
     * reading that class's flag, and onRewardClick tests its result for null.
     */
    public static CustomRewardedVideoEventListener getListener7(Object adapter) {
        int responseCode = DirectlyAdApiBridge.getFlag();
        CustomRewardedVideoEventListener customRewardedVideoEventListener;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (responseCode <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 239:
                    state = 1740;
                    customRewardedVideoEventListener = null;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                break;
                        }
                    }
                case 204:
                    customRewardedVideoEventListener = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
                    return customRewardedVideoEventListener;
                default:
                    break;
            }
        }
    }

    /**
     * Lookup gated on AdBridgeUtil's flag being zero or below. This is looser than getListener5's
     * negative test, so a zero flag yields a listener here but not there.
     */
    public static CustomRewardedVideoEventListener getListener8(Object adapter) {
        int responseCode = AdBridgeUtil.getFlag();
        CustomRewardedVideoEventListener customRewardedVideoEventListener;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (responseCode <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 239:
                    state = 1740;
                    customRewardedVideoEventListener = null;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                break;
                        }
                    }
                case 204:
                    customRewardedVideoEventListener = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
                    return customRewardedVideoEventListener;
                default:
                    break;
            }
        }
    }

    /**
     * Lookup gated on the ks AdSdkBridge flag being zero or below; onRewardedAdShow tests its
     * result before notifying.
     */
    public static CustomRewardedVideoEventListener getListener9(Object adapter) {
        int responseCode = AdSdkBridge.getFlag();
        CustomRewardedVideoEventListener customRewardedVideoEventListener;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (responseCode <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 239:
                    state = 1740;
                    customRewardedVideoEventListener = null;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                break;
                        }
                    }
                case 204:
                    customRewardedVideoEventListener = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
                    return customRewardedVideoEventListener;
                default:
                    break;
            }
        }
    }

    /**
     * Lookup gated on AdCallDispatcher's flag being negative. setNetworkMap reads the same flag
     * but passes at zero as well.
     */
    public static CustomRewardedVideoEventListener getListener10(Object adapter) {
        int responseCode = AdCallDispatcher.getFlag();
        CustomRewardedVideoEventListener customRewardedVideoEventListener;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (responseCode < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 239:
                    state = 1740;
                    customRewardedVideoEventListener = null;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                break;
                        }
                    }
                case 204:
                    customRewardedVideoEventListener = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
                    return customRewardedVideoEventListener;
                default:
                    break;
            }
        }
    }

    /**
     * Lookup gated on AdBridgeUtil's flag being negative; onRewardedAdShow notifies the listener
     * it returns.
     */
    public static CustomRewardedVideoEventListener getListener11(Object adapter) {
        int responseCode = AdBridgeUtil.getFlag();
        CustomRewardedVideoEventListener customRewardedVideoEventListener;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (responseCode < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 239:
                    state = 1740;
                    customRewardedVideoEventListener = null;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                break;
                        }
                    }
                case 204:
                    customRewardedVideoEventListener = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
                    return customRewardedVideoEventListener;
                default:
                    break;
            }
        }
    }

    /**
     * Lookup gated on MyOfferAdBridge's flag being zero or above; onVideoComplete uses it only for
     * the null test.
     */
    public static CustomRewardedVideoEventListener getListener12(Object adapter) {
        int responseCode = MyOfferAdBridge.getFlag();
        CustomRewardedVideoEventListener customRewardedVideoEventListener;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (responseCode >= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 239:
                    state = 1740;
                    customRewardedVideoEventListener = null;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                break;
                        }
                    }
                case 204:
                    customRewardedVideoEventListener = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
                    return customRewardedVideoEventListener;
                default:
                    break;
            }
        }
    }

    /**
     * Lookup gated on GdtAdSdkBridge's flag being zero or below; onVideoError uses it for the null
     * test.
     */
    public static CustomRewardedVideoEventListener getListener13(Object adapter) {
        int responseCode = GdtAdSdkBridge.getFlag();
        CustomRewardedVideoEventListener customRewardedVideoEventListener;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (responseCode <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 239:
                    state = 1740;
                    customRewardedVideoEventListener = null;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                break;
                        }
                    }
                case 204:
                    customRewardedVideoEventListener = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
                    return customRewardedVideoEventListener;
                default:
                    break;
            }
        }
    }

    /**
     * Lookup gated on MyOfferAdBridge's flag being positive; onRewardedAdShowFail notifies the
     * listener it returns.
     */
    public static CustomRewardedVideoEventListener getListener14(Object adapter) {
        int responseCode = MyOfferAdBridge.getFlag();
        CustomRewardedVideoEventListener customRewardedVideoEventListener;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (responseCode > 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 239:
                    state = 1740;
                    customRewardedVideoEventListener = null;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return customRewardedVideoEventListener;
                            default:
                                break;
                        }
                    }
                case 204:
                    customRewardedVideoEventListener = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
                    return customRewardedVideoEventListener;
                default:
                    break;
            }
        }
    }

    /**
     * Writes dismissType into the adapter's mDismissType when GdtAdSdkBridge's flag is negative,
     * and returns the value written. Otherwise the field keeps its old value and 0 is returned.
     */
    public static int setDismissType(Object adapter, int dismissType) {
        int responseCode = GdtAdSdkBridge.getFlag();
        int result;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (responseCode < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 239:
                    state = 1740;
                    // A failed gate returns 0, which a caller cannot tell apart from a stored
                    // dismiss type of 0.
                    result = 0;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                case 204:
                    // For the call from onSkippedVideo this stores and returns 2; a null adapter
                    // throws NullPointerException.
                    result = ((MobrainATRewardedVideoAdapter) adapter).mDismissType = dismissType;
                    return result;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the static ENCODED_TABLE when the ks AdSdkBridge flag is negative, and null
     * otherwise.
     */
    public static short[] getEncodedTable() {
        int responseCode = AdSdkBridge.getFlag();
        short[] table;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (responseCode < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 239:
                    state = 1740;
                    // This null reaches KuaishouAdUtils.decodeString from onVideoError whenever
                    // the gate fails.
                    table = null;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return table;
                            default:
                                break;
                        }
                    }
                case 204:
                    // The array itself is handed out, not a copy, so writing into the returned
                    // array changes what every later call decodes.
                    table = MobrainATRewardedVideoAdapter$5.ENCODED_TABLE;
                    return table;
                default:
                    break;
            }
        }
    }

    /**
     * Delegates to MobrainATConst.getNetworkMap when KuaishouAdUtils' flag is zero or below, and
     * returns null on a positive flag. That null then becomes mNetworkMap if setNetworkMap's gate
     * passes.
     */
    public static Map getNetworkMap(Object rewardAd) {
        int responseCode = KuaishouAdUtils.getFlag();
        Map map;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (responseCode <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 239:
                    state = 1740;
                    map = null;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return map;
                            default:
                                break;
                        }
                    }
                case 204:
                    // The ad arrives as a plain Object and may be null when getRewardAd's gate
                    // failed in onRewardedAdShow.
                    map = MobrainATConst.getNetworkMap(rewardAd);
                    return map;
                default:
                    break;
            }
        }
    }
}
