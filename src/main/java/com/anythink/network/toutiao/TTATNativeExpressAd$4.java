/*
 * Receives interaction callbacks from a Toutiao native express ad and forwards them to the owning
 * TTATNativeExpressAd. Each static helper checks a gate value from another bridge class. Only when
 * that check passes does it cast its argument and act; otherwise it returns null or does nothing.
 * onAdShow steps through a state loop whose steps fetch the wrapper, register a weak reference to
 * its native ad with the init manager under a show id, and report the impression. onAdClicked
 * forwards the click in the same way.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.myoffer.AdSdkBridge;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.lang.ref.WeakReference;

final class TTATNativeExpressAd$4 implements TTNativeExpressAd.ExpressAdInteractionListener {
    /**
     * Ten values that onAdShow passes to ToutiaoAdBridge.decodeShortArray to build a show id. They
     * are exposed only through getShorts.
     */
    private static final short[] shorts = {2622, 2623, 2576, 2613, 2562, 2617, 2622, 2598, 2681, 2680};
    /**
     * Wrapper that receives every forwarded event. It is set once in the constructor and read back
     * through getAd.
     */
    final TTATNativeExpressAd ad;

    TTATNativeExpressAd$4(TTATNativeExpressAd nativeExpressAd) {
      this.ad = nativeExpressAd;
    }

    /**
     * Stores the weak reference under the show id in the init manager, but only when MobrainGate's
     * value is positive. The weak reference lets the manager reach the native ad without keeping
     * it alive.
     */
    public static void register(Object initManager, Object showId, Object adReference) {
       if (MobrainGate.gateValue() > 0) {
          ((TTATInitManager) initManager).putAdReference((String) showId, (WeakReference) adReference);
       }
    }

    public static String getShowId(Object nativeExpressAd) {
       if (AdSdkBridge.gateValue() > 0) {
          return ((TTATNativeExpressAd) nativeExpressAd).getShowId();
       }
       return null;
    }

    /**
     * Unlike the impression path, this forwards the click only when the gate value is zero or
     * negative.
     */
    public static void notifyClicked(Object nativeExpressAd) {
       if (GdtAdSdkBridge.gateValue() <= 0) {
          ((TTATNativeExpressAd) nativeExpressAd).notifyAdClicked();
       }
    }

    public static short[] getShorts() {
       if (MobrainGate.gateValue() > 0) {
          return shorts;
       }
       return null;
    }

    public static void notifyImpression(Object nativeExpressAd) {
       if (AdSdkGateHelper.gateValue() > 0) {
          ((TTATNativeExpressAd) nativeExpressAd).notifyAdImpression();
       }
    }

    public static String getDefaultString() {
       if (ToutiaoGate.gateValue() <= 0) {
          return TTATNativeExpressAd.defaultString();
       }
       return null;
    }

    public static TTATNativeExpressAd getAd(Object listener) {
       if (AdSdkBridge2.gateValue() > 0) {
          return ((TTATNativeExpressAd$4) listener).ad;
       }
       return null;
    }

    /**
     * Needs a strictly negative gate value. Otherwise it returns null, and onAdShow then wraps
     * null in its WeakReference.
     */
    public static TTNativeExpressAd getNativeAd(Object nativeExpressAd) {
       if (AdBridgeUtil.gateValue() < 0) {
          return ((TTATNativeExpressAd) nativeExpressAd).expressAd;
       }
       return null;
    }

   @Override
   public final void onAdShow(View view, int type) {
      // Steps run in the order chosen by the state strings.
      String state = "\u06e1\u06e7\u06e5";
      TTNativeExpressAd nativeAd = null;
      TTATNativeExpressAd ad = null;
      TTATInitManager initManager = null;
      String showId = null;
      WeakReference adReference = null;
      short[] encoded = null;

      // Each pass maps the current state string to a code, runs one step and sets the next state.
      // Code 56510 ends the method, and any unmatched code falls to default.
      while(true) {
         switch(GdtAdSdkBridge.stateCode((Object) state)) {
         case 1746845:
            initManager = KuaishouAdUtils.ttInitManager();
            state = "\u06e7\u06e2\u06df";
            continue;
         case 1747779:
            // Builds the show id from the array that getShorts returned, reading ten elements from
            // index zero. If the gate withheld the array, encoded is still null here.
            showId = ToutiaoAdBridge.decodeShortArray(encoded, 0, 10, 2641);
            state = "\u06df\u06e4\u06e2";
            continue;
         case 1748804:
            encoded = getShorts();
            state = "\u06e0\u06e3\u06e6";
            continue;
         case 1750630:
            adReference = new WeakReference(nativeAd);
            state = "\u06e4\u06e2\u06e7";
            continue;
         case 1751593:
            register(initManager, showId, adReference);
            state = "\u06e4\u06e7\u06e8";
            continue;
         case 1751749:
            ad = getAd(this);
            state = "\u06e8\u06e5\u06e8";
            continue;
         case 1753513:
            nativeAd = getNativeAd(ad);
            state = "\u06e3\u06e2\u06e5";
            continue;
         case 1753638:
            showId = getShowId(ad);
            state = "\u06e7\u06e7\u06e4";
            continue;
         case 1754468:
            ad = getAd(this);
            state = "\u06e6\u06e6\u06e6";
            continue;
         case 1754628:
            ad = getAd(this);
            state = "\u06e6\u06e2\u06e5";
            continue;
         case 1755531:
            notifyImpression(ad);
            state = "\u06e6\u06e4";
            continue;
         case 56510:
            return;
         default:
            // An unmatched code takes the fallback string from TTATNativeExpressAd as the show id,
            // then moves on to a fixed next state.
            showId = getDefaultString();
            state = "\u06e1\u06e5\u06e8";
            continue;
         }
      }
  }

    @Override
    public final void onAdClicked(View view, int type) {
       String state = "\u06e5\u06e5\u06e5";
      TTATNativeExpressAd ad = null;

      // Only two codes do work here. Any other code returns at once, ending the callback.
      while(true) {
         switch(GdtAdSdkBridge.stateCode((Object) state)) {
            case 1752645:
               state = "\u06e6\u06e6\u06e1";
               ad = getAd(this);
               continue;
            case 1753633:
               state = "\u06e8\u06e7\u06e8";
               notifyClicked(ad);
               continue;
         }
         return;
      }
   }

   /**
    * Rendering results are ignored, so only show and click events reach the wrapper.
    */
   @Override
   public final void onRenderSuccess(View view, float width, float height) {
   }

   @Override
   public final void onRenderFail(View view, String message, int code) {
   }
}
