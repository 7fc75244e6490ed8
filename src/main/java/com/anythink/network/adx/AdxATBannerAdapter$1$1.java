/*
 * Forwards base-ad callbacks for an ADX banner to the banner event listener held by the enclosing
 * adapter. Each callback walks owner, then adapter, then listener through the static helpers, and
 * each helper checks a different bridge's gate value, returning null or doing nothing when its
 * check fails. A click first records its value on the adapter's tracking info and then tells the
 * listener. A show runs the superclass handling before notifying.
 */
package com.anythink.network.adx;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.e.e;
import com.anythink.core.common.e.i;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;

final class AdxATBannerAdapter$1$1 extends e {

   /**
    * Enclosing instance; its adapter field leads to the AdxATBannerAdapter whose listener receives
    * the forwarded events.
    */
   final AdxATBannerAdapter$1 owner;


   /**
    * adInfo is handed to the superclass e, and owner is kept so the callbacks can reach the
    * adapter later.
    */
   AdxATBannerAdapter$1$1(AdxATBannerAdapter$1 owner, i adInfo) {
      super(adInfo);
      this.owner = owner;
   }

   // Each helper below only acts when its gate value passes the check; otherwise it does nothing or returns null.
   public static CustomBannerEventListener getListener(Object adapter) {
      int gate = MobrainGate.getGateValue();
      if(gate > 0) {
         return AdxATBannerAdapter.getBannerEventListener((AdxATBannerAdapter)adapter);
      }
      return null;
   }

   public static void notifyAdClicked(Object listener) {
      int gate = ToutiaoAdBridge.getGateValue();
      if(gate < 0) {
         ((CustomBannerEventListener)listener).onBannerAdClicked();
      }
   }

   public static CustomBannerEventListener findListener(Object adapter) {
      int gate = ToutiaoAdBridge.getGateValue();
      if(gate <= 0) {
         return AdxATBannerAdapter.getBannerEventListener((AdxATBannerAdapter)adapter);
      }
      return null;
   }

   /**
    * Owner lookup needs a DirectlyAdApiBridge gate of zero or below; a positive gate yields null.
    */
   public static AdxATBannerAdapter$1 getOwner(Object listener) {
      int gate = DirectlyAdApiBridge.getGateValue();
      if(gate <= 0) {
         return ((AdxATBannerAdapter$1$1)listener).owner;
      }
      return null;
   }

   public static CustomBannerEventListener getShowListener(Object adapter) {
      int gate = ToutiaoAdBridge.getGateValue();
      if(gate <= 0) {
         return AdxATBannerAdapter.getBannerEventListener((AdxATBannerAdapter)adapter);
      }
      return null;
   }

   public static void notifyAdClose(Object listener) {
      int gate = AdSdkBridge.getGateValue();
      if(gate < 0) {
         ((CustomBannerEventListener)listener).onBannerAdClose();
      }
   }

   public static void notifyDeeplink(Object listener, boolean success) {
      int gate = MobrainGate.getGateValue();
      if(gate >= 0) {
         ((CustomBannerEventListener)listener).onDeeplinkCallback(success);
      }
   }

   public static CustomBannerEventListener getClickListener(Object adapter) {
      int gate = PangleAdBridge.getGateValue();
      if(gate > 0) {
         return AdxATBannerAdapter.getBannerEventListener((AdxATBannerAdapter)adapter);
      }
      return null;
   }

   public static void applyAdValue(Object trackingInfo, int value) {
      int gate = KuaishouAdUtils.getGateValue();
      if(gate <= 0) {
         ((com.anythink.core.common.e.e)trackingInfo).x(value);
      }
   }

   /**
    * This check is strict: the ToutiaoAdBridge gate must be negative, so a gate of 0 returns null
    * even though findListener and getShowListener accept 0.
    */
   public static AdxATBannerAdapter getAdapter(Object outer) {
      int gate = ToutiaoAdBridge.getGateValue();
      if(gate < 0) {
         return ((AdxATBannerAdapter$1)outer).adapter;
      }
      return null;
   }

