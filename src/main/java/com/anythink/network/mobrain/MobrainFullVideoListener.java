/*
 * Forwards full-screen video ad callbacks from the ad SDK to the interstitial event listener held
 * by a MobrainATInterstitialAdapter. Each callback first reaches the adapter through getAdapter,
 * then either writes adapter state (network map, dismiss type) or looks up the adapter's listener
 * and forwards show, click, close, video-end or video-error events. Each lookup, write and forward
 * is a static helper that acts only when a value read from another class passes a sign test;
 * otherwise it returns null or 0, or does nothing. The adapter reference is the only per-instance
 * state.
 */
package com.anythink.network.mobrain;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.DirectlyConfig;
import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.KsAdCallHelper;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.SdkCallHelper;
import com.anythink.network.myoffer.AdNetworkBridge;
import com.anythink.network.onlineapi.AdCallBridge;
import com.anythink.network.onlineapi.OnlineApiFlags;
import com.anythink.network.onlineapi.OnlineApiSwitch;
import com.anythink.network.pangle.PangleBridge;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;

import java.util.Map;

class MobrainFullVideoListener implements GMFullVideoAdListener {

    /**
     * Holds 32 values that onVideoError decodes into the error message it passes on. They are
     * reached only through getEncodedShorts.
     */
    private static final short[] encodedShorts = {608, 597, 584, 586, 584, 597, 578, 541, 519, 580, 582, 587, 587, 581, 582,
            580, 588, 519, 584, 585, 625, 590, 579, 578, 584, 610, 597, 597, 584, 597, 527, 526};

    /**
     * Set once by the constructor; every callback reaches it through getAdapter rather than
     * reading it directly.
     */
    final MobrainATInterstitialAdapter adapter;

