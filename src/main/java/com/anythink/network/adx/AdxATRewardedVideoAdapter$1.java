/*
 * Relays ad lifecycle callbacks from the base ad layer (the superclass f) to the rewarded video
 * event listener of one AdxATRewardedVideoAdapter. Each callback reads that adapter's listener
 * through a static accessor and forwards the event only when the listener is non-null. The
 * listener is read a second time for the actual call rather than kept in a local. A click also
 * passes its source to the adapter's tracking info before the listener hears of it. The static
 * helpers take Object and cast, so passing the wrong type throws ClassCastException.
 */
package com.anythink.network.adx;

import com.anythink.basead.e.f;
import com.anythink.core.common.e.e;
import com.anythink.core.common.e.i;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

final class AdxATRewardedVideoAdapter$1 extends f {

    /**
     * Set once in the constructor; every callback reaches the listener and tracking info through
     * this adapter.
     */
    final AdxATRewardedVideoAdapter adapter;

    AdxATRewardedVideoAdapter$1(AdxATRewardedVideoAdapter adapter, i info) {
        super(info);
        this.adapter = adapter;
    }

    @Override
    public final void onAdShow() {
        // The base onAdShow runs first, whether or not a listener is set.
        super.onAdShow();
        // With no listener the event is dropped; nothing is queued for a listener set later.
        if (showListener(getAdapter(this)) != null) {
            notifyPlayStart(showTarget(getAdapter(this)));
        }
    }

    @Override
    public final void onShowFailed(com.anythink.basead.c.e adError) {
        // Unlike onAdShow, there is no super call here, so only the listener sees the failure.
        if (showFailedListener(getAdapter(this)) != null) {
            // The error object is split into code a() and message b(), passed in that order as the
            // listener's two strings.
            notifyPlayFailed(showFailedTarget(getAdapter(this)), getErrorCode(adError), getErrorMessage(adError));
        }
    }

    /**
     * Play start is already sent to the listener from onAdShow, so this callback adds nothing.
     */
    @Override
    public final void onVideoAdPlayStart() {
    }

    @Override
    public final void onVideoAdPlayEnd() {
        if (playEndListener(getAdapter(this)) != null) {
            notifyPlayEnd(playEndTarget(getAdapter(this)));
        }
    }

    @Override
    public final void onRewarded() {
        if (rewardListener(getAdapter(this)) != null) {
            notifyReward(rewardTarget(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClick(int adSource) {
        // Tracking info is read from the adapter, not from this callback, and may be null.
        e trackingInfo = getAdDetail(getAdapter(this));
        if (trackingInfo != null) {
            // The click source reaches the tracking info's x before the listener is told, so that
            // step runs even when no listener is set.
            notifyAdDetailClick(trackingInfo, adSource);
        }
        // The listener is told regardless of whether tracking info existed.
        if (clickListener(getAdapter(this)) != null) {
            notifyPlayClicked(clickTarget(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        if (closedListener(getAdapter(this)) != null) {
            notifyClosed(closedTarget(getAdapter(this)));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
        if (deeplinkListener(getAdapter(this)) != null) {
            notifyDeeplink(deeplinkTarget(getAdapter(this)), success);
        }
    }

    /**
     * The cast only accepts this callback class; any other object throws ClassCastException.
     */
    public static AdxATRewardedVideoAdapter getAdapter(Object callback) {
        return ((AdxATRewardedVideoAdapter$1) callback).adapter;
    }

    /**
     * Takes the adapter returned by getAdapter, not the callback itself.
     */
    public static e getAdDetail(Object adapter) {
        return ((AdxATRewardedVideoAdapter) adapter).getTrackingInfo();
    }

    public static void notifyAdDetailClick(Object trackingInfo, int adSource) {
        ((e) trackingInfo).x(adSource);
    }

    public static String getErrorCode(Object error) {
        return ((com.anythink.basead.c.e) error).a();
    }

    public static String getErrorMessage(Object error) {
        return ((com.anythink.basead.c.e) error).b();
    }

    // Each of the following accessors reads the adapter's rewarded video event listener.
    public static CustomRewardedVideoEventListener playEndListener(Object adapter) {
        // All fourteen accessors below make this same call, so each Listener/Target pair returns
        // one listener read twice: once for the null check, once for the notify.
        return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener playEndTarget(Object adapter) {
        return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener closedListener(Object adapter) {
        return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener closedTarget(Object adapter) {
        return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener deeplinkListener(Object adapter) {
        return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener deeplinkTarget(Object adapter) {
        return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener showListener(Object adapter) {
        return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener showTarget(Object adapter) {
        return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener showFailedListener(Object adapter) {
        return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener showFailedTarget(Object adapter) {
        return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener rewardListener(Object adapter) {
        return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener rewardTarget(Object adapter) {
        return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener clickListener(Object adapter) {
        return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener clickTarget(Object adapter) {
        return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adapter);
    }

    public static void notifyClosed(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
    }

    /**
     * Arguments are listener, error code, then error message; both strings are cast from Object.
     */
    public static void notifyPlayFailed(Object listener, Object code, Object message) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) code, (String) message);
    }

    public static void notifyPlayStart(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
    }

    public static void notifyPlayEnd(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
    }

    /**
     * The success flag from onDeeplinkCallback is passed through unchanged.
     */
    public static void notifyDeeplink(Object listener, boolean success) {
        ((CustomRewardedVideoEventListener) listener).onDeeplinkCallback(success);
    }

    /**
     * Reached only from onRewarded, after its null check on the listener.
     */
    public static void notifyReward(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onReward();
    }

    /**
     * Reached only from onAdClick, after any tracking info has been updated.
     */
    public static void notifyPlayClicked(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
    }
}
