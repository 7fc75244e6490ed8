/*
 * Forwards download progress callbacks from the Toutiao SDK's TTAppDownloadListener to the event
 * listener of one TTATNativeExpressAd, but only when that listener is a
 * CustomAdapterDownloadListener. Each SDK callback gets the ad through getAd, looks up its event
 * listener several times through gate-checked static helpers, tests the result's type, and then
 * calls the matching start, update, pause, fail, finish or installed method. The only state that
 * persists between callbacks is the ad's downloadStartNotified flag. The first progress callback
 * sets it, and every later one is then reported as an update. Idle notifications are accepted and
 * dropped.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.ks.KsAdGate;
import com.anythink.network.ks.KsSdkGate;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Listener bound to a single TTATNativeExpressAd. The SDK calls its instance methods, and those
 * delegate all lookups and forwarding to the static helpers in this class.
 */
final class TTATNativeExpressAd$2 implements TTAppDownloadListener {
    /**
     * The ad whose event listener receives the forwarded calls and whose downloadStartNotified
     * flag is read and set here. The callbacks reach it only through getAd, never through this
     * field directly.
     */
    final TTATNativeExpressAd ad;

    TTATNativeExpressAd$2(TTATNativeExpressAd ad) {
        this.ad = ad;
    }

    // Each helper below only does its work when its gate value passes the check;
    // otherwise it yields null, false or nothing.

