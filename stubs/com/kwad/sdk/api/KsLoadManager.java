// Stand-in for the Kuaishou SDK's KsLoadManager: every load answers on the main looper, with the
// scene's adNum ads built from its posId, or with onError when the scene's posId is empty (0).
// getBidRequestTokenV2 writes the scene's request into the token.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class KsLoadManager {
    static final int ERROR_EMPTY_POS_ID = 40003;
    static final String ERROR_EMPTY_POS_ID_MSG = "posId is empty";

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> list);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> list);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> list);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> list);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> list);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> list);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> list);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    /**
     * Ads are built locally from the scene without any network request; the real SDK fetches them
     * from its ad server.
     */
    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        post(() -> {
            if (isEmpty(scene)) {
                listener.onError(ERROR_EMPTY_POS_ID, ERROR_EMPTY_POS_ID_MSG);
                return;
            }
            List<KsNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < scene.adNum; i++) {
                ads.add(new KsNativeAd(scene, i));
            }
            listener.onNativeAdLoad(ads);
        });
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        post(() -> {
            if (isEmpty(scene)) {
                listener.onError(ERROR_EMPTY_POS_ID, ERROR_EMPTY_POS_ID_MSG);
                return;
            }
            List<KsFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < scene.adNum; i++) {
                ads.add(new KsFeedAd(scene, i));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        post(() -> {
            if (isEmpty(scene)) {
                listener.onError(ERROR_EMPTY_POS_ID, ERROR_EMPTY_POS_ID_MSG);
                return;
            }
            List<KsDrawAd> ads = new ArrayList<>();
            for (int i = 0; i < scene.adNum; i++) {
                ads.add(new KsDrawAd(scene, i));
            }
            listener.onDrawAdLoad(ads);
        });
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        post(() -> {
            if (isEmpty(scene)) {
                listener.onError(ERROR_EMPTY_POS_ID, ERROR_EMPTY_POS_ID_MSG);
                return;
            }
            List<KsFullScreenVideoAd> ads = new ArrayList<>();
            for (int i = 0; i < scene.adNum; i++) {
                ads.add(new KsFullScreenVideoAd(scene, i));
            }
            listener.onFullScreenVideoResult(ads);
            listener.onFullScreenVideoAdLoad(ads);
        });
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        post(() -> {
            if (isEmpty(scene)) {
                listener.onError(ERROR_EMPTY_POS_ID, ERROR_EMPTY_POS_ID_MSG);
                return;
            }
            List<KsInterstitialAd> ads = new ArrayList<>();
            for (int i = 0; i < scene.adNum; i++) {
                ads.add(new KsInterstitialAd(scene, i));
            }
            listener.onRequestResult(ads.size());
            listener.onInterstitialAdLoad(ads);
        });
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        post(() -> {
            if (isEmpty(scene)) {
                listener.onError(ERROR_EMPTY_POS_ID, ERROR_EMPTY_POS_ID_MSG);
                return;
            }
            List<KsRewardVideoAd> ads = new ArrayList<>();
            for (int i = 0; i < scene.adNum; i++) {
                ads.add(new KsRewardVideoAd(scene, i));
            }
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        });
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        post(() -> {
            if (isEmpty(scene)) {
                listener.onError(ERROR_EMPTY_POS_ID, ERROR_EMPTY_POS_ID_MSG);
                return;
            }
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new KsSplashScreenAd(scene));
        });
    }

    public String getBidRequestTokenV2(KsScene scene) {
        if (isEmpty(scene)) {
            return "";
        }
        return "posId=" + scene.posId + "&adNum=" + scene.adNum + "&width=" + scene.width
                + "&height=" + scene.height + "&orientation=" + scene.screenOrientation
                + (scene.rewardCallbackExtraData == null ? "" : "&extra=" + scene.rewardCallbackExtraData);
    }

    private static boolean isEmpty(KsScene scene) {
        return scene == null || scene.posId == 0;
    }

    /**
     * A new Handler is made for each post, so every listener call runs later on the main thread,
     * never inside the load call itself.
     */
    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
