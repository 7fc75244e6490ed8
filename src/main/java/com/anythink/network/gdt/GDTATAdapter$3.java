package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;

import java.util.Map;

/**
 * Init callback. The ad SDK setup starts only after mediation init succeeds, using the context and
 * map captured at construction.
 */
final class GDTATAdapter$3 implements MediationInitCallback {
    final /* synthetic */ Map map;
    final /* synthetic */ Context context;
    final /* synthetic */ GDTATAdapter adapter;

    GDTATAdapter$3(GDTATAdapter gDTATAdapter, Context context, Map map) {
        this.adapter = gDTATAdapter;
        this.context = context;
        this.map = map;
    }

    @Override
    public final void onFail(String msg) {
        // An init failure is reported as a load failure, with the init-failure code and the
        // message passed in.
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

    public static Context getContext(Object obj) {
        return ((GDTATAdapter$3) obj).context;
    }

    public static Map getMap(Object obj) {
        return ((GDTATAdapter$3) obj).map;
    }

    public static GDTATAdapter getAdapter(Object obj) {
        return ((GDTATAdapter$3) obj).adapter;
    }

    public static void initAdSdk(Object obj, Object obj2, Object obj3) {
        GDTATAdapter.initAdSdk((GDTATAdapter) obj, (Context) obj2, (Map) obj3);
    }

    public static void notifyLoadFail(Object obj, Object str, Object str2) {
        ((GDTATAdapter) obj).notifyATLoadFail((String) str, (String) str2);
    }
}
