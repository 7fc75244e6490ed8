/*
 * Relays the KS SDK's KsInterstitialAd interaction callbacks to the
 * CustomInterstitialEventListener of the owning KSATInterstitialAdapter. Each SDK callback gets
 * the adapter through adapterOf and looks up the listener with one guarded helper. If that gives a
 * non-null listener, it looks the listener up again with a second guarded helper and hands it to a
 * guarded notify helper. onAdShow also registers the shown ad with the init manager, under its
 * tracking label, before it reports the show. The only state is the adapter reference fixed at
 * construction.
 */
package com.anythink.network.ks;

import com.anythink.core.common.tracking.TrackingInfo;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.DirectlyConfig;
import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.SdkCallHelper;
import com.anythink.network.onlineapi.AdCallBridge;
import com.anythink.network.onlineapi.OnlineApiCheck;
import com.anythink.network.pangle.PangleCheck;
import com.kwad.sdk.api.KsInterstitialAd;

import java.lang.ref.WeakReference;

/*
 * Each static helper does its work only when its guard value passes the check;
 * otherwise it does nothing and returns null (or 0).
 */
final class KSATInterstitialAdapter$5 implements KsInterstitialAd.AdInteractionListener {
    /**
     * The adapter whose listener gets every event; it is set once and read only through adapterOf.
     */
    final KSATInterstitialAdapter adapter;

