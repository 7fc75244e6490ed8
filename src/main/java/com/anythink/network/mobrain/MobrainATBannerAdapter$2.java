/*
 * Handles the load result of the adapter's banner request. On success, onAdLoaded takes the
 * GMBannerAd from the adapter and stores its view in mBannerView. It then attaches the adapter's
 * mTTAdBannerListener to that ad and, only if a load listener exists, reports a cache load with an
 * empty BaseAd array. On failure, onAdFailedToLoad turns the AdError code into text. It builds a
 * message from a prefix made from encodedChars plus the error's own message and passes both to
 * notifyATLoadFail. The static helpers take Object arguments and cast them back to the adapter and
 * SDK types.
 */
package com.anythink.network.mobrain;

import android.view.View;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;

class MobrainATBannerAdapter$2 implements GMBannerAdLoadCallback {
   /**
    * Prefix table for onAdFailedToLoad, read in full (offset 0, length 9) with key 1274.
    */
   private static final short[] encodedChars = new short[]{1213, 1160, 1173, 1175, 1173, 1160, 1183, 1216, 1242};
   final MobrainATBannerAdapter adapter;

   MobrainATBannerAdapter$2(MobrainATBannerAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public void onAdLoaded() {
      MobrainATBannerAdapter adapter = getAdapter(this);
      // The banner view is stored before the load is reported, so mBannerView is already set when
      // onAdCacheLoaded runs.
      setBannerView(adapter, DirectlyAdApiBridge.getGmBannerView(getBannerAd(adapter)));
      // Attaches the adapter's banner listener to the loaded ad before success is reported. This
      // lets later banner events on that ad reach the adapter.
      AdCallDispatcher.setAdBannerListener(getBannerAd(getAdapter(this)), getBannerListener(getAdapter(this)));
      ATCustomLoadListener listener = getLoadListener(getAdapter(this));
      // Without a load listener nothing is reported, but the view and the ad listener stay set on
      // the adapter.
      if (listener != null) {
         // findLoadListener repeats the getLoadListener lookup. The array has length zero, so no
         // BaseAd objects are handed over.
         onCacheLoaded(findLoadListener(getAdapter(this)), new BaseAd[0]);
      }
   }

   @Override
   public void onAdFailedToLoad(AdError error) {
      MobrainATBannerAdapter adapter = getAdapter(this);
      // The numeric code from the AdError is converted with KsAdApiHelper.intToString and becomes
      // the failure code string.
      int code = DirectlyAdApiBridge.getAdErrorCode(error);
      String codeText = KsAdApiHelper.intToString(code);
      StringBuilder builder = new StringBuilder();
      short[] chars = getEncodedChars();
      // Error text: decoded prefix followed by the SDK's error message
      String prefix = AdSdkBridge2.xorShorts(chars, 0, 9, 1274);
      AdSdkBridge.appendString(builder, prefix);
      String errorMessage = com.anythink.network.directly.AdBridgeUtil.errorMessage(error);
      AdSdkBridge.appendString(builder, errorMessage);
      String fullMessage = GdtAdSdkBridge.builderToString(builder);
      notifyFail(adapter, codeText, fullMessage);
   }

   public static void onCacheLoaded(Object listener, Object ads) {
      ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
   }

   public static short[] getEncodedChars() {
      return encodedChars;
   }

   public static MobrainATBannerAdapter getAdapter(Object callback) {
      return ((MobrainATBannerAdapter$2) callback).adapter;
   }

   /**
    * Writes the view into the adapter's mBannerView field and returns that same view.
    */
   public static View setBannerView(Object adapter, Object view) {
      return ((MobrainATBannerAdapter) adapter).mBannerView = (View) view;
   }

   /**
    * onAdLoaded calls this twice, and each call reads the ad the adapter holds at that moment.
    */
   public static GMBannerAd getBannerAd(Object adapter) {
      return MobrainATBannerAdapter.getBannerAd((MobrainATBannerAdapter) adapter);
   }

   public static GMBannerAdListener getBannerListener(Object adapter) {
      return ((MobrainATBannerAdapter) adapter).mTTAdBannerListener;
   }

   public static ATCustomLoadListener getLoadListener(Object adapter) {
      return MobrainATBannerAdapter.getLoadListener((MobrainATBannerAdapter) adapter);
   }

   public static void notifyFail(Object adapter, Object code, Object message) {
      ((MobrainATBannerAdapter) adapter).notifyATLoadFail((String) code, (String) message);
   }

   /**
    * Same lookup as getLoadListener, through the adapter's static accessor.
    */
   public static ATCustomLoadListener findLoadListener(Object adapter) {
      return MobrainATBannerAdapter.getLoadListener((MobrainATBannerAdapter) adapter);
   }
}
