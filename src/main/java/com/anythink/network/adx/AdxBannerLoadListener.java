/*
 * Receives load callbacks through the c interface and forwards them to the ATCustomLoadListener
 * held by the AdxATBannerAdapter passed to the constructor. Each callback first gets the adapter
 * through getAdapter(this), then reaches the adapter's listener, ad and view through the static
 * helpers below, each guarded by the same state loop and its own check value. onAdCacheLoaded
 * needs both an ad and a listener. It then stores the ad's parameters and view on the adapter,
 * attaches an event listener, and reports either a cache load or a load error. onAdDataLoaded and
 * onAdLoadFailed forward straight to the listener when one exists.
 */
package com.anythink.network.adx;

import android.view.View;

import com.anythink.basead.c.e;
import com.anythink.basead.d.a_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.e.a;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.e.i;
import com.anythink.network.directly._u6dfu6e1u6e7u6e2u6e8;
import com.anythink.network.directly.u6e5u6e7;
import com.anythink.network.gdt._u6dfu6e5u6dfu6e3u6e1;
import com.anythink.network.ks._u6dfu6e1u6e3u6e0u6e6;
import com.anythink.network.ks._u6dfu6e7u6e0u6e8u6e1;
import com.anythink.network.kuaishou._u6dfu6e1u6e1u6e5u6e6;
import com.anythink.network.kuaishou._u6e8u6e3u6e8u6e8;
import com.anythink.network.myoffer._u6dfu6e5u6e7u6e5u6e6;
import com.anythink.network.onlineapi._u6dfu6e2u6e7u6e7u6e4;
import com.anythink.network.onlineapi._u6dfu6e7u6e2u6e2u6e8;
import com.anythink.network.onlineapi._u6e0u6e4u6e7;

import java.util.Map;

// Each static helper runs its action only when its check value passes and otherwise returns null.
final class AdxBannerLoadListener implements c {
   /**
    * Read only through getCharTable, which returns this same array reference when its check
    * passes. onAdCacheLoaded passes all 21 entries to the decoding call that builds its error
    * message, so changing the length means changing the 21 given there as well.
    */
   private static final short[] charTable = new short[]{2996, 2961, 2957, 3029, 2967, 2964, 2971, 2971, 2960, 2951, 2979, 2972, 2960, 2946, 3029, 3016, 3029, 2971, 2944, 2969, 2969};

   /**
    * Set once in the constructor and never reassigned. The callbacks don't read it directly; they
    * reach it through getAdapter(this), so a failed check in getAdapter turns every later adapter
    * lookup into a lookup on null.
    */
   final AdxATBannerAdapter adapter;

   AdxBannerLoadListener(AdxATBannerAdapter adapter) {
      this.adapter = adapter;
   }

