// Stand-in for the Kuaishou SDK's KsFeedAd: a ready-made feed ad built from its scene's posId and
// index, interaction and material type from the settings ks.interactionType / ks.materialType
// (default 1 / 1). Its feed view reports onAdShow when attached to a window and onAdClicked when clicked.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public class KsFeedAd {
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
    private final int interactionType = Integer.getInteger("ks.interactionType", 1);
    private final int materialType = Integer.getInteger("ks.materialType", 1);
    private int bidEcpm = -1;
    private int exposureFailedCode = -1;
    private AdExposureFailedReason exposureFailedReason;
    private AdInteractionListener interactionListener;
    private boolean videoSoundEnable;
    private boolean shown;

    KsFeedAd(KsScene scene, int index) {
        this.scene = scene;
        this.index = index;
    }

    public View getFeedView(Context context) {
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

    /**
     * Only stores the flag, which nothing in this stub reads; the real SDK applies it to the feed
     * video's sound.
     */
    public void setVideoSoundEnable(boolean enable) {
        videoSoundEnable = enable;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getMaterialType() {
        return materialType;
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
