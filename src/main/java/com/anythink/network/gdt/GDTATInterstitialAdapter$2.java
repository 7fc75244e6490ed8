/*
 * Bridges the GDT SDK's init result into the interstitial load flow. The constructor stores the
 * adapter, context and two maps, and onSuccess or onFail later reads them back through static
 * getters. On success, a mixed-format type of 0 sends the load to thirdPartyLoad with a fresh
 * GDTATAdapter, and any other type goes through startLoad. On failure, the adapter's
 * notifyATLoadFail receives the init message. Every helper runs the same XOR-stepped switch (49 as
 * guard, 204 as action) gated on a different bridge check, so a failing check yields null, 0 or no
 * call.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.onlineapi.AdCallDispatcher;

import java.util.Map;

final class GDTATInterstitialAdapter$2 implements MediationInitCallback {

    /**
     * Adapter that started the init; getAdapter returns it to both callbacks.
     */
    final GDTATInterstitialAdapter adapter;

    /**
     * Context kept for the load that follows a successful init; getContext reads it.
     */
    final Context context;

    /**
     * Map passed through unchanged as the third argument of startLoad and of thirdPartyLoad.
     */
    final Map extras;

    /**
     * Map passed through unchanged as the last argument of both load paths.
     */
    final Map settings;

    GDTATInterstitialAdapter$2(GDTATInterstitialAdapter adapter, Context context, Map extras, Map settings) {
        this.adapter = adapter;
        this.context = context;
        this.extras = extras;
        this.settings = settings;
    }

    /**
     * Calls startLoad with the stored values only when mobrainCheck() is positive; otherwise
     * nothing happens. As in every helper here, the switch begins at 1616 ^ 1633 = 49 and reaches
     * the working case 204 via 1709 ^ 1633.
     */
    public static void initAdapter(Object adapter, Object context, Object extras, Object settings) {
        int scheme = MobrainGate.mobrainCheck();
        int step = 1616;
        for (; ; ) {
            step ^= 1633;
            switch (step) {
                case 14:
                    return;
                case 49:
                    if (scheme > 0) {
                        step = 1709;
                        continue;
                    }
                    return;
                case 204:
                    GDTATInterstitialAdapter.startLoad((GDTATInterstitialAdapter) adapter, (Context) context, (Map) extras, (Map) settings);
                    return;
                case 239:
                    step = 1740;
                    continue;
                case 17:
                    step = 1771;
                    continue;
                case 54:
                    return;
            }
            step = 1678;
        }
    }

    /**
     * Returns the stored adapter only when AdCallDispatcher.dispatcherCheck() is zero or negative;
     * for a positive value it returns null.
     */
    public static GDTATInterstitialAdapter getAdapter(Object callback) {
        int scheme = AdCallDispatcher.dispatcherCheck();
        int step = 1616;
        GDTATInterstitialAdapter res = null;
        for (; ; ) {
            step ^= 1633;
            switch (step) {
                case 14:
                    return res;
                case 49:
                    if (scheme <= 0) {
                        step = 1709;
                        continue;
                    }
                    return res;
                case 204:
                    res = ((GDTATInterstitialAdapter$2) callback).adapter;
                    return res;
                case 239:
                    step = 1740;
                    continue;
                case 17:
                    step = 1771;
                    continue;
                case 54:
                    return res;
            }
            step = 1678;
        }
    }

    /**
     * Gives the adapter's mixed-format type when mobrainCheck() is positive. Otherwise it returns
     * 0, which onSuccess treats like a real type of 0 and so routes to thirdPartyLoad.
     */
    public static int mixedFormatAdTypeOf(Object adapter) {
        int scheme = MobrainGate.mobrainCheck();
        int step = 1616;
        for (; ; ) {
            step ^= 1633;
            switch (step) {
                case 14:
                    return 0;
                case 49:
                    if (scheme > 0) {
                        step = 1709;
                        continue;
                    }
                    return 0;
                case 204:
                    return ((GDTATInterstitialAdapter) adapter).getMixedFormatAdType();
                case 239:
                    step = 1740;
                    continue;
                case 17:
                    step = 1771;
                    continue;
                case 54:
                    return 0;
            }
            step = 1678;
        }
    }

    /**
     * Calls thirdPartyLoad with the given base adapter, context and maps when
     * KsAdApiHelper.ksCheck() is zero or more; a negative value skips the load.
     */
    public static void loadThirdParty(Object adapter, Object baseAdapter, Object context, Object extras, Object settings) {
        int scheme = KsAdApiHelper.ksCheck();
        int step = 1616;
        for (; ; ) {
            step ^= 1633;
            switch (step) {
                case 14:
                    return;
                case 49:
                    if (scheme >= 0) {
                        step = 1709;
                        continue;
                    }
                    return;
                case 204:
                    ((GDTATInterstitialAdapter) adapter).thirdPartyLoad((ATBaseAdAdapter) baseAdapter, (Context) context, (Map) extras,
                            (Map) settings);
                    return;
                case 239:
                    step = 1740;
                    continue;
                case 17:
                    step = 1771;
                    continue;
                case 54:
                    return;
            }
            step = 1678;
        }
    }

    /**
     * Returns the stored extras only when AdBridgeUtil.bridgeUtilCheck() is negative; zero or
     * positive gives null.
     */
    public static Map getExtras(Object callback) {
        int scheme = AdBridgeUtil.bridgeUtilCheck();
        int step = 1616;
        Map res = null;
        for (; ; ) {
            step ^= 1633;
            switch (step) {
                case 14:
                    return res;
                case 49:
                    if (scheme < 0) {
                        step = 1709;
                        continue;
                    }
                    return res;
                case 204:
                    res = ((GDTATInterstitialAdapter$2) callback).extras;
                    return res;
                case 239:
                    step = 1740;
                    continue;
                case 17:
                    step = 1771;
                    continue;
                case 54:
                    return res;
            }
            step = 1678;
        }
    }

    /**
     * Returns the stored settings under the same dispatcherCheck() rule as getAdapter: zero or
     * negative yields the field, positive yields null.
     */
    public static Map getSettings(Object callback) {
        int scheme = AdCallDispatcher.dispatcherCheck();
        int step = 1616;
        Map res = null;
        for (; ; ) {
            step ^= 1633;
            switch (step) {
                case 14:
                    return res;
                case 49:
                    if (scheme <= 0) {
                        step = 1709;
                        continue;
                    }
                    return res;
                case 204:
                    res = ((GDTATInterstitialAdapter$2) callback).settings;
                    return res;
                case 239:
                    step = 1740;
                    continue;
                case 17:
                    step = 1771;
                    continue;
                case 54:
                    return res;
            }
            step = 1678;
        }
    }

    /**
     * Returns the stored context only when GdtAdSdkBridge.gdtCheck() is zero or negative;
     * otherwise null.
     */
    public static Context getContext(Object callback) {
        int scheme = GdtAdSdkBridge.gdtCheck();
        int step = 1616;
        Context res = null;
        for (; ; ) {
            step ^= 1633;
            switch (step) {
                case 14:
                    return res;
                case 49:
                    if (scheme <= 0) {
                        step = 1709;
                        continue;
                    }
                    return res;
                case 204:
                    res = ((GDTATInterstitialAdapter$2) callback).context;
                    return res;
                case 239:
                    step = 1740;
                    continue;
                case 17:
                    step = 1771;
                    continue;
                case 54:
                    return res;
            }
            step = 1678;
        }
    }

    /**
     * Reports the load failure through notifyATLoadFail only when gdtCheck() is negative. At zero
     * or above, no failure is reported.
     */
    public static void failLoad(Object adapter, Object errorCode, Object errorMsg) {
        int scheme = GdtAdSdkBridge.gdtCheck();
        int step = 1616;
        for (; ; ) {
            step ^= 1633;
            switch (step) {
                case 14:
                    return;
                case 49:
                    if (scheme < 0) {
                        step = 1709;
                        continue;
                    }
                    return;
                case 204:
                    ((GDTATInterstitialAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
                    return;
                case 239:
                    step = 1740;
                    continue;
                case 17:
                    step = 1771;
                    continue;
                case 54:
                    return;
            }
            step = 1678;
        }
    }

    @Override
    public final void onFail(String errorMsg) {
        // The message from init is passed through unchanged, but the error code comes from
        // AdSdkGateHelper.getEmptyString(), not from the SDK.
        String errorCode = null;
        GDTATInterstitialAdapter adapter = null;
        // Steps are chosen by GdtAdSdkBridge.switchKey applied to this string; any key that maps
        // to none of the listed cases falls into the default branch.
        String step = "\u06e1\u06e3\u06e5";
        for (; ; ) {
            switch (GdtAdSdkBridge.switchKey((Object) step)) {
                case 1748739:
                    // The adapter must be read before the failLoad case runs, because failLoad
                    // takes it as its first argument.
                    adapter = getAdapter(this);
                    step = "\u06e6\u06e3\u06e5";
                    break;
                case 1748893:
                    return;
                case 1754656:
                    // Uses the code set in the default branch and the message received from init.
                    failLoad(adapter, errorCode, errorMsg);
                    step = "\u06e1\u06e8\u06e4";
                    break;
                default:
                    // Fills the error code that failLoad passes on.
                    errorCode = AdSdkGateHelper.getEmptyString();
                    step = "\u06e7\u06e8\u06e1";
                    break;
            }
        }
    }

    @Override
    public final void onSuccess() {
        // A mixed-format type of 0 loads directly through thirdPartyLoad with a new GDTATAdapter.
        // Any other value goes through startLoad with the same stored context and maps.
        if (mixedFormatAdTypeOf(getAdapter(this)) == 0) {
            // A new GDTATAdapter is created for each successful init that takes this branch and is
            // passed as the base adapter.
            loadThirdParty(getAdapter(this), new GDTATAdapter(), getContext(this), getExtras(this),
                    getSettings(this));
        }
        else {
            // The stored context and maps are forwarded through initAdapter, which calls startLoad
            // only when mobrainCheck() is positive.
            initAdapter(getAdapter(this), getContext(this), getExtras(this), getSettings(this));
        }
    }
}
