/*
 * Handles the GDT reward callback for the rewarded-video adapter: onReward reaches the adapter
 * through the enclosing GDTATRewardedVideoAdapter$3 held in parent, makes sure the adapter's
 * reward map exists, copies one value from the SDK-supplied map into it, and then tells the
 * adapter's rewarded-video listener that a reward happened. Every member access goes through one
 * of the static helpers, each of which proceeds only when its guard check passes and otherwise
 * does nothing or returns null.
 */
package com.anythink.network.gdt;

import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.myoffer.MyOfferAdBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.ADRewardListener;

import java.util.HashMap;
import java.util.Map;

/*
 * Each static accessor first reads a guard value; the access only happens when the guard passes
 * its check, otherwise nothing is done and null is returned.
 */
final class GDTATRewardedVideoAdapter$3$2 implements ADRewardListener {
    /**
     * onReward decodes both map keys from this array; its two calls pass (0, 7) and (7, 12), which
     * as start and count span all 19 entries.
     */
    private static final short[] encodedChars = {595, 597, 582, 585, 596, 622, 579, 857, 858, 842, 865, 842, 844, 863,
            848, 845, 865, 855, 858};
    /**
     * Enclosing listener object; onReward follows its adapter field to find the
     * GDTATRewardedVideoAdapter whose reward state it updates.
     */
    final GDTATRewardedVideoAdapter$3 parent;

    GDTATRewardedVideoAdapter$3$2(GDTATRewardedVideoAdapter$3 parent) {
        this.parent = parent;
    }

    public static void notifyReward(Object listener) {
        if (DirectlyAdApiBridge.probe() < 0) {
            ((CustomRewardedVideoEventListener) listener).onReward();
        }
    }

    public static Map setRewardMap(Object adapter, Object rewardMap) {
        if (ToutiaoAdBridge.probe() < 0) {
            Map map = ((GDTATRewardedVideoAdapter) adapter).rewardMap = (Map) rewardMap;
            return map;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getListener(Object adapter) {
        if (DirectlyAdApiBridge.probe() <= 0) {
            return GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static GDTATRewardedVideoAdapter getAdapter(Object outer) {
        if (ToutiaoAdBridge.probe() < 0) {
            return ((GDTATRewardedVideoAdapter$3) outer).adapter;
        }
        return null;
    }

    public static Map getRewardMap(Object adapter) {
        if (MyOfferAdBridge.probe() > 0) {
            return GDTATRewardedVideoAdapter.getRewardMap((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static short[] getEncodedChars() {
        if (AdSdkBridge.probe() < 0) {
            return encodedChars;
        }
        return null;
    }

    public static GDTATRewardedVideoAdapter$3 getParent(Object rewardListener) {
        if (KuaishouAdUtils.probe() < 0) {
            return ((GDTATRewardedVideoAdapter$3$2) rewardListener).parent;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener findListener(Object adapter) {
        if (AdBridgeUtil.probe() < 0) {
            return GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onReward(Map<String, Object> map) {
        // The map is created only when absent, so entries from earlier rewards stay and a later
        // reward with the same key overwrites the stored value.
        if (getRewardMap(getAdapter(getParent(this))) == null) {
            setRewardMap(getAdapter(getParent(this)), new HashMap<>());
        }
        Map rewardMap = getRewardMap(getAdapter(getParent(this)));
        // The value read from the SDK's callback map is stored unchanged in the adapter's map,
        // under a different key.
        Object value = KuaishouAdUtils.mapGet(map, GdtAdSdkBridge.decodeChars(getEncodedChars(), 0, 7, 551));
        ToutiaoAdBridge.putIntoMap(rewardMap, GdtAdSdkBridge.decodeChars(getEncodedChars(), 7, 12, 830), value);
        // The listener may not be set yet, so onReward is forwarded only when one is found, while
        // the reward data above is stored either way.
        if (findListener(getAdapter(getParent(this))) != null) {
            notifyReward(getListener(getAdapter(getParent(this))));
        }
    }
}
