/*
 * Handles the result of mediation SDK initialisation for the GDT adapter. On success it resumes
 * setup by passing the captured context and map to GDTATAdapter.initAdSdk. On failure it reports a
 * load failure with the code from AdSdkGateHelper.getEmptyString and the init message.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;

import java.util.Map;

/**
 * The context and map are captured at construction, so setup resumes with the same arguments once
 * initialisation finishes.
 */
final class GDTATAdapter$3 implements MediationInitCallback {
    final /* synthetic */ Map map;
    final /* synthetic */ Context context;
    final /* synthetic */ GDTATAdapter adapter;

    GDTATAdapter$3(GDTATAdapter adapter, Context context, Map map) {
        this.adapter = adapter;
        this.context = context;
        this.map = map;
    }

    @Override
    public final void onFail(String msg) {
        // The init callback supplies only a message, so the code comes from the helper.
        String code = AdSdkGateHelper.getEmptyString();
        GDTATAdapter gdtAdapter = getAdapter(this);
        notifyLoadFail(gdtAdapter, code, msg);
    }

    @Override
    public final void onSuccess() {
        Map map = getMap(this);
        GDTATAdapter gdtAdapter = getAdapter(this);
        Context context = getContext(this);
        initAdSdk(gdtAdapter, context, map);
    }

    public static Context getContext(Object callback) {
        return ((GDTATAdapter$3) callback).context;
    }

    public static Map getMap(Object callback) {
        return ((GDTATAdapter$3) callback).map;
    }

    public static GDTATAdapter getAdapter(Object callback) {
        return ((GDTATAdapter$3) callback).adapter;
    }

    /**
     * The arguments are cast back to their real types before delegating to the adapter's static
     * initAdSdk.
     */
    public static void initAdSdk(Object adapter, Object context, Object map) {
        GDTATAdapter.initAdSdk((GDTATAdapter) adapter, (Context) context, (Map) map);
    }

    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        ((GDTATAdapter) adapter).notifyATLoadFail((String) code, (String) message);
    }
}
