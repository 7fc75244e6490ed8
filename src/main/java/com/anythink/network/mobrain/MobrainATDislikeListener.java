/*
 * Relays the ad SDK's dislike callback to the wrapped MobrainATNativeAd: a selection reports a
 * dislike click, and the cancel, refuse and show events are ignored.
 */
package com.anythink.network.mobrain;

import com.bytedance.msdk.api.v2.GMDislikeCallback;

class MobrainATDislikeListener implements GMDislikeCallback {

    final MobrainATNativeAd outer;

    MobrainATDislikeListener(MobrainATNativeAd outer) {
        this.outer = outer;
    }

    public static MobrainATNativeAd outerOf(Object self) {
        return ((MobrainATDislikeListener) self).outer;
    }

    public static void notifyDislikeClick(Object ad) {
        ((MobrainATNativeAd) ad).notifyAdDislikeClick();
    }

    /**
     * Both pos and value are ignored, so choosing any dislike option reports the same dislike
     * click.
     */
    @Override
    public void onSelected(int pos, String value) {
        notifyDislikeClick(outerOf(this));
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onRefuse() {

    }

    @Override
    public void onShow() {

    }
}
