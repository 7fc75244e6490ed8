// Stand-in for the CSJ SDK's TTNativeExpressAd: an express (template) ad from loadNativeExpressAd,
// loadExpressDrawFeedAd or loadBannerExpressAd. render() builds its view - a FrameLayout tagged "ad" on
// the TTAdNative's Context, at least the slot's express accepted size (dp) - and reports onRenderSuccess.
// The view reports onAdShow once per render when attached to a window and onAdClicked when clicked (an
// app ad then runs its download listener); its child "close" tells the dislike callback onSelected.
// Video ads (draw ads, or csj.image_mode 5/15) start playing when shown and have a child "complete" that
// reports onProgressUpdate and onVideoAdComplete.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;

public class TTNativeExpressAd extends TTClientBidding {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
    }

    public interface ExpressVideoAdListener {
        void onVideoLoad();

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay();

        void onVideoAdPaused();

        void onVideoAdContinuePlay();

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete();

        void onClickRetry();
    }

    private final int imageMode;
    private FrameLayout view;
    private boolean shown;
    private ExpressAdInteractionListener interactionListener;
    private ExpressVideoAdListener videoAdListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private Activity dislikeActivity;
    private int slideIntervalTime;
    private boolean canInterruptVideoPlay = true;

    TTNativeExpressAd(Context context, AdSlot slot, int index, int imageMode) {
        super(context, slot, index);
        this.imageMode = imageMode;
    }

    private boolean isVideo() {
        return imageMode == TTNativeAd.IMAGE_MODE_VIDEO || imageMode == TTNativeAd.IMAGE_MODE_VIDEO_VERTICAL;
    }

    public View getExpressAdView() {
        if (view == null) {
            float density = context.getResources().getDisplayMetrics().density;
            view = newAdView(context);
            view.setMinimumWidth((int) (slot.expressWidth * density));
            view.setMinimumHeight((int) (slot.expressHeight * density));
            view.setOnClickListener(v -> {
                if (interactionListener != null) {
                    interactionListener.onAdClicked(v, interactionType);
                }
                onAppClicked();
            });
            view.addOnAttachStateChangeListener(onAttach(this::shown));
            addChild(view, "close", v -> {
                if (dislikeCallback != null) {
                    dislikeCallback.onSelected(0, "close", false);
                }
            });
            if (isVideo()) {
                addChild(view, "complete", v -> {
                    if (videoAdListener != null) {
                        videoAdListener.onProgressUpdate(videoDuration * 1000L, videoDuration * 1000L);
                        videoAdListener.onVideoAdComplete();
                    }
                });
            }
        }
        return view;
    }

    private void shown() {
        if (shown) {
            return;
        }
        shown = true;
        if (interactionListener != null) {
            interactionListener.onAdShow(view, interactionType);
        }
        if (isVideo() && videoAdListener != null) {
            videoAdListener.onVideoAdStartPlay();
        }
    }

    /**
     * Here rendering succeeds at once and onRenderFail is never called, while the real SDK renders
     * the template and reports onRenderFail when that fails; clearing shown lets the next attach
     * report onAdShow again.
     */
    public void render() {
        View adView = getExpressAdView();
        shown = false;
        if (interactionListener != null) {
            interactionListener.onRenderSuccess(adView, slot.expressWidth, slot.expressHeight);
        }
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        interactionListener = listener;
    }

    public void setVideoAdListener(ExpressVideoAdListener listener) {
        videoAdListener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    /**
     * The activity is only kept: the "close" child calls onSelected directly, whereas the real SDK
     * first shows its dislike dialog.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeActivity = activity;
        dislikeCallback = callback;
    }

    /**
     * The interval is only kept and the view never rotates, unlike the real SDK, which uses it to
     * carousel a banner.
     */
    public void setSlideIntervalTime(int intervalTime) {
        slideIntervalTime = intervalTime;
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
        canInterruptVideoPlay = canInterrupt;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getImageMode() {
        return imageMode;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo();
    }

    public void destroy() {
        removeFromParent(view);
        interactionListener = null;
        videoAdListener = null;
        dislikeCallback = null;
    }
}
