/*
 * Forwards the KS SDK's KsAppDownloadListener callbacks for one KSATNativeAd to that ad's event
 * interface, but only when the interface also implements CustomAdapterDownloadListener. Each
 * callback fetches the event interface through the ad, checks that it is non-null and a download
 * listener, then calls one of the static notify helpers. The ad's videoDuration field is reported
 * as the total size and its timestamp field as the current size. onProgressUpdate is the only
 * method here that writes timestamp, which onDownloadFailed later reads as the current size.
 */
package com.anythink.network.ks;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.kwad.sdk.api.KsAppDownloadListener;

/**
 * Every callback works through the single ad held here, so one instance serves one ad.
 */
final class KSATNativeAdDownloadListener implements KsAppDownloadListener {
    /**
     * Set once in the constructor; the ad supplies the event interface, title, duration and stored
     * progress that each callback reports.
     */
    final KSATNativeAd nativeAd;

    KSATNativeAdDownloadListener(KSATNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    /**
     * Idle has no size or state to report, so nothing is forwarded.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onDownloadStarted() {
        // Both checks must pass before the cast on the next line, which would otherwise throw
        // ClassCastException.
        if (getEventInterface9(getNativeAd(this)) != null && (getEventInterface11(getNativeAd(this)) instanceof CustomAdapterDownloadListener)) {
            CustomAdapterDownloadListener downloadListener = (CustomAdapterDownloadListener) getEventInterface5(getNativeAd(this));
            long videoDuration = getVideoDuration(getNativeAd(this));
            String title = getTitle(getNativeAd(this));
            // Start reports zero bytes done against videoDuration as the total, with the title as
            // the app name.
            notifyDownloadStart(downloadListener, videoDuration, 0L, AdSdkGateHelper.getEmptyString(), title);
        }
    }

    /**
     * When no download listener is attached, the progress is ignored and the ad's timestamp keeps
     * its old value.
     */
    @Override
    public final void onProgressUpdate(int progress) {
        String title;
        // The value progress is a percentage of videoDuration, which is passed as the total in
        // every size-carrying callback. For example, progress = 40 with videoDuration 5000 stores
        // 2000, and integer division truncates, so 33 percent of 10 stores 3. The result is
        // written back into the ad so that later callbacks can read it.
        if (getEventInterface15(getNativeAd(this)) != null && (getEventInterface6(getNativeAd(this)) instanceof CustomAdapterDownloadListener)) {
            // estimate the downloaded amount from the progress percentage
            getNativeAd(this).timestamp = (((long) progress) * getVideoDuration(getNativeAd(this))) / 100;
            // The timestamp is read back from the ad below rather than taken from the calculation
            // above, so the notice matches what later callbacks will see.
            CustomAdapterDownloadListener downloadListener = (CustomAdapterDownloadListener) getEventInterface2(getNativeAd(this));
            long videoDuration = getVideoDuration(getNativeAd(this));
            long timestamp = getTimestamp(getNativeAd(this));
            title = getTitle(getNativeAd(this));
            notifyDownloadUpdate(downloadListener, videoDuration, timestamp, AdSdkGateHelper.getEmptyString(), title);
        }
    }

    @Override
    public final void onDownloadFinished() {
        String title;
        if (getEventInterface8(getNativeAd(this)) != null && (getEventInterface7(getNativeAd(this)) instanceof CustomAdapterDownloadListener)) {
            CustomAdapterDownloadListener downloadListener = (CustomAdapterDownloadListener) getEventInterface13(getNativeAd(this));
            long videoDuration = getVideoDuration(getNativeAd(this));
            title = getTitle(getNativeAd(this));
            // The finish notice carries only the total, so the stored timestamp is not read here.
            notifyDownloadFinish(downloadListener, videoDuration, AdSdkGateHelper.getEmptyString(), title);
        }
    }

    @Override
    public final void onInstalled() {
        String title;
        if (getEventInterface14(getNativeAd(this)) != null && (getEventInterface4(getNativeAd(this)) instanceof CustomAdapterDownloadListener)) {
            CustomAdapterDownloadListener downloadListener = (CustomAdapterDownloadListener) getEventInterface12(getNativeAd(this));
            title = getTitle(getNativeAd(this));
            // Installation reports no sizes, only the file name value and the title.
            notifyInstalled(downloadListener, AdSdkGateHelper.getEmptyString(), title);
        }
    }

    @Override
    public final void onDownloadFailed() {
        String title;
        if (getEventInterface10(getNativeAd(this)) != null && (getEventInterface3(getNativeAd(this)) instanceof CustomAdapterDownloadListener)) {
            CustomAdapterDownloadListener downloadListener = (CustomAdapterDownloadListener) getEventInterface(getNativeAd(this));
            long videoDuration = getVideoDuration(getNativeAd(this));
            // The current size on failure is the last estimate written by onProgressUpdate; if no
            // progress update has run for this ad, it is whatever the field already held.
            long timestamp = getTimestamp(getNativeAd(this));
            title = getTitle(getNativeAd(this));
            notifyDownloadFail(downloadListener, videoDuration, timestamp, AdSdkGateHelper.getEmptyString(), title);
        }
    }

    /**
     * Casts its argument, so anything other than this listener type throws ClassCastException;
     * every callback passes this.
     */
    public static KSATNativeAd getNativeAd(Object listener) {
        return ((KSATNativeAdDownloadListener) listener).nativeAd;
    }

    /**
     * The name arguments are cast to String, so a non-String value throws while null passes
     * through; the same holds for the other notify helpers.
     */
    public static void notifyDownloadFail(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
    }

    /**
     * Every callback passes this title as the app name.
     */
    public static String getTitle(Object ad) {
        return ((KSATNativeAd) ad).getTitle();
    }

    /**
     * Each numbered getEventInterface helper makes the same KSATNativeAd.getEventInterface call;
     * the callbacks use different ones for the check and the cast, but all read from the same ad.
     */
    public static ATEventInterface getEventInterface12(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static ATEventInterface getEventInterface15(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    /**
     * Returns the progress estimate that onProgressUpdate stores.
     */
    public static long getTimestamp(Object ad) {
        return ((KSATNativeAd) ad).timestamp;
    }

    public static ATEventInterface getEventInterface10(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    /**
     * Used only by onProgressUpdate, with the stored timestamp as the current size.
     */
    public static void notifyDownloadUpdate(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
    }

    /**
     * Used by onDownloadFinished; this notice has no current size parameter.
     */
    public static void notifyDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
    }

    public static ATEventInterface getEventInterface13(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    /**
     * Used by onDownloadStarted, which passes zero as the current size.
     */
    public static void notifyDownloadStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
    }

    /**
     * Used by onInstalled; forwards names only.
     */
    public static void notifyInstalled(Object listener, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
    }

    public static ATEventInterface getEventInterface14(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static ATEventInterface getEventInterface7(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static ATEventInterface getEventInterface3(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static ATEventInterface getEventInterface4(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static ATEventInterface getEventInterface2(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static ATEventInterface getEventInterface5(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static ATEventInterface getEventInterface6(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static ATEventInterface getEventInterface9(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static ATEventInterface getEventInterface11(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static ATEventInterface getEventInterface(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static ATEventInterface getEventInterface8(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    /**
     * Returns the duration used as the total in the start, update, finish and fail notices and as
     * the base of the progress estimate.
     */
    public static long getVideoDuration(Object ad) {
        return ((KSATNativeAd) ad).videoDuration;
    }
}
