package com.anythink.network.ks;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.myoffer.MyOfferAdBridge;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;

import java.util.Map;

/**
 * Init callback for a bid request. On success it builds the bid info in a task given to
 * runOnManager. On failure it reports to the captured listener.
 */
final class KSATInitManager$2 implements MediationInitCallback {
    private static final short[] encodedShorts = {1056, 1035, 1050, 1049, 1025, 1052, 1029, 1102, 1031, 1024, 1031, 1050, 1102, 1035, 1052, 1052, 1025, 1052, 1088};
    final KSATInitManager val$manager;
    final Map val$adInfo;
    final Map val$extras;
    final ATBidRequestInfoListener val$listener;
    /**
     * Captures the manager, the ad info map, the extras map and the listener so both callbacks can
     * reach them later.
     */
    KSATInitManager$2(KSATInitManager kSATInitManager, Map map, Map map2, ATBidRequestInfoListener aTBidRequestInfoListener) {
        this.val$manager = kSATInitManager;
        this.val$adInfo = map;
        this.val$extras = map2;
        this.val$listener = aTBidRequestInfoListener;
    }

    // Each helper below only does its work when the gate value from the given class allows it.
    public static void runOnManager(Object obj, Object obj2) {
        int gate = ToutiaoAdBridge.gateValue();
        if (gate <= 0) {
            KSATInitManager.runTask((KSATInitManager) obj, (Runnable) obj2);
        }
    }

    public static ATBidRequestInfoListener getListener(Object obj) {
        int gate = ToutiaoAdBridge.gateValue();
        if (gate <= 0) {
            return ((KSATInitManager$2) obj).val$listener;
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

    public static void notifyFailed(Object obj, Object obj2) {
        int gate = GdtAdSdkBridge.gateValue();
        if (gate <= 0) {
            ((ATBidRequestInfoListener) obj).onFailed((String) obj2);
        }
    }

    /**
     * Unlike the other helpers here, this returns the manager only for a positive gate value, and
     * null otherwise.
     */
    public static KSATInitManager getManager(Object obj) {
        int gate = AdSdkBridge2.gateValue();
        if (gate > 0) {
            return ((KSATInitManager$2) obj).val$manager;
        }
        return null;
    }

    @Override
    public final void onFail(String str) {
        // The listener comes back null when its gate blocks it, so the failure is reported only
        // when one is returned.
        ATBidRequestInfoListener listener = getListener(this);
        if (listener != null) {
            // Offset 0 and length 19 span all 19 entries of encodedShorts.
            notifyFailed(listener, KSStringDecoder.decode(getEncodedShorts(), 0, 19, 1134));
        }
    }

    @Override
    public final void onSuccess() {
        // The bid info is built inside a task passed to runOnManager rather than directly in this
        // callback.
        runOnManager(getManager(this), new Runnable() {
            private static final short[] encodedShorts = {2994, 2969, 2952, 2955, 2963, 2958, 2967, 3036, 3006, 2965, 2968, 2984, 2963, 2967, 2969, 2962, 3036, 2963, 2958, 3036, 3007, 2953, 2959, 2952, 2963, 2961, 3036, 2974, 2965, 2968, 3036, 2965, 2962, 2970, 2963, 3036, 2965, 2959, 3036, 3001, 2961, 2956, 2952, 2949, 3026};
            final KSATInitManager$2 outer;
            {
                this.outer = KSATInitManager$2.this;
            }

            public static Map getAdInfo(Object obj) {
                int gate = MyOfferAdBridge.gateValue();
                if (gate >= 0) {
                    return ((KSATInitManager$2) obj).val$adInfo;
                }
                return null;
            }

            public static short[] getEncodedShorts() {
                int gate = ToutiaoAdBridge.gateValue();
                if (gate < 0) {
                    return encodedShorts;
                }
                return null;
            }

            public static void notifyFailed(Object obj, Object obj2) {
                int gate = AdCallDispatcher.gateValue();
                if (gate < 0) {
                    ((ATBidRequestInfoListener) obj).onFailed((String) obj2);
                }
            }

            public static ATBidRequestInfoListener getListener(Object obj) {
                int gate = KuaishouAdUtils.gateValue();
                if (gate < 0) {
                    return ((KSATInitManager$2) obj).val$listener;
                }
                return null;
            }

            public static Map getExtras(Object obj) {
                int gate = DirectlyAdApiBridge.gateValue();
                if (gate <= 0) {
                    return ((KSATInitManager$2) obj).val$extras;
                }
                return null;
            }

            public static KSATInitManager$2 getOuter(Object obj) {
                int gate = AdSdkBridge.gateValue();
                if (gate <= 0) {
                    return ((KSATInitManager$2$1) obj).outer;
                }
                return null;
            }

            public static void notifySuccess(Object obj, Object obj2) {
                int gate = AdSdkGateHelper.gateValue();
                if (gate >= 0) {
                    ((ATBidRequestInfoListener) obj).onSuccess((ATBidRequestInfo) obj2);
                }
            }

            @Override
            public final void run() {
                // Both maps come from the enclosing callback's captured fields, reached through
                // getOuter each time.
                KSBidRequestInfo kSBidRequestInfo = new KSBidRequestInfo(getAdInfo(getOuter(this)), getExtras(getOuter(this)));
                // Invalid bid info ends the task after the failure report, so success is never
                // reported for it.
                boolean valid = AdCallDispatcher.isValidBidInfo(kSBidRequestInfo);
                if (!valid) {
                    ATBidRequestInfoListener listener = getListener(getOuter(this));
                    if (listener != null) {
                        // Length 45 matches the 45 entries of this class's encodedShorts.
                        notifyFailed(getListener(getOuter(this)), PangleAdBridge.decode(getEncodedShorts(), 0, 45, 3068));
                    }
                    return;
                }
                // Reached only for valid bid info. The listener is fetched again through its gate
                // before success is reported.
                ATBidRequestInfoListener listener = getListener(getOuter(this));
                if (listener != null) {
                    notifySuccess(getListener(getOuter(this)), kSBidRequestInfo);
                }
            }
        });
    }
}
