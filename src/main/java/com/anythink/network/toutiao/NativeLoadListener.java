/*
 * Receives native-ad load results from the TTAdNative SDK and passes them to the owning
 * TTATAdapter. On success, each TTNativeAd in the list is wrapped in a TTATNativeAd. Each one is
 * built from the holder's context, the adapter's placement id, and this listener's flag, bitmap
 * and count. The wrapped array and the raw list then go to TTATAdapter.notifyAdsLoaded. On error,
 * the numeric code is turned into a string and passed with the message to notifyATLoadFail, and
 * every field read and adapter call goes through a static helper that acts only when its check
 * value passes.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.DirectlyConfig;
import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.KsAdCallHelper;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.SdkCallHelper;
import com.anythink.network.onlineapi.AdCallBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// The static helpers use a flattened state machine: the guarded action runs only
// when the helper check passes, otherwise the default value is returned.
final class NativeLoadListener implements TTAdNative.NativeAdListener {
    /**
     * Enclosing object whose context and adapter fields are read through getContext and
     * getAdapter, both when building ads and when reporting failure.
     */
    final TTATAdapter$2 holder;
    /**
     * The flag, bitmap and count are kept as given and only forwarded unchanged to each
     * TTATNativeAd constructor, after the ad itself.
     */
    final boolean flag;
    final Bitmap bitmap;
    final int count;

    NativeLoadListener(TTATAdapter$2 holder, boolean flag, Bitmap bitmap, int count) {
        this.holder = holder;
        this.flag = flag;
        this.bitmap = bitmap;
        this.count = count;
    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
        // The local holder shadows the field and is filled by getHolder(this) in the default case;
        // getAdapter reads from this local, not from the field.
        String errorMessage = null;
        String stateKey = "\u06e6\u06e0\u06e3";
        TTATAdapter adapter = null;
        TTATAdapter$2 holder = null;
        while (true) {
            // The next step is picked by mapping the current key through switchKey, and each case
            // sets the key for the following pass; only case 1749603 leaves the method.
            switch (com.anythink.network.onlineapi.AdSdkBridge.switchKey(stateKey)) {
                case 1749603:
                    return;
                case 1751648:
                    // The int error code becomes the string form that notifyLoadFail casts to
                    // String as its first argument.
                    errorMessage = com.anythink.network.ks.KsAdApiHelper.intToString(errorCode);
                    stateKey = "\u06e7\u06e7\u06e4";
                    continue;
                case 1754628:
                    // Both error arguments are cast to String inside notifyLoadFail, so
                    // errorMessage must already hold the converted code when this runs.
                    notifyLoadFail(adapter, errorMessage, errorMsg);
                    stateKey = "\u06e2\u06e0\u06e1";
                    continue;
                case 1755494:
                    adapter = getAdapter(holder);
                    stateKey = "\u06e4\u06e4\u06e0";
                    continue;
                default:
                    holder = getHolder(this);
                    stateKey = "\u06e8\u06e4\u06e2";
                    continue;
            }
        }
    }

    @Override
    public final void onNativeAdLoad(List<TTNativeAd> adModels) {
        // Collects one TTATNativeAd per SDK ad; an empty input list still reaches the reporting
        // step with a zero-length array.
        List<CustomNativeAd> ads = new ArrayList<>();
        Iterator iterator = com.anythink.network.mobrain.AdSdkBridge.iterator(adModels);
        nextAd:
        while (true) {
            boolean hasNext = AdCallBridge.hasNextItem(iterator);
            // Trace: 1616 ^ 1633 = 49, so the first pass tests hasNext. True sets 1709, and 1709 ^
            // 1633 = 204, the wrap step. False sets 1678, and 1678 ^ 1633 = 239, the reporting
            // step.
            int state = 1616;
            while (true) {
                state ^= 1633;
                switch (state) {
                    // Case 14 is never reached from the 1616 start; if it were, it would lead
                    // through 1678 to the reporting step.
                    case 14:
                        state = 1678;
                        continue;
                    case 49:
                        state = hasNext ? 1709 : 1678;
                        continue;
                    case 204: {
                        // The iterator is advanced only after hasNextItem returned true, and
                        // continue nextAd re-reads hasNext and restarts the state at 1616 for the
                        // next element.
                        TTNativeAd nativeAd = (TTNativeAd) SdkCallHelper.nextItem(iterator);
                        com.anythink.network.pangle.AdSdkBridge.addToList(ads, new TTATNativeAd(getContext(getHolder(this)), getPlacementId(getAdapter(getHolder(this))), nativeAd, getFlag(this), getBitmap(this), getCount(this)));
                        continue nextAd;
                    }
                    case 239: {
                        // The array is sized from the list so toArray fills it exactly; the raw
                        // SDK list is passed alongside so notifyAdsLoaded receives both forms.
                        CustomNativeAd[] nativeAds = (CustomNativeAd[]) com.anythink.network.onlineapi.AdSdkBridge.toArray(ads, new CustomNativeAd[com.anythink.network.pangle.AdSdkBridge.listSize(ads)]);
                        callHandleBiddingResult(getAdapter(getHolder(this)), adModels, nativeAds);
                        return;
                    }
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Returns the count field when DirectlyConfig.checkState is negative, via 49 then 1709 to 204;
     * any other value leads through 1678 to 239 and returns 0.
     */
    public static int getCount(Object target) {
        int check = DirectlyConfig.checkState();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    state = check < 0 ? 1709 : 1678;
                    continue;
                case 204:
                    return ((NativeLoadListener) target).count;
                case 239:
                    return 0;
                default:
                    continue;
            }
        }
    }

    /**
     * Reads the holder's context only if AdApiBridge.computeKey is zero or below; a positive key
     * yields null, which is then handed to the TTATNativeAd constructor.
     */
    public static Context getContext(Object target) {
        int check = AdApiBridge.computeKey();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    state = check <= 0 ? 1709 : 1678;
                    continue;
                case 204:
                    return ((TTATAdapter$2) target).context;
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the bitmap field when KsAdCallHelper.computeHash is zero or negative, otherwise
     * null.
     */
    public static Bitmap getBitmap(Object target) {
        int check = KsAdCallHelper.computeHash();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    state = check <= 0 ? 1709 : 1678;
                    continue;
                case 204:
                    return ((NativeLoadListener) target).bitmap;
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the adapter's placement id when checkState is zero or negative. For example, a check
     * of 0 takes state 49 to 1709 and so to 204, while 1 goes to 239 and returns null.
     */
    public static String getPlacementId(Object target) {
        int check = DirectlyConfig.checkState();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    state = check <= 0 ? 1709 : 1678;
                    continue;
                case 204:
                    return ((TTATAdapter) target).placementId;
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }

    /**
     * Unlike most helpers here, this one passes on a non-negative check: computeFlag of 0 returns
     * the field, and -1 returns false.
     */
    public static boolean getFlag(Object target) {
        int check = AdCallBridge.computeFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    state = check >= 0 ? 1709 : 1678;
                    continue;
                case 204:
                    return ((NativeLoadListener) target).flag;
                case 239:
                    return false;
                default:
                    continue;
            }
        }
    }

    /**
     * Forwards the failure to the adapter only when computeSeed is negative; otherwise it returns
     * without any failure being reported.
     */
    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        int check = SdkCallHelper.computeSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    state = check < 0 ? 1709 : 1678;
                    continue;
                case 204:
                    ((TTATAdapter) adapter).notifyATLoadFail((String) code, (String) message);
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the holder when computeOffset is zero or below, else null; callers pass its result
     * straight into getContext and getAdapter.
     */
    public static TTATAdapter$2 getHolder(Object target) {
        int check = com.anythink.network.pangle.AdSdkBridge.computeOffset();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    state = check <= 0 ? 1709 : 1678;
                    continue;
                case 204:
                    return ((NativeLoadListener) target).holder;
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the adapter from the holder only when computeKey is strictly negative, whereas
     * getContext, which uses the same key, also passes on zero.
     */
    public static TTATAdapter getAdapter(Object target) {
        int check = AdApiBridge.computeKey();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    state = check < 0 ? 1709 : 1678;
                    continue;
                case 204:
                    return ((TTATAdapter$2) target).adapter;
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }

    /**
     * Delivers results through the static TTATAdapter.notifyAdsLoaded only when computeLimit is
     * zero or above; a negative limit returns without any callback for the loaded ads.
     */
    public static void callHandleBiddingResult(Object adapter, Object adModels, Object nativeAds) {
        int check = DirectlyErrorMessages.computeLimit();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    state = check >= 0 ? 1709 : 1678;
                    continue;
                case 204:
                    TTATAdapter.notifyAdsLoaded((TTATAdapter) adapter, (List) adModels, (CustomNativeAd[]) nativeAds);
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
        }
    }
}
