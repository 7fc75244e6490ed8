/*
 * Forwards download lifecycle callbacks from the openadsdk TTAppDownloadListener interface to the
 * CustomAdapterDownloadListener that a TTATNativeAd exposes as its event interface. Each callback
 * gets the owning ad through getAd and looks up the ad's event interface three times through
 * separately gated helpers: once for a null test, once for an instanceof test, and once for the
 * call target. It then hands the result to a dispatch helper that invokes the matching listener
 * method. Every static helper runs the same small state-machine loop. The loop reads a guardValue
 * from one imported flow class, compares it with zero, and then either performs its single action
 * or falls back to null, false or doing nothing. The only state shared across callbacks is the
 * ad's downloadStarted flag, which onDownloadActive reads and sets to choose between the start and
 * the update dispatch.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.directly.DirectlyFlowGuard;
import com.anythink.network.directly.DirectlyFlowSeed;
import com.anythink.network.gdt.GdtFlowGuard;
import com.anythink.network.gdt.GdtFlowSeed;
import com.anythink.network.ks.KsFlowGuard;
import com.anythink.network.ks.KsFlowKey;
import com.anythink.network.ks.KsFlowSeed;
import com.anythink.network.kuaishou.KuaishouFlowGuard;
import com.anythink.network.mobrain.MobrainFlowGuard;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineApiFlowGuard;
import com.anythink.network.pangle.PangleFlowGuard;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Listener bound to the single TTATNativeAd passed at construction. It keeps no state of its own,
 * and every callback reaches the ad only through getAd, so each access passes the same gate.
 */
final class TTATNativeAd$2 implements TTAppDownloadListener {
    /**
     * Owning ad, assigned once in the constructor and read only by getAd. Its event interface
     * receives the forwarded events, and its downloadStarted flag is toggled by onDownloadActive.
     */
    final TTATNativeAd ad;

    /**
     * Only stores the owning ad. The start and update choice lives on the ad's downloadStarted
     * field, not on this listener, so it follows the ad rather than the listener instance.
     */
    TTATNativeAd$2(TTATNativeAd ad) {
        this.ad = ad;
    }

