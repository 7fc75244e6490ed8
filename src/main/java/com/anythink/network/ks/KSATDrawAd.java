package com.anythink.network.ks;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.kwad.sdk.api.KsDrawAd;

/**
 * A Kuaishou draw (full-screen feed video) ad: the SDK renders it, so it is an express ad whose
 * media view is the SDK's draw view. Its show and click reach the host as impression and click.
 */
public class KSATDrawAd extends CustomNativeAd {
    Context context;
    KsDrawAd ksDrawAd;
    View drawView;

    public KSATDrawAd(Context context, KsDrawAd ksDrawAd) {
        this.context = context.getApplicationContext();
        this.ksDrawAd = ksDrawAd;
        ksDrawAd.setAdInteractionListener(new KsDrawAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                notifyAdClicked();
            }

            @Override
            public void onAdShow() {
                notifyAdImpression();
            }
        });
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public View getAdMediaView(Object... args) {
        if (drawView == null && ksDrawAd != null) {
            drawView = ksDrawAd.getDrawView(context);
        }
        return drawView;
    }

    @Override
    public void destroy() {
        if (ksDrawAd != null) {
            ksDrawAd.setAdInteractionListener(null);
        }
        ksDrawAd = null;
        drawView = null;
        context = null;
    }
}
