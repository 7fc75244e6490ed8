/*
 * Forwards the mediation SDK's rewarded-video load events to the owning adapter's custom load
 * listener. A load event calls onAdDataLoaded, a cached event calls onAdCacheLoaded, and a failure
 * becomes a string code plus prefixed message passed to notifyATLoadFail. Every step reaches the
 * adapter and its listener through the static helpers below, which call
 * MobrainATRewardedVideoAdapter.getListener.
 */
package com.anythink.network.mobrain;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;

class MobrainATRewardedVideoAdapter$2 implements GMRewardedAdLoadCallback {
   /**
    * The adapter that started the load; its listener is looked up again on each event through
    * getListener rather than held in this callback.
    */
   final MobrainATRewardedVideoAdapter adapter;

   MobrainATRewardedVideoAdapter$2(MobrainATRewardedVideoAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public void onRewardVideoAdLoad() {
      // The check and the notify read the same adapter listener through two separately gated
      // helpers, getLoadListener and getDataListener.
      if (getLoadListener(getAdapter(this)) != null) {
         notifyDataLoaded(getDataListener(getAdapter(this)));
      }

   }

   @Override
   public void onRewardVideoCached() {
      if (findListener(getAdapter(this)) != null) {
         // An empty BaseAd array is passed, so the cache event carries no ad objects.
         notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
      }

   }

   @Override
   public void onRewardVideoLoadFail(AdError error) {
      MobrainATRewardedVideoAdapter owner = getAdapter(this);
      // notifyATLoadFail takes both code and message as strings, so the SDK's numeric error code
      // is converted to text before reporting.
      int code = DirectlyAdApiBridge.getAdErrorCode(error);
      String codeText = KsAdApiHelper.intToString(code);
      // The message starts with the prefix the other load failures (and the init callback $3)
      // put before the SDK's text.
      String message = KsAdApiHelper.decodeShorts(MobrainATRewardedVideoAdapter$3.getEncodedShorts(), 0, 9, 2055)
            + com.anythink.network.directly.AdBridgeUtil.errorMessage(error);
      // owner was read once at the start of the method, so the failure goes to the same adapter
      // that the code and message were built for.
      callNotifyLoadFail(owner, codeText, message);
   }

   // Each helper below only acts when its guard value passes the check; accessors return null otherwise.
   public static void callNotifyLoadFail(Object target, Object errorCode, Object errorMsg) {
      if (AdSdkBridge.sentinel() <= 0) {
         ((MobrainATRewardedVideoAdapter)target).notifyATLoadFail((String)errorCode, (String)errorMsg);
      }
   }

   public static ATCustomLoadListener getCacheListener(Object target) {
      // Same gate as getLoadListener, but this one needs the value above zero, while
      // getLoadListener also accepts zero.
      if (AdSdkBridge2.sentinel() > 0) {
         return MobrainATRewardedVideoAdapter.getListener((MobrainATRewardedVideoAdapter)target);
      }
      return null;
   }

   public static ATCustomLoadListener getDataListener(Object target) {
      if (ToutiaoAdBridge.sentinel() <= 0) {
         return MobrainATRewardedVideoAdapter.getListener((MobrainATRewardedVideoAdapter)target);
      }
      return null;
   }

   public static MobrainATRewardedVideoAdapter getAdapter(Object callback) {
      // Unlike the other helpers, this one casts to the callback class itself, so it must receive
      // a $2 instance.
      if (PangleAdBridge.sentinel() >= 0) {
         return ((MobrainATRewardedVideoAdapter$2)callback).adapter;
      }
      return null;
   }

   public static ATCustomLoadListener getLoadListener(Object target) {
      if (AdSdkBridge2.sentinel() >= 0) {
         return MobrainATRewardedVideoAdapter.getListener((MobrainATRewardedVideoAdapter)target);
      }
      return null;
   }

   public static ATCustomLoadListener findListener(Object target) {
      if (AdBridgeUtil.sentinel() < 0) {
         return MobrainATRewardedVideoAdapter.getListener((MobrainATRewardedVideoAdapter)target);
      }
      return null;
   }

   public static void notifyCacheLoaded(Object listener, Object ads) {
      if (KuaishouAdUtils.sentinel() <= 0) {
         ((ATCustomLoadListener)listener).onAdCacheLoaded((BaseAd[])ads);
      }
   }

   public static void notifyDataLoaded(Object listener) {
      if (AdSdkBridge2.sentinel() > 0) {
         ((ATCustomLoadListener)listener).onAdDataLoaded();
      }
   }
}
