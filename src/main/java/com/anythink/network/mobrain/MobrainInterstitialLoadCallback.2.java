package com.anythink.network.mobrain;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.DirectlyConfig;
import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.gdt.GdtApiBridge;
import com.anythink.network.ks.KsAdCallHelper;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.myoffer.AdNetworkBridge;
import com.anythink.network.onlineapi.AdCallBridge;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;

/**
 * Load callback for a GM interstitial. It forwards load success and failure to the adapter it was
 * built with.
 */
class MobrainInterstitialLoadCallback implements GMInterstitialAdLoadCallback {
    /**
     * The decode call in onInterstitialLoadFail reads all 9 entries from offset 0, so the table
     * length and that count must change together.
     */
    private static final short[] encodedStrings = {2101, 2048, 2077,
        2079, 2077, 2048, 2071, 2120, 2130};

    final MobrainATInterstitialAdapter adapter;

    MobrainInterstitialLoadCallback(MobrainATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns the callback's adapter only when DirectlyErrorMessages.getStateValue() is zero or
     * more. Otherwise it returns null without casting the argument.
     */
    public static MobrainATInterstitialAdapter getAdapter(Object callback) {
        int state = 1616;
        MobrainATInterstitialAdapter adapter = null;
        while (true) {
            // 1616 ^ 0x661 is 49, so the first pass runs the gate check. A passing check sets
            // 1709, which gives 204 on the next pass. A failing check falls to 1678, which gives
            // 239 and returns null.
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
                    // Falls through to case 239 so the value just read is returned.
                    adapter = ((MobrainInterstitialLoadCallback) callback).adapter;
                case 239:
                    return adapter;
                default:
                    continue;
            }
            state = 1678;
        }
    }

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
     * Yields null unless AdCallBridge.getStateValue() is positive. findLoadListener below reads
     * the same listener but is gated on AdApiBridge instead, so the two can disagree.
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
     * Calls onAdCacheLoaded only when the pangle AdSdkBridge state value is negative. Otherwise it
     * returns without notifying.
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

    /**
     * Notifies only when GdtApiBridge.getStateValue() is zero or more. Both arguments are cast to
     * String, so a non-String value throws ClassCastException, while null passes through.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (GdtApiBridge.getStateValue() >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((MobrainATInterstitialAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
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
        MobrainATInterstitialAdapter currentAdapter = MobrainInterstitialLoadCallback.getAdapter(this);
        if(MobrainInterstitialLoadCallback.findLoadListener(currentAdapter) != null) {
            MobrainATInterstitialAdapter notifyAdapter = MobrainInterstitialLoadCallback.getAdapter(this);
            // Success is reported with zero BaseAd entries.
            BaseAd[] baseAds = new BaseAd[0];
            MobrainInterstitialLoadCallback.notifyAdCacheLoaded(MobrainInterstitialLoadCallback.getLoadListener(notifyAdapter), baseAds);
        }
    }

    @Override
    public void onInterstitialLoadFail(AdError error) {
        String errorInfo = null;
        String state = "\u06e8\u06df\u06e7";
        short[] encoded = null;
        StringBuilder builder = null;
        String errorCodeName = null;
        int errorCode = 0;
        MobrainATInterstitialAdapter adapter = null;
        while(true) {
            // The step order comes from how keyOf maps each state string. Every case stores the
            // next state before acting. A key with no case ends the method, and that is its only
            // exit.
            switch(AdSdkBridge.keyOf(state)) {
                case 56325:{
                    state = "\u06e0\u06e3\u06e3";
                    errorInfo = DirectlyConfig.asString(builder);
                    continue;
                }
                case 1747683:{
                    state = "\u06e6\u06e7\u06e8";
                    errorInfo = DirectlyErrorMessages.messageOf(error);
                    continue;
                }
                case 1747776:{
                    state = "\u06e7\u06df\u06e3";
                    // Passes whatever errorCodeName and errorInfo hold when this step runs. Both
                    // start as null.
                    MobrainInterstitialLoadCallback.notifyLoadFail(adapter, errorCodeName, errorInfo);
                    continue;
                }
                case 1748766:{
                    state = "\u06e2\u06df\u06e1";
                    errorCode = com.anythink.network.onlineapi.AdApiBridge.codeOf(error);
                    continue;
                }
                case 1749572:{
                    state = "\u06e8\u06e8\u06e4";
                    errorCodeName = AdxConfigHelper.codeName(errorCode);
                    continue;
                }
                case 1749733:{
                    state = "\u06e0\u06e0\u06e3";
                    // builder starts as null, so this step depends on the one that creates the
                    // StringBuilder having run first.
                    KsAdCallHelper.append(builder, errorInfo);
                    continue;
                }
                case 1751558:{
                    state = "\u06e7\u06e4\u06e5";
                    encoded = MobrainInterstitialLoadCallback.getEncodedStrings();
                    continue;
                }
                case 1753671:{
                    state = "\u06e0\u06e5";
                    KsAdCallHelper.append(builder, errorInfo);
                    continue;
                }
                case 1754536:{
                    state = "\u06e2\u06e4\u06e7";
                    // Reads 9 values from offset 0, which covers the whole encodedStrings table.
                    errorInfo = AdNetworkBridge.decode(encoded, 0, 9, 2162);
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
                default:
                    return;
            }
        }
    }
}
