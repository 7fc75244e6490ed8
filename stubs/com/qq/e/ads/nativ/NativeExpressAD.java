// Stand-in for the GDT SDK's NativeExpressAD: loadAD(count) answers on the main looper with
// onADLoaded and count NativeExpressADView of the asked ADSize built from the posId, or with onNoAD
// for an empty posId. The views report the rest of NativeExpressADListener.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressAD {
    public interface NativeExpressADListener {
        void onADLoaded(List<NativeExpressADView> list);

        void onNoAD(AdError adError);

        void onRenderSuccess(NativeExpressADView view);

        void onRenderFail(NativeExpressADView view);

        void onADExposure(NativeExpressADView view);

        void onADClicked(NativeExpressADView view);

        void onADClosed(NativeExpressADView view);
    }

    final Context context;
    final ADSize adSize;
    final String posId;
    final NativeExpressADListener listener;
    VideoOption videoOption;
    int maxVideoDuration;

    public NativeExpressAD(Context context, ADSize adSize, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.adSize = adSize;
        this.posId = posId;
        this.listener = listener;
    }

    public void setVideoOption(VideoOption videoOption) {
        this.videoOption = videoOption;
    }

    public void setMaxVideoDuration(int maxVideoDuration) {
        this.maxVideoDuration = maxVideoDuration;
    }

    public void loadAD(int count) {
        loadAD(count, null);
    }

    public void loadAD(int count, LoadAdParams loadAdParams) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (posId == null || posId.isEmpty()) {
                listener.onNoAD(new AdError(4001, "posId is empty"));
                return;
            }
            List<NativeExpressADView> views = new ArrayList<>();
            // Exactly count views are always built, and none for a count of zero, without any
            // request. The real SDK asks its server and may return fewer ads, or report onNoAD
            // when none fill.
            for (int i = 0; i < count; i++) {
                views.add(new NativeExpressADView(this, i, loadAdParams));
            }
            listener.onADLoaded(views);
        });
    }
}
