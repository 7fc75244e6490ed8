/*
 * Initializes the ad SDK on a runnable: the constructor captures the manager, app id, app key, SDK
 * type array and context, and run() turns them into a TTAdConfig before calling the SDK init with
 * a fresh InitListener. A Throwable thrown while building or starting reports a failed result to
 * the manager straight away. The SDK then answers through InitListener. fail() reports the SDK's
 * code and message. success() posts a SuccessTask on the manager's Handler with a 100 ms delay,
 * and that task marks the manager initialized and reports success. Every field is read through a
 * static accessor that returns the field only when its status gate passes.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.os.Handler;

import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

/**
 * One instance serves one initialization attempt; its nested listener and task reach the captured
 * values back through this object's fields.
 */
final class TTATInitManager$1 implements Runnable {
    /**
     * The owner that receives the final result and supplies the tag, the custom controller and the
     * Handler.
     */
    final TTATInitManager manager;
    final String appId;
    final String appKey;
    final int[] sdkTypes;
    final Context context;

    /**
     * Only stores the arguments; nothing runs until run() is called.
     */
    TTATInitManager$1(TTATInitManager manager, String appId, String appKey, int[] sdkTypes, Context context) {
        this.manager = manager;
        this.appId = appId;
        this.appKey = appKey;
        this.sdkTypes = sdkTypes;
        this.context = context;
    }

    // Each accessor yields its value only when the guard check passes, otherwise null.
    public static int[] getSdkTypes(Object task) {
        if (PangleAdBridge.status() > 0) {
            return ((TTATInitManager$1) task).sdkTypes;
        }
        return null;
    }

    public static Context getContext(Object task) {
        if (MobrainGate.status() > 0) {
            return ((TTATInitManager$1) task).context;
        }
        return null;
    }

    public static TTATInitManager getManager(Object task) {
        if (GdtAdSdkBridge.status() < 0) {
            return ((TTATInitManager$1) task).manager;
        }
        return null;
    }

    /**
     * Reads the manager's controller field, so the argument must be a TTATInitManager; a null
     * return is treated by run() as no controller.
     */
    public static TTCustomController getController(Object manager) {
        if (AdSdkBridge2.status() > 0) {
            return ((TTATInitManager) manager).controller;
        }
        return null;
    }

    /**
     * Both Object arguments are cast to String, so callers must pass strings or null.
     */
    public static void notifyResult(Object manager, boolean success, Object errorCode, Object errorMsg) {
        if (KsAdApiHelper.status() > 0) {
            ((TTATInitManager) manager).notifyResult(success, (String) errorCode, (String) errorMsg);
        }
    }

    public static String getAppId(Object task) {
        if (PangleAdBridge.status() >= 0) {
            return ((TTATInitManager$1) task).appId;
        }
        return null;
    }

    public static String getTag(Object manager) {
        if (KuaishouAdUtils.status() < 0) {
            return TTATInitManager.getManagerTag((TTATInitManager) manager);
        }
        return null;
    }

    public static String getAppKey(Object task) {
        if (KsAdApiHelper.status() >= 0) {
            return ((TTATInitManager$1) task).appKey;
        }
        return null;
    }

    @Override
    public final void run() {
        try {
            // Read from the innermost call outward: a new builder gets the app id, notification
            // display on, the app key through setAppName, title bar theme 1, the SDK type array,
            // the manager's tag and multi-process support off.
            TTAdConfig.Builder builder = PangleAdBridge.supportMultiProcess(AdBridgeUtil.setConfigData(
                    com.anythink.network.mobrain.AdSdkBridge.directDownloadNetworkType(GdtAdSdkBridge.titleBarTheme(
                            AdSdkBridge.setAppName(AdCallDispatcher.allowShowNotify(ToutiaoAdBridge.setAdConfigAppId(
                                    new TTAdConfig.Builder(), getAppId(this)), true), getAppKey(this)), 1),
                            getSdkTypes(this)), getTag(getManager(this))), false);
            // The custom controller is attached only when the manager has one; otherwise the
            // builder keeps its default.
            TTCustomController controller = getController(getManager(this));
            if (controller != null) {
                AdSdkBridge2.setCustomController(builder, getController(getManager(this)));
            }
            // The SDK call only starts initialization; its outcome arrives later on the
            // InitListener, not as a return value here.
            KsAdApiHelper.initTTAdSdk(getContext(this), GdtAdSdkBridge.buildAdConfig(builder), new InitListener());
        } catch (Throwable e) {
            TTATInitManager manager = getManager(this);
            String errorMsg = com.anythink.network.myoffer.AdSdkBridge.getThrowableMessage(e);
            // Build-time failures carry the helper's empty-string code and the throwable's
            // message, unlike SDK failures, which carry a converted numeric code.
            notifyResult(manager, false, AdSdkGateHelper.getEmptyString(), errorMsg);
        }
    }

