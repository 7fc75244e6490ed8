/*
 * Handles the result of the dislike dialog that TTATNativeAd$3 shows, telling the native ad that
 * the user disliked it. A selection goes from this callback to the click listener that created it
 * (getOuter), from there to that listener's ad (getAd), and finally to notifyAdDislikeClick. Each
 * of these three helpers runs the same XOR state walk as the other ad helpers, and returns null or
 * does nothing when its gate check fails. Show, cancel and refuse events are ignored.
 */
package com.anythink.network.toutiao;

import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATNativeAd$3$1 implements TTAdDislike.DislikeInteractionCallback {
    /**
     * The click listener that built this callback; it holds the ad and the activity.
     */
    final TTATNativeAd$3 outer;

    TTATNativeAd$3$1(TTATNativeAd$3 outer) {
        this.outer = outer;
    }

    // The call only runs when the guard value passes the check in state 0x31.
    public static void invokeNotifyAdDislikeClick(Object ad) {
        // Notifies only when checkState returns zero or more. The walk goes 1616 ^ 0x661 = 0x31 to
        // the guard, then either 1709 ^ 0x661 = 0xCC for the call, or 1678 ^ 0x661 = 0xEF for a
        // return without it.
        int gate = KsAdApiHelper.checkState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                switch (state) {
                    case 0xE:
                        break done;
                    case 0x31:
                        if (gate >= 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 0xCC:
                        ((TTATNativeAd) ad).notifyAdDislikeClick();
                        break;
                    case 0xEF: {
                        int counter = 1740;
                        while (true) {
                            counter ^= 0x6DD;
                            switch (counter) {
                                case 0x11:
                                    counter = 1771;
                                    continue;
                                case 0x36:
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
     * Returns the TTATNativeAd$3 that created this callback when the guard value is positive,
     * otherwise null. callback must be a TTATNativeAd$3$1.
     */
    public static TTATNativeAd$3 getOuter(Object callback) {
        // Passes only on a positive value from checkOuter. A zero or negative value leads through
        // 0xEF to the null return.
        int gate = AdSdkBridge2.checkOuter();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                TTATNativeAd$3 outer;
                switch (state) {
                    case 0xE:
                        break done;
                    case 0x31:
                        if (gate > 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 0xCC:
                        outer = ((TTATNativeAd$3$1) callback).outer;
                        break;
                    case 0xEF: {
                        outer = null;
                        int counter = 1740;
                        while (true) {
                            counter ^= 0x6DD;
                            switch (counter) {
                                case 0x11:
                                    counter = 1771;
                                    continue;
                                case 0x36:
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

    public static TTATNativeAd getAd(Object clickListener) {
        // Takes the TTATNativeAd$3 listener, not this callback, and returns its ad when checkAdRef
        // is positive, otherwise null. An argument of any other type fails the cast.
        int gate = AdSdkGateHelper.checkAdRef();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                TTATNativeAd ad;
                switch (state) {
                    case 0xE:
                        break done;
                    case 0x31:
                        if (gate > 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 0xCC:
                        ad = ((TTATNativeAd$3) clickListener).ad;
                        break;
                    case 0xEF: {
                        ad = null;
                        int counter = 1740;
                        while (true) {
                            counter ^= 0x6DD;
                            switch (counter) {
                                case 0x11:
                                    counter = 1771;
                                    continue;
                                case 0x36:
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
     * Showing, cancelling and refusing the dialog change nothing.
     */
    @Override
    public final void onShow() {
    }

    @Deprecated
    public final void onRefuse() {
    }

    @Override
    public final void onCancel() {
    }

    /**
     * Data moves from this callback to the outer listener, then to the ad: outer is filled by the
     * default branch, ad comes from getAd(outer), and the notify call uses ad. position, value and
     * enforce are not read.
     */
    @Override
    public final void onSelected(int position, String value, boolean enforce) {
        TTATNativeAd ad = null;
        String step = "\u06e1\u06e7\u06e5";
        TTATNativeAd$3 outer = null;
        // Steps through the states by key until the terminal key returns.
        while (true) {
            switch (GdtAdSdkBridge.keyOf(step)) {
                case 1746818:
                    invokeNotifyAdDislikeClick(ad);
                    step = "\u06e0\u06e4\u06e7";
                    continue;
                case 1747811:
                    return;
                case 1753600:
                    ad = getAd(outer);
                    step = "\u06df\u06e3\u06e6";
                    continue;
                default:
                    outer = getOuter(this);
                    step = "\u06e6\u06e5\u06df";
                    continue;
            }
        }
    }

    /**
     * This two-argument form performs the same three steps with its own step strings and keys;
     * position and value are not read.
     */
    @Deprecated
    public final void onSelected(int position, String value) {
        TTATNativeAd ad = null;
        String step = "\u06e8\u06df\u06e1";
        TTATNativeAd$3 outer = null;
        // Steps through the states by key until the terminal key returns.
        while (true) {
            switch (GdtAdSdkBridge.keyOf(step)) {
                case 56475:
                    ad = getAd(outer);
                    step = "\u06df\u06e5\u06e5";
                    continue;
                case 1746879:
                    invokeNotifyAdDislikeClick(ad);
                    step = "\u06e5\u06e5\u06e0";
                    continue;
                case 1752640:
                    return;
                default:
                    outer = getOuter(this);
                    step = "\u06e5\u06e0";
                    continue;
            }
        }
    }
}
