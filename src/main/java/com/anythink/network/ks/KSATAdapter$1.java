/*
 * Implements the initialization callback that a KSATAdapter gives to the mediation layer, keeping
 * the adapter and a map so that loading can continue once initialization ends. On success it
 * gathers the adapter, its context, its slot and the kept map through static helpers and hands
 * them to KSATAdapter.loadAd. On failure it passes an error code and the received message to
 * notifyATLoadFail. Each helper reads a flag from a separate config class and acts only when that
 * flag is in a set range, otherwise returning null, 0 or nothing.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.directly.DirectlyConfig;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.myoffer.AdNetworkBridge;
import com.anythink.network.onlineapi.AdSdkBridge;

import java.util.Map;

/**
 * Both fields are final and set once in the constructor, so an instance always refers to the same
 * adapter and map; the static helpers reach them by casting an Object argument back to this class.
 */
final class KSATAdapter$1 implements MediationInitCallback {
    final KSATAdapter adapter;
    /**
     * Reaches KSATAdapter.loadAd unchanged as its Map argument, via getCallbackMap and then
     * startLoad.
     */
    final Map map;

    KSATAdapter$1(KSATAdapter adapter, Map map) {
        this.adapter = adapter;
        this.map = map;
    }

    // State machine: yields the adapter's context only while the flag is negative, otherwise null.
    public static Context getAdapterContext(Object adapter) {
        // Every helper in this class walks the same path: 1616 ^ 0x661 = 49 tests the flag; a pass
        // stores 1709, which XORs to 204 and runs the action, while a fail stores 1678, which XORs
        // to 239 and reaches the fallback value.
        int flag = DirectlyConfig.getFlag();
        int state = 1616;
        while (true) {
            // The XOR is applied at the top of every pass, so each stored state is the XOR partner
            // of the case it selects rather than the case number itself.
            state ^= 0x661;
            skip: {
                Context context;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Strictly negative here, unlike the other helpers, which test for zero or
                        // below; a flag of exactly 0 therefore yields null from this method.
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // The field is read directly after a cast, which throws ClassCastException
                        // if the argument is not a KSATAdapter.
                        context = ((KSATAdapter) adapter).context;
                        break;
                    case 239:
                        {
                            context = null;
                            // The inner loop runs twice: 1740 ^ 0x6dd = 17 stores 1771, and 1771 ^
                            // 0x6dd = 54 returns the null assigned just above.
                            int state2 = 1740;
                            while (true) {
                                state2 ^= 0x6dd;
                                switch (state2) {
                                    case 17:
                                        state2 = 1771;
                                        continue;
                                    case 54:
                                        return context;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return context;
            }
            // On the next pass this becomes 1678 ^ 0x661 = 239, selecting the fallback branch.
            state = 1678;
        }
    }

    // Reports the load failure only while the flag is not positive.
    public static void notifyFail(Object adapter, Object errorCode, Object errorMessage) {
        int flag = DirectlyConfig.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // A zero flag still lets the failure through, since the test includes 0.
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((KSATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
                        break;
                    case 239:
                        {
                            int state2 = 1740;
                            while (true) {
                                state2 ^= 0x6dd;
                                switch (state2) {
                                    case 17:
                                        state2 = 1771;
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

    // Starts the load only while the flag is not positive.
    public static void startLoad(Object adapter, Object context, Object serverExtras, int slot) {
        // Uses the same ADX flag that getCallbackAdapter reads. With a positive flag that getter
        // yields null and this method returns without loading, so the two agree.
        int adxFlag = AdxConfigHelper.getAdxFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (adxFlag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // The Object arguments are cast to Context and Map; nulls pass the casts,
                        // so loadAd receives whatever null values the callers gathered.
                        KSATAdapter.loadAd((KSATAdapter) adapter, (Context) context, (Map) serverExtras, slot);
                        break;
                    case 239:
                        {
                            int state2 = 1740;
                            while (true) {
                                state2 ^= 0x6dd;
                                switch (state2) {
                                    case 17:
                                        state2 = 1771;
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

    // Yields the adapter's slot only while the flag is not positive, otherwise 0.
    public static int getAdapterSlot(Object adapter) {
        // A positive flag sends the walk to 239, so the caller gets slot 0 instead of
        // KSATAdapter.getSlot's value.
        int apiFlag = AdApiBridge.getApiFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                int slot;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (apiFlag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        slot = KSATAdapter.getSlot((KSATAdapter) adapter);
                        break;
                    case 239:
                        {
                            slot = 0;
                            int state2 = 1740;
                            while (true) {
                                state2 ^= 0x6dd;
                                switch (state2) {
                                    case 17:
                                        state2 = 1771;
                                        continue;
                                    case 54:
                                        return slot;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return slot;
            }
            state = 1678;
        }
    }

    // Yields the captured map only while the flag is positive, otherwise null.
    public static Map getCallbackMap(Object callback) {
        // The test is reversed compared with the other helpers: here only a positive flag reaches
        // case 204 and returns the stored map.
        int networkFlag = AdNetworkBridge.getNetworkFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                Map map;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (networkFlag > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // The argument must be an instance of this class, or the cast throws
                        // ClassCastException.
                        map = ((KSATAdapter$1) callback).map;
                        break;
                    case 239:
                        {
                            map = null;
                            int state2 = 1740;
                            while (true) {
                                state2 ^= 0x6dd;
                                switch (state2) {
                                    case 17:
                                        state2 = 1771;
                                        continue;
                                    case 54:
                                        return map;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return map;
            }
            state = 1678;
        }
    }

    // Yields the captured adapter only while the flag is not positive, otherwise null.
    public static KSATAdapter getCallbackAdapter(Object callback) {
        int adxFlag = AdxConfigHelper.getAdxFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                KSATAdapter adapter;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (adxFlag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // Returns the adapter stored in the constructor; the caller passes this,
                        // so the value is the one given when the callback was created.
                        adapter = ((KSATAdapter$1) callback).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int state2 = 1740;
                            while (true) {
                                state2 ^= 0x6dd;
                                switch (state2) {
                                    case 17:
                                        state2 = 1771;
                                        continue;
                                    case 54:
                                        return adapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adapter;
            }
            state = 1678;
        }
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onFail(String error) {
        // Holds the value returned by AdSdkGateHelper.getEmptyString, which becomes the error-code
        // argument of notifyATLoadFail.
        String errorCode = null;
        String state = "\u06e1\u06e2\u06e5";
        KSATAdapter adapter = null;
        while (true) {
            // Which case runs next is decided by AdSdkBridge.getStateCode on the state string
            // stored by the previous case; the loop ends only when that code is 1751742.
            switch (AdSdkBridge.getStateCode(state)) {
                case 1748708:
                    // Fetched through the ADX-flag helper, so with a positive ADX flag this is
                    // null and the cast inside notifyFail passes it through as null.
                    adapter = getCallbackAdapter(this);
                    state = "\u06e4\u06e3\u06e2";
                    continue;
                case 1751619:
                    errorCode = AdSdkGateHelper.getEmptyString();
                    state = "\u06e2\u06e3\u06df";
                    continue;
                case 1751742:
                    return;
                default:
                    // This default case is the one that reports; it uses whatever adapter and
                    // errorCode the other cases have stored, and both are still null if it runs
                    // before them.
                    notifyFail(adapter, errorCode, error);
                    state = "\u06e4\u06e7\u06e1";
                    continue;
            }
        }
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onSuccess() {
        // Set from getCallbackAdapter and used only to read the slot, while callback below gets
        // the same adapter separately for the context and the load.
        KSATAdapter adapter = null;
        int apiSlot = 0;
        String state = "\u06e3\u06e8\u06e1";
        Map callbackMap = null;
        Context adapterContext = null;
        // Declared as KSATAdapter and filled by the same getCallbackAdapter call as adapter, so
        // both refer to the adapter stored in this callback when the ADX flag allows it.
        KSATAdapter callback = null;
        while (true) {
            switch (AdSdkBridge.getStateCode(state)) {
                case 1747649:
                    // The context is read from callback, so it stays null unless the case that
                    // fills callback has already run.
                    adapterContext = getAdapterContext(callback);
                    state = "\u06e6\u06e0\u06e5";
                    continue;
                case 1748830:
                    adapter = getCallbackAdapter(this);
                    state = "\u06e2\u06e5\u06e2";
                    continue;
                case 1749759:
                    // Slot comes from adapter; if adapter is still null, getAdapterSlot casts null
                    // and passes it on to KSATAdapter.getSlot.
                    apiSlot = getAdapterSlot(adapter);
                    state = "\u06e8\u06e6\u06e4";
                    continue;
                case 1750812:
                    callback = getCallbackAdapter(this);
                    state = "\u06e0\u06df\u06e0";
                    continue;
                case 1754594:
                    return;
                case 1755558:
                    // All four arguments come from the other cases; startLoad skips loadAd when
                    // the ADX flag is positive, and this method then reports no failure.
                    startLoad(callback, adapterContext, callbackMap, apiSlot);
                    state = "\u06e7\u06e6\u06e1";
                    continue;
                default:
                    // This default case fills the map; it stays null unless the network flag is
                    // positive, as getCallbackMap requires.
                    callbackMap = getCallbackMap(this);
                    state = "\u06e1\u06e6\u06e3";
                    continue;
            }
        }
    }
}
