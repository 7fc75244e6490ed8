/*
 * Relays the ad SDK's app-download callbacks to the download listener stored on a
 * MobrainATNativeAd. Each callback reads that listener through
 * MobrainATNativeAd.readDownloadListener and returns early when it is null. It forwards the event
 * only when the listener is a CustomAdapterDownloadListener. Progress callbacks share the ad's
 * isDownloadStart flag: the first one is turned into onDownloadStart and later ones into
 * onDownloadUpdate. Pause, failure, finish and install events are passed on with the SDK's own
 * file and app names.
 */
package com.anythink.network.mobrain;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.gdt.GdtApiBridge;
import com.anythink.network.onlineapi.AdCallBridge;
import com.bytedance.msdk.api.v2.ad.GMAdAppDownloadListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;

class MobrainDownloadListener implements GMAdAppDownloadListener {

    /**
     * The wrapped ad supplies three things: the download listener, the isDownloadStart flag and
     * the GMNativeAd whose app info provides the app name.
     */
    final MobrainATNativeAd ad;

    MobrainDownloadListener(MobrainATNativeAd nativeAd) {
        this.ad = nativeAd;
    }

    /**
     * Forwards nothing; only progress, pause, fail, finish and install reach the listener.
     */
    @Override
    public void onIdle() {
    }

    /**
     * Forwards nothing; the start event is instead produced from the first progress callback.
     */
    @Override
    public void onDownloadStarted() {
    }

    @Override
    public void onDownloadProgress(long totalBytes, long currBytes, int pct, int status) {
        // The start state is kept on the ad, not on this object, so any code that resets or reads
        // the ad's isDownloadStart flag decides whether the next progress call counts as a start
        // or an update.
        boolean isDownloadStart = isDownloadStarted(getMobrainAd(this));
        // The app name defaults to the value of AdSdkGateHelper.getEmptyString(). It is replaced
        // only when the GMNativeAd has app info whose name is not empty by
        // KuaishouAdUtils.isEmpty.
        String appName = com.anythink.network.gdt.AdSdkGateHelper.getEmptyString();
        if (!isDownloadStart) {
            // First progress callback is reported as the download start
            getMobrainAd(this).isDownloadStart = true;
            // The flag is already set at this point, so a first progress callback that arrives
            // while no listener is attached still uses up the start event. A listener attached
            // later will then receive only updates.
            ATEventInterface downloadListener = getDownloadListener(getMobrainAd(this));
            if (downloadListener == null) {
                return;
            }
            // Listeners that are not CustomAdapterDownloadListener get no progress events,
            // although the flag has still been set.
            if (getDownloadListener(getMobrainAd(this)) instanceof CustomAdapterDownloadListener) {
                GMNativeAdAppInfo appInfo = GdtApiBridge.getNativeAdAppInfo(getGmNativeAd(getMobrainAd(this)));
                if (appInfo != null) {
                    boolean isNameEmpty = com.anythink.network.kuaishou.KuaishouAdUtils.isEmpty(com.anythink.network.onlineapi.AdCallDispatcher.getNativeAppName(GdtApiBridge.getNativeAdAppInfo(getGmNativeAd(getMobrainAd(this)))));
                    if (!isNameEmpty) {
                        appName = com.anythink.network.onlineapi.AdCallDispatcher.getNativeAppName(GdtApiBridge.getNativeAdAppInfo(getGmNativeAd(getMobrainAd(this))));
                    }
                }
                // For example, with totalBytes=1000 and currBytes=200 on the first call, the
                // listener receives onDownloadStart(1000, 200, ...). The file name argument is
                // always the getEmptyString() value on this path.
                invokeDownloadStart((CustomAdapterDownloadListener) getDownloadListener(getMobrainAd(this)), totalBytes, currBytes, com.anythink.network.gdt.AdSdkGateHelper.getEmptyString(), appName);
            }
            return;
        }
        // This path is reached only after the flag is set. With currBytes=500 on a later call, the
        // listener receives onDownloadUpdate(1000, 500, ...).
        ATEventInterface downloadListener2 = getDownloadListener(getMobrainAd(this));
        if (downloadListener2 == null) {
            return;
        }
        if (getDownloadListener(getMobrainAd(this)) instanceof CustomAdapterDownloadListener) {
            GMNativeAdAppInfo appInfo2 = GdtApiBridge.getNativeAdAppInfo(getGmNativeAd(getMobrainAd(this)));
            if (appInfo2 != null) {
                boolean isNameEmpty2 = com.anythink.network.kuaishou.KuaishouAdUtils.isEmpty(com.anythink.network.onlineapi.AdCallDispatcher.getNativeAppName(GdtApiBridge.getNativeAdAppInfo(getGmNativeAd(getMobrainAd(this)))));
                if (!isNameEmpty2) {
                    appName = com.anythink.network.onlineapi.AdCallDispatcher.getNativeAppName(GdtApiBridge.getNativeAdAppInfo(getGmNativeAd(getMobrainAd(this))));
                }
            }
            // The percentage and status arguments are not passed on; listeners get only the byte
            // counts and the two names.
            invokeDownloadUpdate((CustomAdapterDownloadListener) getDownloadListener(getMobrainAd(this)), totalBytes, currBytes, com.anythink.network.gdt.AdSdkGateHelper.getEmptyString(), appName);
        }
    }