    /**
     * Returns the ad's event interface for the finished dispatch, but only when
     * KuaishouFlowGuard.guardValue() is zero or negative. For a positive value it returns null. On
     * the taken path the argument is cast to TTATNativeAd, so any other type there throws
     * ClassCastException.
     */
    public static ATEventInterface eventInterfaceForFinishedCall(Object ad) {
        // The guard is read once, before the loop. The decision is fixed for the whole call even
        // though the loop runs several passes.
        int guard = KuaishouFlowGuard.guardValue();
        // Starting state. Each pass XORs it with 0x661 to select the case, so the first pass lands
        // on 1616 ^ 0x661 = 49, the zero test.
        int state = 1616;
        while (true) {
            // The XOR runs at the top of every pass, so the values assigned below are pre-images.
            // 1709 becomes 204, the action case, and 1678 becomes 239, the fallback case.
            state ^= 0x661;
            l2: {
                ATEventInterface eventInterface;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // A passing test sets 1709, and the next pass gives 1709 ^ 0x661 = 204.
                        // Example: a guard of -3 satisfies guard <= 0 and reaches the lookup.
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        // A failing test leaves block l2, which stores 1678 below. The next pass
                        // then gives 1678 ^ 0x661 = 239, the null fallback.
                        break l2;
                    case 204:
                        // Action path. It asks TTATNativeAd for the ad's event interface, and the
                        // break reaches the return that follows the switch.
                        eventInterface = TTATNativeAd.getEventInterface((TTATNativeAd) ad);
                        break;
                    case 239:
                        {
                            // Fallback result. A null here makes the caller's matching check or
                            // dispatch step see no listener.
                            eventInterface = null;
                            // Inner loop with its own key 0x6dd. First 1740 ^ 0x6dd = 17, which
                            // stores 1771; then 1771 ^ 0x6dd = 54, which returns. It therefore
                            // exits after exactly two passes.
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                // Reached only from the action case, so it returns the looked-up interface.
                return eventInterface;
            }
            // Reached only by breaking out of l2, that is, when the zero test failed.
            state = 1678;
        }
    }

    /**
     * Same state machine as eventInterfaceForFinishedCall, gated on KsFlowGuard. A negative guard
     * returns the ad's event interface and any other value returns null. onInstalled uses the
     * result for its instanceof test, so a null here makes that test false and dispatchInstalled
     * is skipped.
     */
    public static ATEventInterface eventInterfaceForInstalledTypeCheck(Object ad) {
        int guard = KsFlowGuard.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                ATEventInterface eventInterface;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // Only a strictly negative value passes. Zero falls through to the null
                        // branch reached via 1678 ^ 0x661 = 239.
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        eventInterface = TTATNativeAd.getEventInterface((TTATNativeAd) ad);
                        break;
                    case 239:
                        {
                            eventInterface = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            state = 1678;
        }
    }

    /**
     * Gated on DirectlyFlowSeed. A negative value returns the ad's event interface, which
     * onInstalled passes as the target of dispatchInstalled. Zero or positive returns null.
     */
    public static ATEventInterface eventInterfaceForInstalledCall(Object ad) {
        int guard = DirectlyFlowSeed.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                ATEventInterface eventInterface;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        eventInterface = TTATNativeAd.getEventInterface((TTATNativeAd) ad);
                        break;
                    case 239:
                        {
                            eventInterface = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            state = 1678;
        }
    }

    /**
     * Gated on AdSdkBridge with the test reversed. Zero or positive returns the event interface
     * and a negative value returns null. onInstalled uses this result for its first null test, so
     * a negative guard ends that callback before any type test.
     */
    public static ATEventInterface eventInterfaceForInstalledNullCheck(Object ad) {
        int guard = AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                ATEventInterface eventInterface;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // The >= comparison means zero counts as passing here, unlike the strict
                        // tests in most sibling helpers.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        eventInterface = TTATNativeAd.getEventInterface((TTATNativeAd) ad);
                        break;
                    case 239:
                        {
                            eventInterface = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            state = 1678;
        }
    }

    /**
     * Gated on KsFlowKey. A strictly positive value returns the ad's event interface, which
     * onDownloadActive uses as the target of dispatchDownloadUpdate. Zero or negative returns
     * null.
     */
    public static ATEventInterface eventInterfaceForUpdateCall(Object ad) {
        int guard = KsFlowKey.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                ATEventInterface eventInterface;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        eventInterface = TTATNativeAd.getEventInterface((TTATNativeAd) ad);
                        break;
                    case 239:
                        {
                            eventInterface = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            state = 1678;
        }
    }

    /**
     * Gated on DirectlyFlowGuard. A negative value returns the event interface for the null test
     * in onDownloadFinished. Zero or positive returns null, and that callback then returns without
     * reporting.
     */
    public static ATEventInterface eventInterfaceForFinishedNullCheck(Object ad) {
        int guard = DirectlyFlowGuard.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                ATEventInterface eventInterface;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        eventInterface = TTATNativeAd.getEventInterface((TTATNativeAd) ad);
                        break;
                    case 239:
                        {
                            eventInterface = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            state = 1678;
        }
    }

    /**
     * Gated on KuaishouFlowGuard, like eventInterfaceForFinishedCall, but with a strict
     * comparison. A guard of 0 passes there yet yields null here, where the null test of
     * onDownloadPaused uses the result.
     */
    public static ATEventInterface eventInterfaceForPausedNullCheck(Object ad) {
        int guard = KuaishouFlowGuard.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                ATEventInterface eventInterface;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        eventInterface = TTATNativeAd.getEventInterface((TTATNativeAd) ad);
                        break;
                    case 239:
                        {
                            eventInterface = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            state = 1678;
        }
    }

    /**
     * Gated on OnlineApiFlowGuard. A negative value returns the event interface for the instanceof
     * test in onDownloadFailed. Otherwise it returns null, and the test then evaluates to false.
     */
    public static ATEventInterface eventInterfaceForFailedTypeCheck(Object ad) {
        int guard = OnlineApiFlowGuard.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                ATEventInterface eventInterface;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        eventInterface = TTATNativeAd.getEventInterface((TTATNativeAd) ad);
                        break;
                    case 239:
                        {
                            eventInterface = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            state = 1678;
        }
    }

    /**
     * Gated on MobrainFlowGuard. A strictly positive value returns the event interface for the
     * instanceof test in onDownloadFinished. Zero or negative returns null.
     */
    public static ATEventInterface eventInterfaceForFinishedTypeCheck(Object ad) {
        int guard = MobrainFlowGuard.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                ATEventInterface eventInterface;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        eventInterface = TTATNativeAd.getEventInterface((TTATNativeAd) ad);
                        break;
                    case 239:
                        {
                            eventInterface = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            state = 1678;
        }
    }

    /**
     * Gated on KsFlowSeed. A strictly positive value returns the event interface for the
     * instanceof test in the update branch of onDownloadActive. Otherwise it returns null.
     */
    public static ATEventInterface eventInterfaceForUpdateTypeCheck(Object ad) {
        int guard = KsFlowSeed.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                ATEventInterface eventInterface;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        eventInterface = TTATNativeAd.getEventInterface((TTATNativeAd) ad);
                        break;
                    case 239:
                        {
                            eventInterface = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            state = 1678;
        }
    }

    /**
     * Invokes onDownloadUpdate on the listener, but only when DirectlyFlowGuard is negative. For
     * zero or positive it returns without calling anything. Both byte counts are passed through
     * unchanged.
     */
    public static void dispatchDownloadUpdate(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int guard = DirectlyFlowGuard.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // Same zero test as the lookups. A pass reaches 204, which makes the call,
                        // and a failure reaches 239, which only returns.
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    // The name arguments arrive as Object and are cast back to String. A String
                    // cast accepts null, so null names from the SDK reach the listener as null.
                    case 204:
                        ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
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
     * Returns the ad this listener was built with, read through a cast to TTATNativeAd$2, when
     * PangleFlowGuard is zero or positive. A negative value returns null. The callbacks call it
     * once per step, so each step re-reads the guard.
     */
    public static TTATNativeAd getAd(Object listener) {
        int guard = PangleFlowGuard.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                TTATNativeAd ad;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // Passing sets 1709, reaching 204 where the field is read. A negative
                        // guard instead reaches the null fallback at 239.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ad = ((TTATNativeAd$2) listener).ad;
                        break;
                    case 239:
                        {
                            ad = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return ad;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return ad;
            }
            state = 1678;
        }
    }

    /**
     * Gated on GdtFlowSeed. A negative value returns the event interface for the null test in the
     * update branch of onDownloadActive. Zero or positive returns null, and the update is then not
     * reported.
     */
    public static ATEventInterface eventInterfaceForUpdateNullCheck(Object ad) {
        int guard = GdtFlowSeed.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                ATEventInterface eventInterface;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        eventInterface = TTATNativeAd.getEventInterface((TTATNativeAd) ad);
                        break;
                    case 239:
                        {
                            eventInterface = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            state = 1678;
        }
    }

    /**
     * Reads the ad's downloadStarted flag when GdtFlowGuard is strictly positive. Otherwise it
     * returns false. Example: with guard 5 and the flag set it returns true and onDownloadActive
     * takes the update branch. With guard 0 it returns false, and the start branch runs whatever
     * the flag holds.
     */
    public static boolean isDownloaded(Object ad) {
        int guard = GdtFlowGuard.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                boolean started;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        started = ((TTATNativeAd) ad).downloadStarted;
                        break;
                    case 239:
                        {
                            // False fallback. onDownloadActive treats it exactly like a download
                            // that has not started.
                            started = false;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return started;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return started;
            }
            state = 1678;
        }
    }

