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
 * Runnable that builds the SDK config from the captured app id, key, sdk types and context, then
 * starts init. Outcomes are reported through the manager's notifyResult.
 */
final class TTATInitManager$1 implements Runnable {
    final TTATInitManager manager;
    final String appId;
    final String appKey;
    final int[] sdkTypes;
    final Context context;

    TTATInitManager$1(TTATInitManager manager, String str, String str2, int[] iArr, Context context) {
        this.manager = manager;
        this.appId = str;
        this.appKey = str2;
        this.sdkTypes = iArr;
        this.context = context;
    }

    // Each accessor yields its value only when the guard check passes, otherwise null.
    public static int[] getSdkTypes(Object obj) {
        if (PangleAdBridge.status() > 0) {
            return ((TTATInitManager$1) obj).sdkTypes;
        }
        return null;
    }

    public static Context getContext(Object obj) {
        if (MobrainGate.status() > 0) {
            return ((TTATInitManager$1) obj).context;
        }
        return null;
    }

    public static TTATInitManager getManager(Object obj) {
        if (GdtAdSdkBridge.status() < 0) {
            return ((TTATInitManager$1) obj).manager;
        }
        return null;
    }

    public static TTCustomController getController(Object obj) {
        if (AdSdkBridge2.status() > 0) {
            // The argument is cast to TTATInitManager, so callers pass the manager, not this
            // runnable.
            return ((TTATInitManager) obj).controller;
        }
        return null;
    }

    public static void notifyResult(Object obj, boolean z, Object obj2, Object obj3) {
        if (KsAdApiHelper.status() > 0) {
            ((TTATInitManager) obj).notifyResult(z, (String) obj2, (String) obj3);
        }
    }

    public static String getAppId(Object obj) {
        if (PangleAdBridge.status() >= 0) {
            return ((TTATInitManager$1) obj).appId;
        }
        return null;
    }

    public static String getTag(Object obj) {
        if (KuaishouAdUtils.status() < 0) {
            // The argument is cast to TTATInitManager, so callers pass the manager, not this
            // runnable.
            return TTATInitManager.getManagerTag((TTATInitManager) obj);
        }
        return null;
    }

    public static String getAppKey(Object obj) {
        if (KsAdApiHelper.status() >= 0) {
            return ((TTATInitManager$1) obj).appKey;
        }
        return null;
    }

    @Override
    public final void run() {
        try {
            // The builder passes through the helpers from the innermost call outward: app id,
            // true, app key, 1, the sdk types, the manager tag, then false. A guarded getter whose
            // check fails passes null in place of its value.
            TTAdConfig.Builder builder = PangleAdBridge.supportMultiProcess(AdBridgeUtil.setConfigData(
                    com.anythink.network.mobrain.AdSdkBridge.directDownloadNetworkType(GdtAdSdkBridge.titleBarTheme(
                            AdSdkBridge.setAppName(AdCallDispatcher.allowShowNotify(ToutiaoAdBridge.setAdConfigAppId(
                                    new TTAdConfig.Builder(), getAppId(this)), true), getAppKey(this)), 1),
                            getSdkTypes(this)), getTag(getManager(this))), false);
            // The controller is applied only when present. The getter is called again on the next
            // line instead of reusing this local.
            TTCustomController tTCustomController = getController(getManager(this));
            if (tTCustomController != null) {
                AdSdkBridge2.setCustomController(builder, getController(getManager(this)));
            }
            // The outcome arrives through InitListener rather than from this call, so nothing here
            // reports success.
            KsAdApiHelper.initTTAdSdk(getContext(this), GdtAdSdkBridge.buildAdConfig(builder), new InitListener());
        } catch (Throwable e) {
            TTATInitManager tTATInitManager = getManager(this);
            String str = com.anythink.network.myoffer.AdSdkBridge.getThrowableMessage(e);
            notifyResult(tTATInitManager, false, AdSdkGateHelper.getEmptyString(), str);
        }
    }

    /**
     * Init callback tied to the enclosing runnable. Both the fail and success paths reach the
     * manager through it.
     */
    final class InitListener implements TTAdSdk.InitCallback {
        final TTATInitManager$1 outer;

        {
            this.outer = TTATInitManager$1.this;
        }

        public static TTATInitManager$1 getOuter(Object obj) {
            if (AdSdkGateHelper.status() >= 0) {
                return ((InitListener) obj).outer;
            }
            return null;
        }

        public static TTATInitManager getManager(Object obj) {
            if (GdtAdSdkBridge.status() <= 0) {
                return ((TTATInitManager$1) obj).manager;
            }
            return null;
        }

        public static void notifyResult(Object obj, boolean z, Object obj2, Object obj3) {
            if (AdSdkGateHelper.status() > 0) {
                ((TTATInitManager) obj).notifyResult(z, (String) obj2, (String) obj3);
            }
        }

        public static Handler getHandler(Object obj) {
            if (AdSdkBridge.status() < 0) {
                return TTATInitManager.getHandler((TTATInitManager) obj);
            }
            return null;
        }

