/*
 * Builds and sends one rewarded-video ad request to the TTAdNative SDK for a
 * TTATRewardedVideoAdapter. run() gets an ad client from the SDK's ad manager and wraps the
 * adapter's slot id, extras and params in a TTATCustomAdSlotBuilder. It then applies optional
 * settings to that builder, depending on what the maps and the adapter hold: express view size,
 * orientation, deep link, user id and media extra. Finally it builds the slot and loads it with
 * the adapter's reward listener. Every field and adapter member is read through a static accessor
 * that runs the same state loop, and each accessor is gated on a seed from a helper class.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.DirectlyConfig;
import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.gdt.GdtApiBridge;
import com.anythink.network.ks.KsAdCallHelper;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.SdkCallHelper;
import com.anythink.network.myoffer.AdNetworkBridge;
import com.anythink.network.onlineapi.AdCallBridge;
import com.anythink.network.onlineapi.AdNativeBridge;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

/**
 * Implements Runnable so the whole request can be handed to whatever thread or handler the adapter
 * chooses; nothing here ties it to a particular thread.
 */
final class RewardLoadTask implements Runnable {

    /**
     * The adapter supplies the slot id, app id, user data and reward listener, and receives the
     * rewritten user data; it is shared with the task rather than owned by it.
     */
    final TTATRewardedVideoAdapter adapter;
    final Context context;
    /**
     * Holds the extras map, which only feeds the express-size lookup and the slot builder's
     * constructor.
     */
    final Map extras;
    /**
     * Holds the params map, which is null-checked before the deep-link and orientation lookups but
     * passed unchecked to the builder.
     */
    final Map params;

    RewardLoadTask(TTATRewardedVideoAdapter adapter, Context context, Map extras, Map params) {
        this.adapter = adapter;
        this.context = context;
        this.extras = extras;
        this.params = params;
    }

    @Override
    public final void run() {
        // Gets a fresh ad client for each run, so no client state carries over between loads.
        TTAdNative adNative = com.anythink.network.onlineapi.AdCallDispatcher.createAdNative(AdSdkBridge.getAdManager(), getContext(this));
        TTATCustomAdSlotBuilder slotBuilder = new TTATCustomAdSlotBuilder(readSlotId(getAdapter(this)), getExtras(this), getParams(this));
        // Both dimensions are taken from the current display metrics of the context's resources,
        // in pixels, and are read before the try block, so a failure while reading metrics is not
        // caught there.
        int widthPixels = ToutiaoAdBridge.getWidthPixels(GdtApiBridge.getDisplayMetrics(AdNetworkBridge.contextResources(getContext(this))));
        int heightPixels = com.anythink.network.onlineapi.AdApiBridge.getHeightPixels(GdtApiBridge.getDisplayMetrics(AdNetworkBridge.contextResources(getContext(this))));
        try {
            // Looks a string up in extras under a key decoded from the shared short array; the
            // second argument of each decode call equals the sum of the previous call's second and
            // third arguments, so the calls walk the array in order.
            String sizeOption = com.anythink.network.ks.KsAdCallHelper.toStringOrNull(AdNetworkBridge.mapGet(getExtras(this), ToutiaoAdBridge.decodeShortArray(getEncryptedValues(), 0, 21, 3057)));
            if (!AdSdkBridge.isEmpty(sizeOption)) {
                if (com.anythink.network.myoffer.AdNetworkBridge.stringEquals(ToutiaoAdBridge.decodeShortArray(getEncryptedValues(), 21, 1, 2246), sizeOption)) {
                    // The size is set only when the extras value is non-empty and matches the
                    // decoded key. Both numbers go through pxToDip first.
                    AdApiBridge.setExpressViewAcceptedSize(slotBuilder, pxToDip(getContext(this), widthPixels), pxToDip(getContext(this), heightPixels));
                }
            }
        } catch (Throwable th) {
            // Any throwable from the lookup, comparison or size call is logged and swallowed, so
            // the slot simply goes without an express size and the load continues.
            com.anythink.network.pangle.PangleAdBridge.printTrace(th);
        }
        // This runs on every load regardless of params, before the params-driven orientation step.
        com.anythink.network.pangle.PangleAdBridge.setOrientation(slotBuilder, 1);
        Map params = getParams(this);
        if (params != null) {
            try {
                // The params value is cast to Boolean before it is unboxed, so a value of another
                // type throws ClassCastException, which is ignored, and deep-link support is then
                // left unset.
                AdApiBridge.setSupportDeepLink(slotBuilder, GdtApiBridge.unboxBoolean((Boolean) AdNetworkBridge.mapGet(params, ToutiaoAdBridge.decodeShortArray(getEncryptedValues(), 22, 23, 1768))));
            } catch (Exception ignored) {
            }
            try {
                // The orientation value arrives as any object and is turned into a string and then
                // an int, so both "2" and an Integer 2 select orientation 2. A value that cannot
                // be parsed throws, and the exception is ignored.
                int orientation = AdCallBridge.parseIntValue(com.anythink.network.ks.KsAdCallHelper.toStringOrNull(AdNetworkBridge.mapGet(getParams(this), ToutiaoAdBridge.decodeShortArray(getEncryptedValues(), 45, 14, 2043))));
                // Only 1 and 2 lead to a call here; any other number leaves the builder with just
                // the orientation call made earlier on every load.
                if (orientation == 1) {
                    AdCallBridge.setAdSlotOrientation(slotBuilder, 1);
                } else if (orientation == 2) {
                    AdCallBridge.setAdSlotOrientation(slotBuilder, 2);
                }
            } catch (Exception ignored) {
            }
        }
        // Emptiness is tested on the value from readAppId, but the value written comes from
        // readAppIdB. Both read the same getAppId, yet their seed gates differ (<= 0 versus < 0).
        if (!AdSdkBridge.isEmpty(readAppId(getAdapter(this)))) {
            AdNetworkBridge.setUserId(slotBuilder, readAppIdB(getAdapter(this)));
        }
        // The three user-data reads below use different readers with different gates, and so they
        // may not all return the same value within one run.
        if (!AdSdkBridge.isEmpty(readUserDataC(getAdapter(this)))) {
            String userData = readUserDataB(getAdapter(this));
            // The placeholder uses the last decoded range of the array; its decode call starts at
            // 59 and takes 22 elements.
            String placementPlaceholder = ToutiaoAdBridge.decodeShortArray(getEncryptedValues(), 59, 22, 2947);
            // On a match, the stored user data is rebuilt from itself, the placeholder and the
            // slot id, and then written back to the adapter.
            if (com.anythink.network.ks.KsAdApiHelper.stringContains(userData, placementPlaceholder)) {
                // The adapter is fetched into a local so the same instance is read and written in
                // the rewrite.
                TTATRewardedVideoAdapter videoAdapter = getAdapter(this);
                setUserData(videoAdapter, ToutiaoAdBridge.replaceString(readUserData(videoAdapter), placementPlaceholder, readSlotId(getAdapter(this))));
            }
            // This runs after the write-back above, so when the placeholder was present the media
            // extra carries the user data with the slot id already substituted.
            KsAdCallHelper.setMediaExtra(slotBuilder, readUserDataD(getAdapter(this)));
        }
        // The slot is built only here, so every setting applied above must come before this line;
        // the adapter's reward listener receives the SDK's load results.
        AdSdkBridge.loadRewardVideoAd(adNative, KsAdCallHelper.buildAdSlot(slotBuilder), getRewardListener(getAdapter(this)));
    }

