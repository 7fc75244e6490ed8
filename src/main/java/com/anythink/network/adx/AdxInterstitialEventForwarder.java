/*
 * Relays show, close, click, video, deeplink and show-failure events from the base ad callback
 * class f to the CustomInterstitialEventListener of the owning AdxATInterstitialAdapter. Each
 * overridden callback finds the adapter through adapterOf. It asks one static helper for the
 * listener as a presence check, then fetches the listener again through a second helper and passes
 * it to a notify helper. Each helper reads a flowToken from some bridge class and compares its
 * sign against its own bound, so whether an event reaches the listener depends on several
 * independent token checks.
 */
package com.anythink.network.adx;

import com.anythink.basead.e.f;
import com.anythink.core.common.e.e;
import com.anythink.core.common.e.i;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.DirectlyConfig;
import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.gdt.GdtApiBridge;
import com.anythink.network.ks.KsAdCallHelper;
import com.anythink.network.kuaishou.SdkCallHelper;
import com.anythink.network.myoffer.AdNetworkBridge;
import com.anythink.network.onlineapi.AdCallBridge;
import com.anythink.network.pangle.PangleSdkBridge;

// Each static helper only does its work when the flow token passes its check; otherwise it returns null or does nothing.
final class AdxInterstitialEventForwarder extends f {
    /**
     * Set once by the constructor and read only through adapterOf, which hands it on to the
     * listener and tracking helpers.
     */
    final AdxATInterstitialAdapter adapter;

    /**
     * The callback goes to the superclass f, and the adapter is kept here so that events can be
     * routed back to its listener.
     */
    AdxInterstitialEventForwarder(AdxATInterstitialAdapter adapter, i callback) {
        super(callback);
        this.adapter = adapter;
    }

    /**
     * Casts the owner to this forwarder, so callers pass this. It returns the adapter only for a
     * positive onlineapi AdSdkBridge token, so a token of 0 yields null.
     */
    public static AdxATInterstitialAdapter adapterOf(Object owner) {
        int token = com.anythink.network.onlineapi.AdSdkBridge.flowToken();
        if (token > 0) {
            return ((AdxInterstitialEventForwarder) owner).adapter;
        }
        return null;
    }

    /**
     * Only a strictly negative token passes here, whereas adapterOf needs a strictly positive
     * token from a different bridge.
     */
    public static e trackingInfoOf(Object adapter) {
        int token = AdxConfigHelper.flowToken();
        if (token < 0) {
            return ((AdxATInterstitialAdapter) adapter).getTrackingInfo();
        }
        return null;
    }

    /**
     * The position is the click type from onAdClick and is recorded on the tracking object through
     * x.
     */
    public static void applyClickTracking(Object tracking, int position) {
        int token = com.anythink.network.onlineapi.AdSdkBridge.flowToken();
        if (token > 0) {
            ((e) tracking).x(position);
        }
    }

