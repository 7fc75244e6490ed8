/*
 * Keeps load state across the SDK's callbacks. onADLoaded fills ads and then starts every render,
 * and each render success raises renderedCount until it reaches the number of ads. The reported
 * flag stops the render callbacks from sending a second result once a result has gone out. Later
 * exposure, click and close callbacks find their wrapper by view identity.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Express native results: wraps each loaded NativeExpressADView in a GDTATNativeExpressAd, renders
 * them and, once all are rendered, hands them (or the failure) to the adapter's NativeAdCallback.
 * Then forwards each view's exposure, click and close to its ad.
 */
final class GdtNativeExpressAdListener implements NativeExpressAD.NativeExpressADListener {
    final GDTATAdapter adapter;
    final Context context;
    final NativeAdCallback callback;
    /**
     * Filled in SDK order by onADLoaded; its size is the number of render successes to wait for.
     */
    final List<GDTATNativeExpressAd> ads = new ArrayList<>();
    /**
     * Counts render successes across all views and is never reset.
     */
    int renderedCount;
    boolean reported;

    GdtNativeExpressAdListener(GDTATAdapter adapter, Context context, NativeAdCallback callback) {
        this.adapter = adapter;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
        // A null or empty list fails at once, and setting reported keeps later render callbacks
        // silent.
        if (list == null || list.isEmpty()) {
            reported = true;
            callback.notifyError("", GdtAdSdkBridge.decodeChars(GdtNativeAdListener.getEncodedShorts(), 0, 16, 1417));
            return;
        }
        // All wrappers are added before any render starts, so ads.size() is already final even if
        // a render reports back while the loop is still running.
        for (NativeExpressADView view : list) {
            ads.add(new GDTATNativeExpressAd(context, view));
        }
        for (NativeExpressADView view : list) {
            view.render();
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        reported = true;
        callback.notifyError(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
    }

    @Override
    public void onRenderSuccess(NativeExpressADView view) {
        renderedCount++;
        // Example: with three views, the third success makes renderedCount 3, which equals
        // ads.size(), and all three wrappers are sent. A render failure before that sets reported,
        // so the remaining successes send nothing.
        if (!reported && renderedCount == ads.size()) {
            reported = true;
            callback.notifyLoaded(ads.toArray(new CustomNativeAd[0]));
        }
    }

    @Override
    public void onRenderFail(NativeExpressADView view) {
        // Only the first failure is reported; later failures and successes are dropped.
        if (!reported) {
            reported = true;
            callback.notifyError("", "GDT express ad render failed.");
        }
    }

    @Override
    public void onADExposure(NativeExpressADView view) {
        GDTATNativeExpressAd ad = adOf(view);
        if (ad != null) {
            // The view is stored weakly under the ad's show id before the impression is reported.
            GDTATInitManager.getInstance().putAdData(ad.getShowId(), new WeakReference<>(view));
            ad.notifyAdImpression();
        }
    }

    @Override
    public void onADClicked(NativeExpressADView view) {
        GDTATNativeExpressAd ad = adOf(view);
        if (ad != null) {
            ad.notifyAdClicked();
        }
    }

    @Override
    public void onADClosed(NativeExpressADView view) {
        GDTATNativeExpressAd ad = adOf(view);
        if (ad != null) {
            ad.notifyAdDislikeClick();
        }
    }

    /**
     * Matches by reference and returns null for a view this listener did not load.
     */
    private GDTATNativeExpressAd adOf(NativeExpressADView view) {
        for (GDTATNativeExpressAd ad : ads) {
            if (ad.expressAdView == view) {
                return ad;
            }
        }
        return null;
    }
}
