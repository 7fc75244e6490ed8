package com.anythink.network.ks;

import com.anythink.core.common.entity.AdDetail;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.lang.ref.WeakReference;

/**
 * Listener that the reward video ad calls back on; it keeps its outer adapter and forwards each
 * event to the adapter's event listener. Every forward passes through static helpers that take
 * Object and cast only on their working branch. When a helper's seed check fails, the argument is
 * never read, so a null or wrongly typed value passes through without error and the default comes
 * back.
 */
final class KSATRewardedVideoAdapter$1 implements KsRewardVideoAd.RewardAdInteractionListener {
    final KSATRewardedVideoAdapter adapter;

    KSATRewardedVideoAdapter$1(KSATRewardedVideoAdapter r1) {
        this.adapter = r1;
    }

    // Each helper runs a state machine driven by a seed: when the seed check holds it
    // does the real work, otherwise it returns a default value.
    public static KSATRewardedVideoAdapter getAdapter(Object listener) {
        int seed = DirectlyAdApiBridge.seed();
        int state = 1616;
        while (true) {
            // The first pass always lands on case 49, since 1616 ^ 1633 = 49. The seed check there
            // is the only branch point in this method.
            state ^= 1633;
            fallback: {
                KSATRewardedVideoAdapter outer;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed < 0) {
                            // On the next pass 1709 ^ 1633 = 204, so a passing check reaches the
                            // real lookup in case 204 and returns from there.
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // The argument must be a KSATRewardedVideoAdapter$1 once the check passes.
                        // Any other type throws ClassCastException, and null throws
                        // NullPointerException on the field read.
                        outer = ((KSATRewardedVideoAdapter$1) listener).adapter;
                        break;
                    case 239:
                        {
                            outer = null;
                            // 1740 ^ 1757 = 17 sends the inner loop to 1771, and 1771 ^ 1757 = 54
                            // returns. The default is therefore returned after two inner passes
                            // with nothing else run.
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
                                        continue;
                                    case 54:
                                        return outer;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return outer;
            }
            // 1678 ^ 1633 = 239 on the next pass, so a failing seed check always ends in the
            // default branch.
            state = 1678;
        }
    }

    /**
     * Returns the adapter's event listener only when myoffer.AdSdkBridge seed > 0, and null
     * otherwise. A non-adapter argument throws ClassCastException on the working branch.
     */
    public static CustomRewardedVideoEventListener getPlayErrorCheckListener(Object kSATRewardedVideoAdapter) {
        int seed = com.anythink.network.myoffer.AdSdkBridge.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                CustomRewardedVideoEventListener customRewardedVideoEventListener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        customRewardedVideoEventListener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) kSATRewardedVideoAdapter);
                        break;
                    case 239:
                        {
                            customRewardedVideoEventListener = null;
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
                                        continue;
                                    case 54:
                                        return customRewardedVideoEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customRewardedVideoEventListener;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's tracking info only when myoffer.AdSdkBridge seed > 0, and null
     * otherwise. Callers that chain into unitIdOf must expect that null.
     */
    public static AdDetail getTrackingInfoOf(Object kSATRewardedVideoAdapter) {
        int seed = com.anythink.network.myoffer.AdSdkBridge.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                AdDetail adDetail;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        adDetail = ((KSATRewardedVideoAdapter) kSATRewardedVideoAdapter).getTrackingInfo();
                        break;
                    case 239:
                        {
                            adDetail = null;
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
                                        continue;
                                    case 54:
                                        return adDetail;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adDetail;
            }
            state = 1678;
        }
    }

