// Stand-in for the CSJ SDK's TTClientBidding: the client-side bidding part of every CSJ ad (the project
// casts each ad to it). win, loss and setPrice are recorded on the ad and read back with the public
// getters. It also holds what the stand-in's ads share: the AdSlot, Context and index an ad was built
// from and the settings read when it is built: csj.ecpm (eCPM, default 100, the "price" of
// getMediaExtraInfo), csj.interaction_type (default 3; 4 makes an app ad, whose click runs the
// download listener), csj.app_size (bytes, default 1048576) and csj.video_duration (seconds, default 15).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public abstract class TTClientBidding {
    static final int INTERACTION_TYPE_DOWNLOAD = 4;

    final Context context;
    final AdSlot slot;
    final int index;
    final int ecpm = Integer.getInteger("csj.ecpm", 100);
    final int interactionType = Integer.getInteger("csj.interaction_type", 3);
    final int appSize = Integer.getInteger("csj.app_size", 1048576);
    final int videoDuration = Integer.getInteger("csj.video_duration", 15);
    TTAppDownloadListener downloadListener;
    private Double winPrice;
    private Double lossPrice;
    private String lossReason;
    private String lossBidder;
    private Double price;

    TTClientBidding(Context context, AdSlot slot, int index) {
        this.context = context;
        this.slot = slot;
        this.index = index;
    }

    public void win(Double auctionPrice) {
        winPrice = auctionPrice;
    }

    public void loss(Double auctionPrice, String lossReason, String winBidder) {
        lossPrice = auctionPrice;
        this.lossReason = lossReason;
        lossBidder = winBidder;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getWinPrice() {
        return winPrice;
    }

    public Double getLossPrice() {
        return lossPrice;
    }

    public String getLossReason() {
        return lossReason;
    }

    public String getLossBidder() {
        return lossBidder;
    }

    public Double getPrice() {
        return price;
    }

    Map<String, Object> mediaExtraInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("price", ecpm);
        map.put("code_id", slot.codeId);
        map.put("ad_index", index);
        if (slot.primeRit != null) {
            map.put("prime_rit", slot.primeRit);
        }
        if (slot.adloadSeq != 0) {
            map.put("adload_seq", slot.adloadSeq);
        }
        if (slot.adLoadType != null) {
            map.put("load_type", slot.adLoadType.name());
        }
        if (slot.userID != null) {
            map.put("user_id", slot.userID);
        }
        if (slot.mediaExtra != null) {
            map.put("media_extra", slot.mediaExtra);
        }
        return map;
    }

    String title() {
        return slot.codeId + " #" + (index + 1);
    }

    boolean isAppAd() {
        return interactionType == INTERACTION_TYPE_DOWNLOAD;
    }

    // A click on an app ad downloads and installs the app at once.
    void onAppClicked() {
        if (!isAppAd() || downloadListener == null) {
            return;
        }
        String fileName = slot.codeId + ".apk";
        downloadListener.onDownloadActive(appSize, appSize / 2, fileName, title());
        downloadListener.onDownloadFinished(appSize, fileName, title());
        downloadListener.onInstalled(fileName, title());
    }

    static FrameLayout newAdView(Context context) {
        FrameLayout view = new FrameLayout(context);
        view.setTag("ad");
        return view;
    }

    static View addChild(ViewGroup parent, String tag, View.OnClickListener listener) {
        View child = new View(parent.getContext());
        child.setTag(tag);
        child.setOnClickListener(listener);
        parent.addView(child);
        return child;
    }

    static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    static View.OnAttachStateChangeListener onAttach(Runnable action) {
        return new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                action.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        };
    }
}