   /**
    * Returns the adapter's load listener from AdxATBannerAdapter.loadListenerOf only when the
    * check value is negative; any other value returns null. Trace of the shared path: 1616 ^ 0x661
    * gives 49, the check case. A passing check sets 1709, which gives 204, the call case. A
    * failing check sets 1678, which gives 239, where exitState runs 1740 ^ 0x6DD to 17, then 1771
    * to 54, and returns null.
    */
   public static ATCustomLoadListener dataLoadedListener(Object owner) {
      int check = _u6e8u6e3u6e8u6e8._۟ۤۤۨۧ();
      // The start values 1616, 1709 and 1678 xor only to 49, 204 and 239, so case 14 is never
      // reached from this start, nor in any helper below that uses the same numbers.
      int state = 1616;

      while(true) {
         state ^= 0x661;
         skip: {
            ATCustomLoadListener listener;
            switch(state) {
            case 14:
               break skip;
            case 49:
               if(check < 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               // The owner is cast to AdxATBannerAdapter without a check, so passing any other
               // type throws ClassCastException instead of returning null.
               listener = AdxATBannerAdapter.loadListenerOf((AdxATBannerAdapter)owner);
               break;
            case 239: {
               listener = null;
               int exitState = 1740;
               while(true) {
                  exitState ^= 0x6dd;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   /**
    * Returns the charTable field itself, not a copy, when the check value is zero or positive; a
    * negative check returns null. The caller then hands null to the decoding call.
    */
   public static short[] getCharTable() {
      int check = _u6dfu6e2u6e7u6e7u6e4._۟ۡۧۧۢ();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         skip: {
            short[] table;
            switch(state) {
            case 14:
               break skip;
            case 49:
               if(check >= 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               table = charTable;
               break;
            case 239: {
               table = null;
               int exitState = 1740;
               while(true) {
                  exitState ^= 0x6dd;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return table;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return table;
         }
         state = 1678;
      }
   }

   /**
    * Calls onAdCacheLoaded with the given array on the listener only when the check value is
    * positive; otherwise it returns without calling anything. Both arguments are cast on use, so
    * the listener must be an ATCustomLoadListener and the ads a BaseAd array.
    */
   public static void notifyCacheLoaded(Object listener, Object ads) {
      int check = _u6dfu6e5u6dfu6e3u6e1._۟ۡۢۧۨ();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         skip: {
            switch(state) {
            case 14:
               break skip;
            case 49:
               if(check > 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               ((ATCustomLoadListener)listener).onAdCacheLoaded((BaseAd[])ads);
               break;
            case 239: {
               int exitState = 1740;
               while(true) {
                  exitState ^= 0x6dd;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return;
         }
         state = 1678;
      }
   }

   /**
    * Same path as dataLoadedListener: it returns the adapter's load listener when the check value
    * is negative and null otherwise. onAdCacheLoaded uses it only for the success report.
    */
   public static ATCustomLoadListener cacheLoadedListener(Object owner) {
      int check = _u6dfu6e7u6e2u6e2u6e8._ۨۧۦ۟();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         skip: {
            ATCustomLoadListener listener;
            switch(state) {
            case 14:
               break skip;
            case 49:
               if(check < 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               listener = AdxATBannerAdapter.loadListenerOf((AdxATBannerAdapter)owner);
               break;
            case 239: {
               listener = null;
               int exitState = 1740;
               while(true) {
                  exitState ^= 0x6dd;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   /**
    * Returns the adapter's load listener when the check value is zero or negative, and null when
    * it is positive. onAdDataLoaded uses the result only for its null test.
    */
   public static ATCustomLoadListener listenerForDataLoaded(Object owner) {
      int check = _u6dfu6e7u6e0u6e8u6e1._۟ۥۣۤۦ();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         skip: {
            ATCustomLoadListener listener;
            switch(state) {
            case 14:
               break skip;
            case 49:
               if(check <= 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               listener = AdxATBannerAdapter.loadListenerOf((AdxATBannerAdapter)owner);
               break;
            case 239: {
               listener = null;
               int exitState = 1740;
               while(true) {
                  exitState ^= 0x6dd;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   /**
    * Returns the adapter's load listener when the check value is zero or positive, and null when
    * it is negative. onAdCacheLoaded does none of its work when this yields null.
    */
   public static ATCustomLoadListener listenerForCache(Object owner) {
      int check = _u6dfu6e5u6e7u6e5u6e6.ۥۣۧۧ();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         skip: {
            ATCustomLoadListener listener;
            switch(state) {
            case 14:
               break skip;
            case 49:
               if(check >= 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               listener = AdxATBannerAdapter.loadListenerOf((AdxATBannerAdapter)owner);
               break;
            case 239: {
               listener = null;
               int exitState = 1740;
               while(true) {
                  exitState ^= 0x6dd;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   /**
    * Returns the adapter field of the given AdxBannerLoadListener when the check value is zero or
    * positive; a negative value returns null. Every callback starts its chain here, so the rest of
    * each chain depends on this result.
    */
   public static AdxATBannerAdapter getAdapter(Object loadListener) {
      int check = _u6dfu6e1u6e7u6e2u6e8.ۦۨۢۥ();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         skip: {
            AdxATBannerAdapter owner;
            switch(state) {
            case 14:
               break skip;
            case 49:
               if(check >= 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               owner = ((AdxBannerLoadListener)loadListener).adapter;
               break;
            case 239: {
               owner = null;
               int exitState = 1740;
               while(true) {
                  exitState ^= 0x6dd;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return owner;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return owner;
         }
         state = 1678;
      }
   }

   /**
    * Returns the ad from AdxATBannerAdapter.bannerAdOf when the check value is negative, and null
    * otherwise. onAdCacheLoaded treats a null ad as nothing to report.
    */
   public static a_2 getAd(Object owner) {
      int check = _u6e8u6e3u6e8u6e8._۟ۤۤۨۧ();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         skip: {
            a_2 ad;
            switch(state) {
            case 14:
               break skip;
            case 49:
               if(check < 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               ad = AdxATBannerAdapter.bannerAdOf((AdxATBannerAdapter)owner);
               break;
            case 239: {
               ad = null;
               int exitState = 1740;
               while(true) {
                  exitState ^= 0x6dd;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return ad;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return ad;
         }
         state = 1678;
      }
   }

   /**
    * Returns the adapter's load listener when the check value is negative, and null otherwise. It
    * feeds only the error report that onAdCacheLoaded makes when no banner view exists.
    */
   public static ATCustomLoadListener errorNotifyListener(Object owner) {
      int check = u6e5u6e7._۟ۦۦۤۥ();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         skip: {
            ATCustomLoadListener listener;
            switch(state) {
            case 14:
               break skip;
            case 49:
               if(check < 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               listener = AdxATBannerAdapter.loadListenerOf((AdxATBannerAdapter)owner);
               break;
            case 239: {
               listener = null;
               int exitState = 1740;
               while(true) {
                  exitState ^= 0x6dd;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   /**
    * Returns the adapter's load listener when the check value is positive, and null otherwise.
    * onAdLoadFailed uses the result only to decide whether to report.
    */
   public static ATCustomLoadListener listenerForError(Object owner) {
      int check = _u6e0u6e4u6e7._ۤ۟ۤ();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         skip: {
            ATCustomLoadListener listener;
            switch(state) {
            case 14:
               break skip;
            case 49:
               if(check > 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               listener = AdxATBannerAdapter.loadListenerOf((AdxATBannerAdapter)owner);
               break;
            case 239: {
               listener = null;
               int exitState = 1740;
               while(true) {
                  exitState ^= 0x6dd;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   /**
    * Returns the result of b() on the error object when the check value is zero or positive, and
    * null otherwise. It shares its check source with getAdapter and getAdInfo.
    */
   public static String getErrorMessage(Object error) {
      int check = _u6dfu6e1u6e7u6e2u6e8.ۦۨۢۥ();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         skip: {
            String message;
            switch(state) {
            case 14:
               break skip;
            case 49:
               if(check >= 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               // The argument is cast to e, so only objects of that type are accepted here;
               // onAdLoadFailed passes its own parameter straight through.
               message = ((e)error).b();
               break;
            case 239: {
               message = null;
               int exitState = 1740;
               while(true) {
                  exitState ^= 0x6dd;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return message;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return message;
         }
         state = 1678;
      }
   }

   /**
    * Assigns the view to the adapter's d field and returns the assigned value when the check value
    * is zero or negative. A positive check skips the assignment, so d keeps whatever it held
    * before.
    */
   public static View setView(Object owner, Object view) {
      int check = _u6dfu6e1u6e1u6e5u6e6.ۦۦۣۡ();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         skip: {
            View result;
            switch(state) {
            case 14:
               break skip;
            case 49:
               if(check <= 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               // The chained assignment makes the return value equal to the stored view, including
               // null when the ad had no view.
               result = ((AdxATBannerAdapter)owner).d = (View)view;
               break;
            case 239: {
               result = null;
               int exitState = 1740;
               while(true) {
                  exitState ^= 0x6dd;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return result;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return result;
         }
         state = 1678;
      }
   }

   /**
    * Returns the adapter's load listener when the check value is zero or negative, and null
    * otherwise. This is the listener onAdLoadFailed actually reports to, separate from the one it
    * null-tests.
    */
   public static ATCustomLoadListener errorListener(Object owner) {
      int check = _u6dfu6e5u6e5u6e6u6e1._۠ۡۢۢ();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         skip: {
            ATCustomLoadListener listener;
            switch(state) {
            case 14:
               break skip;
            case 49:
               if(check <= 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               listener = AdxATBannerAdapter.loadListenerOf((AdxATBannerAdapter)owner);
               break;
            case 239: {
               listener = null;
               int exitState = 1740;
               while(true) {
                  exitState ^= 0x6dd;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   /**
    * Calls onAdLoadError with the code and message cast to String when the check value is
    * negative; otherwise nothing is reported. A null listener throws here, because only the check
    * value gates the call.
    */
   public static void notifyLoadError(Object listener, Object code, Object message) {
      int check = _u6dfu6e5u6e5u6e6u6e1._۠ۡۢۢ();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         skip: {
            switch(state) {
            case 14:
               break skip;
            case 49:
               if(check < 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               ((ATCustomLoadListener)listener).onAdLoadError((String)code, (String)message);
               break;
            case 239: {
               int exitState = 1740;
               while(true) {
                  exitState ^= 0x6dd;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return;
         }
         state = 1678;
      }
   }

   /**
    * Returns the view from AdxATBannerAdapter.bannerViewOf when the check value is positive, and
    * null otherwise. A null result makes onAdCacheLoaded report an error even when a view was
    * stored.
    */
   public static View getAdapterView(Object owner) {
      int check = _u6dfu6e2u6e7u6e7u6e4._۟ۡۧۧۢ();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         skip: {
            View view;
            switch(state) {
            case 14:
               break skip;
            case 49:
               if(check > 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               view = AdxATBannerAdapter.bannerViewOf((AdxATBannerAdapter)owner);
               break;
            case 239: {
               view = null;
               int exitState = 1740;
               while(true) {
                  exitState ^= 0x6dd;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return view;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return view;
         }
         state = 1678;
      }
   }

   /**
    * Calls a(...) on the ad with the given event listener cast to a, only when the check value is
    * zero or positive; otherwise the ad gets no listener and the method returns quietly.
    */
   public static void setAdEventListener(Object ad, Object eventListener) {
      int check = _u6dfu6e5u6dfu6e3u6e1._۟ۡۢۧۨ();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         skip: {
            switch(state) {
            case 14:
               break skip;
            case 49:
               if(check >= 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               ((a_2)ad).a((a)eventListener);
               break;
            case 239: {
               int exitState = 1740;
               while(true) {
                  exitState ^= 0x6dd;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return;
         }
         state = 1678;
      }
   }

   /**
    * Returns the result of a() on the error object when the check value is negative, and null
    * otherwise. onAdLoadFailed passes this code with the message from getErrorMessage.
    */
   public static String getErrorCode(Object error) {
      int check = _u6dfu6e1u6e3u6e0u6e6._۟ۦ۠ۤۦ();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         skip: {
            String code;
            switch(state) {
            case 14:
               break skip;
            case 49:
               if(check < 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               code = ((e)error).a();
               break;
            case 239: {
               code = null;
               int exitState = 1740;
               while(true) {
                  exitState ^= 0x6dd;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return code;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return code;
         }
         state = 1678;
      }
   }

   /**
    * Calls onAdDataLoaded on the listener only when the check value is zero or negative; a
    * positive value returns without calling.
    */
   public static void notifyDataLoaded(Object listener) {
      int check = u6e5u6e7._۟ۦۦۤۥ();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         skip: {
            switch(state) {
            case 14:
               break skip;
            case 49:
               if(check <= 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               ((ATCustomLoadListener)listener).onAdDataLoaded();
               break;
            case 239: {
               int exitState = 1740;
               while(true) {
                  exitState ^= 0x6dd;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return;
         }
         state = 1678;
      }
   }

   /**
    * Returns a() from the ad cast to a_2 when the check value is positive, and null otherwise.
    * onAdCacheLoaded stores this result on the adapter through setView.
    */
   public static View getAdView(Object ad) {
      int check = _u6dfu6e2u6e7u6e7u6e4._۟ۡۧۧۢ();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         skip: {
            View view;
            switch(state) {
            case 14:
               break skip;
            case 49:
               if(check > 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               view = ((a_2)ad).a();
               break;
            case 239: {
               view = null;
               int exitState = 1740;
               while(true) {
                  exitState ^= 0x6dd;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return view;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return view;
         }
         state = 1678;
      }
   }

   /**
    * Returns d() from the ad cast to a_2 when the check value is zero or positive, and null
    * otherwise. The result is captured by the event listener built in onAdCacheLoaded.
    */
   public static i getAdInfo(Object ad) {
      int check = _u6dfu6e1u6e7u6e2u6e8.ۦۨۢۥ();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         skip: {
            i info;
            switch(state) {
            case 14:
               break skip;
            case 49:
               if(check >= 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               info = ((a_2)ad).d();
               break;
            case 239: {
               info = null;
               int exitState = 1740;
               while(true) {
                  exitState ^= 0x6dd;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return info;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return info;
         }
         state = 1678;
      }
   }

   /**
    * Returns the map from com.anythink.basead.b_2.a for the ad cast to b_2 when the check value is
    * positive, and null otherwise. The ad given here comes from getAd, so it must be both an a_2
    * and a b_2, or the cast throws.
    */
   public static Map getAdParams(Object ad) {
      int check = _u6e8u6e3u6e8u6e8._۟ۤۤۨۧ();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         skip: {
            Map<String, Object> params;
            switch(state) {
            case 14:
               break skip;
            case 49:
               if(check <= 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               params = com.anythink.basead.b_2.a((b_2)ad);
               break;
            case 239: {
               params = null;
               int exitState = 1740;
               while(true) {
                  exitState ^= 0x6dd;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return params;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return params;
         }
         state = 1678;
      }
   }

   // Attaches the event listener and hands over the banner view; without a view the load is reported as an error.
   @Override
   public final void onAdCacheLoaded() {
      // The ad is fetched once up front for the null test. The steps below fetch it again through
      // fresh getAdapter and getAd calls instead of reusing this local.
      a_2 ad = getAd(getAdapter(this));
      int state = 1616;

      while(true) {
         state ^= 0x661;
         skip: {
            switch(state) {
            case 14:
               break skip;
            case 49:
               // A null ad sends state 49 to 1709, which gives 204; that case just breaks to the
               // return, so nobody is notified and the adapter is left unchanged.
               if(ad == null) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               break;
            case 239: {
               // When this listener is null, the inner loop goes from 17 to 1802, which gives 471
               // and returns, so the parameters, event listener and view are never set. A non-null
               // listener sets 1833, which gives 500, the work case.
               ATCustomLoadListener listener = listenerForCache(getAdapter(this));
               int listenerState = 1740;
               while(true) {
                  listenerState ^= 0x6dd;
                  switch(listenerState) {
                  case 17:
                     if(listener != null) {
                        listenerState = 1833;
                        continue;
                     }
                     break;
                  case 54:
                     break;
                  case 471:
                     return;
                  case 500: {
                     AdxATBannerAdapter bannerAdapter = getAdapter(this);
                     // Parameters are stored on the adapter's b field before the event listener
                     // and view are set; a failed check in getAdParams stores null.
                     bannerAdapter.b = getAdParams(getAd(bannerAdapter));
                     // The new event listener receives this object and the ad's d() result, both
                     // taken at this moment; a later change to the ad does not update the captured
                     // value.
                     setAdEventListener(getAd(getAdapter(this)), new AdxBannerLoadListener$1(this, getAdInfo(getAd(getAdapter(this)))));
                     AdxATBannerAdapter viewOwner = getAdapter(this);
                     // The view must be stored before the read on the next line, because success
                     // depends on getAdapterView returning a non-null view.
                     setView(viewOwner, getAdView(getAd(viewOwner)));
                     View bannerView = getAdapterView(getAdapter(this));
                     // 1864 ^ 0x759 gives 17. A non-null view sets 48736, which gives 47417 and
                     // the success report. A null view falls through to 48705, which gives 47384
                     // and the error report. Exactly one of the two reports runs.
                     int viewState = 1864;
                     while(true) {
                        viewState ^= 0x759;
                        switch(viewState) {
                        case 17:
                           if(bannerView != null) {
                              viewState = 48736;
                              continue;
                           }
                           break;
                        case 47384:
                           // The error code is the default string and the message is built
                           // from the whole 21-entry table together with the constant passed
                           // alongside it.
                           notifyLoadError(errorNotifyListener(getAdapter(this)), com.anythink.network.gdt.AdSdkGateHelper.getEmptyString(), com.anythink.network.onlineapi.AdCallDispatcher.decodeShorts(getCharTable(), 0, 21, 3061));
                           return;
                        case 47417:
                           // Success is reported with a zero-length BaseAd array, not with the ad,
                           // and it goes to the listener from cacheLoadedListener rather than the
                           // one null-tested above.
                           notifyCacheLoaded(cacheLoadedListener(getAdapter(this)), new BaseAd[0]);
                           return;
                        case 47483:
                           break;
                        default:
                           continue;
                        }
                        viewState = 48705;
                     }
                  }
                  default:
                     continue;
                  }
                  listenerState = 1802;
               }
            }
            default:
               continue;
            }
            return;
         }
         state = 1678;
      }
   }

   @Override
   public final void onAdDataLoaded() {
      // This listener is only null-tested. The notify call fetches the listener again through
      // dataLoadedListener, which uses a different check source and condition (< 0 rather than <=
      // 0), so the second fetch is not tied to the first.
      ATCustomLoadListener listener = listenerForDataLoaded(getAdapter(this));
      int state = 1616;

      while(true) {
         state ^= 0x661;
         switch(state) {
         case 14:
            break;
         case 49:
            // A null listener breaks to 1678, which gives 239 and returns without notifying; a
            // non-null one sets 1709, which gives 204.
            if(listener != null) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // Case 204 has no break and falls into the return in case 239, so the notification
            // runs at most once per callback.
            notifyDataLoaded(dataLoadedListener(getAdapter(this)));
         case 239:
            return;
         default:
            continue;
         }
         state = 1678;
      }
   }

   @Override
   public final void onAdLoadFailed(e error) {
      // As in onAdDataLoaded, this lookup only gates the report; the report itself goes to the
      // listener returned by errorListener.
      ATCustomLoadListener listener = listenerForError(getAdapter(this));
      int state = 1616;

      while(true) {
         state ^= 0x661;
         switch(state) {
         case 14:
            break;
         case 49:
            if(listener != null) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // The code comes from a() and the message from b() on the incoming error. Either can
            // be null when its helper's check fails, and onAdLoadError then gets a null String.
            // Case 204 falls into 239's return, so the report runs at most once.
            notifyLoadError(errorListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
         case 239:
            return;
         default:
            continue;
         }
         state = 1678;
      }
   }
}
