// Stand-in for the Kuaishou SDK's KsDrawAd: a full-screen feed (draw) video ad built from its scene's
// posId and index. Its draw view reports onAdShow when attached to a window and onAdClicked when clicked.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public class KsDrawAd {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();
    }

    private final KsScene scene;
    private final int index;
    /**
     * The ECPM comes from the JVM system property ks.ecpm (default 100); the real SDK reports the
     * price from its ad response.
     */
    private final int ecpm = Integer.getInteger("ks.ecpm", 100);
    private int bidEcpm = -1;
    private int exposureFailedCode = -1;
    private AdExposureFailedReason exposureFailedReason;
    private AdInteractionListener interactionListener;
    private boolean shown;

    KsDrawAd(KsScene scene, int index) {
        this.scene = scene;
        this.index = index;
    }

    public View getDrawView(Context context) {
        FrameLayout view = new FrameLayout(context);
        view.setTag("ad");
        view.setOnClickListener(v -> {
            if (interactionListener != null) {
                interactionListener.onAdClicked();
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown && interactionListener != null) {
                    shown = true;
                    interactionListener.onAdShow();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        interactionListener = listener;
    }

    public int getECPM() {
        return ecpm;
    }

    public void setBidEcpm(int bidEcpm) {
        this.bidEcpm = bidEcpm;
    }

    public int getBidEcpm() {
        return bidEcpm;
    }

    /**
     * Only stores the code and reason for the getters; the real SDK sends the exposure failure to
     * its server.
     */
    public void reportAdExposureFailed(int code, AdExposureFailedReason reason) {
        exposureFailedCode = code;
        exposureFailedReason = reason;
    }

    public int getExposureFailedCode() {
        return exposureFailedCode;
    }

    public AdExposureFailedReason getExposureFailedReason() {
        return exposureFailedReason;
    }
}