    public static ATEventInterface listenerBeforeFinish(Object ad) {
        // The check is strict, so a bridge state of exactly 0 yields null here.
        // listenerToCheckPause tests the same bridge with <= 0 and would return the listener in
        // that case.
        if (DirectlyAdApiBridge.bridgeState() < 0) {
            return TTATNativeExpressAd.eventListenerOf((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static ATEventInterface listenerBeforeInstall(Object ad) {
        if (GdtAdSdkBridge.gdtState() < 0) {
            return TTATNativeExpressAd.eventListenerOf((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static ATEventInterface listenerBeforeUpdate(Object ad) {
        if (KuaishouAdUtils.utilsState() <= 0) {
            return TTATNativeExpressAd.eventListenerOf((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static ATEventInterface listenerBeforePause(Object ad) {
        if (KsAdApiHelper.helperState() >= 0) {
            return TTATNativeExpressAd.eventListenerOf((TTATNativeExpressAd) ad);
        }
        return null;
    }

    /**
     * The Object arguments are cast to String. A non-String argument throws ClassCastException,
     * while a null passes the cast unchanged.
     */
    public static void callDownloadUpdate(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (KsAdGate.ksGateState() <= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface listenerToStart(Object ad) {
        if (MobrainGate.mobrainState() >= 0) {
            return TTATNativeExpressAd.eventListenerOf((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static ATEventInterface listenerToInstall(Object ad) {
        if (AdSdkGateHelper.gateState() > 0) {
            return TTATNativeExpressAd.eventListenerOf((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static ATEventInterface listenerToPause(Object ad) {
        if (AdBridgeUtil.utilState() <= 0) {
            return TTATNativeExpressAd.eventListenerOf((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static ATEventInterface listenerToFinish(Object ad) {
        if (AdBridgeUtil.utilState() <= 0) {
            return TTATNativeExpressAd.eventListenerOf((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static ATEventInterface listenerToCheckPause(Object ad) {
        if (DirectlyAdApiBridge.bridgeState() <= 0) {
            return TTATNativeExpressAd.eventListenerOf((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static ATEventInterface listenerToCheckStart(Object ad) {
        if (AdBridgeUtil.utilState() < 0) {
            return TTATNativeExpressAd.eventListenerOf((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static ATEventInterface listenerToFail(Object ad) {
        if (AdSdkBridge.sdkBridgeState() > 0) {
            return TTATNativeExpressAd.eventListenerOf((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static ATEventInterface listenerToCheckUpdate(Object ad) {
        if (KuaishouAdUtils.utilsState() <= 0) {
            return TTATNativeExpressAd.eventListenerOf((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static ATEventInterface listenerToCheckFail(Object ad) {
        if (KsAdGate.ksGateState() < 0) {
            return TTATNativeExpressAd.eventListenerOf((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static ATEventInterface listenerToCheckFinish(Object ad) {
        if (DirectlyAdApiBridge.bridgeState() < 0) {
            return TTATNativeExpressAd.eventListenerOf((TTATNativeExpressAd) ad);
        }
        return null;
    }

    /**
     * The installed notification carries only the file and app names, with no byte counts, so the
     * parameter list is shorter than in the other call helpers.
     */
    public static void callInstalled(Object listener, Object fileName, Object appName) {
        if (GdtAdSdkBridge.gdtState() <= 0) {
            ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
        }
    }

    public static void callDownloadFail(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (KsAdApiHelper.helperState() > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface listenerBeforeStart(Object ad) {
        if (KsAdApiHelper.helperState() > 0) {
            return TTATNativeExpressAd.eventListenerOf((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static void callDownloadPause(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (KsSdkGate.ksSdkState() > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static void callDownloadStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (AdSdkBridge.sdkBridgeState() >= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface listenerBeforeFail(Object ad) {
        if (ToutiaoAdBridge.toutiaoState() <= 0) {
            return TTATNativeExpressAd.eventListenerOf((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static ATEventInterface listenerToUpdate(Object ad) {
        if (KsAdApiHelper.helperState() >= 0) {
            return TTATNativeExpressAd.eventListenerOf((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static ATEventInterface listenerToCheckInstall(Object ad) {
        if (KsSdkGate.ksSdkState() >= 0) {
            return TTATNativeExpressAd.eventListenerOf((TTATNativeExpressAd) ad);
        }
        return null;
    }

    /**
     * Returns false whenever the gate is negative. In that case onDownloadActive treats every
     * progress callback as the first one and reports a start each time.
     */
    public static boolean getActiveFlag(Object ad) {
        if (AdSdkBridge.sdkBridgeState() >= 0) {
            return ((TTATNativeExpressAd) ad).downloadStartNotified;
        }
        return false;
    }

    /**
     * Finish passes only the total size, because a completed download has no separate current byte
     * count to report.
     */
    public static void callDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        if (AdCallDispatcher.dispatcherState() <= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * Returns the bound ad only for a strictly positive state. For 0 or below, every caller
     * receives null instead of the ad.
     */
    public static TTATNativeExpressAd getAd(Object listener) {
        if (MobrainGate.mobrainState() > 0) {
            return ((TTATNativeExpressAd$2) listener).ad;
        }
        return null;
    }

    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // started holds the flag left by an earlier callback. It is false on the very first
        // progress report, because nothing has set it yet.
        boolean started = getActiveFlag(getAd(this));
        if (!started) {
            // The first progress callback is reported as the download start.
            getAd(this).downloadStartNotified = true;
            ATEventInterface listener = listenerBeforeStart(getAd(this));
            // The first lookup only proves that a listener exists. The second is type-tested, and
            // instanceof is false for null, so a null from either lookup skips the forward.
            if (listener != null && listenerToCheckStart(getAd(this)) instanceof CustomAdapterDownloadListener) {
                // A third lookup supplies the object actually invoked. For example, with
                // totalBytes 1000 and currBytes 0, the listener gets onDownloadStart(1000, 0,
                // fileName, appName).
                callDownloadStart((CustomAdapterDownloadListener) listenerToStart(getAd(this)),
                        totalBytes, currBytes, fileName, appName);
            }
        } else {
            // Once the flag is set, each progress callback is reported as an update with the live
            // counts. For example, with totalBytes 1000 and currBytes 400, the listener receives
            // onDownloadUpdate(1000, 400, ...).
            ATEventInterface listener = listenerBeforeUpdate(getAd(this));
            if (listener != null && listenerToCheckUpdate(getAd(this)) instanceof CustomAdapterDownloadListener) {
                callDownloadUpdate((CustomAdapterDownloadListener) listenerToUpdate(getAd(this)),
                        totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // Failure follows the same exists, type-test, invoke pattern. Both byte counts are passed,
        // so the listener can see how far the download got before failing.
        ATEventInterface listener = listenerBeforeFail(getAd(this));
        if (listener != null && listenerToCheckFail(getAd(this)) instanceof CustomAdapterDownloadListener) {
            callDownloadFail((CustomAdapterDownloadListener) listenerToFail(getAd(this)), totalBytes, currBytes,
                    fileName, appName);
        }
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // The finished callback has no currBytes, so only the total and the names go to
        // onDownloadFinish.
        ATEventInterface listener = listenerBeforeFinish(getAd(this));
        if (listener != null && listenerToCheckFinish(getAd(this)) instanceof CustomAdapterDownloadListener) {
            callDownloadFinish((CustomAdapterDownloadListener) listenerToFinish(getAd(this)), totalBytes, fileName,
                    appName);
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // A pause keeps the current byte counts, so a later resume reported through
        // onDownloadActive continues from the same numbers as an update, not a new start.
        ATEventInterface listener = listenerBeforePause(getAd(this));
        if (listener != null && listenerToCheckPause(getAd(this)) instanceof CustomAdapterDownloadListener) {
            callDownloadPause((CustomAdapterDownloadListener) listenerToPause(getAd(this)), totalBytes, currBytes,
                    fileName, appName);
        }
    }

    /**
     * Idle notifications are not forwarded, since no idle counterpart on
     * CustomAdapterDownloadListener is called anywhere here.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        // Install uses the same three-lookup pattern as the other callbacks, but with only the
        // file and app names as its payload.
        ATEventInterface listener = listenerBeforeInstall(getAd(this));
        if (listener != null && listenerToCheckInstall(getAd(this)) instanceof CustomAdapterDownloadListener) {
            callInstalled((CustomAdapterDownloadListener) listenerToInstall(getAd(this)), fileName, appName);
        }
    }
}
