/*
 * Listens for interaction events on the adapter's express banner ad and passes them on to the
 * adapter's listeners and to the init manager. A successful render stores the view, merges the
 * ad's media extras into the adapter's extras and clears mShown. It then either hands the ad to
 * the init manager for bidding or reports a cache load. The show event looks for an Activity to
 * pass to setDislikeCallback, registers the ad by tracking id and reports the show once per
 * render. The static accessors read or write adapter fields, and each one is gated by a value from
 * a separate helper.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.entity.AdDetail;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainAdBridge;
import com.anythink.network.myoffer.MyOfferAdBridge;
import com.anythink.network.pangle.PangleAdBridge;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Interaction listener for the express banner ad of TTATBannerAdapter.
 */
final class TTATBannerAdapter$2 implements TTNativeExpressAd.ExpressAdInteractionListener {
    /**
     * Owning adapter, whose fields every callback reads and writes through getAdapter.
     */
    final TTATBannerAdapter adapter;

    /**
     * Read through getShortTable and passed with an offset, length and key to
     * ToutiaoAdBridge.decodeShortArray. onAdShow uses three slices: offset 0 with length 56,
     * offset 56 with length 53, and offset 109 with length 17.
     */
    private static final short[] shortTable = {1310, 1301, 1298, 1304, 1336, 1301, 1295, 1296, 1301, 1303, 1305, 1372, 1306,
            1309, 1301, 1296, -1434, 1341, 1320, 1342, 1309, 1298, 1298, 1305, 1294, 1322, 1301, 1305, 1291, 1372, 1301,
            1295, 1372, 1298, 1299, 1288, 1372, 1301, 1298, 1295, 1288, 1309, 1298, 1311, 1305, 1299, 1306, 1372, 1341,
            1311, 1288, 1301, 1290, 1301, 1288, 1285, 3185, 3194, 3197, 3191, 3159, 3194, 3168, 3199, 3194, 3192, 3190,
            3123, 3189, 3186, 3194, 3199, -3319, 3198, 3154, 3184, 3175, 3194, 3173, 3194, 3175, 3178, 3123, 3194, 3168,
            3123, 3197, 3196, 3175, 3123, 3194, 3197, 3168, 3175, 3186, 3197, 3184, 3190, 3196, 3189, 3123, 3154, 3184,
            3175, 3194, 3173, 3194, 3175, 3178, 1894, 1901, 1898, 1888, 1856, 1901, 1911, 1896, 1901, 1903, 1889, 1828,
            1890, 1893, 1901, 1896, -2018};

