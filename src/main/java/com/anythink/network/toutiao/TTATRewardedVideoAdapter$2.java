/*
 * Forwards the rewarded-video ad's playback callbacks to the rewarded-video event listener of the
 * owning TTATRewardedVideoAdapter. Each callback reaches the adapter through getAdapter and reads
 * its listener twice through the same adapter method: once for the null check and once for the
 * call. The adapter's boolean field b is the only shared state; onRewardArrived reads it and sets
 * it, so onReward goes out at most once while b stays true. On show, the adapter's tracking string
 * and a weak reference to the ad are passed to a TTATInitManager before play start is reported.
 */
package com.anythink.network.toutiao;

import android.os.Bundle;

import com.anythink.core.common.e.e;
import com.anythink.network.gdt._u6dfu6e4u6e3u6e1u6e6;
import com.anythink.network.gdt._u6e0u6e4u6dfu6e1;
import com.anythink.network.kuaishou._u6dfu6e4u6e6u6e4u6e8;
import com.anythink.network.pangle._u6e8u6e1u6e7u6e8;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.lang.ref.WeakReference;

/**
 * One instance serves exactly one adapter and holds no state of its own besides that reference.
 */
final class TTATRewardedVideoAdapter$2 implements TTRewardVideoAd.RewardAdInteractionListener {
/**
 * Every callback and static helper reaches the adapter through this field, by way of getAdapter.
 */
final TTATRewardedVideoAdapter adapter;
TTATRewardedVideoAdapter$2(final TTATRewardedVideoAdapter adapter) {
super();
this.adapter = adapter;
}

@Override
public final void onAdClose() {
// The listener is read once for the null check and again for the call, so a listener cleared
// between the two reads is not guarded.
if (closeListenerCheck(getAdapter(this)) != null) {
notifyClosed(closeListener(getAdapter(this)));
}
}

@Override
public final void onAdShow() {
try {
// Any exception here is swallowed, including a ClassCastException from invokeInitManager's casts
// or a NullPointerException from trackingString if getTrackingInfo yields null. The weak reference
// keeps the manager from holding the ad alive.
invokeInitManager(com.anythink.network.kuaishou.KuaishouAdUtils.ttInitManager(), trackingString(trackingInfoOf(getAdapter(this))), new WeakReference<>(getRewardVideoAd(getAdapter(this))));
}
catch(Exception ex) {
// errors are ignored so the show callback still reaches the listener
}

if (playStartListenerCheck(getAdapter(this)) != null) {
notifyPlayStart(playStartListener(getAdapter(this)));
}
}

@Override
public final void onAdVideoBarClick() {
if (barClickCheckListener(getAdapter(this)) != null) {
notifyPlayClicked(barClickListener(getAdapter(this)));
}
}

@Override
public final void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
logTagOf(getAdapter(this));
// The reward-valid flag is turned into text and passed on with a value built from the shared short
// array, before any validity check runs.
String rewardValidText = ToutiaoAdBridge.booleanToString(isRewardValid);
_u6e0u6e4u6dfu6e1.log(ToutiaoAdBridge.decodeShortArray(getEncodedValues(), 0, 33, 2518), rewardValidText);
// An invalid reward ends here and no listener event is sent.
if(isRewardValid) {
boolean rewarded = isRewarded(getAdapter(this));
if(!rewarded) {
CustomRewardedVideoEventListener listener = rewardCheckListener(getAdapter(this));
if(listener != null) {
// b is set before onReward fires, so a repeated or re-entrant onRewardArrived call skips the
// reward. If the listener is null, b stays false and a later valid arrival can still reward.
getAdapter(this).b = true;
notifyReward(rewardListener(getAdapter(this)));
}
}
}
}

/**
 * No reward logic runs here; rewards are delivered only through onRewardArrived.
 */
@Override
public final void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMessage) {
}

@Override
public final void onSkippedVideo() {
// A skip sends no listener event; only this adapter call is made.
markDismissedBySkip(getAdapter(this));
}

@Override
public final void onVideoComplete() {
if (videoCompleteListener(getAdapter(this)) != null) {
notifyPlayEnd(playEndListener(getAdapter(this)));
}
}

@Override
public final void onVideoError() {
if (errorListenerCheck(getAdapter(this)) != null) {
// The failure code comes from a static call on a gdt-package class. The message is built from the
// shared array with arguments (33, 19), while onRewardArrived uses (0, 33); together they match
// the array's 52 entries.
notifyPlayFailed(errorListener(getAdapter(this)), com.anythink.network.gdt.AdSdkGateHelper.getEmptyString(), ToutiaoAdBridge.decodeShortArray(getEncodedValues(), 33, 19, 388));
}
}

// Static accessors used by the callbacks
public static short[] getEncodedValues() { return TTATRewardedVideoAdapter$2.encodedValues; }
/**
 * Throws ClassCastException if handler is not an instance of this class. Every callback passes
 * this.
 */
