/*
 * Runs a splash ad load as a Runnable, using the adapter, AdSlot.Builder and TTAdNative captured
 * when it was built. It builds the slot and passes it, with a TTATSplashAdapter$2$1 callback, to
 * AdCallDispatcher.loadSplashAd. Each field is read back through a static helper that returns the
 * value only when an int from a provider class passes that helper's sign test, and returns null or
 * 0 otherwise. An exception while building or dispatching is reported to the adapter as a load
 * failure instead of leaving run().
 */
package com.anythink.network.toutiao;

import com.anythink.network.ks.KsIntProvider;
import com.anythink.network.ks.KsSlotHelper;
import com.anythink.network.kuaishou.KuaishouIntProvider;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.pangle.PangleHelper;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

final class TTATSplashAdapter$2 implements Runnable {
   final AdSlot.Builder slotBuilder;
   final TTATSplashAdapter adapter;
   final TTAdNative ttAdNative;

   TTATSplashAdapter$2(TTATSplashAdapter splashAdapter, AdSlot.Builder builder, TTAdNative adNative) {
      this.adapter = splashAdapter;
      this.slotBuilder = builder;
      this.ttAdNative = adNative;
   }

   // The static helpers below act only when their guard value passes the check.
   public static void notifyLoadFailed(Object target, Object code, Object message) {
      // The state starts at 1616 and each pass XORs it with 1633: 1616 ^ 1633 = 49 tests the
      // guard, and when KsIntProvider.getInt() is 0 or less the state becomes 1709, whose next XOR
      // gives 204 and calls notifyATLoadFail; a positive guard returns without notifying.
      int guard = KsIntProvider.getInt();
      int state = 1616;

      loop:
      while(true) {
         state ^= 1633;
         switch (state) {
            case 14:
            case 240:
               return;
            case 49:
               if (guard <= 0) {
                  state = 1709;
                  continue loop;
               }

               return;
            case 204:
               ((TTATSplashAdapter)target).notifyATLoadFail((String)code, (String)message);
               return;
            default:
         }
      }
   }

   public static AdSlot.Builder getSlotBuilder(Object target) {
      // Same XOR walk as notifyLoadFailed; the builder comes back only when
      // KuaishouIntProvider.getInt() is negative, otherwise null.
      int guard = KuaishouIntProvider.getInt();
      int state = 1616;
      AdSlot.Builder builder = null;

      loop:
      while(true) {
         state ^= 1633;
         switch (state) {
            case 14:
            case 240:
               break loop;
            case 49:
               if (guard < 0) {
                  state = 1709;
                  continue loop;
               }
               break loop;
            case 204:
               builder = ((TTATSplashAdapter$2)target).slotBuilder;
               break loop;
            default:
         }
      }

      return builder;
   }

   public static TTAdNative getTtAdNative(Object target) {
      // Returns the TTAdNative only for a positive AdSdkBridge.getInt(); zero or a negative value
      // gives null.
      int guard = AdSdkBridge.getInt();
      int state = 1616;
      TTAdNative adNative = null;

      loop:
      while(true) {
         state ^= 1633;
         switch (state) {
            case 14:
            case 240:
               break loop;
            case 49:
               if (guard > 0) {
                  state = 1709;
                  continue loop;
               }
               break loop;
            case 204:
               adNative = ((TTATSplashAdapter$2)target).ttAdNative;
               break loop;
            default:
         }
      }

      return adNative;
   }

   public static TTATSplashAdapter getAdapter(Object target) {
      // Returns the adapter only when ToutiaoIntProvider.getInt() is negative, else null.
      int guard = ToutiaoIntProvider.getInt();
      int state = 1616;
      TTATSplashAdapter splashAdapter = null;

      loop:
      while(true) {
         state ^= 1633;
         switch (state) {
            case 14:
            case 240:
               break loop;
            case 49:
               if (guard < 0) {
                  state = 1709;
                  continue loop;
               }
               break loop;
            case 204:
               splashAdapter = ((TTATSplashAdapter$2)target).adapter;
               break loop;
            default:
         }
      }

      return splashAdapter;
   }

   public static int getAdapterState(Object target) {
      // Reads TTATSplashAdapter.getState only for a positive KsSlotHelper.getInt(); otherwise the
      // result stays 0, and that is the value run() passes to loadSplashAd.
      int guard = KsSlotHelper.getInt();
      int state = 1616;
      int adapterState = 0;

      loop:
      while(true) {
         state ^= 1633;
         switch (state) {
            case 14:
            case 240:
               break loop;
            case 49:
               if (guard > 0) {
                  state = 1709;
                  continue loop;
               }
               break loop;
            case 204:
               adapterState = TTATSplashAdapter.getState((TTATSplashAdapter)target);
               break loop;
            default:
         }
      }

      return adapterState;
   }

   @Override
   public final void run() {
      try {
         // The slot is built from the captured builder before the load call, so a failure in
         // either step lands in the catch below.
         AdSlot slot = com.anythink.network.ks.KsAdApiHelper.buildAdSlot(getSlotBuilder(this));
         // The $2$1 callback is given this runnable, and the adapter's state value goes in as the
         // last argument.
         com.anythink.network.onlineapi.AdCallDispatcher.loadSplashAd(getTtAdNative(this), slot, new TTATSplashAdapter$2$1(this), getAdapterState(getAdapter(this)));
      } catch (Exception e) {
         // Any exception becomes a load-failure notice on the adapter, carrying the exception's
         // message text from AdSdkBridge.getThrowableMessage.
         TTATSplashAdapter splashAdapter = getAdapter(this);
         String message = AdSdkBridge.getThrowableMessage(e);
         notifyLoadFailed(splashAdapter, com.anythink.network.gdt.AdSdkGateHelper.getEmptyString(), message);
      }
   }
}
