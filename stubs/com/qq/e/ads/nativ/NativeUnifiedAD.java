// Stand-in for the GDT SDK's NativeUnifiedAD: loadData(count) answers on the main looper with
// onADLoaded and count NativeUnifiedADData built from the posId, or with onNoAD for an empty posId.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD {
    private final Context context;
    private final String posId;
    private final NativeADUnifiedListener listener;
    private int maxVideoDuration;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void setMaxVideoDuration(int maxVideoDuration) {
        this.maxVideoDuration = maxVideoDuration;
    }

    public void loadData(int count) {
        loadData(count, null);
    }

    public void loadData(int count, LoadAdParams loadAdParams) {
        // Ads are built here without any request: a non-empty posId always gets exactly count of
        // them, whereas the SDK fetches ads from its server and may return fewer.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (posId == null || posId.isEmpty()) {
                listener.onNoAD(new AdError(4001, "posId is empty"));
                return;
            }
            List<NativeUnifiedADData> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                ads.add(new NativeUnifiedADData(context, posId, i, maxVideoDuration, loadAdParams));
            }
            listener.onADLoaded(ads);
        });
    }
}
