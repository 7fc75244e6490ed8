/*
 * Forwards a user's dislike choice from the Toutiao dislike dialog to the owning
 * TTATNativeExpressAd, while cancel, refuse and show do nothing. Both onSelected overloads get the
 * ad through getAd and pass it to notifyDislikeClick, and each of these helpers is gated by an
 * integer from a separate guardValue call.
 */
package com.anythink.network.toutiao;

import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATNativeExpressAd$3 implements TTAdDislike.DislikeInteractionCallback {
   final TTATNativeExpressAd ad;

   TTATNativeExpressAd$3(TTATNativeExpressAd ad) {
      this.ad = ad;
   }

   @Override
   public final void onCancel() {
   }

   @Deprecated
   public final void onRefuse() {
   }

   @Deprecated
   public final void onSelected(int position, String value) {
      TTATNativeExpressAd target = getAd(this);
      notifyDislikeClick(target);
   }

   @Override
   public final void onSelected(int position, String value, boolean enforce) {
      TTATNativeExpressAd target = getAd(this);
      notifyDislikeClick(target);
   }

   @Override
   public final void onShow() {
   }

   public static void notifyDislikeClick(Object target) {
      int state = AdCallDispatcher.guardValue();
      // The dislike notification is sent only when the guard value is negative.
      if (state < 0) {
         ((TTATNativeExpressAd) target).notifyAdDislikeClick();
      }
   }

   public static TTATNativeExpressAd getAd(Object callback) {
      int state = AdBridgeUtil.guardValue();
      // Returns null when the guard value is positive.
      return state <= 0 ? ((TTATNativeExpressAd$3) callback).ad : null;
   }
}