    /**
     * Returns the event listener only when AdCallDispatcher seed <= 0, and null otherwise.
     */
    public static CustomRewardedVideoEventListener getPlayEndCheckListener(Object kSATRewardedVideoAdapter) {
        int seed = AdCallDispatcher.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                CustomRewardedVideoEventListener customRewardedVideoEventListener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        customRewardedVideoEventListener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) kSATRewardedVideoAdapter);
                        break;
                    case 239:
                        {
                            customRewardedVideoEventListener = null;
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
                                        continue;
                                    case 54:
                                        return customRewardedVideoEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customRewardedVideoEventListener;
            }
            state = 1678;
        }
    }

    /**
     * Returns the event listener only when ToutiaoAdBridge seed < 0, and null otherwise.
     */
    public static CustomRewardedVideoEventListener getPlayErrorListener(Object kSATRewardedVideoAdapter) {
        int seed = ToutiaoAdBridge.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                CustomRewardedVideoEventListener customRewardedVideoEventListener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        customRewardedVideoEventListener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) kSATRewardedVideoAdapter);
                        break;
                    case 239:
                        {
                            customRewardedVideoEventListener = null;
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
                                        continue;
                                    case 54:
                                        return customRewardedVideoEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customRewardedVideoEventListener;
            }
            state = 1678;
        }
    }

    /**
     * Returns the event listener only when MobrainGate seed > 0, and null otherwise.
     */
    public static CustomRewardedVideoEventListener getClickListener(Object kSATRewardedVideoAdapter) {
        int seed = MobrainGate.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                CustomRewardedVideoEventListener customRewardedVideoEventListener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        customRewardedVideoEventListener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) kSATRewardedVideoAdapter);
                        break;
                    case 239:
                        {
                            customRewardedVideoEventListener = null;
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
                                        continue;
                                    case 54:
                                        return customRewardedVideoEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customRewardedVideoEventListener;
            }
            state = 1678;
        }
    }

    /**
     * Returns markDismissedBySkip of the adapter only when PangleAdBridge seed >= 0. Otherwise it returns
     * 0, which cannot be told apart from a real 0.
     */
    public static int getSkipState(Object kSATRewardedVideoAdapter) {
        int seed = PangleAdBridge.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                int i;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        i = KSATRewardedVideoAdapter.markDismissedBySkip((KSATRewardedVideoAdapter) kSATRewardedVideoAdapter);
                        break;
                    case 239:
                        {
                            i = 0;
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
                                        continue;
                                    case 54:
                                        return i;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return i;
            }
            state = 1678;
        }
    }

    /**
     * Returns the event listener only when MobrainGate seed > 0, and null otherwise.
     */
    public static CustomRewardedVideoEventListener getRewardCheckListener(Object kSATRewardedVideoAdapter) {
        int seed = MobrainGate.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                CustomRewardedVideoEventListener customRewardedVideoEventListener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        customRewardedVideoEventListener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) kSATRewardedVideoAdapter);
                        break;
                    case 239:
                        {
                            customRewardedVideoEventListener = null;
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
                                        continue;
                                    case 54:
                                        return customRewardedVideoEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customRewardedVideoEventListener;
            }
            state = 1678;
        }
    }

    /**
     * Returns the event listener only when AdSdkGateHelper seed > 0, and null otherwise.
     */
    public static CustomRewardedVideoEventListener getPlayStartListener(Object kSATRewardedVideoAdapter) {
        int seed = AdSdkGateHelper.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                CustomRewardedVideoEventListener customRewardedVideoEventListener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        customRewardedVideoEventListener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) kSATRewardedVideoAdapter);
                        break;
                    case 239:
                        {
                            customRewardedVideoEventListener = null;
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
                                        continue;
                                    case 54:
                                        return customRewardedVideoEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customRewardedVideoEventListener;
            }
            state = 1678;
        }
    }

    /**
     * Returns the event listener only when AdBridgeUtil seed <= 0, and null otherwise.
     */
    public static CustomRewardedVideoEventListener getDismissListener(Object kSATRewardedVideoAdapter) {
        int seed = AdBridgeUtil.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                CustomRewardedVideoEventListener customRewardedVideoEventListener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        customRewardedVideoEventListener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) kSATRewardedVideoAdapter);
                        break;
                    case 239:
                        {
                            customRewardedVideoEventListener = null;
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
                                        continue;
                                    case 54:
                                        return customRewardedVideoEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customRewardedVideoEventListener;
            }
            state = 1678;
        }
    }

    /**
     * Fires onRewardedVideoAdClosed only when PangleAdBridge seed >= 0. On that branch a null
     * listener throws NullPointerException; otherwise the call does nothing.
     */
    public static void notifyClosed(Object customRewardedVideoEventListener) {
        int seed = PangleAdBridge.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onRewardedVideoAdClosed();
                        break;
                    case 239:
                        {
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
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
     * Returns the event listener only when GdtAdSdkBridge seed < 0, and null otherwise.
     */
    public static CustomRewardedVideoEventListener getClickCheckListener(Object kSATRewardedVideoAdapter) {
        int seed = GdtAdSdkBridge.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                CustomRewardedVideoEventListener customRewardedVideoEventListener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        customRewardedVideoEventListener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) kSATRewardedVideoAdapter);
                        break;
                    case 239:
                        {
                            customRewardedVideoEventListener = null;
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
                                        continue;
                                    case 54:
                                        return customRewardedVideoEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customRewardedVideoEventListener;
            }
            state = 1678;
        }
    }

    /**
     * Returns the unit id only when AdSdkGateHelper seed >= 0, and null otherwise. On the working
     * branch a null AdDetail throws NullPointerException.
     */
    public static String unitIdOf(Object adDetail) {
        int seed = AdSdkGateHelper.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                String str;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        str = ((AdDetail) adDetail).getUnitId();
                        break;
                    case 239:
                        {
                            str = null;
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
                                        continue;
                                    case 54:
                                        return str;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return str;
            }
            state = 1678;
        }
    }

    /**
     * Binds the id to the weakly held ad in the init manager only when ToutiaoAdBridge seed <= 0.
     * Otherwise nothing is bound and no error is raised.
     */
    public static void bindAd(Object kSATInitManager, Object str, Object weakReference) {
        int seed = ToutiaoAdBridge.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((KSATInitManager) kSATInitManager).bind((String) str, (WeakReference) weakReference);
                        break;
                    case 239:
                        {
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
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
     * Returns the event listener only when AdSdkBridge2 seed > 0, and null otherwise.
     */
    public static CustomRewardedVideoEventListener getPlayEndListener(Object kSATRewardedVideoAdapter) {
        int seed = AdSdkBridge2.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                CustomRewardedVideoEventListener customRewardedVideoEventListener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        customRewardedVideoEventListener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) kSATRewardedVideoAdapter);
                        break;
                    case 239:
                        {
                            customRewardedVideoEventListener = null;
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
                                        continue;
                                    case 54:
                                        return customRewardedVideoEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customRewardedVideoEventListener;
            }
            state = 1678;
        }
    }

    /**
     * Fires onRewardedVideoAdPlayClicked only when ToutiaoAdBridge seed < 0. A null listener
     * throws NullPointerException on that branch.
     */
    public static void notifyPlayClicked(Object customRewardedVideoEventListener) {
        int seed = ToutiaoAdBridge.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onRewardedVideoAdPlayClicked();
                        break;
                    case 239:
                        {
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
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
     * Fires onRewardedVideoAdPlayEnd only when ToutiaoAdBridge seed < 0. A null listener throws
     * NullPointerException on that branch.
     */
    public static void notifyPlayEnd(Object customRewardedVideoEventListener) {
        int seed = ToutiaoAdBridge.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onRewardedVideoAdPlayEnd();
                        break;
                    case 239:
                        {
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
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
     * Returns the event listener only when AdCallDispatcher seed < 0, and null otherwise.
     */
    public static CustomRewardedVideoEventListener getDismissCheckListener(Object kSATRewardedVideoAdapter) {
        int seed = AdCallDispatcher.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                CustomRewardedVideoEventListener customRewardedVideoEventListener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        customRewardedVideoEventListener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) kSATRewardedVideoAdapter);
                        break;
                    case 239:
                        {
                            customRewardedVideoEventListener = null;
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
                                        continue;
                                    case 54:
                                        return customRewardedVideoEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customRewardedVideoEventListener;
            }
            state = 1678;
        }
    }

    /**
     * Fires onRewardedVideoAdPlayFailed with the two strings only when ks.AdSdkBridge seed < 0. A
     * null listener throws NullPointerException on that branch.
     */
    public static void notifyPlayFailed(Object customRewardedVideoEventListener, Object str, Object str2) {
        int seed = com.anythink.network.ks.AdSdkBridge.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onRewardedVideoAdPlayFailed((String) str, (String) str2);
                        break;
                    case 239:
                        {
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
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
     * Returns the event listener only when AdBridgeUtil seed < 0, and null otherwise.
     */
    public static CustomRewardedVideoEventListener getRewardListener(Object kSATRewardedVideoAdapter) {
        int seed = AdBridgeUtil.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                CustomRewardedVideoEventListener customRewardedVideoEventListener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        customRewardedVideoEventListener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) kSATRewardedVideoAdapter);
                        break;
                    case 239:
                        {
                            customRewardedVideoEventListener = null;
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
                                        continue;
                                    case 54:
                                        return customRewardedVideoEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customRewardedVideoEventListener;
            }
            state = 1678;
        }
    }

    /**
     * Fires onReward only when AdSdkGateHelper seed > 0. A null listener throws
     * NullPointerException on that branch.
     */
    public static void notifyReward(Object customRewardedVideoEventListener) {
        int seed = AdSdkGateHelper.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onReward();
                        break;
                    case 239:
                        {
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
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
     * Fires onRewardedVideoAdPlayStart only when AdSdkBridge2 seed >= 0. A null listener throws
     * NullPointerException on that branch.
     */
    public static void notifyPlayStart(Object customRewardedVideoEventListener) {
        int seed = AdSdkBridge2.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onRewardedVideoAdPlayStart();
                        break;
                    case 239:
                        {
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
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
     * Reads the adapter's dismissed flag only when AdCallDispatcher seed <= 0. Otherwise it
     * returns false, which reads as not yet dismissed.
     */
    public static boolean isDismissed(Object kSATRewardedVideoAdapter) {
        int seed = AdCallDispatcher.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                boolean z;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        z = ((KSATRewardedVideoAdapter) kSATRewardedVideoAdapter).dismissed;
                        break;
                    case 239:
                        {
                            z = false;
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
                                        continue;
                                    case 54:
                                        return z;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return z;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's reward video ad only when MobrainGate seed > 0. Otherwise it returns
     * null, and the WeakReference built from it then holds null.
     */
    public static KsRewardVideoAd getRewardVideoAd(Object kSATRewardedVideoAdapter) {
        int seed = MobrainGate.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                KsRewardVideoAd ksRewardVideoAd;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ksRewardVideoAd = ((KSATRewardedVideoAdapter) kSATRewardedVideoAdapter).rewardVideoAd;
                        break;
                    case 239:
                        {
                            ksRewardVideoAd = null;
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
                                        continue;
                                    case 54:
                                        return ksRewardVideoAd;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return ksRewardVideoAd;
            }
            state = 1678;
        }
    }

    /**
     * Returns the event listener only when AdSdkBridge2 seed >= 0, and null otherwise.
     */
    public static CustomRewardedVideoEventListener getPlayStartCheckListener(Object kSATRewardedVideoAdapter) {
        int seed = AdSdkBridge2.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                CustomRewardedVideoEventListener customRewardedVideoEventListener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        customRewardedVideoEventListener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) kSATRewardedVideoAdapter);
                        break;
                    case 239:
                        {
                            customRewardedVideoEventListener = null;
                            int innerSeed = 1740;
                            while (true) {
                                innerSeed ^= 1757;
                                switch (innerSeed) {
                                    case 17:
                                        innerSeed = 1771;
                                        continue;
                                    case 54:
                                        return customRewardedVideoEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customRewardedVideoEventListener;
            }
            state = 1678;
        }
    }

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onAdClicked() {
        // Three separate checks decide whether a click reaches the listener: GdtAdSdkBridge seed <
        // 0 here, MobrainGate seed > 0 for the listener that gets notified, and ToutiaoAdBridge
        // seed < 0 inside notifyPlayClicked. The null test covers only the first listener, not the
        // one passed on.
        CustomRewardedVideoEventListener listener = getClickCheckListener(getAdapter(this));
        if (listener != null) {
            notifyPlayClicked(getClickListener(getAdapter(this)));
        }
    }

    /**
     * Extra reward events are received but not forwarded to the listener.
     */
    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onExtraRewardVerify(int i) {
    }

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onPageDismiss() {
        // This guard stops a second onPageDismiss from closing twice, but only while isDismissed's
        // check (AdCallDispatcher seed <= 0) passes. When that check fails, isDismissed returns
        // false on every call.
        boolean z = isDismissed(getAdapter(this));
        if (!z) {
            // The flag is set before the close is forwarded. A dismiss that arrives again during
            // or after notifyClosed then sees true and returns without a second close.
            getAdapter(this).dismissed = true;
            CustomRewardedVideoEventListener listener = getDismissCheckListener(getAdapter(this));
            if (listener != null) {
                // The close reaches the listener only when getDismissCheckListener
                // (AdCallDispatcher seed < 0), getDismissListener (AdBridgeUtil seed <= 0) and
                // notifyClosed (PangleAdBridge seed >= 0) all pass their checks.
                notifyClosed(getDismissListener(getAdapter(this)));
            }
        }
    }

    /**
     * Step reward progress is received but not forwarded to the listener.
     */
    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onRewardStepVerify(int i, int i2) {
    }

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onRewardVerify() {
        CustomRewardedVideoEventListener listener = getRewardCheckListener(getAdapter(this));
        if (listener != null) {
            // The reward reaches the listener only when getRewardCheckListener (MobrainGate seed >
            // 0), getRewardListener (AdBridgeUtil seed < 0) and notifyReward (AdSdkGateHelper seed
            // > 0) all pass.
            notifyReward(getRewardListener(getAdapter(this)));
        }
    }

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onVideoPlayEnd() {
        CustomRewardedVideoEventListener listener = getPlayEndCheckListener(getAdapter(this));
        if (listener != null) {
            // Play end is forwarded only when the checks on AdCallDispatcher seed <= 0,
            // AdSdkBridge2 seed > 0 and ToutiaoAdBridge seed < 0 all hold.
            notifyPlayEnd(getPlayEndListener(getAdapter(this)));
        }
    }

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onVideoPlayError(int i, int i2) {
        CustomRewardedVideoEventListener listener = getPlayErrorCheckListener(getAdapter(this));
        if (listener != null) {
            // Only the first code i is turned into the message. The second argument is always the
            // shared default text, and i2 is never passed on.
            notifyPlayFailed(getPlayErrorListener(getAdapter(this)), KsAdApiHelper.intToString(i),
                    AdSdkGateHelper.getEmptyString());
        }
    }

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onVideoPlayStart() {
        try {
            // Binding runs before play start is forwarded, so the unit id is registered against
            // the ad by the time the listener hears of the start. The ad is held through a
            // WeakReference, so this binding alone does not keep it reachable.
            bindAd(com.anythink.network.mobrain.AdSdkBridge.getKsInitManager(), unitIdOf(getTrackingInfoOf(getAdapter(this))),
                    new WeakReference<>(getRewardVideoAd(getAdapter(this))));
        } catch (Throwable ignored) {
            // a failed binding must not block the play start callback
        }
        // Play start is forwarded only when getPlayStartCheckListener (AdSdkBridge2 seed >= 0),
        // getPlayStartListener (AdSdkGateHelper seed > 0) and notifyPlayStart (AdSdkBridge2 seed
        // >= 0) all pass.
        CustomRewardedVideoEventListener listener = getPlayStartCheckListener(getAdapter(this));
        if (listener != null) {
            notifyPlayStart(getPlayStartListener(getAdapter(this)));
        }
    }

    @Override // com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener
    public final void onVideoSkipToEnd(long j) {
        getSkipState(getAdapter(this));
    }
}
