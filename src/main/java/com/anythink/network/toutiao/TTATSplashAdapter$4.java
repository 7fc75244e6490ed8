/*
 * Turns the ad SDK's download-state callbacks for a splash ad into calls on the splash adapter's
 * event listener. Each callback gets the adapter through adapterOf, fetches the listener once for
 * a null check and again for an instanceof check, then fetches it a third time and passes it to a
 * notify helper. Every helper is gated on comparing a value from a static method of another class
 * with zero, and a failed gate returns null or false or does nothing, so one event can be dropped
 * at any of these steps. The adapter holds a download-started flag that onDownloadActive reads and
 * sets: the first active callback becomes a start and later ones become updates.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.directly._u6dfu6dfu6e8u6e1u6e8;
import com.anythink.network.directly._u6e4u6e7u6e0u6e1;
import com.anythink.network.gdt._u6dfu6e4u6e3u6e1u6e6;
import com.anythink.network.gdt._u6e0u6e4u6dfu6e1;
import com.anythink.network.ks._u6dfu6e1u6e3u6e6u6df;
import com.anythink.network.ks._u6dfu6e7u6e3u6e2u6df;
import com.anythink.network.ks._u6e3u6e8u6e5u6e3;
import com.anythink.network.kuaishou._u6dfu6e4u6e6u6e4u6e8;
import com.anythink.network.mobrain._u6dfu6e5u6e7u6e5u6e1;
import com.anythink.network.myoffer._u6e0u6e4u6e1u6e8;
import com.anythink.network.onlineapi.u6e5u6e5u6dfu6df;
import com.anythink.network.pangle._u6e8u6e1u6e7u6e8;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Forwards the Pangle download callbacks to the adapter's event listener
 * when that listener is a {@link CustomAdapterDownloadListener}.
 */
final class TTATSplashAdapter$4 implements TTAppDownloadListener {
    /**
     * The adapter this listener reports for; every callback reaches it only through adapterOf.
     */
    final TTATSplashAdapter adapter;

