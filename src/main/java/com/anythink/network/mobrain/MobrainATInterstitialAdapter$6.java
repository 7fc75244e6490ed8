/*
 * Forwards load results from the mediation SDK's interstitial-full load callback to the enclosing
 * MobrainATInterstitialAdapter and its ATCustomLoadListener. Each SDK callback reaches the adapter
 * through getAdapter, looks up a listener through findListener, then notifies it, and every lookup
 * and notification goes through a static helper that acts only when its own gate value meets that
 * helper's comparison. The failure path runs a state loop whose cases read the SDK error code and
 * message, decode the stored short table, join text in a StringBuilder and report through
 * notifyLoadFail.
 */
package com.anythink.network.mobrain;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;

class MobrainATInterstitialAdapter$6 implements GMInterstitialFullAdLoadCallback {
    /**
     * Nine entries, read only by the failure path through getShortTable; shortsToString decodes
     * them with length 9 and key 2497.
     */
    private static final short[] shortTable = {2438, 2483, 2478, 2476, 2478, 2483, 2468, 2555, 2529};
    /**
     * Enclosing adapter captured at construction; getAdapter is the only reader.
     */
    final MobrainATInterstitialAdapter outerAdapter;
    
    MobrainATInterstitialAdapter$6(MobrainATInterstitialAdapter adapter) {
        super();
        this.outerAdapter = adapter;
    }
    
