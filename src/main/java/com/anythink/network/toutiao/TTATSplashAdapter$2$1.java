/*
 * Receives the CSJ SDK's splash callbacks for one TTATSplashAdapter, reached through the enclosing
 * TTATSplashAdapter$2 instance held in parent. On render success it stores the ad on the adapter
 * and merges the ad's media extra info into the adapter's extra-info map. It then either passes ad
 * and map to the init manager's bidding-result handler, when the adapter's biddingRequest flag is
 * set, or reports a cache load. Load and render failures both go to notifyATLoadFail with the
 * error code as text and the SDK message. The static accessors below do every read and write of
 * adapter state, each behind its own guard check.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.directly.DirectlyConfig;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.KsAdCallHelper;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.SdkCallHelper;
import com.anythink.network.myoffer.AdNetworkBridge;
import com.anythink.network.onlineapi.AdCallBridge;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;

import java.util.HashMap;
import java.util.Map;

final class TTATSplashAdapter$2$1 implements TTAdNative.CSJSplashAdListener {
    /**
     * Enclosing callback object; getAdapter reads the target adapter from it, so every callback
     * depends on this being set by the constructor.
     */
    final /* synthetic */ TTATSplashAdapter$2 parent;

    TTATSplashAdapter$2$1(TTATSplashAdapter$2 parent) {
        this.parent = parent;
    }

    // Each accessor below only does its work while its guard value has the expected sign.

    public static CSJSplashAd getSplashAd(Object adapter) {
        // When the guard check fails this returns null rather than the stored ad, and callers pass
        // that null on unchanged.
        if (SdkCallHelper.guardValue() < 0) {
            return ((TTATSplashAdapter) adapter).splashAd;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        if (AdApiBridge.guardValue() <= 0) {
            return TTATSplashAdapter.getLoadListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Casts the splash ad to TTClientBidding; if that cast fails, the exception reaches the try in
     * onSplashRenderSuccess and is swallowed there.
     */
    public static void startBidding(Object initManager, Object extraInfo, Object bidding, Object biddingListener) {
        if (AdApiBridge.guardValue() <= 0) {
            ((TTATInitManager) initManager).handleBiddingResult((Map) extraInfo, (TTClientBidding) bidding, (ATBiddingListener) biddingListener);
        }
    }

    /**
     * Unlike the load listener accessors, this one uses a strictly positive guard, so on a zero
     * guard value it returns null.
     */
    public static ATBiddingListener getBiddingListener(Object adapter) {
        if (DirectlyErrorMessages.guardValue() > 0) {
            return ((TTATSplashAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        if (SdkCallHelper.guardValue() <= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    /**
     * Returns the same adapter load listener as getLoadListener, but under a different guard, so
     * one may be null while the other is not.
     */
    public static ATCustomLoadListener getCacheListener(Object adapter) {
        if (OnlineApiHelper.guardValue() > 0) {
            return TTATSplashAdapter.getLoadListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * The gate here is non-negative, so a guard value of zero still returns the adapter.
     */
    public static TTATSplashAdapter getAdapter(Object outer) {
        if (AdNetworkBridge.guardValue() >= 0) {
            return ((TTATSplashAdapter$2) outer).adapter;
        }
        return null;
    }

    public static Map getLocalMap(Object adapter) {
        if (DirectlyErrorMessages.guardValue() > 0) {
            return TTATSplashAdapter.getExtraInfoMap((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static TTATSplashAdapter$2 getParent(Object listener) {
        if (AdCallBridge.guardValue() >= 0) {
            return ((TTATSplashAdapter$2$1) listener).parent;
        }
        return null;
    }

    /**
     * Returns the adapter's biddingRequest flag, which picks the bidding path over the
     * cache-loaded path in onSplashRenderSuccess; false when the guard fails.
     */
    public static boolean checkOut(Object adapter) {
        if (AdxConfigHelper.guardValue() <= 0) {
            return ((TTATSplashAdapter) adapter).biddingRequest;
        }
        return false;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        if (SdkCallHelper.guardValue() <= 0) {
            ((TTATSplashAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    /**
     * The assignment expression's value is returned, so callers get back the map they stored, or
     * null when the guard blocks the write.
     */
    public static Map setLocalMap(Object adapter, Object map) {
        if (AdxConfigHelper.guardValue() <= 0) {
            return ((TTATSplashAdapter) adapter).extraInfoMap = (Map) map;
        }
        return null;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.CSJSplashAdListener
    public final void onSplashLoadFail(CSJAdError error) {
        String state = "\u06e5\u06e5\u06e8";
        TTATSplashAdapter$2 parent = null;
        String errorText = null;
        int errorCode = 0;
        StringBuilder builder = null;
        TTATSplashAdapter adapter = null;
        String errorMessage = null;
        // The state keys decide the order in which the steps run.
        while (true) {
            // Each case updates one local and picks the next key; errorText can only be meaningful
            // after errorCode has been appended to builder, and notifyLoadFail reads adapter,
            // errorText and errorMessage.
            switch (OnlineApiHelper.stateOf(state)) {
                case 1749605:
                    builder = new StringBuilder();
                    state = "\u06e6\u06e4\u06df";
                    break;
                case 1752456:
                    com.anythink.network.ks.AdSdkBridge2.appendInt(builder, errorCode);
                    state = "\u06e8\u06e3\u06e5";
                    break;
                case 1752648:
                    parent = getParent(this);
                    state = "\u06df\u06e5";
                    break;
                case 1752672:
                    errorMessage = com.anythink.network.ks.AdSdkBridge2.getMsg(error);
                    state = "\u06e7\u06e7\u06e5";
                    break;
                case 1753569:
                    errorCode = com.anythink.network.gdt.GdtAdSdkBridge.getErrorCode(error);
                    state = "\u06e5\u06df\u06e2";
                    break;
                case 1754629:
                    // Sends the numeric code in text form as the error code and the SDK message as
                    // the error message.
                    notifyLoadFail(adapter, errorText, errorMessage);
                    state = "\u06e8\u06e4\u06e3";
                    break;
                case 1755495:
                    return;
                case 56294:
                    adapter = getAdapter(parent);
                    state = "\u06e2\u06e0\u06e3";
                    break;
                default:
                    // Unmatched keys fall through to here, turning the builder holding the
                    // appended code into the text passed as the error code.
                    errorText = com.anythink.network.gdt.AdSdkGateHelper.toStringValue(builder);
                    state = "\u06e5\u06e6\u06e1";
                    break;
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.CSJSplashAdListener
    public final void onSplashRenderSuccess(CSJSplashAd splashAd) {
        // The ad is stored before anything else so later getSplashAd calls in this method read it
        // back from the adapter.
        getAdapter(getParent(this)).splashAd = splashAd;
        try {
            // Extra-info handling is wrapped in a try so that a failure here still lets the
            // bidding or cache-load step below run.
            Map privateInfo = AdApiBridge.mediaExtraInfo(getSplashAd(getAdapter(getParent(this))));
            if (privateInfo != null) {
                // The map is created lazily with a small initial capacity; an existing map is kept
                // and merged into rather than replaced.
                if (getLocalMap(getAdapter(getParent(this))) == null) {
                    setLocalMap(getAdapter(getParent(this)), new HashMap<>(3));
                }
                AdCallBridge.putAllMap(getLocalMap(getAdapter(getParent(this))), privateInfo);
            }
        } catch (Throwable throwable) {
            // Errors are only printed, so the adapter continues with whatever extra info was
            // merged before the throw.
            com.anythink.network.pangle.PangleAdBridge.printTrace(throwable);
        }
        if (checkOut(getAdapter(getParent(this)))) {
            try {
                // The merged extra-info map goes to the bidding handler together with the ad and
                // the adapter's bidding listener.
                startBidding(KsAdCallHelper.getTtInitManager(), getLocalMap(getAdapter(getParent(this))),
                        getSplashAd(getAdapter(getParent(this))), getBiddingListener(getAdapter(getParent(this))));
            } catch (Throwable ignored) {
                // bidding failures are ignored
            }
            // Returning here means a bidding request never also reports a cache load.
            return;
        }
        // Non-bidding path: reports success with an empty ad array, and only when a load listener
        // is registered.
        ATCustomLoadListener loadListener = getLoadListener(getAdapter(getParent(this)));
        if (loadListener != null) {
            notifyCacheLoaded(getCacheListener(getAdapter(getParent(this))), new BaseAd[0]);
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.CSJSplashAdListener
    public final void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError error) {
        int errorCode = 0;
        // Same step set as onSplashLoadFail, driven by its own state keys; render failures are
        // reported exactly like load failures, and the splash ad argument is not used.
        String state = "\u06df\u06e4\u06e3";
        TTATSplashAdapter adapter = null;
        TTATSplashAdapter$2 parent = null;
        StringBuilder builder = null;
        String errorText = null;
        String errorMessage = null;
        // The state keys decide the order in which the steps run.
        while (true) {
            switch (OnlineApiHelper.stateOf(state)) {
                case 1746846:
                    parent = getParent(this);
                    state = "\u06e7\u06e8\u06e6";
                    break;
                case 1747865:
                    errorMessage = com.anythink.network.ks.AdSdkBridge2.getMsg(error);
                    state = "\u06e6\u06e6\u06e8";
                    break;
                case 1750724:
                    errorCode = com.anythink.network.gdt.GdtAdSdkBridge.getErrorCode(error);
                    state = "\u06e6\u06e1\u06e6";
                    break;
                case 1750814:
                    builder = new StringBuilder();
                    state = "\u06e3\u06e5\u06e6";
                    break;
                case 1752677:
                    errorText = com.anythink.network.gdt.AdSdkGateHelper.toStringValue(builder);
                    state = "\u06e0\u06e6\u06df";
                    break;
                case 1753640:
                    notifyLoadFail(adapter, errorText, errorMessage);
                    state = "\u06e8\u06e0\u06e0";
                    break;
                case 1754661:
                    adapter = getAdapter(parent);
                    state = "\u06e3\u06e8\u06e3";
                    break;
                case 1755368:
                    return;
                default:
                    // Unmatched keys land here and append the numeric error code to the builder
                    // that later becomes errorText.
                    com.anythink.network.ks.AdSdkBridge2.appendInt(builder, errorCode);
                    state = "\u06e5\u06e6\u06e6";
                    break;
            }
        }
    }

    /**
     * Nothing happens on load success; the adapter hears of a successful ad only through
     * onSplashRenderSuccess.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAdNative.CSJSplashAdListener
    public final void onSplashLoadSuccess() {
    }
}
