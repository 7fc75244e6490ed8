package com.anythink.network.gdt;

import android.app.Activity;

import com.anythink.core.api.MediationInitCallback;

/**
 * Init callback of the banner load: loads the banner once init succeeds, else fails the load with
 * the init message.
 */
final class GDTATBannerAdapterInitCallback implements MediationInitCallback {
    final GDTATBannerAdapter adapter;
    final Activity activity;

    GDTATBannerAdapterInitCallback(GDTATBannerAdapter adapter, Activity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        adapter.startLoad(activity);
    }

    @Override
    public void onFail(String msg) {
        adapter.notifyATLoadFail("", msg);
    }
}