    /**
     * Created by the adapter with itself as owner, so getAdapter can return it later.
     */
    TTATBannerAdapter$2(TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    // Each accessor below does its work only when its guard value allows it;
    // otherwise it returns null, false or nothing.

    public static Map setExtras(Object instance, Object value) {
        // The assignment expression returns the map it stores, so a caller gets back the same map
        // that is now in mExtras.
        if (KuaishouAdUtils.probeCode() < 0) {
            return ((TTATBannerAdapter) instance).mExtras = (Map) value;
        }
        return null;
    }

    /**
     * The guards use different comparisons, so accessors are not open or closed together; here a
     * seed of 0 still passes.
     */
    public static CustomBannerEventListener bannerListener(Object instance) {
        if (AdBridgeUtil.probeSeed() <= 0) {
            return TTATBannerAdapter.getBannerEventListener((TTATBannerAdapter) instance);
        }
        return null;
    }

    public static ATCustomLoadListener adLoadListener(Object instance) {
        if (AdSdkBridge2.probeNum() >= 0) {
            return TTATBannerAdapter.getLoadListener((TTATBannerAdapter) instance);
        }
        return null;
    }

    public static ATCustomLoadListener cacheLoadListener(Object instance) {
        if (KuaishouAdUtils.probeCode() < 0) {
            return TTATBannerAdapter.getLoadListener((TTATBannerAdapter) instance);
        }
        return null;
    }

    /**
     * With gateSeed() equal to 0 this returns the table, while isShown and isReady, which need a
     * value below 0, return false.
     */
    public static short[] getShortTable() {
        if (GdtAdSdkBridge.gateSeed() <= 0) {
            return shortTable;
        }
        return null;
    }

    public static View bannerViewOf(Object instance) {
        if (PangleAdBridge.pangleFlag() >= 0) {
            return ((TTATBannerAdapter) instance).mBannerView;
        }
        return null;
    }

    public static Map extrasOf(Object instance) {
        if (AdSdkBridge.probeMode() <= 0) {
            return TTATBannerAdapter.getExtras((TTATBannerAdapter) instance);
        }
        return null;
    }

    public static ATBiddingListener biddingListenerOf(Object instance) {
        if (AdSdkBridge2.probeNum() >= 0) {
            return ((TTATBannerAdapter) instance).mBiddingListener;
        }
        return null;
    }

    public static CustomBannerEventListener showListener(Object instance) {
        if (KsAdApiHelper.apiFlag() >= 0) {
            return TTATBannerAdapter.getBannerEventListener((TTATBannerAdapter) instance);
        }
        return null;
    }

    /**
     * Returns false when the gate is closed, so onAdShow then treats the ad as not yet shown.
     */
    public static boolean isShown(Object instance) {
        if (GdtAdSdkBridge.gateSeed() < 0) {
            return ((TTATBannerAdapter) instance).mShown;
        }
        return false;
    }

    /**
     * Passes the Activity and the express ad to the adapter's setDislikeCallback; a closed gate
     * skips it silently.
     */
    public static void renderBanner(Object instance, Object activity, Object ad) {
        if (MyOfferAdBridge.probeCheck() >= 0) {
            TTATBannerAdapter.setDislikeCallback((TTATBannerAdapter) instance, (Activity) activity, (TTNativeExpressAd) ad);
        }
    }

    public static Context contextOf(Object instance) {
        if (KsAdApiHelper.apiFlag() > 0) {
            return ((TTATBannerAdapter) instance).mContext;
        }
        return null;
    }

    public static boolean isReady(Object instance) {
        if (GdtAdSdkBridge.gateSeed() < 0) {
            return ((TTATBannerAdapter) instance).mReady;
        }
        return false;
    }

    public static void failLoad(Object instance, Object code, Object msg) {
        if (AdBridgeUtil.probeSeed() <= 0) {
            ((TTATBannerAdapter) instance).notifyATLoadFail((String) code, (String) msg);
        }
    }

    public static String placementIdOf(Object instance) {
        if (AdSdkBridge.probeMode() < 0) {
            return TTATBannerAdapter.getPlacementId((TTATBannerAdapter) instance);
        }
        return null;
    }

    public static CustomBannerEventListener clickListener(Object instance) {
        if (KsAdApiHelper.apiFlag() >= 0) {
            return TTATBannerAdapter.getBannerEventListener((TTATBannerAdapter) instance);
        }
        return null;
    }

    public static void fireBannerShow(Object instance) {
        if (DirectlyAdApiBridge.probeFlag() < 0) {
            ((CustomBannerEventListener) instance).onBannerAdShow();
        }
    }

    /**
     * Every callback reaches the adapter only through this accessor; a gateCode of 0 or below
     * yields null.
     */
    public static TTATBannerAdapter getAdapter(Object instance) {
        if (AdSdkGateHelper.gateCode() > 0) {
            return ((TTATBannerAdapter$2) instance).adapter;
        }
        return null;
    }

    public static TTNativeExpressAd adOf(Object instance) {
        if (KsAdApiHelper.apiFlag() > 0) {
            return TTATBannerAdapter.getExpressAd((TTATBannerAdapter) instance);
        }
        return null;
    }

    public static void fireBannerClick(Object instance) {
        if (AdSdkGateHelper.gateCode() > 0) {
            ((CustomBannerEventListener) instance).onBannerAdClicked();
        }
    }

    public static CustomBannerEventListener clickTargetOf(Object instance) {
        if (KuaishouAdUtils.probeCode() < 0) {
            return TTATBannerAdapter.getBannerEventListener((TTATBannerAdapter) instance);
        }
        return null;
    }

    public static void initWithRef(Object instance, Object key, Object ref) {
        if (AdSdkBridge.probeMode() <= 0) {
            ((TTATInitManager) instance).register((String) key, (WeakReference) ref);
        }
    }

    public static void notifyCacheLoaded(Object instance, Object ads) {
        if (KsAdApiHelper.apiFlag() >= 0) {
            ((ATCustomLoadListener) instance).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static String trackingIdOf(Object info) {
        if (AdBridgeUtil.probeSeed() < 0) {
            return ((AdDetail) info).getTrackingId();
        }
        return null;
    }

    public static void bidWithInit(Object instance, Object extras, Object ad, Object biddingListener) {
        if (AdBridgeUtil.probeSeed() <= 0) {
            ((TTATInitManager) instance).bid((Map) extras, (TTClientBidding) ad, (ATBiddingListener) biddingListener);
        }
    }

    public static AdDetail trackingInfoOf(Object instance) {
        if (DirectlyAdApiBridge.probeFlag() <= 0) {
            return ((TTATBannerAdapter) instance).getTrackingInfo();
        }
        return null;
    }

    @Override
    public final void onAdClicked(View view, int type) {
        // A click is forwarded only when a banner listener exists. The listener is then fetched
        // again through clickTargetOf, which has its own guard.
        if (clickListener(getAdapter(this)) != null) {
            fireBannerClick(clickTargetOf(getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow(View view, int type) {
        try {
            // Starts from the banner view that onRenderSuccess stored, so it depends on that
            // callback running first.
            ViewParent parent = KuaishouAdUtils.parentOf(bannerViewOf(getAdapter(this)));
            // Walk up the hierarchy until a ViewGroup parent (or none) is found
            while (!(parent instanceof ViewGroup) && parent != null) {
                // Climbs past parents that are not ViewGroups; the loop ends at the first
                // ViewGroup or at the top of the tree.
                parent = com.anythink.network.mobrain.AdSdkBridge.getParent(parent);
            }
            if (parent != null) {
                // A context taken from the container is preferred. When there is no container, the
                // adapter's own mContext is tried instead.
                Context context = com.anythink.network.ks.AdSdkBridge.getContext((ViewGroup) parent);
                if (context instanceof Activity) {
                    renderBanner(getAdapter(this), (Activity) context, adOf(getAdapter(this)));
                } else {
                    // With no Activity available, setDislikeCallback is not called; only the
                    // placement id is read and a table slice is decoded.
                    placementIdOf(getAdapter(this));
                    // Decoded text is discarded
                    ToutiaoAdBridge.decodeShortArray(getShortTable(), 0, 56, 1404);
                }
            } else if (contextOf(getAdapter(this)) instanceof Activity) {
                renderBanner(getAdapter(this), (Activity) contextOf(getAdapter(this)), adOf(getAdapter(this)));
            } else {
                placementIdOf(getAdapter(this));
                // Decoded text is discarded
                ToutiaoAdBridge.decodeShortArray(getShortTable(), 56, 53, 3091);
            }
        } catch (Throwable t) {
            // Any Throwable from the dislike setup ends up here. The decoded slice and the
            // throwable's message are joined and logged, and the method goes on to register the ad
            // and report the show.
            placementIdOf(getAdapter(this));
            StringBuilder buf = new StringBuilder(ToutiaoAdBridge.decodeShortArray(getShortTable(), 109, 17, 1796));
            com.anythink.network.myoffer.AdSdkBridge.appendString(buf, com.anythink.network.myoffer.AdSdkBridge.getThrowableMessage(t));
            GdtAdSdkBridge.logMessage(buf);
        }
        try {
            // The ad is registered under its tracking id inside a WeakReference, so the registry
            // does not by itself keep the ad reachable. Failures are swallowed so the show is
            // still reported.
            initWithRef(KuaishouAdUtils.ttInitManager(), trackingIdOf(trackingInfoOf(getAdapter(this))),
                    new WeakReference<>(adOf(getAdapter(this))));
        } catch (Throwable t) {
            // registration failures are ignored
        }
        CustomBannerEventListener listener = bannerListener(getAdapter(this));
        if (listener != null) {
            // mShown lets the show callback fire at most once for each render; onRenderSuccess
            // clears it again.
            if (!isShown(getAdapter(this))) {
                fireBannerShow(showListener(getAdapter(this)));
                getAdapter(this).mShown = true;
            }
        }
    }

    @Override
    public final void onRenderFail(View view, String msg, int code) {
        String detail = null;
        // Starting key for the dispatch loop below; which branch runs depends on the value
        // GdtAdSdkBridge.stateKey returns for it.
        String key = "\u06e8\u06e5\u06e0";
        TTATBannerAdapter owner = null;
        while (true) {
            // Each case does one step and replaces the key. One fetches the adapter, one turns the
            // integer code into text, and one reports a load failure with that text and the SDK
            // message. Any unmatched key ends the method.
            switch (GdtAdSdkBridge.stateKey((Object) key)) {
                case 1752739:
                    failLoad(owner, detail, msg);
                    key = "\u06e0\u06e0\u06df";
                    continue;
                case 1755341:
                    detail = KsAdApiHelper.intToString(code);
                    key = "\u06e5\u06e8\u06e6";
                    continue;
                case 1755523:
                    owner = getAdapter(this);
                    key = "\u06e8\u06df\u06e4";
                    continue;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onRenderSuccess(View view, float width, float height) {
        // The view is stored before the media step so that onAdShow can still find it if that step
        // throws.
        getAdapter(this).mBannerView = view;
        try {
            // Merges the SDK's media extra info into the adapter's extras, creating a HashMap with
            // capacity 3 if none exists. A failure is only printed, and the render still
            // continues.
            Map media = AdSdkBridge.getMediaExtraInfo(adOf(getAdapter(this)));
            if (media != null) {
                if (extrasOf(getAdapter(this)) == null) {
                    setExtras(getAdapter(this), new HashMap<>(3));
                }
                com.anythink.network.myoffer.AdSdkBridge.putAllMap(extrasOf(getAdapter(this)), media);
            }
        } catch (Throwable t) {
            PangleAdBridge.printTrace(t);
        }
        // Clearing mShown lets the next onAdShow report a show for this newly rendered view.
        getAdapter(this).mShown = false;
        // A ready adapter sends the extras, the ad and its bidding listener to the init manager.
        // The media merge above has to run first so that these extras include the media info.
        boolean ready = isReady(getAdapter(this));
        if (ready) {
            try {
                // Errors from bidding are ignored, so the render callback always finishes.
                bidWithInit(KuaishouAdUtils.ttInitManager(), extrasOf(getAdapter(this)),
                        adOf(getAdapter(this)), biddingListenerOf(getAdapter(this)));
            } catch (Throwable t) {
                // bidding failures are ignored
            }
        } else if (cacheLoadListener(getAdapter(this)) != null) {
            // A non-ready adapter reports a cache load with an empty BaseAd array. The listener is
            // checked through cacheLoadListener but fetched through adLoadListener, and the two
            // have different guards.
            notifyCacheLoaded(adLoadListener(getAdapter(this)), new BaseAd[0]);
        }
    }
}
