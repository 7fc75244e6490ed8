/*
 * Passes the result of a mediation SDK initialization back to a KSATAdapter. On failure it reports
 * a load failure through the adapter; on success it gathers the adapter's state, the stored extras
 * and the adapter's context, then starts the ad load. Each callback is a loop that asks
 * GdtAdSdkBridge.selectBranch for the next step from a string key and exits on a returning case.
 * Each static helper does its one real action only when a flag read from a library class is in
 * range; otherwise it returns null, zero or nothing. The helpers take Object parameters and cast
 * them, so an argument of the wrong type throws ClassCastException, while a null argument passes
 * the cast.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.AdCallDispatcher;

import java.util.Map;

/**
 * Captures the adapter and the extras at construction so the later callback can reach them through
 * the static helpers rather than directly.
 */
final class KSATAdapterInitCallback implements MediationInitCallback {
    /**
     * Read back only through getMap, which hands it to invokeLoad as the load extras.
     */
    final Map extras;
    /**
     * Read back only through getAdapter; both callbacks act on this adapter.
     */
    final KSATAdapter adapter;

    KSATAdapterInitCallback(KSATAdapter adapter, Map extras) {
        this.adapter = adapter;
        this.extras = extras;
    }

    /**
     * The error code passed to notifyLoadFail is the string from AdSdkGateHelper.getEmptyString,
     * and the caller's errorMsg is passed through unchanged. If notifyLoadFail runs while adapter
     * is still null and its flag lets the call through, the call on the null adapter throws
     * NullPointerException.
     */
    @Override
    public final void onFail(String errorMsg) {
        String branchKey = "\u06e7\u06e2\u06e3";
        String gateTag = null;
        KSATAdapter adapter = null;
        while (true) {
            switch (GdtAdSdkBridge.selectBranch((Object) branchKey)) {
                case 1747811:
                    gateTag = AdSdkGateHelper.getEmptyString();
                    branchKey = "\u06e7\u06e7\u06e5";
                    continue;
                case 1751585:
                    return;
                case 1754629:
                    notifyLoadFail(adapter, gateTag, errorMsg);
                    branchKey = "\u06e4\u06e2\u06df";
                    continue;
                default:
                    adapter = getAdapter(this);
                    branchKey = "\u06e0\u06e4\u06e7";
                    continue;
            }
        }
    }

