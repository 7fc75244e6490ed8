/*
 * Relays the app-download callbacks of the bytedance TTAppDownloadListener for one rewarded-video
 * adapter to that adapter's download event interface, but only when that interface is a
 * CustomAdapterDownloadListener. Each callback first gets the owning adapter through getAdapter.
 * It then gets the adapter's event interface from one guarded getter and checks its type with a
 * second. A third guarded getter supplies the object that is cast and handed to a guarded notify
 * helper along with the callback's arguments. Any guard that fails yields null or false, or skips
 * the call, so the event is dropped without error.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.directly.DirectlyConfig;
import com.anythink.network.gdt.GdtApiBridge;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.KsAdCallHelper;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.myoffer.AdNetworkBridge;
import com.anythink.network.onlineapi.AdCallBridge;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * One instance is bound to one adapter. The static helpers take Object and cast it, so passing an
 * object of another type throws ClassCastException rather than returning null.
 */
final class TTATDownloadListener implements TTAppDownloadListener {
    /**
     * The adapter that owns the download event interface and the started flag. The callbacks never
     * read it directly; they go through getAdapter, which returns null when its guard fails.
     */
    final TTATRewardedVideoAdapter adapter;

    TTATDownloadListener(TTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below only does its work when its guard value is in range.
    public static void notifyFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        // Forwards the finish event only while KsAdCallHelper.getCallState() is zero or below. For
        // example, a state of 0 forwards it and a state of 1 drops it silently.
        if (KsAdCallHelper.getCallState() <= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface getStartEventInterface(Object adapter) {
        // Returning null here makes onDownloadActive skip the start report entirely.
        if (AdSdkBridge.getSdkState() <= 0) {
            return TTATRewardedVideoAdapter.getDownloadEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getStartListener(Object adapter) {
        // The test is strictly below zero, while getUpdateListenerCandidate on the same bridge
        // allows zero. A bridge state of 0 therefore lets the update path fetch the interface but
        // not the start path.
        if (com.anythink.network.pangle.AdSdkBridge.getBridgeState() < 0) {
            return TTATRewardedVideoAdapter.getDownloadEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyInstalled(Object listener, Object fileName, Object appName) {
        // Unlike the progress helpers, this one passes only the two strings, because the install
        // callback carries no byte counts.
        if (DirectlyErrorMessages.getErrorCode() >= 0) {
            ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
        }
    }

    public static ATEventInterface getInstallListener(Object adapter) {
        if (GdtApiBridge.getApiState() >= 0) {
            return TTATRewardedVideoAdapter.getDownloadEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getInstallEventInterface(Object adapter) {
        if (OnlineApiHelper.getHelperState() >= 0) {
            return TTATRewardedVideoAdapter.getDownloadEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getUpdateEventInterface(Object adapter) {
        // The same DirectlyConfig state gates the update lookup here with zero or below, but gates
        // the fail, pause and finish lookups with strictly below zero.
        if (DirectlyConfig.getConfigState() <= 0) {
            return TTATRewardedVideoAdapter.getDownloadEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getUpdateListenerCandidate(Object adapter) {
        if (com.anythink.network.pangle.AdSdkBridge.getBridgeState() <= 0) {
            return TTATRewardedVideoAdapter.getDownloadEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getFailListenerCandidate(Object adapter) {
        if (AdCallBridge.getCallBridgeState() > 0) {
            return TTATRewardedVideoAdapter.getDownloadEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static boolean checkActive(Object adapter) {
        // Calls markDownloadStarted on the adapter only when AdxConfigHelper.getConfigValue() is negative.
        // onDownloadActive ignores the returned boolean. A value of 0 passes the guard of isActive
        // but not this one.
        if (AdxConfigHelper.getConfigValue() < 0) {
            return TTATRewardedVideoAdapter.markDownloadStarted((TTATRewardedVideoAdapter) adapter);
        }
        return false;
    }

    public static ATEventInterface getFailListener(Object adapter) {
        if (DirectlyConfig.getConfigState() < 0) {
            return TTATRewardedVideoAdapter.getDownloadEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Passes both longs and both strings through in the same order the failed callback received
     * them.
     */
    public static void notifyFail(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (KsAdCallHelper.getCallState() <= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static void notifyPause(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        // Requires GdtApiBridge.getApiState() to be strictly positive, so a state of 0 drops pause
        // events while still letting install lookups through.
        if (GdtApiBridge.getApiState() > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface getUpdateListener(Object adapter) {
        if (AdNetworkBridge.getNetworkState() >= 0) {
            return TTATRewardedVideoAdapter.getDownloadEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getFailEventInterface(Object adapter) {
        if (KsAdCallHelper.getCallState() <= 0) {
            return TTATRewardedVideoAdapter.getDownloadEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getFinishListener(Object adapter) {
        if (DirectlyErrorMessages.getErrorCode() >= 0) {
            return TTATRewardedVideoAdapter.getDownloadEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getPauseListener(Object adapter) {
        if (OnlineApiHelper.getHelperState() > 0) {
            return TTATRewardedVideoAdapter.getDownloadEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static boolean isActive(Object adapter) {
        // A failed guard returns false, which onDownloadActive treats as not started, so it takes
        // the start branch.
        if (AdxConfigHelper.getConfigValue() <= 0) {
            return TTATRewardedVideoAdapter.isDownloadStarted((TTATRewardedVideoAdapter) adapter);
        }
        return false;
    }

    public static ATEventInterface getPauseEventInterface(Object adapter) {
        if (DirectlyConfig.getConfigState() < 0) {
            return TTATRewardedVideoAdapter.getDownloadEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getFinishEventInterface(Object adapter) {
        if (DirectlyConfig.getConfigState() < 0) {
            return TTATRewardedVideoAdapter.getDownloadEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static TTATRewardedVideoAdapter getAdapter(Object listener) {
        // Every callback funnels through here. When the state is zero or below, null is passed on
        // to the other helpers in place of the adapter.
        if (GdtApiBridge.getApiState() > 0) {
            return ((TTATDownloadListener) listener).adapter;
        }
        return null;
    }

    public static ATEventInterface getInstallListenerCandidate(Object adapter) {
        if (KsAdCallHelper.getCallState() <= 0) {
            return TTATRewardedVideoAdapter.getDownloadEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getFinishListenerCandidate(Object adapter) {
        if (DirectlyConfig.getConfigState() <= 0) {
            return TTATRewardedVideoAdapter.getDownloadEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (DirectlyErrorMessages.getErrorCode() >= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static void notifyUpdate(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (AdNetworkBridge.getNetworkState() >= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface getPauseListenerCandidate(Object adapter) {
        if (AdApiBridge.getApiBridgeState() < 0) {
            return TTATRewardedVideoAdapter.getDownloadEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getStartListenerCandidate(Object adapter) {
        if (AdSdkBridge.getSdkState() < 0) {
            return TTATRewardedVideoAdapter.getDownloadEventInterface((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // The started flag is read once. Both branches then work from this snapshot even though
        // checkActive may run before the start report is sent.
        boolean isActive = isActive(getAdapter(this));
        // Start is reported while the adapter flag is unset, progress updates afterwards.
        if (!isActive) {
            // Runs before the start report, and its result is discarded.
            checkActive(getAdapter(this));
            // The start report needs three lookups to pass: this one under AdSdkBridge at zero or
            // below, the type check under AdSdkBridge below zero, and the fetch under the pangle
            // bridge below zero.
            ATEventInterface eventInterface = getStartEventInterface(getAdapter(this));
            if (eventInterface != null) {
                // This instanceof test is made on a separately fetched value, not on
                // eventInterface. A null from the candidate getter makes the test false and skips
                // the report.
                boolean isListener = getStartListenerCandidate(getAdapter(this)) instanceof CustomAdapterDownloadListener;
                if (isListener) {
                    // The cast is on the value from a third fetch, and the long and string
                    // arguments keep the callback's order.
                    notifyStart((CustomAdapterDownloadListener) getStartListener(getAdapter(this)),
                            totalBytes, currBytes, fileName, appName);
                }
            }
        } else {
            // Progress after the start uses the update chain. Its guards are DirectlyConfig at
            // zero or below, the pangle bridge at zero or below, and AdNetworkBridge at zero or
            // above.
            ATEventInterface eventInterface = getUpdateEventInterface(getAdapter(this));
            if (eventInterface != null) {
                boolean isListener = getUpdateListenerCandidate(getAdapter(this)) instanceof CustomAdapterDownloadListener;
                if (isListener) {
                    notifyUpdate((CustomAdapterDownloadListener) getUpdateListener(getAdapter(this)),
                            totalBytes, currBytes, fileName, appName);
                }
            }
        }
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // Failure uses the KsAdCallHelper guard for the lookup, AdCallBridge above zero for the
        // type check, and DirectlyConfig below zero for the fetch.
        ATEventInterface eventInterface = getFailEventInterface(getAdapter(this));
        if (eventInterface != null) {
            boolean isListener = getFailListenerCandidate(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (isListener) {
                notifyFail((CustomAdapterDownloadListener) getFailListener(getAdapter(this)),
                        totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // The finish callback has a single long, so only totalBytes and the two strings reach
        // notifyFinish.
        ATEventInterface eventInterface = getFinishEventInterface(getAdapter(this));
        if (eventInterface != null) {
            boolean isListener = getFinishListenerCandidate(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (isListener) {
                notifyFinish((CustomAdapterDownloadListener) getFinishListener(getAdapter(this)),
                        totalBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // Pause is reported only if DirectlyConfig is below zero, AdApiBridge is below zero,
        // OnlineApiHelper is above zero and GdtApiBridge is above zero, the last being checked
        // both in getAdapter and in notifyPause.
        ATEventInterface eventInterface = getPauseEventInterface(getAdapter(this));
        if (eventInterface != null) {
            boolean isListener = getPauseListenerCandidate(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (isListener) {
                notifyPause((CustomAdapterDownloadListener) getPauseListener(getAdapter(this)),
                        totalBytes, currBytes, fileName, appName);
            }
        }
    }

    /**
     * The idle state is not forwarded; CustomAdapterDownloadListener receives nothing for it.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        // Installs are forwarded without any started-flag check, so they are reported whether or
        // not a start was ever sent.
        ATEventInterface eventInterface = getInstallEventInterface(getAdapter(this));
        if (eventInterface != null) {
            boolean isListener = getInstallListenerCandidate(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (isListener) {
                notifyInstalled((CustomAdapterDownloadListener) getInstallListener(getAdapter(this)),
                        fileName, appName);
            }
        }
    }
}