    /**
     * Receives the SDK's init outcome and turns it into a manager notification, either directly or
     * through a delayed SuccessTask.
     */
    final class InitListener implements TTAdSdk.InitCallback {
        final TTATInitManager$1 outer;

        {
            // Set in an instance initializer, so every listener is bound to the runnable that
            // created it.
            this.outer = TTATInitManager$1.this;
        }

        public static TTATInitManager$1 getOuter(Object listener) {
            if (AdSdkGateHelper.status() >= 0) {
                return ((InitListener) listener).outer;
            }
            return null;
        }

        /**
         * Its gate is satisfied by a zero or negative status, unlike the outer getManager, which
         * needs a strictly negative one.
         */
        public static TTATInitManager getManager(Object task) {
            if (GdtAdSdkBridge.status() <= 0) {
                return ((TTATInitManager$1) task).manager;
            }
            return null;
        }

        public static void notifyResult(Object manager, boolean success, Object errorCode, Object errorMsg) {
            if (AdSdkGateHelper.status() > 0) {
                ((TTATInitManager) manager).notifyResult(success, (String) errorCode, (String) errorMsg);
            }
        }

        /**
         * Obtains the manager's Handler through a static helper on TTATInitManager; success()
         * posts the delayed task on it.
         */
        public static Handler getHandler(Object manager) {
            if (AdSdkBridge.status() < 0) {
                return TTATInitManager.getHandler((TTATInitManager) manager);
            }
            return null;
        }

        @Override
        public final void fail(int errorCode, String errorMsg) {
            // All locals start null and are filled by the steps below, so each step relies on
            // values set by earlier ones.
            String errorCodeText = null;
            String step = "\u06e4\u06e0\u06e0";
            TTATInitManager manager = null;
            TTATInitManager$1 task = null;
            // The next step is chosen by the hash of the state string.
            while (true) {
                // Only the case that returns leaves the loop; the default case fetches the manager
                // and continues.
                switch (GdtAdSdkBridge.hashOf((Object) step)) {
                    case 1750566:
                        return;
                    case 1751524:
                        task = getOuter(this);
                        step = "\u06e7\u06e0\u06e3";
                        continue;
                    case 1753573:
                        // notifyResult receives the text from errorMessage(errorCode) as its code argument
                        // and the SDK's own message as the message argument.
                        notifyResult(manager, false, errorCodeText, errorMsg);
                        step = "\u06e3\u06e0\u06e3";
                        continue;
                    case 1754538:
                        // The SDK's numeric code becomes text, because notifyResult takes its code
                        // as a String.
                        errorCodeText = KsAdApiHelper.intToString(errorCode);
                        step = "\u06e6\u06e4\u06e3";
                        continue;
                    default:
                        manager = getManager(task);
                        step = "\u06e7\u06e4\u06e7";
                        continue;
                }
            }
        }

