/*
 * Forwards app-download callbacks from the TTAppDownloadListener interface to the
 * CustomAdapterDownloadListener reachable through a TTATRewardedVideoAdapter's event interface.
 * Each callback gets the adapter through adapterOf, reads the adapter's event interface through
 * static helpers, and forwards only when that interface is non-null and is a
 * CustomAdapterDownloadListener. onDownloadActive uses the adapter's started flag to choose
 * between a start notification and an update notification, and checkReady records the start on the
 * adapter. Every helper is gated by a seed() value from another class; when its comparison fails,
 * it returns null or false or does nothing, so that event is skipped without an error.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.ks.KsAdSdkBridge;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Holds one rewarded video adapter; all the forwarding logic is in the static helpers that the
 * callbacks below call.
 */
final class ToutiaoDownloadListener implements TTAppDownloadListener {
    /**
     * The adapter whose event interface receives the forwarded events; it is set once in the
     * constructor and read only through adapterOf.
     */
    final TTATRewardedVideoAdapter adapter;

    ToutiaoDownloadListener(TTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below only does its work when its gate value passes; otherwise it yields null, false or nothing.

    public static ATEventInterface finishListenerCheck(Object adapter) {
        // Passes when seed() is zero or positive: a seed of 0 returns the adapter's interface, and
        // a seed of -1 returns null.
        if (KsAdApiHelper.seed() >= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyUpdate(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        // The byte counts and names are passed through unchanged, so totalBytes 1000 and currBytes
        // 250 reach onDownloadUpdate as 1000 and 250.
        if (KsAdApiHelper.seed() >= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface updateListenerCheck(Object adapter) {
        // This gate needs a strictly positive seed, while installListenerCheck on the same class
        // also accepts zero.
        if (GdtAdSdkBridge.seed() > 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface pauseEvent(Object adapter) {
        if (MobrainGate.seed() > 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface pauseListener(Object adapter) {
        if (GdtAdSdkBridge.seed() > 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        // The finish notification carries only the total byte count, because the SDK's finished
        // callback supplies no current count.
        if (MyOfferGate.seed() > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface startEvent(Object adapter) {
        // Negative-only gate: a seed of 0 makes startEvent return null, which skips the start
        // notification in onDownloadActive.
        if (AdBridgeUtil.seed() < 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyFail(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (PangleAdBridge.seed() >= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static void notifyStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (KuaishouAdUtils.seed() < 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface failListener(Object adapter) {
        if (ToutiaoAdBridge.seed() < 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface installEvent(Object adapter) {
        if (MyOfferGate.seed() >= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Unlike the other adapter helpers, this one changes adapter state instead of reading its
     * interface. It passes for zero or negative seeds, and onDownloadActive ignores its boolean
     * result.
     */
    public static boolean checkReady(Object adapter) {
        if (AdSdkBridge.seed() <= 0) {
            return TTATRewardedVideoAdapter.markDownloadStarted((TTATRewardedVideoAdapter) adapter);
        }
        return false;
    }

    public static ATEventInterface installListenerCheck(Object adapter) {
        if (GdtAdSdkBridge.seed() >= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface finishEvent(Object adapter) {
        if (KuaishouAdUtils.seed() < 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface finishListener(Object adapter) {
        if (KuaishouAdUtils.seed() <= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static TTATRewardedVideoAdapter adapterOf(Object listener) {
        // Needs a strictly positive seed, so with a seed of 0 every callback hands null to the
        // helpers below instead of the held adapter.
        if (KsAdApiHelper.seed() > 0) {
            return ((ToutiaoDownloadListener) listener).adapter;
        }
        return null;
    }

    public static ATEventInterface startListenerCheck(Object adapter) {
        if (PangleAdBridge.seed() >= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface failListenerCheck(Object adapter) {
        if (AdBridgeUtil.seed() < 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyInstalled(Object listener, Object fileName, Object appName) {
        if (KsAdSdkBridge.seed() > 0) {
            ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
        }
    }

    public static void notifyPause(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (AdSdkGateHelper.seed() <= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface updateEvent(Object adapter) {
        if (AdCallDispatcher.seed() < 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static boolean hasListener(Object adapter) {
        // Its result picks the branch in onDownloadActive. When the gate fails it returns false,
        // which sends every active callback into the start branch.
        if (AdBridgeUtil.seed() < 0) {
            return TTATRewardedVideoAdapter.isDownloadStarted((TTATRewardedVideoAdapter) adapter);
        }
        return false;
    }

    public static ATEventInterface updateListener(Object adapter) {
        if (DirectlyAdApiBridge.seed() < 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface failEvent(Object adapter) {
        if (DirectlyAdApiBridge.seed() < 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface installListener(Object adapter) {
        if (ToutiaoAdBridge.seed() < 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface pauseListenerCheck(Object adapter) {
        if (DirectlyAdApiBridge.seed() <= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface startListener(Object adapter) {
        if (MobrainGate.seed() > 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // Before the adapter records a start, an active callback produces a start notification.
        // Once the start is recorded, later active callbacks produce progress updates.
        if (!hasListener(adapterOf(this))) {
            // Records the start on the adapter before notifying, so a later active callback can
            // take the update branch when hasListener's gate passes.
            checkReady(adapterOf(this));
            // The event interface is read three times through separately gated helpers: here for
            // the null check, next for the type check, and then as the target of the notification.
            ATEventInterface event = startEvent(adapterOf(this));
            // The instanceof test makes sure the cast in the next call succeeds when startListener
            // returns the same interface.
            if (event != null && startListenerCheck(adapterOf(this)) instanceof CustomAdapterDownloadListener) {
                notifyStart((CustomAdapterDownloadListener) startListener(adapterOf(this)),
                        totalBytes, currBytes, fileName, appName);
            }
        } else {
            // Update branch: it follows the same null check, type check and fetch pattern, with
            // its own set of gates.
            ATEventInterface event = updateEvent(adapterOf(this));
            if (event != null && updateListenerCheck(adapterOf(this)) instanceof CustomAdapterDownloadListener) {
                notifyUpdate((CustomAdapterDownloadListener) updateListener(adapterOf(this)),
                        totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // A failure forwards both byte counts, so the receiver can see how far the download got
        // before it failed.
        ATEventInterface event = failEvent(adapterOf(this));
        if (event != null && failListenerCheck(adapterOf(this)) instanceof CustomAdapterDownloadListener) {
            notifyFail((CustomAdapterDownloadListener) failListener(adapterOf(this)), totalBytes, currBytes,
                    fileName, appName);
        }
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Like the other callbacks, finishing goes through three lookups, each with a different
        // gate: finishEvent, then finishListenerCheck, then finishListener.
        ATEventInterface event = finishEvent(adapterOf(this));
        if (event != null && finishListenerCheck(adapterOf(this)) instanceof CustomAdapterDownloadListener) {
            notifyFinish((CustomAdapterDownloadListener) finishListener(adapterOf(this)), totalBytes, fileName,
                    appName);
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // A pause forwards the current byte count, so for a 1000-byte download paused at 400, the
        // receiver gets 1000 and 400.
        ATEventInterface event = pauseEvent(adapterOf(this));
        if (event != null && pauseListenerCheck(adapterOf(this)) instanceof CustomAdapterDownloadListener) {
            notifyPause((CustomAdapterDownloadListener) pauseListener(adapterOf(this)), totalBytes, currBytes,
                    fileName, appName);
        }
    }

    /**
     * The idle state has no counterpart on CustomAdapterDownloadListener, so nothing is forwarded.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        // Installation carries no byte counts; only the file name and app name reach onInstalled.
        ATEventInterface event = installEvent(adapterOf(this));
        if (event != null && installListenerCheck(adapterOf(this)) instanceof CustomAdapterDownloadListener) {
            notifyInstalled((CustomAdapterDownloadListener) installListener(adapterOf(this)), fileName, appName);
        }
    }
}
