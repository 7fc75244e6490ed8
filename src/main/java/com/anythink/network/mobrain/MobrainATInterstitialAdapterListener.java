/*
 * Receives full-screen video callbacks from the msdk ad and relays them to the interstitial event
 * listener held by the owning MobrainATInterstitialAdapter. Each callback reaches the adapter
 * through getAdapter and asks one static helper whether a listener is present. It then fetches the
 * listener again through a second helper and hands it to a notify helper. Every helper runs its
 * body only when a guard value from another class passes its comparison; otherwise it returns null
 * or 0, or does nothing. The show callback first copies the ad's network map into the adapter,
 * while the show-failure and skip callbacks write dismiss codes into the adapter's mDismissType
 * instead of notifying.
 */
package com.anythink.network.mobrain;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;

import java.util.Map;

/**
 * Forwards full-screen video callbacks to the interstitial event listener.
 * Each static helper below only acts when its guard value passes; otherwise it
 * does nothing or returns a default value.
 **/
class MobrainATInterstitialAdapterListener implements GMFullVideoAdListener {

    /**
     * Adapter whose event listener, full video ad, network map and dismiss type the callbacks read
     * or write; this class reads it only through getAdapter.
     */
    final MobrainATInterstitialAdapter adapter;

    MobrainATInterstitialAdapterListener(MobrainATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onFullVideoAdClick() {
        // The check helper and the fetch helper use different guards, so the listener passed to
        // notifyAdClick comes from listenerForClick, not from this local.
        CustomInterstitialEventListener eventListener = listenerForClickCheck(getAdapter(MobrainATInterstitialAdapterListener.this));
        if (null != eventListener) {
            notifyAdClick(listenerForClick(getAdapter(MobrainATInterstitialAdapterListener.this)));
        }
    }

    @Override
    public void onFullVideoAdClosed() {
        CustomInterstitialEventListener eventListener = listenerForCloseCheck(getAdapter(MobrainATInterstitialAdapterListener.this));
        if (null != eventListener) {
            notifyAdClose(listenerForClose(getAdapter(MobrainATInterstitialAdapterListener.this)));
        }
    }

    @Override
    public void onFullVideoAdShow() {
        MobrainATInterstitialAdapter gdtRewardAdapter = getAdapter(this);
        Object fullVideoAd = getFullVideoAd(gdtRewardAdapter);

        // When setNetworkMap's guard passes, the map is stored before onInterstitialAdShow fires,
        // so a listener reading the adapter's map during the show event sees this ad's values. If
        // getNetworkMapOf returns null, the field becomes null, since casting null to Map
        // succeeds.
        setNetworkMap(
                gdtRewardAdapter,
                getNetworkMapOf(fullVideoAd));

        CustomInterstitialEventListener eventListener = listenerForShowCheck(getAdapter(MobrainATInterstitialAdapterListener.this));
        if (null != eventListener) {
            notifyAdShow(listenerForShow(getAdapter(this)));
        }
    }


    @Override
    public void onFullVideoAdShowFail(AdError adError) {
        // A failed show does not notify the listener; it only records dismiss code 99 in the
        // adapter, while a skip writes 2, so the two outcomes stay distinguishable.
        setDismissType(getAdapter(this), 99);
    }

    @Override
    public void onVideoComplete() {
        CustomInterstitialEventListener eventListener = listenerForVideoEndCheck(getAdapter(MobrainATInterstitialAdapterListener.this));
        if (null != eventListener) {
            notifyVideoEnd(listenerForVideoEnd(getAdapter(this)));
        }
    }

    @Override
    public void onVideoError() {
        CustomInterstitialEventListener eventListener = listenerForVideoErrorCheck(getAdapter(MobrainATInterstitialAdapterListener.this));
        if (null != eventListener) {
            // The first string is AdSdkGateHelper.getEmptyString(), and the second is built by
            // DirectlyAdApiBridge.decodeShortChars from the table below with the arguments 0, 32
            // and 1843. If getEncodedValues returns null, that null is what decodeShortChars
            // receives.
            notifyVideoError(listenerForVideoError(getAdapter(this)), AdSdkGateHelper.getEmptyString(), DirectlyAdApiBridge.decodeShortChars(getEncodedValues(),0,32, 1871-28));
        }
    }

    /**
     * Reward verification produces no event and changes no adapter state.
     */
    @Override
    public void onRewardVerify(RewardItem rewardItem) {
    }

    @Override
    public void onSkippedVideo() {
        // Skips write dismiss code 2 through setSkipDismissType, whose guard is ToutiaoAdBridge
        // rather than the KuaishouAdUtils guard used for the failure code.
        setSkipDismissType(getAdapter(this), 2);
    }

    /**
     * Table of 32 values read in this class only by onVideoError through getEncodedValues; the
     * count of 32 passed alongside it there must match its length.
     */
    private static final short[] encodedValues = new short[] {1908, 1857, 1884, 1886, 1884, 1857, 1878, 1801, 1811, 1872, 1874, 1887, 1887, 1873, 1874, 1872, 1880, 1811, 1884, 1885, 1893, 1882, 1879, 1878, 1884, 1910, 1857, 1857, 1884, 1857, 1819, 1818};

    /**
     * Returns the shared static array itself, so a caller writing into it changes what later calls
     * see; returns null when KsAdApiHelper.guardValue() is 0 or below.
     */
    public static short[] getEncodedValues() {
        if (KsAdApiHelper.guardValue() > 0) {
            return encodedValues;
        }
        return null;
    }

    /**
     * Casts its argument to this listener type, so anything else throws ClassCastException. It
     * returns null unless AdSdkGateHelper.guardValue() is positive, and the callbacks then pass
     * that null on to every later helper.
     */
    public static MobrainATInterstitialAdapter getAdapter(Object mobrainATInterstitialAdapterListener) {
        if (AdSdkGateHelper.guardValue() > 0) {
            return ((MobrainATInterstitialAdapterListener) mobrainATInterstitialAdapterListener).adapter;
        }
        return null;
    }

    /**
     * Returns the value just assigned, e.g. 99 from onFullVideoAdShowFail when
     * KuaishouAdUtils.guardValue() is negative; otherwise mDismissType is left unchanged and 0 is
     * returned.
     */
    public static int setDismissType(Object mobrainATInterstitialAdapter, int n) {
        if (KuaishouAdUtils.guardValue() < 0) {
            return ((MobrainATInterstitialAdapter) mobrainATInterstitialAdapter).mDismissType = n;
        }
        return 0;
    }

    /**
     * Same store as setDismissType but gated on ToutiaoAdBridge, so onSkippedVideo gets 2 back
     * when that guard is negative and 0 otherwise.
     */
    public static int setSkipDismissType(Object mobrainATInterstitialAdapter, int n) {
        if (ToutiaoAdBridge.guardValue() < 0) {
            return ((MobrainATInterstitialAdapter) mobrainATInterstitialAdapter).mDismissType = n;
        }
        return 0;
    }

    /**
     * The raw Map cast lets any Map through and throws ClassCastException for a non-map object;
     * the stored map is also the return value.
     */
    public static Map setNetworkMap(Object mobrainATInterstitialAdapter, Object o) {
        if (KuaishouAdUtils.guardValue() < 0) {
            return ((MobrainATInterstitialAdapter) mobrainATInterstitialAdapter).mNetworkMap = (Map) o;
        }
        return null;
    }

    /**
     * Casts both strings before the call, so non-string arguments throw ClassCastException; the <=
     * test means a guard of exactly 0 still delivers the error.
     */
    public static void notifyVideoError(Object customInterstitialEventListener, Object s, Object s2) {
        if (ToutiaoAdBridge.guardValue() <= 0) {
            ((CustomInterstitialEventListener) customInterstitialEventListener).onInterstitialAdVideoError((String) s, (String) s2);
        }
    }

    public static CustomInterstitialEventListener listenerForVideoErrorCheck(Object mobrainATInterstitialAdapter) {
        if (ToutiaoAdBridge.guardValue() < 0) {
            return MobrainATInterstitialAdapter.getInterstitialEventListener((MobrainATInterstitialAdapter) mobrainATInterstitialAdapter);
        }
        return null;
    }

    /**
     * Runs only for a positive MobrainGate guard, whereas both click lookups accept 0 or below, so
     * a click reaches the listener only when all three guards pass.
     */
    public static void notifyAdClick(Object customInterstitialEventListener) {
        if (MobrainGate.guardValue() > 0) {
            ((CustomInterstitialEventListener) customInterstitialEventListener).onInterstitialAdClicked();
        }
    }

    /**
     * Uses a strict < 0 test, while listenerForClick on the same AdCallDispatcher guard uses <= 0.
     * With a guard of 0, click lookups succeed but this close check returns null, so the close
     * callback stops early.
     */
    public static CustomInterstitialEventListener listenerForCloseCheck(Object mobrainATInterstitialAdapter) {
        if (AdCallDispatcher.guardValue() < 0) {
            return MobrainATInterstitialAdapter.getInterstitialEventListener((MobrainATInterstitialAdapter) mobrainATInterstitialAdapter);
        }
        return null;
    }

    public static void notifyVideoEnd(Object customInterstitialEventListener) {
        if (MyOfferGate.guardValue() > 0) {
            ((CustomInterstitialEventListener) customInterstitialEventListener).onInterstitialAdVideoEnd();
        }
    }

    public static void notifyAdShow(Object customInterstitialEventListener) {
        if (KsAdApiHelper.guardValue() > 0) {
            ((CustomInterstitialEventListener) customInterstitialEventListener).onInterstitialAdShow();
        }
    }

    public static CustomInterstitialEventListener listenerForVideoEndCheck(Object mobrainATInterstitialAdapter) {
        if (MobrainGate.guardValue() > 0) {
            return MobrainATInterstitialAdapter.getInterstitialEventListener((MobrainATInterstitialAdapter) mobrainATInterstitialAdapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForClose(Object mobrainATInterstitialAdapter) {
        if (KuaishouAdUtils.guardValue() < 0) {
            return MobrainATInterstitialAdapter.getInterstitialEventListener((MobrainATInterstitialAdapter) mobrainATInterstitialAdapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForShowCheck(Object mobrainATInterstitialAdapter) {
        if (AdSdkBridge.guardValue() < 0) {
            return MobrainATInterstitialAdapter.getInterstitialEventListener((MobrainATInterstitialAdapter) mobrainATInterstitialAdapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForVideoError(Object mobrainATInterstitialAdapter) {
        if (AdBridgeUtil.guardValue() < 0) {
            return MobrainATInterstitialAdapter.getInterstitialEventListener((MobrainATInterstitialAdapter) mobrainATInterstitialAdapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForClick(Object mobrainATInterstitialAdapter) {
        if (AdCallDispatcher.guardValue() <= 0) {
            return MobrainATInterstitialAdapter.getInterstitialEventListener((MobrainATInterstitialAdapter) mobrainATInterstitialAdapter);
        }
        return null;
    }

    /**
     * Gated on the same AdCallDispatcher < 0 test as listenerForCloseCheck; when it returns null,
     * getNetworkMapOf receives null.
     */
    public static GMFullVideoAd getFullVideoAd(Object mobrainATInterstitialAdapter) {
        if (AdCallDispatcher.guardValue() < 0) {
            return MobrainATInterstitialAdapter.getFullVideoAd((MobrainATInterstitialAdapter) mobrainATInterstitialAdapter);
        }
        return null;
    }

    /**
     * Delegates to MobrainATConst.getNetworkMap for the given ad object; returns null when the
     * DirectlyAdApiBridge guard is 0 or above, and setNetworkMap then stores that null.
     */
    public static Map getNetworkMapOf(Object o) {
        if (DirectlyAdApiBridge.guardValue() < 0) {
            return MobrainATConst.getNetworkMap(o);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForClickCheck(Object mobrainATInterstitialAdapter) {
        if (DirectlyAdApiBridge.guardValue() <= 0) {
            return MobrainATInterstitialAdapter.getInterstitialEventListener((MobrainATInterstitialAdapter) mobrainATInterstitialAdapter);
        }
        return null;
    }

    /**
     * Fires onInterstitialAdClose for an AdBridgeUtil guard of 0 or below, while
     * listenerForVideoError tests the same guard with < 0.
     */
    public static void notifyAdClose(Object customInterstitialEventListener) {
        if (AdBridgeUtil.guardValue() <= 0) {
            ((CustomInterstitialEventListener) customInterstitialEventListener).onInterstitialAdClose();
        }
    }

    public static CustomInterstitialEventListener listenerForShow(Object mobrainATInterstitialAdapter) {
        if (GdtAdSdkBridge.guardValue() <= 0) {
            return MobrainATInterstitialAdapter.getInterstitialEventListener((MobrainATInterstitialAdapter) mobrainATInterstitialAdapter);
        }
        return null;
    }

    /**
     * Supplies the listener for notifyVideoEnd using AdSdkBridge <= 0, while listenerForShowCheck
     * tests AdSdkBridge < 0. A zero AdSdkBridge guard therefore lets video-end lookups through but
     * stops the show callback at its check.
     */
    public static CustomInterstitialEventListener listenerForVideoEnd(Object mobrainATInterstitialAdapter) {
        if (AdSdkBridge.guardValue() <= 0) {
            return MobrainATInterstitialAdapter.getInterstitialEventListener((MobrainATInterstitialAdapter) mobrainATInterstitialAdapter);
        }
        return null;
    }
}
