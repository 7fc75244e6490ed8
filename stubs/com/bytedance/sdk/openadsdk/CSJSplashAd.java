// Stand-in for the CSJ SDK's CSJSplashAd: a splash ad from loadSplashAd. getSplashView is a FrameLayout
// tagged "ad" on the TTAdNative's Context; it reports onSplashAdShow when attached to a window and
// onSplashAdClick when clicked (an app ad then runs its download listener). Its child "skip" (hidden by
// hideSkipButton) closes it with close type 1, its child "close" (the countdown ends) with close type 2:
// the view leaves its parent, a set SplashClickEyeListener hears onSplashClickEyeReadyToShow(ad), then
// onSplashAdClose(ad, type). showSplashClickEyeView(container) adds the click-eye view (tagged "ad",
// a third of the splash size) to the container: a click reports onSplashClickEyeClick, its child "close"
// onSplashClickEyeClose (and removes it).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

public class CSJSplashAd extends TTClientBidding {
    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }

    static final int CLOSE_TYPE_SKIP = 1;
    static final int CLOSE_TYPE_COUNT_DOWN_OVER = 2;

    private final int timeout;
    private FrameLayout splashView;
    private View skipView;
    private boolean shown;
    private boolean clickEyeStarted;
    private SplashAdListener splashAdListener;
    private SplashClickEyeListener clickEyeListener;

    CSJSplashAd(Context context, AdSlot slot, int timeout) {
        super(context, slot, 0);
        this.timeout = timeout;
    }

    public View getSplashView() {
        if (splashView == null) {
            splashView = newAdView(context);
            splashView.setOnClickListener(v -> {
                if (splashAdListener != null) {
                    splashAdListener.onSplashAdClick(this);
                }
                onAppClicked();
            });
            splashView.addOnAttachStateChangeListener(onAttach(() -> {
                if (!shown && splashAdListener != null) {
                    shown = true;
                    splashAdListener.onSplashAdShow(this);
                }
            }));
            skipView = addChild(splashView, "skip", v -> close(CLOSE_TYPE_SKIP));
            addChild(splashView, "close", v -> close(CLOSE_TYPE_COUNT_DOWN_OVER));
        }
        return splashView;
    }

    private void close(int closeType) {
        removeFromParent(splashView);
        if (clickEyeListener != null) {
            clickEyeListener.onSplashClickEyeReadyToShow(this);
        }
        if (splashAdListener != null) {
            splashAdListener.onSplashAdClose(this, closeType);
        }
    }

    public void setSplashAdListener(SplashAdListener listener) {
        splashAdListener = listener;
    }

    public void hideSkipButton() {
        getSplashView();
        skipView.setVisibility(View.GONE);
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
        clickEyeListener = listener;
    }

    public int[] getSplashClickEyeSizeToDp() {
        float density = context.getResources().getDisplayMetrics().density;
        float width = slot.expressWidth > 0 ? slot.expressWidth : slot.imageWidth / density;
        float height = slot.expressHeight > 0 ? slot.expressHeight : slot.imageHeight / density;
        return new int[] {(int) (width / 3), (int) (height / 3)};
    }

    public void showSplashClickEyeView(ViewGroup container) {
        float density = container.getResources().getDisplayMetrics().density;
        int[] size = getSplashClickEyeSizeToDp();
        FrameLayout eyeView = newAdView(container.getContext());
        eyeView.setOnClickListener(v -> {
            if (clickEyeListener != null) {
                clickEyeListener.onSplashClickEyeClick();
            }
        });
        addChild(eyeView, "close", v -> {
            removeFromParent(eyeView);
            if (clickEyeListener != null) {
                clickEyeListener.onSplashClickEyeClose();
            }
        });
        container.addView(eyeView, new ViewGroup.LayoutParams((int) (size[0] * density), (int) (size[1] * density)));
    }

    public void startClickEye() {
        clickEyeStarted = true;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo();
    }
}
