package com.anythink.network.ks;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtGuard;
import com.anythink.network.kuaishou.KuaishouGuard;
import com.anythink.network.onlineapi.OnlineApiGuard;
import com.anythink.network.onlineapi.StateResolver;

/**
 * Init callback for the Kuaishou rewarded video adapter; each result goes through static helpers
 * that check a guard value before acting on the adapter.
 */
final class KSATRewardedVideoAdapterInitCallback implements MediationInitCallback {

    final KSATRewardedVideoAdapter adapter;

    KSATRewardedVideoAdapterInitCallback(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Returns the adapter only when the guard value is not positive, otherwise null.
    public static KSATRewardedVideoAdapter getAdapter(Object obj) {
        int intValue = KuaishouGuard.getGuardValue();
        // The first pass gives 1616 ^ 1633 = 49, so the guard is always tested before anything
        // else runs.
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            next: {
                KSATRewardedVideoAdapter kSATRewardedVideoAdapter;
                switch (i2) {
                    case 14:
                        break next;
                    case 49:
                        if (intValue <= 0) {
                            // 1709 ^ 1633 = 204, the branch that reads the adapter field.
                            i2 = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        kSATRewardedVideoAdapter = ((KSATRewardedVideoAdapterInitCallback) obj).adapter;
                        break;
                    case 239:
                        {
                            kSATRewardedVideoAdapter = null;
                            // 1740 ^ 1757 = 17, then 1771 ^ 1757 = 54, so this inner loop always
                            // returns after two passes.
                            int i4 = 1740;
                            while (true) {
                                i4 ^= 1757;
                                switch (i4) {
                                    case 17:
                                        i4 = 1771;
                                        continue;
                                    case 54:
                                        return kSATRewardedVideoAdapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return kSATRewardedVideoAdapter;
            }
            // 1678 ^ 1633 = 239, the branch that yields null.
            i2 = 1678;
        }
    }

    // Reports the load failure only when the guard value is not negative.
    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        int intValue = GdtGuard.getGuardValue();
        // Same dispatch as getAdapter, except the call runs on 204 and the 239 branch returns
        // without acting.
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            next: {
                switch (i2) {
                    case 14:
                        break next;
                    case 49:
                        if (intValue >= 0) {
                            i2 = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        ((KSATRewardedVideoAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
                        break;
                    case 239:
                        {
                            int i4 = 1740;
                            while (true) {
                                i4 ^= 1757;
                                switch (i4) {
                                    case 17:
                                        i4 = 1771;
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
            i2 = 1678;
        }
    }

    // Continues the adapter's flow only when the guard value is positive.
    public static void handleSuccess(Object obj) {
        int intValue = OnlineApiGuard.getGuardValue();
        // Same dispatch again; startLoad runs only on the 204 branch, which requires a positive
        // guard.
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            next: {
                switch (i2) {
                    case 14:
                        break next;
                    case 49:
                        if (intValue > 0) {
                            i2 = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        KSATRewardedVideoAdapter.startLoad((KSATRewardedVideoAdapter) obj);
                        break;
                    case 239:
                        {
                            int i4 = 1740;
                            while (true) {
                                i4 ^= 1757;
                                switch (i4) {
                                    case 17:
                                        i4 = 1771;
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
            i2 = 1678;
        }
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onFail(String str) {
        // The error message and adapter start as null, and notifyLoadFail gets whatever they hold
        // when its state comes up.
        String str2 = null;
        String str3 = "\u06e3\u06e0\u06e8";
        KSATRewardedVideoAdapter kSATRewardedVideoAdapter = null;
        while (true) {
            // Each branch sets the next state string, and the loop ends only when the resolved
            // state reaches the returning case.
            switch (StateResolver.resolveState(str3)) {
                case 1747836:
                    return;
                case 1747868:
                    // The init failure text goes in as the third argument, after the ErrorInfo
                    // message.
                    notifyLoadFail(kSATRewardedVideoAdapter, str2, str);
                    str3 = "\u06e0\u06e5\u06e1";
                    break;
                case 1748678:
                    str2 = AdSdkGateHelper.getEmptyString();
                    str3 = "\u06e0\u06e6\u06e2";
                    break;
                default:
                    kSATRewardedVideoAdapter = getAdapter(this);
                    str3 = "\u06e1\u06e1\u06e6";
                    break;
            }
        }
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onSuccess() {
        // getAdapter returns null when its guard is positive, so handleSuccess can get a null
        // adapter.
        handleSuccess(getAdapter(this));
    }

}
