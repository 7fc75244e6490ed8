/*
 * Receives the load results for one TTATInterstitialAdapter's interaction ad and passes them back
 * to that adapter. On error, the numeric code is turned into a string and sent, with the message,
 * to the adapter's load-fail notice. On success, the ad is stored and its media extra info is
 * merged into the adapter's local extras. Then either client bidding starts through the init
 * manager, or the load listener gets an empty ad array. Each field read, write or call runs
 * through a static helper that acts only when a gate value from another helper class passes.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTInteractionAd;

import java.util.HashMap;
import java.util.Map;

final class TTATInterstitialAdapter$1 implements TTAdNative.InteractionAdListener {
    /**
     * The adapter this listener reports to; set once at construction and read through getAdapter.
     */
    final TTATInterstitialAdapter adapter;

    TTATInterstitialAdapter$1(final TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    // Each static helper below only acts when its gate value passes; otherwise it does nothing
    // and returns a default value.

    public static TTInteractionAd setInteractionAd(final Object target, final Object interactionAd) {
        int gate = AdSdkGateHelper.gateValue();
        if (gate > 0) {
            // An assignment expression yields the value it assigns, so this both stores the ad on
            // the adapter and returns it.
            return ((TTATInterstitialAdapter) target).interactionAd = (TTInteractionAd) interactionAd;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(final Object target) {
        int gate = KsAdApiHelper.ksGateHelper();
        if (gate < 0) {
            // This reads the same listener as loadListener, but passes only on a negative gate,
            // while loadListener needs a positive one.
            return TTATInterstitialAdapter.getAdapterLoadListener((TTATInterstitialAdapter) target);
        }
        return null;
    }

    public static TTATInterstitialAdapter getAdapter(final Object listener) {
        int gate = KsAdApiHelper.ksGateHelper();
        if (gate <= 0) {
            return ((TTATInterstitialAdapter$1) listener).adapter;
        }
        return null;
    }

    public static boolean isBidding(final Object target) {
        int gate = AdSdkBridge.gateValue();
        if (gate >= 0) {
            return ((TTATInterstitialAdapter) target).isBidding;
        }
        return false;
    }

    public static Map setLocalExtras(final Object target, final Object localExtras) {
        int gate = AdCallDispatcher.dispatchGate();
        if (gate < 0) {
            // As in setInteractionAd, the stored map is also the return value.
            return ((TTATInterstitialAdapter) target).localExtras = (Map) localExtras;
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(final Object target) {
        int gate = ToutiaoAdBridge.toutiaoGate();
        if (gate <= 0) {
            return ((TTATInterstitialAdapter) target).mBiddingListener;
        }
        return null;
    }

    public static TTInteractionAd getInteractionAd(final Object target) {
        int gate = PangleAdBridge.pangleGate();
        if (gate >= 0) {
            return TTATInterstitialAdapter.getInteractionAdOf((TTATInterstitialAdapter) target);
        }
        return null;
    }

    public static Map getLocalExtras(final Object target) {
        int gate = AdSdkBridge.gateValue();
        if (gate >= 0) {
            return TTATInterstitialAdapter.getLocalExtrasOf((TTATInterstitialAdapter) target);
        }
        return null;
    }

    public static ATCustomLoadListener loadListener(final Object target) {
        int gate = PangleAdBridge.pangleGate();
        if (gate > 0) {
            return TTATInterstitialAdapter.getAdapterLoadListener((TTATInterstitialAdapter) target);
        }
        return null;
    }

    public static void startBidding(final Object initManager, final Object extras, final Object clientBidding, final Object biddingListener) {
        int gate = AdSdkGateHelper.gateValue();
        if (gate >= 0) {
            ((TTATInitManager) initManager).startBidding((Map) extras, (TTClientBidding) clientBidding, (ATBiddingListener) biddingListener);
        }
    }

    public static void callOnAdCacheLoaded(final Object listener, final Object ads) {
        int gate = AdSdkBridge2.bridgeCode();
        if (gate > 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static void notifyLoadFail(final Object target, final Object errorCode, final Object errorMessage) {
        int gate = KsAdApiHelper.ksGateHelper();
        if (gate <= 0) {
            ((TTATInterstitialAdapter) target).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    @Override
    public final void onError(final int code, final String message) {
        // Both locals start as null and are filled by the state steps before notifyLoadFail reads
        // them.
        String errorCodeText = null;
        String state = "\u06e1\u06df\u06e3";
        TTATInterstitialAdapter adapter = null;
        // Steps are chosen by the value the state key maps to
        while (true) {
            // The loop ends only on the case that returns. Any value that matches none of the
            // listed cases runs the fail-notice step, then moves to the next state key.
            switch (GdtAdSdkBridge.stateOf(state)) {
                case 1748613:
                    adapter = getAdapter(this);
                    state = "\u06e2\u06e4\u06e1";
                    continue;
                case 1749727:
                    // The fail notice takes string codes, so the SDK's int code is converted here.
                    errorCodeText = com.anythink.network.ks.KsAdApiHelper.intToString(code);
                    state = "\u06e0\u06e0";
                    continue;
                case 1754381:
                    return;
                default:
                    notifyLoadFail(adapter, errorCodeText, message);
                    state = "\u06e7\u06df\u06e5";
                    continue;
            }
        }
    }

    @Override
    public final void onInteractionAdLoad(final TTInteractionAd interactionAd) {
        // The ad is stored first because every later step reads it back from the adapter through
        // getInteractionAd.
        setInteractionAd(getAdapter(this), interactionAd);
        try {
            final Map extras = AdSdkBridge2.getMediaExtraInfo(getInteractionAd(getAdapter(this)));
            if (extras != null) {
                if (getLocalExtras(getAdapter(this)) == null) {
                    // A map is created only when the adapter has no local extras yet, so putAllMap
                    // below has a target to merge into. Keys that already exist are kept unless
                    // the SDK map holds the same key.
                    setLocalExtras(getAdapter(this), new HashMap<>(3));
                }
                AdSdkBridge.putAllMap(getLocalExtras(getAdapter(this)), extras);
            }
        } catch (Throwable t) {
            // Any throwable from reading or merging the extra info is printed here, and loading
            // goes on to the bidding or listener step.
            PangleAdBridge.printTrace(t);
        }
        boolean bidding = isBidding(getAdapter(this));
        // A bidding load hands its result to the bidding listener and returns early, so the load
        // listener is not told about the cache here.
        if (bidding) {
            try {
                // The loaded interaction ad itself is passed as the TTClientBidding object,
                // together with the merged local extras and the adapter's bidding listener.
                startBidding(KuaishouAdUtils.ttInitManager(), getLocalExtras(getAdapter(this)),
                        getInteractionAd(getAdapter(this)), getBiddingListener(getAdapter(this)));
            } catch (Throwable t) {
                // bidding failures are ignored
            }
            return;
        }
        try {
            final ATCustomLoadListener loadListener = loadListener(getAdapter(this));
            // The null check uses the loadListener helper, while the call uses getLoadListener.
            // Anything those two throw, such as a null listener, is caught and printed below.
            if (loadListener != null) {
                // An empty BaseAd array is passed, so the listener learns that the ad is cached
                // without getting any ad objects.
                callOnAdCacheLoaded(getLoadListener(getAdapter(this)), new BaseAd[0]);
            }
        } catch (Throwable t) {
            PangleAdBridge.printTrace(t);
        }
    }
}
