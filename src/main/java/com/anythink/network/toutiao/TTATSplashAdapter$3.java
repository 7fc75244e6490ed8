/*
 * Handles the three SplashClickEyeListener callbacks for a TTATSplashAdapter. When the click-eye
 * view is ready, it marks the adapter eyeReady and hands the adapter's splash view to the eye ad
 * read from the adapter. It also stores a new TTATSplashEyeAd built from the adapter and its
 * CSJSplashAd. A click is forwarded to the adapter's CustomSplashEventListener, and a close
 * reports onAdDismiss(true, ...) to the eye ad's listener only after eyeReady was set. Field reads
 * and listener calls go through static helpers that act only when an int from a provider class
 * passes each helper's sign test, returning null or false otherwise; eyeReady and splashEyeAd on
 * the adapter are the state shared by the ready and close callbacks.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.network.gdt.GdtSwitchKeys;
import com.anythink.network.ks.KsIntProvider;
import com.anythink.network.ks.KsSlotHelper;
import com.anythink.network.kuaishou.KuaishouIntProvider;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.pangle.PangleHelper;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

final class TTATSplashAdapter$3 implements CSJSplashAd.SplashClickEyeListener {
   /**
    * The adapter whose fields these callbacks read and write; it is only read back through
    * getAdapter.
    */
   final TTATSplashAdapter adapter;

   TTATSplashAdapter$3(TTATSplashAdapter splashAdapter) {
      this.adapter = splashAdapter;
   }

   // The static helpers below act only when their guard value passes the check.
   public static CSJSplashAd getSplashAd(Object target) {
      // Same XOR walk as every helper here: 1616 ^ 1633 = 49 runs the guard test, a passing guard
      // sets 1709, and 1709 ^ 1633 = 204 does the read; the splash ad is returned only when
      // KuaishouIntProvider.getInt() is 0 or less.
      int guard = KuaishouIntProvider.getInt();
      int state = 1616;
      CSJSplashAd splashAd = null;

      loop:
      while(true) {
         state ^= 1633;
         switch (state) {
            case 14:
            case 240:
               break loop;
            case 49:
               if (guard <= 0) {
                  state = 1709;
                  continue loop;
               }
               break loop;
            case 204:
               splashAd = ((TTATSplashAdapter)target).splashAd;
               break loop;
            default:
         }
      }

      return splashAd;
   }

   public static TTATSplashAdapter getAdapter(Object target) {
      // Returns the stored adapter only for a positive KsSlotHelper value; each callback below
      // reaches the adapter through this method.
      int guard = KsSlotHelper.getInt();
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
               if (guard > 0) {
                  state = 1709;
                  continue loop;
               }
               break loop;
            case 204:
               splashAdapter = ((TTATSplashAdapter$3)target).adapter;
               break loop;
            default:
         }
      }

      return splashAdapter;
   }

   public static TTATSplashEyeAd getSplashEyeAd(Object target) {
      // The adapter's eye ad is returned only for a negative KsIntProvider value.
      int guard = KsIntProvider.getInt();
      int state = 1616;
      TTATSplashEyeAd eyeAd = null;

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
               eyeAd = ((TTATSplashAdapter)target).splashEyeAd;
               break loop;
            default:
         }
      }

      return eyeAd;
   }

   public static View getSplashView(Object target) {
      // The adapter's splash view is returned only for a negative ToutiaoIntProvider value.
      int guard = ToutiaoIntProvider.getInt();
      int state = 1616;
      View splashView = null;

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
               splashView = ((TTATSplashAdapter)target).splashView;
               break loop;
            default:
         }
      }

      return splashView;
   }

   public static CustomSplashEventListener getSplashEventListener(Object target) {
      // The listener is read only for a negative KuaishouIntProvider value; onSplashClickEyeClick
      // uses this result just as a null check.
      int guard = KuaishouIntProvider.getInt();
      int state = 1616;
      CustomSplashEventListener listener = null;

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
               listener = TTATSplashAdapter.getCustomSplashEventListener((TTATSplashAdapter)target);
               break loop;
            default:
         }
      }

      return listener;
   }

   public static CustomSplashEventListener getSplashEventListenerAlt(Object target) {
      // Same read as getSplashEventListener but guarded by PangleHelper.getInt() being 0 or more;
      // the listener from this copy is the one that receives the click.
      int guard = PangleHelper.getInt();
      int state = 1616;
      CustomSplashEventListener listener = null;

      loop:
      while(true) {
         state ^= 1633;
         switch (state) {
            case 14:
            case 240:
               break loop;
            case 49:
               if (guard >= 0) {
                  state = 1709;
                  continue loop;
               }
               break loop;
            case 204:
               listener = TTATSplashAdapter.getCustomSplashEventListener((TTATSplashAdapter)target);
               break loop;
            default:
         }
      }

      return listener;
   }

   public static void notifyEyeAdDismiss(Object target, boolean dismissed, Object message) {
      // Calls onAdDismiss only when ToutiaoIntProvider.getInt() is negative.
      int guard = ToutiaoIntProvider.getInt();
      int state = 1616;

      loop:
      while(true) {
         state ^= 1633;
         switch (state) {
            case 14:
            case 240:
               return;
            case 49:
               if (guard < 0) {
                  state = 1709;
                  continue loop;
               }
               return;
            case 204:
               ((ATSplashEyeAdListener)target).onAdDismiss(dismissed, (String)message);
               return;
            default:
         }
      }
   }

   public static ATSplashEyeAdListener getEyeAdListener(Object target) {
      // The eye ad's listener is read only for a positive KsSlotHelper value.
      int guard = KsSlotHelper.getInt();
      int state = 1616;
      ATSplashEyeAdListener listener = null;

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
               listener = ((TTATSplashEyeAd)target).getSplashEyeAdListener();
               break loop;
            default:
         }
      }

      return listener;
   }

   public static void setEyeSplashView(Object target, Object view) {
      // Sets the view on the eye ad only when KuaishouIntProvider.getInt() is 0 or less.
      int guard = KuaishouIntProvider.getInt();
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
               ((TTATSplashEyeAd)target).setSplashView((View)view);
               return;
            default:
         }
      }
   }

   public static boolean isEyeReady(Object target) {
      // Reads the adapter's eyeReady flag only for a non-negative AdSdkBridge value; otherwise the
      // result is false, which makes onSplashClickEyeClose return early.
      int guard = AdSdkBridge.getInt();
      int state = 1616;
      boolean eyeReady = false;

      loop:
      while(true) {
         state ^= 1633;
         switch (state) {
            case 14:
            case 240:
               break loop;
            case 49:
               if (guard >= 0) {
                  state = 1709;
                  continue loop;
               }
               break loop;
            case 204:
               eyeReady = ((TTATSplashAdapter)target).eyeReady;
               break loop;
            default:
         }
      }

      return eyeReady;
   }

   public static void notifySplashAdClicked(Object target) {
      // Forwards the click only for a non-negative PangleHelper value.
      int guard = PangleHelper.getInt();
      int state = 1616;

      loop:
      while(true) {
         state ^= 1633;
         switch (state) {
            case 14:
            case 240:
               return;
            case 49:
               if (guard >= 0) {
                  state = 1709;
                  continue loop;
               }
               return;
            case 204:
               ((CustomSplashEventListener)target).onSplashAdClicked();
               return;
            default:
         }
      }
   }

   @Override
   public final void onSplashClickEyeClick() {
      // The first lookup only decides whether to go on: state 49 returns on a null listener;
      // otherwise it sets 1709 and the break re-enters the loop, where 1709 ^ 1633 = 204 sends the
      // click through the second lookup.
      CustomSplashEventListener listener = getSplashEventListener(getAdapter(this));
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch (state) {
            case 14:
            case 240:
               return;
            case 49:
               if (listener == null) {
                  return;
               }

               state = 1709;
               break;
            case 204:
               notifySplashAdClicked(getSplashEventListenerAlt(getAdapter(this)));
               return;
            default:
         }
      }
   }

   @Override
   public final void onSplashClickEyeClose() {
      // Closing does nothing unless the ready callback has set eyeReady: state 49 leaves the loop
      // only when the flag is true.
      boolean eyeReady = isEyeReady(getAdapter(this));
      int state = 1616;

      loop:
      while(true) {
         state ^= 1633;
         switch (state) {
            case 14:
            case 240:
               return;
            case 49:
               if (eyeReady) {
                  break loop;
               }

               return;
            default:
         }
      }

      TTATSplashEyeAd eyeAd = getSplashEyeAd(getAdapter(this));
      // 1740 ^ 1757 = 17 checks the eye ad; a null one returns, otherwise 1833 ^ 1757 = 500 goes
      // on to its listener.
      int eyeState = 1740;

      while(true) {
         eyeState ^= 1757;
         switch (eyeState) {
            case 17:
               if (eyeAd != null) {
                  eyeState = 1833;
                  continue;
               }

               return;
            case 54:
               return;
            case 471:
               return;
            case 500:
               ATSplashEyeAdListener listener = getEyeAdListener(getSplashEyeAd(getAdapter(this)));
               // 1864 ^ 1881 = 17 checks the listener; a non-null one sets 48736, and 48736 ^ 1881
               // = 47417 reports the dismissal.
               int listenerState = 1864;

               while(true) {
                  listenerState ^= 1881;
                  switch (listenerState) {
                     case 17:
                        if (listener != null) {
                           listenerState = 48736;
                           continue;
                        }

                        return;
                     case 47384:
                        return;
                     case 47417:
                        // The dismissal is reported with true and the string from
                        // AdSdkGateHelper.getEmptyString().
                        notifyEyeAdDismiss(listener, true, com.anythink.network.gdt.AdSdkGateHelper.getEmptyString());
                        return;
                     case 47483:
                        return;
                     default:
                        listenerState = 48705;
                  }
               }
            default:
               eyeState = 1802;
         }
      }
   }

   @Override
   public final void onSplashClickEyeReadyToShow(CSJSplashAd ad) {
      // Each state string selects the next step; the steps read the splash ad and view
      // from the adapter, hand the view to the eye ad and store a new eye ad on the adapter.
      String step = "\u06df\u06df\u06e5";
      CSJSplashAd splashAd = null;
      TTATSplashAdapter splashAdapter = null;
      TTATSplashEyeAd newEyeAd = null;
      TTATSplashAdapter targetAdapter = null;
      View splashView = null;
      TTATSplashEyeAd currentEyeAd = null;

      while(true) {
         // GdtSwitchKeys.keyOf maps the current step string to a case number; the default branch
         // also fetches the adapter and picks a new step.
         switch(GdtSwitchKeys.keyOf(step)) {
            case 56356:
               // The view read from the adapter goes to the eye ad that getSplashEyeAd returned
               // from the adapter.
               setEyeSplashView(currentEyeAd, splashView);
               step = "\u06e2\u06e3\u06e2";
               break;
            case 56575:
               // Setting eyeReady is what later lets onSplashClickEyeClose go past its first
               // check.
               targetAdapter.eyeReady = true;
               step = "\u06e5\u06e6";
               break;
            case 1746693:
               targetAdapter = getAdapter(this);
               step = "\u06e8\u06e7";
               break;
            case 1748643:
               // The new eye ad is built from the adapter and the splash ad read from that
               // adapter.
               newEyeAd = new TTATSplashEyeAd(splashAdapter, splashAd);
               step = "\u06e5\u06e8\u06e2";
               break;
            case 1748742:
               targetAdapter = getAdapter(this);
               step = "\u06e4\u06e4\u06e6";
               break;
            case 1749639:
               splashAd = getSplashAd(splashAdapter);
               step = "\u06e1\u06e0\u06e2";
               break;
            case 1749697:
               // This case is the only way out of the loop; every other case sets a new step and
               // loops again.
               return;
            case 1751654:
               splashView = getSplashView(targetAdapter);
               step = "\u06e1\u06e5";
               break;
            case 1751655:
               splashAdapter = getAdapter(this);
               step = "\u06e2\u06e1\u06e6";
               break;
            case 1752735:
               // Storing the new eye ad makes it the one onSplashClickEyeClose fetches through
               // getSplashEyeAd.
               targetAdapter.splashEyeAd = newEyeAd;
               step = "\u06e7\u06e8\u06e0";
               break;
            case 1753634:
               currentEyeAd = getSplashEyeAd(splashAdapter);
               step = "\u06e1\u06e3\u06e8";
               break;
            case 1754655:
               splashAdapter = getAdapter(this);
               step = "\u06e6\u06e6\u06e2";
               break;
            default:
               targetAdapter = getAdapter(this);
               step = "\u06e4\u06e4\u06e7";
         }
      }
   }
}