    /**
     * Unlike the progress path, the callbacks from here on pass the SDK's fileName and appName
     * through unchanged and do not check or change isDownloadStart.
     */
    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        boolean isCustomListener;
        ATEventInterface downloadListener = getDownloadListener(getMobrainAd(this));
        if (downloadListener == null) {
            return;
        }
        if (getDownloadListener(getMobrainAd(this)) instanceof CustomAdapterDownloadListener) {
            isCustomListener = true;
        } else {
            isCustomListener = false;
        }
        if (isCustomListener) {
            invokeDownloadPause((CustomAdapterDownloadListener) getDownloadListener(getMobrainAd(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    /**
     * A failure does not clear isDownloadStart, so progress that resumes afterwards is reported as
     * updates rather than a fresh start.
     */
    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        boolean isCustomListener;
        ATEventInterface downloadListener = getDownloadListener(getMobrainAd(this));
        if (downloadListener == null) {
            return;
        }
        if (getDownloadListener(getMobrainAd(this)) instanceof CustomAdapterDownloadListener) {
            isCustomListener = true;
        } else {
            isCustomListener = false;
        }
        if (isCustomListener) {
            invokeDownloadFail((CustomAdapterDownloadListener) getDownloadListener(getMobrainAd(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    /**
     * Finish carries no current byte count, only the total.
     */
    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        boolean isCustomListener;
        ATEventInterface downloadListener = getDownloadListener(getMobrainAd(this));
        if (downloadListener == null) {
            return;
        }
        if (getDownloadListener(getMobrainAd(this)) instanceof CustomAdapterDownloadListener) {
            isCustomListener = true;
        } else {
            isCustomListener = false;
        }
        if (isCustomListener) {
            invokeDownloadFinish((CustomAdapterDownloadListener) getDownloadListener(getMobrainAd(this)), totalBytes, fileName, appName);
        }
    }

    /**
     * Installation is forwarded whatever the start state, even if no progress event was ever seen.
     */
    @Override
    public void onInstalled(String fileName, String appName) {
        boolean isCustomListener;
        ATEventInterface downloadListener = getDownloadListener(getMobrainAd(this));
        if (downloadListener == null) {
            return;
        }
        if (getDownloadListener(getMobrainAd(this)) instanceof CustomAdapterDownloadListener) {
            isCustomListener = true;
        } else {
            isCustomListener = false;
        }
        if (isCustomListener) {
            invokeInstalled((CustomAdapterDownloadListener) getDownloadListener(getMobrainAd(this)), fileName, appName);
        }
    }

    private static void invokeInstalled(CustomAdapterDownloadListener listener, String fileName, String appName) {
        listener.onInstalled(fileName, appName);
    }

    private static void invokeDownloadFinish(CustomAdapterDownloadListener listener, long totalBytes, String fileName, String appName) {
        listener.onDownloadFinish(totalBytes, fileName, appName);
    }

    private static void invokeDownloadFail(CustomAdapterDownloadListener listener, long totalBytes, long currBytes, String fileName, String appName) {
        listener.onDownloadFail(totalBytes, currBytes, fileName, appName);
    }

    private static void invokeDownloadPause(CustomAdapterDownloadListener listener, long totalBytes, long currBytes, String fileName, String appName) {
        listener.onDownloadPause(totalBytes, currBytes, fileName, appName);
    }

    private static void invokeDownloadUpdate(CustomAdapterDownloadListener listener, long totalBytes, long currBytes, String fileName, String appName) {
        listener.onDownloadUpdate(totalBytes, currBytes, fileName, appName);
    }

    private static void invokeDownloadStart(CustomAdapterDownloadListener listener, long totalBytes, long currBytes, String fileName, String appName) {
        listener.onDownloadStart(totalBytes, currBytes, fileName, appName);
    }

    private boolean isDownloadStarted(MobrainATNativeAd ad) {
        return ad.isDownloadStart;
    }

    private MobrainATNativeAd getMobrainAd(MobrainDownloadListener listener) {
        return listener.ad;
    }

    /**
     * Called again at each use instead of being cached, so every check and cast reads the listener
     * as it is currently stored on the ad.
     */
    private static ATEventInterface getDownloadListener(MobrainATNativeAd ad) {
        return MobrainATNativeAd.readDownloadListener(ad);
    }

    /**
     * Reads the ad's gmNativeAd field directly; it is used only to get the app info that supplies
     * the app name during progress.
     */
    private static GMNativeAd getGmNativeAd(MobrainATNativeAd mobrainATNativeAd) {
        return mobrainATNativeAd.gmNativeAd;
    }
}
