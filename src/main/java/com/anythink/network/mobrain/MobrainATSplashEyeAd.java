package com.anythink.network.mobrain;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEyeAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;

/**
 * The min window a GroMore splash leaves after it ends. MobrainMinWindowListener makes it when the
 * min window starts and hands it the splash view; when the host shows it, the view is moved into the
 * host's rect at the SDK's min-window size. The min window's end reaches the host's
 * ATSplashEyeAdListener through MobrainMinWindowListener.
 */
public class MobrainATSplashEyeAd extends CustomSplashEyeAd {
    GMSplashAd mSplashAd;

    public MobrainATSplashEyeAd(MobrainATSplashAdapter adapter, GMSplashAd splashAd) {
        mSplashAd = splashAd;
    }

    @Override
    public void show(Context context, Rect rect, ATSplashEyeAdListener listener) {
        super.show(context, rect, listener);
        View splashView = getSplashView();
        int[] size = mSplashAd != null ? mSplashAd.getMinWindowSize() : null;
        if (splashView == null || rect == null || size == null || size.length < 2) {
            return;
        }
        ViewGroup.LayoutParams params = splashView.getLayoutParams();
        if (params != null) {
            params.width = size[0];
            params.height = size[1];
            splashView.setLayoutParams(params);
        }
        splashView.setX(rect.left);
        splashView.setY(rect.top);
    }

    @Override
    public void destroy() {
        super.destroy();
        mSplashAd = null;
    }
}
