/*
 * Dislike callback that reacts only when the user picks an option, reporting a dislike click to
 * the owning MobrainATNativeAd; show, cancel and refuse do nothing.
 */
package com.anythink.network.mobrain;

import com.bytedance.msdk.api.v2.GMDislikeCallback;

class MobrainATNativeAd$4 implements GMDislikeCallback {
    final MobrainATNativeAd owner;

    MobrainATNativeAd$4(MobrainATNativeAd owner) {
        this.owner = owner;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onSelected(int index, String message) {
        MobrainATNativeAd mobrainAd = owner;
        mobrainAd.notifyAdDislikeClick();
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onRefuse() {
    }
}
