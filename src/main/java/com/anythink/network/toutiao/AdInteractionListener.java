/*
 * Forwards the Toutiao full-screen video SDK's interaction callbacks to the interstitial event
 * listener held by a TTATInterstitialAdapter. Each SDK callback fetches the adapter again through
 * getAdapter(this), looks up a listener through one static getter, and forwards the event through
 * a notify helper only when that check comes back non-null. Every static helper runs the same
 * two-pass switch loop: a state value is XORed into the guard check, which picks either the action
 * branch or the null/zero branch, and each helper reads its guard from one of several bridge
 * classes. On show, the adapter's ad key and full-screen ad are first passed to the init manager's
 * init, with any exception dropped, before the show and video-start events fire. Only the
 * constructor writes the adapter field.
 */
package com.anythink.network.toutiao;

import com.anythink.core.common.model.AdDetail;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.myoffer.MyOfferAdBridge;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.lang.ref.WeakReference;

// Each static helper performs its action only when its guard value passes the check;
// otherwise it returns null (or 0) without doing anything.
final class AdInteractionListener implements
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * The adapter whose listener, tracking info and full-screen ad the callbacks reach. It is
     * assigned once in the constructor and read only through getAdapter.
     */
    final TTATInterstitialAdapter adapter;

    AdInteractionListener(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns the adapter's listener only when the guard is negative. adapter must be a
     * TTATInterstitialAdapter, or the cast throws ClassCastException.
     */
    public static CustomInterstitialEventListener getVideoEndListener(Object adapter) {
        int guard = AdCallDispatcher.getGuard();
        // The start value is fixed, so every call follows the same path to the guard check
        // whatever the guard holds.
        int state = 1616;
        CustomInterstitialEventListener listener = null;
        while(true) {
            // Worked trace: 1616 ^ 1633 = 49, so the first pass always lands on the guard check.
            // From there 1709 ^ 1633 = 204 (the action) and 1678 ^ 1633 = 239 (the null return),
            // so the loop runs at most two passes.
            state ^= 1633;
            switch(state) {
                case 14:
                    break;
                case 204:
                    // findListener's result is returned as is, so a null here reaches the caller
                    // just like the guard-failure null.
                    listener = TTATInterstitialAdapter.findListener((TTATInterstitialAdapter)adapter);
                    break;
                case 239:
                    // On a failed guard the adapter argument is never cast, so any object, or
                    // null, is accepted without an exception.
                    listener = null;
                    return listener;
                case 49:
                    // For example, a guard of -3 sets 1709, which the next XOR turns into 204 and
                    // a listener lookup. A guard of 0 sets 1678, which becomes 239 and returns
                    // null.
                    if (guard < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                default:
                    continue;
            }
            // This break ends the loop after the action case; the failure case returns directly
            // instead.
            break;
        }
        return listener;
    }

    /**
     * Fires onInterstitialAdVideoStart only when the guard is zero or positive. Under that guard,
     * listener must be a non-null CustomInterstitialEventListener because it is dereferenced without a
     * check.
     */
    public static void notifyVideoStart(Object listener) {
        int guard = PangleAdBridge.getGuard();
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    break;
                case 204:
                    ((CustomInterstitialEventListener)listener).onInterstitialAdVideoStart();
                    break;
                case 239:
                    // Returns without touching listener, so on this branch the argument is not
                    // cast or dereferenced.
                    return;
                case 49:
                    // Unlike most notify helpers, this one acts on a zero or positive guard. It
                    // reads its guard from PangleAdBridge.
                    if (guard >= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                default:
                    continue;
            }
            break;
        }
    }

    /**
     * Fires onInterstitialAdClicked only when the guard is zero or negative. Under that guard, listener
     * must be a non-null listener.
     */
    public static void notifyClicked(Object listener) {
        int guard = KuaishouAdUtils.getGuard();
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    break;
                case 204:
                    ((CustomInterstitialEventListener)listener).onInterstitialAdClicked();
                    break;
                case 239:
                    return;
                case 49:
                    // The guard comes from KuaishouAdUtils; a positive value skips the click event
                    // entirely.
                    if (guard <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                default:
                    continue;
            }
            break;
        }
    }

    /**
     * Returns findListener's result only when DirectlyAdApiBridge's guard is zero or negative, and
     * null otherwise. onAdShow uses the result only to decide whether the show events fire at all.
     */
    public static CustomInterstitialEventListener getShowListener(Object adapter) {
        int guard = DirectlyAdApiBridge.getGuard();
        int state = 1616;
        CustomInterstitialEventListener listener = null;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    break;
                case 204:
                    listener = TTATInterstitialAdapter.findListener((TTATInterstitialAdapter)adapter);
                    break;
                case 239:
                    listener = null;
                    return listener;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                default:
                    continue;
            }
            break;
        }
        return listener;
    }

    /**
     * Returns findListener's result only when MyOfferAdBridge's guard is positive, and null
     * otherwise. onAdVideoBarClick uses it only as its null check.
     */
    public static CustomInterstitialEventListener getVideoBarClickListener(Object adapter) {
        int guard = MyOfferAdBridge.getGuard();
        int state = 1616;
        CustomInterstitialEventListener listener = null;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    break;
                case 204:
                    listener = TTATInterstitialAdapter.findListener((TTATInterstitialAdapter)adapter);
                    break;
                case 239:
                    listener = null;
                    return listener;
                case 49:
                    if (guard > 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                default:
                    continue;
            }
            break;
        }
        return listener;
    }

    /**
     * Returns the stored adapter only when the guard is positive; otherwise it returns null. listener
     * must be an AdInteractionListener.
     */
    public static TTATInterstitialAdapter getAdapter(Object listener) {
        int guard = KsAdApiHelper.getGuard();
        int state = 1616;
        TTATInterstitialAdapter adapter = null;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    break;
                case 204:
                    // Reads the field straight from the cast listener and returns it, so a null
                    // adapter field comes back as null even when the guard passes.
                    TTATInterstitialAdapter storedAdapter = ((AdInteractionListener)listener).adapter;
                    return storedAdapter;
                case 239:
                    adapter = null;
                    return adapter;
                case 49:
                    if (guard > 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                default:
                    continue;
            }
            break;
        }
        return adapter;
    }

    /**
     * Returns the adapter's getTrackingInfo() only when AdSdkBridge's guard is zero or negative,
     * and null otherwise. adapter must then be a TTATInterstitialAdapter. onAdShow passes the
     * result on to getAdDetailString.
     */
    public static AdDetail getTrackingInfo(Object adapter) {
        int guard = AdSdkBridge.getGuard();
        int state = 1616;
        AdDetail adDetail = null;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    break;
                case 204:
                    AdDetail trackingInfo = ((TTATInterstitialAdapter)adapter).getTrackingInfo();
                    return trackingInfo;
                case 239:
                    adDetail = null;
                    return adDetail;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                default:
                    continue;
            }
            break;
        }
        return adDetail;
    }

    /**
     * Fires onInterstitialAdVideoEnd only when the guard is zero or negative. Under that guard,
     * listener must be a non-null listener.
     */
    public static void notifyVideoEnd(Object listener) {
        int guard = ToutiaoAdBridge.getGuard();
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    break;
                case 204:
                    ((CustomInterstitialEventListener)listener).onInterstitialAdVideoEnd();
                    break;
                case 239:
                    return;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                default:
                    continue;
            }
            break;
        }
    }

    /**
     * Calls init only when the guard is zero or negative. initManager must be a TTATInitManager, key a
     * String (null passes the cast), and reference a WeakReference.
     */
    public static void callInitManager(Object initManager, Object key, Object reference) {
        // The guard comes from AdBridgeUtil, the same source that notifyShow reads.
        int guard = AdBridgeUtil.getGuard();
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    break;
                // key is cast to String and reference to a raw WeakReference, and both go to init
                // in that order.
                case 204:
                    ((TTATInitManager)initManager).init((String)key, (WeakReference)reference);
                    break;
                case 239:
                    return;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                default:
                    continue;
            }
            break;
        }
    }

    /**
     * Returns findListener's result only when GdtAdSdkBridge's guard is negative, and null
     * otherwise. onAdClose passes this result to notifyClose.
     */
    public static CustomInterstitialEventListener getCloseListener(Object adapter) {
        int guard = GdtAdSdkBridge.getGuard();
        int state = 1616;
        CustomInterstitialEventListener listener = null;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    break;
                case 204:
                    listener = TTATInterstitialAdapter.findListener((TTATInterstitialAdapter)adapter);
                    break;
                case 239:
                    listener = null;
                    return listener;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                default:
                    continue;
            }
            break;
        }
        return listener;
    }

    /**
     * Passes the adapter to TTATInterstitialAdapter.markDismissedBySkip and returns its int only
     * when AdSdkGateHelper's guard is positive. For example, a guard of 5 leads to 204 and the
     * call, while a guard of 0 leads to 239 and returns 0 without calling it.
     */
    public static int getSkippedVideoState(Object adapter) {
        int guard = AdSdkGateHelper.getGuard();
        int state = 1616;
        int adState = 0;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    break;
                case 204:
                    int skippedState = TTATInterstitialAdapter.markDismissedBySkip((TTATInterstitialAdapter)adapter);
                    return skippedState;
                case 239:
                    adState = 0;
                    return adState;
                case 49:
                    if (guard > 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                default:
                    continue;
            }
            break;
        }
        return adState;
    }

    /**
     * Returns findFullScreenAd's result only when AdCallDispatcher's guard is zero or negative,
     * and null otherwise. In onAdShow the result is wrapped in a WeakReference, which then holds
     * null if this guard fails.
     */
    public static TTFullScreenVideoAd getFullScreenVideoAd(Object adapter) {
        int guard = AdCallDispatcher.getGuard();
        int state = 1616;
        TTFullScreenVideoAd fullScreenAd = null;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    break;
                case 204:
                    fullScreenAd = TTATInterstitialAdapter.findFullScreenAd((TTATInterstitialAdapter)adapter);
                    break;
                case 239:
                    fullScreenAd = null;
                    return fullScreenAd;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                default:
                    continue;
            }
            break;
        }
        return fullScreenAd;
    }

    /**
     * Reads the ad key only when the guard is negative. Under that guard, adDetail must be a non-null
     * AdDetail.
     */
    public static String getAdDetailString(Object adDetail) {
        int guard = GdtAdSdkBridge.getGuard();
        int state = 1616;
        String adKey = null;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    break;
                case 204:
                    // A null adDetail on this branch throws a NullPointerException. In onAdShow
                    // that exception is caught by the surrounding try.
                    adKey = ((AdDetail)adDetail).getAdKey();
                    break;
                case 239:
                    adKey = null;
                    return adKey;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                default:
                    continue;
            }
            break;
        }
        return adKey;
    }

    /**
     * Fires onInterstitialAdShow only when the guard is zero or negative. Under that guard, listener
     * must be a non-null listener.
     */
    public static void notifyShow(Object listener) {
        int guard = AdBridgeUtil.getGuard();
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    break;
                case 204:
                    ((CustomInterstitialEventListener)listener).onInterstitialAdShow();
                    break;
                case 239:
                    return;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                default:
                    continue;
            }
            break;
        }
    }

    /**
     * Returns findListener's result only when AdSdkBridge's guard is negative, and null otherwise.
     * onAdClose uses it only as the gate for the close event.
     */
    public static CustomInterstitialEventListener getCloseCheckListener(Object adapter) {
        int guard = AdSdkBridge.getGuard();
        int state = 1616;
        CustomInterstitialEventListener listener = null;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    break;
                case 204:
                    listener = TTATInterstitialAdapter.findListener((TTATInterstitialAdapter)adapter);
                    break;
                case 239:
                    listener = null;
                    return listener;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                default:
                    continue;
            }
            break;
        }
        return listener;
    }

    /**
     * Returns findListener's result only when AdSdkGateHelper's guard is zero or negative... more
     * precisely, when it is zero or positive, and null otherwise. This result is the listener that
     * onAdShow hands to notifyVideoStart.
     */
    public static CustomInterstitialEventListener getVideoStartListener(Object adapter) {
        int guard = AdSdkGateHelper.getGuard();
        int state = 1616;
        CustomInterstitialEventListener listener = null;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    break;
                case 204:
                    listener = TTATInterstitialAdapter.findListener((TTATInterstitialAdapter)adapter);
                    break;
                case 239:
                    listener = null;
                    return listener;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                default:
                    continue;
            }
            break;
        }
        return listener;
    }

    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd$FullScreenVideoAdInteractionListener
    public final void onAdClose() {
        // The listener passed to notifyClose is looked up again through getCloseListener, whose
        // GdtAdSdkBridge guard differs from the AdSdkBridge guard used for this check. notifyClose
        // then applies its own AdCallDispatcher guard.
        if (getCloseCheckListener(getAdapter(this)) != null) {
            notifyClose(getCloseListener(getAdapter(this)));
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd$FullScreenVideoAdInteractionListener
    public final void onAdShow() {
        // The whole init chain sits inside the catch: the adapter lookup, tracking info, ad key,
        // full-screen ad, the init manager cast and init itself. Any Exception it raises is
        // dropped, so the show events below still get their chance to fire.
        try {
            // The key is null whenever GdtAdSdkBridge's guard is not negative, and init still runs
            // with it when AdBridgeUtil's guard allows.
            callInitManager(KuaishouAdUtils.ttInitManager(), getAdDetailString(getTrackingInfo(getAdapter(this))), new WeakReference(getFullScreenVideoAd(getAdapter(this))));
        } catch (Exception unused) {
        }
        CustomInterstitialEventListener showListener = getShowListener(getAdapter(this));
        // A null here ends the callback, so neither the show event nor the video-start event
        // fires.
        if (showListener == null) {
            return;
        }
        // Show is reported before video start. Each event uses a listener from its own lookup and
        // its own notify guard, so one can fire without the other.
        notifyShow(getShowNotifyListener(getAdapter(this)));
        notifyVideoStart(getVideoStartListener(getAdapter(this)));
    }

    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd$FullScreenVideoAdInteractionListener
    public final void onAdVideoBarClick() {
        // The click goes through only if the MyOfferAdBridge-guarded check is non-null. The
        // listener for notifyClicked comes from getInterstitialListener under GdtAdSdkBridge's
        // guard.
        if (getVideoBarClickListener(getAdapter(this)) != null) {
            notifyClicked(getInterstitialListener(getAdapter(this)));
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd$FullScreenVideoAdInteractionListener
    public final void onSkippedVideo() {
        // The int result is discarded; the callback matters only for whatever markDismissedBySkip
        // does to the adapter, and nothing is called when the guard is not positive.
        getSkippedVideoState(getAdapter(this));
    }

    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd$FullScreenVideoAdInteractionListener
    public final void onVideoComplete() {
        // The AdSdkBridge-guarded check gates the event. notifyVideoEnd receives the listener from
        // getVideoEndListener, which reads AdCallDispatcher's guard.
        if (getVideoCompleteListener(getAdapter(this)) != null) {
            notifyVideoEnd(getVideoEndListener(getAdapter(this)));
        }
    }

    /**
     * Returns findListener's result only when AdSdkGateHelper's guard is zero or positive, and
     * null otherwise. onAdShow uses it as the listener for notifyShow.
     */
    public static CustomInterstitialEventListener getShowNotifyListener(Object adapter) {
        int guard = AdSdkGateHelper.getGuard();
        int state = 1616;
        CustomInterstitialEventListener listener = null;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    break;
                case 204:
                    listener = TTATInterstitialAdapter.findListener((TTATInterstitialAdapter)adapter);
                    break;
                case 239:
                    listener = null;
                    return listener;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                default:
                    continue;
            }
            break;
        }
        return listener;
    }

    /**
     * Fires onInterstitialAdClose only when the guard is zero or negative. Under that guard, listener
     * must be a non-null listener.
     */
    public static void notifyClose(Object listener) {
        // The guard comes from AdCallDispatcher, the same source that getVideoEndListener and
        // getFullScreenVideoAd read.
        int guard = AdCallDispatcher.getGuard();
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    break;
                case 204:
                    ((CustomInterstitialEventListener)listener).onInterstitialAdClose();
                    break;
                case 239:
                    return;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                default:
                    continue;
            }
            break;
        }
    }

    /**
     * Returns findListener's result only when AdSdkBridge's guard is negative, and null otherwise.
     * onVideoComplete uses it only as the gate for the video-end event.
     */
    public static CustomInterstitialEventListener getVideoCompleteListener(Object adapter) {
        int guard = AdSdkBridge.getGuard();
        int state = 1616;
        CustomInterstitialEventListener listener = null;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    break;
                case 204:
                    listener = TTATInterstitialAdapter.findListener((TTATInterstitialAdapter)adapter);
                    break;
                case 239:
                    listener = null;
                    return listener;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                default:
                    continue;
            }
            break;
        }
        return listener;
    }

    /**
     * Returns findListener's result only when GdtAdSdkBridge's guard is zero or negative, and null
     * otherwise. onAdVideoBarClick passes this result to notifyClicked.
     */
    public static CustomInterstitialEventListener getInterstitialListener(Object adapter) {
        int guard = GdtAdSdkBridge.getGuard();
        int state = 1616;
        CustomInterstitialEventListener listener = null;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14:
                    break;
                case 204:
                    listener = TTATInterstitialAdapter.findListener((TTATInterstitialAdapter)adapter);
                    break;
                case 239:
                    listener = null;
                    return listener;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    continue;
                default:
                    continue;
            }
            break;
        }
        return listener;
    }
}
