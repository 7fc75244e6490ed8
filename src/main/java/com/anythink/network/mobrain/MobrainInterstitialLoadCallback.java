/*
 * Receives the mediation SDK's load results for a full-screen video or an interstitial and relays
 * them to the adapter's load listener or to its load-fail method. Each success callback reads the
 * adapter through a static helper and looks up the adapter's listener. It notifies that listener
 * only when the lookup gives a non-null result. Every static helper first reads a bridge class's
 * state value, then runs a small XOR state loop that either does its one action or returns null or
 * nothing. Failure callbacks build an error message, convert the error code to text, and pass both
 * to the adapter.
 */
package com.anythink.network.mobrain;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdConfigHelper;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.DirectlyConfig;
import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.gdt.GdtApiBridge;
import com.anythink.network.ks.KsAdCallHelper;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.SdkCallHelper;
import com.anythink.network.myoffer.AdNetworkBridge;
import com.anythink.network.onlineapi.AdCallBridge;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.network.onlineapi.StringHasher;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;

/**
 * Load callback of the interstitial adapter for a full-screen video (GMFullVideoAd) and for an
 * interstitial (GMInterstitialAd). It forwards load success and failure to the adapter it was built
 * with. Each static helper runs a fixed state loop: the guard value decides whether the call is made
 * or null is returned instead.
 */
class MobrainInterstitialLoadCallback implements GMFullVideoAdLoadCallback, GMInterstitialAdLoadCallback {
    /**
     * Read only through getEncodedChars, which returns this array itself rather than a copy, so a
     * caller that writes into it changes every later decode; its nine entries match the length 9
     * given to decodeChars.
     */
    private static final short[] encodedChars = {1277, 1224, 1237, 1239, 1237, 1224, 1247, 1152, 1178};
    /**
     * Same sharing rule as encodedChars, read through getEncodedStrings; its nine entries match
     * the length 9 given to decodeShorts.
     */
    private static final short[] encodedStrings = {2101, 2048, 2077,
        2079, 2077, 2048, 2071, 2120, 2130};

    /**
     * Set once by the constructor; adapterOf and getAdapter read it back, and every callback
     * forwards its results to this adapter.
     */
    final MobrainATInterstitialAdapter adapter;

    MobrainInterstitialLoadCallback(MobrainATInterstitialAdapter adapter){
        this.adapter = adapter;
    }

    /**
     * Starting from 1616, the first XOR with 0x661 gives 49; a positive sdkState sets 1678, which
     * XORs to 239 and returns null, while zero or below sets 1709, which XORs to 204 and reads the
     * adapter field. A non-null obj of any other type throws ClassCastException at the cast.
     */
    public static MobrainATInterstitialAdapter adapterOf(Object obj) {
        int i = AdSdkBridge.sdkState();
        int i2 = 1616;
        while (true) {
            // The XOR runs before the switch, so the first pass sees 49 and never 1616; each later
            // value of i2 is likewise used only after one more XOR.
            i2 ^= 0x661;
            switch (i2) {
                case 49:
                    if (i <= 0) {
                        i2 = 1709;
                        break;
                    } else {
                        i2 = 1678;
                        break;
                    }
                case 204:
                    return ((MobrainInterstitialLoadCallback) obj).adapter;
                case 239:
                    return null;
            }
        }
    }

