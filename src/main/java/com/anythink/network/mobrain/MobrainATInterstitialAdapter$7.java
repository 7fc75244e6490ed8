/*
 * Handles the result of mediation SDK initialization for MobrainATInterstitialAdapter. On success
 * it takes the captured Context, casts it to Activity and starts the interstitial load through
 * startLoad; on failure it joins the given text and a message decoded from a stored table, then
 * reports both through notifyATLoadFail. Both callbacks run state loops that map a state string to
 * one step at a time, and each static helper acts only when its gate value passes its own
 * comparison.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.myoffer.AdSdkBridge;

class MobrainATInterstitialAdapter$7 implements MediationInitCallback {
    /**
     * Nine entries, decoded in onFail by xorShortsToString with length 9 and key 904.
     */
    private static final short[] shortTable = {975, 1018, 999, 997, 999, 1018, 1005, 946, 936};
    
    final MobrainATInterstitialAdapter outerAdapter;
    /**
     * Kept for onSuccess, which casts it to Activity, so a Context that is not an Activity throws
     * ClassCastException there.
     */
    final Context context;
    
    MobrainATInterstitialAdapter$7(MobrainATInterstitialAdapter adapter, Context context) {
        super();
        this.outerAdapter = adapter;
        this.context = context;
    }
    
    // Each helper only acts when its gate value passes the check; otherwise it returns null or does nothing.
    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        // Reports only when the gate is at or below zero; both text arguments are cast to String.
        if (DirectlyAdApiBridge.gateValue() <= 0) {
            ((MobrainATInterstitialAdapter) adapter).notifyATLoadFail((String) code, (String) message);
        }
    }
    
    public static Context getContext(Object callback) {
        // Needs a strictly negative gate and returns null otherwise; onSuccess casts that null to
        // Activity without error and passes it on.
        if (AdBridgeUtil.gateValue() < 0) {
            return ((MobrainATInterstitialAdapter$7) callback).context;
        }
        return null;
    }
    
    public static void loadWithActivity(Object adapter, Object activity) {
        // Starts the load only on a positive gate; the casts require an adapter and an Activity.
        if (KsAdApiHelper.gateValue() > 0) {
            MobrainATInterstitialAdapter.startLoad((MobrainATInterstitialAdapter) adapter, (Activity) activity);
        }
    }
    
    public static short[] getShortTable() {
        // Returns the table only on a positive gate, and null otherwise, which then reaches
        // xorShortsToString.
        if (AdSdkBridge2.gateValue() > 0) {
            return shortTable;
        }
        return null;
    }
    
    public static MobrainATInterstitialAdapter getAdapter(Object callback) {
        // Accepts a zero gate; the cast requires this callback type.
        if (MobrainGuard.gateValue() >= 0) {
            return ((MobrainATInterstitialAdapter$7) callback).outerAdapter;
        }
        return null;
    }
    
    @Override
    public void onFail(String s) {
        String message = null;
        StringBuilder builder = null;
        MobrainATInterstitialAdapter adapter = null;
        // Each pass maps the state to a case, runs one step and stores the next state until the
        // returning case ends the method.
        String state = "\u06e2\u06e3\u06df";
        short[] table = null;
        label0: while(true) {
            switch(GdtAdSdkBridge.selectState((Object) state)) {
                case 1755529: {
                    table = MobrainATInterstitialAdapter$7.getShortTable();
                    state = "\u06df\u06e1\u06e1";
                    continue label0;
                }
                case 1754535: {
                    AdSdkBridge.appendString(builder, message);
                    state = "\u06df\u06e8\u06e0";
                    continue label0;
                }
                case 1751618: {
                    // Overwrites the parameter s, which both the append step and notifyLoadFail
                    // read, with the result of getEmptyString.
                    s = AdSdkGateHelper.getEmptyString();
                    state = "\u06df\u06e5\u06e0";
                    continue label0;
                }
                case 1749826: {
                    return;
                }
                case 1749694: {
                    adapter = MobrainATInterstitialAdapter$7.getAdapter(this);
                    state = "\u06df\u06df";
                    continue label0;
                }
                case 1746967: {
                    // Appends s, either the failure text received or its replacement, to the
                    // builder.
                    AdSdkBridge.appendString(builder, s);
                    state = "\u06e6\u06e7";
                    continue label0;
                }
                case 1746874: {
                    // Passes s as the code argument and message as the message argument, subject
                    // to the gate in notifyLoadFail.
                    MobrainATInterstitialAdapter$7.notifyLoadFail(adapter, s, message);
                    state = "\u06e2\u06e7\u06e7";
                    continue label0;
                }
                case 1746751: {
                    // Decodes all 9 table entries with key 904; table stays null unless the
                    // getShortTable case ran with its gate passing.
                    message = AdBridgeUtil.xorShortsToString(table, 0, 9, 904);
                    state = "\u06e7\u06e4\u06e4";
                    continue label0;
                }
                case 56513: {
                    // Replaces message with everything appended to the builder so far.
                    message = GdtAdSdkBridge.builderToString(builder);
                    state = "\u06e4\u06e3\u06e1";
                    continue label0;
                }
                default: {
                    // Creates the builder; every state that selectState maps to no listed label
                    // lands here.
                    builder = new StringBuilder();
                    state = "\u06e8\u06e5\u06e6";
                    continue label0;
                }
            }
        }
    }
    
    @Override
    public void onSuccess() {
        Context context = null;
        // Same state-loop pattern: fetch the adapter and context, cast the context, start the
        // load, then return.
        String s = "\u06e2\u06e7\u06df";
        Activity activity = null;
        MobrainATInterstitialAdapter adapter = null;
        label2: while(true) {
            switch(GdtAdSdkBridge.selectState((Object) s)) {
                case 1755371: {
                    // Starts the load with the adapter and the cast activity, subject to the
                    // KsAdApiHelper gate.
                    MobrainATInterstitialAdapter$7.loadWithActivity(adapter, activity);
                    s = "\u06e4\u06e8\u06e0";
                    continue label2;
                }
                case 1751772: {
                    return;
                }
                case 1749726: {
                    // The context comes back only when the AdBridgeUtil gate is negative, and null
                    // otherwise.
                    context = MobrainATInterstitialAdapter$7.getContext(this);
                    s = "\u06e1\u06e1\u06e1";
                    continue label2;
                }
                case 1748673: {
                    // A null context passes through the cast unchanged; a non-null one must be an
                    // Activity.
                    activity = (Activity) context;
                    s = "\u06e8\u06e0\u06e3";
                    continue label2;
                }
                default: {
                    // Fetches the adapter; any state with no listed label runs this step.
                    adapter = MobrainATInterstitialAdapter$7.getAdapter(this);
                    s = "\u06e2\u06e4\u06e0";
                    continue label2;
                }
            }
        }
    }
}