    // Returns the captured adapter only while the dispatch flag is negative, otherwise null.
    public static KSATAdapter getAdapter(Object callback) {
        KSATAdapter adapter = null;
        // The loop state is XORed with 1633 on each pass: 1616 ^ 1633 = 49, so the first pass
        // tests the flag. If the flag is negative, the state becomes 1709, and 1709 ^ 1633 = 204
        // returns the field on the next pass. The break inside the switch only leaves the switch,
        // so the outer while loops again.
        int state = 1616;
        int dispatchFlag = AdCallDispatcher.getDispatchFlag();
        while (true) {
            int next = state ^ 1633;
            switch (next) {
                case 14:
                    return adapter;
                case 49:
                    if (dispatchFlag < 0) {
                        state = 1709;
                        break;
                    } else {
                        return adapter;
                    }
                case 204:
                    return ((KSATAdapterInitCallback) callback).adapter;
                case 239:
                    int inner = 1740;
                    while (true) {
                        int innerNext = inner ^ 1757;
                        switch (innerNext) {
                            case 17:
                                inner = 1771;
                                break;
                            case 54:
                                return adapter;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Forwards to loadAd only when bridgeState is zero or positive; a negative state returns
     * without loading.
     */
    public static void invokeLoad(Object target, Object context, Object extras, int adapterState) {
        // The same XOR walk as in getAdapter applies: 1616 gives case 49 to test the state, and
        // 1709 gives case 204 to load.
        int bridgeState = AdSdkBridge.getBridgeState();
        int state = 1616;
        while (true) {
            int next = state ^ 1633;
            switch (next) {
                case 14:
                    return;
                case 49:
                    if (bridgeState >= 0) {
                        state = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    // The load is handed to the static KSATAdapter.loadAd with the adapter passed
                    // explicitly, so a null target reaches loadAd rather than failing here.
                    KSATAdapter.loadAd((KSATAdapter) target, (Context) context, (Map) extras, adapterState);
                    return;
                case 239:
                    int inner = 1740;
                    while (true) {
                        int innerNext = inner ^ 1757;
                        switch (innerNext) {
                            case 17:
                                inner = 1771;
                                break;
                            case 54:
                                return;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * The adapter is fetched twice through getAdapter(this). The first result feeds
     * getAdapterState, and the second, loadAdapter, supplies the context and is the load target.
     * Both are the same captured field when the dispatch flag is negative and both are null
     * otherwise. With null, getContext throws NullPointerException if its own flag is open, and
     * invokeLoad passes null on to loadAd.
     */
    @Override
    public final void onSuccess() {
        KSATAdapter adapter = null;
        int adapterState = 0;
        String branchKey = "\u06e1\u06e3\u06e1";
        Map extras = null;
        Context context = null;
        KSATAdapter loadAdapter = null;
        // Keyed steps: fetch adapter, its state, the extras and context, then start loading.
        while (true) {
            switch (GdtAdSdkBridge.selectBranch((Object) branchKey)) {
                case 1746875:
                    // The adapter state, extras and context are passed through as fetched. A
                    // closed gate in a helper shows up here as zero or null rather than as an
                    // error.
                    invokeLoad(loadAdapter, context, extras, adapterState);
                    branchKey = "\u06e3\u06e0\u06e8";
                    continue;
                case 1747654:
                    // The result is zero when the Kuaishou flag is positive, which is
                    // indistinguishable from a computed state of zero.
                    adapterState = getAdapterState(adapter);
                    branchKey = "\u06df\u06e5\u06e1";
                    continue;
                case 1748735:
                    loadAdapter = getAdapter(this);
                    branchKey = "\u06e0\u06e6\u06e1";
                    continue;
                case 1750571:
                    return;
                case 1752677:
                    adapter = getAdapter(this);
                    branchKey = "\u06e0\u06df\u06e5";
                    continue;
                case 1753666:
                    extras = getMap(this);
                    branchKey = "\u06e5\u06e6\u06e6";
                    continue;
                default:
                    context = getContext(loadAdapter);
                    branchKey = "\u06e6\u06e7\u06e3";
                    continue;
            }
        }
    }

    /**
     * Returns the target adapter's context field only when the Kuaishou flag is negative, and null
     * otherwise. The cast and field read run only on the open path, so a null target throws only
     * then.
     */
    public static Context getContext(Object target) {
        Context context = null;
        int state = 1616;
        int ksFlag = KuaishouAdUtils.getKsFlag();
        while (true) {
            int next = state ^ 1633;
            switch (next) {
                case 14:
                    return context;
                case 49:
                    if (ksFlag < 0) {
                        state = 1709;
                        break;
                    } else {
                        return context;
                    }
                case 204:
                    // The field is read directly, so it returns whatever the adapter holds,
                    // including null if that field was never set.
                    return ((KSATAdapter) target).context;
                case 239:
                    int inner = 1740;
                    while (true) {
                        int innerNext = inner ^ 1757;
                        switch (innerNext) {
                            case 17:
                                inner = 1771;
                                break;
                            case 54:
                                return context;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Forwards the code and message to the adapter's notifyATLoadFail only when the bridge flag is
     * zero or negative; a positive flag drops the failure silently. Both values are cast to
     * String, so any other type throws ClassCastException on the open path.
     */
    public static void notifyLoadFail(Object target, Object errorCode, Object errorMsg) {
        int bridgeFlag = AdBridgeUtil.getBridgeFlag();
        int state = 1616;
        while (true) {
            int next = state ^ 1633;
            switch (next) {
                case 14:
                    return;
                case 49:
                    if (bridgeFlag <= 0) {
                        state = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    ((KSATAdapter) target).notifyATLoadFail((String) errorCode, (String) errorMsg);
                    return;
                case 239:
                    int inner = 1740;
                    while (true) {
                        int innerNext = inner ^ 1757;
                        switch (innerNext) {
                            case 17:
                                inner = 1771;
                                break;
                            case 54:
                                return;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Delegates to KSATAdapter.computeState when the Kuaishou flag is zero or negative, and
     * returns 0 otherwise. The gate is wider than getContext's, which needs the flag strictly
     * negative. With the flag at exactly zero, this helper computes a state while getContext
     * returns a null context.
     */
    public static int getAdapterState(Object target) {
        int result = 0;
        int state = 1616;
        int ksFlag = KuaishouAdUtils.getKsFlag();
        while (true) {
            int next = state ^ 1633;
            switch (next) {
                case 14:
                    return result;
                case 49:
                    if (ksFlag <= 0) {
                        state = 1709;
                        break;
                    } else {
                        return result;
                    }
                case 204:
                    // The target is cast and passed to the static computeState, so a null target
                    // is handed on rather than dereferenced here.
                    return KSATAdapter.computeState((KSATAdapter) target);
                case 239:
                    int inner = 1740;
                    while (true) {
                        int innerNext = inner ^ 1757;
                        switch (innerNext) {
                            case 17:
                                inner = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Returns the extras captured by the constructor when the bridge flag is zero or negative, and
     * null otherwise. This is the same test notifyLoadFail uses on the same flag source.
     */
    public static Map getMap(Object callback) {
        Map map = null;
        int state = 1616;
        int bridgeFlag = AdBridgeUtil.getBridgeFlag();
        while (true) {
            int next = state ^ 1633;
            switch (next) {
                case 14:
                    return map;
                case 49:
                    if (bridgeFlag <= 0) {
                        state = 1709;
                        break;
                    } else {
                        return map;
                    }
                case 204:
                    // The stored reference itself is returned, so changes made by the receiver are
                    // visible through this callback's field.
                    return ((KSATAdapterInitCallback) callback).extras;
                case 239:
                    int inner = 1740;
                    while (true) {
                        int innerNext = inner ^ 1757;
                        switch (innerNext) {
                            case 17:
                                inner = 1771;
                                break;
                            case 54:
                                return map;
                            default:
                        }
                    }
                default:
                    break;
            }
        }
    }
}
