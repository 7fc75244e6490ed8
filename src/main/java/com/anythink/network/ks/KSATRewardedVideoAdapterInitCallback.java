/*
 * Turns the result of mediation initialization into action on a rewarded-video adapter. onSuccess
 * fetches the adapter held by this callback and hands it to handleSuccess, which starts loading.
 * onFail fetches the adapter and an error code, then reports a load failure with the message it
 * was given. Each static helper runs a loop over states that it computes by XOR. A guard value
 * read on entry picks the one branch that either acts on the adapter or returns without effect.
 */
package com.anythink.network.ks;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtGuard;
import com.anythink.network.kuaishou.KuaishouGuard;
import com.anythink.network.onlineapi.OnlineApiGuard;
import com.anythink.network.onlineapi.StateResolver;

final class KSATRewardedVideoAdapterInitCallback implements MediationInitCallback {

    /**
     * Set once in the constructor; getAdapter reads it back by casting the callback, and both
     * interface methods reach it only through that getter.
     */
    final KSATRewardedVideoAdapter adapter;

    KSATRewardedVideoAdapterInitCallback(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Returns the adapter only when the guard value is not positive, otherwise null.
    public static KSATRewardedVideoAdapter getAdapter(Object callback) {
        // The guard is read once, before the loop, and it alone decides which branch runs.
        int guard = KuaishouGuard.getGuardValue();
        int state = 1616;
        while (true) {
            // 1616 ^ 1633 = 49, so the first pass always enters case 49; cases 14 and default are
            // not reached from this start.
            state ^= 1633;
            next: {
                KSATRewardedVideoAdapter adapter;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard <= 0) {
                            // 1709 ^ 1633 = 204, so with a guard of zero or less the next pass
                            // reads the field and returns it.
                            state = 1709;
                            continue;
                        }
                        // A positive guard falls through to state 1678, and 1678 ^ 1633 = 239, the
                        // branch that yields null.
                        break next;
                    case 204:
                        adapter = ((KSATRewardedVideoAdapterInitCallback) callback).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int innerState = 1740;
                            while (true) {
                                // 1740 ^ 1757 = 17 sets 1771, and 1771 ^ 1757 = 54 returns, so
                                // this inner loop ends after two passes with adapter still null.
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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

    // Reports the load failure only when the guard value is not negative.
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        int guard = GdtGuard.getGuardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            next: {
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        // These are the same constants as in getAdapter: a guard of zero or more
                        // leads to 204 and the report, and a negative guard leads to 239 and
                        // returns without reporting.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    // The arguments are cast here, so a code or message that is not a String, or
                    // an object that is not the adapter, throws ClassCastException.
                    case 204:
                        ((KSATRewardedVideoAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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

    // Continues the adapter's flow only when the guard value is positive.
    public static void handleSuccess(Object adapter) {
        int guard = OnlineApiGuard.getGuardValue();
        // Same dispatch again; startLoad runs only on the 204 branch, which requires a positive
        // guard.
        int state = 1616;
        while (true) {
            state ^= 1633;
            next: {
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        // Unlike notifyLoadFail, a guard of exactly zero skips startLoad and
                        // returns, because only a strictly positive value reaches 204.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        KSATRewardedVideoAdapter.startLoad((KSATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onFail(String errorMsg) {
        String errorCode = null;
        // StateResolver maps each string state to an int. Three branches fetch the error code from
        // AdSdkGateHelper, report the failure, or return; any other value takes the default
        // branch, which fetches the adapter.
        String state = "\u06e3\u06e0\u06e8";
        KSATRewardedVideoAdapter adapter = null;
        while (true) {
            switch (StateResolver.resolveState(state)) {
                case 1747836:
                    return;
                case 1747868:
                    // The adapter and code passed here are whatever earlier branches stored; until
                    // those branches run they remain null.
                    notifyLoadFail(adapter, errorCode, errorMsg);
                    state = "\u06e0\u06e5\u06e1";
                    break;
                case 1748678:
                    errorCode = AdSdkGateHelper.getEmptyString();
                    state = "\u06e0\u06e6\u06e2";
                    break;
                default:
                    adapter = getAdapter(this);
                    state = "\u06e1\u06e1\u06e6";
                    break;
            }
        }
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onSuccess() {
        // getAdapter returns either the adapter or null, depending on its own guard, and the
        // result goes straight to handleSuccess, which checks a separate guard.
        handleSuccess(getAdapter(this));
    }

}
