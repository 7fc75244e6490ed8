/*
 * Forwards the base ad component's splash events (click, close, show, deeplink result and show
 * failure) to the listener held by the enclosing AdxATSplashAdapter. Each override reaches the
 * adapter through getAdapter, fetches a listener through one of the static getters, and forwards
 * the event only when that listener is non-null. onAdClick also records the click type on the
 * adapter's tracking info before it notifies anyone. Every method steps through the same state
 * machine: an int state is XOR-ed with a constant and dispatched through a switch, so the starting
 * value 1616 leads to a check case (49), a work case (204) or an exit case (239). The only
 * per-instance state is the adapter reference set in the constructor.
 */
package com.anythink.network.adx;

import com.anythink.basead.e.e;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.e.i;
import com.anythink.network.directly._u6dfu6e1u6e7u6e2u6e8;
import com.anythink.network.directly.u6e5u6e7;
import com.anythink.network.gdt._u6dfu6e5u6dfu6e3u6e1;
import com.anythink.network.ks._u6dfu6e7u6e0u6e8u6e1;
import com.anythink.network.kuaishou._u6dfu6e1u6e1u6e5u6e6;
import com.anythink.network.kuaishou._u6e8u6e3u6e8u6e8;
import com.anythink.network.myoffer._u6dfu6e5u6e7u6e5u6e6;
import com.anythink.network.onlineapi._u6dfu6e2u6e7u6e7u6e4;
import com.anythink.network.onlineapi._u6dfu6e7u6e2u6e2u6e8;
import com.anythink.network.onlineapi._u6e0u6e4u6e7;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

/**
 * Subclass of e bound to one AdxATSplashAdapter. Listeners are never cached here: each override
 * reads them from the adapter when the event arrives, so the next event sees a listener that was
 * set or cleared on the adapter since the last one.
 */
final class AdxATSplashAdapter$2 extends e {

    /**
     * The owning adapter. It is final and set once in the constructor, and it is read only through
     * getAdapter, which casts a callback object back to this class to reach it.
     */
    final AdxATSplashAdapter adapter;

    /**
     * Takes the adapter whose listeners will receive the events, together with the ad info object
     * of type i, which goes straight to the e constructor.
     */
    AdxATSplashAdapter$2(AdxATSplashAdapter adapter, i adInfo) {
        // The adInfo object is passed to the base class unchanged and is not kept in this class;
        // Java requires this call before the adapter field is assigned.
        super(adInfo);
        this.adapter = adapter;
    }

