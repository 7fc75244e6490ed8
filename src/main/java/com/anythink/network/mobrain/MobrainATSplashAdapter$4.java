/*
 * Bridges the end of mediation initialization to splash loading. On success it passes the stored
 * adapter and its context, cast to Activity, to loadSplash. On failure it reports a load failure
 * whose message joins a decoded prefix with the init failure code. Adapter and context are fixed
 * at construction and read back only through the gated helpers.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.onlineapi.AdCallDispatcher;

// Init callback: on success starts loading the splash with the context as an Activity,
// on failure reports the load failure. Each static helper only acts when its gate value check passes.
class MobrainATSplashAdapter$4 implements MediationInitCallback{
    /**
     * All nine elements are decoded as a single slice (offset 0, length 9, key 969) in onFail.
     */
    private static final short[] encoded = {910, 955, 934, 932, 934, 955, 940, 1011, 1001};
    final MobrainATSplashAdapter adapter;
    /**
     * Kept exactly as passed in; onSuccess needs it to be an Activity.
     */
    final Context context;

    MobrainATSplashAdapter$4(MobrainATSplashAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    public static short[] getEncoded() {
        int gate = AdSdkBridge2.keyValue();
        if (gate > 0) {
            return MobrainATSplashAdapter$4.encoded;
        }
        return null;
    }

    public static void invokeLoad(Object target, Object value) {
        int gate = AdBridgeUtil.loadValue();
        // Unlike most helpers here, this one loads only when loadValue is strictly negative; a
        // zero or positive value skips loading, so onSuccess then has no visible effect.
        if (gate < 0) {
            MobrainATSplashAdapter.loadSplash((MobrainATSplashAdapter) target, (Activity) value);
        }
    }

    public static MobrainATSplashAdapter getAdapter(Object target) {
        int gate = AdSdkBridge.checkValue();
        if (gate <= 0) {
            return ((MobrainATSplashAdapter$4) target).adapter;
        }
        return null;
    }

    public static Context getContext(Object target) {
        int gate = KsAdApiHelper.flagValue();
        if (gate > 0) {
            return ((MobrainATSplashAdapter$4) target).context;
        }
        return null;
    }

    public static void notifyLoadFail(Object target, Object code, Object message) {
        int gate = AdCallDispatcher.dispatchValue();
        if (gate <= 0) {
            ((MobrainATSplashAdapter) target).notifyATLoadFail((String) code, (String) message);
        }
    }

    @Override
    public void onFail(String code) {
        MobrainATSplashAdapter adapter = getAdapter(this);
        StringBuilder builder = new StringBuilder();
        short[] shortArray = getEncoded();
        // The init callback's code goes into the message text only; the code reported to the
        // adapter comes separately from getFailMessage.
        String prefix = KsAdApiHelper.decodeShorts(shortArray, 0, 9, 969);
        com.anythink.network.myoffer.AdSdkBridge.appendString(builder, prefix);
        com.anythink.network.myoffer.AdSdkBridge.appendString(builder, code);
        String message = GdtAdSdkBridge.builderToString(builder);
        String failCode = AdSdkGateHelper.getEmptyString();
        notifyLoadFail(adapter, failCode, message);
    }

    @Override
    public void onSuccess() {
        MobrainATSplashAdapter adapter = getAdapter(this);
        Context context = getContext(this);
        // A non-null context that is not an Activity throws ClassCastException here, before
        // invokeLoad checks its gate; a null context passes the cast unchanged.
        Activity activity = (Activity) context;
        invokeLoad(adapter, activity);
    }
}
