package com.anythink.network.adx;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;

/**
 * Init callback of an Adx adapter: starts the adapter's load once AdxATInitManager is ready, or
 * reports the init failure as the load failure.
 */
final class AdxInitCallback implements MediationInitCallback {

    final ATBaseAdAdapter adapter;
    final Runnable load;

    AdxInitCallback(ATBaseAdAdapter adapter, Runnable load) {
        this.adapter = adapter;
        this.load = load;
    }

    @Override
    public void onSuccess() {
        load.run();
    }

    @Override
    public void onFail(String msg) {
        adapter.notifyATLoadFail("", msg);
    }
}