    /**
     * Invokes onDownloadFinish when GdtFlowSeed is zero or negative, and otherwise does nothing.
     * It forwards only the total byte count, matching the shorter signature of the finished
     * callback.
     */
    public static void dispatchDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        int guard = GdtFlowSeed.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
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
     * Gated on PangleFlowGuard with a strict positive test. getAd accepts zero from the same guard
     * class, so a guard of 0 yields an ad there but null here, as the target of
     * dispatchDownloadFail.
     */
    public static ATEventInterface eventInterfaceForFailedCall(Object ad) {
        int guard = PangleFlowGuard.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                ATEventInterface eventInterface;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        eventInterface = TTATNativeAd.getEventInterface((TTATNativeAd) ad);
                        break;
                    case 239:
                        {
                            eventInterface = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            state = 1678;
        }
    }

    /**
     * Invokes onDownloadStart with both byte counts and both names when KsFlowKey is strictly
     * positive. Zero or negative skips the call and returns.
     */
    public static void dispatchDownloadStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int guard = KsFlowKey.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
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
     * Invokes onDownloadFail with both byte counts and both names when DirectlyFlowGuard is
     * negative. Otherwise it returns without calling.
     */
    public static void dispatchDownloadFail(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int guard = DirectlyFlowGuard.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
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
     * Gated on OnlineApiFlowGuard. Zero or negative returns the event interface for the instanceof
     * test in onDownloadPaused, and a positive value returns null.
     */
    public static ATEventInterface eventInterfaceForPausedTypeCheck(Object ad) {
        int guard = OnlineApiFlowGuard.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                ATEventInterface eventInterface;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        eventInterface = TTATNativeAd.getEventInterface((TTATNativeAd) ad);
                        break;
                    case 239:
                        {
                            eventInterface = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            state = 1678;
        }
    }

    /**
     * Gated on GdtFlowSeed. Zero or negative returns the event interface for the instanceof test
     * in the start branch of onDownloadActive. A positive value returns null.
     */
    public static ATEventInterface eventInterfaceForStartTypeCheck(Object ad) {
        int guard = GdtFlowSeed.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                ATEventInterface eventInterface;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        eventInterface = TTATNativeAd.getEventInterface((TTATNativeAd) ad);
                        break;
                    case 239:
                        {
                            eventInterface = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            state = 1678;
        }
    }

    /**
     * Gated on KsFlowGuard. A negative value returns the event interface used as the target of
     * dispatchDownloadStart, and zero or positive returns null.
     */
    public static ATEventInterface eventInterfaceForStartCall(Object ad) {
        int guard = KsFlowGuard.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                ATEventInterface eventInterface;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        eventInterface = TTATNativeAd.getEventInterface((TTATNativeAd) ad);
                        break;
                    case 239:
                        {
                            eventInterface = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            state = 1678;
        }
    }

    /**
     * Gated on OnlineApiFlowGuard. Zero or negative returns the event interface for the first null
     * test in the start branch of onDownloadActive. A positive value returns null, and the start
     * is then not reported.
     */
    public static ATEventInterface eventInterfaceForStartNullCheck(Object ad) {
        int guard = OnlineApiFlowGuard.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                ATEventInterface eventInterface;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        eventInterface = TTATNativeAd.getEventInterface((TTATNativeAd) ad);
                        break;
                    case 239:
                        {
                            eventInterface = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            state = 1678;
        }
    }

    /**
     * Invokes onInstalled with the file and app names when PangleFlowGuard is strictly positive,
     * and otherwise does nothing. It is the only dispatch that carries no byte counts.
     */
    public static void dispatchInstalled(Object listener, Object fileName, Object appName) {
        int guard = PangleFlowGuard.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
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
     * Gated on ToutiaoFlowGuard from this package. A negative value returns the event interface
     * used as the target of dispatchDownloadPause, and zero or positive returns null.
     */
    public static ATEventInterface eventInterfaceForPausedCall(Object ad) {
        int guard = ToutiaoFlowGuard.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                ATEventInterface eventInterface;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        eventInterface = TTATNativeAd.getEventInterface((TTATNativeAd) ad);
                        break;
                    case 239:
                        {
                            eventInterface = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            state = 1678;
        }
    }

    /**
     * Gated on KsFlowKey with a >= test. Zero or positive returns the event interface for the null
     * test in onDownloadFailed. The KsFlowKey-gated dispatchDownloadStart and
     * eventInterfaceForUpdateCall need a strictly positive value, so zero passes here but not
     * there.
     */
    public static ATEventInterface eventInterfaceForFailedNullCheck(Object ad) {
        int guard = KsFlowKey.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                ATEventInterface eventInterface;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        eventInterface = TTATNativeAd.getEventInterface((TTATNativeAd) ad);
                        break;
                    case 239:
                        {
                            eventInterface = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return eventInterface;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eventInterface;
            }
            state = 1678;
        }
    }

    /**
     * Invokes onDownloadPause with both byte counts and both names when GdtFlowSeed is zero or
     * negative. A positive value returns without calling.
     */
    public static void dispatchDownloadPause(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int guard = GdtFlowSeed.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((CustomAdapterDownloadListener) listener)
                                .onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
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

    // The first active callback is reported as a download start, later ones as progress updates.
    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // Reads the flag through two gated helpers, getAd and isDownloaded. If either gate fails,
        // downloaded is false and this callback takes the start branch again.
        boolean downloaded = isDownloaded(getAd(this));
        // Outer state: 1616 ^ 0x661 = 49 tests the flag. Storing 1709 leads to 204, the start
        // branch, and storing 1678 leads to 239, the update branch.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                l3: switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // A download not yet marked started goes to 204. An already started one
                        // breaks out of l2, stores 1678, and arrives at 239.
                        if (!downloaded) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        {
                            // The flag is set before any listener checks, so the next active
                            // callback takes the update branch even if no start was reported
                            // because a check below failed.
                            getAd(this).downloadStarted = true;
                            // First of three independent lookups in this branch: this one for the
                            // null test, then one for the type test, then one for the call target.
                            // Each passes through its own gate.
                            ATEventInterface eventInterface = eventInterfaceForStartNullCheck(getAd(this));
                            // Key 0x6dd: 1740 gives 17, the null test. Non-null stores 1833,
                            // giving 500, the type test. Null breaks, stores 1802, giving 471,
                            // which leaves l3 and returns.
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        if (eventInterface != null) {
                                            innerState = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        break l3;
                                    case 500:
                                        {
                                            // instanceof is false for null, so this test also
                                            // fails whenever this lookup's gate returns null, even
                                            // though the null test above passed.
                                            boolean isDownloadListener = eventInterfaceForStartTypeCheck(getAd(this)) instanceof CustomAdapterDownloadListener;
                                            // Key 0x759: 1864 gives 17. A true test stores 48736,
                                            // giving 47417, the dispatch. A false test breaks,
                                            // stores 48705, giving 47384, which leaves l3 without
                                            // reporting.
                                            int dispatchState = 1864;
                                            while (true) {
                                                dispatchState ^= 0x759;
                                                switch (dispatchState) {
                                                    case 17:
                                                        if (isDownloadListener) {
                                                            dispatchState = 48736;
                                                            continue;
                                                        }
                                                        break;
                                                    case 47384:
                                                        break l3;
                                                    case 47417:
                                                        // The result of the third lookup is cast to
                                                        // CustomAdapterDownloadListener here and cast again
                                                        // inside dispatchDownloadStart. break l3 then lands
                                                        // on the return after the outer switch.
                                                        dispatchDownloadStart((CustomAdapterDownloadListener) eventInterfaceForStartCall(getAd(this)), totalBytes, currBytes, fileName, appName);
                                                        break l3;
                                                    case 47483:
                                                        break;
                                                    default:
                                                        continue;
                                                }
                                                dispatchState = 48705;
                                            }
                                        }
                                    default:
                                        continue;
                                }
                                innerState = 1802;
                            }
                        }
                    case 239:
                        {
                            // Update branch. It makes its own three lookups through the Update
                            // helpers and shares no result with the start branch.
                            ATEventInterface eventInterface = eventInterfaceForUpdateNullCheck(getAd(this));
                            // Key 0xbe90: 48767 gives 239, the null test. Non-null stores 48860,
                            // giving 76, the type test. Null stores 48829, giving 45, which leaves
                            // l3.
                            int innerState = 48767;
                            while (true) {
                                innerState ^= 0xbe90;
                                switch (innerState) {
                                    case 14:
                                        break;
                                    case 45:
                                        break l3;
                                    case 76:
                                        {
                                            boolean isDownloadListener = eventInterfaceForUpdateTypeCheck(getAd(this)) instanceof CustomAdapterDownloadListener;
                                            // Key 0xbf0c: 48891 gives 503, the type test. True
                                            // stores 49635, giving 32495, the dispatch. False
                                            // breaks, stores 48953, giving 53, which leaves l3.
                                            int dispatchState = 48891;
                                            while (true) {
                                                dispatchState ^= 0xbf0c;
                                                switch (dispatchState) {
                                                    case 22:
                                                        break;
                                                    case 53:
                                                        break l3;
                                                    case 503:
                                                        if (isDownloadListener) {
                                                            dispatchState = 49635;
                                                            continue;
                                                        }
                                                        break;
                                                    case 32495:
                                                        // Forwards the same four arguments as the start
                                                        // report. Only the listener method differs, and
                                                        // downloadStarted is left as it is.
                                                        dispatchDownloadUpdate((CustomAdapterDownloadListener) eventInterfaceForUpdateCall(getAd(this)), totalBytes, currBytes, fileName, appName);
                                                        break l3;
                                                    default:
                                                        continue;
                                                }
                                                dispatchState = 48953;
                                            }
                                        }
                                    case 239:
                                        if (eventInterface != null) {
                                            innerState = 48860;
                                            continue;
                                        }
                                        break;
                                    default:
                                        continue;
                                }
                                innerState = 48829;
                            }
                        }
                    default:
                        continue;
                }
                // Every path of both branches exits here through break l3. The callback returns
                // nothing to the SDK.
                return;
            }
            state = 1678;
        }
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // First lookup, used only for the null test. Its gate is KsFlowKey with a >= test,
        // independent of the gates on the later steps.
        ATEventInterface eventInterface = eventInterfaceForFailedNullCheck(getAd(this));
        // 1616 ^ 0x661 = 49 runs the null test. Non-null stores 1709, giving 204, the type test.
        // Null breaks l2, stores 1678, giving 239, which just returns.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (eventInterface != null) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        {
                            // Second lookup, through OnlineApiFlowGuard. A null result makes
                            // instanceof false and the failure goes unreported.
                            boolean isDownloadListener = eventInterfaceForFailedTypeCheck(getAd(this)) instanceof CustomAdapterDownloadListener;
                            // 1740 ^ 0x6dd = 17 tests isDownloadListener. True stores 1833, giving 500, the
                            // dispatch. False stores 1802, giving 471, which returns.
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        if (isDownloadListener) {
                                            innerState = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        return;
                                    case 500:
                                        // Third lookup, gated on PangleFlowGuard. It supplies the
                                        // target that receives the failure with both byte counts.
                                        dispatchDownloadFail((CustomAdapterDownloadListener) eventInterfaceForFailedCall(getAd(this)), totalBytes, currBytes, fileName, appName);
                                        return;
                                    default:
                                        continue;
                                }
                                innerState = 1802;
                            }
                        }
                    // Reached when the first lookup returned null. The failure is dropped without
                    // further calls.
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Null test lookup, gated on DirectlyFlowGuard. The finished callback follows the same
        // three-step pattern as onDownloadFailed.
        ATEventInterface eventInterface = eventInterfaceForFinishedNullCheck(getAd(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // Non-null leads through 1709 to 204, the type test. Null leads through
                        // 1678 to 239, which returns without reporting.
                        if (eventInterface != null) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        {
                            // The type test uses the MobrainFlowGuard-gated lookup, so it can fail
                            // even when the null test above passed.
                            boolean isDownloadListener = eventInterfaceForFinishedTypeCheck(getAd(this)) instanceof CustomAdapterDownloadListener;
                            // Same two-step inner routing: true goes via 1833 to 500, the
                            // dispatch, and false goes via 1802 to 471, which returns.
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        if (isDownloadListener) {
                                            innerState = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        return;
                                    case 500:
                                        // The target is gated on KuaishouFlowGuard being zero or
                                        // negative. Only the total byte count is forwarded, since
                                        // the finished callback has no current count.
                                        dispatchDownloadFinish((CustomAdapterDownloadListener) eventInterfaceForFinishedCall(getAd(this)), totalBytes, fileName, appName);
                                        return;
                                    default:
                                        continue;
                                }
                                innerState = 1802;
                            }
                        }
                    // Reached when the null test failed. The finished event is dropped and
                    // downloadStarted is not reset.
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // Null test lookup, gated on KuaishouFlowGuard being strictly negative.
        ATEventInterface eventInterface = eventInterfaceForPausedNullCheck(getAd(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // Non-null goes through 1709 to 204, the type test. Null goes through 1678
                        // to 239, which returns.
                        if (eventInterface != null) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        {
                            // The type test uses the OnlineApiFlowGuard-gated lookup, which passes
                            // when that guard is zero or negative.
                            boolean isDownloadListener = eventInterfaceForPausedTypeCheck(getAd(this)) instanceof CustomAdapterDownloadListener;
                            // True goes via 1833 to 500, the dispatch. False goes via 1802 to 471,
                            // which returns without reporting the pause.
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        if (isDownloadListener) {
                                            innerState = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        return;
                                    case 500:
                                        // The target comes from the ToutiaoFlowGuard-gated lookup.
                                        // Both byte counts and both names are forwarded to
                                        // onDownloadPause.
                                        dispatchDownloadPause((CustomAdapterDownloadListener) eventInterfaceForPausedCall(getAd(this)), totalBytes, currBytes, fileName, appName);
                                        return;
                                    default:
                                        continue;
                                }
                                innerState = 1802;
                            }
                        }
                    // Reached when the null test failed. The pause is dropped.
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Idle callbacks are ignored: no listener method is invoked and downloadStarted is left as it
     * is.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        // Null test lookup, gated on AdSdkBridge being zero or positive, which is the opposite
        // sense to most of its siblings.
        ATEventInterface eventInterface = eventInterfaceForInstalledNullCheck(getAd(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // Non-null goes through 1709 to 204, the type test. Null goes through 1678
                        // to 239, which returns.
                        if (eventInterface != null) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        {
                            // The type test uses the KsFlowGuard-gated lookup, which returns a
                            // value only for a negative guard.
                            boolean isDownloadListener = eventInterfaceForInstalledTypeCheck(getAd(this)) instanceof CustomAdapterDownloadListener;
                            // True goes via 1833 to 500, the dispatch. False goes via 1802 to 471,
                            // which returns.
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        if (isDownloadListener) {
                                            innerState = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        return;
                                    case 500:
                                        // The target comes from the DirectlyFlowSeed-gated lookup,
                                        // and the call runs through dispatchInstalled, which needs
                                        // PangleFlowGuard to be strictly positive. Only the two
                                        // names are forwarded.
                                        dispatchInstalled((CustomAdapterDownloadListener) eventInterfaceForInstalledCall(getAd(this)), fileName, appName);
                                        return;
                                    default:
                                        continue;
                                }
                                innerState = 1802;
                            }
                        }
                    // Reached when the null test failed. The install is not reported.
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }
}
