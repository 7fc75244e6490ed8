/*
 * Init callback that holds a manager, two maps and a bid-request listener, and reacts to the
 * outcome of a mediation init. On success it wraps itself in a KSATInitManager$2$1 task and hands
 * that task to KSATInitManager.runTask with the stored manager. On failure it sends the listener a
 * decoded fixed message, not the incoming text. Each field read and call goes through a static
 * helper that checks a gate value first.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;

import java.util.Map;

final class KSATInitManager$2 implements MediationInitCallback {
    /**
     * Passed to KsAdApiHelper.decodeShorts with offset 0, length 19 and key 1134; the array holds
     * exactly 19 entries, matching that length.
     */
    private static final short[] encodedShorts = {1056, 1035, 1050, 1049, 1025, 1052, 1029, 1102, 1031, 1024, 1031, 1050, 1102, 1035, 1052, 1052, 1025, 1052, 1088};
    final KSATInitManager manager;
    final Map adInfo;
    final Map extras;
    final ATBidRequestInfoListener listener;
    KSATInitManager$2(KSATInitManager manager, Map adInfo, Map extras, ATBidRequestInfoListener listener) {
        this.manager = manager;
        this.adInfo = adInfo;
        this.extras = extras;
        this.listener = listener;
    }

    // Each helper below only does its work when the gate value from the given class allows it.
    public static void runOnManager(Object manager, Object task) {
        int gate = ToutiaoAdBridge.gateValue();
        if (gate <= 0) {
            KSATInitManager.runTask((KSATInitManager) manager, (Runnable) task);
        }
    }

    public static ATBidRequestInfoListener getListener(Object callback) {
        int gate = ToutiaoAdBridge.gateValue();
        if (gate <= 0) {
            return ((KSATInitManager$2) callback).listener;
        }
        return null;
    }

    public static short[] getEncodedShorts() {
        int gate = ToutiaoAdBridge.gateValue();
        if (gate <= 0) {
            return KSATInitManager$2.encodedShorts;
        }
        return null;
    }

    public static void notifyFailed(Object listener, Object errorMsg) {
        int gate = GdtAdSdkBridge.gateValue();
        if (gate <= 0) {
            ((ATBidRequestInfoListener) listener).onFailed((String) errorMsg);
        }
    }

    public static KSATInitManager getManager(Object callback) {
        int gate = AdSdkBridge2.gateValue();
        // This helper returns the manager only for a positive gate value, unlike the others here;
        // otherwise null is passed on to runOnManager.
        if (gate > 0) {
            return ((KSATInitManager$2) callback).manager;
        }
        return null;
    }

    @Override
    public final void onFail(String errorMsg) {
        ATBidRequestInfoListener listener = getListener(this);
        if (listener != null) {
            // The listener receives the decoded text, not errorMsg, and nothing is sent when
            // getListener returns null.
            notifyFailed(listener, KsAdApiHelper.decodeShorts(getEncodedShorts(), 0, 19, 1134));
        }
    }

    @Override
    public final void onSuccess() {
        // The manager is read before the task wrapping this callback is built and handed to
        // runTask.
        runOnManager(getManager(this), new KSATInitManager$2$1(this));
    }
}
