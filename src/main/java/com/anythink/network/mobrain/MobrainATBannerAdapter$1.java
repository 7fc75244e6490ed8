/*
 * Handles the result of the mediation SDK's init for the banner adapter, using the adapter and
 * context stored at construction. On success, onSuccess casts the context to an Activity and
 * passes both to the adapter's static startLoad. On failure, onFail builds a message from a prefix
 * made from encodedChars plus the init failure text, and reports it through notifyATLoadFail. The
 * static helpers take Object arguments and cast them back to the concrete types.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.pangle.PangleAdBridge;

class MobrainATBannerAdapter$1 implements MediationInitCallback {
   /**
    * Prefix table for onFail, which reads all nine entries (offset 0, length 9) with key 2015.
    */
   private static final short[] encodedChars = new short[]{1944, 1965, 1968, 1970, 1968, 1965, 1978, 2021, 2047};
   /**
    * Stored at construction so the callback can still reach the adapter and its context whenever
    * init finishes.
    */
   final MobrainATBannerAdapter adapter;
   final Context context;

   MobrainATBannerAdapter$1(MobrainATBannerAdapter adapter, Context context) {
      this.adapter = adapter;
      this.context = context;
   }

   @Override
   public void onSuccess() {
      MobrainATBannerAdapter adapter = getAdapter(this);
      Context context = getContext(this);
      // The context given at construction must be an Activity, or this cast throws
      // ClassCastException before loading starts.
      Activity activity = (Activity) context;
      startLoad(adapter, activity);
   }

   @Override
   public void onFail(String message) {
      MobrainATBannerAdapter adapter = getAdapter(this);
      StringBuilder builder = new StringBuilder();
      short[] chars = getEncodedChars();
      // Error text: decoded prefix followed by the init failure message
      String prefix = PangleAdBridge.decodeShorts(chars, 0, 9, 2015);
      AdSdkBridge.appendString(builder, prefix);
      AdSdkBridge.appendString(builder, message);
      String fullMessage = GdtAdSdkBridge.builderToString(builder);
      // Init failure supplies only a message, so the code slot is filled from
      // AdSdkGateHelper.getEmptyString().
      String code = AdSdkGateHelper.getEmptyString();
      notifyFail(adapter, code, fullMessage);
   }

   public static short[] getEncodedChars() {
      return encodedChars;
   }

   /**
    * Both arguments are cast back, so they must really be the adapter and an Activity.
    */
   public static void startLoad(Object adapter, Object activity) {
      MobrainATBannerAdapter.startLoad((MobrainATBannerAdapter) adapter, (Activity) activity);
   }

   public static MobrainATBannerAdapter getAdapter(Object callback) {
      return ((MobrainATBannerAdapter$1) callback).adapter;
   }

   public static Context getContext(Object callback) {
      return ((MobrainATBannerAdapter$1) callback).context;
   }

   /**
    * Code and message must be Strings or the casts throw.
    */
   public static void notifyFail(Object adapter, Object code, Object message) {
      ((MobrainATBannerAdapter) adapter).notifyATLoadFail((String) code, (String) message);
   }
}
