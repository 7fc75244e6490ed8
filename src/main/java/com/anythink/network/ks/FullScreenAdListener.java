/*
 * Relays playback callbacks from a KsFullScreenVideoAd to the interstitial event listener held by
 * a KSATInterstitialAdapter. Each callback looks up the adapter's listener through
 * KSATInterstitialAdapter.getEventListener and drops the event when it is null. Otherwise it looks
 * the listener up again and calls the matching onInterstitialAd method. On play start it first
 * registers a weak reference to the adapter's ad with KSATInitManager under the tracking ad key,
 * then reports show and video start. The static helpers take Object and cast it, so each throws
 * ClassCastException when given an argument of another type.
 */
package com.anythink.network.ks;

import com.anythink.core.common.tracking.TrackingInfo;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.kwad.sdk.api.KsFullScreenVideoAd;

import java.lang.ref.WeakReference;

final class FullScreenAdListener implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * Adapter whose event listener and ad are read on every callback. No listener is cached here,
     * so a listener set or cleared on the adapter later is seen by the next event.
     */
    final KSATInterstitialAdapter adapter;

    FullScreenAdListener(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClicked() {
        // This null check guards the notify call below, which would throw NullPointerException on
        // a null listener. With no listener set, the click is dropped.
        CustomInterstitialEventListener listener = listenerForClickCheck(adapterOf(this));
        if (listener != null) {
            notifyClick(listenerForClick(adapterOf(this)));
        }
    }

    @Override
    public final void onPageDismiss() {
        // A page dismiss from the SDK is reported as onInterstitialAdClose, and only when a
        // listener is set.
        CustomInterstitialEventListener listener = listenerForDismiss(adapterOf(this));
        if (listener != null) {
            notifyClose(listenerForClose(adapterOf(this)));
        }
    }

    @Override
    public final void onSkippedVideo() {
        // Only reads the adapter's state through KSATInterstitialAdapter.skipStateOf, and no
        // listener event is sent for a skip.
        getAdapterSkipState(adapterOf(this));
    }

    @Override
    public final void onVideoPlayEnd() {
        CustomInterstitialEventListener listener = listenerForVideoEndCheck(adapterOf(this));
        if (listener != null) {
            notifyVideoEnd(listenerForVideoEnd(adapterOf(this)));
        }
    }

    @Override
    public final void onVideoPlayError(int code, int extra) {
        CustomInterstitialEventListener listener = listenerForErrorCheck(adapterOf(this));
        if (listener != null) {
            // The int code is turned into the String error code by KsAdApiHelper.intToString, and
            // the message argument comes from AdSdkGateHelper.
            notifyVideoError(listenerForVideoError(adapterOf(this)), KsAdApiHelper.intToString(code),
                    AdSdkGateHelper.getEmptyString());
        }
    }

    @Override
    public final void onVideoPlayStart() {
        // Registration runs first, and any Throwable it raises, such as a NullPointerException
        // from a null tracking info, is swallowed so that the show and video-start events below
        // still fire.
        try {
            storeAdReference(com.anythink.network.mobrain.AdSdkBridge.getKsInitManager(),
                    adKeyOf(trackingInfoOf(adapterOf(this))),
                    new WeakReference<>(fullScreenAdOf(adapterOf(this))));
        } catch (Throwable ignore) {
        }
        CustomInterstitialEventListener listener = listenerForPlayStartCheck(adapterOf(this));
        if (listener != null) {
            // Show is reported before video start, and both come from this single SDK callback.
            notifyShow(listenerForShow(adapterOf(this)));
            notifyVideoStart(listenerForVideoStart(adapterOf(this)));
        }
    }

    /**
     * Casts its argument, so it must be a FullScreenAdListener.
     */
    public static KSATInterstitialAdapter adapterOf(Object listener) {
        return ((FullScreenAdListener) listener).adapter;
    }

    /**
     * Each listenerFor helper returns the same getEventListener lookup. The callbacks above call
     * one helper for the null check and another for the notify, so the listener is looked up twice
     * per event.
     */
    public static CustomInterstitialEventListener listenerForClick(Object adapter) {
        return KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) adapter);
    }

    public static void notifyClick(Object listener) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
    }

    public static CustomInterstitialEventListener listenerForClickCheck(Object adapter) {
        return KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) adapter);
    }

    public static CustomInterstitialEventListener listenerForClose(Object adapter) {
        return KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) adapter);
    }

    public static void notifyClose(Object listener) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
    }

    public static CustomInterstitialEventListener listenerForDismiss(Object adapter) {
        return KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) adapter);
    }

    /**
     * The key must be a String and the ref a WeakReference, and the WeakReference alone does not
     * keep the ad reachable.
     */
    public static void storeAdReference(Object initManager, Object key, Object ref) {
        ((KSATInitManager) initManager).putAdReference((String) key, (WeakReference) ref);
    }

    public static String adKeyOf(Object trackingInfo) {
        return ((TrackingInfo) trackingInfo).getAdKey();
    }

    public static TrackingInfo trackingInfoOf(Object adapter) {
        return ((KSATInterstitialAdapter) adapter).getTrackingInfo();
    }

    public static KsFullScreenVideoAd fullScreenAdOf(Object adapter) {
        return ((KSATInterstitialAdapter) adapter).fullScreenVideoAd;
    }

    public static CustomInterstitialEventListener listenerForPlayStartCheck(Object adapter) {
        return KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) adapter);
    }

    public static CustomInterstitialEventListener listenerForShow(Object adapter) {
        return KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) adapter);
    }

    public static void notifyShow(Object listener) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
    }

    public static CustomInterstitialEventListener listenerForVideoStart(Object adapter) {
        return KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) adapter);
    }

    public static void notifyVideoStart(Object listener) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdVideoStart();
    }

    public static CustomInterstitialEventListener listenerForVideoEndCheck(Object adapter) {
        return KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) adapter);
    }

    public static CustomInterstitialEventListener listenerForVideoEnd(Object adapter) {
        return KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) adapter);
    }

    public static void notifyVideoEnd(Object listener) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
    }

    public static CustomInterstitialEventListener listenerForErrorCheck(Object adapter) {
        return KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) adapter);
    }

    public static CustomInterstitialEventListener listenerForVideoError(Object adapter) {
        return KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) adapter);
    }

    /**
     * Both code and message must be Strings, or a ClassCastException is thrown.
     */
    public static void notifyVideoError(Object listener, Object code, Object message) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) code, (String) message);
    }

    /**
     * Returns whatever skipStateOf reports, and onSkippedVideo does not use the result.
     */
    public static int getAdapterSkipState(Object adapter) {
        return KSATInterstitialAdapter.skipStateOf((KSATInterstitialAdapter) adapter);
    }
}
