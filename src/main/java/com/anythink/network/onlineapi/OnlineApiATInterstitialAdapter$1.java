/*
 * Forwards interstitial ad events from a g callback to the listener of the
 * OnlineApiATInterstitialAdapter it was built with. Each override except onRewarded reaches the
 * adapter through getAdapter(this), fetches a listener only to test it for null, fetches a
 * listener again through a second helper, and hands it to a notify helper that calls the matching
 * CustomInterstitialEventListener method. Every static helper runs the same integer state machine:
 * an XOR turns 1616 into 49, a sign test on one network class's flagValue() picks state 204 (do
 * the work) or state 239 (return null or nothing). onAdClick also reports the click through the
 * adapter's tracking object before notifying. The only state is the final adapter reference set by
 * the constructor.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.e.g;
import com.anythink.core.common.e.e;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.myoffer.MyOfferAdBridge;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;

/**
 * Every event method reaches the adapter through getAdapter(this) rather than the field, so the
 * MyOfferAdBridge sign test in getAdapter stands in front of every listener lookup and the click
 * report.
 */
final class OnlineApiATInterstitialAdapter$1 implements g {
    /**
     * Set once by the constructor and final afterwards; read only inside getAdapter, whose result
     * becomes the Object argument of each listener and tracking helper.
     */
    final OnlineApiATInterstitialAdapter adapter;

    OnlineApiATInterstitialAdapter$1(OnlineApiATInterstitialAdapter adapter) {
        // No null check is made, so a null adapter is stored as is and is what getAdapter hands on
        // when its gate passes.
        this.adapter = adapter;
    }

