package com.anythink.network.onlineapi;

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

/**
 * Native ad of the online API: the offer's assets, its media view and view binding, with the
 * offer's events reported as the native ad's events.
 */
public class OnlineApiATNativeAd extends CustomNativeAd {

    Context context;
    h adObject;

    View mediaView;

    public OnlineApiATNativeAd(Context context, h adObject) {
        this.context = context;
        this.adObject = adObject;
        adObject.a(new e(adObject.a()) {

            @Override
            public void onShowFailed(com.anythink.basead.c.e error) {
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                notifyAdImpression();
            }

            @Override
            public void onAdClick(int extraAction) {
                com.anythink.core.common.e.e detail = getDetail();
                if (detail != null) {
                    detail.x(extraAction);
                }
                notifyAdClicked();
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

        if (!adObject.h()) {
            setNetworkInfoMap(b_2.a(adObject.a()));
            setAdChoiceIconUrl(adObject.g());
            setTitle(adObject.b());
            setDescriptionText(adObject.c());
            setIconImageUrl(adObject.e());
            setMainImageUrl(adObject.f());
            setCallToActionText(adObject.d());
        }
    }

    @Override
    public boolean isNativeExpress() {
        return adObject.h();
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        if (adObject != null && !adObject.h()) {
            return new OwnNativeAdView(context);
        }
        return null;
    }

    @Override
    public View getAdMediaView(Object... object) {
        if (mediaView == null) {
            mediaView = adObject.a(context, adObject.h(), false, new BaseMediaAdView.a() {
                @Override
                public void onClickCloseView() {
                    OnlineApiATNativeAd.this.notifyAdDislikeClick();
                }
            });
        }
        return mediaView;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        adObject.k();
        if (!adObject.h()) {
            List<View> clickViewList = nativePrepareInfo.getClickViewList();
            if (clickViewList == null || clickViewList.size() <= 0) {
                adObject.a(view);
            } else {
                adObject.a(view, clickViewList);
            }
        }
    }

    @Override
    public void onPause() {
        adObject.l();
    }

    @Override
    public void onResume() {
        adObject.k();
    }

    @Override
    public void clear(final View view) {
        adObject.i();
    }

    @Override
    public void destroy() {
        adObject.a((a) null);
        adObject.j();
    }
}
