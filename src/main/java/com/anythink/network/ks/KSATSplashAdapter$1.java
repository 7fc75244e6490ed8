/*
 * Callback run when mediation SDK setup finishes; it picks how the splash adapter loads. On
 * success, if the adapter's mixed-format ad type is 0, it makes sure a key decoded from the short
 * table is in the local map (set to boxed 0 when absent). It then hands a new KSATAdapter, the
 * adapter's context and both maps to thirdPartyLoad. Any other type goes to startLoad instead. On
 * failure the message goes to notifyATLoadFail. All field and method access passes through the
 * static helpers below.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.StringDecoder;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.KeyLookup;
import com.anythink.network.gdt.ValueMapper;
import com.anythink.network.kuaishou.KuaishouGuard;
import com.anythink.network.mobrain.MobrainGuard;
import com.anythink.network.toutiao.MapWriter;

import java.util.Map;

/**
 * Holds the adapter and the two maps handed over at construction, so the later onSuccess or onFail
 * call can reach them.
 */
final class KSATSplashAdapter$1 implements MediationInitCallback {
   /**
    * Read only through getEncodedShorts; onSuccess decodes entries 0 to 10 with the argument 399
    * to get the local-map key.
    */
   private static final short[] encodedShorts = {505, 486, 491, 490, 480, 464, 508, 480, 506, 481, 491};
   final Map extraMap;
   final Map localMap;
   final KSATSplashAdapter adapter;

   KSATSplashAdapter$1(KSATSplashAdapter adapter, Map localMap, Map extraMap) {
      this.adapter = adapter;
      this.localMap = localMap;
      this.extraMap = extraMap;
   }

   public final void onSuccess() {
      // A failing guard in mixedFormatAdTypeOf also yields 0, so that case takes this branch too.
      if(mixedFormatAdTypeOf(getAdapter(this)) == 0) {
         Map map = getLocalMap(this);
         String key = KsAdApiHelper.decodeShorts(getEncodedShorts(), 0, 11, 399);
         // The value is written only when the key is absent, so any value the caller already
         // placed there is kept.
         if(!AdSdkGateHelper.containsKey(map, key)) {
            com.anythink.network.toutiao.ToutiaoAdBridge.putIntoMap(getLocalMap(this), key, com.anythink.network.gdt.GdtAdSdkBridge.boxInt(0));
         }

         // A fresh KSATAdapter is created on each success and passed as the base adapter.
         invokeThirdPartyLoad(getAdapter(this), new KSATAdapter(), getContext(getAdapter(this)), getLocalMap(this), getExtraMap(this));
      } else {
         callStartLoad(getAdapter(this));
      }

   }

   /**
    * The error code comes from AdSdkGateHelper.getEmptyString(), and the SDK's message is passed
    * through unchanged.
    */
   public final void onFail(String errorMsg) {
      notifyLoadFail(getAdapter(this), AdSdkGateHelper.getEmptyString(), errorMsg);
   }

   // Each accessor below only does its work when its guard value passes the check;
   // otherwise it returns the type's default value.
   public static int mixedFormatAdTypeOf(Object adapter) {
      if(StringDecoder.guardValue() < 0) {
         return ((KSATSplashAdapter)adapter).getMixedFormatAdType();
      }
      return 0;
   }

   public static void callStartLoad(Object adapter) {
      // This check accepts zero, unlike the strict checks in most of the other helpers.
      if(MapWriter.guardValue() <= 0) {
         KSATSplashAdapter.startLoad((KSATSplashAdapter)adapter);
      }
   }

   public static short[] getEncodedShorts() {
      if(ValueMapper.guardValue() < 0) {
         return encodedShorts;
      }
      return null;
   }

   public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
      if(StringDecoder.guardValue() <= 0) {
         ((KSATSplashAdapter)adapter).notifyATLoadFail((String)errorCode, (String)errorMsg);
      }
   }

   public static Map getLocalMap(Object callback) {
      if(KeyLookup.guardValue() > 0) {
         return ((KSATSplashAdapter$1)callback).localMap;
      }
      return null;
   }

   public static Context getContext(Object adapter) {
      if(ValueMapper.guardValue() < 0) {
         return ((KSATSplashAdapter)adapter).e;
      }
      return null;
   }

   public static void invokeThirdPartyLoad(Object adapter, Object baseAdapter, Object context, Object localMap, Object extraMap) {
      if(MobrainGuard.guardValue() > 0) {
         ((KSATSplashAdapter)adapter).thirdPartyLoad((ATBaseAdAdapter)baseAdapter, (Context)context, (Map)localMap, (Map)extraMap);
      }
   }

   public static Map getExtraMap(Object callback) {
      if(KuaishouGuard.guardValue() <= 0) {
         return ((KSATSplashAdapter$1)callback).extraMap;
      }
      return null;
   }

   public static KSATSplashAdapter getAdapter(Object callback) {
      if(KsGuard.guardValue() < 0) {
         return ((KSATSplashAdapter$1)callback).adapter;
      }
      return null;
   }
}
