/*
 * Passes app-download progress from the TTAppDownloadListener callbacks on to the download
 * listener of a TTATBannerAdapter, but only when that listener is a CustomAdapterDownloadListener.
 * Each callback gets the wrapped adapter through getAdapter, then reads the adapter's listener
 * three times through separate static getters. One result is tested for null, one for its type,
 * and the third is cast and handed to a static call helper that invokes the matching
 * CustomAdapterDownloadListener method. Every static helper reads an int from another helper class
 * and compares it with zero to decide whether its one call runs. The only state kept is the
 * adapter reference set in the constructor.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.DirectlyConfig;
import com.anythink.network.gdt.GdtApiBridge;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.KsAdCallHelper;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.SdkCallHelper;
import com.anythink.network.myoffer.AdNetworkBridge;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

// The static helpers run their call only when the guard value passes its check;
// otherwise they return the default value without calling anything.
final class TTATBannerAdapterDownloadListener implements TTAppDownloadListener {
   /**
    * Adapter whose download listener gets the forwarded events; assigned once by the constructor
    * and read only in getAdapter.
    */
   final TTATBannerAdapter adapter;

   /**
    * Keeps the given adapter as is, with no null check; a null adapter would reach the static
    * getters as their argument.
    */
   TTATBannerAdapterDownloadListener(TTATBannerAdapter adapter) {
      this.adapter = adapter;
   }

   /**
    * Returns TTATBannerAdapter.isAdapterActive for the adapter when SdkCallHelper's guard is
    * negative, and false otherwise. Trace: 1616 ^ 1633 = 49, so the guard test is the first case
    * reached; a negative guard stores 1709, and 1709 ^ 1633 = 204 selects the call.
    */
   public static boolean isAdapterActive(Object adapter) {
      int guard = SdkCallHelper.guardValue();
      boolean result = false;
      int state = 1616;

      while(true) {
         // The XOR runs before every switch, so the stored values 1616, 1709 and 1678 are never
         // case labels themselves; they map to 49, 204 and 239.
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            if (guard < 0) {
               state = 1709;
               continue;
            }
            // A guard of zero or more leaves the switch here and drops to the assignment at the
            // loop's end, which routes to the exit path.
            break;
         case 204:
            result = TTATBannerAdapter.isAdapterActive((TTATBannerAdapter)adapter);
            return result;
         case 239:
            // Inner loop: 1740 ^ 1757 = 17 sets 1771, and 1771 ^ 1757 = 54 returns the untouched
            // default, so this path ends after two passes.
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         // On the next pass 1678 ^ 1633 = 239, which reaches the exit path without the call.
         state = 1678;
      }
   }

   /**
    * Returns the adapter's own isAdapterReady result when GdtApiBridge's guard is positive, else
    * false. Unlike isAdapterActive this is an instance call, so a null adapter with a passing
    * guard throws NullPointerException, while the static variant passes the null on.
    */
   public static boolean isAdapterReady(Object adapter) {
      int guard = GdtApiBridge.guardValue();
      boolean result = false;
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            if (guard > 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // The cast throws ClassCastException if the argument is not a TTATBannerAdapter; with
            // a failing guard the argument is never cast at all.
            result = ((TTATBannerAdapter)adapter).isAdapterReady();
            return result;
         case 239:
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   /**
    * Returns TTATBannerAdapter.getDownloadListener for the adapter when SdkCallHelper's guard is
    * zero or less, otherwise null. onDownloadActive uses it only as the null test on its start
    * path.
    */
   public static ATEventInterface getActiveEvent(Object adapter) {
      int guard = SdkCallHelper.guardValue();
      ATEventInterface result = null;
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            // This test is the reverse of isAdapterActive's guard < 0 on the same helper: a guard
            // of 0 fails there but passes here.
            if (guard <= 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            result = TTATBannerAdapter.getDownloadListener((TTATBannerAdapter)adapter);
            return result;
         case 239:
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   /**
    * Gives the adapter's download listener when the onlineapi AdSdkBridge guard is zero or more,
    * otherwise null; onDownloadFailed tests it for null.
    */
   public static ATEventInterface getFailEvent(Object adapter) {
      // The full name is needed since AdSdkBridge alone refers to the imported
      // com.anythink.network.ks class, which other getters here read.
      int guard = com.anythink.network.onlineapi.AdSdkBridge.guardValue();
      ATEventInterface result = null;
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            if (guard >= 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            result = TTATBannerAdapter.getDownloadListener((TTATBannerAdapter)adapter);
            return result;
         case 239:
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   /**
    * Gives the adapter's download listener when the guard is zero or less, otherwise null;
    * onDownloadFailed checks its type against CustomAdapterDownloadListener, and null fails that
    * check.
    */
   public static ATEventInterface getFailListener(Object adapter) {
      // AdApiBridge here is the imported com.anythink.network.kuaishou class; the onlineapi class
      // of the same name is always written out in full in this file.
      int guard = AdApiBridge.guardValue();
      ATEventInterface result = null;
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            if (guard <= 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            result = TTATBannerAdapter.getDownloadListener((TTATBannerAdapter)adapter);
            return result;
         case 239:
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   /**
    * Gives the adapter's download listener when GdtApiBridge's guard is zero or more, otherwise
    * null; its result is the value cast and passed to callDownloadFail.
    */
   public static ATEventInterface getFailTarget(Object adapter) {
      int guard = GdtApiBridge.guardValue();
      ATEventInterface result = null;
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            // Same helper as isAdapterReady but a wider test: a guard of 0 passes here and fails
            // there.
            if (guard >= 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            result = TTATBannerAdapter.getDownloadListener((TTATBannerAdapter)adapter);
            return result;
         case 239:
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   /**
    * A KsAdCallHelper guard below zero yields the adapter's download listener, anything else null;
    * onDownloadFinished uses it as the null test.
    */
   public static ATEventInterface getFinishEvent(Object adapter) {
      int guard = KsAdCallHelper.guardValue();
      ATEventInterface result = null;
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            if (guard < 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // Each event, listener and target getter makes this same call; they differ only in the
            // guard class and the comparison in front of it.
            result = TTATBannerAdapter.getDownloadListener((TTATBannerAdapter)adapter);
            return result;
         case 239:
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   /**
    * Adapter's download listener when the ks AdSdkBridge guard is negative, else null; the type
    * check in onDownloadFinished reads it.
    */
   public static ATEventInterface getFinishListener(Object adapter) {
      int guard = AdSdkBridge.guardValue();
      ATEventInterface result = null;
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            if (guard < 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            result = TTATBannerAdapter.getDownloadListener((TTATBannerAdapter)adapter);
            return result;
         case 239:
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   /**
    * Adapter's download listener when AdxConfigHelper's guard is negative, else null;
    * onDownloadFinished casts it and passes it to callDownloadFinish.
    */
   public static ATEventInterface getFinishTarget(Object adapter) {
      int guard = AdxConfigHelper.guardValue();
      ATEventInterface result = null;
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            // A guard of exactly 0 fails here but passes getPauseEvent and getUpdateEvent, which
            // test the same helper with <= 0.
            if (guard < 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            result = TTATBannerAdapter.getDownloadListener((TTATBannerAdapter)adapter);
            return result;
         case 239:
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   /**
    * Adapter's download listener when KsAdCallHelper's guard is zero or less, else null;
    * onInstalled tests it for null. With a guard of 0 this getter passes while getFinishEvent, on
    * the same helper, returns null.
    */
   public static ATEventInterface getInstalledEvent(Object adapter) {
      int guard = KsAdCallHelper.guardValue();
      ATEventInterface result = null;
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            if (guard <= 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            result = TTATBannerAdapter.getDownloadListener((TTATBannerAdapter)adapter);
            return result;
         case 239:
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   /**
    * Adapter's download listener when the onlineapi AdSdkBridge guard is positive, else null;
    * onInstalled type-checks it.
    */
   public static ATEventInterface getInstalledListener(Object adapter) {
      int guard = com.anythink.network.onlineapi.AdSdkBridge.guardValue();
      ATEventInterface result = null;
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            // Strictly positive: 0 fails here although getFailEvent, reading the same helper with
            // >= 0, passes on it.
            if (guard > 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            result = TTATBannerAdapter.getDownloadListener((TTATBannerAdapter)adapter);
            return result;
         case 239:
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   /**
    * Adapter's download listener when AdNetworkBridge's guard is zero or more, else null;
    * onInstalled casts it for callInstalled.
    */
   public static ATEventInterface getInstalledTarget(Object adapter) {
      int guard = AdNetworkBridge.guardValue();
      ATEventInterface result = null;
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            if (guard >= 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // A null adapter argument is cast without error and handed on to getDownloadListener
            // as null.
            result = TTATBannerAdapter.getDownloadListener((TTATBannerAdapter)adapter);
            return result;
         case 239:
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   /**
    * Adapter's download listener when AdxConfigHelper's guard is zero or less, else null;
    * onDownloadPaused tests it for null.
    */
   public static ATEventInterface getPauseEvent(Object adapter) {
      int guard = AdxConfigHelper.guardValue();
      ATEventInterface result = null;
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            if (guard <= 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            result = TTATBannerAdapter.getDownloadListener((TTATBannerAdapter)adapter);
            return result;
         case 239:
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   /**
    * Adapter's download listener when the onlineapi AdSdkBridge guard is positive, else null; the
    * type check in onDownloadPaused reads it. Its guard test matches getInstalledListener's.
    */
   public static ATEventInterface getPauseListener(Object adapter) {
      int guard = com.anythink.network.onlineapi.AdSdkBridge.guardValue();
      ATEventInterface result = null;
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            if (guard > 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            result = TTATBannerAdapter.getDownloadListener((TTATBannerAdapter)adapter);
            return result;
         case 239:
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   /**
    * Adapter's download listener when the onlineapi AdApiBridge guard is negative, else null; this
    * is the value onDownloadPaused casts and passes to callDownloadPause.
    */
   public static ATEventInterface getPauseTarget(Object adapter) {
      int guard = com.anythink.network.onlineapi.AdApiBridge.guardValue();
      ATEventInterface result = null;
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            // Same guard class and test as getStartListener and callDownloadPause, while
            // getAdapter, on that class, also passes on zero.
            if (guard < 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            result = TTATBannerAdapter.getDownloadListener((TTATBannerAdapter)adapter);
            return result;
         case 239:
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   /**
    * Adapter's download listener when the onlineapi AdApiBridge guard is negative, else null;
    * onDownloadActive checks its type before starting.
    */
   public static ATEventInterface getStartListener(Object adapter) {
      int guard = com.anythink.network.onlineapi.AdApiBridge.guardValue();
      ATEventInterface result = null;
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            if (guard < 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            result = TTATBannerAdapter.getDownloadListener((TTATBannerAdapter)adapter);
            return result;
         case 239:
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   /**
    * Adapter's download listener when SdkCallHelper's guard is negative, else null;
    * onDownloadActive casts it and hands it to callDownloadStart.
    */
   public static ATEventInterface getStartTarget(Object adapter) {
      int guard = SdkCallHelper.guardValue();
      ATEventInterface result = null;
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            // isAdapterActive, getActiveEvent and callDownloadStart read this same helper, testing
            // it with < 0 or <= 0.
            if (guard < 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            result = TTATBannerAdapter.getDownloadListener((TTATBannerAdapter)adapter);
            return result;
         case 239:
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   /**
    * Adapter's download listener when AdxConfigHelper's guard is zero or less, else null; the
    * update branch of onDownloadActive tests it for null.
    */
   public static ATEventInterface getUpdateEvent(Object adapter) {
      int guard = AdxConfigHelper.guardValue();
      ATEventInterface result = null;
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            if (guard <= 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            result = TTATBannerAdapter.getDownloadListener((TTATBannerAdapter)adapter);
            return result;
         case 239:
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   /**
    * Adapter's download listener when the ks AdSdkBridge guard is zero or less, else null; the
    * update branch type-checks it.
    */
   public static ATEventInterface getUpdateListener(Object adapter) {
      int guard = AdSdkBridge.guardValue();
      ATEventInterface result = null;
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            if (guard <= 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            result = TTATBannerAdapter.getDownloadListener((TTATBannerAdapter)adapter);
            return result;
         case 239:
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   /**
    * Adapter's download listener when the ks AdSdkBridge guard is negative, else null; the update
    * branch casts it for callDownloadUpdate.
    */
   public static ATEventInterface getUpdateTarget(Object adapter) {
      int guard = AdSdkBridge.guardValue();
      ATEventInterface result = null;
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            if (guard < 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            result = TTATBannerAdapter.getDownloadListener((TTATBannerAdapter)adapter);
            return result;
         case 239:
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   /**
    * Returns the adapter field of the given listener when the onlineapi AdApiBridge guard is zero
    * or less, otherwise null. Every callback below reaches the adapter only through this method,
    * calling it once per getter, so each call whose guard fails hands null to the getter it feeds.
    */
   public static TTATBannerAdapter getAdapter(Object listener) {
      int guard = com.anythink.network.onlineapi.AdApiBridge.guardValue();
      TTATBannerAdapter result = null;
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            if (guard <= 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // Once the guard passes, the argument must be a TTATBannerAdapterDownloadListener; any
            // other type throws ClassCastException here.
            result = ((TTATBannerAdapterDownloadListener)listener).adapter;
            return result;
         case 239:
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   /**
    * Calls onDownloadFail with both byte counts and the two names when GdtApiBridge's guard is
    * positive, and otherwise returns without calling. The void helpers lay out the switch
    * differently from the getters: the guard case has no break, so a failing guard falls through
    * into case 239 and exits.
    */
   public static void callDownloadFail(Object listener, long totalBytes, long currentBytes, Object fileName, Object appName) {
      int guard = GdtApiBridge.guardValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return;
         case 49:
            // Passing guard: 1709 ^ 1633 = 204, the call case.
            if (guard > 0) {
               state = 1709;
               continue;
            }
         // Fall-through target on a failing guard; the inner loop runs 1740 ^ 1757 = 17, then 1771
         // ^ 1757 = 54, and returns.
         case 239:
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return;
               }
            }
         // fileName and appName arrive as Object and are cast to String; the callbacks in this
         // file only ever pass String values.
         case 204:
            ((CustomAdapterDownloadListener)listener).onDownloadFail(totalBytes, currentBytes, (String)fileName, (String)appName);
            // After the one call, break sets 1678, and 1678 ^ 1633 = 239 takes the exit path, so
            // the listener is called at most once per invocation.
            break;
         default:
            continue;
         }

         state = 1678;
      }
   }

   /**
    * Calls onDownloadFinish with the total byte count and the two names when DirectlyConfig's
    * guard is zero or less; the finish event carries no current byte count.
    */
   public static void callDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
      int guard = DirectlyConfig.guardValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return;
         case 49:
            if (guard <= 0) {
               state = 1709;
               continue;
            }
         case 239:
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return;
               }
            }
         // A null listener reaching this case throws NullPointerException at the call; with a
         // failing guard the listener is never touched.
         case 204:
            ((CustomAdapterDownloadListener)listener).onDownloadFinish(totalBytes, (String)fileName, (String)appName);
            break;
         default:
            continue;
         }

         state = 1678;
      }
   }

   /**
    * Calls onDownloadPause when the onlineapi AdApiBridge guard is negative, otherwise returns at
    * once.
    */
   public static void callDownloadPause(Object listener, long totalBytes, long currentBytes, Object fileName, Object appName) {
      int guard = com.anythink.network.onlineapi.AdApiBridge.guardValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return;
         case 49:
            if (guard < 0) {
               state = 1709;
               continue;
            }
         case 239:
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return;
               }
            }
         case 204:
            ((CustomAdapterDownloadListener)listener).onDownloadPause(totalBytes, currentBytes, (String)fileName, (String)appName);
            break;
         default:
            continue;
         }

         state = 1678;
      }
   }

   /**
    * Calls onDownloadStart with both byte counts and the names when SdkCallHelper's guard is zero
    * or less; onDownloadActive uses it on the branch where the adapter is not active.
    */
   public static void callDownloadStart(Object listener, long totalBytes, long currentBytes, Object fileName, Object appName) {
      int guard = SdkCallHelper.guardValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return;
         case 49:
            if (guard <= 0) {
               state = 1709;
               continue;
            }
         case 239:
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return;
               }
            }
         case 204:
            ((CustomAdapterDownloadListener)listener).onDownloadStart(totalBytes, currentBytes, (String)fileName, (String)appName);
            break;
         default:
            continue;
         }

         state = 1678;
      }
   }

   /**
    * Calls onDownloadUpdate when DirectlyConfig's guard is zero or less; reached from
    * onDownloadActive once the adapter reports active.
    */
   public static void callDownloadUpdate(Object listener, long totalBytes, long currentBytes, Object fileName, Object appName) {
      int guard = DirectlyConfig.guardValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return;
         case 49:
            if (guard <= 0) {
               state = 1709;
               continue;
            }
         case 239:
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return;
               }
            }
         case 204:
            ((CustomAdapterDownloadListener)listener).onDownloadUpdate(totalBytes, currentBytes, (String)fileName, (String)appName);
            break;
         default:
            continue;
         }

         state = 1678;
      }
   }

   /**
    * Calls onInstalled with the file and app names only, when DirectlyConfig's guard is zero or
    * less. It shares its guard and test with callDownloadFinish and callDownloadUpdate.
    */
   public static void callInstalled(Object listener, Object fileName, Object appName) {
      int guard = DirectlyConfig.guardValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return;
         case 49:
            if (guard <= 0) {
               state = 1709;
               continue;
            }
         case 239:
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return;
               }
            }
         case 204:
            ((CustomAdapterDownloadListener)listener).onInstalled((String)fileName, (String)appName);
            break;
         default:
            continue;
         }

         state = 1678;
      }
   }

   /**
    * getAdapter is called again for each helper rather than once, so its guard is read on each of
    * those calls.
    */
   @Override
   public final void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {
      // Forwarded as a download start while the adapter is not active, otherwise as an update.
      boolean active = isAdapterActive(getAdapter(this));
      if (!active) {
         // Runs the adapter's ready check before the start path; the boolean it returns plays no
         // part in the branches here.
         isAdapterReady(getAdapter(this));
         ATEventInterface eventListener = getActiveEvent(getAdapter(this));
         if (eventListener != null) {
            // instanceof is false for null, so a null from getStartListener skips the start call
            // just as a non-custom listener does.
            boolean isCustom = getStartListener(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (isCustom) {
               // The cast applies to getStartTarget's own result, not the value checked above; a
               // null result casts without error.
               callDownloadStart((CustomAdapterDownloadListener)getStartTarget(getAdapter(this)),
                       totalBytes, currentBytes, fileName, appName);
            }
         }
      } else {
         // Active branch: the same three-step pattern with the update getters and
         // callDownloadUpdate.
         ATEventInterface eventListener = getUpdateEvent(getAdapter(this));
         if (eventListener != null) {
            boolean isCustom = getUpdateListener(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (isCustom) {
               callDownloadUpdate((CustomAdapterDownloadListener)getUpdateTarget(getAdapter(this)),
                       totalBytes, currentBytes, fileName, appName);
            }
         }
      }
   }

   /**
    * Forwards both byte counts and the names through callDownloadFail once getFailEvent is
    * non-null and getFailListener returns a CustomAdapterDownloadListener.
    */
   @Override
   public final void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
      ATEventInterface eventListener = getFailEvent(getAdapter(this));
      if (eventListener != null) {
         boolean isCustom = getFailListener(getAdapter(this)) instanceof CustomAdapterDownloadListener;
         if (isCustom) {
            // A getFailTarget result that is not a CustomAdapterDownloadListener throws
            // ClassCastException here, since the type test above was made on a different call's
            // result.
            callDownloadFail((CustomAdapterDownloadListener)getFailTarget(getAdapter(this)), totalBytes, currentBytes, fileName,
                    appName);
         }
      }
   }

   /**
    * Carries only the total byte count, matching the finish call on CustomAdapterDownloadListener.
    */
   @Override
   public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
      ATEventInterface eventListener = getFinishEvent(getAdapter(this));
      if (eventListener != null) {
         boolean isCustom = getFinishListener(getAdapter(this)) instanceof CustomAdapterDownloadListener;
         if (isCustom) {
            callDownloadFinish((CustomAdapterDownloadListener)getFinishTarget(getAdapter(this)), totalBytes, fileName,
                    appName);
         }
      }
   }

   /**
    * getPauseEvent gates the null test, getPauseListener the type test, and getPauseTarget
    * supplies the listener for callDownloadPause.
    */
   @Override
   public final void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {
      ATEventInterface eventListener = getPauseEvent(getAdapter(this));
      if (eventListener != null) {
         boolean isCustom = getPauseListener(getAdapter(this)) instanceof CustomAdapterDownloadListener;
         if (isCustom) {
            callDownloadPause((CustomAdapterDownloadListener)getPauseTarget(getAdapter(this)), totalBytes, currentBytes,
                    fileName, appName);
         }
      }
   }

   /**
    * The idle state is not forwarded; nothing is done.
    */
   @Override
   public final void onIdle() {
   }

   /**
    * Only the file and app names are forwarded, through callInstalled, under the same null and
    * type checks as the download events.
    */
   @Override
   public final void onInstalled(String fileName, String appName) {
      ATEventInterface eventListener = getInstalledEvent(getAdapter(this));
      if (eventListener != null) {
         boolean isCustom = getInstalledListener(getAdapter(this)) instanceof CustomAdapterDownloadListener;
         if (isCustom) {
            callInstalled((CustomAdapterDownloadListener)getInstalledTarget(getAdapter(this)), fileName, appName);
         }
      }
   }
}
