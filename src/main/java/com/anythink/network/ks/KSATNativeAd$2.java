/*
 * Forwards Kuaishou app-download callbacks for a KSATNativeAd to a CustomAdapterDownloadListener.
 * Each callback first asks a static helper for the ad's event interface. It then tests a second
 * lookup with instanceof CustomAdapterDownloadListener and takes the listener from a third lookup.
 * Finally it reads the ad's title and size fields and passes them to a notify helper. Every helper
 * acts only when a static value read from another class passes its comparison; otherwise it
 * returns null or 0L, or does nothing. Progress updates write the ad's timestamp field, which
 * later callbacks read back as the current byte count.
 */
package com.anythink.network.ks;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.DirectlyConfig;
import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtApiBridge;
import com.anythink.network.kuaishou.SdkCallHelper;
import com.anythink.network.myoffer.AdNetworkBridge;
import com.anythink.network.onlineapi.AdApiBridge;
import com.anythink.network.onlineapi.AdCallBridge;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.kwad.sdk.api.KsAppDownloadListener;

/**
 * Holds one KSATNativeAd and reports its download lifecycle. The callbacks reach the ad through
 * getNativeAd rather than reading the field directly.
 */
final class KSATNativeAd$2 implements KsAppDownloadListener {
    /**
     * Each interface lookup casts its argument to KSATNativeAd and returns
     * KSATNativeAd.getEventInterface for it when its gate passes, and null otherwise. The gates
     * differ in source and in whether they accept negative, zero or positive values.
     */
    public static ATEventInterface progressListenerInterface(Object nativeAd) {
        if (FlagSource.getFlag() < 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) nativeAd);
        }
        return null;
    }

    public static ATEventInterface progressInterface(Object nativeAd) {
        if (AdApiBridge.getCode() < 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) nativeAd);
        }
        return null;
    }

    /**
     * progressCheckInterface and startedInterface accept an AdNetworkBridge.getOffset() of 0 or
     * more. The installed and failed lookups below need a strictly positive offset, so an offset
     * of exactly 0 lets these two through but not those.
     */
    public static ATEventInterface progressCheckInterface(Object nativeAd) {
        if (AdNetworkBridge.getOffset() >= 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) nativeAd);
        }
        return null;
    }

    public static ATEventInterface startedListenerInterface(Object nativeAd) {
        if (KsAdCallHelper.getSlot() <= 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) nativeAd);
        }
        return null;
    }

    public static ATEventInterface startedInterface(Object nativeAd) {
        if (AdNetworkBridge.getOffset() >= 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) nativeAd);
        }
        return null;
    }

    public static ATEventInterface startedCheckInterface(Object nativeAd) {
        if (DirectlyErrorMessages.getWeight() >= 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) nativeAd);
        }
        return null;
    }

    public static ATEventInterface installListenerInterface(Object nativeAd) {
        if (com.anythink.network.kuaishou.AdApiBridge.getLevel() <= 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) nativeAd);
        }
        return null;
    }

    public static ATEventInterface installedInterface(Object nativeAd) {
        if (AdNetworkBridge.getOffset() > 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) nativeAd);
        }
        return null;
    }

    public static ATEventInterface installedCheckInterface(Object nativeAd) {
        if (AdNetworkBridge.getOffset() > 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) nativeAd);
        }
        return null;
    }

    public static ATEventInterface failedListenerInterface(Object nativeAd) {
        if (AdNetworkBridge.getOffset() > 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) nativeAd);
        }
        return null;
    }

    public static ATEventInterface finishedInterface(Object nativeAd) {
        if (DirectlyConfig.getMode() < 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) nativeAd);
        }
        return null;
    }

    public static ATEventInterface failedInterface(Object nativeAd) {
        if (SdkCallHelper.getIndex() < 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) nativeAd);
        }
        return null;
    }

    public static ATEventInterface failedCheckInterface(Object nativeAd) {
        if (AdApiBridge.getCode() < 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) nativeAd);
        }
        return null;
    }

    public static ATEventInterface finishCheckInterface(Object nativeAd) {
        if (AdApiBridge.getCode() <= 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) nativeAd);
        }
        return null;
    }

    /**
     * Returns the ad's title, which fills the app-name argument of every notify call, or null when
     * the mode value is positive.
     */
    public static String getAdTitle(Object nativeAd) {
        if (DirectlyConfig.getMode() <= 0) {
            return ((KSATNativeAd) nativeAd).getTitle();
        }
        return null;
    }

    /**
     * The notify helpers cast the listener and the two name arguments and call the matching
     * CustomAdapterDownloadListener method; when the gate fails the event is dropped without any
     * signal. notifyInstalled, notifyDownloadUpdate and notifyDownloadFail depend on
     * DirectlyConfig.getMode(), while notifyDownloadStart and notifyDownloadFinish depend on
     * AdSdkBridge.getDelta().
     */
    public static void notifyInstalled(Object listener, Object fileName, Object appName) {
        if (DirectlyConfig.getMode() < 0) {
            ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
        }
    }

    /**
     * Reads the ad's timestamp field, which onProgressUpdate fills with the derived byte count.
     * Callers therefore get the current progress in bytes, or 0L when the delta value is negative.
     */
    public static long startTime(Object nativeAd) {
        if (AdSdkBridge.getDelta() >= 0) {
            return ((KSATNativeAd) nativeAd).timestamp;
        }
        return 0L;
    }

    public static void notifyDownloadUpdate(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (DirectlyConfig.getMode() < 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static void notifyDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        if (AdSdkBridge.getDelta() > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * Returns the ad held by a KSATNativeAd$2 instance. Every callback goes through this, so a
     * negative base value makes all the other helpers receive null instead of the ad.
     */
    public static KSATNativeAd getNativeAd(Object listener) {
        if (AdCallBridge.getBase() >= 0) {
            return ((KSATNativeAd$2) listener).nativeAd;
        }
        return null;
    }

    /**
     * Returns the ad's videoDuration field, or 0L unless the window value is strictly positive.
     * The callbacks pass this value as the total byte count.
     */
    public static long videoDuration(Object nativeAd) {
        if (GdtApiBridge.getWindow() > 0) {
            return ((KSATNativeAd) nativeAd).videoDuration;
        }
        return 0L;
    }

    public static void notifyDownloadFail(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (DirectlyConfig.getMode() <= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static void notifyDownloadStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (AdSdkBridge.getDelta() > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface finishedListenerInterface(Object nativeAd) {
        if (AdxConfigHelper.getRank() <= 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) nativeAd);
        }
        return null;
    }

    /**
     * The ad whose events are forwarded; it is set once in the constructor and never reassigned.
     */
    final KSATNativeAd nativeAd;

    KSATNativeAd$2(final KSATNativeAd nativeAd) {
        super();
        this.nativeAd = nativeAd;
    }

    /**
     * Reports total as videoDuration and current as the timestamp stored by the last
     * onProgressUpdate. A failure before any progress update passes whatever value the timestamp
     * already held.
     */
    @Override
    public final void onDownloadFailed() {
        ATEventInterface eventInterface = failedInterface(getNativeAd(this));
        if (eventInterface != null) {
            // instanceof is false for null, so a null or non-listener result from this lookup
            // skips the event before any cast.
            final boolean isDownloadListener = failedCheckInterface(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
            if (isDownloadListener) {
                // The listener comes from a separate lookup with its own gate, so it is not
                // necessarily the result tested just above.
                final CustomAdapterDownloadListener downloadListener = (CustomAdapterDownloadListener)failedListenerInterface(getNativeAd(this));
                final long videoDuration = videoDuration(getNativeAd(this));
                final long startTime = startTime(getNativeAd(this));
                final String adTitle = getAdTitle(getNativeAd(this));
                // The file-name argument is always the string from
                // AdSdkGateHelper.getEmptyString(), and the ad title fills the app-name
                // argument.
                notifyDownloadFail(downloadListener, videoDuration, startTime, AdSdkGateHelper.getEmptyString(), adTitle);
            }
        }
    }

    /**
     * Turns the SDK's percentage into a byte count before notifying, so the listener receives
     * total and current bytes rather than a percentage.
     */
    @Override
    public final void onProgressUpdate(final int progress) {
        ATEventInterface eventInterface = progressInterface(getNativeAd(this));
        if (eventInterface != null) {
            final boolean isDownloadListener = progressCheckInterface(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
            if (isDownloadListener) {
                // Example: a videoDuration of 2000 with progress = 45 stores 2000 * 45 / 100 = 900.
                // The division truncates, so progress = 1 with a videoDuration of 50 stores 0. The
                // stored value is read back as current bytes here and later in onDownloadFailed.
                final KSATNativeAd nativeAd = getNativeAd(this);
                // current size derived from the reported percentage
                nativeAd.timestamp = videoDuration(nativeAd) * progress / 100L;
                // These values are reread after the timestamp write, so the current-bytes argument
                // is the value just computed.
                final CustomAdapterDownloadListener downloadListener = (CustomAdapterDownloadListener)progressListenerInterface(getNativeAd(this));
                final long videoDuration = videoDuration(getNativeAd(this));
                final long startTime = startTime(getNativeAd(this));
                final String adTitle = getAdTitle(getNativeAd(this));
                notifyDownloadUpdate(downloadListener, videoDuration, startTime, AdSdkGateHelper.getEmptyString(), adTitle);
            }
        }
    }

    /**
     * The idle state has no counterpart among the listener calls used here, so it is ignored.
     */
    @Override
    public final void onIdle() {
    }

    /**
     * Installation carries no byte counts; only the file-name string and the ad title are
     * forwarded.
     */
    @Override
    public final void onInstalled() {
        ATEventInterface eventInterface = installedInterface(getNativeAd(this));
        if (eventInterface != null) {
            final boolean isDownloadListener = installedCheckInterface(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
            if (isDownloadListener) {
                final CustomAdapterDownloadListener downloadListener = (CustomAdapterDownloadListener)installListenerInterface(getNativeAd(this));
                final String adTitle = getAdTitle(getNativeAd(this));
                notifyInstalled(downloadListener, AdSdkGateHelper.getEmptyString(), adTitle);
            }
        }
    }

    @Override
    public final void onDownloadStarted() {
        ATEventInterface eventInterface = startedInterface(getNativeAd(this));
        if (eventInterface != null) {
            final boolean isDownloadListener = startedCheckInterface(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
            if (isDownloadListener) {
                final CustomAdapterDownloadListener downloadListener = (CustomAdapterDownloadListener)startedListenerInterface(getNativeAd(this));
                final long videoDuration = videoDuration(getNativeAd(this));
                final String adTitle = getAdTitle(getNativeAd(this));
                // Current bytes are passed as 0L at start, and the timestamp is left unchanged. It
                // keeps any value from an earlier progress run until the next onProgressUpdate.
                notifyDownloadStart(downloadListener, videoDuration, 0L, AdSdkGateHelper.getEmptyString(), adTitle);
            }
        }
    }

    /**
     * Finish forwards only the total, videoDuration, so the stored timestamp is not reported here.
     */
    @Override
    public final void onDownloadFinished() {
        ATEventInterface eventInterface = finishedInterface(getNativeAd(this));
        if (eventInterface != null) {
            final boolean isDownloadListener = finishCheckInterface(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
            if (isDownloadListener) {
                final CustomAdapterDownloadListener downloadListener = (CustomAdapterDownloadListener)finishedListenerInterface(getNativeAd(this));
                final long videoDuration = videoDuration(getNativeAd(this));
                final String adTitle = getAdTitle(getNativeAd(this));
                notifyDownloadFinish(downloadListener, videoDuration, AdSdkGateHelper.getEmptyString(), adTitle);
            }
        }
    }
}
