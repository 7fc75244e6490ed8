/*
 * Handles the splash ad's small-window callbacks for one MobrainATSplashAdapter. When the small
 * window starts, it creates a MobrainATSplashEyeAd from the adapter and its GMSplashAd and stores
 * it on the adapter. It also sets the adapter's isSplashEyeAd flag and passes the adapter's
 * mSplashView to an eye ad. When small-window playback finishes, it tells the eye ad's listener
 * that the ad was dismissed. Every field read and call goes through a static helper that acts only
 * when a separate guardValue check passes, and otherwise returns null or false, or does nothing.
 */
package com.anythink.network.mobrain;

import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashMinWindowListener;

class MobrainMinWindowListener implements GMSplashMinWindowListener {
    /**
     * Set once by the constructor; both callbacks read and write this adapter's mSplashEyeAd,
     * isSplashEyeAd and mSplashView.
     */
    final MobrainATSplashAdapter adapter;

    MobrainMinWindowListener(MobrainATSplashAdapter mobrainATSplashAdapter) {
        this.adapter = mobrainATSplashAdapter;
    }

    @Override
    public void onMinWindowStart() {
        // Each local starts null and is filled by one of the steps below; a step that reads a
        // local depends on the step that fills it having run earlier in this call.
        ViewGroup view = null;
        String str = "\u06e1\u06e5\u06e6";
        MobrainATSplashEyeAd mobrainATSplashEyeAd = null;
        MobrainATSplashEyeAd newSplashEyeAd = null;
        GMSplashAd gmSplashAd = null;
        MobrainATSplashAdapter mobrainATSplashAdapter = null;
        MobrainATSplashAdapter mobrainATSplashAdapter2 = null;
        // Each step is selected by the code of the current state string
        while (true) {
            // The current state string is mapped to a code; each case does one step, assigns the
            // next state string and loops until it reaches the case that returns.
            switch (GdtAdSdkBridge.stateCode((Object) str)) {
                case 1747711:
                    // Publishes the new eye ad on the adapter, where onMinWindowPlayFinish later
                    // reads it through getSplashEyeAd.
                    mobrainATSplashAdapter2.mSplashEyeAd = newSplashEyeAd;
                    str = "\u06e6\u06e2\u06e2";
                    continue;
                case 1748802:
                    mobrainATSplashAdapter2 = getAdapter(this);
                    str = "\u06e7\u06e3\u06e5";
                    continue;
                case 1749578:
                    // Built from the adapter and splash ad gathered in other steps; it lives only
                    // in this local until the publishing step stores it.
                    newSplashEyeAd = new MobrainATSplashEyeAd(mobrainATSplashAdapter, gmSplashAd);
                    str = "\u06e0\u06e1\u06e0";
                    continue;
                case 1752487:
                    gmSplashAd = getSplashAd(mobrainATSplashAdapter);
                    str = "\u06e2\u06df\u06e7";
                    continue;
                case 1753418:
                    mobrainATSplashEyeAd = getSplashEyeAd(mobrainATSplashAdapter);
                    str = "\u06e6\u06e0\u06e1";
                    continue;
                case 1753447:
                    mobrainATSplashAdapter2 = getAdapter(this);
                    str = "\u06e6\u06e2\u06e0";
                    continue;
                case 1753448:
                    return;
                case 1753508:
                    view = getSplashView(mobrainATSplashAdapter2);
                    str = "\u06e7\u06df\u06e7";
                    continue;
                case 1753510:
                    mobrainATSplashAdapter = getAdapter(this);
                    str = "\u06e6\u06df\u06e3";
                    continue;
                case 1754383:
                    // The target is the eye ad read from the adapter's mSplashEyeAd, not
                    // necessarily the one created in this call.
                    setSplashViewOn(mobrainATSplashEyeAd, view);
                    str = "\u06e6\u06e0\u06e2";
                    continue;
                case 1754505:
                    // onMinWindowPlayFinish checks this flag before sending any dismiss notice.
                    mobrainATSplashAdapter2.isSplashEyeAd = true;
                    str = "\u06df\u06e6\u06df";
                    continue;
                case 1754625:
                    mobrainATSplashAdapter = getAdapter(this);
                    str = "\u06e5\u06e0\u06e2";
                    continue;
                default:
                    // A code not listed above re-reads the adapter and moves to another state.
                    mobrainATSplashAdapter2 = getAdapter(this);
                    str = "\u06e7\u06e7\u06e1";
                    continue;
            }
        }
    }

