// Stand-in for the CSJ SDK's TTNativeAd: a self-rendered native ad (loadNativeAd; TTFeedAd and
// TTDrawFeedAd extend it). Its assets come from the AdSlot it was loaded with (code id, image accepted
// size) and its index; the image mode from the setting csj.image_mode (default 3; 5 and 15 are video).
// getAdView is the video view of a video ad: a FrameLayout tagged "ad" whose child "complete" ends the
// video. registerViewForInteraction reports onAdShow at once and onAdClicked when one of the click or
// creative views is clicked (an app ad then runs its download listener).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class TTNativeAd extends TTClientBidding {
    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    static final int IMAGE_MODE_VIDEO = 5;
    static final int IMAGE_MODE_VIDEO_VERTICAL = 15;

    private final int imageMode;
    private FrameLayout adView;
    private AdInteractionListener interactionListener;
    private Activity downloadActivity;

    TTNativeAd(Context context, AdSlot slot, int index, int imageMode) {
        super(context, slot, index);
        this.imageMode = imageMode;
    }

    static int imageModeSetting() {
        return Integer.getInteger("csj.image_mode", 3);
    }

    boolean isVideo() {
        return imageMode == IMAGE_MODE_VIDEO || imageMode == IMAGE_MODE_VIDEO_VERTICAL;
    }

    public String getTitle() {
        return title();
    }

    public String getDescription() {
        return "ad " + (index + 1) + " of code id " + slot.codeId;
    }

    public String getButtonText() {
        return isAppAd() ? "download" : "open";
    }

    public String getSource() {
        return slot.codeId;
    }

    public TTImage getIcon() {
        return new TTImage(slot.imageWidth / 4, slot.imageWidth / 4, "csj://" + slot.codeId + "/icon/" + index);
    }

    public List<TTImage> getImageList() {
        return Collections.singletonList(new TTImage(slot.imageWidth, slot.imageHeight,
                "csj://" + slot.codeId + "/image/" + index));
    }

    public int getImageMode() {
        return imageMode;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getAppScore() {
        return 0;
    }

    public int getAppCommentNum() {
        return 0;
    }

    public int getAppSize() {
        return isAppAd() ? appSize : 0;
    }

    public ComplianceInfo getComplianceInfo() {
        if (!isAppAd()) {
            return null;
        }
        return new ComplianceInfo(title(), "1." + index, "developer of " + slot.codeId,
                "https://privacy.invalid/" + slot.codeId);
    }

    public Bitmap getAdLogo() {
        return Bitmap.createBitmap(24, 12, Bitmap.Config.ARGB_8888);
    }

    public View getAdView() {
        if (!isVideo()) {
            return null;
        }
        if (adView == null) {
            adView = newAdView(context);
            adView.addOnAttachStateChangeListener(onAttach(this::videoStarted));
            addChild(adView, "complete", v -> videoCompleted());
        }
        return adView;
    }

    // TTFeedAd tells its VideoAdListener.
    void videoStarted() {
    }

    void videoCompleted() {
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo();
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike(activity);
    }

    public void setActivityForDownloadApp(Activity activity) {
        downloadActivity = activity;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    public void registerViewForInteraction(ViewGroup container, View clickView, AdInteractionListener listener) {
        registerViewForInteraction(container, Collections.singletonList(clickView), null, listener);
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
            AdInteractionListener listener) {
        interactionListener = listener;
        List<View> views = new ArrayList<>();
        if (clickViews != null) {
            views.addAll(clickViews);
        }
        if (creativeViews != null) {
            views.addAll(creativeViews);
        }
        for (View view : views) {
            view.setOnClickListener(v -> {
                if (interactionListener != null) {
                    interactionListener.onAdClicked(v, this);
                }
                onAppClicked();
            });
        }
        if (interactionListener != null) {
            interactionListener.onAdShow(this);
        }
    }
}