public static TTATRewardedVideoAdapter getAdapter(Object handler) { return ((TTATRewardedVideoAdapter$2) handler).adapter; }
public static int markDismissedBySkip(Object adapter) { return TTATRewardedVideoAdapter.markDismissedBySkip((TTATRewardedVideoAdapter) adapter); }
public static String logTagOf(Object adapter) { return TTATRewardedVideoAdapter.logTagOf((TTATRewardedVideoAdapter) adapter); }
public static TTRewardVideoAd getRewardVideoAd(Object adapter) { return TTATRewardedVideoAdapter.rewardVideoAdOf((TTATRewardedVideoAdapter) adapter); }
public static e trackingInfoOf(Object adapter) { return ((TTATRewardedVideoAdapter) adapter).getTrackingInfo(); }
public static String trackingString(Object detail) { return ((e) detail).l(); }
/**
 * The manager argument must be a TTATInitManager and adapterInfo a String, otherwise the cast
 * throws; onAdShow catches that exception.
 */
public static void invokeInitManager(Object manager, Object adapterInfo, Object rewardVideoAdRef) { ((TTATInitManager) manager).a((String) adapterInfo, (WeakReference) rewardVideoAdRef); }
public static void notifyPlayStart(Object videoListener) { ((CustomRewardedVideoEventListener) videoListener).onRewardedVideoAdPlayStart(); }
public static void notifyPlayClicked(Object videoListener) { ((CustomRewardedVideoEventListener) videoListener).onRewardedVideoAdPlayClicked(); }
public static void notifyClosed(Object videoListener) { ((CustomRewardedVideoEventListener) videoListener).onRewardedVideoAdClosed(); }
public static boolean isRewarded(Object adapter) { return ((TTATRewardedVideoAdapter) adapter).b; }
public static void notifyReward(Object videoListener) { ((CustomRewardedVideoEventListener) videoListener).onReward(); }
public static void notifyPlayEnd(Object videoListener) { ((CustomRewardedVideoEventListener) videoListener).onRewardedVideoAdPlayEnd(); }
public static void notifyPlayFailed(Object videoListener, Object code, Object message) { ((CustomRewardedVideoEventListener) videoListener).onRewardedVideoAdPlayFailed((String) code, (String) message); }

/**
 * This and every listener getter below call the same adapter method, so the names only tell the
 * call sites apart and all return the same listener.
 */
public static CustomRewardedVideoEventListener playStartListener(Object adapter) { return TTATRewardedVideoAdapter.impressionListenerOf((TTATRewardedVideoAdapter) adapter); }

public static CustomRewardedVideoEventListener closeListener(Object adapter) { return TTATRewardedVideoAdapter.impressionListenerOf((TTATRewardedVideoAdapter) adapter); }

public static CustomRewardedVideoEventListener errorListener(Object adapter) { return TTATRewardedVideoAdapter.impressionListenerOf((TTATRewardedVideoAdapter) adapter); }

public static CustomRewardedVideoEventListener videoCompleteListener(Object adapter) { return TTATRewardedVideoAdapter.impressionListenerOf((TTATRewardedVideoAdapter) adapter); }

public static CustomRewardedVideoEventListener playEndListener(Object adapter) { return TTATRewardedVideoAdapter.impressionListenerOf((TTATRewardedVideoAdapter) adapter); }

public static CustomRewardedVideoEventListener rewardListener(Object adapter) { return TTATRewardedVideoAdapter.impressionListenerOf((TTATRewardedVideoAdapter) adapter); }

public static CustomRewardedVideoEventListener barClickListener(Object adapter) { return TTATRewardedVideoAdapter.impressionListenerOf((TTATRewardedVideoAdapter) adapter); }

public static CustomRewardedVideoEventListener playStartListenerCheck(Object adapter) { return TTATRewardedVideoAdapter.impressionListenerOf((TTATRewardedVideoAdapter) adapter); }

public static CustomRewardedVideoEventListener barClickCheckListener(Object adapter) { return TTATRewardedVideoAdapter.impressionListenerOf((TTATRewardedVideoAdapter) adapter); }

public static CustomRewardedVideoEventListener rewardCheckListener(Object adapter) { return TTATRewardedVideoAdapter.impressionListenerOf((TTATRewardedVideoAdapter) adapter); }

public static CustomRewardedVideoEventListener closeListenerCheck(Object adapter) { return TTATRewardedVideoAdapter.impressionListenerOf((TTATRewardedVideoAdapter) adapter); }

public static CustomRewardedVideoEventListener errorListenerCheck(Object adapter) { return TTATRewardedVideoAdapter.impressionListenerOf((TTATRewardedVideoAdapter) adapter); }

// Encoded string data, decoded at the call sites
private static final short[] encodedValues = {2489, 2488, 2436, 2483, 2465, 2487, 2468, 2482, 2455, 2468, 2468, 2495, 2464, 2483, 2482, 2558, 2559, 2554, 2550, 2468, 2483, 2465, 2487, 2468, 2482, 2432, 2483, 2468, 2495, 2480, 2479, 2540, 2550, 455, 485, 488, 488, 486, 485, 487, 495, 420, 466, 493, 480, 481, 491, 449, 502, 502, 491, 502};
}
