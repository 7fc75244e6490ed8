/*
 * Forwards the SDK's rewarded-ad callbacks to the enclosing MobrainATRewardedVideoAdapter's
 * CustomRewardedVideoEventListener. Each callback first gets the outer adapter through getAdapter,
 * checks that a listener exists through one accessor, then fetches it again through a second
 * accessor and calls the matching listener method. Two callbacks also write adapter state: a show
 * copies the reward ad's network map onto the adapter before play start is reported, and a skip
 * stores a dismiss type. Every static helper takes Object, casts it, and acts only when the sign
 * of a value from a helper class passes its own test.
 */
package com.anythink.network.mobrain;

import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.DirectlyConfig;
import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.gdt.GdtApiBridge;
import com.anythink.network.ks.KsAdCallHelper;
import com.anythink.network.ks.KsApiBridge;
import com.anythink.network.kuaishou.KuaishouConfigHelper;
import com.anythink.network.kuaishou.SdkCallHelper;
import com.anythink.network.myoffer.AdNetworkBridge;
import com.anythink.network.onlineapi.AdApiBridge;
import com.anythink.network.onlineapi.AdCallBridge;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;

import java.util.Map;

/**
 * Instances are created with the adapter that owns them and registered as the SDK listener; they
 * keep no state of their own apart from that adapter reference.
 */
class MobrainATRewardedVideoAdapter$4 implements GMRewardedAdListener {
    /**
     * Read only by the two decode calls, which pass start and size pairs (0, 9) and (9, 32) plus a
     * final integer of their own. Together these cover all 41 entries, so any edit to the array
     * must keep those arguments in step.
     */
    private static final short[] encodedShorts = {1548, 1593, 1572, 1574, 1572, 1593, 1582, 1649, 1643, 3029, 3040,
            3069, 3071, 3069, 3040, 3063, 2984, 2994, 3057, 3059, 3070, 3070, 3056, 3059, 3057, 3065, 2994, 3069, 3068,
            3012, 3067, 3062, 3063, 3069, 3031, 3040, 3040, 3069, 3040, 3002, 3003};
    /**
     * Set once in the constructor and never reassigned; getAdapter is the only reader, and every
     * callback reaches adapter state through it.
     */
    final MobrainATRewardedVideoAdapter outerAdapter;

    MobrainATRewardedVideoAdapter$4(MobrainATRewardedVideoAdapter paramMobrainATRewardedVideoAdapter) {
        this.outerAdapter = paramMobrainATRewardedVideoAdapter;
    }

    @Override
    public void onRewardVerify(RewardItem paramRewardItem) {
        // The adapter's mHasCallbackReward flag keeps the reward from being reported twice. When
        // the flag is already set, nothing happens.
        boolean bool = hasRewardCallback(getAdapter(this));
        if (!bool) {
            CustomRewardedVideoEventListener listener = getRewardVerifyListener(getAdapter(this));
            if (listener != null) {
                // The flag is written before onReward is called, so a repeated or re-entrant
                // onRewardVerify finds it set and does not reward again.
                setHasCallbackReward(getAdapter(this), true);
                notifyReward(getRewardListener(getAdapter(this)));
            }
        }
    }

    @Override
    public void onRewardClick() {
        // The first accessor only decides whether a listener is present. The listener that is
        // actually notified comes from getPlayClickListener, which uses the opposite guard
        // comparison.
        CustomRewardedVideoEventListener localCustomRewardedVideoEventListener = getClickListener(getAdapter(this));
        if (localCustomRewardedVideoEventListener != null) {
            notifyPlayClicked(getPlayClickListener(getAdapter(this)));
        }
    }

    @Override
    public void onRewardedAdShowFail(AdError paramAdError) {
        // When no listener is present, the SDK error is dropped without being built into strings.
        CustomRewardedVideoEventListener localCustomRewardedVideoEventListener = getShowFailListener(getAdapter(this));
        if (localCustomRewardedVideoEventListener != null) {
            CustomRewardedVideoEventListener failListener = getFailListener(getAdapter(this));
            StringBuilder localObject = new StringBuilder();
            // The code string is the SDK error's code followed by
            // com.anythink.network.gdt.AdSdkGateHelper.getEmptyString(), appended in that order.
            com.anythink.network.ks.AdSdkBridge2.appendInt(localObject, AdApiBridge.getAdErrorCode(paramAdError));
            KsAdCallHelper.appendString(localObject, com.anythink.network.gdt.AdSdkGateHelper.getEmptyString());
            String s = com.anythink.network.gdt.GdtAdSdkBridge.builderToString(localObject);
            // A new builder is used so the message string does not carry the code text built just
            // above.
            localObject = new StringBuilder();
            // The message starts with text decoded from the first nine shared values, followed by
            // the SDK error's own message.
            KsAdCallHelper.appendString(localObject, AdApiBridge.xorShortsToString(getEncodedShorts(), 0, 9, 1611));
            KsAdCallHelper.appendString(localObject, com.anythink.network.directly.AdBridgeUtil.errorMessage(paramAdError));
            String s1 = com.anythink.network.gdt.GdtAdSdkBridge.builderToString(localObject);
            notifyPlayFailed(failListener, s, s1);
        }
    }