    TTATSplashAdapter$4(TTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below only does its work when its control value passes the check;
    // otherwise it returns null, false or nothing.

    public static ATEventInterface failListenerForType(Object adapter) {
        // This gate passes for zero and positive values, so a negative value makes the type check
        // in onDownloadFailed see null and skip the failure.
        if (_u6dfu6e4u6e3u6e1u6e6._۠۠ۥ۟() >= 0) {
            // The cast throws ClassCastException when adapter is not a TTATSplashAdapter, and the
            // same cast appears in every getter below.
            return TTATSplashAdapter.getAtEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Arguments arrive as totalBytes, currBytes, fileName, appName, and reach onDownloadUpdate in
     * that order. The casts throw ClassCastException if listener is
     * not a CustomAdapterDownloadListener or the last two are not strings.
     */
    public static void notifyDownloadUpdate(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        // For an update to reach the listener this value must be negative, because
        // updateListenerForType reads the same method with <= 0. For example, -1 passes both
        // checks, while 0 passes the type check but is dropped here.
        if (u6e5u6e5u6dfu6df._۠ۢۤۡ() < 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface finishListenerForCall(Object adapter) {
        // Same call as failListenerForType but with a strict check. When _۠۠ۥ۟() returns 0,
        // failListenerForType yields the listener and this one yields null.
        if (_u6dfu6e4u6e3u6e1u6e6._۠۠ۥ۟() > 0) {
            return TTATSplashAdapter.getAtEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface finishListener(Object adapter) {
        if (_u6e0u6e4u6e1u6e8._۟ۦۧ۟۟() > 0) {
            return TTATSplashAdapter.getAtEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static void notifyDownloadStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        // A start reaches onDownloadStart only when four gates pass: startListener,
        // startListenerForType, startListenerForCall and this one, each reading its own control
        // value.
        if (_u6e0u6e4u6e1u6e8._۟ۦۧ۟۟() >= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface startListenerForType(Object adapter) {
        // A zero here fails the type check in onDownloadActive and the start is skipped, although
        // markDownloadStarted has already run by then.
        if (_u6e8u6e1u6e7u6e8._۟ۡۤۨۨ() > 0) {
            return TTATSplashAdapter.getAtEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * The boolean from markDownloadStarted is discarded by its one caller, onDownloadActive.
     */
    public static boolean markDownloadStarted(Object adapter) {
        // If the value is positive the flag is left unset, so the next onDownloadActive is handled
        // as a start again.
        if (_u6dfu6e1u6e5u6e3u6e6._ۤۥۣۧ() <= 0) {
            return TTATSplashAdapter.markDownloadStarted((TTATSplashAdapter) adapter);
        }
        return false;
    }

    public static ATEventInterface startListener(Object adapter) {
        if (_u6e3u6e8u6e5u6e3._۟ۢۨ() >= 0) {
            return TTATSplashAdapter.getAtEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * On the pause path this shares its control value with markDownloadStarted and both install
     * getters, with the same <= 0 test as installListenerForCall.
     */
    public static ATEventInterface pauseListenerForCall(Object adapter) {
        if (_u6dfu6e1u6e5u6e3u6e6._ۤۥۣۧ() <= 0) {
            return TTATSplashAdapter.getAtEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static void notifyDownloadPause(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        // A pause is forwarded only when pauseListener, pauseListenerForType, pauseListenerForCall
        // and this negative-value check all pass.
        if (_u6dfu6e1u6e3u6e6u6df._۟ۡۥۢۢ() < 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface installListenerForCall(Object adapter) {
        if (_u6dfu6e1u6e5u6e3u6e6._ۤۥۣۧ() <= 0) {
            return TTATSplashAdapter.getAtEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface startListenerForCall(Object adapter) {
        if (u6e5u6e5u6dfu6df._۠ۢۤۡ() <= 0) {
            return TTATSplashAdapter.getAtEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface installListener(Object adapter) {
        if (_u6dfu6e4u6e6u6e4u6e8.ۦۦۢ() < 0) {
            return TTATSplashAdapter.getAtEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface installListenerForType(Object adapter) {
        // This reads the same value as installListenerForCall but with a strict check, so a zero
        // passes that getter yet fails here, and onInstalled forwards nothing.
        if (_u6dfu6e1u6e5u6e3u6e6._ۤۥۣۧ() < 0) {
            return TTATSplashAdapter.getAtEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface updateListener(Object adapter) {
        // notifyDownloadFail and pauseListener read the same value with <= 0, so a zero lets those
        // through but stops updates at this null check.
        if (_u6e0u6e4u6dfu6e1._ۢۥۤۡ() < 0) {
            return TTATSplashAdapter.getAtEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface failListenerForCall(Object adapter) {
        if (_u6e8u6e1u6e7u6e8._۟ۡۤۨۨ() >= 0) {
            return TTATSplashAdapter.getAtEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface failListener(Object adapter) {
        // installListener reads this value with < 0, so a zero lets failures through but blocks
        // installs.
        if (_u6dfu6e4u6e6u6e4u6e8.ۦۦۢ() <= 0) {
            return TTATSplashAdapter.getAtEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface pauseListenerForType(Object adapter) {
        if (_u6e8u6e1u6e7u6e8._۟ۡۤۨۨ() > 0) {
            return TTATSplashAdapter.getAtEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static void notifyDownloadFail(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (_u6e0u6e4u6dfu6e1._ۢۥۤۡ() <= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static void notifyDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        // The finish carries no current byte count, unlike the start, update, pause and fail
        // notifications.
        if (_u6dfu6e7u6e3u6e2u6df.ۥۣ۠۟() > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface updateListenerForCall(Object adapter) {
        if (_u6e8u6e1u6e7u6e8._۟ۡۤۨۨ() >= 0) {
            return TTATSplashAdapter.getAtEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface updateListenerForType(Object adapter) {
        if (u6e5u6e5u6dfu6df._۠ۢۤۡ() <= 0) {
            return TTATSplashAdapter.getAtEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface finishListenerForType(Object adapter) {
        if (_u6dfu6dfu6e8u6e1u6e8._ۣۨۨۥ() < 0) {
            return TTATSplashAdapter.getAtEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Receives fileName and appName, and passes them to onInstalled in that order.
     */
    public static void notifyInstalled(Object listener, Object fileName, Object appName) {
        // The install path uses three different control values, and both the null check and this
        // call need a negative value.
        if (_u6e4u6e7u6e0u6e1._۠ۧۤ۟() < 0) {
            ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
        }
    }

    public static TTATSplashAdapter adapterOf(Object listener) {
        // The cast throws ClassCastException for any object that is not this listener type. A
        // failed gate returns null, and that null is then handed to the helper as the adapter.
        if (_u6dfu6e5u6e7u6e5u6e1._ۣ۠ۢۨ() >= 0) {
            return ((TTATSplashAdapter$4) listener).adapter;
        }
        return null;
    }

    public static boolean isDownloadStarted(Object adapter) {
        // When this gate fails the result is false, and onDownloadActive takes the start path.
        if (_u6e8u6e1u6e7u6e8._۟ۡۤۨۨ() >= 0) {
            return TTATSplashAdapter.isDownloadStarted((TTATSplashAdapter) adapter);
        }
        return false;
    }

    public static ATEventInterface pauseListener(Object adapter) {
        if (_u6e0u6e4u6dfu6e1._ۢۥۤۡ() <= 0) {
            return TTATSplashAdapter.getAtEventInterface((TTATSplashAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // When downloadStarted is false the callback goes to onDownloadStart. When it is true it goes to
        // onDownloadUpdate.
        boolean downloadStarted = isDownloadStarted(adapterOf(this));
        if (!downloadStarted) {
            // The first active callback is reported as a download start.
            markDownloadStarted(adapterOf(this));
            // This fetch serves only as the null check. The listener that is actually notified is
            // fetched again by startListenerForCall under a different gate.
            ATEventInterface listener = startListener(adapterOf(this));
            if (listener != null && startListenerForType(adapterOf(this)) instanceof CustomAdapterDownloadListener) {
                // On the start path adapterOf runs five times, once for each helper, and each run
                // repeats its own check.
                notifyDownloadStart((CustomAdapterDownloadListener) startListenerForCall(adapterOf(this)), totalBytes, currBytes, fileName, appName);
            }
            // Returning here keeps the first active callback from also producing an update.
            return;
        }
        // The update path does not touch the flag again, so each later active callback becomes one
        // update.
        ATEventInterface listener = updateListener(adapterOf(this));
        if (listener != null && updateListenerForType(adapterOf(this)) instanceof CustomAdapterDownloadListener) {
            notifyDownloadUpdate((CustomAdapterDownloadListener) updateListenerForCall(adapterOf(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // Failures carry both byte counts, as updates do. failListener and failListenerForType
        // read different control values, so passing one check does not imply passing the other.
        ATEventInterface listener = failListener(adapterOf(this));
        if (listener != null && failListenerForType(adapterOf(this)) instanceof CustomAdapterDownloadListener) {
            notifyDownloadFail((CustomAdapterDownloadListener) failListenerForCall(adapterOf(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // When _۟ۦۧ۟۟() returns 0 this fetch yields null and the finish is dropped,
        // while notifyDownloadStart would still forward a start at that value.
        ATEventInterface listener = finishListener(adapterOf(this));
        // The three fetches use three unrelated control values, and notifyDownloadFinish checks a
        // fourth.
        if (listener != null && finishListenerForType(adapterOf(this)) instanceof CustomAdapterDownloadListener) {
            notifyDownloadFinish((CustomAdapterDownloadListener) finishListenerForCall(adapterOf(this)), totalBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // The null check and the final notify each read a different value compared with zero, so a
        // pause can be dropped before or after the listener is fetched.
        ATEventInterface listener = pauseListener(adapterOf(this));
        if (listener != null && pauseListenerForType(adapterOf(this)) instanceof CustomAdapterDownloadListener) {
            notifyDownloadPause((CustomAdapterDownloadListener) pauseListenerForCall(adapterOf(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public final void onIdle() {}

    @Override
    public final void onInstalled(String fileName, String appName) {
        // When installListener returns null the instanceof check is not evaluated, and the install
        // is dropped without touching the other gates.
        ATEventInterface listener = installListener(adapterOf(this));
        if (listener != null && installListenerForType(adapterOf(this)) instanceof CustomAdapterDownloadListener) {
            notifyInstalled((CustomAdapterDownloadListener) installListenerForCall(adapterOf(this)), fileName, appName);
        }
    }
}
