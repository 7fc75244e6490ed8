// Stand-in for the host's own ad-server client native ad loader (basead.d.e). a(callback) starts the load,
// answered on the main looper: one native ad h for a non-empty placement id (onNativeAdLoaded), an error
// (c.e) for an empty one (onNativeAdLoadError).
package com.anythink.basead.d;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.common.e.i;
import com.anythink.core.common.e.j;

public class e {

    private final Context context;
    private final b_2.a requestType;
    private final j request;

    public e(Context context, b_2.a requestType, j request) {
        this.context = context;
        this.requestType = requestType;
        this.request = request;
    }

    // load
    public void a(com.anythink.basead.e.d callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            i offer = b_2.newOffer(request);
            if (offer == null) {
                callback.onNativeAdLoadError(b_2.noPlacementError());
            } else {
                callback.onNativeAdLoaded(new h(context, offer));
            }
        });
    }
}