    KSATInterstitialAdapter$5(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Gives the adapter's TrackingInfo; onAdShow uses it only to get the label that registerAd is
     * keyed by.
     */
    public static TrackingInfo trackingInfoOf(Object adapter) {
        if (DirectlyConfig.checkValue() < 0) {
            return ((KSATInterstitialAdapter) adapter).getTrackingInfo();
        }
        return null;
    }

    /**
     * Takes the listener as an Object and casts it back, so a non-listener argument fails with
     * ClassCastException when the guard passes.
     */
    public static void notifyVideoEnd(Object listener) {
        if (DirectlyErrorMessages.checkValue() > 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
        }
    }

    public static CustomInterstitialEventListener listenerForVideoStart(Object adapter) {
        if (SdkCallHelper.checkValue() <= 0) {
            return KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Casts its untyped arguments back to KSATInitManager, String and WeakReference; within
     * onAdShow, any exception from these casts or from registerAd is caught by the surrounding
     * Throwable handler.
     */
    public static void callRegisterAd(Object initManager, Object label, Object adReference) {
        if (PangleCheck.checkValue() < 0) {
            ((KSATInitManager) initManager).registerAd((String) label, (WeakReference) adReference);
        }
    }

    public static CustomInterstitialEventListener listenerForPageDismissNotify(Object adapter) {
        if (PangleCheck.checkValue() <= 0) {
            return KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForClickNotify(Object adapter) {
        if (KSCheck.checkValue() < 0) {
            return KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForShowNotify(Object adapter) {
        if (DirectlyErrorMessages.checkValue() > 0) {
            return KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyShow(Object listener) {
        if (DirectlyConfig.checkValue() < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
        }
    }

    public static KsInterstitialAd adOf(Object adapter) {
        if (DirectlyErrorMessages.checkValue() > 0) {
            return ((KSATInterstitialAdapter) adapter).ksInterstitialAd;
        }
        return null;
    }

    public static void notifyVideoStart(Object listener) {
        if (AdxConfigHelper.checkValue() <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoStart();
        }
    }

    public static CustomInterstitialEventListener listenerForClick(Object adapter) {
        if (AdCallBridge.checkValue() > 0) {
            return KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForPageDismiss(Object adapter) {
        if (DirectlyConfig.checkValue() < 0) {
            return KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForVideoEnd(Object adapter) {
        if (AdApiBridge.checkValue() <= 0) {
            return KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Returns the adapter's skipStateOf value when the guard passes and 0 otherwise.
     */
    public static int adapterVideoStatusOf(Object adapter) {
        if (OnlineApiCheck.checkValue() >= 0) {
            return KSATInterstitialAdapter.skipStateOf((KSATInterstitialAdapter) adapter);
        }
        return 0;
    }

    public static void notifyClick(Object listener) {
        if (OnlineApiCheck.checkValue() >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
        }
    }

    public static CustomInterstitialEventListener listenerForVideoErrorNotify(Object adapter) {
        if (PangleCheck.checkValue() <= 0) {
            return KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyVideoError(Object listener, Object errorCode, Object errorMessage) {
        if (OnlineApiCheck.checkValue() >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) errorCode, (String) errorMessage);
        }
    }

    public static CustomInterstitialEventListener listenerForVideoStartNotify(Object adapter) {
        if (DirectlyErrorMessages.checkValue() > 0) {
            return KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Casts the callback back to this class to read its adapter field; every event method starts
     * here by passing this.
     */
    public static KSATInterstitialAdapter adapterOf(Object callback) {
        if (PangleCheck.checkValue() <= 0) {
            return ((KSATInterstitialAdapter$5) callback).adapter;
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForVideoError(Object adapter) {
        if (PangleCheck.checkValue() < 0) {
            return KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * If trackingInfoOf returned null while this guard passes, getLabel throws
     * NullPointerException; inside onAdShow that is caught, so registration is skipped but the
     * show is still reported.
     */
    public static String trackingLabelOf(Object trackingInfo) {
        if (PangleCheck.checkValue() < 0) {
            return ((TrackingInfo) trackingInfo).getLabel();
        }
        return null;
    }

    public static void notifyClose(Object listener) {
        if (KSCheck.checkValue() < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
        }
    }

    public static CustomInterstitialEventListener listenerForShow(Object adapter) {
        if (SdkCallHelper.checkValue() <= 0) {
            return KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForVideoEndNotify(Object adapter) {
        if (DirectlyConfig.checkValue() < 0) {
            return KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onAdClicked() {
        // The first lookup only decides whether to notify; the listener that is notified is
        // fetched again through listenerForClickNotify. Whether onInterstitialAdClicked fires
        // therefore depends on the guards of both lookup helpers and of notifyClick.
        CustomInterstitialEventListener listener = listenerForClick(adapterOf(this));
        if (listener != null) {
            notifyClick(listenerForClickNotify(adapterOf(this)));
        }
    }

    /**
     * Makes no listener call; the listener learns of a close from onPageDismiss, which sends
     * onInterstitialAdClose.
     */
    @Override
    public final void onAdClosed() {}

    @Override
    public final void onAdShow() {
        try {
            // The init manager gets the ad only through a WeakReference, so this registration does
            // not by itself keep the KsInterstitialAd reachable; the ad object comes from the
            // adapter's ksInterstitialAd field via adOf.
            callRegisterAd(com.anythink.network.mobrain.AdSdkBridge.getKsInitManager(), trackingLabelOf(trackingInfoOf(adapterOf(this))),
                    new WeakReference<>(adOf(adapterOf(this))));
        } catch (Throwable ignored) {
            // registering the shown ad is best effort; the show callback still fires
        }
        // Runs after the registration attempt, whether it worked or threw, so the show is reported
        // only once registration has been tried.
        CustomInterstitialEventListener listener = listenerForShow(adapterOf(this));
        if (listener != null) {
            notifyShow(listenerForShowNotify(adapterOf(this)));
        }
    }

    @Override
    public final void onPageDismiss() {
        // The page dismiss is the event that reaches the listener as onInterstitialAdClose,
        // through listenerForPageDismissNotify and notifyClose.
        CustomInterstitialEventListener listener = listenerForPageDismiss(adapterOf(this));
        if (listener != null) {
            notifyClose(listenerForPageDismissNotify(adapterOf(this)));
        }
    }

    @Override
    public final void onSkippedAd() {
        // A skip sends nothing to the listener; the only effect is that the adapter's skipStateOf
        // value is read through the guarded helper.
        adapterVideoStatusOf(adapterOf(this));
    }

    @Override
    public final void onVideoPlayEnd() {
        // Follows the same two-lookup pattern as the click path, ending in
        // onInterstitialAdVideoEnd.
        CustomInterstitialEventListener listener = listenerForVideoEnd(adapterOf(this));
        if (listener != null) {
            notifyVideoEnd(listenerForVideoEndNotify(adapterOf(this)));
        }
    }

    @Override
    public final void onVideoPlayError(int code, int extra) {
        // The SDK's two int values are not passed as ints; they are first put through
        // AdxConfigHelper.intToString.
        CustomInterstitialEventListener listener = listenerForVideoError(adapterOf(this));
        if (listener != null) {
            // code becomes the error-code string and extra becomes the error-message string, in
            // that order, in the listener's onInterstitialAdVideoError call.
            notifyVideoError(listenerForVideoErrorNotify(adapterOf(this)), KsAdApiHelper.intToString(code),
                    KsAdApiHelper.intToString(extra));
        }
    }

    @Override
    public final void onVideoPlayStart() {
        // The listener check uses the SdkCallHelper guard, while the listener that is notified
        // comes from the DirectlyErrorMessages guard. onInterstitialAdVideoStart is sent only when
        // notifyVideoStart's AdxConfigHelper guard passes as well.
        CustomInterstitialEventListener listener = listenerForVideoStart(adapterOf(this));
        if (listener != null) {
            notifyVideoStart(listenerForVideoStartNotify(adapterOf(this)));
        }
    }
}