    // Each accessor below only yields its value when its seed check passes; otherwise it returns null (or 0).
    public static TTAdNative.RewardVideoAdListener getRewardListener(Object adapter) {
        // Trace: state starts at 1616 and 1616 XOR 1633 gives 49, so case 49 runs first. A
        // negative seed sets state 1709, and 1709 XOR 1633 gives 204, which returns the field. Any
        // other seed returns null at once.
        int nextSeed = SdkCallHelper.nextSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (nextSeed < 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    // Reads the listener field directly from the adapter, with a cast that throws
                    // ClassCastException for any other type.
                    return ((TTATRewardedVideoAdapter) adapter).mRewardListener;
                case 239:
                    return null;
            }
        }
    }

    public static short[] getEncryptedValues() {
        // Gated on a negative seed; when the gate fails, the decode calls in run() receive null in
        // place of the array.
        int nextSeed = AdNativeBridge.nextSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (nextSeed < 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    return encryptedValues;
                case 239:
                    return null;
            }
        }
    }

    /**
     * A single table shared by all five decode calls in run(); the decode calls use its first 81
     * elements, in five consecutive ranges.
     */
    private static final short[] encryptedValues = {2945, 2964, 2947, 2946, 2974, 2975, 2960, 2973, 2968, 2955, 2964, 2965, 2990, 2949, 2964, 2972, 2945, 2973, 2960, 2949, 2964, 2295, 1673, 1676, 1719, 1665, 1691, 1719, 1691, 1693, 1688, 1688, 1671, 1690, 1692, 1719, 1676, 1677, 1677, 1688, 1719, 1668, 1665, 1670, 1667, 1946, 1951, 1956, 1940, 1929, 1938, 1950, 1941, 1935, 1946, 1935, 1938, 1940, 1941, 3064, 3053, 3046, 3063, 3060, 3052, 3057, 3048, 3036, 3059, 3055, 3042, 3040, 3046, 3054, 3046, 3053, 3063, 3036, 3050, 3047, 3070};

    public static Context getContext(Object task) {
        // Gated on a negative seed. A null context here would reach createAdNative and the
        // resource lookups in run().
        int nextSeed = AdNativeBridge.nextSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (nextSeed < 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    return ((RewardLoadTask) task).context;
                case 239:
                    return null;
            }
        }
    }

    public static Map getParams(Object task) {
        // Gated on a negative seed; a null result makes run() skip the deep-link and orientation
        // steps entirely.
        int nextSeed = AdApiBridge.nextSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (nextSeed < 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    return ((RewardLoadTask) task).params;
                case 239:
                    return null;
            }
        }
    }

    public static TTATRewardedVideoAdapter getAdapter(Object task) {
        // Gated on a negative seed; every adapter read in run() goes through this accessor, so a
        // null result reaches each of those reads.
        int nextSeed = AdxConfigHelper.nextSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (nextSeed < 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    return ((RewardLoadTask) task).adapter;
                case 239:
                    return null;
            }
        }
    }

    public static Map getExtras(Object task) {
        // The gate is inverted compared with getParams: extras are returned for a seed of 0 or
        // more, and null only for a negative seed.
        int nextSeed = AdCallBridge.nextSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (nextSeed >= 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    return ((RewardLoadTask) task).extras;
                case 239:
                    return null;
            }
        }
    }

    public static String readAppId(Object adapter) {
        // Returns the app id when the seed is 0 or below, which is a wider condition than
        // readAppIdB uses.
        int nextSeed = KsAdCallHelper.nextSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (nextSeed <= 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    return TTATRewardedVideoAdapter.getAppId((TTATRewardedVideoAdapter) adapter);
                case 239:
                    return null;
            }
        }
    }

    public static String readAppIdB(Object adapter) {
        // Same getAppId read as readAppId, but gated on a strictly negative seed.
        int nextSeed = SdkCallHelper.nextSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (nextSeed < 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    return TTATRewardedVideoAdapter.getAppId((TTATRewardedVideoAdapter) adapter);
                case 239:
                    return null;
            }
        }
    }

    public static String readSlotId(Object adapter) {
        // The slot id feeds the builder's constructor and the placeholder replacement, and both
        // reads go through this accessor.
        int nextSeed = KsAdCallHelper.nextSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (nextSeed < 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    return ((TTATRewardedVideoAdapter) adapter).mSlotId;
                case 239:
                    return null;
            }
        }
    }

    public static String readUserData(Object adapter) {
        // This is the only user-data reader gated on a strictly positive seed; it supplies the
        // string that the placeholder replacement works on.
        int nextSeed = DirectlyErrorMessages.nextSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (nextSeed > 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    return TTATRewardedVideoAdapter.getUserData((TTATRewardedVideoAdapter) adapter);
                case 239:
                    return null;
            }
        }
    }

    public static String readUserDataB(Object adapter) {
        // Returns user data for a seed of 0 or below; its value is only used for the placeholder
        // check.
        int nextSeed = KsAdCallHelper.nextSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (nextSeed <= 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    return TTATRewardedVideoAdapter.getUserData((TTATRewardedVideoAdapter) adapter);
                case 239:
                    return null;
            }
        }
    }

    public static String readUserDataC(Object adapter) {
        // Same gate as readUserDataB (seed of 0 or below); its value decides whether the whole
        // user-data branch runs.
        int nextSeed = SdkCallHelper.nextSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (nextSeed <= 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    return TTATRewardedVideoAdapter.getUserData((TTATRewardedVideoAdapter) adapter);
                case 239:
                    return null;
            }
        }
    }

    public static String readUserDataD(Object adapter) {
        // Same gate as readUserDataB and readUserDataC (seed of 0 or below), and it supplies the
        // value passed to setMediaExtra.
        int nextSeed = AdxConfigHelper.nextSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (nextSeed <= 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    return TTATRewardedVideoAdapter.getUserData((TTATRewardedVideoAdapter) adapter);
                case 239:
                    return null;
            }
        }
    }

    public static String setUserData(Object adapter, Object userData) {
        // Writes only when the seed is 0 or more. On the gated path the adapter field is left
        // unchanged and null is returned.
        int nextSeed = AdSdkBridge.nextSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (nextSeed >= 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    // The assignment expression yields the stored string, so the return value
                    // equals what was written; run() ignores it.
                    return ((TTATRewardedVideoAdapter) adapter).mUserData = (String) userData;
                case 239:
                    return null;
            }
        }
    }

    /**
     * The int pixel counts from run() are widened to float here, and the converted result returns
     * as an int.
     */
    public static int pxToDip(Object context, float px) {
        int nextSeed = AdCallBridge.nextSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return 0;
                case 49:
                    // For a seed of 0 or more the value is converted with the adapter's pxToDip.
                    // Otherwise 0 is returned, so setSize would receive 0.
                    if (nextSeed >= 0) {
                        state = 1709;
                        break;
                    } else {
                        return 0;
                    }
                case 204:
                    // The conversion is delegated to the adapter's static pxToDip with the context
                    // cast back to Context, which throws ClassCastException if another type is
                    // passed.
                    return TTATRewardedVideoAdapter.pxToDip((Context) context, px);
                case 239:
                    return 0;
            }
        }
    }
}
