package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.ViewGroup;

import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEyeAd;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * The splash-eye of a CSJ splash: the small window the SDK shows after the splash closes. It keeps
 * the splash view for the host; shown, it adds the SDK's click-eye view to the Activity, whose click
 * and close TTATSplashAdapter$3 passes on (the close to this ad's ATSplashEyeAdListener).
 */
public class TTATSplashEyeAd extends CustomSplashEyeAd {
    final TTATSplashAdapter adapter;
    CSJSplashAd splashAd;

    public TTATSplashEyeAd(TTATSplashAdapter adapter, CSJSplashAd splashAd) {
        this.adapter = adapter;
        this.splashAd = splashAd;
    }

    @Override
    public void show(Context context, Rect rect, ATSplashEyeAdListener listener) {
        super.show(context, rect, listener);
        if (splashAd == null || !(context instanceof Activity)) {
            return;
        }
        ViewGroup container = ((Activity) context).findViewById(android.R.id.content);
        if (container != null) {
            splashAd.showSplashClickEyeView(container);
            splashAd.startClickEye();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        splashAd = null;
    }
}
