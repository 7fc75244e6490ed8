/*
 * Relays the click, reward, play and dismiss callbacks of a KsRewardVideoAd to the
 * CustomRewardedVideoEventListener of the KSATRewardedVideoAdapter given to the constructor. Each
 * callback first fetches the listener through one gated static helper as a non-null test, then
 * fetches it again through a second helper and passes it to a third that fires the matching
 * listener event. Every helper does its work only when its own seed source passes a sign test, and
 * otherwise yields null, 0, false or nothing, so an event arrives only when every gate on its path
 * passes. The adapter's dismissed flag is the one piece of shared state written here, and play
 * start also tries to bind the ad, by unit id and through a weak reference, in the init manager
 * before the start event.
 */
package com.anythink.network.ks;

import com.anythink.core.common.entity.AdDetail;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.lang.ref.WeakReference;

/**
 * The SDK calls these overrides; each one reaches the adapter only through getAdapter(this) and
 * never through the field directly, so every callback also passes through that helper's gate.
 */
final class KSATRewardedVideoAdapter$1 implements KsRewardVideoAd.RewardAdInteractionListener {
    /**
     * Set once in the constructor and read only by getAdapter; through it the callbacks reach the
     * event listener, the tracking info, the ad object and the dismissed flag.
     */
    final KSATRewardedVideoAdapter adapter;

