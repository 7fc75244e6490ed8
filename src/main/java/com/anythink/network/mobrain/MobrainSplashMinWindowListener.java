/*
 * Connects the ad SDK's minimized splash window callbacks to the adapter's splash eye ad. When the
 * window starts, the listener builds a MobrainATSplashEyeAd from the adapter and its GMSplashAd,
 * stores it on the adapter, flags the adapter as an eye ad and gives the eye ad the adapter's
 * splash view. When playback finishes, it reads that flag and the stored eye ad back and reports a
 * dismissal to the eye ad's listener. Each static helper reads or writes one member behind a guard
 * on an integer from another helper. When the guard fails, the helper returns null or false, or
 * does nothing.
 */
package com.anythink.network.mobrain;

import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.directly.DirectlyConfig;
import com.anythink.network.ks.KsAdCallHelper;
import com.anythink.network.kuaishou.SdkCallHelper;
import com.anythink.network.onlineapi.AdCallBridge;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashMinWindowListener;

/**
 * Holds the adapter it was built with. Both callbacks reach that adapter through getAdapter, so
 * the adapter's mSplashEyeAd and isSplashEyeAd are the state shared between the start and finish
 * callbacks.
 */
class MobrainSplashMinWindowListener implements GMSplashMinWindowListener {
    /**
     * Set once in the constructor and read only through getAdapter.
     */
    final MobrainATSplashAdapter adapter;

    MobrainSplashMinWindowListener(MobrainATSplashAdapter mobrainATSplashAdapter) {
        this.adapter = mobrainATSplashAdapter;
    }