        @Override
        public final void success() {
            Runnable runnable = null;
            // The loop state starts here; each case sets the next state before continuing.
            String step = "\u06df\u06e7\u06e1";
            Handler handler = null;
            TTATInitManager manager = null;
            TTATInitManager$1 task = null;
            // The next step is chosen by the hash of the state string.
            while (true) {
                // Unlike fail(), here the default case returns, so any state not listed ends the
                // method.
                switch (GdtAdSdkBridge.hashOf((Object) step)) {
                    case 1746755:
                        handler = getHandler(manager);
                        step = "\u06e5\u06e2\u06e0";
                        continue;
                    case 1746937:
                        task = getOuter(this);
                        step = "\u06e7\u06e2\u06e8";
                        continue;
                    case 1749574:
                        // The task runs about 100 ms later on the Handler's looper thread, so
                        // success is reported from there rather than from inside the SDK callback.
                        AdSdkBridge.postDelayed(handler, runnable, 100L);
                        step = "\u06e5\u06e3\u06e6";
                        continue;
                    case 1752547:
                        // Created inside this listener, so its instance initializer binds it to
                        // this InitListener.
                        runnable = new SuccessTask();
                        step = "\u06e2\u06df\u06e3";
                        continue;
                    case 1754477:
                        manager = getManager(task);
                        step = "\u06df\u06e1\u06e5";
                        continue;
                    default:
                        return;
                }
            }
        }

        /**
         * Completes a successful init on the manager's Handler by marking the manager initialized
         * and sending a success notification.
         */
        final class SuccessTask implements Runnable {
            final InitListener callback;

            {
                this.callback = InitListener.this;
            }

            public static InitListener getCallback(Object successTask) {
                if (AdBridgeUtil.status() < 0) {
                    return ((SuccessTask) successTask).callback;
                }
                return null;
            }

            /**
             * Takes the outer runnable, not the manager, and reads its manager field.
             */
            public static TTATInitManager getManager(Object task) {
                if (MobrainGate.status() > 0) {
                    return ((TTATInitManager$1) task).manager;
                }
                return null;
            }

            /**
             * Returns false without touching the manager when the gate fails.
             */
            public static boolean markInitialized(Object manager) {
                if (MobrainGate.status() > 0) {
                    return TTATInitManager.markInitialized((TTATInitManager) manager);
                }
                return false;
            }

            public static void notifyResult(Object manager, boolean success, Object errorCode, Object errorMsg) {
                if (KuaishouAdUtils.status() <= 0) {
                    ((TTATInitManager) manager).notifyResult(success, (String) errorCode, (String) errorMsg);
                }
            }

            public static TTATInitManager$1 getOuter(Object listener) {
                if (PangleAdBridge.status() >= 0) {
                    return ((InitListener) listener).outer;
                }
                return null;
            }

            @Override
            public final void run() {
                // Starting state; every step reassigns the state before continuing.
                String step = "\u06df\u06df\u06e1";
                TTATInitManager manager = null;
                TTATInitManager$1 task = null;
                TTAdSdk.InitCallback initCallback = null;
                // The next step is chosen by the hash of the state string.
                while (true) {
                    // As in fail, default is a working step, so only the listed return case leaves
                    // the loop. The value markInitialized returns there is discarded.
                    switch (GdtAdSdkBridge.hashOf((Object) step)) {
                        // This case and 1747836 perform the same lookup, so the manager is fetched
                        // from whichever runnable the state chain has resolved.
                        case 56478:
                            manager = getManager(task);
                            step = "\u06df\u06e5\u06e5";
                            continue;
                        case 1746689:
                            initCallback = getCallback(this);
                            step = "\u06e1\u06e3\u06e5";
                            continue;
                        case 1747836:
                            manager = getManager(task);
                            step = "\u06e8\u06e3\u06e0";
                            continue;
                        case 1748739:
                            task = getOuter(initCallback);
                            step = "\u06e5\u06e3";
                            continue;
                        case 1751655:
                            initCallback = getCallback(this);
                            step = "\u06e7\u06e7\u06e4";
                            continue;
                        case 1754561:
                            return;
                        case 1754628:
                            task = getOuter(initCallback);
                            step = "\u06e0\u06e5\u06e1";
                            continue;
                        case 1755461:
                            // Success carries no code or message, so both are passed as null.
                            notifyResult(manager, true, null, null);
                            step = "\u06e7\u06e5\u06df";
                            continue;
                        default:
                            // Marks the manager initialized; as with the other steps, the state
                            // changes before the loop continues.
                            markInitialized(manager);
                            step = "\u06e4\u06e4\u06e7";
                            continue;
                    }
                }
            }
        }
    }
}
