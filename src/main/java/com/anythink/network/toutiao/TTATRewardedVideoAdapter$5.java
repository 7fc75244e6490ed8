/*
 * Serves as the init callback that holds a TTATRewardedVideoAdapter, a Context and two parameter
 * maps captured at construction. When init succeeds it passes them to
 * TTATRewardedVideoAdapter.startLoad, and when init fails, or that hand-off throws, it reports a
 * load failure through notifyATLoadFail. Each field read and each outbound call goes through a
 * static helper gated by a flow value from KuaishouFlow, DirectlyFlow or OnlineApiFlow. When a
 * gate's test fails, the helper returns null or skips its call.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyFlow;
import com.anythink.network.kuaishou.KuaishouFlow;
import com.anythink.network.onlineapi.FlowKeys;
import com.anythink.network.onlineapi.OnlineApiFlow;

import java.util.Map;

/**
 * The four final fields are set only in the constructor, so later reads see the same references
 * the creator passed in; nothing here copies or checks them.
 */
final class TTATRewardedVideoAdapter$5 implements MediationInitCallback {
    final TTATRewardedVideoAdapter adapter;
    final Context context;
    final Map localMap;
    final Map serverMap;

    /**
     * Arguments are stored as given, with no null checks; a null here surfaces later as a null
     * argument to startLoad or a failing call on the adapter.
     */
    TTATRewardedVideoAdapter$5(TTATRewardedVideoAdapter adapter, Context context, Map localMap, Map serverMap) {
        this.adapter = adapter;
        this.context = context;
        this.localMap = localMap;
        this.serverMap = serverMap;
    }

