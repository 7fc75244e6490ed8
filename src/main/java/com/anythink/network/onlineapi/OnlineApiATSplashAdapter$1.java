/*
 * Forwards the splash loader's AdLoadListener callbacks to the owning OnlineApiATSplashAdapter's
 * ATCustomLoadListener. Each callback reaches the adapter, its loader, the listener and the error
 * fields through static helpers. Each helper reads a value from a bridge class's state() and then
 * either performs its single cast-and-call or yields null, or does nothing for void helpers. On a
 * cache load it first stores a map built from the adapter's splashAdLoader into adInfoMap, then
 * reports an empty BaseAd array. On data load it reports onAdDataLoaded, and on failure it passes
 * the AdError2 code and message to onAdLoadError. Each callback looks the listener up twice: once
 * for a null check and once as the notify target, through helpers with different gates.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.AdInfoMaps;
import com.anythink.basead.error.AdError2;
import com.anythink.basead.listener.AdLoadListener;
import com.anythink.basead.loader.AdInfoMapper;
import com.anythink.basead.loader.SplashAdLoader;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;

import java.util.Map;

// Each helper runs its call only when the gate value passes the check; otherwise it yields null.
final class OnlineApiATSplashAdapter$1 implements AdLoadListener {
    /**
     * Owning adapter, assigned once in the constructor; getAdapter reads it back after casting the
     * callback object to this class.
     */
    final OnlineApiATSplashAdapter adapter;

    /**
     * Binds this callback to one adapter; the callback methods below reach that adapter only
     * through getAdapter(this).
     */
    OnlineApiATSplashAdapter$1(OnlineApiATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns the adapter's listener via OnlineApiATSplashAdapter.loadListenerOf when
     * PangleAdBridge.state() is positive, otherwise null; onAdDataLoaded uses the result only as a
     * null check.
     */
    public static ATCustomLoadListener getDataListener(Object adapter) {
        int gate = PangleAdBridge.state();
        // Trace of the loop, shared by every helper: 1616 ^ 1633 = 49, so the first pass always
        // lands in case 49. Setting 1709 gives 1709 ^ 1633 = 204, the working branch, while the
        // fall-out value 1678 gives 1678 ^ 1633 = 239, the null branch. Case 14 and default are
        // not reached from this start.
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // With a gate of 0 this test fails and the helper yields null; the sibling
                    // helpers differ only in the bridge class read and the comparison made here.
                    if (gate > 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The argument is cast, so a non-null object of another type throws
                    // ClassCastException here.
                    return OnlineApiATSplashAdapter.loadListenerOf((OnlineApiATSplashAdapter) adapter);
                case 239:
                    return null;
                default:
                    continue;
            }
            // Reached only when the gate check fails; the next XOR turns 1678 into 239.
            state = 1678;
        }
    }

    /**
     * Same shape as getDataListener, but gated on MobrainGate.state() being zero or more;
     * onAdLoadFailed uses it only to decide whether to report.
     */
    public static ATCustomLoadListener getFailListener(Object adapter) {
        int gate = MobrainGate.state();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (gate >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return OnlineApiATSplashAdapter.loadListenerOf((OnlineApiATSplashAdapter) adapter);
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's splashAdLoader field when GdtAdSdkBridge.state() is zero or negative,
     * otherwise null; onAdCacheLoaded passes the result to toMap.
     */
    public static SplashAdLoader getAdInfo(Object adapter) {
        int gate = GdtAdSdkBridge.state();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (gate <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((OnlineApiATSplashAdapter) adapter).splashAdLoader;
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Gated on PangleAdBridge.state() > 0, like getDataListener; onAdCacheLoaded checks its result
     * for null before reporting.
     */
    public static ATCustomLoadListener getCacheCheckListener(Object adapter) {
        int gate = PangleAdBridge.state();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (gate > 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return OnlineApiATSplashAdapter.loadListenerOf((OnlineApiATSplashAdapter) adapter);
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Unwraps this class's adapter field when AdSdkBridge2.state() is zero or more, otherwise
     * returns null; each callback method starts from this lookup.
     */
    public static OnlineApiATSplashAdapter getAdapter(Object callback) {
        int gate = AdSdkBridge2.state();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (gate >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((OnlineApiATSplashAdapter$1) callback).adapter;
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Calls onAdCacheLoaded on the listener with the given array only when ToutiaoAdBridge.state()
     * is negative; otherwise it returns without notifying.
     */
    public static void notifyCacheLoaded(Object listener, Object ads) {
        int gate = ToutiaoAdBridge.state();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (gate < 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                // There is no break here: after the call, control falls into case 239 and returns,
                // so the loop runs only once.
                case 204:
                    ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Forwards code and message to onAdLoadError when GdtAdSdkBridge.state() is zero or negative.
     * Both are cast to String, and a null value passes that cast unchanged.
     */
    public static void notifyAdLoadError(Object listener, Object code, Object message) {
        int gate = GdtAdSdkBridge.state();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (gate <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Reads AdError2.getCode() when AdSdkBridge2.state() is zero or more, otherwise null, so
     * onAdLoadError can receive a null code.
     */
    public static String getErrorCode(Object error) {
        int gate = AdSdkBridge2.state();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (gate >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((AdError2) error).getCode();
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Gated on GdtAdSdkBridge.state() <= 0; onAdDataLoaded passes this second lookup to
     * notifyAdDataLoaded as the notify target.
     */
    public static ATCustomLoadListener getListener(Object adapter) {
        int gate = GdtAdSdkBridge.state();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (gate <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return OnlineApiATSplashAdapter.loadListenerOf((OnlineApiATSplashAdapter) adapter);
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Converts the loader with AdInfoMaps.fromAdInfo when PangleAdBridge.state() is zero or more,
     * otherwise null. The argument is cast to AdInfoMapper, so it must be one, or null, for the
     * cast to succeed.
     */
    public static Map toMap(Object loader) {
        int gate = PangleAdBridge.state();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (gate >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return AdInfoMaps.fromAdInfo((AdInfoMapper) loader);
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Reads getMessage() when PangleAdBridge.state() is positive, otherwise null. getErrorCode
     * uses a different gate, so the code and the message can each be present or null on their own.
     */
    public static String getErrorMessage(Object error) {
        int gate = PangleAdBridge.state();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (gate > 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((AdError2) error).getMessage();
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Gated on KuaishouAdUtils.state() <= 0; onAdLoadFailed sends the error report to this
     * listener.
     */
    public static ATCustomLoadListener getErrorListener(Object adapter) {
        int gate = KuaishouAdUtils.state();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (gate <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return OnlineApiATSplashAdapter.loadListenerOf((OnlineApiATSplashAdapter) adapter);
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Gated on AdSdkBridge2.state() > 0; onAdCacheLoaded notifies this listener after checking the
     * one from getCacheCheckListener.
     */
    public static ATCustomLoadListener getCacheListener(Object adapter) {
        int gate = AdSdkBridge2.state();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (gate > 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return OnlineApiATSplashAdapter.loadListenerOf((OnlineApiATSplashAdapter) adapter);
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Calls onAdDataLoaded on the listener only when AdSdkBridge2.state() is positive; the call in
     * case 204 falls through to the return.
     */
    public static void notifyAdDataLoaded(Object listener) {
        int gate = AdSdkBridge2.state();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (gate > 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((ATCustomLoadListener) listener).onAdDataLoaded();
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Runs when the loader reports a cached ad. It stores the loader's info map on the adapter and
     * then, if the check lookup returned a listener, reports the load.
     */
    @Override
    public final void onAdCacheLoaded() {
        OnlineApiATSplashAdapter adapter = getAdapter(this);
        // The map is stored before any listener check, so adInfoMap is replaced on every cache
        // callback, even one that goes on to notify nobody.
        adapter.adInfoMap = toMap(getAdInfo(adapter));
        ATCustomLoadListener cacheCheckListener = getCacheCheckListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // The listener tested here and the one notified in case 204 come from helpers
                    // with different gates, so the notify target is looked up afresh.
                    if (cacheCheckListener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // An empty array is passed, so this notification carries no BaseAd objects.
                    notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Reports the data load, but only when getDataListener returns a listener for the adapter; the
     * notification goes to a second lookup made through getListener.
     */
    @Override
    public final void onAdDataLoaded() {
        ATCustomLoadListener dataListener = getDataListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (dataListener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyAdDataLoaded(getListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Reports a load failure, but only when getFailListener returns a listener; otherwise the
     * error is dropped without notifying anyone.
     */
    @Override
    public final void onAdLoadFailed(AdError2 adError) {
        ATCustomLoadListener failListener = getFailListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (failListener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Arguments are evaluated left to right: the listener, then the code, then the
                    // message. Each comes through its own gated helper, so any of them can be
                    // null.
                    notifyAdLoadError(getErrorListener(getAdapter(this)), getErrorCode(adError), getErrorMessage(adError));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }
}