    MobrainFullVideoListener(MobrainATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onFullVideoAdShow() {
        MobrainATInterstitialAdapter adapterInstance = getAdapter(this);
        // Stores the shown ad's network map on the adapter before the show is forwarded. getAd
        // takes the ad from the adapter and getNetworkMap derives the map; if either helper's test
        // fails, null is what gets stored.
        setNetworkMap(adapterInstance, getNetworkMap(getAd(adapterInstance)));
        // Only the guard's result is null-checked. The listener handed to notifyShow is fetched
        // again through showListener, which applies its own test.
        com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener listener = showGuard(getAdapter(this));
        if (listener != null) {
            notifyShow(showListener(getAdapter(this)));
        }
    }

    @Override
    public void onFullVideoAdShowFail(AdError adError) {
        // A failed show records dismiss type 99 on the adapter and notifies no listener.
        setFailDismissType(getAdapter(this), 99);
    }

    @Override
    public void onVideoError() {
        com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener listener = errorGuard(getAdapter(this));
        if (listener != null) {
            // The error code comes from AdSdkGateHelper.getEmptyString(). The message is decoded
            // from all 32 entries starting at index 0, with 551 as the final argument.
            notifyVideoError(errorListener(getAdapter(this)), com.anythink.network.gdt.AdSdkGateHelper.getEmptyString(), AdCallBridge.decodeShorts(getEncodedShorts(), 0, 32, 551));
        }
    }

    @Override
    public void onSkippedVideo() {
        // A skip only records dismiss type 2 on the adapter; nothing is forwarded here.
        setDismissType(getAdapter(this), 2);
    }

    @Override
    public void onVideoComplete() {
        com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener listener = completeGuard(getAdapter(this));
        if (listener != null) {
            notifyVideoEnd(completeListener(getAdapter(this)));
        }
    }

    @Override
    public void onFullVideoAdClick() {
        com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener listener = clickGuard(getAdapter(this));
        if (listener != null) {
            notifyClicked(clickListener(getAdapter(this)));
        }
    }

    @Override
    public void onFullVideoAdClosed() {
        com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener listener = closeGuard(getAdapter(this));
        if (listener != null) {
            notifyClosed(closeListener(getAdapter(this)));
        }
    }

    /**
     * Reward verification is deliberately left empty, so no reward event reaches the interstitial
     * listener.
     */
    @Override
    public void onRewardVerify(RewardItem rewardItem) {
    }

    // Each helper below only does its work while its guard value allows it; otherwise it returns the default value.

    public static Map getNetworkMap(Object ad) {
        // Returns the map only when KsAdCallHelper.readTiming() is zero or negative, so a reading
        // of 0 still passes.
        if (KsAdCallHelper.readTiming() <= 0) {
            return MobrainATConst.getNetworkMap(ad);
        }
        return null;
    }

    public static Map setNetworkMap(Object adapter, Object networkMap) {
        if (OnlineApiSwitch.readMode() >= 0) {
            // The assignment expression yields the stored map as the return value. Passing a
            // non-Map value, or an adapter of another type, throws ClassCastException.
            return ((MobrainATInterstitialAdapter) adapter).mNetworkMap = (Map) networkMap;
        }
        return null;
    }

    public static int setFailDismissType(Object adapter, int dismissType) {
        if (AdApiBridge.readCode() <= 0) {
            // Accepts a reading of zero, whereas setDismissType requires a strictly negative flag.
            // On success it returns the assigned value, e.g. 99 from onFullVideoAdShowFail.
            return ((MobrainATInterstitialAdapter) adapter).mDismissType = dismissType;
        }
        return 0;
    }

    public static int setDismissType(Object adapter, int dismissType) {
        if (AdSdkBridge.readFlag() < 0) {
            return ((MobrainATInterstitialAdapter) adapter).mDismissType = dismissType;
        }
        return 0;
    }

    public static MobrainATInterstitialAdapter getAdapter(Object listener) {
        // When this test fails, null is returned and every callback passes that null on to the
        // next helper.
        if (PangleBridge.readSlot() < 0) {
            return ((MobrainFullVideoListener) listener).adapter;
        }
        return null;
    }

    /**
     * Same test and body as showListener; onFullVideoAdShow calls both.
     */
    public static CustomInterstitialEventListener showGuard(Object adapter) {
        if (KsAdCallHelper.readTiming() < 0) {
            return MobrainATInterstitialAdapter.getListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener showListener(Object adapter) {
        if (KsAdCallHelper.readTiming() < 0) {
            return MobrainATInterstitialAdapter.getListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener closeGuard(Object adapter) {
        // Uses a different source than closeListener (AdCallBridge.readCount()), so the guard and
        // the notified listener can disagree.
        if (DirectlyErrorMessages.readStatus() >= 0) {
            return MobrainATInterstitialAdapter.getListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener errorGuard(Object adapter) {
        if (AdNetworkBridge.readLevel() >= 0) {
            return MobrainATInterstitialAdapter.getListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener clickListener(Object adapter) {
        // Requires a strictly positive count, unlike closeListener and completeListener, which
        // also accept zero.
        if (AdCallBridge.readCount() > 0) {
            return MobrainATInterstitialAdapter.getListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener completeGuard(Object adapter) {
        if (KsAdCallHelper.readTiming() < 0) {
            return MobrainATInterstitialAdapter.getListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static short[] getEncodedShorts() {
        // Returns the static array itself, so a caller that writes into it changes the table for
        // every later call.
        if (OnlineApiFlags.readState() <= 0) {
            return encodedShorts;
        }
        return null;
    }

    public static CustomInterstitialEventListener closeListener(Object adapter) {
        if (AdCallBridge.readCount() >= 0) {
            return MobrainATInterstitialAdapter.getListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener errorListener(Object adapter) {
        if (OnlineApiSwitch.readMode() >= 0) {
            return MobrainATInterstitialAdapter.getListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyShow(Object listener) {
        // Fires only when AdApiBridge.readCode() is strictly negative, the same test used by getAd
        // and notifyVideoEnd.
        if (AdApiBridge.readCode() < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
        }
    }

    public static CustomInterstitialEventListener clickGuard(Object adapter) {
        if (SdkCallHelper.readIndex() < 0) {
            return MobrainATInterstitialAdapter.getListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyClicked(Object listener) {
        // A cast failure is possible here: any non-listener argument throws ClassCastException
        // before the callback runs.
        if (OnlineApiFlags.readState() <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
        }
    }

    public static void notifyVideoError(Object listener, Object errorCode, Object errorMessage) {
        // Both codes arrive as Object and are cast to String. A non-String argument throws
        // ClassCastException, while null passes through the cast.
        if (DirectlyConfig.readPriority() <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) errorCode, (String) errorMessage);
        }
    }

    public static CustomInterstitialEventListener completeListener(Object adapter) {
        // Same test as closeListener, so a count of 0 still yields the listener.
        if (AdCallBridge.readCount() >= 0) {
            return MobrainATInterstitialAdapter.getListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyClosed(Object listener) {
        // Accepts a zero flag, unlike setDismissType, which needs the same flag to be strictly
        // negative.
        if (AdSdkBridge.readFlag() <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
        }
    }

    public static GMFullVideoAd getAd(Object adapter) {
        // Supplies the ad whose network map onFullVideoAdShow records.
        if (AdApiBridge.readCode() < 0) {
            return MobrainATInterstitialAdapter.getFullVideoAd((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyVideoEnd(Object listener) {
        // Forwards completion only; onVideoComplete does not touch the dismiss type.
        if (AdApiBridge.readCode() < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
        }
    }
}
