/*
 * Receives Kuaishou reward-video load callbacks for one KSATRewardedVideoAdapter and turns them
 * into that adapter's load, cache and bidding notifications. A load error, or a loaded list with
 * no first ad, becomes notifyATLoadFail. A loaded ad is stored in the adapter's rewardVideoAd
 * field. Then the adapter's isC2SBidding flag decides whether a client-side bidding result or a
 * cache-loaded event is sent. The static helpers cast their Object arguments to the adapter and
 * listener types, and throw ClassCastException if given other objects.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.pangle.PangleAdBridge;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.List;

final class KSATRewardedVideoAdapter$4 implements KsLoadManager.RewardVideoAdListener {
   // Encoded load-failure message, decoded at runtime
   private static final short[] shortTable = {2332, 2338, 2358, 2366, 2308, 2367, 2360, 2338, 2413, 2423, 2331, 2366, 2340,
         2339, 2411, 2332, 2340, 2309, 2354, 2336, 2358, 2341, 2355, 2305, 2366, 2355, 2354, 2360, 2326, 2355, 2409,
         2423, 2366, 2340, 2423, 2354, 2362, 2343, 2339, 2350};
   /**
    * This is the adapter whose ad field, bidding flag and listeners every callback reads or
    * writes. It is set once, in the constructor.
    */
   final KSATRewardedVideoAdapter adapter;

   KSATRewardedVideoAdapter$4(KSATRewardedVideoAdapter adapter) {
      this.adapter = adapter;
   }

   /**
    * This getter, loadListenerFor, getCurrentLoadListener and cacheLoadListener all return the
    * adapter's current load listener, so each null check and the call after it fetch the listener
    * separately.
    */
   public static ATCustomLoadListener loadListenerOf(Object adapter) {
      return KSATRewardedVideoAdapter.getLoadListener((KSATRewardedVideoAdapter) adapter);
   }

   public static void notifyCacheLoaded(Object listener, Object ads) {
      ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
   }

   public static ATCustomLoadListener loadListenerFor(Object adapter) {
      return KSATRewardedVideoAdapter.getLoadListener((KSATRewardedVideoAdapter) adapter);
   }

   public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
      ((KSATRewardedVideoAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
   }

   public static KSATRewardedVideoAdapter getAdapter(Object listener) {
      return ((KSATRewardedVideoAdapter$4) listener).adapter;
   }

   public static ATBiddingListener getBiddingListener(Object adapter) {
      return ((KSATRewardedVideoAdapter) adapter).mBiddingListener;
   }

   public static short[] getShortTable() {
      return KSATRewardedVideoAdapter$4.shortTable;
   }

   public static KsRewardVideoAd getRewardVideoAd(Object adapter) {
      return ((KSATRewardedVideoAdapter) adapter).rewardVideoAd;
   }

   public static void notifyAdDataLoaded(Object listener) {
      ((ATCustomLoadListener) listener).onAdDataLoaded();
   }

   public static ATBiddingResult buildBiddingResult(double price, Object token, Object notice, Object currency) {
      return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
   }

   public static ATCustomLoadListener getCurrentLoadListener(Object adapter) {
      return KSATRewardedVideoAdapter.getLoadListener((KSATRewardedVideoAdapter) adapter);
   }

   public static ATAdConst.CURRENCY getCurrency() {
      return ATAdConst.CURRENCY.RMB_CENT;
   }

   public static boolean isBidding(Object adapter) {
      return ((KSATRewardedVideoAdapter) adapter).isC2SBidding;
   }

   public static void notifyBiddingResult(Object listener, Object result, Object ad) {
      ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
   }

   public static ATCustomLoadListener cacheLoadListener(Object adapter) {
      return KSATRewardedVideoAdapter.getLoadListener((KSATRewardedVideoAdapter) adapter);
   }

   @Override
   public final void onError(int code, String message) {
      // The integer SDK error code is passed on as a string, and the SDK message is passed on
      // unchanged.
      notifyLoadFail(getAdapter(this), KsAdApiHelper.intToString(code), message);
   }

   @Override
   public final void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
      KSATRewardedVideoAdapter target = getAdapter(this);
      KsRewardVideoAd ad;
      // Only the first ad in the list is used. A null or empty list leaves ad null.
      if(list != null && AdSdkGateHelper.listSize(list) > 0) {
         ad = (KsRewardVideoAd)PangleAdBridge.itemAt(list, 0);
      } else {
         ad = null;
      }

      // The ad is stored before the null check, so an empty result also clears any ad the adapter
      // held from an earlier load.
      target.rewardVideoAd = ad;
      KsRewardVideoAd loadedAd = getRewardVideoAd(getAdapter(this));
      if(loadedAd == null) {
         // The failure is reported with an empty error code and the message decoded from all 40
         // table entries.
         notifyLoadFail(getAdapter(this), AdSdkGateHelper.getEmptyString(), KuaishouAdUtils.decodeString(getShortTable(), 0, 40, 2391));
         return;
      }

      // In client-side bidding the ad is reported as a bid and the cache-loaded callback is
      // skipped. Without a bidding listener, nothing is reported at all.
      if(isBidding(getAdapter(this))) {
         ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
         if(biddingListener != null) {
            double price = 0.0D;

            // If reading the eCPM throws, the trace is printed and the bid is still sent, at price
            // 0.0.
            try {
               price = AdSdkBridge.getRewardEcpm(getRewardVideoAd(getAdapter(this)));
            } catch (Throwable e) {
               PangleAdBridge.printTrace(e);
            }

            KSATBiddingNotice notice = new KSATBiddingNotice(getRewardVideoAd(getAdapter(this)));
            ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
            StringBuilder builder = new StringBuilder();
            // The bid token is the current time in milliseconds, appended to an empty builder.
            AdSdkBridge.appendLong(builder, KsAdApiHelper.currentTimeMillis());
            // The price is given in RMB cents, and null is passed in place of a cached ad.
            notifyBiddingResult(resultListener, buildBiddingResult(price, GdtAdSdkBridge.builderToString(builder), notice, getCurrency()), null);
         }
         return;
      }

      ATCustomLoadListener loadListener = getCurrentLoadListener(getAdapter(this));
      if(loadListener != null) {
         // Outside bidding, a successful load is signalled with an empty BaseAd array rather than
         // with ad objects.
         notifyCacheLoaded(cacheLoadListener(getAdapter(this)), new BaseAd[0]);
      }
   }

   @Override
   public final void onRewardVideoResult(List<KsRewardVideoAd> list) {
      // This second SDK callback only raises onAdDataLoaded on the adapter's current listener, if
      // one is set.
      ATCustomLoadListener listener = loadListenerOf(getAdapter(this));
      if(listener != null) {
         notifyAdDataLoaded(loadListenerFor(getAdapter(this)));
      }

   }
}
