/*
 * Wraps an ad object of type h as a CustomNativeAd. The constructor registers a listener that
 * turns show, click, deeplink and close callbacks into the matching notify calls, and for a
 * non-express ad it copies title, description, icon, main image, ad-choice icon and call-to-action
 * into the base fields. isNativeExpress and getCustomAdContainer choose between express rendering
 * and an OwnNativeAdView container. prepare binds clicks, and onPause, onResume, clear and destroy
 * pass lifecycle calls through to adObject.
 */
package com.anythink.network.adx;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.basead.b_2;
import com.anythink.basead.d.h;
import com.anythink.basead.e.a;
import com.anythink.basead.e.e;
import com.anythink.basead.ui.BaseMediaAdView;
import com.anythink.basead.ui.OwnNativeAdView;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.List;

public class AdxATNativeAd extends CustomNativeAd {

    Context context;
    h adObject;

    boolean expressMode;
    boolean autoPlay;

    View mediaView;

    public AdxATNativeAd(Context context, h adObject, boolean expressMode, boolean autoPlay) {
        this.context = com.anythink.network.onlineapi.AdCallDispatcher.getAppContext(context);
        this.adObject = adObject;
        // The listener is built from adObject.a() and registered on adObject; destroy later
        // removes it by passing null.
        adObject.a(new e(adObject.a()) {

            @Override
            public void onShowFailed(com.anythink.basead.c.e error) {
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                notifyAdImpression();

                // Format 67 also records the show in both counters
                if (AdxATNativeAd.this.adObject.a().n() == 67) {
                    if (AdxATNativeAd.this.adObject.a(true, true)) {
                        com.anythink.core.common.d.c.a(context).a(AdxATNativeAd.this.adObject.a().p(), 0, 1);
                    }
                    if (AdxATNativeAd.this.adObject.a(false, true)) {
                        com.anythink.core.common.d.b.a(context).a(AdxATNativeAd.this.adObject.a().p(), 0, 1);
                    }
                }
            }

            @Override
            public void onAdClick(int extraAction) {
                // The extra action is stored only when getDetail returns non-null, but the click
                // is notified either way.
                com.anythink.core.common.e.e detail = getDetail();
                if (detail != null) {
                    detail.x(extraAction);
                }
                notifyAdClicked();

                // Format 67 also records the click in both counters
                if (AdxATNativeAd.this.adObject.a().n() == 67) {
                    if (AdxATNativeAd.this.adObject.a(true, false)) {
                        com.anythink.core.common.d.c.a(context).a(AdxATNativeAd.this.adObject.a().p(), 1, 0);
                    }
                    if (AdxATNativeAd.this.adObject.a(false, false)) {
                        com.anythink.core.common.d.b.a(context).a(AdxATNativeAd.this.adObject.a().p(), 1, 0);
                    }
                }
            }

            @Override
            public void onDeeplinkCallback(boolean result) {
                notifyDeeplinkCallback(result);
            }

            @Override
            public void onAdClosed() {
                notifyAdDislikeClick();
            }
        });

        this.expressMode = expressMode;
        this.autoPlay = autoPlay;

        // Skipped when expressMode is true or adObject.h() is true, the same cases where
        // isNativeExpress returns true, so express ads leave these fields unset.
        if (!expressMode && !this.adObject.h()) {
            setNetworkInfoMap(b_2.a(this.adObject.a()));
            setAdChoiceIconUrl(this.adObject.g());
            setTitle(this.adObject.b());
            setDescriptionText(this.adObject.c());
            setIconImageUrl(this.adObject.e());
            setMainImageUrl(this.adObject.f());
            setCallToActionText(this.adObject.d());
        }
    }

    @Override
    public boolean isNativeExpress() {
        return expressMode || adObject.h();
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        // Only expressMode is checked here, so an ad with h() true and expressMode false still
        // gets an OwnNativeAdView.
        if (adObject != null && !expressMode) { // Own Ad
            return new OwnNativeAdView(context);
        }
        return null;
    }

    @Override
    public View getAdMediaView(Object... object) {

        // Built on the first call and cached, so the varargs are ignored and later calls return
        // the same view. Its close control reports a dislike click.
        if (mediaView == null) {
            mediaView = adObject.a(context, expressMode, autoPlay, new BaseMediaAdView.a() {
                @Override
                public void onClickCloseView() {
                    AdxATNativeAd.this.notifyAdDislikeClick();
                }
            });
        }
        return mediaView;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {

        // Runs the same k() call as onResume, in both modes, before any click binding.
        adObject.k();

        if (!expressMode) { // Own ad.
            if (adObject != null) {

                List<View> clickViewList = nativePrepareInfo.getClickViewList();
                // A null or empty list binds the whole view through a(view); otherwise only the
                // listed views are passed.
                if (clickViewList == null || clickViewList.size() <= 0) {
                    adObject.a(view);
                } else {
                    adObject.a(view, clickViewList);
                }
            }
        }
    }

    @Override
    public void onPause() {
        if (adObject != null) {
            adObject.l();
        }
    }

    @Override
    public void onResume() {
        if (adObject != null) {
            adObject.k();
        }
    }

    @Override
    public void clear(final View view) {
        if (adObject != null) {
            adObject.i();
        }
    }

    @Override
    public void destroy() {
        if (adObject != null) {
            // Detaching the listener first means no notify calls reach this ad during or after
            // j().
            adObject.a((a) null);
            adObject.j();
        }
    }
}