    /**
     * Same loop as adapterOf, gated on apiState at or below zero; above zero it returns without
     * calling notifyATLoadFail, so the adapter hears of no failure. Callers pass the error code
     * text as obj2 and the message as obj3.
     */
    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        int i = AdApiBridge.apiState();
        int i2 = 1616;
        while (true) {
            i2 ^= 0x661;
            switch (i2) {
                case 49:
                    if (i <= 0) {
                        i2 = 1709;
                        break;
                    } else {
                        i2 = 1678;
                        break;
                    }
                case 204:
                    ((MobrainATInterstitialAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
                    return;
                case 239:
                    return;
            }
        }
    }

    /**
     * Calls onAdCacheLoaded only when apiState is at or below zero; obj2 must be a BaseAd array,
     * and both callers here pass an empty one.
     */
    public static void notifyCacheLoaded(Object obj, Object obj2) {
        int i = AdApiBridge.apiState();
        int i2 = 1616;
        while (true) {
            i2 ^= 0x661;
            switch (i2) {
                case 49:
                    if (i <= 0) {
                        i2 = 1709;
                        break;
                    } else {
                        i2 = 1678;
                        break;
                    }
                case 204:
                    ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
                    return;
                case 239:
                    return;
            }
        }
    }

    /**
     * Gated on KsAdCallHelper.stateValue at or below zero; above zero the caller gets null instead
     * of the adapter's listener.
     */
    public static ATCustomLoadListener listenerForDataLoaded(Object obj) {
        int i = KsAdCallHelper.stateValue();
        int i2 = 1616;
        while (true) {
            i2 ^= 0x661;
            switch (i2) {
                case 49:
                    if (i <= 0) {
                        i2 = 1709;
                        break;
                    } else {
                        i2 = 1678;
                        break;
                    }
                case 204:
                    return MobrainATInterstitialAdapter.loadListenerOf((MobrainATInterstitialAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    /**
     * The comparison is reversed from the helpers above: gdtState of zero or more gives the
     * listener, a negative value gives null. onFullVideoAdLoad uses the result only as a presence
     * check.
     */
    public static ATCustomLoadListener listenerForLoaded(Object obj) {
        int i = GdtApiBridge.gdtState();
        int i2 = 1616;
        while (true) {
            i2 ^= 0x661;
            switch (i2) {
                case 49:
                    if (i >= 0) {
                        i2 = 1709;
                        break;
                    } else {
                        i2 = 1678;
                        break;
                    }
                case 204:
                    return MobrainATInterstitialAdapter.loadListenerOf((MobrainATInterstitialAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Listener lookup gated on offerState of zero or more; a negative state returns null.
     */
    public static ATCustomLoadListener listenerForCached(Object obj) {
        int i = AdNetworkBridge.offerState();
        int i2 = 1616;
        while (true) {
            i2 ^= 0x661;
            switch (i2) {
                case 49:
                    if (i >= 0) {
                        i2 = 1709;
                        break;
                    } else {
                        i2 = 1678;
                        break;
                    }
                case 204:
                    return MobrainATInterstitialAdapter.loadListenerOf((MobrainATInterstitialAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Calls onAdDataLoaded when callState is zero or more; obj must then be a non-null listener,
     * because calling a method through a null reference throws NullPointerException.
     */
    public static void notifyDataLoaded(Object obj) {
        int i = AdCallBridge.callState();
        int i2 = 1616;
        while (true) {
            i2 ^= 0x661;
            switch (i2) {
                case 49:
                    if (i >= 0) {
                        i2 = 1709;
                        break;
                    } else {
                        i2 = 1678;
                        break;
                    }
                case 204:
                    ((ATCustomLoadListener) obj).onAdDataLoaded();
                    return;
                case 239:
                    return;
            }
        }
    }

    /**
     * Strict comparison: gdtState must be above zero, so a state of exactly 0 returns null here
     * while listenerForLoaded, reading the same state, returns the listener.
     */
    public static ATCustomLoadListener listenerForCacheResult(Object obj) {
        int i = GdtApiBridge.gdtState();
        int i2 = 1616;
        while (true) {
            i2 ^= 0x661;
            switch (i2) {
                case 49:
                    if (i > 0) {
                        i2 = 1709;
                        break;
                    } else {
                        i2 = 1678;
                        break;
                    }
                case 204:
                    return MobrainATInterstitialAdapter.loadListenerOf((MobrainATInterstitialAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Gated on sdkState at or below zero; otherwise null is returned and the caller decodes from a
     * null array.
     */
    public static short[] getEncodedChars() {
        int i = AdSdkBridge.sdkState();
        int i2 = 1616;
        while (true) {
            i2 ^= 0x661;
            switch (i2) {
                case 49:
                    if (i <= 0) {
                        i2 = 1709;
                        break;
                    } else {
                        i2 = 1678;
                        break;
                    }
                case 204:
                    return encodedChars;
                case 239:
                    return null;
            }
        }
    }

    @Override
    public void onFullVideoAdLoad() {
        // This listener serves only as a presence check; the listener that is actually notified is
        // fetched again through listenerForDataLoaded, under a different state gate.
        ATCustomLoadListener listener = listenerForLoaded(adapterOf(this));
        int i2 = 1616;
        while (true) {
            i2 ^= 0x661;
            switch (i2) {
                case 49:
                    // Non-null sets 1709, which XORs to 204 and notifies; null sets 1678, which
                    // XORs to 239 and returns without telling the listener anything.
                    if (listener != null) {
                        i2 = 1709;
                        break;
                    } else {
                        i2 = 1678;
                        break;
                    }
                case 204:
                    // Reports data loaded only; cache-loaded is reported separately when
                    // onFullVideoCached fires.
                    notifyDataLoaded(listenerForDataLoaded(adapterOf(this)));
                    return;
                case 239:
                    return;
            }
        }
    }

    @Override
    public void onFullVideoCached() {
        // Presence check via listenerForCached; the listener that receives the notice comes from
        // listenerForCacheResult, which may return null where this one did not.
        ATCustomLoadListener listener = listenerForCached(adapterOf(this));
        int i2 = 1616;
        while (true) {
            i2 ^= 0x661;
            switch (i2) {
                case 49:
                    if (listener != null) {
                        i2 = 1709;
                        break;
                    } else {
                        i2 = 1678;
                        break;
                    }
                case 204:
                    // An empty BaseAd array is passed, so the listener receives no ad objects,
                    // only the cache-loaded signal.
                    notifyCacheLoaded(listenerForCacheResult(adapterOf(this)), new BaseAd[0]);
                    return;
                case 239:
                    return;
            }
        }
    }

    @Override
    public void onFullVideoLoadFail(AdError adError) {
        // All locals start empty and are filled one per step; obj is reused for decoded text, the
        // SDK's error message and the builder's contents.
        String obj = null;
        String str2 = "\u06e4\u06df\u06e4";
        short[] encodedChars2 = null;
        StringBuilder sb = null;
        String str = null;
        int errorCode = 0;
        MobrainATInterstitialAdapter adapterOf = null;
        // Each step is chosen by the hash of the current state string.
        while (true) {
            // Because obj is reassigned by three cases and appended to sb by two, the text that
            // reaches notifyLoadFail depends on the order in which the state strings send the loop
            // through these cases.
            switch (StringHasher.hash(str2)) {
                case 1746935:
                    // Passes str as the code text and obj as the message; either is still null if
                    // its step has not run by the time this case is reached.
                    notifyLoadFail(adapterOf, str, obj);
                    str2 = "\u06e3\u06e2\u06e4";
                    continue;
                case 1748616:
                    obj = com.anythink.network.gdt.GdtAdSdkBridge.builderToString(sb);
                    str2 = "\u06df\u06e7\u06df";
                    continue;
                case 1750629:
                    // The only exit: the loop keeps running until a state string hashes to this
                    // value.
                    return;
                case 1750723:
                    // sb starts null and is set only here, so both append steps and
                    // builderToString rely on this case having run first.
                    sb = new StringBuilder();
                    str2 = "\u06e3\u06e6\u06e5";
                    continue;
                case 1750754:
                    encodedChars2 = getEncodedChars();
                    str2 = "\u06e6\u06e5\u06e5";
                    continue;
                case 1751497:
                    adapterOf = adapterOf(this);
                    str2 = "\u06e5\u06e2\u06e7";
                    continue;
                case 1752461:
                    KsAdCallHelper.appendString(sb, obj);
                    str2 = "\u06e5\u06e2\u06e6";
                    continue;
                case 1752553:
                    obj = com.anythink.network.directly.AdBridgeUtil.errorMessage(adError);
                    str2 = "\u06e5\u06e4\u06e0";
                    continue;
                case 1752609:
                    KsAdCallHelper.appendString(sb, obj);
                    str2 = "\u06e1\u06df\u06e6";
                    continue;
                case 1753606:
                    // Reads the nine entries of the shared encodedChars array; encodedChars2 is
                    // null if the getEncodedChars gate returned null.
                    obj = SdkCallHelper.decodeChars(encodedChars2, 0, 9, 1210);
                    str2 = "\u06e5\u06df\u06e7";
                    continue;
                case 1755401:
                    str = com.anythink.network.ks.KsAdApiHelper.intToString(errorCode);
                    str2 = "\u06e3\u06e5\u06e5";
                    continue;
                // Any hash without its own case lands here and reads the numeric code from
                // adError, which the next steps turn into text.
                default:
                    errorCode = com.anythink.network.directly.DirectlyAdApiBridge.getAdErrorCode(adError);
                    str2 = "\u06e8\u06e1\u06e2";
                    continue;
            }
        }
    }

    /**
     * Different loop shape with the same numbers: 49 checks the state, a value of zero or more
     * jumps to 1709, then 204 stores the adapter and falls through to 239 to return it. A negative
     * state breaks out, sets 1678 and returns null at 239.
     */
    public static MobrainATInterstitialAdapter getAdapter(Object callback) {
        int state = 1616;
        MobrainATInterstitialAdapter adapter = null;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (DirectlyErrorMessages.getStateValue() >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // No break here on purpose: falling into case 239 is what returns the value
                    // just read.
                    adapter = ((MobrainInterstitialLoadCallback) callback).adapter;
                case 239:
                    return adapter;
                default:
                    continue;
            }
            // Reached only after a break; 1678 XORs to 239 on the next pass, which returns
            // whatever adapter holds.
            state = 1678;
        }
    }

    /**
     * Same gate and loop as getAdapter; a negative state returns null instead of the shared
     * encodedStrings array.
     */
    public static short[] getEncodedStrings() {
        int state = 1616;
        short[] strings = null;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (DirectlyErrorMessages.getStateValue() >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    strings = encodedStrings;
                case 239:
                    return strings;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns the listener only when AdCallBridge's state is strictly above zero; the 204 case
     * falls through to return it.
     */
    public static ATCustomLoadListener getLoadListener(Object adapter) {
        int state = 1616;
        ATCustomLoadListener listener = null;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (AdCallBridge.getStateValue() > 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    listener = MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter) adapter);
                case 239:
                    return listener;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Opposite gate to getLoadListener: AdApiBridge's state must be at or below zero for the
     * listener to be fetched.
     */
    public static ATCustomLoadListener findLoadListener(Object adapter) {
        int state = 1616;
        ATCustomLoadListener listener = null;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (AdApiBridge.getStateValue() <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    listener = MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter) adapter);
                case 239:
                    return listener;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Calls onAdCacheLoaded only while the pangle bridge state is negative; zero or more breaks to
     * 1678 and returns without notifying.
     */
    public static void notifyAdCacheLoaded(Object listener, Object baseAds) {
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (com.anythink.network.pangle.AdSdkBridge.getStateValue() < 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) baseAds);
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override
    public void onInterstitialLoad() {
        // Unlike the full-video path, this sends only onAdCacheLoaded and never onAdDataLoaded.
        MobrainATInterstitialAdapter currentAdapter = MobrainInterstitialLoadCallback.getAdapter(this);
        // findLoadListener and getLoadListener read different bridge states, so a listener found
        // here can still come back null from getLoadListener.
        if(MobrainInterstitialLoadCallback.findLoadListener(currentAdapter) != null) {
            MobrainATInterstitialAdapter notifyAdapter = MobrainInterstitialLoadCallback.getAdapter(this);
            BaseAd[] baseAds = new BaseAd[0];
            MobrainInterstitialLoadCallback.notifyAdCacheLoaded(MobrainInterstitialLoadCallback.getLoadListener(notifyAdapter), baseAds);
        }
    }

    @Override
    public void onInterstitialLoadFail(AdError error) {
        // Runs the same kind of step loop as onFullVideoLoadFail, keyed by AdSdkBridge.keyOf
        // instead of StringHasher.hash. Each case sets the next state before doing its action.
        String errorInfo = null;
        String state = "\u06e8\u06df\u06e7";
        short[] encoded = null;
        StringBuilder builder = null;
        String errorCodeName = null;
        int errorCode = 0;
        MobrainATInterstitialAdapter adapter = null;
        while(true) {
            switch(AdSdkBridge.keyOf(state)) {
                case 56325:{
                    state = "\u06e0\u06e3\u06e3";
                    errorInfo = com.anythink.network.gdt.GdtAdSdkBridge.builderToString(builder);
                    continue;
                }
                case 1747683:{
                    state = "\u06e6\u06e7\u06e8";
                    errorInfo = com.anythink.network.directly.AdBridgeUtil.errorMessage(error);
                    continue;
                }
                case 1747776:{
                    state = "\u06e7\u06df\u06e3";
                    // Code text and message are whatever the earlier steps left in errorCodeName
                    // and errorInfo, and the adapter comes from getAdapter, which may be null.
                    MobrainInterstitialLoadCallback.notifyLoadFail(adapter, errorCodeName, errorInfo);
                    continue;
                }
                case 1748766:{
                    state = "\u06e2\u06df\u06e1";
                    errorCode = com.anythink.network.onlineapi.AdApiBridge.getAdErrorCode(error);
                    continue;
                }
                case 1749572:{
                    state = "\u06e8\u06e8\u06e4";
                    errorCodeName = com.anythink.network.ks.KsAdApiHelper.intToString(errorCode);
                    continue;
                }
                case 1749733:{
                    state = "\u06e0\u06e0\u06e3";
                    KsAdCallHelper.appendString(builder, errorInfo);
                    continue;
                }
                case 1751558:{
                    state = "\u06e7\u06e4\u06e5";
                    encoded = MobrainInterstitialLoadCallback.getEncodedStrings();
                    continue;
                }
                case 1753671:{
                    state = "\u06e0\u06e5";
                    KsAdCallHelper.appendString(builder, errorInfo);
                    continue;
                }
                case 1754536:{
                    state = "\u06e2\u06e4\u06e7";
                    // Decodes the nine entries of encodedStrings; encoded is null if
                    // getEncodedStrings' gate failed.
                    errorInfo = AdNetworkBridge.decodeShorts(encoded, 0, 9, 2162);
                    continue;
                }
                case 1755344:{
                    state = "\u06e1\u06e4\u06e1";
                    adapter = MobrainInterstitialLoadCallback.getAdapter(this);
                    continue;
                }
                case 1755620:{
                    state = "\u06e4\u06e1\u06e3";
                    builder = new StringBuilder();
                    continue;
                }
                // Any key without its own case ends the method, so a state string that maps to no
                // listed key stops the loop at once.
                default:
                    return;
            }
        }
    }
}
