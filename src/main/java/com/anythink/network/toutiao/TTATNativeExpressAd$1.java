/*
 * Relays video playback events from the Toutiao express ad SDK to the owning TTATNativeExpressAd,
 * dividing SDK positions by 1000 and reporting start, progress, completion and failure. Each
 * callback gets the owning ad through the static getAd accessor. Every static helper first reads
 * an integer from a separate guardValue call and only acts, or returns its real value, when that
 * integer is in the helper's required range. Progress updates keep state on the ad: a duration
 * that is set once, and the field d holding the current position, which getElapsed reads back for
 * the progress notification.
 */
package com.anythink.network.toutiao;

import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.pangle.PangleAdBridge;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

final class TTATNativeExpressAd$1 implements TTNativeExpressAd.ExpressVideoAdListener {
   private static final short[] lookupTable = {3274, 3275, 3315, 3276, 3265, 3264, 3274, 3296, 3287, 3287, 3274, 3287, 3209,
         3205, 3264, 3287, 3287, 3274, 3287, 3302, 3274, 3265, 3264, 3231, 3205, 3200, 3265, 3209, 3205, 3264, 3287,
         3287, 3274, 3287, 3304, 3286, 3266, 3231, 3205, 3200, 3286};

   final TTATNativeExpressAd ad;

   TTATNativeExpressAd$1(TTATNativeExpressAd ad) {
      this.ad = ad;
   }

   @Override
   public final void onClickRetry() {
   }

   @Override
   public final void onProgressUpdate(long current, long duration) {
      // The duration is only taken over while none is known yet.
      if (getVideoDuration(getAd(this)) == 0.0D) {
         // A duration of 15000 is stored as 15.0.
         setVideoDuration(getAd(this), duration / 1000.0D);
      }

      // The position is kept on the ad so getElapsed can return it; 3500 becomes d = 3.5.
      getAd(this).d = current / 1000.0D;
      TTATNativeExpressAd target = getAd(this);
      // The int cast truncates, so 3.5 is reported as progress 3.
      notifyVideoPlayProgress(target, (int) getElapsed(target));
   }

   @Override
   public final void onVideoAdPaused() {
   }

   public static TTATNativeExpressAd getAd(Object listener) {
      int state = KsAdApiHelper.guardValue();
      // Returns null when the guard value is negative.
      return state >= 0 ? ((TTATNativeExpressAd$1) listener).ad : null;
   }

   @Override
   public final void onVideoAdContinuePlay() {
   }

   public static String getLabel() {
      int state = PangleAdBridge.guardValue();
      return state >= 0 ? TTATNativeExpressAd.getLabelText() : null;
   }

   public static void notifyVideoEnd(Object target) {
      int state = PangleAdBridge.guardValue();
      if (state > 0) {
         ((TTATNativeExpressAd) target).notifyAdVideoEnd();
      }
   }

   public static double getElapsed(Object target) {
      int state = MobrainGate.guardValue();
      // Returns 0.0 unless the guard value is positive.
      return state > 0 ? ((TTATNativeExpressAd) target).d : 0.0D;
   }

   public static short[] getLookupTable() {
      int state = AdSdkBridge.guardValue();
      short[] table = null;
      // The table is returned only for a negative guard value; otherwise the caller gets null.
      if (state < 0) {
         table = lookupTable;
      }

      return table;
   }

   @Override
   public final void onVideoAdComplete() {
      notifyVideoEnd(getAd(this));
   }

   public static void setVideoDuration(Object target, double duration) {
      int state = AdSdkBridge.guardValue();
      // Only applies the duration when the guard value is zero or negative.
      if (state <= 0) {
         ((TTATNativeExpressAd) target).setVideoDuration(duration);
      }
   }

   public static double getVideoDuration(Object target) {
      int state = ToutiaoAdBridge.guardValue();
      // A non-negative guard value yields 0.0, which onProgressUpdate reads as no duration known
      // yet.
      return state < 0 ? ((TTATNativeExpressAd) target).getVideoDuration() : 0.0D;
   }

   @Override
   public final void onVideoAdStartPlay() {
      notifyVideoStart(getAd(this));
   }

   @Override
   public final void onVideoError(int errorCode, int extraCode) {
      String label = getLabel();
      Object[] args = new Object[2];
      Integer code = GdtAdSdkBridge.boxInt(errorCode);
      args[0] = code;
      label = KsAdApiHelper.intToString(extraCode);
      args[1] = label;
      // Builds a format pattern from 41 table entries with key 3237, then fills it with the error
      // and extra codes.
      String pattern = ToutiaoAdBridge.decodeShortArray(getLookupTable(), 0, 41, 3237);
      String message = AdSdkBridge.formatString(pattern, args);
      TTATNativeExpressAd target = getAd(this);
      // The formatted message is replaced by the plain codes before reporting.
      message = KsAdApiHelper.intToString(errorCode);
      String extra = KsAdApiHelper.intToString(extraCode);
      // The error code string is passed as the first argument and the extra code string as the
      // second.
      notifyVideoPlayFail(target, message, extra);
   }

   @Override
   public final void onVideoLoad() {
   }

   public static void notifyVideoStart(Object target) {
      int state = KsAdApiHelper.guardValue();
      if (state > 0) {
         ((TTATNativeExpressAd) target).notifyAdVideoStart();
      }
   }

   public static void notifyVideoPlayFail(Object target, Object errorCode, Object errorMessage) {
      int state = AdSdkGateHelper.guardValue();
      // Both arguments are cast to String, so callers must pass strings.
      if (state > 0) {
         ((TTATNativeExpressAd) target).notifyAdVideoVideoPlayFail((String) errorCode, (String) errorMessage);
      }
   }

   public static void notifyVideoPlayProgress(Object target, int progress) {
      int state = KsAdApiHelper.guardValue();
      if (state > 0) {
         ((TTATNativeExpressAd) target).notifyAdVideoPlayProgress(progress);
      }
   }
}
