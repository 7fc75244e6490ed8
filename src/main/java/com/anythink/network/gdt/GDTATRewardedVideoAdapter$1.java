/*
 * Connects the mediation SDK's initialization result to the rewarded video adapter's load. When
 * initialization succeeds, it starts the load with the context and settings map captured at
 * construction. When it fails, it reports a load failure to the adapter instead. The static
 * helpers only cast and forward, so each callback reads its captured fields back through them.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;

import java.util.Map;

final class GDTATRewardedVideoAdapter$1 implements MediationInitCallback {
    final GDTATRewardedVideoAdapter adapter;
    final Context context;
    final Map map;

    GDTATRewardedVideoAdapter$1(GDTATRewardedVideoAdapter adapter, Context context, Map map) {
        this.adapter = adapter;
        this.context = context;
        this.map = map;
    }

    @Override
    public final void onSuccess() {
        GDTATRewardedVideoAdapter adapter = getAdapter(this);
        Map map = getMap(this);
        Context context = getContext(this);
        // Loading begins only after initialization reports success, using the same adapter,
        // context and map that were captured when this callback was built.
        startLoad(adapter, context, map);
    }

    @Override
    public final void onFail(String errorMsg) {
        GDTATRewardedVideoAdapter adapter = getAdapter(this);
        // The code comes from AdSdkGateHelper.getEmptyString(), and the network's own message is
        // passed through as the second argument.
        String errorCode = AdSdkGateHelper.getEmptyString();
        // An initialization failure is turned into a load failure through the adapter's
        // notifyATLoadFail, so no load is started on this path.
        failLoad(adapter, errorCode, errorMsg);
    }

    public static GDTATRewardedVideoAdapter getAdapter(Object callback) {
        return ((GDTATRewardedVideoAdapter$1) callback).adapter;
    }

    public static Map getMap(Object callback) {
        return ((GDTATRewardedVideoAdapter$1) callback).map;
    }

    public static Context getContext(Object callback) {
        return ((GDTATRewardedVideoAdapter$1) callback).context;
    }

    /**
     * Both values are cast to String, so callers must pass strings or nulls.
     */
    public static void failLoad(Object adapter, Object errorCode, Object errorMsg) {
        ((GDTATRewardedVideoAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }

    /**
     * The captured context and map go to startLoad exactly as received.
     */
    public static void startLoad(Object adapter, Object context, Object map) {
        GDTATRewardedVideoAdapter.startLoad((GDTATRewardedVideoAdapter) adapter, (Context) context, (Map) map);
    }
}
