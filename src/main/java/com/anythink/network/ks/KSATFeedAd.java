package com.anythink.network.ks;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

/**
 * A Kuaishou feed ad: the SDK renders it, so it is an express ad whose media view is the SDK's feed
 * view. Its show and click reach the host as impression and click.
 */
public class KSATFeedAd extends CustomNativeAd {
    Context context;
    KsFeedAd ksFeedAd;
    View feedView;

    public KSATFeedAd(Context context, KsFeedAd ksFeedAd, boolean videoSoundEnable) {
        this.context = context.getApplicationContext();
        this.ksFeedAd = ksFeedAd;
        // 1 = app download, 2 = landing page (host type 3), anything else unknown (0).
        int interactionType = ksFeedAd.getInteractionType();
        setNativeInteractionType(interactionType == 1 ? 1 : interactionType == 2 ? 3 : 0);
        ksFeedAd.setVideoSoundEnable(videoSoundEnable);
        ksFeedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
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
        if (feedView == null && ksFeedAd != null) {
            feedView = ksFeedAd.getFeedView(context);
        }
        return feedView;
    }

    @Override
    public void destroy() {
        if (ksFeedAd != null) {
            ksFeedAd.setAdInteractionListener(null);
        }
        ksFeedAd = null;
        feedView = null;
        context = null;
    }
}
