/*
 * Initializes the Kuaishou ad SDK for one KSATInitManager and reports the result to a mediation
 * callback. The manager, callback, app id and context are stored when the task is built, and run
 * reads them back through the static accessors. run holds the manager's lock for the whole
 * sequence. If the manager is already initialized it reports success at once. Otherwise it builds
 * an SdkConfig from the app id and the optional custom controller, starts the SDK, calls the
 * manager's doInit, then calls markInitialized and onSuccess, or calls onFail with a message
 * decoded from the short table.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.SdkConfig;

final class KSATInitManager$1 implements Runnable {
    /**
     * Read only through getShortTable and passed to AdBridgeUtil.xorShortsToString with offset 0,
     * length 20 and key 953 to build the failure message. The length covers all 20 entries, so
     * adding or removing entries changes that message.
     */
    private static final short[] shortTable = {1010, 972, 984, 976, 970, 977, 982, 972, 921, 976, 983, 976, 973, 921,
            991, 984, 976, 981, 988, 989};
    /**
     * The four fields are set once in the constructor, and run reads them only through getManager,
     * getCallback, getAppId and getContext, so every read also passes that accessor's guard.
     */
    final KSATInitManager manager;
    final MediationInitCallback callback;
    final String appId;
    final Context context;

    /**
     * Stores the four arguments as given, with no null checks. The null callback case is handled
     * later in run, but the manager and its lock must be present when run starts.
     */
    KSATInitManager$1(KSATInitManager manager, MediationInitCallback callback, String appId, Context context) {
        this.manager = manager;
        this.callback = callback;
        this.appId = appId;
        this.context = context;
    }

    // Each accessor runs its action only when the guard value passes its check; otherwise it returns the default.
    public static void notifySuccess(Object callback) {
        // 1616 ^ 0x661 is 49, so the first pass tests the guard. A negative guard returns without
        // notifying. Zero or more sets 1709, which XORs to 204 and calls onSuccess. The argument
        // must be a MediationInitCallback or the cast throws.
        int guard = MobrainGate.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (guard < 0) {
                        return;
                    }
                    state = 1709;
                    break;
                case 204:
                    ((MediationInitCallback) callback).onSuccess();
                    return;
            }
        }
    }

    /**
     * Returns the stored context only when GdtAdSdkBridge's guard is negative. Zero or a positive
     * guard yields null. The argument must be a KSATInitManager$1 task or the cast throws
     * ClassCastException.
     */
    public static Context getContext(Object task) {
        int guard = GdtAdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard >= 0) {
                        return null;
                    }
                    state = 1709;
                    break;
                case 204:
                    return ((KSATInitManager$1) task).context;
            }
        }
    }

    /**
     * Returns the stored manager only when AdSdkBridge2's guard is strictly positive. Zero or
     * below yields null, and run passes that null on to getLock, isInitialized and the other
     * manager accessors.
     */
    public static KSATInitManager getManager(Object task) {
        int guard = AdSdkBridge2.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard <= 0) {
                        return null;
                    }
                    state = 1709;
                    break;
                case 204:
                    return ((KSATInitManager$1) task).manager;
            }
        }
    }

    /**
     * Delegates to KSATInitManager.customController when PangleAdBridge's guard is zero or more. A
     * null result here is a normal case that run checks before copying any controller settings.
     */
    public static KSATCustomController getCustomController(Object manager) {
        int guard = PangleAdBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard < 0) {
                        return null;
                    }
                    state = 1709;
                    break;
                case 204:
                    return KSATInitManager.customController((KSATInitManager) manager);
            }
        }
    }

    /**
     * Returns the stored app id only when GdtAdSdkBridge's guard is zero or negative. A positive
     * guard gives null, and that null is what run sets on the SdkConfig builder.
     */
    public static String getAppId(Object task) {
        int guard = GdtAdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard > 0) {
                        return null;
                    }
                    state = 1709;
                    break;
                case 204:
                    return ((KSATInitManager$1) task).appId;
            }
        }
    }

    /**
     * Calls onFail only when KuaishouAdUtils' guard is zero or negative. The message argument is
     * cast to String, so anything else throws ClassCastException.
     */
    public static void notifyFail(Object callback, Object errorMsg) {
        int guard = KuaishouAdUtils.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (guard > 0) {
                        return;
                    }
                    state = 1709;
                    break;
                case 204:
                    ((MediationInitCallback) callback).onFail((String) errorMsg);
                    return;
            }
        }
    }

    /**
     * Returns the manager's lock object only when GdtAdSdkBridge's guard is negative. run
     * synchronizes on this value, so it must be non-null, or entering the synchronized block
     * throws NullPointerException.
     */
    public static Object getLock(Object manager) {
        int guard = GdtAdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard >= 0) {
                        return null;
                    }
                    state = 1709;
                    break;
                case 204:
                    return KSATInitManager.lock((KSATInitManager) manager);
            }
        }
    }

    /**
     * Returns false unless DirectlyAdApiBridge's guard is zero or negative. With a positive guard,
     * run treats the manager as not yet initialized and goes on to initialize it.
     */
    public static boolean isInitialized(Object manager) {
        int guard = DirectlyAdApiBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return false;
                case 49:
                    if (guard > 0) {
                        return false;
                    }
                    state = 1709;
                    break;
                case 204:
                    return KSATInitManager.isInitialized((KSATInitManager) manager);
            }
        }
    }

    /**
     * Returns the shared static array itself, not a copy, when AdSdkBridge2's guard is positive.
     * Otherwise it returns null, and that null goes to xorShortsToString on the failure path.
     */
    public static short[] getShortTable() {
        int guard = AdSdkBridge2.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard <= 0) {
                        return null;
                    }
                    state = 1709;
                    break;
                case 204:
                    return shortTable;
            }
        }
    }

    /**
     * Calls the manager's markInitialized only when AdBridgeUtil's guard is negative; otherwise false.
     */
    public static boolean checkState(Object manager) {
        // run ignores the boolean returned here, so a false result from the guard or from
        // markInitialized does not change which callback fires.
        int guard = AdBridgeUtil.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return false;
                case 49:
                    if (guard >= 0) {
                        return false;
                    }
                    state = 1709;
                    break;
                case 204:
                    return KSATInitManager.markInitialized((KSATInitManager) manager);
            }
        }
    }

    /**
     * Returns the stored callback only when AdSdkBridge2's guard is positive. run calls this once
     * to test for null and again to notify, so both calls must agree for the notify to happen.
     */
    public static MediationInitCallback getCallback(Object task) {
        int guard = AdSdkBridge2.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard <= 0) {
                        return null;
                    }
                    state = 1709;
                    break;
                case 204:
                    return ((KSATInitManager$1) task).callback;
            }
        }
    }

    /**
     * Calls KSATInitManager.doInit only when DirectlyAdApiBridge's guard is zero or negative.
     * Otherwise it does nothing, and run carries on to the callbacks without doInit having run.
     */
    public static void startInit(Object manager) {
        int guard = DirectlyAdApiBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (guard > 0) {
                        return;
                    }
                    state = 1709;
                    break;
                case 204:
                    KSATInitManager.doInit((KSATInitManager) manager);
                    return;
            }
        }
    }

    @Override
    public final void run() {
        // The lock spans the initialized check, the SDK init, doInit and markInitialized. Tasks on
        // the same manager that reach this point therefore run those steps one at a time.
        synchronized (getLock(getManager(this))) {
            boolean flag = isInitialized(getManager(this));
            int state = 1616;
            while (true) {
                // 1616 ^ 0x661 is 49, which branches on flag. True sets 1709, giving 204, the
                // already-initialized path. False sets 1678, giving 239, which builds the config
                // and starts the SDK.
                state ^= 0x661;
                switch (state) {
                    case 14:
                        state = 1678;
                        break;
                    case 49:
                        if (flag) {
                            state = 1709;
                            continue;
                        }
                        state = 1678;
                        break;
                    case 204:
                        {
                            // Already initialized: report success right away
                            MediationInitCallback callback = getCallback(this);
                            // 1740 ^ 0x6DD is 17. A non-null callback sets 1833, giving 500, which
                            // notifies and falls through to the return at 471. A null callback
                            // sets 1802, giving 471, and returns without any notification.
                            int state1 = 1740;
                            while (true) {
                                state1 ^= 0x6dd;
                                switch (state1) {
                                    case 17:
                                        if (callback != null) {
                                            state1 = 1833;
                                            break;
                                        } else {
                                            state1 = 1802;
                                            break;
                                        }
                                    case 54:
                                        state1 = 1802;
                                        break;
                                    case 500:
                                        // The callback is fetched again rather than reusing the
                                        // local, so this call goes through getCallback's guard a
                                        // second time.
                                        notifySuccess(getCallback(this));
                                    case 471:
                                        return;
                                }
                            }
                        }
                    case 239:
                        {
                            // The app id is always set on the builder. Privacy switches and the Ks
                            // controller are added only when the manager supplies a custom
                            // controller.
                            SdkConfig.Builder builder = new SdkConfig.Builder();
                            ToutiaoAdBridge.setSdkConfigAppId(builder, getAppId(this));
                            KSATCustomController controller = getCustomController(getManager(this));
                            // 1864 ^ 0x759 is 17. A non-null controller sets 48736, giving 47417,
                            // which copies its settings. Null sets 48705, giving 47384, which
                            // leaves the loop with only the app id on the builder.
                            int state1 = 1864;
                            // Applies the custom controller settings to the builder, if one is set
                            configure:
                            while (true) {
                                state1 ^= 0x759;
                                switch (state1) {
                                    case 17:
                                        if (controller != null) {
                                            state1 = 48736;
                                            break;
                                        } else {
                                            state1 = 48705;
                                            break;
                                        }
                                    case 47384:
                                        break configure;
                                    case 47417:
                                        {
                                            // Each of these three lines asks the controller for
                                            // one permission flag (ICCID, MAC address, nearby
                                            // Wi-Fi list) and copies it onto the builder. Every
                                            // call fetches the controller again through getManager
                                            // and getCustomController.
                                            AdSdkBridge2.setCanReadIccid(builder, AdBridgeUtil.canReadIccid(getCustomController(getManager(this))));
                                            KuaishouAdUtils.canReadMacAddress(builder, AdSdkBridge.canReadMacAddress(getCustomController(getManager(this))));
                                            AdCallDispatcher.canReadNearbyWifiList(builder, ToutiaoAdBridge.canReadNearbyWifiList(getCustomController(getManager(this))));
                                            KsCustomController ksController = DirectlyAdApiBridge.getKsCustomController(getCustomController(getManager(this)));
                                            // 48767 ^ 0xBE90 is 239. A non-null KsCustomController
                                            // sets 48860, giving 76, which fetches it again and
                                            // sets it on the builder. Null sets 48829, giving 45,
                                            // and the builder gets no KsCustomController.
                                            state1 = 48767;
                                            while (true) {
                                                state1 ^= 0xbe90;
                                                switch (state1) {
                                                    case 14:
                                                        state1 = 48829;
                                                        break;
                                                    case 45:
                                                        break configure;
                                                    case 76:
                                                        DirectlyAdApiBridge.setKsCustomController(builder, DirectlyAdApiBridge.getKsCustomController(getCustomController(getManager(this))));
                                                        break configure;
                                                    case 239:
                                                        if (ksController != null) {
                                                            state1 = 48860;
                                                            break;
                                                        } else {
                                                            state1 = 48829;
                                                            break;
                                                        }
                                                }
                                            }
                                        }
                                    case 47483:
                                        state1 = 48705;
                                        break;
                                }
                            }
                            // The SDK is started with the stored context and the config built from
                            // the builder. The boolean result alone decides whether success or
                            // failure is reported below.
                            boolean initSucceeded = KsAdApiHelper.initKsAdSdk(getContext(this), AdCallDispatcher.buildSdkConfig(builder));
                            // doInit runs right after the SDK call, whether or not that call
                            // succeeded, and before any callback is notified.
                            startInit(getManager(this));
                            // 48891 XOR 0xBF0C is 503, which tests initSucceeded. 49635 leads to
                            // 32495 (success) and 48953 leads to 53 (failure).
                            int state2 = 48891;
                            while (true) {
                                state2 ^= 0xbf0c;
                                switch (state2) {
                                    case 22:
                                        state2 = 48953;
                                        break;
                                    case 53:
                                        {
                                            MediationInitCallback callback = getCallback(this);
                                            // 49914 ^ 0xC30B is 497. A non-null callback sets
                                            // 50658, giving 1769, which reports failure. Null sets
                                            // 50627, giving 1736, and the task returns without
                                            // telling anyone.
                                            int state3 = 49914;
                                            while (true) {
                                                state3 ^= 0xc30b;
                                                switch (state3) {
                                                    case 497:
                                                        if (callback != null) {
                                                            state3 = 50658;
                                                            break;
                                                        } else {
                                                            state3 = 50627;
                                                            break;
                                                        }
                                                    case 1711:
                                                        state3 = 50627;
                                                        break;
                                                    case 1736:
                                                        return;
                                                    case 1769:
                                                        // The failure text comes from the static table, not
                                                        // from the SDK, so every failed init reports the
                                                        // same message whatever the cause.
                                                        notifyFail(getCallback(this), AdBridgeUtil.xorShortsToString(getShortTable(), 0, 20, 953));
                                                        return;
                                                }
                                            }
                                        }
                                    case 503:
                                        if (initSucceeded) {
                                            state2 = 49635;
                                            break;
                                        } else {
                                            state2 = 48953;
                                            break;
                                        }
                                    case 32495:
                                        {
                                            // markInitialized is reached before onSuccess is
                                            // delivered, so the manager's state is updated before
                                            // the caller hears of success. The return value is
                                            // discarded.
                                            checkState(getManager(this));
                                            MediationInitCallback callback = getCallback(this);
                                            // 49666 ^ 0xC213 is 17. A non-null callback sets
                                            // 49759, giving 76, which notifies. Null sets 49728,
                                            // giving 83, which returns after markInitialized has
                                            // already been called.
                                            int state3 = 49666;
                                            while (true) {
                                                state3 ^= 0xc213;
                                                switch (state3) {
                                                    case 17:
                                                        if (callback != null) {
                                                            state3 = 49759;
                                                            break;
                                                        } else {
                                                            state3 = 49728;
                                                            break;
                                                        }
                                                    case 50:
                                                        state3 = 49728;
                                                        break;
                                                    case 76:
                                                        {
                                                            notifySuccess(getCallback(this));
                                                            // 49790 ^ 0xC28F is 241, which sets 49821. That XORs
                                                            // to 18 and returns, so this inner loop only ends
                                                            // the task after onSuccess.
                                                            int state4 = 49790;
                                                            while (true) {
                                                                state4 ^= 0xc28f;
                                                                switch (state4) {
                                                                    case 18:
                                                                        return;
                                                                    case 241:
                                                                        state4 = 49821;
                                                                        break;
                                                                }
                                                            }
                                                        }
                                                    case 83:
                                                        return;
                                                }
                                            }
                                        }
                                }
                            }
                        }
                }
            }
        }
    }
}
