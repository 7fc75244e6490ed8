/*
 * Handles the result of a Toutiao feed ad request for a TTATAdapter load task. On success,
 * onFeedAdLoad wraps each returned TTFeedAd in a TTATNativePatchAd and hands the array to
 * TTATAdapter.notifyAdsLoaded. Each wrapper is built from the load task's context, the adapter's
 * placementId, and this listener's bitmap, resourceId and videoMuted fields. A null or empty list,
 * or an onError callback, ends in notifyATLoadFail instead. Every field read and forwarded call
 * goes through a static helper that acts only when an external seed value meets that helper's sign
 * condition; otherwise it returns null, false or 0.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.AdSdkBridge;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Created per load with the values it later copies into every wrapped ad; all fields are final and
 * set once in the constructor.
 */
final class TTATAdapter$2$7 implements TTAdNative.FeedAdListener {
   /**
    * Enclosing load task; getOuter reads it so that getContext and getAdapter can reach its
    * context and adapter.
    */
   final TTATAdapter$2 loadTask;
   /**
    * Seventeen values that ToutiaoAdBridge.decodeShortArray turns into the failure message, called
    * with offset 0, length 17 and key 983; the length matches the array size exactly.
    */
   private static final short[] encoded = new short[]{918, 947, 1015, 955, 958, 932, 931, 1015, 958, 932, 1015, 946, 954, 935, 931, 942, 1017};
   /**
    * Handed unchanged to every TTATNativePatchAd through getBitmap.
    */
   final Bitmap bitmap;
   /**
    * Handed unchanged to every TTATNativePatchAd through getPosition.
    */
   final int resourceId;
   /**
    * Handed unchanged to every TTATNativePatchAd through isExpressAd, as its fourth argument.
    */
   final boolean videoMuted;

   TTATAdapter$2$7(TTATAdapter$2 loadTask, boolean videoMuted, Bitmap bitmap, int resourceId) {
      this.loadTask = loadTask;
      this.videoMuted = videoMuted;
      this.bitmap = bitmap;
      this.resourceId = resourceId;
   }

   /**
    * Turns the numeric code into text with KsAdApiHelper.intToString and reports it, with the
    * SDK's message, through notifyLoadFail; the adapter is first reached through getOuter and
    * getAdapter.
    */
   @Override
   public final void onError(int code, String message) {
      // Locals start null, so the default branch passes whatever has been assigned by the time it
      // is reached.
      String errorCode = null;
      TTATAdapter adapter = null;
      TTATAdapter$2 outer = null;
      String state = "\u06df\u06e7\u06e5";

      // Steps through the state keys until the failure has been reported.
      while(true) {
         // Each listed case stores one value and moves state to a new key. Any other hash falls to
         // default, which reports the failure. The case for 1747683 is the only way out of the
         // loop.
         switch(GdtAdSdkBridge.hashKey(state)) {
         case 1746941:
            outer = getOuter(this);
            state = "\u06e7\u06e3\u06e2";
            break;
         case 1747683:
            return;
         case 1754502:
            adapter = getAdapter(outer);
            state = "\u06e8\u06e7\u06e3";
            break;
         case 1755588:
            errorCode = KsAdApiHelper.intToString(code);
            state = "\u06e7\u06e1\u06e8";
            break;
         default:
            notifyLoadFail(adapter, errorCode, message);
            state = "\u06e0\u06e0\u06e3";
         }
      }
   }

