/*
 * Turns the outcome of a unified native ad request into the adapter's load-failure, load or
 * bidding callbacks. onADLoaded wraps each returned NativeUnifiedADData in a GDTATNativePatchAd
 * when the adapter's statusCode is 4, and in a GDTATNativeAd otherwise. Each wrapper gets the
 * stored context and the adapter's width, height and adSourceType. Without bidding, the wrappers
 * go to the load listener as one array. With bidding, only the last wrapper made is priced and
 * sent to the bidding listener. Field reads and callbacks go through static helpers that act only
 * when a seed from another class passes a sign test, and otherwise return null, false, 0 or
 * nothing.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainAdBridge;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class GDTATAdapter$2 implements NativeADUnifiedListener {
    /**
     * Sixteen values read only through getEncodedShorts. They are handed to
     * AdSdkBridge.decodeShorts with the arguments 0, 16 and 2547 to form the message for a load
     * that returned no ads. The 16 passed there matches this array's length, so the two must
     * change together.
     */
    private static final short[] encodedShorts = new short[]{
            2482, 2455, 2515, 2463, 2458, 2432, 2439, 2515, 2458, 2432, 2515, 2454, 2462, 2435, 2439, 2442
    };
    /**
     * Adapter that owns this listener. Its statusCode, widthValue, heightValue, adSourceType,
     * isBidding, mBiddingListener and load listener are all read through the helpers below. They
     * must therefore hold their values before the SDK calls back.
     */
    final GDTATAdapter adapter;
    /**
     * Context handed to every GDTATNativePatchAd or GDTATNativeAd built in onADLoaded; it is read
     * back through getContext rather than used directly.
     */
    final Context context;

    /**
     * Stores both references without checks. The helpers later cast and dereference them, so both
     * must be non-null by the time either callback runs.
     */
    GDTATAdapter$2(GDTATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    /**
     * Returns the adapter's load listener via GDTATAdapter.getLoadListener when
     * AdSdkBridge.getSeed() is zero or more, and null otherwise. onADLoaded passes the result
     * straight to invokeAdCacheLoaded as the target of the delivery.
     */
    public static com.anythink.core.api.ATCustomLoadListener getCustomLoadListener(Object adapter) {
        int seed = AdSdkBridge.getSeed();
        // Every helper here walks the same states. 1616 ^ 0x0661 is 49, so the first pass enters
        // case 49. If the seed test passes, state becomes 1709, and 1709 ^ 0x0661 is 204, the case
        // that does the real work. Otherwise the method returns its default at once.
        int state = 1616;

        while (true) {
            state ^= 0x0661;
            switch (state) {
                case 49:
                    // Zero passes this test, unlike the strict tests in several helpers below;
                    // only a negative seed yields null here.
                    if (seed >= 0) {
                        state = 1709;
                    } else {
                        return null;
                    }
                    break;
                case 14:
                    return null;
                case 204:
                    // The same lookup that getAdapterLoadListener performs, reached under a
                    // different seed source and test.
                    return GDTATAdapter.getLoadListener((GDTATAdapter) adapter);
                case 239:
                    com.anythink.core.api.ATCustomLoadListener listener =
                            null;
                    int innerState = 1740;

                    while (true) {
                        innerState ^= 0x06DD;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return listener;
                        }
                    }
            }
        }
    }

    /**
     * Returns the nativeAdData held by a GDTATNativePatchAd when KsAdApiHelper.getSeed() is
     * strictly positive, and null otherwise. Any object that is not a GDTATNativePatchAd fails the
     * cast with ClassCastException. onADLoaded uses it only to price the patch wrapper.
     */
    public static com.qq.e.ads.nativ.NativeUnifiedADData getAdData(Object ad) {
        int seed = KsAdApiHelper.getSeed();
        int state = 1616;

        while (true) {
            state ^= 0x0661;
            switch (state) {
                case 49:
                    if (seed > 0) {
                        state = 1709;
                    } else {
                        return null;
                    }
                    break;
                case 14:
                    return null;
                case 204:
                    return ((GDTATNativePatchAd) ad).nativeAdData;
                case 239:
                    com.qq.e.ads.nativ.NativeUnifiedADData data =
                            null;
                    int innerState = 1740;

                    while (true) {
                        innerState ^= 0x06DD;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return data;
                        }
                    }
            }
        }
    }

    /**
     * Reads the adapter's mBiddingListener when AdSdkGateHelper.getSeed() is strictly positive,
     * and null otherwise. onADLoaded treats null as nothing to report and stops.
     */
    public static com.anythink.core.api.ATBiddingListener getBiddingListener(Object adapter) {
        int seed = AdSdkGateHelper.getSeed();
        int state = 1616;

        while (true) {
            state ^= 0x0661;
            switch (state) {
                case 49:
                    if (seed > 0) {
                        state = 1709;
                    } else {
                        return null;
                    }
                    break;
                case 14:
                    return null;
                case 204:
                    return ((GDTATAdapter) adapter).mBiddingListener;
                case 239:
                    com.anythink.core.api.ATBiddingListener listener =
                            null;
                    int innerState = 1740;

                    while (true) {
                        innerState ^= 0x06DD;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return listener;
                        }
                    }
            }
        }
    }

    /**
     * Returns the shared static array itself, not a copy, when AdSdkBridge2.getSeed() is strictly
     * positive. With a zero or negative seed it returns null, and that null is what onADLoaded
     * passes on to decodeShorts.
     */
    public static short[] getEncodedShorts() {
        int seed = com.anythink.network.ks.AdSdkBridge2.getSeed();
        int state = 1616;

        while (true) {
            state ^= 0x0661;
            switch (state) {
                case 49:
                    if (seed > 0) {
                        state = 1709;
                    } else {
                        return null;
                    }
                    break;
                case 14:
                    return null;
                case 204:
                    return encodedShorts;
                case 239:
                    short[] shorts =
                            null;
                    int innerState = 1740;

                    while (true) {
                        innerState ^= 0x06DD;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return shorts;
                        }
                    }
            }
        }
    }

    /**
     * Delivers the wrapped ads to ATCustomLoadListener.onAdCacheLoaded when
     * MobrainAdBridge.getSeed() is strictly positive. Otherwise it returns without delivering. The
     * listener argument must be an ATCustomLoadListener, and the array must be castable to
     * BaseAd[].
     */
    public static void invokeAdCacheLoaded(Object loadListener, Object adsArray) {
        int seed = MobrainAdBridge.getSeed();
        int state = 1616;

        while (true) {
            state ^= 0x0661;
            switch (state) {
                case 49:
                    if (seed > 0) {
                        state = 1709;
                    } else {
                        return;
                    }
                    break;
                case 14:
                    return;
                case 204:
                    ((com.anythink.core.api.ATCustomLoadListener) loadListener)
                            .onAdCacheLoaded((com.anythink.core.api.BaseAd[]) adsArray);
                    return;
                case 239:
                    int innerState = 1740;

                    while (true) {
                        innerState ^= 0x06DD;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
            }
        }
    }

    /**
     * Counterpart of getAdData for a GDTATNativeAd, gated on KuaishouAdUtils.getSeed() being
     * negative. A zero or positive seed gives null, and a non-GDTATNativeAd argument throws
     * ClassCastException.
     */
    public static com.qq.e.ads.nativ.NativeUnifiedADData getNativeAdData(Object ad) {
        int seed = com.anythink.network.kuaishou.KuaishouAdUtils.getSeed();
        int state = 1616;

        while (true) {
            state ^= 0x0661;
            switch (state) {
                case 49:
                    if (seed < 0) {
                        state = 1709;
                    } else {
                        return null;
                    }
                    break;
                case 14:
                    return null;
                case 204:
                    return ((GDTATNativeAd) ad).nativeAdData;
                case 239:
                    com.qq.e.ads.nativ.NativeUnifiedADData data =
                            null;
                    int innerState = 1740;

                    while (true) {
                        innerState ^= 0x06DD;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return data;
                        }
                    }
            }
        }
    }

    /**
     * Reads the adapter's isBidding flag when DirectlyAdApiBridge.getSeed() is negative. Otherwise
     * it returns false, which sends onADLoaded down the plain load path even for a bidding
     * request.
     */
    public static boolean isBiddingFlag(Object adapter) {
        int seed = com.anythink.network.directly.DirectlyAdApiBridge.getSeed();
        int state = 1616;

        while (true) {
            state ^= 0x0661;
            switch (state) {
                case 49:
                    if (seed < 0) {
                        state = 1709;
                    } else {
                        return false;
                    }
                    break;
                case 14:
                    return false;
                case 204:
                    return ((GDTATAdapter) adapter).isBidding;
                case 239:
                    boolean bool =
                            false;
                    int innerState = 1740;

                    while (true) {
                        innerState ^= 0x06DD;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return bool;
                        }
                    }
            }
        }
    }

    /**
     * Returns this listener's stored context when GdtAdSdkBridge.getSeed() is negative, and null
     * otherwise. Whatever it returns is passed unchanged to each wrapper constructor in
     * onADLoaded.
     */
    public static android.content.Context getContext(Object callback) {
        int seed = com.anythink.network.gdt.GdtAdSdkBridge.getSeed();
        int state = 1616;

        while (true) {
            state ^= 0x0661;
            switch (state) {
                case 49:
                    if (seed < 0) {
                        state = 1709;
                    } else {
                        return null;
                    }
                    break;
                case 14:
                    return null;
                case 204:
                    return ((GDTATAdapter$2) callback).context;
                case 239:
                    android.content.Context context =
                            null;
                    int innerState = 1740;

                    while (true) {
                        innerState ^= 0x06DD;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return context;
                        }
                    }
            }
        }
    }

    /**
     * Second route to GDTATAdapter.getLoadListener, gated on AdBridgeUtil.getSeed() being
     * negative. onADLoaded uses its result only as a non-null check and delivers through the
     * listener that getCustomLoadListener returns.
     */
    public static com.anythink.core.api.ATCustomLoadListener getAdapterLoadListener(Object adapter) {
        int seed = com.anythink.network.directly.AdBridgeUtil.getSeed();
        int state = 1616;

        while (true) {
            state ^= 0x0661;
            switch (state) {
                case 49:
                    if (seed < 0) {
                        state = 1709;
                    } else {
                        return null;
                    }
                    break;
                case 14:
                    return null;
                case 204:
                    return GDTATAdapter.getLoadListener((GDTATAdapter) adapter);
                case 239:
                    com.anythink.core.api.ATCustomLoadListener loadListener =
                            null;
                    int innerState = 1740;

                    while (true) {
                        innerState ^= 0x06DD;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return loadListener;
                        }
                    }
            }
        }
    }

    /**
     * Builds a successful ATBiddingResult from the price, token text, notice and currency when the
     * myoffer AdSdkBridge seed is zero or more. Otherwise it returns null, and that null is handed
     * to notifyBiddingResult.
     */
    public static com.anythink.core.api.ATBiddingResult createBiddingResult(double price, Object adn, Object notice, Object currency) {
        int seed = com.anythink.network.myoffer.AdSdkBridge.getSeed();
        int state = 1616;

        while (true) {
            state ^= 0x0661;
            switch (state) {
                case 49:
                    if (seed >= 0) {
                        state = 1709;
                    } else {
                        return null;
                    }
                    break;
                case 14:
                    return null;
                case 204:
                    // The casts require adn to be a String, notice an ATBiddingNotice and currency
                    // a CURRENCY value. Any other type throws ClassCastException here rather than
                    // in onADLoaded.
                    return com.anythink.core.api.ATBiddingResult.success(price, (String) adn,
                            (com.anythink.core.api.ATBiddingNotice) notice, (com.anythink.core.api.ATAdConst.CURRENCY) currency);
                case 239:
                    com.anythink.core.api.ATBiddingResult result =
                            null;
                    int innerState = 1740;

                    while (true) {
                        innerState ^= 0x06DD;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
            }
        }
    }

    /**
     * Reports the bid together with its cached ad through onC2SBiddingResultWithCache when
     * GdtAdSdkBridge.getSeed() is zero or negative. A positive seed skips the report entirely.
     */
    public static void notifyBiddingResult(Object biddingListener, Object result, Object ad) {
        int seed = com.anythink.network.gdt.GdtAdSdkBridge.getSeed();
        int state = 1616;

        while (true) {
            state ^= 0x0661;
            switch (state) {
                case 49:
                    if (seed <= 0) {
                        state = 1709;
                    } else {
                        return;
                    }
                    break;
                case 14:
                    return;
                case 204:
                    ((com.anythink.core.api.ATBiddingListener) biddingListener)
                            .onC2SBiddingResultWithCache((com.anythink.core.api.ATBiddingResult) result,
                                    (com.anythink.core.api.BaseAd) ad);
                    return;
                case 239:
                    int innerState = 1740;

                    while (true) {
                        innerState ^= 0x06DD;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
            }
        }
    }

    /**
     * Returns the adapter's heightValue when the KuaishouAdUtils seed is zero or less, and 0
     * otherwise. The wrappers then receive that 0 as their height.
     */
    public static int getHeightValue(Object adapter) {
        int seed = com.anythink.network.kuaishou.KuaishouAdUtils.getSeed();
        int state = 1616;

        while (true) {
            state ^= 0x0661;
            switch (state) {
                case 49:
                    if (seed <= 0) {
                        state = 1709;
                    } else {
                        return 0;
                    }
                    break;
                case 14:
                    return 0;
                case 204:
                    return ((GDTATAdapter) adapter).heightValue;
                case 239:
                    int height = 0;
                    int innerState = 1740;

                    while (true) {
                        innerState ^= 0x06DD;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return height;
                        }
                    }
            }
        }
    }

    /**
     * Returns the owning adapter when PangleAdBridge.getSeed() is zero or more, and null
     * otherwise. Nearly every step of onADLoaded and onNoAD starts from this call, so each of
     * those reads repeats the gate.
     */
    public static GDTATAdapter getAdapter(Object callback) {
        int seed = com.anythink.network.pangle.PangleAdBridge.getSeed();
        int state = 1616;

        while (true) {
            state ^= 0x0661;
            switch (state) {
                case 49:
                    if (seed >= 0) {
                        state = 1709;
                    } else {
                        return null;
                    }
                    break;
                case 14:
                    return null;
                case 204:
                    return ((GDTATAdapter$2) callback).adapter;
                case 239:
                    GDTATAdapter adapter =
                            null;
                    int innerState = 1740;

                    while (true) {
                        innerState ^= 0x06DD;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return adapter;
                        }
                    }
            }
        }
    }

    /**
     * Returns the adapter's adSourceType when GdtAdSdkBridge.getSeed() is negative, and 0
     * otherwise; the value is passed into each wrapper.
     */
    public static int getAdSourceType(Object adapter) {
        int seed = GdtAdSdkBridge.getSeed();
        int state = 1616;

        while (true) {
            state ^= 0x0661;
            switch (state) {
                case 49:
                    if (seed < 0) {
                        state = 1709;
                    } else {
                        return 0;
                    }
                    break;
                case 14:
                    return 0;
                case 204:
                    return ((GDTATAdapter) adapter).adSourceType;
                case 239:
                    int sourceType = 0;
                    int innerState = 1740;

                    while (true) {
                        innerState ^= 0x06DD;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return sourceType;
                        }
                    }
            }
        }
    }

    /**
     * Supplies CURRENCY.RMB_CENT as the currency of the bidding result when AdSdkBridge2.getSeed()
     * is strictly positive, and null otherwise.
     */
    public static com.anythink.core.api.ATAdConst.CURRENCY getRmbCurrency() {
        int seed = com.anythink.network.ks.AdSdkBridge2.getSeed();
        int state = 1616;

        while (true) {
            state ^= 0x0661;
            switch (state) {
                case 49:
                    if (seed > 0) {
                        state = 1709;
                    } else {
                        return null;
                    }
                    break;
                case 14:
                    return null;
                case 204:
                    return com.anythink.core.api.ATAdConst.CURRENCY.RMB_CENT;
                case 239:
                    com.anythink.core.api.ATAdConst.CURRENCY currency =
                            null;
                    int innerState = 1740;

                    while (true) {
                        innerState ^= 0x06DD;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return currency;
                        }
                    }
            }
        }
    }

    /**
     * Returns the adapter's statusCode when AdCallDispatcher.getSeed() is negative, and 0
     * otherwise. onADLoaded compares the value with 4 to choose the wrapper type, so a 0 from the
     * gate always selects GDTATNativeAd.
     */
    public static int getStatusCode(Object adapter) {
        int seed = com.anythink.network.onlineapi.AdCallDispatcher.getSeed();
        int state = 1616;

        while (true) {
            state ^= 0x0661;
            switch (state) {
                case 49:
                    if (seed < 0) {
                        state = 1709;
                    } else {
                        return 0;
                    }
                    break;
                case 14:
                    return 0;
                case 204:
                    return ((GDTATAdapter) adapter).statusCode;
                case 239:
                    int code = 0;
                    int innerState = 1740;

                    while (true) {
                        innerState ^= 0x06DD;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return code;
                        }
                    }
            }
        }
    }

    /**
     * Forwards a code and a message to the adapter's notifyATLoadFail when the myoffer AdSdkBridge
     * seed is zero or more. Both arguments must be Strings, or the cast throws ClassCastException.
     */
    public static void notifyLoadFail(Object adapter, Object code, Object errorMsg) {
        int seed = com.anythink.network.myoffer.AdSdkBridge.getSeed();
        int state = 1616;

        while (true) {
            state ^= 0x0661;
            switch (state) {
                case 49:
                    if (seed >= 0) {
                        state = 1709;
                    } else {
                        return;
                    }
                    break;
                case 14:
                    return;
                case 204:
                    ((GDTATAdapter) adapter).notifyATLoadFail((String) code, (String) errorMsg);
                    return;
                case 239:
                    int innerState = 1740;

                    while (true) {
                        innerState ^= 0x06DD;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
            }
        }
    }

    /**
     * Returns the adapter's widthValue when the myoffer AdSdkBridge seed is zero or more, and 0
     * otherwise; each wrapper receives the value as its width.
     */
    public static int getWidthValue(Object adapter) {
        int seed = com.anythink.network.myoffer.AdSdkBridge.getSeed();
        int state = 1616;

        while (true) {
            state ^= 0x0661;
            switch (state) {
                case 49:
                    if (seed >= 0) {
                        state = 1709;
                    } else {
                        return 0;
                    }
                    break;
                case 14:
                    return 0;
                case 204:
                    return ((GDTATAdapter) adapter).widthValue;
                case 239:
                    int width = 0;
                    int innerState = 1740;

                    while (true) {
                        innerState ^= 0x06DD;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return width;
                        }
                    }
            }
        }
    }

    /**
     * Runs when the SDK returns ads. Items are wrapped in list order, and patchAd and nativeAd are
     * overwritten on each match, so they end up holding the last wrapper of their kind. For
     * example, three items read while statusCode is 4 give three GDTATNativePatchAd entries, and
     * only the third is priced for bidding.
     */
    @Override
    public final void onADLoaded(List<NativeUnifiedADData> ads) {
        // Raw list that collects every wrapper in arrival order; its size later sets the length of
        // the CustomNativeAd array.
        ArrayList list = new ArrayList();
        // A null or empty result counts as a load failure. The code comes from
        // AdSdkGateHelper.getEmptyString() and the message is built from encodedShorts, and
        // neither the load listener nor the bidding listener is called.
        if (ads == null || AdSdkGateHelper.listSize(ads) <= 0) {
            notifyLoadFail(getAdapter(this), AdSdkGateHelper.getEmptyString(),
                    AdSdkBridge.decodeShorts(getEncodedShorts(), 0, 16, 2547));
            return;
        }

        // Iterator creation, hasNext and next all go through bridge helpers, and each element is
        // cast to NativeUnifiedADData before wrapping.
        Iterator it = com.anythink.network.mobrain.AdSdkBridge.iterator(ads);
        GDTATNativePatchAd patchAd = null;
        GDTATNativeAd nativeAd = null;
        while (DirectlyAdApiBridge.iteratorHasNext(it)) {
            NativeUnifiedADData item = (NativeUnifiedADData) KuaishouAdUtils.iteratorNext(it);
            // statusCode is read again for every item, so the choice between the patch and plain
            // wrapper follows the adapter's value at that moment.
            int status = getStatusCode(getAdapter(this));
            if (status == 4) {
                // Each wrapper receives the context plus width, height and source type read fresh
                // from the adapter, all through gated helpers.
                patchAd = new GDTATNativePatchAd(getContext(this), item,
                        getWidthValue(getAdapter(this)), getHeightValue(getAdapter(this)),
                        getAdSourceType(getAdapter(this)));
                AdCallDispatcher.addToList(list, patchAd);
            } else {
                nativeAd = new GDTATNativeAd(getContext(this), item,
                        getWidthValue(getAdapter(this)), getHeightValue(getAdapter(this)),
                        getAdSourceType(getAdapter(this)));
                AdCallDispatcher.addToList(list, nativeAd);
            }
        }

        // The target array is presized to the list's size before the conversion through
        // GdtAdSdkBridge.toArray.
        CustomNativeAd[] nativeAds = (CustomNativeAd[]) GdtAdSdkBridge.toArray(list,
                new CustomNativeAd[AdSdkGateHelper.listSize(list)]);
        // Without bidding, every wrapper goes to the load listener in a single call. If
        // getAdapterLoadListener yields null, the ads are not delivered and the method still
        // returns here.
        boolean biddingFlag = isBiddingFlag(getAdapter(this));
        if (!biddingFlag) {
            ATCustomLoadListener loadListener = getAdapterLoadListener(getAdapter(this));
            if (loadListener != null) {
                invokeAdCacheLoaded(getCustomLoadListener(getAdapter(this)), nativeAds);
            }
            return;
        }

        // With bidding, a null listener ends the callback with neither a bid report nor a
        // load-listener delivery.
        ATBiddingListener bidListener = getBiddingListener(getAdapter(this));
        if (bidListener == null) {
            return;
        }
        // The price of the last loaded ad is reported as the bidding result
        int status = getStatusCode(getAdapter(this));
        // The patch wrapper is priced only while statusCode is still 4 and one was made. Otherwise
        // the last GDTATNativeAd is used, and if neither exists nothing is reported.
        if (status == 4 && patchAd != null) {
            // The price comes from the wrapped ad data via getNativeEcpm and is reported with
            // CURRENCY.RMB_CENT. The notice is built around the same wrapper that is passed as the
            // cached ad.
            double price = AdSdkBridge2.getNativeEcpm(getAdData(patchAd));
            GDTATBiddingNotice notice = new GDTATBiddingNotice(patchAd);
            ATBiddingListener listener = getBiddingListener(getAdapter(this));
            StringBuilder sb = new StringBuilder();
            // The token in the bidding result is the current time in milliseconds written as
            // decimal text, so two bids in the same millisecond share a token.
            AdSdkBridge.appendLong(sb, KsAdApiHelper.currentTimeMillis());
            notifyBiddingResult(listener,
                    createBiddingResult(price, GdtAdSdkBridge.builderToString(sb), notice, getRmbCurrency()), patchAd);
            return;
        }
        // Reached when statusCode is not 4 or no patch wrapper was made. Reports the same way as
        // the patch branch but reads the data through getNativeAdData.
        if (nativeAd != null) {
            double price = AdSdkBridge2.getNativeEcpm(getNativeAdData(nativeAd));
            GDTATBiddingNotice notice = new GDTATBiddingNotice(nativeAd);
            ATBiddingListener listener = getBiddingListener(getAdapter(this));
            StringBuilder sb = new StringBuilder();
            AdSdkBridge.appendLong(sb, KsAdApiHelper.currentTimeMillis());
            notifyBiddingResult(listener,
                    createBiddingResult(price, GdtAdSdkBridge.builderToString(sb), notice, getRmbCurrency()), nativeAd);
        }
    }

    /**
     * Turns an SDK error into a load failure. The integer code is written to decimal text through
     * a StringBuilder, so a code of 102 becomes "102". The message is taken from the error as it
     * is, and both go to the adapter through notifyLoadFail.
     */
    @Override
    public final void onNoAD(AdError error) {
        GDTATAdapter adapter = getAdapter(this);
        StringBuilder sb = new StringBuilder();
        int code = com.anythink.network.mobrain.AdSdkBridge.getErrorCode(error);
        AdSdkBridge2.appendInt(sb, code);
        String codeText = GdtAdSdkBridge.builderToString(sb);
        String msg = AdSdkBridge2.getErrorMsg(error);
        notifyLoadFail(adapter, codeText, msg);
    }
}
