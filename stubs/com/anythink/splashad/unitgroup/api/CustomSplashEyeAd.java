// Stand-in for the mediation host's splash-eye ad base (splashad.unitgroup.api): the small-window ad left after
// a splash. Keeps the splash view and the host's listener; subclasses override show and call super.
package com.anythink.splashad.unitgroup.api;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.anythink.splashad.api.ATSplashEyeAdListener;

public abstract class CustomSplashEyeAd {

    private View splashView;
    private ATSplashEyeAdListener splashEyeAdListener;

    public CustomSplashEyeAd() {
    }

    public void setSplashView(View splashView) {
        this.splashView = splashView;
    }

    public View getSplashView() {
        return splashView;
    }

    public ATSplashEyeAdListener getSplashEyeAdListener() {
        return splashEyeAdListener;
    }

    public void show(Context context, Rect rect, ATSplashEyeAdListener listener) {
        this.splashEyeAdListener = listener;
    }

    public void onFinished() {
    }

    public void destroy() {
        splashView = null;
        splashEyeAdListener = null;
    }
}
