package com.anythink.network.ks;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.kwad.sdk.api.KsAppDownloadListener;

/**
 * Forwards Kwai download callbacks to the ad's event interface, but only when that interface is
 * non-null and is also a CustomAdapterDownloadListener. Otherwise each callback is dropped without
 * effect.
 */
final class KSATNativeAdDownloadListener implements KsAppDownloadListener {
    final KSATNativeAd nativeAd;

    KSATNativeAdDownloadListener(KSATNativeAd ksatNativeAd) {
        this.nativeAd = ksatNativeAd;
    }

    /**
     * The idle state is not forwarded to the listener.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onDownloadStarted() {
        if (getEventInterface9(getNativeAd(this)) != null && (getEventInterface11(getNativeAd(this)) instanceof CustomAdapterDownloadListener)) {
            CustomAdapterDownloadListener customAdapterDownloadListener = (CustomAdapterDownloadListener) getEventInterface5(getNativeAd(this));
            long videoDuration = getVideoDuration(getNativeAd(this));
            String str = getTitle(getNativeAd(this));
            // Start always reports 0 as the downloaded amount.
            notifyDownloadStart(customAdapterDownloadListener, videoDuration, 0L, AdSdkGateHelper.getEmptyString(), str);
        }
    }

    @Override
    public final void onProgressUpdate(int i) {
        String str;
        // The value i is a percentage of videoDuration, which is passed as the total in every
        // size-carrying callback. For example, i = 40 with videoDuration 5000 stores 2000, and
        // integer division truncates, so 33 percent of 10 stores 3. The result is written back
        // into the ad so that later callbacks can read it.
        if (getEventInterface15(getNativeAd(this)) != null && (getEventInterface6(getNativeAd(this)) instanceof CustomAdapterDownloadListener)) {
            // estimate the downloaded amount from the progress percentage
            getNativeAd(this).timestamp = (((long) i) * getVideoDuration(getNativeAd(this))) / 100;
            CustomAdapterDownloadListener customAdapterDownloadListener = (CustomAdapterDownloadListener) getEventInterface2(getNativeAd(this));
            long videoDuration = getVideoDuration(getNativeAd(this));
            long timestamp = getTimestamp(getNativeAd(this));
            str = getTitle(getNativeAd(this));
            notifyDownloadUpdate(customAdapterDownloadListener, videoDuration, timestamp, AdSdkGateHelper.getEmptyString(), str);
        }
    }

    @Override
    public final void onDownloadFinished() {
        String str;
        if (getEventInterface8(getNativeAd(this)) != null && (getEventInterface7(getNativeAd(this)) instanceof CustomAdapterDownloadListener)) {
            CustomAdapterDownloadListener customAdapterDownloadListener = (CustomAdapterDownloadListener) getEventInterface13(getNativeAd(this));
            long videoDuration = getVideoDuration(getNativeAd(this));
            str = getTitle(getNativeAd(this));
            notifyDownloadFinish(customAdapterDownloadListener, videoDuration, AdSdkGateHelper.getEmptyString(), str);
        }
    }

    @Override
    public final void onInstalled() {
        String str;
        if (getEventInterface14(getNativeAd(this)) != null && (getEventInterface4(getNativeAd(this)) instanceof CustomAdapterDownloadListener)) {
            CustomAdapterDownloadListener customAdapterDownloadListener = (CustomAdapterDownloadListener) getEventInterface12(getNativeAd(this));
            str = getTitle(getNativeAd(this));
            // Installation carries no size figures, only the file name and the title.
            notifyInstalled(customAdapterDownloadListener, AdSdkGateHelper.getEmptyString(), str);
        }
    }

    @Override
    public final void onDownloadFailed() {
        String str;
        if (getEventInterface10(getNativeAd(this)) != null && (getEventInterface3(getNativeAd(this)) instanceof CustomAdapterDownloadListener)) {
            CustomAdapterDownloadListener customAdapterDownloadListener = (CustomAdapterDownloadListener) getEventInterface(getNativeAd(this));
            long videoDuration = getVideoDuration(getNativeAd(this));
            // This reports the last amount stored by onProgressUpdate, so a failure before any
            // progress reports whatever timestamp the ad already held.
            long timestamp = getTimestamp(getNativeAd(this));
            str = getTitle(getNativeAd(this));
            notifyDownloadFail(customAdapterDownloadListener, videoDuration, timestamp, AdSdkGateHelper.getEmptyString(), str);
        }
    }

    /**
     * The static helpers take Object and cast it internally, so passing the wrong type fails with
     * ClassCastException when the helper is called.
     */
    public static KSATNativeAd getNativeAd(Object listener) {
        return ((KSATNativeAdDownloadListener) listener).nativeAd;
    }

    public static void notifyDownloadFail(Object listener, long j, long j2, Object obj, Object obj2) {
        ((CustomAdapterDownloadListener) listener).onDownloadFail(j, j2, (String) obj, (String) obj2);
    }

    public static String getTitle(Object ad) {
        return ((KSATNativeAd) ad).getTitle();
    }

    /**
     * Every getEventInterface variant returns the same KSATNativeAd.getEventInterface(ad) value,
     * so the numbered names are interchangeable. The guards read it afresh on each call rather
     * than holding one reference.
     */
    public static ATEventInterface getEventInterface12(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static ATEventInterface getEventInterface15(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static long getTimestamp(Object ad) {
        return ((KSATNativeAd) ad).timestamp;
    }

    public static ATEventInterface getEventInterface10(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static void notifyDownloadUpdate(Object listener, long j, long j2, Object obj, Object obj2) {
        ((CustomAdapterDownloadListener) listener).onDownloadUpdate(j, j2, (String) obj, (String) obj2);
    }

    public static void notifyDownloadFinish(Object listener, long j, Object obj, Object obj2) {
        ((CustomAdapterDownloadListener) listener).onDownloadFinish(j, (String) obj, (String) obj2);
    }

    public static ATEventInterface getEventInterface13(Object ad) {
        return KSATNativeAd.getEventInterface((KSATNativeAd) ad);
    }

    public static void notifyDownloadStart(Object listener, long j, long j2, Object obj, Object obj2) {
        ((CustomAdapterDownloadListener) listener).onDownloadStart(j, j2, (String) obj, (String) obj2);
    }

    public static void notifyInstalled(Object listener, Object obj, Object obj2) {
        ((CustomAdapterDownloadListener) listener).onInstalled((String) obj, (String) obj2);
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

    public static long getVideoDuration(Object ad) {
        return ((KSATNativeAd) ad).videoDuration;
    }
}