    @Override
    public void onRewardedAdClosed() {
        CustomRewardedVideoEventListener localCustomRewardedVideoEventListener = getCloseListener(getAdapter(this));
        if (localCustomRewardedVideoEventListener != null) {
            notifyClosed(getClosedListener(getAdapter(this)));
        }
    }

    @Override
    public void onRewardedAdShow() {
        MobrainATRewardedVideoAdapter adapter = getAdapter(this);
        // The network map is taken from the reward ad and stored on the adapter before play start
        // is reported. Listeners reacting to play start therefore see the map for this show.
        setNetworkMap(adapter, getNetworkMap(getRewardAd(adapter)));
        CustomRewardedVideoEventListener localCustomRewardedVideoEventListener = getShowListener(getAdapter(this));
        if (localCustomRewardedVideoEventListener != null) {
            notifyPlayStart(getPlayStartListener(getAdapter(this)));
        }
    }

    @Override
    public void onVideoError() {
        CustomRewardedVideoEventListener listener = getErrorListener(getAdapter(this));
        if (listener != null) {
            // Unlike a show failure, a video error carries no SDK detail. The code is
            // getCodeText() and the message is fixed text decoded from the remaining 32 shared
            // values.
            notifyPlayFailed(getPlayFailListener(getAdapter(this)), com.anythink.network.gdt.AdSdkGateHelper.getEmptyString(),
                    GdtApiBridge.decodeShorts(getEncodedShorts(), 9, 32, 2962));
        }
    }

    @Override
    public void onVideoComplete() {
        // Only completion of playback is reported here. Reward delivery is handled on its own path
        // in onRewardVerify.
        CustomRewardedVideoEventListener listener = getCompleteListener(getAdapter(this));
        if (listener != null) {
            notifyPlayEnd(getEndListener(getAdapter(this)));
        }
    }

    @Override
    public void onSkippedVideo() {
        // A skip only records dismiss type 2 on the adapter and notifies no listener; the close
        // itself is reported later through onRewardedAdClosed.
        setDismissType(getAdapter(this), 2);
    }