    /**
     * Keeps the adapter whose listener will receive the relayed events; the reference is stored as
     * given.
     */
    KSATRewardedVideoAdapter$1(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper runs a state machine driven by a seed: when the seed check holds it
    // does the real work, otherwise it returns a default value.
    public static KSATRewardedVideoAdapter getAdapter(Object listener) {
        // Read once per call; only its sign counts, and getAdapter needs it below zero to return
        // the stored adapter.
        int seed = DirectlyAdApiBridge.seed();
        // Starting value for the trace: 1616 ^ 1633 = 49, so the first pass of the loop always
        // enters case 49.
        int state = 1616;
        while (true) {
            // The XOR runs before every switch, so each value written to state is turned into the
            // next case by this step: 1709 becomes 204 and 1678 becomes 239.
            state ^= 1633;
            fallback: {
                KSATRewardedVideoAdapter outer;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // Negative seed: state 1709 XOR 1633 gives 204 on the next pass, which
                        // reads the field; a seed of 0 or above leaves the labelled block and
                        // takes the 1678 path to the null result.
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // The cast needs listener to be an instance of this listener class; any
                        // other type throws ClassCastException, and a null throws
                        // NullPointerException on the field read, with nothing here catching
                        // either.
                        outer = ((KSATRewardedVideoAdapter$1) listener).adapter;
                        break;
                    case 239:
                        {
                            // Default for a failed gate: the caller gets null even though the
                            // field holds whatever adapter the constructor received.
                            outer = null;
                            int innerSeed = 1740;
                            while (true) {
                                // Inner trace: 1740 ^ 1757 = 17, which sets 1771; then 1771 ^ 1757
                                // = 54, which returns, so this loop runs exactly two passes and
                                // then returns the default.
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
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
            // Reached only when the case 49 test fails; the XOR at the top of the loop turns 1678
            // into 239, the default branch.
            state = 1678;
        }
    }

    /**
     * Yields the adapter's event listener when myoffer.AdSdkBridge gives a seed above zero, else
     * null; onVideoPlayError uses the result only as a non-null test before fetching the listener
     * again through getPlayErrorListener.
     */
    public static CustomRewardedVideoEventListener getPlayErrorCheckListener(Object adapter) {
        int seed = com.anythink.network.myoffer.AdSdkBridge.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // The test is strict, so a seed of exactly 0 counts as failure, and the
                        // error path stops here before any event is sent.
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Same getEventListener call as in the other listener helpers; the helpers
                        // differ only in which seed source and which sign test guard it.
                        listener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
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
     * Returns the adapter's AdDetail from getTrackingInfo, under the same myoffer.AdSdkBridge seed
     * > 0 test as getPlayErrorCheckListener; onVideoPlayStart passes the result to unitIdOf.
     */
    public static AdDetail getTrackingInfoOf(Object adapter) {
        int seed = com.anythink.network.myoffer.AdSdkBridge.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                AdDetail adDetail;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // A null adapter from getAdapter makes this throw NullPointerException; on
                        // the play-start path that exception is absorbed by the catch around the
                        // binding.
                        adDetail = ((KSATRewardedVideoAdapter) adapter).getTrackingInfo();
                        break;
                    case 239:
                        {
                            adDetail = null;
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
                                        continue;
                                    case 54:
                                        return adDetail;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adDetail;
            }
            state = 1678;
        }
    }

    /**
     * Gives the listener when AdCallDispatcher's seed is 0 or below, else null; onVideoPlayEnd
     * checks only whether it is null, then reads the listener again through getPlayEndListener.
     */
    public static CustomRewardedVideoEventListener getPlayEndCheckListener(Object adapter) {
        int seed = AdCallDispatcher.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // Non-strict test: a seed of 0 passes here, unlike in
                        // getDismissCheckListener, which reads the same source but needs the seed
                        // strictly negative.
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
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
     * Supplies the listener that notifyPlayFailed receives, gated on ToutiaoAdBridge's seed being
     * negative; a null from here still goes into notifyPlayFailed, whose own gate decides whether
     * the cast and call run.
     */
    public static CustomRewardedVideoEventListener getPlayErrorListener(Object adapter) {
        int seed = ToutiaoAdBridge.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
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
     * Supplies the listener handed to notifyPlayClicked, needing MobrainGate's seed above zero;
     * getRewardCheckListener and getRewardVideoAd use the same source and test, so if seed() gives
     * the same value each call they pass or fail together.
     */
    public static CustomRewardedVideoEventListener getClickListener(Object adapter) {
        int seed = MobrainGate.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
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
     * Returns markDismissedBySkip of the adapter only when PangleAdBridge seed >= 0. Otherwise it returns
     * 0, which cannot be told apart from a real 0.
     */
    public static int getSkipState(Object adapter) {
        int seed = PangleAdBridge.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                int skipState;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // A seed of 0 passes; notifyClosed applies the same >= 0 test to the same
                        // PangleAdBridge source.
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // The cast lets a null adapter through, so what happens then rests on
                        // markDismissedBySkip; onVideoSkipToEnd discards the returned int either
                        // way.
                        skipState = KSATRewardedVideoAdapter.markDismissedBySkip((KSATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            skipState = 0;
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
                                        continue;
                                    case 54:
                                        return skipState;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return skipState;
            }
            state = 1678;
        }
    }

    /**
     * Used by onRewardVerify only as a non-null test; it needs MobrainGate's seed strictly
     * positive, so with a seed of 0 no reward event is sent even if the later gates would pass.
     */
    public static CustomRewardedVideoEventListener getRewardCheckListener(Object adapter) {
        int seed = MobrainGate.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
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
     * Supplies the listener that notifyPlayStart calls, needing AdSdkGateHelper's seed above zero;
     * notifyReward and unitIdOf read the same source, and unitIdOf also accepts 0.
     */
    public static CustomRewardedVideoEventListener getPlayStartListener(Object adapter) {
        int seed = AdSdkGateHelper.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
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
     * Supplies the listener for notifyClosed, needing AdBridgeUtil's seed at or below zero, while
     * getRewardListener on the same source needs it strictly negative; with a seed of 0 the close
     * listener is found but the reward listener comes back null.
     */
    public static CustomRewardedVideoEventListener getDismissListener(Object adapter) {
        int seed = AdBridgeUtil.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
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
     * Fires onRewardedVideoAdClosed when PangleAdBridge's seed is 0 or more and does nothing
     * otherwise; with the gate open, a null listener passes the cast and throws
     * NullPointerException from the call.
     */
    public static void notifyClosed(Object listener) {
        int seed = PangleAdBridge.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
                        break;
                    case 239:
                        {
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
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
     * The non-null test for onAdClicked, needing GdtAdSdkBridge's seed below zero; the listener
     * that is actually notified comes from getClickListener, under a different source and the
     * opposite sign.
     */
    public static CustomRewardedVideoEventListener getClickCheckListener(Object adapter) {
        int seed = GdtAdSdkBridge.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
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
     * Extracts the unit id from an AdDetail when AdSdkGateHelper's seed is 0 or more; bindAd
     * passes it as the first argument of bind, so a null from a failed gate reaches bind
     * unchanged.
     */
    public static String unitIdOf(Object adDetail) {
        int seed = AdSdkGateHelper.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                String unitId;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // A null adDetail, which getTrackingInfoOf returns when its gate fails,
                        // makes getUnitId throw NullPointerException; onVideoPlayStart catches it,
                        // and the binding is skipped.
                        unitId = ((AdDetail) adDetail).getUnitId();
                        break;
                    case 239:
                        {
                            unitId = null;
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
                                        continue;
                                    case 54:
                                        return unitId;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return unitId;
            }
            state = 1678;
        }
    }

    /**
     * Calls bind(unitId, reference) on the KSATInitManager when ToutiaoAdBridge's seed is 0 or
     * less; notifyPlayClicked, notifyPlayEnd and getPlayErrorListener read the same source but
     * need it strictly negative.
     */
    public static void bindAd(Object initManager, Object unitId, Object adReference) {
        int seed = ToutiaoAdBridge.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // A seed of 0 opens only this gate among the ToutiaoAdBridge users, so if
                        // the value is the same on each call, the ad is bound while
                        // notifyPlayClicked and notifyPlayEnd do nothing.
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((KSATInitManager) initManager).bind((String) unitId, (WeakReference) adReference);
                        break;
                    case 239:
                        {
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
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
     * Supplies the listener for notifyPlayEnd, needing AdSdkBridge2's seed strictly above zero;
     * notifyPlayStart and getPlayStartCheckListener read the same source but accept 0.
     */
    public static CustomRewardedVideoEventListener getPlayEndListener(Object adapter) {
        int seed = AdSdkBridge2.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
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
     * Fires onRewardedVideoAdPlayClicked when ToutiaoAdBridge's seed is negative; otherwise the
     * click is dropped with no signal to the caller, and a null listener under an open gate throws
     * NullPointerException.
     */
    public static void notifyPlayClicked(Object listener) {
        int seed = ToutiaoAdBridge.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
                        break;
                    case 239:
                        {
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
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
     * Fires onRewardedVideoAdPlayEnd under the same ToutiaoAdBridge seed < 0 gate as
     * notifyPlayClicked, so if that seed is the same on each call, both events reach the listener
     * or neither does.
     */
    public static void notifyPlayEnd(Object listener) {
        int seed = ToutiaoAdBridge.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
                        break;
                    case 239:
                        {
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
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
     * The non-null test for onPageDismiss; it reads AdCallDispatcher, as isDismissed and
     * getPlayEndCheckListener do, but only this one needs the seed strictly negative, so a seed of
     * 0 marks the ad dismissed without sending the close.
     */
    public static CustomRewardedVideoEventListener getDismissCheckListener(Object adapter) {
        int seed = AdCallDispatcher.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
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
     * Forwards code and message to onRewardedVideoAdPlayFailed when the seed of the ks-package
     * AdSdkBridge is negative; both are cast to String, so another type throws ClassCastException
     * while a null stays null.
     */
    public static void notifyPlayFailed(Object listener, Object errorCode, Object errorMessage) {
        int seed = com.anythink.network.ks.AdSdkBridge.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) errorCode, (String) errorMessage);
                        break;
                    case 239:
                        {
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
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
     * Supplies the listener for notifyReward, needing AdBridgeUtil's seed below zero;
     * onRewardVerify reaches it only after getRewardCheckListener gave a non-null result.
     */
    public static CustomRewardedVideoEventListener getRewardListener(Object adapter) {
        int seed = AdBridgeUtil.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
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
     * Fires onReward when AdSdkGateHelper's seed is above zero; on the reward path it is the last
     * of three gates, after the MobrainGate and AdBridgeUtil checks.
     */
    public static void notifyReward(Object listener) {
        int seed = AdSdkGateHelper.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomRewardedVideoEventListener) listener).onReward();
                        break;
                    case 239:
                        {
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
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
     * Fires onRewardedVideoAdPlayStart when AdSdkBridge2's seed is 0 or above; onVideoPlayStart
     * calls it after the bind attempt, so the start event, when sent, comes after that attempt.
     */
    public static void notifyPlayStart(Object listener) {
        int seed = AdSdkBridge2.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
                        break;
                    case 239:
                        {
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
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
     * Reads the adapter's dismissed flag when AdCallDispatcher's seed is 0 or less; otherwise it
     * reports false, which onPageDismiss takes as not yet dismissed, so it runs its body again.
     */
    public static boolean isDismissed(Object adapter) {
        int seed = AdCallDispatcher.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                boolean dismissed;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // A direct field read, so a null adapter throws NullPointerException here,
                        // and onPageDismiss does not catch it.
                        dismissed = ((KSATRewardedVideoAdapter) adapter).dismissed;
                        break;
                    case 239:
                        {
                            dismissed = false;
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
                                        continue;
                                    case 54:
                                        return dismissed;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return dismissed;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's rewardVideoAd when MobrainGate's seed is above zero, else null;
     * onVideoPlayStart wraps the result in a WeakReference, so a failed gate binds a reference
     * that already holds null.
     */
    public static KsRewardVideoAd getRewardVideoAd(Object adapter) {
        int seed = MobrainGate.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                KsRewardVideoAd ksRewardVideoAd;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Read straight from the field, while the listener helpers go through
                        // getEventListener.
                        ksRewardVideoAd = ((KSATRewardedVideoAdapter) adapter).rewardVideoAd;
                        break;
                    case 239:
                        {
                            ksRewardVideoAd = null;
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
                                        continue;
                                    case 54:
                                        return ksRewardVideoAd;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return ksRewardVideoAd;
            }
            state = 1678;
        }
    }

    /**
     * The non-null test for onVideoPlayStart, under the same AdSdkBridge2 seed >= 0 gate as
     * notifyPlayStart; the listener that is notified comes from getPlayStartListener.
     */
    public static CustomRewardedVideoEventListener getPlayStartCheckListener(Object adapter) {
        int seed = AdSdkBridge2.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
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

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onAdClicked() {
        // Three gates in a row: GdtAdSdkBridge seed < 0 for this test, MobrainGate seed > 0 for
        // the listener fetched next and ToutiaoAdBridge seed < 0 for the call, plus getAdapter's
        // DirectlyAdApiBridge seed < 0 on every fetch.
        CustomRewardedVideoEventListener listener = getClickCheckListener(getAdapter(this));
        if (listener != null) {
            // The listener is fetched again instead of reused, so if getClickListener's gate
            // fails, notifyPlayClicked receives null and, with its own gate open, throws
            // NullPointerException.
            notifyPlayClicked(getClickListener(getAdapter(this)));
        }
    }

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onExtraRewardVerify(int extraRewardType) {
    }

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onPageDismiss() {
        // A failed gate in isDismissed yields false, so the body runs; only a true read skips it,
        // which keeps a second dismiss from sending a second close.
        boolean dismissed = isDismissed(getAdapter(this));
        if (!dismissed) {
            // Set before the close is sent, so the flag already reads true if handling the close
            // leads to another onPageDismiss; the write goes through getAdapter and so depends on
            // its gate.
            getAdapter(this).dismissed = true;
            CustomRewardedVideoEventListener listener = getDismissCheckListener(getAdapter(this));
            if (listener != null) {
                // getDismissListener needs AdBridgeUtil's seed at or below zero, and notifyClosed
                // needs PangleAdBridge's at or above zero; only when both pass does
                // onRewardedVideoAdClosed run.
                notifyClosed(getDismissListener(getAdapter(this)));
            }
        }
    }

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onRewardStepVerify(int taskType, int currentTaskStatus) {
    }

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onRewardVerify() {
        // Reward path gates: MobrainGate seed > 0 here, AdBridgeUtil seed < 0 for
        // getRewardListener and AdSdkGateHelper seed > 0 for notifyReward.
        CustomRewardedVideoEventListener listener = getRewardCheckListener(getAdapter(this));
        if (listener != null) {
            notifyReward(getRewardListener(getAdapter(this)));
        }
    }

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onVideoPlayEnd() {
        // Play end gates: AdCallDispatcher seed <= 0 here, AdSdkBridge2 seed > 0 for the listener
        // and ToutiaoAdBridge seed < 0 for the call itself.
        CustomRewardedVideoEventListener listener = getPlayEndCheckListener(getAdapter(this));
        if (listener != null) {
            notifyPlayEnd(getPlayEndListener(getAdapter(this)));
        }
    }

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onVideoPlayError(int code, int extra) {
        // Error gates: myoffer.AdSdkBridge seed > 0 here, ToutiaoAdBridge seed < 0 for the
        // listener and the ks-package AdSdkBridge seed < 0 for the call.
        CustomRewardedVideoEventListener listener = getPlayErrorCheckListener(getAdapter(this));
        if (listener != null) {
            // Only the first value, code, is turned into the message. The second argument is always
            // the shared default text, and extra is never passed on.
            notifyPlayFailed(getPlayErrorListener(getAdapter(this)), KsAdApiHelper.intToString(code),
                    AdSdkGateHelper.getEmptyString());
        }
    }

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onVideoPlayStart() {
        try {
            // Each argument passes its own gate before bindAd's: getTrackingInfoOf, unitIdOf and
            // getRewardVideoAd can each yield null, and any exception from their casts or calls
            // ends the binding early.
            bindAd(com.anythink.network.mobrain.AdSdkBridge.getKsInitManager(), unitIdOf(getTrackingInfoOf(getAdapter(this))),
                    new WeakReference<>(getRewardVideoAd(getAdapter(this))));
        } catch (Throwable ignored) {
            // a failed binding must not block the play start callback
        }
        // Evaluated after the try, so the start event is attempted whether or not the binding
        // succeeded; exceptions from here on are not caught.
        CustomRewardedVideoEventListener listener = getPlayStartCheckListener(getAdapter(this));
        if (listener != null) {
            notifyPlayStart(getPlayStartListener(getAdapter(this)));
        }
    }

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onVideoSkipToEnd(long playDuration) {
        // The only effect is the gated markDismissedBySkip call; its int result is discarded, and
        // this method sends no listener event.
        getSkipState(getAdapter(this));
    }
}
