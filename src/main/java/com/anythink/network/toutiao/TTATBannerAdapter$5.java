/*
 * Initialization callback for a banner adapter: it holds the adapter, a context and two maps, and
 * once mediation init succeeds passes them to TTATBannerAdapter.startLoad. If that load throws, or
 * init fails, it reports a load failure to the adapter. Each static helper first reads a gate
 * value from a different class and returns early or gives null when the gate blocks, so those
 * gates decide whether loading and failure reporting happen.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.toutiao.ToutiaoAdBridge;

import java.util.Map;

final class TTATBannerAdapter$5 implements MediationInitCallback {
     final  Context context;
     final  Map map;
     final  Map otherMap;
     final  TTATBannerAdapter adapter;
         TTATBannerAdapter$5(TTATBannerAdapter adapter, Context context, Map map, Map otherMap) {
        this.adapter = adapter;
        this.context = context;
        this.map = map;
        this.otherMap = otherMap;
    }

    @Override
    public final void onSuccess() {
        try {
            // The four getters run before loadAd, and any null they return is passed on; any
            // Throwable from the load becomes a failure report instead of leaving the callback.
            loadAd(getAdapter(this), getContext(this), getMap(this), getOtherMap(this));
        } catch (Throwable e) {
            TTATBannerAdapter target = getAdapter(this);
            // The error text comes from the myoffer AdSdkBridge, not from the ks AdSdkBridge
            // imported above.
            String error = com.anythink.network.myoffer.AdSdkBridge.getThrowableMessage(e);
            notifyFail(target, AdSdkGateHelper.getEmptyString(), error);
        }
    }

    /**
     * Arguments are cast here, so a wrong type throws ClassCastException, which onSuccess catches.
     */
    public static void loadAd(Object adapter, Object context, Object map, Object otherMap) {
        int gate = AdSdkBridge.getGateValue();
        if (gate > 0) {
            return;
        }//开关
        TTATBannerAdapter.startLoad((TTATBannerAdapter) adapter, (Context) context, (Map) map, (Map) otherMap);
    }

    public static void notifyFail(Object adapter, Object defaultMessage, Object error) {
        int gate = ToutiaoGate.getGateValue();
        if (gate > 0) {
            return;
        }//开关
        ((TTATBannerAdapter) adapter).notifyATLoadFail((String) defaultMessage, (String) error);
    }

    public static Context getContext(Object callback) {
        int gate = MobrainGate.getGateValue();
        // Unlike the other gates, this one blocks only on a negative value; zero or positive reads
        // the field.
        if (gate < 0) {
            return null;
        }//开关
        return ((TTATBannerAdapter$5) callback).context;
    }

    public static TTATBannerAdapter getAdapter(Object callback) {
        int gate = ToutiaoGate.getGateValue();
        if (gate > 0) {
            return null;
        }//开关
        return ((TTATBannerAdapter$5) callback).adapter;
    }

    public static Map getMap(Object callback) {
        int gate = KuaishouAdUtils.getGateValue();
        if (gate > 0) {
            return null;
        }//开关
        return ((TTATBannerAdapter$5) callback).map;
    }

    public static Map getOtherMap(Object callback) {
        int gate = AdSdkBridge.getGateValue();
        if (gate > 0) {
            return null;
        }//开关
        return ((TTATBannerAdapter$5) callback).otherMap;
    }

    @Override
    public final void onFail(String message) {
        TTATBannerAdapter adapter = null;
        String defaultMessage = null;
        // selectBranch maps each state string to a case label; each branch stores the next state
        // until a state maps to the returning case.
        String state = "\u06e3\u06e1";
        
        while(true) {
            switch(GdtAdSdkBridge.selectBranch(state)) {
            case 56414:
                adapter = getAdapter(this);
                state = "\u06e3\u06e7\u06e0";
                break;
            case 1749733:
                return;
            case 1750780:
                defaultMessage = AdSdkGateHelper.getEmptyString();
                state = "\u06e8\u06e3\u06e3";
                break;
            default:
                // An unmatched state reports the failure with the adapter and default message set
                // so far, which may still be null.
                notifyFail(adapter, defaultMessage, message);
                state = "\u06e2\u06e4\u06e7";
            }
        }
    }
}
