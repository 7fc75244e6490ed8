/*
 * Relays KsSplashScreenAd interaction callbacks to the adapter's CustomSplashEventListener,
 * mapping show start, click, skip, end and error to show, click, dismiss and show-fail events.
 * Each callback reaches the adapter through the held reference and reads its listener again, doing
 * nothing when none is set. The adapter's dismissed field is shared state: skip, end and error set
 * it before notifying, so only the first of them sends a dismiss. On show start, the splash ad is
 * first registered with the init manager under the tracking info string, and then the show event
 * fires.
 */
package com.anythink.network.ks;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.e.e;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.lang.ref.WeakReference;

final class KSATSplashAdapter$3 implements KsSplashScreenAd.SplashScreenAdInteractionListener {

    // Encoded string data, decoded in slices
    private static final short[] encodedShorts = {3296, 3297, 3278, 3307, 3292, 3303, 3296, 3320, 3274, 3325, 3325, 3296, 3325,
            3253, 3247, 1135, 1123, 2924, 2920, 2920, 2926};

    /**
     * Adapter whose listener, splash ad and dismissed flag every callback reads; it is set once by
     * the constructor.
     */
    final KSATSplashAdapter adapter;

    KSATSplashAdapter$3(KSATSplashAdapter splashAdapter) {
        adapter = splashAdapter;
    }

    private static CustomSplashEventListener getListener(KSATSplashAdapter adapter) {
        return KSATSplashAdapter.getSplashEventListener(adapter);
    }

    private static KsSplashScreenAd getKsSplashAd(KSATSplashAdapter adapter) {
        return adapter.splashAd;
    }

    // True once the dismiss callback has been delivered
    private static boolean getFlag(KSATSplashAdapter adapter) {
        return adapter.dismissed;
    }

    private static String getTrackingInfoString(e trackingInfo) {
        return trackingInfo.l();
    }

    private static AdError buildError(String errorCode, String platformCode, String platformMessage) {
        return ErrorCode.getErrorCode(errorCode, platformCode, platformMessage);
    }

    private static void notifyClicked(CustomSplashEventListener listener) {
        listener.onSplashAdClicked();
    }

    private static void notifyAdShow(CustomSplashEventListener listener) {
        listener.onSplashAdShow();
    }

    private static void notifyDismiss(CustomSplashEventListener listener) {
        listener.onSplashAdDismiss();
    }

    private static void notifyShowFail(CustomSplashEventListener listener, AdError adError) {
        listener.onSplashAdShowFail(adError);
    }

    private static String getAdString(KSATSplashAdapter adapter) {
        return KSATSplashAdapter.getAdString(adapter);
    }

    /**
     * The registry gets only a weak reference, so this entry alone does not keep the splash ad
     * reachable.
     */
    private static void callInitManager(KSATInitManager initManager, String localAdString, WeakReference ksSplashScreenAdWeakReference) {
        initManager.putAdReference(localAdString, ksSplashScreenAdWeakReference);
    }

    private static e getAdTrackingInfo(KSATSplashAdapter adapter) {
        return adapter.getTrackingInfo();
    }

    private static short[] getEncodedShorts() {
        return encodedShorts;
    }

    private static KSATSplashAdapter getAdapter(KSATSplashAdapter$3 listener) {
        return listener.adapter;
    }

    @Override
    public final void onAdShowStart() {
        // Any Throwable from fetching the manager or registering the ad is swallowed, so the show
        // event below is still delivered.
        try {
            callInitManager(com.anythink.network.mobrain.AdSdkBridge.getKsInitManager(),
                    getTrackingInfoString(getAdTrackingInfo(getAdapter(this))),
                    new WeakReference<>(getKsSplashAd(getAdapter(this))));
        } catch (Throwable ignored) {
        }
        CustomSplashEventListener listener = getListener(getAdapter(this));
        if (listener != null) {
            notifyAdShow(getListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdShowEnd() {
        // Dismiss fires only if no earlier skip, end or error has set the flag. For example, skip
        // followed by end gives one dismiss.
        if (!getFlag(getAdapter(this))) {
            CustomSplashEventListener listener = getListener(getAdapter(this));
            if (listener != null) {
                // The flag is set only when a listener exists, so if no listener is set, a later
                // skip, end or error can still dismiss once.
                getAdapter(this).dismissed = true;
                notifyDismiss(getListener(getAdapter(this)));
            }
        }
    }

    @Override
    public final void onAdShowError(int code, String extra) {
        getAdString(getAdapter(this));
        // The message is built but not used further
        StringBuilder builder = new StringBuilder(KsAdApiHelper.decodeShorts(getEncodedShorts(), 0, 15, 3215));
        AdSdkBridge2.appendInt(builder, code);
        KsAdCallHelper.appendString(builder, KsAdApiHelper.decodeShorts(getEncodedShorts(), 15, 2, 1091));
        KsAdCallHelper.appendString(builder, extra);
        GdtAdSdkBridge.builderToString(builder);
        // This uses the same guard as the other dismiss paths. The failure is reported as
        // show-fail first and then as dismiss, so a listener sees both, in that order.
        if (!getFlag(getAdapter(this))) {
            CustomSplashEventListener listener = getListener(getAdapter(this));
            if (listener != null) {
                getAdapter(this).dismissed = true;
                CustomSplashEventListener failListener = getListener(getAdapter(this));
                // The numeric SDK code becomes the platform code text of the AdError, and extra
                // becomes its platform message.
                String codeText = KsAdApiHelper.intToString(code);
                notifyShowFail(failListener,
                        buildError(ToutiaoAdBridge.decodeShortArray(getEncodedShorts(), 17, 4, 2904), codeText, extra));
                notifyDismiss(getListener(getAdapter(this)));
            }
        }
    }

    @Override
    public final void onSkippedAd() {
        if (!getFlag(getAdapter(this))) {
            CustomSplashEventListener listener = getListener(getAdapter(this));
            if (listener != null) {
                getAdapter(this).dismissed = true;
                notifyDismiss(getListener(getAdapter(this)));
            }
        }
    }

    @Override
    public final void onAdClicked() {
        // Clicks do not check the dismissed flag, so each click is forwarded whenever a listener
        // exists.
        CustomSplashEventListener listener = getListener(getAdapter(this));
        if (listener != null) {
            notifyClicked(getListener(getAdapter(this)));
        }
    }

    /**
     * The three download tips dialog callbacks are accepted and produce no listener events.
     */
    @Override
    public final void onDownloadTipsDialogShow() {
    }

    @Override
    public final void onDownloadTipsDialogDismiss() {
    }

    @Override
    public final void onDownloadTipsDialogCancel() {
    }
}