    /**
     * Passes for zero or negative tokens. Its result is only compared with null; the listener that
     * is actually notified comes from clickNotifyListenerOf.
     */
    public static CustomInterstitialEventListener clickCheckListenerOf(Object adapter) {
        int token = com.anythink.network.onlineapi.AdApiBridge.flowToken();
        if (token <= 0) {
            return AdxATInterstitialAdapter.getEventListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener clickNotifyListenerOf(Object adapter) {
        int token = PangleSdkBridge.flowToken();
        if (token < 0) {
            return AdxATInterstitialAdapter.getEventListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * The cast runs only after the check passes, so with a positive token the listener argument is
     * never touched.
     */
    public static void notifyClicked(Object listener) {
        int token = com.anythink.network.ks.AdSdkBridge.flowToken();
        if (token <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
        }
    }

    public static CustomInterstitialEventListener closeListenerOf(Object adapter) {
        int token = AdCallBridge.flowToken();
        if (token > 0) {
            return AdxATInterstitialAdapter.getEventListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Supplies the listener for notifyClose once closeListenerOf has returned non-null; it needs a
     * positive DirectlyErrorMessages token.
     */
    public static CustomInterstitialEventListener closeNotifyListenerOf(Object adapter) {
        int token = DirectlyErrorMessages.flowToken();
        if (token > 0) {
            return AdxATInterstitialAdapter.getEventListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyClose(Object listener) {
        int token = com.anythink.network.ks.AdSdkBridge.flowToken();
        if (token <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
        }
    }

    /**
     * Supplies the listener that onShowFailed notifies, once showFailedListenerOf has returned
     * non-null.
     */
    public static CustomInterstitialEventListener showFailedNotifyListenerOf(Object adapter) {
        int token = DirectlyConfig.flowToken();
        if (token <= 0) {
            return AdxATInterstitialAdapter.getEventListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Paired with showNotifyListenerOf in onAdShow. This helper needs DirectlyConfig's token below
     * 0, while that one needs the kuaishou AdApiBridge token at or below 0.
     */
    public static CustomInterstitialEventListener showListenerOf(Object adapter) {
        int token = DirectlyConfig.flowToken();
        if (token < 0) {
            return AdxATInterstitialAdapter.getEventListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener showNotifyListenerOf(Object adapter) {
        int token = com.anythink.network.kuaishou.AdApiBridge.flowToken();
        if (token <= 0) {
            return AdxATInterstitialAdapter.getEventListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Requires AdCallBridge's token above 0, so a token of 0 suppresses the show event even after
     * both listener lookups succeed.
     */
    public static void notifyShow(Object listener) {
        int token = AdCallBridge.flowToken();
        if (token > 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
        }
    }

    public static CustomInterstitialEventListener deeplinkNotifyListenerOf(Object adapter) {
        int token = PangleSdkBridge.flowToken();
        if (token <= 0) {
            return AdxATInterstitialAdapter.getEventListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Uses >= 0, so a token of 0 passes here but would fail the strict > 0 check in
     * closeListenerOf, which reads the same AdCallBridge.
     */
    public static CustomInterstitialEventListener deeplinkListenerOf(Object adapter) {
        int token = AdCallBridge.flowToken();
        if (token >= 0) {
            return AdxATInterstitialAdapter.getEventListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * The success flag is passed through unchanged to onDeeplinkCallback.
     */
    public static void notifyDeeplink(Object listener, boolean success) {
        int token = com.anythink.network.ks.AdSdkBridge.flowToken();
        if (token <= 0) {
            ((CustomInterstitialEventListener) listener).onDeeplinkCallback(success);
        }
    }

    public static CustomInterstitialEventListener showFailedListenerOf(Object adapter) {
        int token = AdNetworkBridge.flowToken();
        if (token > 0) {
            return AdxATInterstitialAdapter.getEventListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Reads the message through b(); errorCodeOf reads the code through a() on the same error
     * type.
     */
    public static String errorMessageOf(Object error) {
        int token = com.anythink.network.kuaishou.AdApiBridge.flowToken();
        if (token <= 0) {
            return ((com.anythink.basead.c.e) error).b();
        }
        return null;
    }

    public static String errorCodeOf(Object error) {
        int token = KsAdCallHelper.flowToken();
        if (token < 0) {
            return ((com.anythink.basead.c.e) error).a();
        }
        return null;
    }

    /**
     * The two strings follow the order of onInterstitialAdVideoError: code first, then message.
     */
    public static void notifyVideoError(Object listener, String errorCode, String errorMessage) {
        int token = GdtApiBridge.flowToken();
        if (token > 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError(errorCode, errorMessage);
        }
    }

    public static CustomInterstitialEventListener videoEndListenerOf(Object adapter) {
        int token = AdxConfigHelper.flowToken();
        if (token <= 0) {
            return AdxATInterstitialAdapter.getEventListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener videoEndNotifyListenerOf(Object adapter) {
        int token = PangleSdkBridge.flowToken();
        if (token < 0) {
            return AdxATInterstitialAdapter.getEventListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Accepts a zero token, unlike notifyShow, which reads the same AdCallBridge token but
     * requires it to be above 0.
     */
    public static void notifyVideoEnd(Object listener) {
        int token = AdCallBridge.flowToken();
        if (token >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
        }
    }

    public static CustomInterstitialEventListener videoStartListenerOf(Object adapter) {
        int token = SdkCallHelper.flowToken();
        if (token < 0) {
            return AdxATInterstitialAdapter.getEventListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Needs a negative KsAdCallHelper token, while videoStartListenerOf gates the same event on
     * SdkCallHelper instead.
     */
    public static CustomInterstitialEventListener videoStartNotifyListenerOf(Object adapter) {
        int token = KsAdCallHelper.flowToken();
        if (token < 0) {
            return AdxATInterstitialAdapter.getEventListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Requires a positive GdtApiBridge token, the same check as notifyVideoError.
     */
    public static void notifyVideoStart(Object listener) {
        int token = GdtApiBridge.flowToken();
        if (token > 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoStart();
        }
    }

    /**
     * Worked case: with DirectlyConfig's token at -1, the kuaishou AdApiBridge token at 0 and
     * AdCallBridge's token at 1, the listener receives onInterstitialAdShow. If AdCallBridge's
     * token were 0 instead, nothing is sent.
     */
    @Override
    public final void onAdShow() {
        // The superclass handles the show first, before the adapter's listener is told.
        super.onAdShow();
        CustomInterstitialEventListener showListener = showListenerOf(adapterOf(this));
        if (showListener != null) {
            notifyShow(showNotifyListenerOf(adapterOf(this)));
        }
    }

    /**
     * Unlike onAdShow, this method does not call the superclass; only the listener relay runs.
     */
    @Override
    public final void onAdClosed() {
        CustomInterstitialEventListener closeListener = closeListenerOf(adapterOf(this));
        if (closeListener != null) {
            notifyClose(closeNotifyListenerOf(adapterOf(this)));
        }
    }

    /**
     * Click tracking and listener notification are independent steps. Tracking is applied first,
     * and the listener check still runs whether or not tracking info was found.
     */
    @Override
    public final void onAdClick(int clickType) {
        e trackingInfo = trackingInfoOf(adapterOf(this));
        if (trackingInfo != null) {
            applyClickTracking(trackingInfo, clickType);
        }
        CustomInterstitialEventListener clickCheckListener = clickCheckListenerOf(adapterOf(this));
        if (clickCheckListener != null) {
            notifyClicked(clickNotifyListenerOf(adapterOf(this)));
        }
    }

    @Override
    public final void onVideoAdPlayStart() {
        CustomInterstitialEventListener videoStartListener = videoStartListenerOf(adapterOf(this));
        if (videoStartListener != null) {
            notifyVideoStart(videoStartNotifyListenerOf(adapterOf(this)));
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        CustomInterstitialEventListener videoEndListener = videoEndListenerOf(adapterOf(this));
        if (videoEndListener != null) {
            notifyVideoEnd(videoEndNotifyListenerOf(adapterOf(this)));
        }
    }

    /**
     * The flag from the superclass callback is forwarded as is. The presence check and the notify
     * path read the tokens of different bridges.
     */
    @Override
    public final void onDeeplinkCallback(boolean success) {
        CustomInterstitialEventListener deeplinkListener = deeplinkListenerOf(adapterOf(this));
        if (deeplinkListener != null) {
            notifyDeeplink(deeplinkNotifyListenerOf(adapterOf(this)), success);
        }
    }

    /**
     * Left empty, so reward callbacks from the base layer are not passed to the interstitial
     * listener.
     */
    @Override
    public final void onRewarded() {
    }

    /**
     * A show failure is reported to the listener as a video error. Arguments are evaluated left to
     * right: the listener, then errorCodeOf, then errorMessageOf. Either string may be null when
     * its own token check fails.
     */
    @Override
    public final void onShowFailed(com.anythink.basead.c.e adError) {
        CustomInterstitialEventListener showFailedListener = showFailedListenerOf(adapterOf(this));
        if (showFailedListener != null) {
            notifyVideoError(showFailedNotifyListenerOf(adapterOf(this)), errorCodeOf(adError), errorMessageOf(adError));
        }
    }
}