    @Override
    public void onMinWindowPlayFinish() {
        // Proceeds only if readIsSplashEyeAd returns true, which needs both the adapter's flag and
        // a passing ToutiaoAdBridge guard.
        if (readIsSplashEyeAd(getAdapter(this))) {
            MobrainATSplashEyeAd mobrainATSplashEyeAd = getSplashEyeAd(getAdapter(this));
            if (mobrainATSplashEyeAd != null) {
                ATSplashEyeAdListener aTSplashEyeAdListener = getEyeAdListener(getSplashEyeAd(getAdapter(this)));
                // With no listener registered on the eye ad, the dismiss is silently dropped.
                if (aTSplashEyeAdListener != null) {
                    // Reports the dismiss with true and the message from
                    // AdSdkGateHelper.getEmptyString().
                    notifyEyeAdDismiss(aTSplashEyeAdListener, true, AdSdkGateHelper.getEmptyString());
                }
            }
        }
    }


    /**
     * The cast means any argument that is not a MobrainMinWindowListener throws
     * ClassCastException; a negative guard value yields null.
     */
    public static MobrainATSplashAdapter getAdapter(Object mobrainMinWindowListener) {
        if (AdSdkBridge2.guardValue() >= 0) {
            return ((MobrainMinWindowListener) mobrainMinWindowListener).adapter;
        }
        return null;
    }


    /**
     * Returns null when the PangleAdBridge guard value is negative.
     */
    public static MobrainATSplashEyeAd getSplashEyeAd(Object mobrainATSplashAdapter) {
        if (PangleAdBridge.guardValue() >= 0) {
            return ((MobrainATSplashAdapter) mobrainATSplashAdapter).mSplashEyeAd;
        }
        return null;
    }

    /**
     * The check is strict, so a guard value of zero also yields null, unlike getAdapter.
     */
    public static GMSplashAd getSplashAd(Object mobrainATSplashAdapter) {
        if (AdSdkBridge2.guardValue() > 0) {
            return MobrainATSplashAdapter.getSplashAd((MobrainATSplashAdapter) mobrainATSplashAdapter);
        }
        return null;
    }

    /**
     * Reads the flag only while the guard value is negative; zero or positive gives false.
     */
    public static boolean readIsSplashEyeAd(Object mobrainATSplashAdapter) {
        if (ToutiaoAdBridge.guardValue() < 0) {
            return ((MobrainATSplashAdapter) mobrainATSplashAdapter).isSplashEyeAd;
        }
        return false;
    }

    /**
     * Does nothing unless the GdtAdSdkBridge guard value is negative.
     */
    public static void notifyEyeAdDismiss(Object aTSplashEyeAdListener, boolean z, Object obj) {
        if (GdtAdSdkBridge.guardValue() < 0) {
            ((ATSplashEyeAdListener) aTSplashEyeAdListener).onAdDismiss(z, (String) obj);
        }
    }


    public static void setSplashViewOn(Object mobrainATSplashEyeAd, Object view) {
        // Zero or a negative value allows the call; a positive value skips it.
        if (DirectlyAdApiBridge.guardValue() <= 0) {
            ((MobrainATSplashEyeAd) mobrainATSplashEyeAd).setSplashView((View) view);
        }
    }

    public static ViewGroup getSplashView(Object mobrainATSplashAdapter) {
        // Returns null unless the guard value is negative.
        if (GdtAdSdkBridge.guardValue() < 0) {
            return ((MobrainATSplashAdapter) mobrainATSplashAdapter).mSplashView;
        }
        return null;
    }

    public static ATSplashEyeAdListener getEyeAdListener(Object mobrainATSplashEyeAd) {
        // Returns null when the KuaishouAdUtils guard value is positive.
        if (KuaishouAdUtils.guardValue() <= 0) {
            return ((MobrainATSplashEyeAd) mobrainATSplashEyeAd).getSplashEyeAdListener();
        }
        return null;
    }


}