    // Each helper below only does its work when its guard value passes the check; otherwise it returns a default.
    public static CustomRewardedVideoEventListener getClickListener(Object paramObject) {
        // Passes only when the guard is negative, while getPlayClickListener passes when it is
        // zero or below. Both must pass for a click to reach the listener.
        int guard = AdxConfigHelper.getGuardValue();
        if (guard < 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) paramObject);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getRewardVerifyListener(Object paramObject) {
        // Passes at zero or above, so it is the one listener accessor here that accepts a zero
        // guard from AdSdkBridge.
        int guard = AdSdkBridge.getGuardValue();
        if (guard >= 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) paramObject);
        }
        return null;
    }

    public static Map getNetworkMap(Object paramObject) {
        int guard = KuaishouConfigHelper.getGuardValue();
        if (guard < 0) {
            // The Object argument is handed to MobrainATConst.getNetworkMap without a cast;
            // onRewardedAdShow passes the GMRewardAd from getRewardAd.
            Map<String, Object> map = MobrainATConst.getNetworkMap(paramObject);
            return map;
        }
        return null;
    }

    public static void notifyPlayStart(Object paramObject) {
        int guard = KsApiBridge.getGuardValue();
        // The cast happens inside the guard, so when the guard fails no cast or call is made, even
        // on a null argument.
        if (guard < 0) {
            ((CustomRewardedVideoEventListener) paramObject).onRewardedVideoAdPlayStart();
        }
    }

    public static int setDismissType(Object r, int paramInt) {
        int guard = GdtApiBridge.getGuardValue();
        if (guard > 0) {
            // The assignment expression returns the value just stored, so callers get 2 back for a
            // skip. When the guard fails, nothing is written and the result is 0.
            return ((MobrainATRewardedVideoAdapter) r).mDismissType = paramInt;
        }
        return 0;
    }

    public static MobrainATRewardedVideoAdapter getAdapter(Object paramObject) {
        int guard = SdkCallHelper.getGuardValue();
        if (guard < 0) {
            // Every callback starts here. When the guard is zero or above, it returns null and the
            // helpers that follow receive null.
            return ((MobrainATRewardedVideoAdapter$4) paramObject).outerAdapter;
        }
        return null;
    }

    public static Map setNetworkMap(Object r, Object paramObject) {
        int guard = DirectlyErrorMessages.getGuardValue();
        if (guard > 0) {
            // Casts the value to a raw Map and stores it in mNetworkMap, returning what was
            // stored. When the guard fails, the field is left unchanged and null is returned.
            return ((MobrainATRewardedVideoAdapter) r).mNetworkMap = (Map) paramObject;
        }
        return null;
    }

    public static void notifyReward(Object paramObject) {
        int guard = AdNetworkBridge.getGuardValue();
        // Passes only for a strictly positive guard; at zero or below, the reward listener is not
        // called, even though the flag has already been set.
        if (guard > 0) {
            ((CustomRewardedVideoEventListener) paramObject).onReward();
        }
    }

    public static CustomRewardedVideoEventListener getRewardListener(Object paramObject) {
        int guard = com.anythink.network.pangle.AdSdkBridge.getGuardValue();
        if (guard < 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) paramObject);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getErrorListener(Object paramObject) {
        int guard = AdApiBridge.getGuardValue();
        if (guard < 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) paramObject);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getCloseListener(Object paramObject) {
        int guard = AdSdkBridge.getGuardValue();
        if (guard > 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) paramObject);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getClosedListener(Object paramObject) {
        int guard = DirectlyErrorMessages.getGuardValue();
        if (guard > 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) paramObject);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getShowListener(Object paramObject) {
        int guard = GdtApiBridge.getGuardValue();
        if (guard > 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) paramObject);
        }
        return null;
    }

    public static GMRewardAd getRewardAd(Object paramObject) {
        int guard = SdkCallHelper.getGuardValue();
        if (guard < 0) {
            // Returns the adapter's current reward ad through its static accessor;
            // onRewardedAdShow reads it once per show.
            return MobrainATRewardedVideoAdapter.getRewardAd((MobrainATRewardedVideoAdapter) paramObject);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getShowFailListener(Object paramObject) {
        int guard = AdCallBridge.getGuardValue();
        if (guard > 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) paramObject);
        }
        return null;
    }

    public static boolean hasRewardCallback(Object r) {
        int guard = KsApiBridge.getGuardValue();
        // When the guard is positive, the result is false, which onRewardVerify reads as not yet
        // rewarded.
        if (guard <= 0) {
            return MobrainATRewardedVideoAdapter.hasCallbackReward((MobrainATRewardedVideoAdapter) r);
        }
        return false;
    }

    public static CustomRewardedVideoEventListener getPlayStartListener(Object paramObject) {
        int guard = DirectlyConfig.getGuardValue();
        if (guard <= 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) paramObject);
        }
        return null;
    }

    public static boolean setHasCallbackReward(Object r, boolean paramBoolean) {
        int guard = DirectlyConfig.getGuardValue();
        if (guard <= 0) {
            // Returns the flag value just written, or false without writing when the guard is
            // positive.
            return ((MobrainATRewardedVideoAdapter) r).mHasCallbackReward = paramBoolean;
        }
        return false;
    }

    public static CustomRewardedVideoEventListener getCompleteListener(Object paramObject) {
        int guard = AdApiBridge.getGuardValue();
        if (guard < 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) paramObject);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPlayFailListener(Object paramObject) {
        int guard = DirectlyErrorMessages.getGuardValue();
        if (guard > 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) paramObject);
        }
        return null;
    }

    public static void notifyClosed(Object paramObject) {
        int guard = GdtApiBridge.getGuardValue();
        // Passes at zero or above, unlike getShowListener, which needs the same GdtApiBridge value
        // to be strictly positive.
        if (guard >= 0) {
            ((CustomRewardedVideoEventListener) paramObject).onRewardedVideoAdClosed();
        }
    }

    public static void notifyPlayClicked(Object paramObject) {
        int guard = AdCallBridge.getGuardValue();
        if (guard > 0) {
            ((CustomRewardedVideoEventListener) paramObject).onRewardedVideoAdPlayClicked();
        }
    }

    public static CustomRewardedVideoEventListener getPlayClickListener(Object paramObject) {
        int guard = AdxConfigHelper.getGuardValue();
        if (guard <= 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) paramObject);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getFailListener(Object paramObject) {
        int guard = DirectlyConfig.getGuardValue();
        if (guard < 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) paramObject);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getEndListener(Object paramObject) {
        int guard = AdApiBridge.getGuardValue();
        if (guard <= 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) paramObject);
        }
        return null;
    }

    public static void notifyPlayEnd(Object paramObject) {
        int guard = DirectlyErrorMessages.getGuardValue();
        // Passes at zero or above on the DirectlyErrorMessages value, while getCloseListener and
        // getPlayFailListener on that class need it strictly positive.
        if (guard >= 0) {
            ((CustomRewardedVideoEventListener) paramObject).onRewardedVideoAdPlayEnd();
        }
    }

    public static void notifyPlayFailed(Object r, Object paramObject1, Object paramObject2) {
        int guard = AdSdkBridge.getGuardValue();
        if (guard >= 0) {
            ((CustomRewardedVideoEventListener) r).onRewardedVideoAdPlayFailed((String) paramObject1, (String) paramObject2);
        }
    }

    public static short[] getEncodedShorts() {
        int guard = KuaishouConfigHelper.getGuardValue();
        // Every decode call gets the array through this accessor, and it returns null when the
        // KuaishouConfigHelper value is positive.
        if (guard <= 0) {
            return encodedShorts;
        }
        return null;
    }
}
