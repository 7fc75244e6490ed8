// Stand-in for the host's own ad-server client banner ad (basead.d.a_2, also basead.banner.BannerAd).
// Once loaded, a() hands out its view (tagged "ad", sized by the "size" setting, with a "close" child when
// close_button is non-zero); attaching that view to a window reports onAdShow once, a click on it
// onAdClick, a click on "close" onAdClosed.
package com.anythink.basead.d;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.basead.banner.BannerAd;
import com.anythink.core.common.e.j;

public class a_2 extends b_2 implements BannerAd {

    private FrameLayout bannerView;
    private boolean shown;

    public a_2(Context context, a requestType, j request) {
        super(context, requestType, request);
    }

    // the banner view, null until loaded
    public View a() {
        if (!c()) {
            return null;
        }
        if (bannerView == null) {
            bannerView = newAdView(context);
            applySize(bannerView);
            if (config != null && config.closeButton != 0) {
                newChild(bannerView, "close", v -> close(bannerView));
            }
            bannerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (!shown) {
                        shown = true;
                        reportShow();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return bannerView;
    }

    @Override
    public View getView() {
        return a();
    }

    @Override
    public void b() {
        super.b();
        bannerView = null;
    }

    private void applySize(View view) {
        String size = config == null ? null : config.size;
        if (size == null) {
            return;
        }
        String[] parts = size.toLowerCase().split("x");
        if (parts.length != 2) {
            return;
        }
        try {
            float density = view.getResources().getDisplayMetrics().density;
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    Math.round(Integer.parseInt(parts[0].trim()) * density),
                    Math.round(Integer.parseInt(parts[1].trim()) * density)));
        } catch (NumberFormatException e) {
            // a size that is not "<width>x<height>" leaves the view to its container's layout
        }
    }
}
