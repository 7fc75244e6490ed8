/*
 * Receives load results for OnlineApiATAdapter and forwards them to the adapter's load listener.
 * Each response first gets the stored sizes, then is wrapped in an OnlineApiATNativeAd built with
 * the stored context.
 */
package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.basead.c.e;
import com.anythink.basead.d.h;
import com.anythink.basead.e.d;

final class AdLoadCallback implements d {

    final OnlineApiATAdapter adapter;
    final int minSize;
    final int maxSize;
    final Context context;

    AdLoadCallback(final OnlineApiATAdapter adapter, final int minSize, final int maxSize, final Context context) {
        this.adapter = adapter;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.context = context;
    }

    @Override
    public final void onNativeAdLoadError(e error) {
        // With no listener attached, the error is dropped silently.
        if (adapter.getCustomLoadListener() != null) {
            adapter.getCustomLoadListener().onAdLoadError(error.a(), error.b());
        }
    }

    @Override
    public final void onNativeAdLoaded(h... adResponses) {
        // The output array matches the input length, so zero responses yield an empty array passed
        // to onAdCacheLoaded.
        OnlineApiATNativeAd[] nativeAds = new OnlineApiATNativeAd[adResponses.length];
        for (int i = 0; i < adResponses.length; i++) {
            // Each response receives minSize and maxSize through a(...) before it is wrapped, so
            // the wrapper sees it after that call.
            adResponses[i].a(minSize, maxSize);
            nativeAds[i] = new OnlineApiATNativeAd(context, adResponses[i]);
        }
        if (adapter.getCustomLoadListener() != null) {
            adapter.getCustomLoadListener().onAdCacheLoaded(nativeAds);
        }

    }
}