    // Each helper only acts when its gate value passes the check; otherwise it returns null or does nothing.
    public static ATCustomLoadListener getLoadListener(Object adapter) {
        // Returns the adapter's listener from findListener when the gate is at most zero, and null
        // otherwise, which makes onInterstitialFullAdLoad skip its notification.
        if (DirectlyAdApiBridge.gateValue() <= 0) {
            return MobrainATInterstitialAdapter.findListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }
    
    public static void notifyCacheLoaded(Object listener, Object ads) {
        // The array is cast to BaseAd[]; onInterstitialFullCached passes an empty one, so the
        // listener gets the cache event with no ad objects.
        if (AdSdkGateHelper.gateValue() > 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }
    
    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        // Code and message are cast to String before reporting, so a non-String argument throws
        // ClassCastException.
        if (MobrainGuard.gateValue() > 0) {
            ((MobrainATInterstitialAdapter) adapter).notifyATLoadFail((String) code, (String) message);
        }
    }
    
    public static void notifyDataLoaded(Object listener) {
        // This helper fires when its gate is at or below zero, not above it.
        if (ToutiaoAdBridge.gateValue() <= 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }
    
    public static ATCustomLoadListener getCacheListener(Object adapter) {
        // Needs a strictly negative gate, so a zero gate yields null, and that null reaching
        // onAdCacheLoaded would throw NullPointerException.
        if (KuaishouAdUtils.gateValue() < 0) {
            return MobrainATInterstitialAdapter.findListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }
    
    public static short[] getShortTable() {
        // Same strictly negative gate as getCacheListener; a null result here flows into
        // shortsToString in the failure path.
        if (KuaishouAdUtils.gateValue() < 0) {
            return shortTable;
        }
        return null;
    }
    
    public static ATCustomLoadListener getCachedListener(Object adapter) {
        // Decides whether onInterstitialFullCached notifies at all; the listener actually notified
        // is fetched separately through getCacheListener under a different gate.
        if (PangleAdBridge.gateValue() > 0) {
            return MobrainATInterstitialAdapter.findListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }
    
    public static MobrainATInterstitialAdapter getAdapter(Object callback) {
        // Accepts a zero gate; the cast requires the argument to be this callback type.
        if (AdSdkGateHelper.gateValue() >= 0) {
            return ((MobrainATInterstitialAdapter$6) callback).outerAdapter;
        }
        return null;
    }
    
    public static ATCustomLoadListener getDataListener(Object adapter) {
        // Separate lookup from getLoadListener, so the listener checked for null and the one
        // notified come from two findListener calls under different gates.
        if (AdBridgeUtil.gateValue() <= 0) {
            return MobrainATInterstitialAdapter.findListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }
    
    @Override
    public void onInterstitialFullAdLoad() {
        // The presence check only decides whether the data-loaded event is sent; the listener
        // passed on is fetched again through getDataListener.
        if (getLoadListener(getAdapter(this)) != null) {
            notifyDataLoaded(getDataListener(getAdapter(this)));
        }
    }
    
    @Override
    public void onInterstitialFullCached() {
        // Reports caching with an empty BaseAd array once a listener has been found.
        if (getCachedListener(getAdapter(this)) != null) {
            notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
        }
    }
    
    @Override
    public void onInterstitialFullLoadFail(AdError error) {
        StringBuilder builder = null;
        // Each pass maps the state string to a case, runs that one step, stores the next state and
        // loops; the case that returns ends the method.
        String state = "\u06df\u06e0\u06e5";
        short[] table = null;
        String codeText = null;
        int code = 0;
        String message = null;
        MobrainATInterstitialAdapter adapter = null;
        label17: while(true) {
            // selectState turns the current state string into an int label; any value with no
            // label runs the default case.
            switch(GdtAdSdkBridge.selectState((Object) state)) {
                case 1752672: {
                    return;
                }
                case 1751530: {
                    // message is reassigned in three cases, from the SDK error, the decoded table
                    // and the builder, so its content at each append depends on which of them ran
                    // before.
                    message = com.anythink.network.directly.AdBridgeUtil.errorMessage(error);
                    state = "\u06e2\u06e8\u06df";
                    continue;
                }
                case 1751523: {
                    // Numeric code from the SDK error; the default case turns it into the text
                    // that is reported as the code.
                    code = DirectlyAdApiBridge.getAdErrorCode(error);
                    state = "\u06e6\u06e4\u06e8";
                    continue;
                }
                case 1750813: {
                    // Reports the textual code and whatever message holds at this point; the gate
                    // inside notifyLoadFail can suppress the report.
                    MobrainATInterstitialAdapter$6.notifyLoadFail(adapter, codeText, message);
                    state = "\u06e5\u06e6\u06e1";
                    continue;
                }
                case 1749849: {
                    // Appends the current message to the builder; a second case appends it again.
                    AdSdkBridge.appendString(builder, message);
                    state = "\u06e1\u06e6\u06e0";
                    continue;
                }
                case 1748864: {
                    // Decodes all 9 table entries with key 2497; table is null unless the
                    // getShortTable case ran and its gate passed.
                    message = AdSdkGateHelper.shortsToString(table, 0, 9, 2497);
                    state = "\u06e0\u06e6\u06e1";
                    continue;
                }
                case 1748827: {
                    // Replaces message with everything appended to the builder so far.
                    message = GdtAdSdkBridge.builderToString(builder);
                    state = "\u06e3\u06e8\u06e2";
                    continue;
                }
                case 1747867: {
                    AdSdkBridge.appendString(builder, message);
                    state = "\u06e4\u06e0\u06e6";
                    continue;
                }
                case 1746819: {
                    table = MobrainATInterstitialAdapter$6.getShortTable();
                    state = "\u06e1\u06e7\u06e6";
                    continue;
                }
                case 1746724: {
                    adapter = MobrainATInterstitialAdapter$6.getAdapter(this);
                    state = "\u06e4\u06e0\u06df";
                    continue;
                }
                case 1746687: {
                    // A new builder on each failure, so text from earlier failures is not carried
                    // over.
                    builder = new StringBuilder();
                    state = "\u06df\u06e3\u06e7";
                    continue;
                }
                default: {
                    // Converts the numeric code to text for notifyLoadFail's code argument.
                    codeText = KsAdApiHelper.intToString(code);
                    state = "\u06df\u06df\u06df";
                    continue label17;
                }
            }
        }
    }
}
