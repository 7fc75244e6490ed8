/*
 * Turns GDT unified-interstitial video events into rewarded-video listener calls for the adapter
 * held in adapter: onVideoComplete becomes onRewardedVideoAdPlayEnd, and onVideoError becomes
 * onRewardedVideoAdPlayFailed with the error code as a string plus the error message. Both
 * handlers look up the adapter's listener first and skip the call when none is found. As in the
 * reward listener, each static helper proceeds only when its own guard check passes and otherwise
 * does nothing or returns null.
 */
package com.anythink.network.gdt;

import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.mobrain.MobrainAdBridge;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

/*
 * Each static accessor first reads a guard value; the access only happens when the guard passes
 * its check, otherwise nothing is done and null is returned.
 */
final class GDTATRewardedVideoAdapter$4 implements UnifiedInterstitialMediaListener {
    /**
     * Adapter whose rewarded-video listener receives the forwarded events; it is set once in the
     * constructor and read through getAdapter.
     */
    final GDTATRewardedVideoAdapter adapter;

    GDTATRewardedVideoAdapter$4(GDTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    public static CustomRewardedVideoEventListener getErrorListener(Object adapter) {
        if (GdtAdSdkBridge.probe() < 0) {
            return GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Both arguments arrive as Object and are cast to String here, so callers must already pass
     * strings; onVideoError converts the error code before calling this.
     */
    public static void notifyPlayFailed(Object listener, Object errorCode, Object errorMsg) {
        if (MobrainGate.probe() > 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) errorCode,
                    (String) errorMsg);
        }
    }

    public static CustomRewardedVideoEventListener getCompleteListener(Object adapter) {
        if (KsAdApiHelper.probe() >= 0) {
            return GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static GDTATRewardedVideoAdapter getAdapter(Object mediaListener) {
        if (PangleAdBridge.probe() > 0) {
            return ((GDTATRewardedVideoAdapter$4) mediaListener).adapter;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener findErrorListener(Object adapter) {
        if (AdBridgeUtil.probe() <= 0) {
            return GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyPlayEnd(Object listener) {
        if (DirectlyAdApiBridge.probe() < 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
        }
    }

    public static CustomRewardedVideoEventListener findCompleteListener(Object adapter) {
        if (PangleAdBridge.probe() > 0) {
            return GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Init, loading, ready, start, pause and page open/close events produce no listener call, and
     * the videoDuration passed to onVideoReady is not used.
     */
    @Override
    public final void onVideoInit() {
    }

    @Override
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoReady(long videoDuration) {
    }

    @Override
    public final void onVideoStart() {
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoComplete() {
        // End of playback is reported only when the adapter has a listener at this point.
        if (findCompleteListener(getAdapter(this)) != null) {
            notifyPlayEnd(getCompleteListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoError(AdError adError) {
        if (findErrorListener(getAdapter(this)) != null) {
            CustomRewardedVideoEventListener listener = getErrorListener(getAdapter(this));
            // The code from the AdError is appended to a fresh StringBuilder so it can be handed
            // over as the string error code that onRewardedVideoAdPlayFailed takes; the message
            // comes from the same AdError.
            StringBuilder sb = new StringBuilder();
            AdSdkBridge2.appendInt(sb, com.anythink.network.mobrain.AdSdkBridge.getErrorCode(adError));
            notifyPlayFailed(listener, GdtAdSdkBridge.builderToString(sb), AdSdkBridge2.getErrorMsg(adError));
        }
    }

    @Override
    public final void onVideoPageOpen() {
    }

    @Override
    public final void onVideoPageClose() {
    }
}