   // Returns the field only when the seed check passes, otherwise null.
   public static TTATAdapter$2 getOuter(Object listener) {
      int seed = AdBridgeUtil.getSeed();
      // State starts at 1616 and is XORed with 1633 on each pass, so the first pass sees 49 (0x650
      // ^ 0x661 = 0x031). If the seed test passes, state becomes 1709, and the next pass gives 204
      // (0x6AD ^ 0x661 = 0x0CC), the case that reads the field. A failed test returns at once.
      // Every helper below follows this same pattern.
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return null;
         case 49:
            // Here the field is read only for a negative seed; zero or a positive seed yields
            // null.
            if(seed < 0) {
               state = 1709;
               break;
            }

            return null;
         case 204:
            return ((TTATAdapter$2$7)listener).loadTask;
         case 239:
            return null;
         default:
            break;
         }
      }
   }

   public static Context getContext(Object outer) {
      int seed = KuaishouAdUtils.getSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         Context result;
         switch(state) {
         case 14:
            result = null;
            return result;
         case 49:
            // The load task's context is read only for a seed of zero or below.
            if(seed <= 0) {
               state = 1709;
               break;
            }

            result = null;
            return result;
         case 204:
            result = ((TTATAdapter$2)outer).context;
            return result;
         case 239:
            result = null;
            return result;
         default:
            break;
         }
      }
   }

   public static TTATAdapter getAdapter(Object outer) {
      int seed = PangleAdBridge.getSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         TTATAdapter result;
         switch(state) {
         case 14:
            result = null;
            return result;
         case 49:
            // The adapter is read only for a seed of zero or above.
            if(seed >= 0) {
               state = 1709;
               break;
            }

            result = null;
            return result;
         case 204:
            result = ((TTATAdapter$2)outer).adapter;
            return result;
         case 239:
            result = null;
            return result;
         default:
            break;
         }
      }
   }

   // Makes the call only when the seed check passes.
   public static void callHandleBidResult(Object adapter, Object list, Object ads) {
      int seed = DirectlyAdApiBridge.getSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return;
         case 49:
            // notifyAdsLoaded is reached only for a seed of zero or below; otherwise nothing is
            // reported for the loaded ads.
            if(seed <= 0) {
               state = 1709;
               break;
            }

            return;
         case 204:
            TTATAdapter.notifyAdsLoaded((TTATAdapter)adapter, (List)list, (CustomNativeAd[])ads);
            return;
         case 239:
            return;
         default:
            break;
         }
      }
   }

   public static boolean isExpressAd(Object listener) {
      int seed = AdSdkBridge2.getSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         boolean result;
         switch(state) {
         case 14:
            result = false;
            return result;
         case 49:
            // videoMuted is returned only for a positive seed, and false otherwise.
            if(seed > 0) {
               state = 1709;
               break;
            }

            result = false;
            return result;
         case 204:
            result = ((TTATAdapter$2$7)listener).videoMuted;
            return result;
         case 239:
            result = false;
            return result;
         default:
            break;
         }
      }
   }

   public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
      int seed = MobrainGate.getSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return;
         case 49:
            // notifyATLoadFail runs only for a positive seed; otherwise the failure is not
            // reported.
            if(seed > 0) {
               state = 1709;
               break;
            }

            return;
         case 204:
            ((TTATAdapter)adapter).notifyATLoadFail((String)errorCode, (String)errorMessage);
            return;
         case 239:
            return;
         default:
            break;
         }
      }
   }

   public static String getPlacementId(Object adapter) {
      int seed = DirectlyAdApiBridge.getSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         String result;
         switch(state) {
         case 14:
            result = null;
            return result;
         case 49:
            // placementId is read only for a seed of zero or below, and null otherwise.
            if(seed <= 0) {
               state = 1709;
               break;
            }

            result = null;
            return result;
         case 204:
            result = ((TTATAdapter)adapter).placementId;
            return result;
         case 239:
            result = null;
            return result;
         default:
            break;
         }
      }
   }

   public static short[] getEncoded() {
      int seed = com.anythink.network.myoffer.AdSdkBridge.getSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         short[] result;
         switch(state) {
         case 14:
            result = null;
            return result;
         case 49:
            // The array is returned only for a seed of zero or above; otherwise null is what
            // reaches decodeShortArray.
            if(seed >= 0) {
               state = 1709;
               break;
            }

            result = null;
            return result;
         case 204:
            result = encoded;
            return result;
         case 239:
            result = null;
            return result;
         default:
            break;
         }
      }
   }

   public static Bitmap getBitmap(Object listener) {
      int seed = GdtAdSdkBridge.getSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         Bitmap result;
         switch(state) {
         case 14:
            result = null;
            return result;
         case 49:
            // The bitmap is returned only for a seed of zero or below.
            if(seed <= 0) {
               state = 1709;
               break;
            }

            result = null;
            return result;
         case 204:
            result = ((TTATAdapter$2$7)listener).bitmap;
            return result;
         case 239:
            result = null;
            return result;
         default:
            break;
         }
      }
   }

   public static int getPosition(Object listener) {
      int seed = GdtAdSdkBridge.getSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         int result;
         switch(state) {
         case 14:
            result = 0;
            return result;
         case 49:
            // resourceId is returned only for a seed of zero or below, and 0 otherwise.
            if(seed <= 0) {
               state = 1709;
               break;
            }

            result = 0;
            return result;
         case 204:
            result = ((TTATAdapter$2$7)listener).resourceId;
            return result;
         case 239:
            result = 0;
            return result;
         default:
            break;
         }
      }
   }

   /**
    * Wraps the returned feed ads and reports them, or reports a failure when nothing usable came
    * back.
    */
   @Override
   public final void onFeedAdLoad(List<TTFeedAd> list) {
      // A null list and an empty list take the same failure path, with the same empty code and
      // message.
      if(list != null) {
         if(!AdCallDispatcher.isListEmpty(list)) {
            ArrayList ads = new ArrayList();
            // Iteration goes through the helper calls rather than a for-each loop, but visits the
            // list in order.
            Iterator iterator = AdSdkBridge.iterator(list);

            while(com.anythink.network.onlineapi.AdCallBridge.hasNextItem(iterator)) {
               TTFeedAd feedAd = (TTFeedAd)KuaishouAdUtils.iteratorNext(iterator);
               // Every wrapper gets the same context, placement, bitmap, position and flag;
               // getOuter is evaluated again for each argument that needs the load task.
               TTATNativePatchAd nativeAd = new TTATNativePatchAd(getContext(getOuter(this)), getPlacementId(getAdapter(getOuter(this))), feedAd, isExpressAd(this), getBitmap(this), getPosition(this));
               AdCallDispatcher.addToList(ads, nativeAd);
            }

            // The target array is sized by listSize(ads), so toArray fills it exactly; for
            // example, three feed ads give a three-element CustomNativeAd array.
            CustomNativeAd[] nativeAds = (CustomNativeAd[])GdtAdSdkBridge.toArray(ads, new CustomNativeAd[AdSdkGateHelper.listSize(ads)]);
            // The raw TTFeedAd list is passed along with the wrappers, so notifyAdsLoaded receives
            // both.
            callHandleBidResult(getAdapter(getOuter(this)), list, nativeAds);
            return;
         }

         // The error code is the empty string from getEmptyString, and the message is decoded from
         // the encoded array.
         notifyLoadFail(getAdapter(getOuter(this)), AdSdkGateHelper.getEmptyString(), ToutiaoAdBridge.decodeShortArray(getEncoded(), 0, 17, 983));
      } else {
         // Same report as the empty-list case, used when the SDK passes null.
         notifyLoadFail(getAdapter(getOuter(this)), AdSdkGateHelper.getEmptyString(), ToutiaoAdBridge.decodeShortArray(getEncoded(), 0, 17, 983));
      }

   }
}