    // The value only comes back when the helper's check passes; otherwise null is returned.
    public static ViewGroup getSplashView(Object obj) {
        int count = SdkCallHelper.count();
        int i = 1616;
        ViewGroup viewGroup = null;
        while (true) {
            // 1616 XOR 1633 is 49, so the first pass tests count. When count is zero or less, the
            // state becomes 1709 and control falls through case 204, which reads mSplashView, into
            // case 239, which returns it. A positive count returns the still-null value at once.
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                case 49:
                    if (count <= 0) {
                        i = 1709;
                    } else {
                        return viewGroup;
                    }
                case 204:
                    viewGroup = ((MobrainATSplashAdapter) obj).mSplashView;
                case 239:
                    return viewGroup;
                default:
            }
        }
    }

    /**
     * Walks the same states as getSplashView: 49 first, then on a limit of zero or less it falls
     * through to fetch the adapter's ad via MobrainATSplashAdapter.getSplashAd. A positive limit
     * yields null.
     */
    public static GMSplashAd getSplashAd(Object obj) {
        int limit = DirectlyConfig.limit();
        int i = 1616;
        GMSplashAd gMSplashAd = null;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                case 49:
                    if (limit <= 0) {
                        i = 1709;
                    } else {
                        return gMSplashAd;
                    }
                case 204:
                    gMSplashAd = MobrainATSplashAdapter.getSplashAd((MobrainATSplashAdapter) obj);
                case 239:
                    return gMSplashAd;
                default:
            }
        }
    }

    /**
     * The guard here is limit < 0, so a limit of zero returns null and only a negative limit
     * reaches the listener read. The argument must be a MobrainATSplashEyeAd or the cast throws
     * ClassCastException.
     */
    public static ATSplashEyeAdListener getSplashEyeAdListener(Object obj) {
        int limit = DirectlyConfig.limit();
        int i = 1616;
        ATSplashEyeAdListener aTSplashEyeAdListener = null;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                case 49:
                    if (limit < 0) {
                        i = 1709;
                    } else {
                        return aTSplashEyeAdListener;
                    }
                case 204:
                    aTSplashEyeAdListener = ((MobrainATSplashEyeAd) obj).getSplashEyeAdListener();
                case 239:
                    return aTSplashEyeAdListener;
                default:
            }
        }
    }

    /**
     * Calls onAdDismiss only when timing is negative; a timing of zero or more returns without
     * calling the listener. The second argument is cast to String, so it must be a String or null.
     */
    public static void notifyAdDismiss(Object obj, boolean z, Object obj2) {
        int timing = KsAdCallHelper.timing();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                case 49:
                    if (timing < 0) {
                        i = 1709;
                    } else {
                        return;
                    }
                case 204:
                    ((ATSplashEyeAdListener) obj).onAdDismiss(z, (String) obj2);
                case 239:
                    return;
                default:
            }
        }
    }

    /**
     * Calls setSplashView on the eye ad only when limit is negative; otherwise the view is not
     * attached.
     */
    public static void attachSplashView(Object obj, Object obj2) {
        int limit = DirectlyConfig.limit();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                case 49:
                    if (limit < 0) {
                        i = 1709;
                    } else {
                        return;
                    }
                case 204:
                    ((MobrainATSplashEyeAd) obj).setSplashView((View) obj2);
                case 239:
                    return;
                default:
            }
        }
    }

    /**
     * Returns the listener's adapter field when limit is zero or less. A positive limit yields
     * null, which the callbacks then pass on to the other helpers.
     */
    public static MobrainATSplashAdapter getAdapter(Object obj) {
        int limit = DirectlyConfig.limit();
        int i = 1616;
        MobrainATSplashAdapter mobrainATSplashAdapter = null;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                case 49:
                    if (limit <= 0) {
                        i = 1709;
                    } else {
                        return mobrainATSplashAdapter;
                    }
                case 204:
                    mobrainATSplashAdapter = ((MobrainSplashMinWindowListener) obj).adapter;
                case 239:
                    return mobrainATSplashAdapter;
                default:
            }
        }
    }

    /**
     * Reads the adapter's isSplashEyeAd flag when timing is zero or less. Otherwise it answers
     * false, which makes onMinWindowPlayFinish return early.
     */
    public static boolean isSplashEyeAd(Object obj) {
        int timing = KsAdCallHelper.timing();
        int i = 1616;
        boolean z = false;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                case 49:
                    if (timing <= 0) {
                        i = 1709;
                    } else {
                        return z;
                    }
                case 204:
                    z = ((MobrainATSplashAdapter) obj).isSplashEyeAd;
                case 239:
                    return z;
                default:
            }
        }
    }

    /**
     * The guard runs the other way from the rest: the stored eye ad is read only when offset is
     * zero or more, and a negative offset returns null.
     */
    public static MobrainATSplashEyeAd getSplashEyeAd(Object obj) {
        int offset = AdCallBridge.offset();
        int i = 1616;
        MobrainATSplashEyeAd mobrainATSplashEyeAd = null;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                case 49:
                    if (offset >= 0) {
                        i = 1709;
                    } else {
                        return mobrainATSplashEyeAd;
                    }
                case 204:
                    mobrainATSplashEyeAd = ((MobrainATSplashAdapter) obj).mSplashEyeAd;
                case 239:
                    return mobrainATSplashEyeAd;
                default:
            }
        }
    }

    /**
     * Runs when the SDK shows the minimized splash window. It walks a step machine whose next case
     * comes from AdSdkBridge.nextStep on the current step string, until it reaches the step that
     * returns.
     */
    @Override // com.bytedance.msdk.api.v2.ad.splash.GMSplashMinWindowListener
    public void onMinWindowStart() {
        // Steps run in the order given by the step string of each state.
        String str = "\u06e5\u06e7";
        // These locals carry values between steps, so a step that reads one depends on an earlier
        // step having assigned it.
        ViewGroup viewGroup = null;
        MobrainATSplashAdapter mobrainATSplashAdapter = null;
        MobrainATSplashAdapter mobrainATSplashAdapter2 = null;
        GMSplashAd gMSplashAd = null;
        MobrainATSplashEyeAd mobrainATSplashEyeAd = null;
        MobrainATSplashEyeAd mobrainATSplashEyeAd2 = null;
        while (true) {
            // A code that matches no case goes to default, which fetches the adapter and moves to
            // another step, so an unmatched step string does not end the loop.
            switch (AdSdkBridge.nextStep(str)) {
                case 1747683:
                    mobrainATSplashAdapter2 = getAdapter(this);
                    str = "\u06e5\u06e2\u06df";
                    continue;
                case 1747716:
                    gMSplashAd = getSplashAd(mobrainATSplashAdapter2);
                    str = "\u06e8\u06e7\u06df";
                    continue;
                case 1747836:
                    // Gives the eye ad the splash view that was read at the getSplashView step.
                    attachSplashView(mobrainATSplashEyeAd2, viewGroup);
                    str = "\u06e3\u06e0\u06e1";
                    continue;
                case 1748895:
                    viewGroup = getSplashView(mobrainATSplashAdapter);
                    str = "\u06e0\u06e5\u06e1";
                    continue;
                case 1750564:
                    return;
                case 1750818:
                    mobrainATSplashAdapter = getAdapter(this);
                    str = "\u06e6\u06e5\u06e8";
                    continue;
                case 1751592:
                    // The new eye ad must be stored on the adapter before getSplashEyeAd reads it
                    // back into mobrainATSplashEyeAd2. If it is not, attachSplashView receives the
                    // previous value or null.
                    mobrainATSplashAdapter.mSplashEyeAd = mobrainATSplashEyeAd;
                    str = "\u06e0\u06e0\u06e3";
                    continue;
                case 1752546:
                    mobrainATSplashEyeAd2 = getSplashEyeAd(mobrainATSplashAdapter2);
                    str = "\u06e7\u06e6\u06e4";
                    continue;
                case 1753415:
                    // onMinWindowPlayFinish checks this flag before it reports a dismissal.
                    // Without it, the finish callback returns without notifying.
                    mobrainATSplashAdapter.isSplashEyeAd = true;
                    str = "\u06e3\u06e8\u06e7";
                    continue;
                case 1753609:
                    mobrainATSplashAdapter2 = getAdapter(this);
                    str = "\u06e0\u06e1\u06e5";
                    continue;
                case 1754597:
                    mobrainATSplashAdapter = getAdapter(this);
                    str = "\u06e1\u06e8\u06e6";
                    continue;
                case 1755584:
                    // The eye ad is built from the adapter and from the ad fetched at the
                    // getSplashAd step. If either helper's guard failed, null is passed to the
                    // constructor in its place.
                    mobrainATSplashEyeAd = new MobrainATSplashEyeAd(mobrainATSplashAdapter2, gMSplashAd);
                    str = "\u06e4\u06e2\u06e6";
                    continue;
                default:
                    mobrainATSplashAdapter = getAdapter(this);
                    str = "\u06e6\u06df\u06e0";
                    continue;
            }
        }
    }

    /**
     * Reports the end of minimized playback as a dismissal. It does so only when the adapter is
     * flagged as an eye ad and the stored eye ad has a listener.
     */
    @Override // com.bytedance.msdk.api.v2.ad.splash.GMSplashMinWindowListener
    public void onMinWindowPlayFinish() {
        int i = 1616;
        ATSplashEyeAdListener aTSplashEyeAdListener = null;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                case 49:
                    // The first state is 49, so this test runs first. A true flag sets 1709 and
                    // falls through into case 204; a false flag returns.
                    if (isSplashEyeAd(getAdapter(this))) {
                        i = 1709;
                    } else {
                        return;
                    }
                case 204:
                    // 1740 XOR 1757 gives 17, the null test. A non-null eye ad moves to 1833,
                    // which XOR 1757 is 500; null moves to 1802, which gives 471 and a return.
                    MobrainATSplashEyeAd splashEyeAd = getSplashEyeAd(getAdapter(this));
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                if (splashEyeAd != null) {
                                    i2 = 1833;
                                    continue;
                                }
                                i2 = 1802;
                                continue;
                            case 54:
                                return;
                            case 471:
                                return;
                            case 500:
                                // The eye ad is fetched again here rather than reusing
                                // splashEyeAd, so it passes through the adapter and the offset
                                // guard a second time.
                                aTSplashEyeAdListener = getSplashEyeAdListener(getSplashEyeAd(getAdapter(this)));
                                int i3 = 1864;
                                while (true) {
                                    i3 ^= 1881;
                                    switch (i3) {
                                        case 17:
                                            // 1864 XOR 1881 gives 17. A non-null listener steps to
                                            // 48736, which becomes 47417 and sends the dismissal;
                                            // null steps to 48705, which becomes 47384 and
                                            // returns.
                                            if (aTSplashEyeAdListener != null) {
                                                i3 = 48736;
                                                continue;
                                            }
                                            i3 = 48705;
                                            continue;
                                        case 47384:
                                            return;
                                        case 47417:
                                            // Passes true and the string from
                                            // AdSdkGateHelper.getEmptyString as the message. The
                                            // callback ends right after, so the dismissal is sent
                                            // at most once per call.
                                            notifyAdDismiss(aTSplashEyeAdListener, true, com.anythink.network.gdt.AdSdkGateHelper.getEmptyString());
                                            return;
                                        case 47483:
                                            i3 = 48705;
                                            break;
                                    }
                                }
                            default:
                                i2 = 1802;
                        }
                    }
                default:
            }
        }
    }
}