    // Each accessor below runs a small state machine whose path depends on the flow value;
    // the fallback path returns null (or does nothing) instead of touching the callback.
    public static Context getContext(Object callback) {
        // Trace: 1616 ^ 0x661 is 49. A negative flow sets 1709, which XORs to 204 and returns the
        // context field. Otherwise the break stores 1678, which XORs to 239, and the inner loop
        // goes 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54, returning null.
        int flow = KuaishouFlow.flowValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallThrough: {
                Context context;
                switch (state) {
                    case 14:
                        break fallThrough;
                    case 49:
                        if (flow < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallThrough;
                    case 204:
                        // The cast needs the callback argument to be an instance of this class;
                        // anything else throws ClassCastException, which onSuccess catches.
                        context = ((TTATRewardedVideoAdapter$5) callback).context;
                        break;
                    case 239:
                        {
                            context = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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
            state = 1678;
        }
    }

    /**
     * Uses the same state sequence as getContext, but the test is flow >= 0: zero or positive
     * reaches state 204 and reports the failure, while a negative flow returns through state 239
     * without reporting anything. A null errorCode or errorMsg survives the String casts
     * unchanged.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        int flow = DirectlyFlow.flowValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallThrough: {
                switch (state) {
                    case 14:
                        break fallThrough;
                    case 49:
                        if (flow >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallThrough;
                    case 204:
                        ((TTATRewardedVideoAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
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
     * Same gate shape as getContext, driven by OnlineApiFlow: only a negative flow yields the
     * stored adapter; zero or positive yields null.
     */
    public static TTATRewardedVideoAdapter getAdapter(Object callback) {
        int flow = OnlineApiFlow.flowValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallThrough: {
                TTATRewardedVideoAdapter adapter;
                switch (state) {
                    case 14:
                        break fallThrough;
                    case 49:
                        if (flow < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallThrough;
                    case 204:
                        adapter = ((TTATRewardedVideoAdapter$5) callback).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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

    /**
     * Unlike the other getters, the test here is flow <= 0, so a flow of exactly zero still
     * returns the stored local map; only a positive flow produces null.
     */
    public static Map getLocalMap(Object callback) {
        int flow = KuaishouFlow.flowValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallThrough: {
                Map map;
                switch (state) {
                    case 14:
                        break fallThrough;
                    case 49:
                        if (flow <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallThrough;
                    case 204:
                        map = ((TTATRewardedVideoAdapter$5) callback).localMap;
                        break;
                    case 239:
                        {
                            map = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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

    /**
     * Gated like getAdapter on a negative OnlineApiFlow value; otherwise null is returned in place
     * of the server map.
     */
    public static Map getServerMap(Object callback) {
        int flow = OnlineApiFlow.flowValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallThrough: {
                Map map;
                switch (state) {
                    case 14:
                        break fallThrough;
                    case 49:
                        if (flow < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallThrough;
                    case 204:
                        map = ((TTATRewardedVideoAdapter$5) callback).serverMap;
                        break;
                    case 239:
                        {
                            map = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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

    /**
     * The test is strictly flow > 0: a positive value reaches state 204 and starts the load, while
     * zero or negative exits through state 239 and returns silently, with no failure reported.
     * Casts of the Object arguments throw ClassCastException on wrong types; onSuccess catches
     * that.
     */
    public static void initAdapter(Object adapter, Object context, Object localMap, Object serverMap) {
        int flow = DirectlyFlow.flowValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallThrough: {
                switch (state) {
                    case 14:
                        break fallThrough;
                    case 49:
                        if (flow > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallThrough;
                    case 204:
                        TTATRewardedVideoAdapter.startLoad((TTATRewardedVideoAdapter) adapter, (Context) context, (Map) localMap,
                                (Map) serverMap);
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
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
     * Reports init failure by walking a keyed state loop that gathers the adapter and an empty
     * error code, then forwards them with the received message.
     */
    @Override
    public final void onFail(String errorMsg) {
        // Both locals start null, so if the failure report runs before the other branches, it
        // forwards nulls for adapter or code.
        String errorCode = null;
        String stateKey = "\u06e0\u06e0\u06e1";
        TTATRewardedVideoAdapter adapter = null;
        // Steps through the keyed states until the terminal key returns.
        while (true) {
            // FlowKeys.keyOf maps the current key string to an int. The branch for that int does
            // one step and sets the next key, and the loop ends only when a key maps to 56505.
            switch (FlowKeys.keyOf(stateKey)) {
                case 56505:
                    return;
                case 1747681:
                    // Reads the adapter through the gated getter, so it may be null when
                    // OnlineApiFlow is not negative.
                    adapter = getAdapter(this);
                    stateKey = "\u06e8\u06e8\u06e6";
                    continue;
                case 1755622:
                    // The error code is the empty string from AdSdkGateHelper, not a code taken
                    // from the failure message.
                    errorCode = com.anythink.network.gdt.AdSdkGateHelper.getEmptyString();
                    stateKey = "\u06e1\u06df\u06e0";
                    continue;
                default:
                    // Any key without its own case lands here; it reports the failure and then
                    // moves to the next key, so the loop continues after reporting until the
                    // terminal key is reached.
                    notifyLoadFail(adapter, errorCode, errorMsg);
                    stateKey = "\u06e6\u06df";
                    continue;
            }
        }
    }

    @Override
    public final void onSuccess() {
        // Wraps the whole hand-off so that a failure in any getter, cast or startLoad is turned
        // into a load-failure report instead of propagating out of the callback.
        try {
            // Java evaluates the four arguments left to right, and each getter applies its own
            // gate, so the call can receive a mix of real values and nulls; initAdapter then
            // applies a separate DirectlyFlow gate before calling startLoad.
            initAdapter(getAdapter(this), getContext(this), getLocalMap(this), getServerMap(this));
        } catch (Throwable e) {
            // Fetches the adapter again through the same gate, since the value from the try block
            // is not kept in a variable.
            TTATRewardedVideoAdapter adapter = getAdapter(this);
            // The message text comes from AdSdkBridge.getThrowableMessage applied to the caught
            // throwable.
            String errorMsg = com.anythink.network.myoffer.AdSdkBridge.getThrowableMessage(e);
            // Reports with an empty error code, matching onFail, and goes through notifyLoadFail,
            // so the DirectlyFlow gate can still suppress this report.
            notifyLoadFail(adapter, com.anythink.network.gdt.AdSdkGateHelper.getEmptyString(), errorMsg);
        }
    }
}