        @Override
        public final void fail(int i, String str) {
            String str3 = null;
            String str2 = "\u06e4\u06e0\u06e0";
            TTATInitManager tTATInitManager = null;
            TTATInitManager$1 tTATInitManager$1 = null;
            // The next step is chosen by the hash of the state string.
            while (true) {
                // Any state whose hash is not listed falls to default, which here is a working
                // step, so the loop ends only through the listed return case.
                switch (GdtAdSdkBridge.hashOf((Object) str2)) {
                    case 1750566:
                        return;
                    case 1751524:
                        tTATInitManager$1 = getOuter(this);
                        str2 = "\u06e7\u06e0\u06e3";
                        continue;
                    case 1753573:
                        // notifyResult receives the text from errorMessage(i) as its code argument
                        // and the SDK's own message as the message argument.
                        notifyResult(tTATInitManager, false, str3, str);
                        str2 = "\u06e3\u06e0\u06e3";
                        continue;
                    case 1754538:
                        str3 = KsAdApiHelper.intToString(i);
                        str2 = "\u06e6\u06e4\u06e3";
                        continue;
                    default:
                        tTATInitManager = getManager(tTATInitManager$1);
                        str2 = "\u06e7\u06e4\u06e7";
                        continue;
                }
            }
        }

        @Override
        public final void success() {
            Runnable runnable = null;
            String str = "\u06df\u06e7\u06e1";
            Handler handler = null;
            TTATInitManager tTATInitManager = null;
            TTATInitManager$1 tTATInitManager$1 = null;
            // The next step is chosen by the hash of the state string.
            while (true) {
                // Here default returns, so a state with an unlisted hash ends the method without
                // posting anything.
                switch (GdtAdSdkBridge.hashOf((Object) str)) {
                    case 1746755:
                        handler = getHandler(tTATInitManager);
                        str = "\u06e5\u06e2\u06e0";
                        continue;
                    case 1746937:
                        tTATInitManager$1 = getOuter(this);
                        str = "\u06e7\u06e2\u06e8";
                        continue;
                    case 1749574:
                        // Success is not reported on the callback's thread. SuccessTask is posted
                        // to the manager's handler after a 100 ms delay. If the handler guard
                        // fails, handler is null here.
                        AdSdkBridge.postDelayed(handler, runnable, 100L);
                        str = "\u06e5\u06e3\u06e6";
                        continue;
                    case 1752547:
                        runnable = new SuccessTask();
                        str = "\u06e2\u06df\u06e3";
                        continue;
                    case 1754477:
                        tTATInitManager = getManager(tTATInitManager$1);
                        str = "\u06df\u06e1\u06e5";
                        continue;
                    default:
                        return;
                }
            }
        }

        /**
         * Deferred step posted by success() that delivers the success result to the manager.
         */
        final class SuccessTask implements Runnable {
            final InitListener callback;

            {
                this.callback = InitListener.this;
            }

            public static InitListener getCallback(Object obj) {
                if (AdBridgeUtil.status() < 0) {
                    return ((SuccessTask) obj).callback;
                }
                return null;
            }

            public static TTATInitManager getManager(Object obj) {
                if (MobrainGate.status() > 0) {
                    return ((TTATInitManager$1) obj).manager;
                }
                return null;
            }

            public static boolean markInitialized(Object obj) {
                if (MobrainGate.status() > 0) {
                    return TTATInitManager.markInitialized((TTATInitManager) obj);
                }
                return false;
            }

            public static void notifyResult(Object obj, boolean z, Object obj2, Object obj3) {
                if (KuaishouAdUtils.status() <= 0) {
                    ((TTATInitManager) obj).notifyResult(z, (String) obj2, (String) obj3);
                }
            }

            public static TTATInitManager$1 getOuter(Object obj) {
                if (PangleAdBridge.status() >= 0) {
                    return ((InitListener) obj).outer;
                }
                return null;
            }

            @Override
            public final void run() {
                String str = "\u06df\u06df\u06e1";
                TTATInitManager tTATInitManager = null;
                TTATInitManager$1 tTATInitManager$1 = null;
                TTAdSdk.InitCallback initCallback = null;
                // The next step is chosen by the hash of the state string.
                while (true) {
                    // As in fail, default is a working step, so only the listed return case leaves
                    // the loop. The value markInitialized returns there is discarded.
                    switch (GdtAdSdkBridge.hashOf((Object) str)) {
                        case 56478:
                            tTATInitManager = getManager(tTATInitManager$1);
                            str = "\u06df\u06e5\u06e5";
                            continue;
                        case 1746689:
                            initCallback = getCallback(this);
                            str = "\u06e1\u06e3\u06e5";
                            continue;
                        case 1747836:
                            tTATInitManager = getManager(tTATInitManager$1);
                            str = "\u06e8\u06e3\u06e0";
                            continue;
                        case 1748739:
                            tTATInitManager$1 = getOuter(initCallback);
                            str = "\u06e5\u06e3";
                            continue;
                        case 1751655:
                            initCallback = getCallback(this);
                            str = "\u06e7\u06e7\u06e4";
                            continue;
                        case 1754561:
                            return;
                        case 1754628:
                            tTATInitManager$1 = getOuter(initCallback);
                            str = "\u06e0\u06e5\u06e1";
                            continue;
                        case 1755461:
                            // Success is reported with a null code and a null message.
                            notifyResult(tTATInitManager, true, null, null);
                            str = "\u06e7\u06e5\u06df";
                            continue;
                        default:
                            markInitialized(tTATInitManager);
                            str = "\u06e4\u06e4\u06e7";
                            continue;
                    }
                }
            }
        }
    }
}
