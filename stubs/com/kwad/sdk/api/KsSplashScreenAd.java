// Stand-in for the Kuaishou SDK's KsSplashScreenAd: a splash ad built from its scene. getView hands
// out a view tagged "ad" that reports onAdShowStart when attached to a window and onAdClicked when
// clicked; its children "skip" report onSkippedAd and "complete" (the splash time is up) onAdShowEnd.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class KsSplashScreenAd {
    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String extra);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    private final KsScene scene;
    /**
     * The eCPM is a fixed setting, ks.ecpm with 100 as default, read once for each ad. The real
     * SDK reports the price of the ad its server returned.
     */
    private final int ecpm = Integer.getInteger("ks.ecpm", 100);
    private int bidEcpm = -1;
    private boolean shown;

    KsSplashScreenAd(KsScene scene) {
        this.scene = scene;
    }

    public boolean isAdEnable() {
        return !shown;
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        FrameLayout view = new FrameLayout(context);
        view.setTag("ad");
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        View skip = new View(context);
        skip.setTag("skip");
        skip.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSkippedAd();
            }
        });
        view.addView(skip);
        View complete = new View(context);
        complete.setTag("complete");
        complete.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdShowEnd();
            }
        });
        view.addView(complete);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown) {
                    shown = true;
                    if (listener != null) {
                        listener.onAdShowStart();
                    }
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }

    public int getECPM() {
        return ecpm;
    }

    /**
     * The price is only stored here so that getBidEcpm can read it back. The real SDK reports it
     * as the result of the bidding.
     */
    public void setBidEcpm(int bidEcpm) {
        this.bidEcpm = bidEcpm;
    }

    public int getBidEcpm() {
        return bidEcpm;
    }
}
