package com.anythink.network.toutiao;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders loaded express ads and answers once: with the rendered ads when every ad has rendered, or
 * with the first render failure.
 */
public class TTATNativeExpressHandler {
    public interface RenderCallback {
        void onRenderSuccess(List<TTNativeExpressAd> ads);

        void onRenderFail(String msg, int code);
    }

    private final List<TTNativeExpressAd> ads;
    private final List<TTNativeExpressAd> rendered = new ArrayList<>();
    private RenderCallback callback;
    private boolean answered;

    public TTATNativeExpressHandler(List<TTNativeExpressAd> ads) {
        this.ads = ads != null ? ads : new ArrayList<TTNativeExpressAd>();
    }

    public void startRender(RenderCallback renderCallback) {
        callback = renderCallback;
        if (ads.isEmpty()) {
            // The adapter reports an empty result as a load failure.
            answered = true;
            callback.onRenderSuccess(new ArrayList<TTNativeExpressAd>());
            return;
        }
        for (TTNativeExpressAd ad : ads) {
            ad.setExpressInteractionListener(new RenderListener(ad));
            ad.render();
        }
    }

    private void answerFail(String msg, int code) {
        if (!answered) {
            answered = true;
            callback.onRenderFail(msg, code);
        }
    }

    private void onRendered(TTNativeExpressAd ad) {
        if (answered || rendered.contains(ad)) {
            return;
        }
        rendered.add(ad);
        if (rendered.size() == ads.size()) {
            answered = true;
            callback.onRenderSuccess(new ArrayList<>(ads));
        }
    }

    // Hears one ad's render result; the ad's own listeners replace it once it is wrapped.
    private final class RenderListener implements TTNativeExpressAd.ExpressAdInteractionListener {
        private final TTNativeExpressAd ad;

        RenderListener(TTNativeExpressAd ad) {
            this.ad = ad;
        }

        @Override
        public void onAdClicked(View view, int type) {
        }

        @Override
        public void onAdShow(View view, int type) {
        }

        @Override
        public void onRenderFail(View view, String msg, int code) {
            answerFail(msg, code);
        }

        @Override
        public void onRenderSuccess(View view, float width, float height) {
            onRendered(ad);
        }
    }
}
