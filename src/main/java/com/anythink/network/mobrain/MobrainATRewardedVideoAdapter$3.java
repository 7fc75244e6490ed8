/*
 * Handles the mediation SDK's initialization result for the rewarded-video adapter. On success it
 * passes the adapter and the stored context to MobrainATRewardedVideoAdapter.startInit. On failure
 * it reports a load failure whose message is a decoded prefix followed by the SDK's error text.
 * getEncodedShorts shares the same encoded prefix with the load callback $2, so both failure paths
 * start their messages alike.
 */
package com.anythink.network.mobrain;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.myoffer.AdSdkBridge;

class MobrainATRewardedVideoAdapter$3 implements MediationInitCallback {
   /**
    * Nine values, matching the count 9 that both decode calls pass along with 2055; read only
    * through getEncodedShorts.
    */
   private static final short[] encodedShorts = new short[]{(short)2112, (short)2165, (short)2152, (short)2154, (short)2152, (short)2165, (short)2146, (short)2109, (short)2087};
   final MobrainATRewardedVideoAdapter adapter;
   /**
    * Kept from construction so onSuccess can hand it to startInit.
    */
   final Context context;

   MobrainATRewardedVideoAdapter$3(MobrainATRewardedVideoAdapter adapter, Context context) {
      this.adapter = adapter;
      this.context = context;
   }

   @Override
   public void onFail(String errorMsg) {
      MobrainATRewardedVideoAdapter owner = getAdapter(this);
      StringBuilder builder = new StringBuilder();
      short[] shorts = getEncodedShorts();
      String prefix = KsAdApiHelper.decodeShorts(shorts, 0, 9, 2055);
      // The prefix is appended before the SDK's message, so it always leads the reported text.
      AdSdkBridge.appendString(builder, prefix);
      AdSdkBridge.appendString(builder, errorMsg);
      String description = GdtAdSdkBridge.builderToString(builder);
      // The failure code is taken from getEmptyString rather than from the SDK, which supplies
      // only a message here.
      String code = AdSdkGateHelper.getEmptyString();
      callNotifyLoadFail(owner, code, description);
   }

   @Override
   public void onSuccess() {
      // startInit runs only after initialization succeeds, using the adapter and context captured
      // in the constructor.
      callStartInit(getAdapter(this), getContext(this));
   }

   // Each helper below only acts when its guard value passes the check; accessors return null otherwise.
   public static void callStartInit(Object target, Object context) {
      if (KuaishouAdUtils.sentinel() < 0) {
         MobrainATRewardedVideoAdapter.startInit((MobrainATRewardedVideoAdapter)target, (Context)context);
      }
   }

   public static void callNotifyLoadFail(Object target, Object errorCode, Object errorMsg) {
      if (AdSdkBridge2.sentinel() >= 0) {
         ((MobrainATRewardedVideoAdapter)target).notifyATLoadFail((String)errorCode, (String)errorMsg);
      }
   }

   public static MobrainATRewardedVideoAdapter getAdapter(Object callback) {
      if (AdSdkBridge.sentinel() >= 0) {
         return ((MobrainATRewardedVideoAdapter$3)callback).adapter;
      }
      return null;
   }

   /**
    * Also called by $2, which decodes the same range to prefix its load-failure messages.
    */
   public static short[] getEncodedShorts() {
      if (AdSdkGateHelper.sentinel() >= 0) {
         return MobrainATRewardedVideoAdapter$3.encodedShorts;
      }
      return null;
   }

   public static Context getContext(Object callback) {
      if (AdSdkGateHelper.sentinel() >= 0) {
         return ((MobrainATRewardedVideoAdapter$3)callback).context;
      }
      return null;
   }
}
