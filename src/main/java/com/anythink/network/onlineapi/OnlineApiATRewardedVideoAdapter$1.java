/*
 * Bridges callbacks of the g interface to the adapter's CustomRewardedVideoEventListener, looking
 * the listener up through the adapter's static getEventListener on every event so that a missing
 * listener is simply skipped. Only the click path touches other state, passing the click value to
 * the adapter's tracking info first.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.e.g;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

/**
 * Forwards the online API ad events to the rewarded video event listener of the adapter.
 */
final class OnlineApiATRewardedVideoAdapter$1 implements g {
    /**
     * Set once in the constructor; every callback reads the listener and tracking info through it
     * rather than keeping its own copy.
     */
    final OnlineApiATRewardedVideoAdapter adapter;

    OnlineApiATRewardedVideoAdapter$1(OnlineApiATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClick(int clickType) {
        // Tracking info is updated before the listener hears of the click, and only when the
        // adapter has tracking info; a null listener does not stop this step.
        com.anythink.core.common.e.e trackingInfo = adapter.getTrackingInfo();
        if (trackingInfo != null) {
            trackingInfo.x(clickType);
        }
        if (OnlineApiATRewardedVideoAdapter.getEventListener(adapter) != null) {
            OnlineApiATRewardedVideoAdapter.getEventListener(adapter).onRewardedVideoAdPlayClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        if (OnlineApiATRewardedVideoAdapter.getEventListener(adapter) != null) {
            OnlineApiATRewardedVideoAdapter.getEventListener(adapter).onRewardedVideoAdClosed();
        }
    }

    @Override
    public final void onAdShow() {
        if (OnlineApiATRewardedVideoAdapter.getEventListener(adapter) != null) {
            OnlineApiATRewardedVideoAdapter.getEventListener(adapter).onRewardedVideoAdPlayStart();
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
        if (OnlineApiATRewardedVideoAdapter.getEventListener(adapter) != null) {
            OnlineApiATRewardedVideoAdapter.getEventListener(adapter).onDeeplinkCallback(success);
        }
    }

    @Override
    public final void onRewarded() {
        if (OnlineApiATRewardedVideoAdapter.getEventListener(adapter) != null) {
            OnlineApiATRewardedVideoAdapter.getEventListener(adapter).onReward();
        }
    }

    @Override
    public final void onShowFailed(e adError) {
        if (OnlineApiATRewardedVideoAdapter.getEventListener(adapter) != null) {
            // The error's a() and b() values are passed in that order as the two arguments of the
            // play-failed callback.
            OnlineApiATRewardedVideoAdapter.getEventListener(adapter).onRewardedVideoAdPlayFailed(adError.a(), adError.b());
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        if (OnlineApiATRewardedVideoAdapter.getEventListener(adapter) != null) {
            OnlineApiATRewardedVideoAdapter.getEventListener(adapter).onRewardedVideoAdPlayEnd();
        }
    }

    /**
     * Play start is already reported from onAdShow, so this callback sends nothing to the
     * listener.
     */
    @Override
    public final void onVideoAdPlayStart() {
    }
}
