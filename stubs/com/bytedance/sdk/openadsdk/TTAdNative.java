// Stand-in for the CSJ SDK's TTAdNative: every load posts its answer to the main looper. For an AdSlot
// with a code id it answers with ads built from that slot (list loads: adCount of them, at least one);
// for a missing slot or an empty code id with onError(40000, "code id is empty") (splash:
// onSplashLoadFail with that CSJAdError). Video-only loads (draw, stream) make video ads; the others take
// the image mode from the setting csj.image_mode (default 3).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TTAdNative {
    static final int ERROR_CODE_EMPTY_CODE_ID = 40000;
    static final String ERROR_MSG_EMPTY_CODE_ID = "code id is empty";

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface DrawFeedAdListener {
        void onError(int code, String message);

        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }

    public interface NativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<TTNativeAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface InteractionAdListener {
        void onError(int code, String message);

        void onInteractionAdLoad(TTInteractionAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    private static boolean hasCodeId(AdSlot slot) {
        return slot != null && slot.codeId != null && !slot.codeId.isEmpty();
    }

    private static int count(AdSlot slot) {
        return Math.max(slot.adCount, 1);
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener, TTNativeAd.imageModeSetting());
    }

    public void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener, TTNativeAd.IMAGE_MODE_VIDEO_VERTICAL);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener, TTNativeAd.imageModeSetting());
    }

    private void loadExpress(AdSlot slot, NativeExpressAdListener listener, int imageMode) {
        // In this stub the answer is built locally and posted to the main looper, with exactly
        // max(adCount, 1) ads for any non-empty code id. The CSJ SDK instead requests ads from its
        // ad server, so a real load can take network time, fail on the server side, or return
        // fewer ads than asked.
        handler.post(() -> {
            if (!hasCodeId(slot)) {
                listener.onError(ERROR_CODE_EMPTY_CODE_ID, ERROR_MSG_EMPTY_CODE_ID);
                return;
            }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < count(slot); i++) {
                ads.add(new TTNativeExpressAd(context, slot, i, imageMode));
            }
            listener.onNativeExpressAdLoad(ads);
        });
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        loadFeed(slot, listener, TTNativeAd.imageModeSetting());
    }

    public void loadStream(AdSlot slot, FeedAdListener listener) {
        loadFeed(slot, listener, TTNativeAd.IMAGE_MODE_VIDEO);
    }

    private void loadFeed(AdSlot slot, FeedAdListener listener, int imageMode) {
        handler.post(() -> {
            if (!hasCodeId(slot)) {
                listener.onError(ERROR_CODE_EMPTY_CODE_ID, ERROR_MSG_EMPTY_CODE_ID);
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < count(slot); i++) {
                ads.add(new TTFeedAd(context, slot, i, imageMode));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    public void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener listener) {
        handler.post(() -> {
            if (!hasCodeId(slot)) {
                listener.onError(ERROR_CODE_EMPTY_CODE_ID, ERROR_MSG_EMPTY_CODE_ID);
                return;
            }
            List<TTDrawFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < count(slot); i++) {
                ads.add(new TTDrawFeedAd(context, slot, i));
            }
            listener.onDrawFeedAdLoad(ads);
        });
    }

    public void loadNativeAd(AdSlot slot, NativeAdListener listener) {
        handler.post(() -> {
            if (!hasCodeId(slot)) {
                listener.onError(ERROR_CODE_EMPTY_CODE_ID, ERROR_MSG_EMPTY_CODE_ID);
                return;
            }
            List<TTNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < count(slot); i++) {
                ads.add(new TTNativeAd(context, slot, i, TTNativeAd.imageModeSetting()));
            }
            listener.onNativeAdLoad(ads);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        handler.post(() -> {
            if (!hasCodeId(slot)) {
                listener.onError(ERROR_CODE_EMPTY_CODE_ID, ERROR_MSG_EMPTY_CODE_ID);
                return;
            }
            // In this stub the video counts as cached in the same posted task as the load. The CSJ
            // SDK reports the cached callback only after it has downloaded the video, which can be
            // later or never.
            TTRewardVideoAd ad = new TTRewardVideoAd(context, slot);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        handler.post(() -> {
            if (!hasCodeId(slot)) {
                listener.onError(ERROR_CODE_EMPTY_CODE_ID, ERROR_MSG_EMPTY_CODE_ID);
                return;
            }
            // The full-screen video is likewise reported as cached at once here. The CSJ SDK
            // reports caching only once the video download is done.
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(context, slot);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadInteractionAd(AdSlot slot, InteractionAdListener listener) {
        handler.post(() -> {
            if (!hasCodeId(slot)) {
                listener.onError(ERROR_CODE_EMPTY_CODE_ID, ERROR_MSG_EMPTY_CODE_ID);
                return;
            }
            listener.onInteractionAdLoad(new TTInteractionAd(context, slot));
        });
    }

    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        handler.post(() -> {
            if (!hasCodeId(slot)) {
                listener.onSplashLoadFail(new CSJAdError(ERROR_CODE_EMPTY_CODE_ID, ERROR_MSG_EMPTY_CODE_ID));
                return;
            }
            listener.onSplashLoadSuccess();
            listener.onSplashRenderSuccess(new CSJSplashAd(context, slot, timeout));
        });
    }
}