    /**
     * Records the click type on the adapter's tracking info, if there is one, and then notifies
     * the click listener, if there is one. The two steps are independent: missing tracking info
     * skips only the recording, and the listener step runs in both cases.
     */
    @Override
    public final void onAdClick(int clickType) {
        // Fetched once, before the state loop. It is null when the adapter has no tracking info or
        // when the check in getTrackingInfoOf fails; either way only the recording step is
        // skipped.
        com.anythink.core.common.e.e trackingInfo = getTrackingInfoOf(getAdapter(this));
        // 1616 ^ 0x661 = 49, so the first pass always runs the null test on trackingInfo.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                // Non-null sets state to 1709, and 1709 ^ 0x661 = 204, the recording case. Null
                // breaks out of the switch, state becomes 1678, and 1678 ^ 0x661 = 239, the
                // listener block.
                case 49:
                    if (trackingInfo != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                // This case has no break. After the click type is recorded, control falls into
                // case 239, so the listener is told of the click only after tracking, never
                // before.
                case 204:
                    notifyTrackingValue(trackingInfo, clickType);
                // Reached by fallthrough from 204 or directly when trackingInfo is null. Every
                // path through it ends in a return, so the outer loop never takes another pass
                // once it gets here.
                case 239:
                    {
                        CustomSplashEventListener listener = getClickListener(getAdapter(this));
                        // A second state machine with its own key, 0x6dd: 1740 ^ 0x6dd = 17, the
                        // null test on the click listener.
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                // Non-null sets innerState to 1833, and 1833 ^ 0x6dd = 500, the
                                // notify case. Null breaks out, innerState becomes 1802, and 1802
                                // ^ 0x6dd = 471, which returns without notifying.
                                case 17:
                                    if (listener != null) {
                                        innerState = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                // The listener above is used only as a presence test. The object
                                // that receives onSplashAdClicked is fetched again through
                                // getClickTarget, which reads the same adapter accessor under its
                                // own check.
                                case 500:
                                    notifyClick(getClickTarget(getAdapter(this)));
                                // Shared exit for the notify path (by fallthrough from 500) and
                                // the null-listener path.
                                case 471:
                                    return;
                                default:
                                    continue;
                            }
                            innerState = 1802;
                        }
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Forwards a close as onSplashAdDismiss, and only when the close listener is present. Unlike
     * onAdClick, there is no tracking step.
     */
    @Override
    public final void onAdClosed() {
        // Serves only as the presence test. The dismiss is delivered to the listener returned by
        // getCloseTarget.
        CustomSplashEventListener listener = getCloseListener(getAdapter(this));
        int state = 1616;
        while (true) {
            // Same walk as in onAdClick: 1616 gives 49 (null test), 1709 gives 204 (notify), and
            // 1678 gives 239 (return).
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                // Falls through into 239, so the method returns straight after the single dismiss
                // call.
                case 204:
                    notifyDismiss(getCloseTarget(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Runs the base class's show handling first, then forwards the show to the listener as
     * onSplashAdShow.
     */
    @Override
    public final void onAdShow() {
        // Called before the listener lookup, so the base class's show handling runs even when no
        // listener is present, and always before the listener hears of the show.
        super.onAdShow();
        // Null here, from either a missing listener or a failed check in getShowListener, ends the
        // method at case 239 with nothing sent.
        CustomSplashEventListener listener = getShowListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                // The listener that gets the call comes from getShowTarget, whose check uses a
                // different class and comparison from getShowListener's.
                case 204:
                    notifyShow(getShowTarget(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Passes the deeplink result flag through to the listener unchanged; false is forwarded
     * exactly like true.
     */
    @Override
    public final void onDeeplinkCallback(boolean success) {
        // Serves only as the presence test. The flag is delivered to the listener from
        // getDeeplinkTarget.
        CustomSplashEventListener listener = getDeeplinkListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                // success is forwarded as received. If the presence test found null, the method
                // exits at case 239 and the result is dropped.
                case 204:
                    notifyDeeplink(getDeeplinkTarget(getAdapter(this)), success);
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Converts the base component's failure object into an AdError and delivers it through
     * onSplashAdShowFail, only when the show-failed listener is present.
     */
    @Override
    public final void onShowFailed(com.anythink.basead.c.e error) {
        // Used only for the null test. The failure is delivered to the listener from
        // getDeeplinkTargetListener.
        CustomSplashEventListener listener = getShowFailedListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                // The error's a() and b() strings are read through getFirstString and
                // getSecondString and become, in that order, the first and second detail arguments
                // of the AdError.
                case 204:
                    {
                        CustomSplashEventListener target = getDeeplinkTargetListener(getAdapter(this));
                        String firstString = getFirstString(error);
                        String secondString = getSecondString(error);
                        // The error code string is decoded from the getShortValues array,
                        // offset 0, length 4 and 499. If the check in getShortValues fails, that call
                        // receives null in place of the array.
                        notifyShowFailed(target,
                                buildAdError(com.anythink.network.onlineapi.AdCallDispatcher.decodeShorts(getShortValues(), 0, 4, 499), firstString, secondString));
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    // Each helper below does its work only when the value from its check method meets
    // the condition; otherwise it returns null or does nothing.
    public static AdxATSplashAdapter getAdapter(Object callback) {
        // The entry point every override uses to reach the adapter. callback must be an
        // AdxATSplashAdapter$2, or the cast throws ClassCastException. When the check from
        // _u6dfu6e1u6e7u6e2u6e8 is negative, the method returns null and the getters receive null
        // as their adapter.
        int check = _u6dfu6e1u6e7u6e2u6e8.ۦۨۢۥ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                AdxATSplashAdapter outer;
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        // A check of 0 or more sets state to 1709, and 1709 ^ 0x661 = 204 reads
                        // the field. A negative check breaks out, state becomes 1678, and 239
                        // returns null.
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        outer = ((AdxATSplashAdapter$2) callback).adapter;
                        break;
                    case 239:
                        {
                            // 1740 ^ 0x6dd = 17, which sets 1771, and 1771 ^ 0x6dd = 54 returns.
                            // Every helper below returns its null, or exits without acting,
                            // through this same two-step walk.
                            outer = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return outer;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return outer;
            }
            state = 1678;
        }
    }

    /**
     * Returns the shared shortValues array itself rather than a copy, so a caller that writes to
     * it changes what later calls see. Returns null when the check from _u6dfu6e2u6e7u6e7u6e4 is
     * zero or negative.
     */
    public static short[] getShortValues() {
        int check = _u6dfu6e2u6e7u6e7u6e4._۟ۡۧۧۢ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                short[] values;
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        // A positive check goes 1709 to 204 and hands out the array; a check of 0
                        // or below goes 1678 to 239 and yields null.
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        values = shortValues;
                        break;
                    case 239:
                        {
                            values = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return values;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return values;
            }
            state = 1678;
        }
    }

    /**
     * Four entries; onShowFailed reads them with offset 0 and length 4, which covers exactly this
     * array.
     */
    private static final short[] shortValues = {455, 451, 451, 453};

    /**
     * Reads the splash listener through a static accessor on AdxATSplashAdapter. Every listener
     * getter in this class uses that same accessor; they differ only in which check they call and
     * how they compare its result. Here the read happens only on a negative check.
     */
    public static CustomSplashEventListener getCloseListener(Object adapter) {
        int check = _u6e8u6e3u6e8u6e8._۟ۤۤۨۧ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        // For example, a check of -1 goes 1709 to 204 and reads the listener,
                        // while 0 or above goes 1678 to 239 and yields null.
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        // The cast makes a non-AdxATSplashAdapter argument throw
                        // ClassCastException, while a null argument passes the cast unchanged.
                        listener = AdxATSplashAdapter.getSplashListener((AdxATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Supplies the listener that actually receives onSplashAdDismiss in onAdClosed. It reads it
     * only when the check from _u6dfu6e5u6dfu6e3u6e1 is positive, so a check of 0 yields null.
     */
    public static CustomSplashEventListener getCloseTarget(Object adapter) {
        int check = _u6dfu6e5u6dfu6e3u6e1._۟ۡۢۧۨ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        listener = AdxATSplashAdapter.getSplashListener((AdxATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Calls onSplashAdDismiss on the given object when the check from _u6dfu6e1u6e1u6e5u6e6 is
     * negative; otherwise it returns without calling anything. The cast to
     * CustomSplashEventListener happens here, which is why callers pass the listener as Object.
     */
    public static void notifyDismiss(Object listener) {
        int check = _u6dfu6e1u6e1u6e5u6e6.ۦۦۣۡ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    // The helper's only side effect. The break that follows leads to the final
                    // return, not to another pass of the loop.
                    case 204:
                        ((CustomSplashEventListener) listener).onSplashAdDismiss();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Supplies the click listener that onAdClick tests for null. It reads it only when the check
     * from u6e5u6e7 is negative.
     */
    public static CustomSplashEventListener getClickListener(Object adapter) {
        int check = u6e5u6e7._۟ۦۦۤۥ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        // A negative check leads to the read in case 204; 0 or above takes the 239
                        // walk and returns null.
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        listener = AdxATSplashAdapter.getSplashListener((AdxATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Supplies the listener that receives onSplashAdClicked. It reads it when the check from
     * _u6dfu6e7u6e2u6e2u6e8 is zero or negative, so a check of exactly 0 still produces the
     * listener here.
     */
    public static CustomSplashEventListener getClickTarget(Object adapter) {
        int check = _u6dfu6e7u6e2u6e2u6e8._ۨۧۦ۟();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        // The comparison is less than or equal, so 0 goes to 204 and only a
                        // positive check falls to the null exit.
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        listener = AdxATSplashAdapter.getSplashListener((AdxATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Calls onSplashAdClicked on the given object only when the check from _u6dfu6e5u6e7u6e5u6e6
     * is positive; a check of 0 skips the call.
     */
    public static void notifyClick(Object listener) {
        int check = _u6dfu6e5u6e7u6e5u6e6.ۥۣۧۧ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        // A positive check goes 1709 to 204 and makes the call; 0 or below returns
                        // through 239 with no call.
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        ((CustomSplashEventListener) listener).onSplashAdClicked();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Supplies the listener that receives the deeplink result in onDeeplinkCallback. It uses the
     * same check class and the same negative condition as getCloseListener.
     */
    public static CustomSplashEventListener getDeeplinkTarget(Object adapter) {
        int check = _u6e8u6e3u6e8u6e8._۟ۤۤۨۧ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        // Negative values lead to the read; 0 or above yields null through case
                        // 239.
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        listener = AdxATSplashAdapter.getSplashListener((AdxATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Supplies the listener that onDeeplinkCallback tests for null. It reads it only when the
     * _u6dfu6e5u6e7u6e5u6e6 check is positive, the same condition notifyClick uses.
     */
    public static CustomSplashEventListener getDeeplinkListener(Object adapter) {
        int check = _u6dfu6e5u6e7u6e5u6e6.ۥۣۧۧ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        // A positive check reads the listener; 0 or below returns null.
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        listener = AdxATSplashAdapter.getSplashListener((AdxATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Supplies the listener that onAdShow tests for null. It reads it when the check from
     * _u6dfu6e5u6e5u6e6u6e1 is zero or negative, and returns null for positive values.
     */
    public static CustomSplashEventListener getShowListener(Object adapter) {
        int check = _u6dfu6e5u6e5u6e6u6e1._۠ۡۢۢ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        // Less than or equal, so a check of 0 still reaches case 204.
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        listener = AdxATSplashAdapter.getSplashListener((AdxATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Calls onSplashAdShow on the given object when the _u6dfu6e1u6e7u6e2u6e8 check is 0 or more,
     * the same check and condition as getAdapter; a negative check returns without calling.
     */
    public static void notifyShow(Object listener) {
        int check = _u6dfu6e1u6e7u6e2u6e8.ۦۨۢۥ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        // Zero counts as passing here, so only a negative value skips the call.
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        ((CustomSplashEventListener) listener).onSplashAdShow();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Forwards success to onDeeplinkCallback on the given object when the _u6dfu6e5u6dfu6e3u6e1
     * check is positive. The flag is passed through untouched, whatever its value.
     */
    public static void notifyDeeplink(Object listener, boolean success) {
        int check = _u6dfu6e5u6dfu6e3u6e1._۟ۡۢۧۨ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        // A positive check reaches case 204; 0 or below exits through 239 and the
                        // flag is not delivered.
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        ((CustomSplashEventListener) listener).onDeeplinkCallback(success);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's getTrackingInfo() result, of type com.anythink.core.common.e.e, when
     * the _u6dfu6e7u6e2u6e2u6e8 check is negative. Otherwise it returns null, which onAdClick
     * treats like missing tracking info.
     */
    public static com.anythink.core.common.e.e getTrackingInfoOf(Object adapter) {
        int check = _u6dfu6e7u6e2u6e2u6e8._ۨۧۦ۟();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                com.anythink.core.common.e.e trackingInfo;
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        // A negative check reads the tracking info; 0 or above yields null and the
                        // click type goes unrecorded.
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        // The cast requires an AdxATSplashAdapter. onAdClick passes the result of
                        // getAdapter, so a null there reaches this call as null.
                        trackingInfo = ((AdxATSplashAdapter) adapter).getTrackingInfo();
                        break;
                    case 239:
                        {
                            trackingInfo = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return trackingInfo;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return trackingInfo;
            }
            state = 1678;
        }
    }

    /**
     * Passes value to x on the tracking object when the _u6e0u6e4u6e7 check is 0 or more. In
     * onAdClick, value is the click type, and this call happens before any click listener is
     * notified.
     */
    public static void notifyTrackingValue(Object trackingInfo, int value) {
        int check = _u6e0u6e4u6e7._ۤ۟ۤ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        // Zero or above goes to 204 and records the value; a negative check
                        // returns without touching the tracking object.
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    // The cast to com.anythink.core.common.e.e happens here, so callers hand the
                    // tracking object over as Object.
                    case 204:
                        ((com.anythink.core.common.e.e) trackingInfo).x(value);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Supplies the listener that receives onSplashAdShow in onAdShow. It reads it only when the
     * _u6dfu6e7u6e0u6e8u6e1 check is negative.
     */
    public static CustomSplashEventListener getShowTarget(Object adapter) {
        int check = _u6dfu6e7u6e0u6e8u6e1._۟ۥۣۤۦ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        // A negative check reads the listener; 0 or above returns null.
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        listener = AdxATSplashAdapter.getSplashListener((AdxATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Supplies the listener that onShowFailed tests for null. It uses the same check class and the
     * same 0-or-more condition as getAdapter and notifyShow.
     */
    public static CustomSplashEventListener getShowFailedListener(Object adapter) {
        int check = _u6dfu6e1u6e7u6e2u6e8.ۦۨۢۥ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        // Zero or above leads to the read; a negative check yields null and
                        // onShowFailed sends nothing.
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        listener = AdxATSplashAdapter.getSplashListener((AdxATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * In this class it is used only by onShowFailed, as the object that receives
     * onSplashAdShowFail. It reads the listener when the _u6dfu6e1u6e1u6e5u6e6 check is negative.
     */
    public static CustomSplashEventListener getDeeplinkTargetListener(Object adapter) {
        int check = _u6dfu6e1u6e1u6e5u6e6.ۦۦۣۡ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        // A negative check reads the listener; 0 or above returns null.
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        listener = AdxATSplashAdapter.getSplashListener((AdxATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Returns b() of the failure object, which onShowFailed uses as the second detail of the
     * AdError. It reads it only when the u6e5u6e7 check is zero or negative.
     */
    public static String getSecondString(Object error) {
        int check = u6e5u6e7._۟ۦۦۤۥ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                String value;
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        // A check of 0 or below reads b(); a positive check yields null, which
                        // then reaches ErrorCode.getErrorCode as the second detail.
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        // The cast requires a com.anythink.basead.c.e, the type onShowFailed
                        // receives.
                        value = ((com.anythink.basead.c.e) error).b();
                        break;
                    case 239:
                        {
                            value = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            state = 1678;
        }
    }

    /**
     * Returns a() of the failure object, used as the first detail of the AdError. It reads it when
     * the _u6dfu6e1u6e1u6e5u6e6 check is zero or negative, and returns null otherwise.
     */
    public static String getFirstString(Object error) {
        int check = _u6dfu6e1u6e1u6e5u6e6.ۦۦۣۡ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                String value;
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        // The same less-than-or-equal test as getSecondString, applied to a
                        // different check source.
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        // a() feeds the first detail slot and b() the second. Swapping the two
                        // helpers in onShowFailed would swap the order of the details in the
                        // AdError.
                        value = ((com.anythink.basead.c.e) error).a();
                        break;
                    case 239:
                        {
                            value = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            state = 1678;
        }
    }

    /**
     * Builds the AdError through ErrorCode.getErrorCode from a code string and two detail strings.
     * All three arguments are cast to String, so a non-String throws ClassCastException while null
     * passes through the cast. Returns null when the _u6dfu6e7u6e0u6e8u6e1 check is positive.
     */
    public static AdError buildAdError(Object code, Object firstDetail, Object secondDetail) {
        int check = _u6dfu6e7u6e0u6e8u6e1._۟ۥۣۤۦ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                AdError adError;
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        // Zero or below builds the error; a positive check returns null, and
                        // notifyShowFailed then passes that null on.
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        // The argument order matters: the code comes first, then the a() detail,
                        // then the b() detail, matching the order onShowFailed passes them in.
                        adError = ErrorCode.getErrorCode((String) code, (String) firstDetail, (String) secondDetail);
                        break;
                    case 239:
                        {
                            adError = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return adError;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adError;
            }
            state = 1678;
        }
    }

    /**
     * Calls onSplashAdShowFail on the given listener with the given AdError when the
     * _u6dfu6e7u6e2u6e2u6e8 check is negative. Both arguments are cast here, so callers pass them
     * as Object.
     */
    public static void notifyShowFailed(Object listener, Object adError) {
        int check = _u6dfu6e7u6e2u6e2u6e8._ۨۧۦ۟();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            advance: {
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        // A negative check goes 1709 to 204 and delivers the error; 0 or above
                        // exits through 239 without delivering it.
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    // A null adError from buildAdError passes the cast and reaches the listener as
                    // null.
                    case 204:
                        ((CustomSplashEventListener) listener).onSplashAdShowFail((AdError) adError);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

}