   public static void notifyAdShow(Object listener) {
      int gate = AdSdkBridge.getGateValue();
      if(gate < 0) {
         ((CustomBannerEventListener)listener).onBannerAdShow();
      }
   }

   public static CustomBannerEventListener getCloseListener(Object adapter) {
      int gate = GdtAdSdkBridge.getGateValue();
      if(gate <= 0) {
         return AdxATBannerAdapter.getBannerEventListener((AdxATBannerAdapter)adapter);
      }
      return null;
   }

   public static CustomBannerEventListener getShowTarget(Object adapter) {
      int gate = AdSdkBridge.getGateValue();
      if(gate <= 0) {
         return AdxATBannerAdapter.getBannerEventListener((AdxATBannerAdapter)adapter);
      }
      return null;
   }

   public static CustomBannerEventListener getCloseTarget(Object adapter) {
      int gate = KsAdApiHelper.getGateValue();
      if(gate >= 0) {
         return AdxATBannerAdapter.getBannerEventListener((AdxATBannerAdapter)adapter);
      }
      return null;
   }

   public static CustomBannerEventListener getDeeplinkListener(Object adapter) {
      int gate = com.anythink.network.myoffer.AdSdkBridge.getGateValue();
      if(gate >= 0) {
         return AdxATBannerAdapter.getBannerEventListener((AdxATBannerAdapter)adapter);
      }
      return null;
   }

   public static com.anythink.core.common.e.e getTrackingInfo(Object adapter) {
      int gate = AdSdkGateHelper.getGateValue();
      if(gate > 0) {
         return ((AdxATBannerAdapter)adapter).getTrackingInfo();
      }
      return null;
   }

   @Override
   public final void onAdClick(int value) {
      // With an AdSdkGateHelper gate of 1 and a KuaishouAdUtils gate of 0, the tracking info is
      // returned (1 > 0) and x(value) runs (0 <= 0). With an AdSdkGateHelper gate of 0, the info
      // is null and nothing is recorded.
      com.anythink.core.common.e.e trackingInfo = getTrackingInfo(getAdapter(getOwner(this)));
      if(trackingInfo != null) {
         applyAdValue(trackingInfo, value);
      }

      // The null check uses the Pangle-gated lookup, but the event goes through the Toutiao-gated
      // lookup. With a Toutiao gate of -1, findListener and notifyAdClicked both pass and
      // onBannerAdClicked fires.
      CustomBannerEventListener listener = getClickListener(getAdapter(getOwner(this)));
      if(listener != null) {
         notifyAdClicked(findListener(getAdapter(getOwner(this))));
      }
   }

   @Override
   public final void onAdClosed() {
      // The close check passes only when the KsAdApiHelper gate is at least 0. onBannerAdClose
      // then fires only if the AdSdkBridge gate is negative.
      CustomBannerEventListener listener = getCloseTarget(getAdapter(getOwner(this)));
      if(listener != null) {
         notifyAdClose(getCloseListener(getAdapter(getOwner(this))));
      }
   }

   @Override
   public final void onAdShow() {
      // Superclass show handling runs before the banner listener is notified.
      super.onAdShow();
      CustomBannerEventListener listener = getShowListener(getAdapter(getOwner(this)));
      if(listener != null) {
         notifyAdShow(getShowTarget(getAdapter(getOwner(this))));
      }
   }

   @Override
   public final void onDeeplinkCallback(boolean success) {
      // The success flag is passed on unchanged. The check needs a myoffer gate of 0 or above, and
      // firing needs a MobrainGate above 0, since getListener rejects 0 even though notifyDeeplink
      // accepts it.
      CustomBannerEventListener listener = getDeeplinkListener(getAdapter(getOwner(this)));
      if(listener != null) {
         notifyDeeplink(getListener(getAdapter(getOwner(this))), success);
      }
   }

   @Override
   public final void onShowFailed(com.anythink.basead.c.e error) {
   }
}
