/*
 * Runs once the Kuaishou SDK init answers an S2S bid request: it builds a KSBidRequestInfo from
 * the two maps held by the enclosing KSATInitManager$2, checks it with AdCallDispatcher, and
 * reports either the request info or a failure message to that callback's listener. Each field
 * read goes through a static accessor that asks one bridge's gateValue and returns the value only
 * when the gate is in range, otherwise null.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.myoffer.MyOfferAdBridge;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;

import java.util.Map;

/**
 * The task KSATInitManager$2 runs once init succeeds: builds the bid info from the captured maps and
 * reports it, or its failure, to the captured listener.
 */
final class KSATInitManager$2$1 implements Runnable {
    /**
     * Holds the failure message in encoded form; it is decoded only when the request check fails.
     */
    private static final short[] encodedShorts = {2994, 2969, 2952, 2955, 2963, 2958, 2967, 3036, 3006, 2965, 2968, 2984, 2963, 2967, 2969, 2962, 3036, 2963, 2958, 3036, 3007, 2953, 2959, 2952, 2963, 2961, 3036, 2974, 2965, 2968, 3036, 2965, 2962, 2970, 2963, 3036, 2965, 2959, 3036, 3001, 2961, 2956, 2952, 2949, 3026};
    final KSATInitManager$2 outer;

    KSATInitManager$2$1(KSATInitManager$2 outer) {
        this.outer = outer;
    }

    /**
     * When the MyOffer gate is negative this gives null, and KSBidRequestInfo receives that null
     * as it is.
     */
    public static Map getAdInfo(Object callback) {
        int gate = MyOfferAdBridge.gateValue();
        if (gate >= 0) {
            return ((KSATInitManager$2) callback).adInfo;
        }
        return null;
    }

    /**
     * Gives the table only when the Toutiao gate is negative; otherwise the decoder receives null.
     */
    public static short[] getEncodedShorts() {
        int gate = ToutiaoAdBridge.gateValue();
        if (gate < 0) {
            return encodedShorts;
        }
        return null;
    }

    public static Map getExtras(Object callback) {
        int gate = DirectlyAdApiBridge.gateValue();
        if (gate <= 0) {
            return ((KSATInitManager$2) callback).extras;
        }
        return null;
    }

    public static KSATInitManager$2 getOuter(Object task) {
        int gate = AdSdkBridge.gateValue();
        if (gate <= 0) {
            return ((KSATInitManager$2$1) task).outer;
        }
        return null;
    }

    /**
     * If the gate is negative, the listener gets no report at all.
     */
    public static void notifySuccess(Object listener, Object requestInfo) {
        int gate = AdSdkGateHelper.gateValue();
        if (gate >= 0) {
            ((ATBidRequestInfoListener) listener).onSuccess((ATBidRequestInfo) requestInfo);
        }
    }

    @Override
    public final void run() {
        KSBidRequestInfo requestInfo = new KSBidRequestInfo(getAdInfo(getOuter(this)), getExtras(getOuter(this)));
        boolean valid = AdCallDispatcher.isBidRequestValid(requestInfo);
        // An invalid request is reported as failed and ends the task, so success is never reported
        // for it.
        if (!valid) {
            ATBidRequestInfoListener listener = KSATInitManager$2.getListener(getOuter(this));
            if (listener != null) {
                KSATInitManager$2.notifyFailed(KSATInitManager$2.getListener(getOuter(this)), PangleAdBridge.decodeShorts(getEncodedShorts(), 0, 45, 3068));
            }
            return;
        }
        // The listener is read again for each report and is skipped when null.
        ATBidRequestInfoListener listener = KSATInitManager$2.getListener(getOuter(this));
        if (listener != null) {
            notifySuccess(KSATInitManager$2.getListener(getOuter(this)), requestInfo);
        }
    }
}