    // Each helper does its work only when the gate value passes its sign check;
    // otherwise it does nothing or returns null.
    public static void reportAdClick(Object adDetail, int clickType) {
        // Calls x(clickType) only when AdSdkBridge2.flagValue() is strictly positive. Zero or a negative
        // value returns without touching adDetail.
        int gate = AdSdkBridge2.flagValue();
        // Starts the state machine: 1616 ^ 0x661 is 1616 ^ 1633 = 49, so the first pass always
        // lands on case 49, where the gate is tested.
        int state = 1616;
        while (true) {
            // The XOR runs at the top of every pass, so each assignment below stores the value
            // that becomes the next case after this XOR, not the case number itself.
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // With a gate of 3 the state becomes 1709, and 1709 ^ 1633 = 204, the
                        // call; with 0 or -3 control breaks out of the labelled block instead.
                        if (gate > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    // adDetail must be non-null and castable to e once the gate passes, because
                    // x(clickType) is invoked on it directly. onAdClick only calls this with a non-null
                    // value.
                    case 204:
                        ((e) adDetail).x(clickType);
                        // This break leaves only the switch, so control reaches the return that
                        // follows it and the method ends after a single call to x.
                        break;
                    // The failed-gate path: 1678 ^ 1633 = 239. The inner loop XORs 1740 with 0x6dd
                    // to get 17, stores 1771, and the next XOR gives 54, which returns having done
                    // no work.
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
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
            // Set after any break out of the labelled block; on the next pass it XORs to 239, the
            // exit path.
            state = 1678;
        }
    }

    /**
     * Returns OnlineApiATInterstitialAdapter.getImpressListener for the given adapter only when
     * GdtAdSdkBridge.flagValue() is below zero, and null otherwise. onAdClick uses the result only
     * as a null test before notifying through listenerForClick.
     */
    public static CustomInterstitialEventListener listenerForClickCheck(Object adapter) {
        int gate = GdtAdSdkBridge.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // Strictly negative passes: -1 leads to 1709 and then 204; 0 or 2 breaks
                        // out to 1678, then 239, and a null result.
                        if (gate < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Once the gate passes, the adapter must be an
                        // OnlineApiATInterstitialAdapter or null; any other type fails the cast
                        // with ClassCastException.
                        listener = OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            // Assigned before the inner loop so the return in case 54 has a
                            // definite value; this null is what a failed gate yields.
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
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
     * Calls onInterstitialAdClicked when MobrainGate.flagValue() is zero or more; a negative value
     * returns without touching listener.
     */
    public static void notifyAdClicked(Object listener) {
        int gate = MobrainGate.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // Zero passes here because the test is >= 0; notifyVideoStart reads the
                        // same class but needs a value strictly above zero.
                        if (gate >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    // Once the gate passes, listener must be a non-null
                    // CustomInterstitialEventListener, since the method is invoked on it directly
                    // after the cast.
                    case 204:
                        ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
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
     * Hands result unchanged to onDeeplinkCallback on the listener when
     * ToutiaoAdBridge.flagValue() is zero or below; a positive value makes the call a no-op.
     */
    public static void notifyDeeplink(Object listener, boolean result) {
        int gate = ToutiaoAdBridge.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // With 0 or -4 the state becomes 1709 and then 204; with 1 control breaks
                        // out to 1678, then 239, and returns.
                        if (gate <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    // The listener must be non-null once the gate passes. result is not inspected,
                    // so true and false are forwarded alike.
                    case 204:
                        ((CustomInterstitialEventListener) listener).onDeeplinkCallback(result);
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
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
     * Reports a click, then notifies the listener; the two steps are independent, since a null
     * tracking object skips only the report and a null check listener skips only the notification.
     * Trace with both present: 49, then 204 runs reportAdClick and falls into 239, the inner loop
     * reaches 17, moves to 500 to notify, then falls into 471 and returns.
     */
    @Override
    public final void onAdClick(int clickType) {
        // A null from trackingInfoOf, however it arises, only changes which path leads to case
        // 239; it never ends the method early.
        e adDetail = trackingInfoOf(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // Non-null stores 1709 so the next pass reaches 204; null breaks out to 1678,
                    // whose XOR is also 239, skipping the report.
                    if (adDetail != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // There is no break after this call, so control falls into case 239 and the
                    // listener step runs whether or not the report ran.
                    reportAdClick(adDetail, clickType);
                case 239:
                    {
                        // Used only to decide whether to notify; the listener actually told of the
                        // click is fetched again below through listenerForClick, which tests
                        // GdtAdSdkBridge with <= 0 rather than < 0.
                        CustomInterstitialEventListener listener = listenerForClickCheck(getAdapter(this));
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            switch (inner) {
                                case 17:
                                    // Non-null stores 1833, and 1833 ^ 0x6dd = 500, the
                                    // notification; null breaks out to 1802, and 1802 ^ 0x6dd =
                                    // 471, which returns.
                                    if (listener != null) {
                                        inner = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 500:
                                    // No break: after notifying, control falls into case 471 and
                                    // returns, so one onAdClick call notifies the listener at most
                                    // once.
                                    notifyAdClicked(listenerForClick(getAdapter(this)));
                                case 471:
                                    return;
                                default:
                                    continue;
                            }
                            // Reached only when the null test breaks the inner switch; the next
                            // XOR turns 1802 into 471.
                            inner = 1802;
                        }
                    }
                default:
                    continue;
            }
            // Set when adDetail is null; 1678 ^ 0x661 = 239, the listener step.
            state = 1678;
        }
    }

    /**
     * Tests the listener from listenerForClose, then notifies the one from listenerForCloseArg.
     * The two lookups use different gates, KuaishouAdUtils below zero for the test and
     * MyOfferAdBridge above zero for the argument, and notifyAdClosed adds an OnlineApiAdBridge
     * test at zero or below before onInterstitialAdClose runs.
     */
    @Override
    public final void onAdClosed() {
        CustomInterstitialEventListener listener = listenerForClose(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // Non-null: 1709, then 204 and the notification. Null: break, 1678, then 239,
                    // which returns.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Falls into case 239 and returns, so the close is forwarded at most once per
                    // call.
                    notifyAdClosed(listenerForCloseArg(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            // Set only for a null listener; it XORs to 239, the plain return.
            state = 1678;
        }
    }

    /**
     * Same shape as onAdClosed. For onInterstitialAdShow to run, getAdapter must see
     * MyOfferAdBridge at zero or more in both lookups, listenerForShowCheck needs that same class
     * at zero or more, listenerForShowArg needs GdtAdSdkBridge at zero or below, and notifyAdShow
     * needs AdSdkBridge at zero or below.
     */
    @Override
    public final void onAdShow() {
        CustomInterstitialEventListener listener = listenerForShowCheck(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // Only this null test picks the path; the gates inside the later helpers can
                    // still turn the notification into a no-op.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Falls into case 239, so the method ends after the single notification.
                    notifyAdShow(listenerForShowArg(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Forwards result through the same test-then-notify steps. The listener tested comes from
     * listenerForDeeplinkCheck (ToutiaoAdBridge below zero), the one notified from
     * listenerForDeeplinkArg (MobrainGate at zero or more), and notifyDeeplink itself requires
     * ToutiaoAdBridge at zero or below.
     */
    @Override
    public final void onDeeplinkCallback(boolean result) {
        CustomInterstitialEventListener listener = listenerForDeeplinkCheck(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // A null check listener leads to 1678, then 239 and a return, so result is
                    // dropped.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // result is passed straight through; it is not stored or examined here.
                    notifyDeeplink(listenerForDeeplinkArg(getAdapter(this)), result);
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override
    public final void onRewarded() {
    }

    /**
     * Tests the listener from listenerForShowFailCheck, then passes the one from
     * listenerForShowFailArg, the code from errorCode and the message from errorMessage to
     * notifyShowFailed, which calls onInterstitialAdVideoError. Each argument helper has its own
     * gate, so code or message is null when its gate fails.
     */
    @Override
    public final void onShowFailed(com.anythink.basead.c.e adError) {
        CustomInterstitialEventListener listener = listenerForShowFailCheck(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // A null listener: 1678, then 239, returning without reading adError.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Java evaluates the arguments left to right, listener, then code, then
                    // message; adError must be non-null by the time errorCode or errorMessage
                    // passes its gate and calls its getter.
                    notifyShowFailed(listenerForShowFailArg(getAdapter(this)), errorCode(adError), errorMessage(adError));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Forwards code and message to onInterstitialAdVideoError when AdSdkBridge.flagValue() is
     * below zero. Both arrive as Object and are cast to String, so a null passes the cast while
     * any other non-String type throws ClassCastException.
     */
    public static void notifyShowFailed(Object listener, Object code, Object message) {
        int gate = AdSdkBridge.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // -2 passes and reaches 204; 0 or a positive value ends at 239 without
                        // calling the listener.
                        if (gate < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    // listener must be non-null once the gate passes; code and message may be
                    // null.
                    case 204:
                        ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) code, (String) message);
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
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
     * Same lookup as listenerForClickCheck, gated on AdSdkBridge below zero; onShowFailed uses the
     * result only for its null test.
     */
    public static CustomInterstitialEventListener listenerForShowFailCheck(Object adapter) {
        int gate = AdSdkBridge.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // notifyShowFailed makes the same comparison on the same class, so a
                        // failure is fully forwarded only when both reads of AdSdkBridge are
                        // negative.
                        if (gate < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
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
     * Returns a() of the error object when OnlineApiAdBridge.flagValue() is below zero, and null
     * otherwise; the result becomes the code argument of notifyShowFailed.
     */
    public static String errorCode(Object adError) {
        int gate = OnlineApiAdBridge.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                String text;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // With -1: 1709, then 204 and a(); with 0: break, 1678, 239 and a null
                        // code.
                        if (gate < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // adError must be a non-null com.anythink.basead.c.e once the gate passes;
                        // whatever a() returns is passed on unchanged.
                        text = ((com.anythink.basead.c.e) adError).a();
                        break;
                    case 239:
                        {
                            // Gives the exit path a definite value, so a failed gate yields a null
                            // code rather than skipping the argument.
                            text = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return text;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return text;
            }
            state = 1678;
        }
    }

    /**
     * Returns b() of the error object when KsAdApiHelper.flagValue() is above zero, and null
     * otherwise; onShowFailed passes it on as the message.
     */
    public static String errorMessage(Object adError) {
        int gate = KsAdApiHelper.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                String text;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // Strictly positive: 1 reaches 204; 0 and any negative value return null
                        // through 239.
                        if (gate > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Same cast rule as errorCode: adError must be a non-null
                        // com.anythink.basead.c.e, and b()'s result is returned unchanged.
                        text = ((com.anythink.basead.c.e) adError).b();
                        break;
                    case 239:
                        {
                            text = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return text;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return text;
            }
            state = 1678;
        }
    }

    /**
     * Supplies the listener that onDeeplinkCallback notifies when MobrainGate.flagValue() is zero
     * or more; a negative value gives null.
     */
    public static CustomInterstitialEventListener listenerForDeeplinkArg(Object adapter) {
        int gate = MobrainGate.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // 0 passes: the state becomes 1709, then 204 and the lookup.
                        if (gate >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // The same getImpressListener call that every listener helper in this
                        // class makes; only the gate class and its comparison differ between them.
                        listener = OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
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
     * Null-tests the listener from listenerForVideoEndCheck and notifies the one from
     * listenerForVideoEnd. The check and notifyVideoEnd both test PangleAdBridge at zero or more,
     * while the argument lookup needs ToutiaoAdBridge at zero or below.
     */
    @Override
    public final void onVideoAdPlayEnd() {
        CustomInterstitialEventListener listener = listenerForVideoEndCheck(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // Non-null goes 1709 to 204; null goes 1678 to 239 and returns.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Falls into case 239 and returns after a single forward.
                    notifyVideoEnd(listenerForVideoEnd(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Tests listenerForVideoStartCheck (MobrainGate at zero or more) and notifies through
     * listenerForVideoStart (DirectlyAdApiBridge below zero). notifyVideoStart calls
     * onInterstitialAdVideoStart only when MobrainGate is above zero, so if both reads return
     * exactly 0 the check passes but no call is made.
     */
    @Override
    public final void onVideoAdPlayStart() {
        CustomInterstitialEventListener listener = listenerForVideoStartCheck(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // Non-null: 1709, then 204. Null: 1678, then 239 and a return.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Falls into case 239, ending the method after one forward.
                    notifyVideoStart(listenerForVideoStart(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Calls onInterstitialAdVideoEnd when PangleAdBridge.flagValue() is zero or more; a negative
     * value makes it a no-op.
     */
    public static void notifyVideoEnd(Object listener) {
        int gate = PangleAdBridge.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // 0 or 7 stores 1709, which XORs to 204; -1 breaks out, reaching 239 and
                        // returning.
                        if (gate >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    // listener must be non-null once the gate passes, since the method is called
                    // on it directly after the cast.
                    case 204:
                        ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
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
     * The listener onVideoAdPlayEnd notifies: getImpressListener when ToutiaoAdBridge.flagValue()
     * is zero or below, and null for a positive value.
     */
    public static CustomInterstitialEventListener listenerForVideoEnd(Object adapter) {
        int gate = ToutiaoAdBridge.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // 0 and negatives pass; 1 yields null through 239.
                        if (gate <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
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
     * The listener onVideoAdPlayStart only null-tests: getImpressListener when
     * MobrainGate.flagValue() is zero or more, and null otherwise.
     */
    public static CustomInterstitialEventListener listenerForVideoStartCheck(Object adapter) {
        int gate = MobrainGate.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // A value of 0 passes here, unlike the > 0 test in notifyVideoStart on the
                        // same class.
                        if (gate >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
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
     * Calls onInterstitialAdVideoStart when MobrainGate.flagValue() is strictly above zero; zero
     * and negatives leave the listener untouched.
     */
    public static void notifyVideoStart(Object listener) {
        int gate = MobrainGate.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // 1 stores 1709, giving 204 and the call; 0 breaks out to 1678, giving 239
                        // and a return.
                        if (gate > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    // listener must be non-null once the gate passes.
                    case 204:
                        ((CustomInterstitialEventListener) listener).onInterstitialAdVideoStart();
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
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
     * The listener onVideoAdPlayEnd null-tests: getImpressListener when PangleAdBridge.flagValue()
     * is zero or more, and null for a negative value.
     */
    public static CustomInterstitialEventListener listenerForVideoEndCheck(Object adapter) {
        int gate = PangleAdBridge.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (gate >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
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
     * The listener onVideoAdPlayStart notifies: getImpressListener only when
     * DirectlyAdApiBridge.flagValue() is below zero, and null otherwise.
     */
    public static CustomInterstitialEventListener listenerForVideoStart(Object adapter) {
        int gate = DirectlyAdApiBridge.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // -1 passes; 0 and positives lead to 239 and a null listener.
                        if (gate < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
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
     * The listener onAdShow notifies: getImpressListener when GdtAdSdkBridge.flagValue() is zero
     * or below, and null for a positive value.
     */
    public static CustomInterstitialEventListener listenerForShowArg(Object adapter) {
        int gate = GdtAdSdkBridge.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (gate <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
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
     * The listener onDeeplinkCallback null-tests: getImpressListener when
     * ToutiaoAdBridge.flagValue() is below zero. A negative value also satisfies the <= 0 test in
     * notifyDeeplink on the same class.
     */
    public static CustomInterstitialEventListener listenerForDeeplinkCheck(Object adapter) {
        int gate = ToutiaoAdBridge.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (gate < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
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
     * The listener onShowFailed passes to notifyShowFailed: getImpressListener when
     * MyOfferAdBridge.flagValue() is zero or more, and null otherwise.
     */
    public static CustomInterstitialEventListener listenerForShowFailArg(Object adapter) {
        int gate = MyOfferAdBridge.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (gate >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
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
     * The listener onAdShow null-tests: getImpressListener when MyOfferAdBridge.flagValue() is
     * zero or more, the same comparison getAdapter makes on that class.
     */
    public static CustomInterstitialEventListener listenerForShowCheck(Object adapter) {
        int gate = MyOfferAdBridge.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (gate >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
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
     * The listener onAdClosed notifies: getImpressListener only when MyOfferAdBridge.flagValue()
     * is strictly above zero, and null otherwise.
     */
    public static CustomInterstitialEventListener listenerForCloseArg(Object adapter) {
        int gate = MyOfferAdBridge.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // Strictly positive, unlike the >= 0 test getAdapter applies to the same
                        // class; 0 gives null here through 239.
                        if (gate > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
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
     * The listener onAdClosed null-tests: getImpressListener when KuaishouAdUtils.flagValue() is
     * below zero, and null for zero or more.
     */
    public static CustomInterstitialEventListener listenerForClose(Object adapter) {
        int gate = KuaishouAdUtils.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (gate < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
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
     * The listener onAdClick notifies: getImpressListener when GdtAdSdkBridge.flagValue() is zero
     * or below, and null for a positive value.
     */
    public static CustomInterstitialEventListener listenerForClick(Object adapter) {
        int gate = GdtAdSdkBridge.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (gate <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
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
     * Calls onInterstitialAdClose when OnlineApiAdBridge.flagValue() is zero or below; a positive
     * value returns without touching listener.
     */
    public static void notifyAdClosed(Object listener) {
        int gate = OnlineApiAdBridge.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // 0 or -5 leads to 1709 and then 204; 1 breaks out to 1678, then 239.
                        if (gate <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    // listener must be non-null once the gate passes.
                    case 204:
                        ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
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
     * Calls onInterstitialAdShow when AdSdkBridge.flagValue() is zero or below; a positive value
     * makes it a no-op.
     */
    public static void notifyAdShow(Object listener) {
        int gate = AdSdkBridge.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (gate <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    // listener must be non-null once the gate passes.
                    case 204:
                        ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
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
     * Returns the adapter's getTrackingInfo() when GdtAdSdkBridge.flagValue() is zero or below,
     * and null otherwise; onAdClick reports the click only when this result is non-null.
     */
    public static e trackingInfoOf(Object adapter) {
        int gate = GdtAdSdkBridge.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                e trackingInfo;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (gate <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Once the gate passes, adapter must be a non-null
                        // OnlineApiATInterstitialAdapter, since getTrackingInfo is called on it
                        // directly.
                        trackingInfo = ((OnlineApiATInterstitialAdapter) adapter).getTrackingInfo();
                        break;
                    case 239:
                        {
                            trackingInfo = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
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
     * Every event method starts from this value. It yields adapter when the MyOfferAdBridge value is
     * 0 or above, and null for a negative value. That result is passed on unchecked to the next
     * helper.
     */
    public static OnlineApiATInterstitialAdapter getAdapter(Object callback) {
        // Read once per call; the value decides between returning the stored adapter and returning
        // null.
        int gate = MyOfferAdBridge.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                OnlineApiATInterstitialAdapter adapter;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // 0 or 4 stores 1709, giving 204 and the field read; -1 breaks out, giving
                        // 239 and null.
                        if (gate >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // callback must be a non-null OnlineApiATInterstitialAdapter$1; each event
                        // method here passes this, so the cast holds for those callers.
                        adapter = ((OnlineApiATInterstitialAdapter$1) callback).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return adapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adapter;
            }
            state = 1678;
        }
    }
}
