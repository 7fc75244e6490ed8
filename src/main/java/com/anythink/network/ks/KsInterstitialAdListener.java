/*
 * Receives the Kuaishou SDK's interstitial load callbacks for one KSATInterstitialAdapter and
 * reports the outcome to that adapter's listeners. When a load succeeds, the first returned ad is
 * stored in the adapter's ksAd field. The callback then fails the load, answers a client-side
 * bidding request, or signals that the cache is loaded. The adapter's loaded flag selects the
 * bidding path, so it must be set before the SDK calls back. The static helpers take Object
 * parameters and cast them, so passing the wrong type throws ClassCastException. It also implements
 * the shown ad's interaction listener, the role KSATInterstitialAdapter$5 plays for the adapter.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.e.e;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.pangle.PangleAdBridge;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;

import java.lang.ref.WeakReference;
import java.util.List;

final class KsInterstitialAdListener implements KsLoadManager.InterstitialAdListener, KsInterstitialAd.AdInteractionListener {
    /**
     * Message table that decodeString reads with an offset, a length and a key: entries 0 to 41
     * and 42 to 87 feed the two failure messages in onInterstitialAdLoad.
     */
    private static final short[] codes = {795, 805, 817, 825, 771, 824, 831, 805, 874, 880, 796, 825, 803, 804, 876,
            795, 803, 793, 830, 804, 821, 802, 803, 804, 825, 804, 825, 817, 828, 785, 820, 878, 880, 825, 803, 880,
            821, 829, 800, 804, 809, 894, 2479, 2449, 2437, 2445, 2487, 2444, 2443, 2449, 2526, 2500, 2479, 2455, 2477,
            2442, 2448, 2433, 2454, 2455, 2448, 2445, 2448, 2445, 2437, 2440, 2469, 2432, 2500, 2444, 2437, 2432, 2500,
            2438, 2433, 2433, 2442, 2500, 2432, 2433, 2455, 2448, 2454, 2443, 2461, 2433, 2432, 2506};

    /**
     * Shared with the adapter: the callbacks write its ksAd field and read its loaded flag and
     * mBiddingListener.
     */
    final KSATInterstitialAdapter adapter;


    KsInterstitialAdListener(KSATInterstitialAdapter interstitialAdapter) {
        adapter = interstitialAdapter;
    }

    @Override
    public final void onInterstitialAdLoad(List<KsInterstitialAd> list) {
        // A null or empty list leaves ad null, and that null still overwrites any ad the adapter
        // held before.
        KSATInterstitialAdapter interstitialAdapter = getAdapter(this);
        KsInterstitialAd ad = null;
        if (list != null && AdSdkGateHelper.listSize(list) > 0) {
            ad = (KsInterstitialAd) PangleAdBridge.itemAt(list, 0);
        }
        interstitialAdapter.ksAd = ad;
        KsInterstitialAd ksInterstitialAd = getKsAd(getAdapter(this));
        // The code is read once and reused by both failure branches below.
        String errorCode = AdSdkGateHelper.getEmptyString();
        if (ksInterstitialAd == null) {
            notifyLoadFail(getAdapter(this), errorCode, KuaishouAdUtils.decodeString(getCodes(), 0, 42, 848));
            return;
        }
        // When loaded is true, the result must go to a bidding listener; if that listener is
        // missing, the load fails rather than falling back to the cache callback.
        if (isLoaded(getAdapter(this))) {
            ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
            if (biddingListener == null) {
                notifyLoadFail(getAdapter(this), errorCode, KsAdApiHelper.decodeShorts(getCodes(), 42, 46, 2532));
                return;
            }
            // If getEcpm throws, the stack trace is printed and the bid is still reported at the
            // default price of 0.0.
            double ecpm = 0.0;
            try {
                ecpm = AdSdkBridge.getInterstitialEcpm(getKsAd(getAdapter(this)));
            } catch (Throwable e) {
                PangleAdBridge.printTrace(e);
            }
            KSATBiddingNotice notice = new KSATBiddingNotice(getKsAd(getAdapter(this)));
            ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
            // The token string is built from KsAdApiHelper.currentTimeMillis through a StringBuilder.
            StringBuilder builder = new StringBuilder();
            AdSdkBridge.appendLong(builder, KsAdApiHelper.currentTimeMillis());
            // The result carries no BaseAd (null), and its price is tagged in RMB cents by
            // getCurrency.
            notifyBiddingResult(resultListener,
                    buildBiddingResult(ecpm, GdtAdSdkBridge.builderToString(builder), notice, getCurrency()), null);
            return;
        }
        // On the non-bidding path, nothing is reported when no load listener is set. Otherwise the
        // cache-loaded signal is sent with an empty BaseAd array.
        ATCustomLoadListener loadListener = getLoadListenerSecond(getAdapter(this));
        if (loadListener != null) {
            notifyCacheLoaded(getLoadListenerFourth(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onError(int code, String message) {
        KSATInterstitialAdapter interstitialAdapter = getAdapter(this);
        // The SDK's numeric error code is turned into the string form that notifyATLoadFail
        // expects, and the SDK message is passed through unchanged.
        String errorCode = KsAdApiHelper.intToString(code);
        notifyLoadFail(interstitialAdapter, errorCode, message);
    }

    @Override
    public final void onRequestResult(int adNumber) {
        // The request count passed in is ignored; the only effect is the data-loaded signal, sent
        // only when a load listener exists.
        ATCustomLoadListener listener = getLoadListener(getAdapter(this));
        if (listener != null) {
            notifyDataLoaded(getLoadListenerThird(getAdapter(this)));
        }
    }

    public static void notifyDataLoaded(Object listener) {
        ((ATCustomLoadListener) listener).onAdDataLoaded();
    }

    public static void notifyBiddingResult(Object listener, Object result, Object baseAd) {
        ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
    }

    public static ATBiddingResult buildBiddingResult(double price, Object token, Object notice, Object currency) {
        return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
    }

    /**
     * getLoadListener, getLoadListenerSecond, getLoadListenerThird and getLoadListenerFourth all
     * make the same call, so each returns the adapter's current load listener.
     */
    public static ATCustomLoadListener getLoadListener(Object interstitialAdapter) {
        return KSATInterstitialAdapter.getLoadListener((KSATInterstitialAdapter) interstitialAdapter);
    }

    public static ATCustomLoadListener getLoadListenerSecond(Object interstitialAdapter) {
        return KSATInterstitialAdapter.getLoadListener((KSATInterstitialAdapter) interstitialAdapter);
    }

    public static short[] getCodes() {
        return KsInterstitialAdListener.codes;
    }

    public static ATCustomLoadListener getLoadListenerThird(Object interstitialAdapter) {
        return KSATInterstitialAdapter.getLoadListener((KSATInterstitialAdapter) interstitialAdapter);
    }

    public static void notifyLoadFail(Object interstitialAdapter, Object errorCode, Object errorMsg) {
        ((KSATInterstitialAdapter) interstitialAdapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }

    public static boolean isLoaded(Object interstitialAdapter) {
        return ((KSATInterstitialAdapter) interstitialAdapter).loaded;
    }

    public static KSATInterstitialAdapter getAdapter(Object listener) {
        return ((KsInterstitialAdListener) listener).adapter;
    }

    /**
     * Always RMB_CENT, so every bid this class reports is priced in cents.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    public static void notifyCacheLoaded(Object listener, Object baseAds) {
        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) baseAds);
    }

    public static KsInterstitialAd getKsAd(Object interstitialAdapter) {
        return ((KSATInterstitialAdapter) interstitialAdapter).ksAd;
    }

    public static ATBiddingListener getBiddingListener(Object interstitialAdapter) {
        return ((KSATInterstitialAdapter) interstitialAdapter).mBiddingListener;
    }

    public static ATCustomLoadListener getLoadListenerFourth(Object interstitialAdapter) {
        return KSATInterstitialAdapter.getLoadListener((KSATInterstitialAdapter) interstitialAdapter);
    }

    // The interaction callbacks of the shown KsInterstitialAd: each is forwarded to the listener
    // held by the adapter, and dropped when the adapter has none.

    @Override
    public final void onAdClicked() {
        CustomInterstitialEventListener listener = KSATInterstitialAdapter.getListener(adapter);
        if (listener != null) {
            KSATInterstitialAdapter.getListener(adapter).onInterstitialAdClicked();
        }
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdShow() {
        // Registration runs before the show event is forwarded. The registry gets a weak
        // reference, so it does not keep the interstitial ad from being garbage collected.
        try {
            e trackingInfo = adapter.getTrackingInfo();
            com.anythink.network.mobrain.AdSdkBridge.getKsInitManager().register(trackingInfo.l(),
                    new WeakReference<>(adapter.ksInterstitialAd));
        } catch (Throwable th) {
            // Registration errors are ignored; the show event is still reported.
        }
        CustomInterstitialEventListener listener = KSATInterstitialAdapter.getListener(adapter);
        if (listener != null) {
            KSATInterstitialAdapter.getListener(adapter).onInterstitialAdShow();
        }
    }

    /**
     * The close event reaches the listener only from here; onAdClosed forwards nothing, so one
     * dismissal is reported once.
     */
    @Override
    public final void onPageDismiss() {
        CustomInterstitialEventListener listener = KSATInterstitialAdapter.getListener(adapter);
        if (listener != null) {
            KSATInterstitialAdapter.getListener(adapter).onInterstitialAdClose();
        }
    }

    @Override
    public final void onSkippedAd() {
        // The returned value is not used.
        adapter.getSkipState();
    }

    @Override
    public final void onVideoPlayEnd() {
        CustomInterstitialEventListener listener = KSATInterstitialAdapter.getListener(adapter);
        if (listener != null) {
            KSATInterstitialAdapter.getListener(adapter).onInterstitialAdVideoEnd();
        }
    }

    /**
     * Both codes are turned into message strings before being passed on.
     */
    @Override
    public final void onVideoPlayError(int code, int extra) {
        CustomInterstitialEventListener listener = KSATInterstitialAdapter.getListener(adapter);
        if (listener != null) {
            KSATInterstitialAdapter.getListener(adapter).onInterstitialAdVideoError(KsAdApiHelper.intToString(code),
                    KsAdApiHelper.intToString(extra));
        }
    }

    @Override
    public final void onVideoPlayStart() {
        CustomInterstitialEventListener listener = KSATInterstitialAdapter.getListener(adapter);
        if (listener != null) {
            KSATInterstitialAdapter.getListener(adapter).onInterstitialAdVideoStart();
        }
    }
}
