package com.anythink.network.ks;

import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.List;

public final class KsAdBindHelper {
    public static void registerViews(Object ad, Object container, Object clickViews, Object listener) {
        if (KsAdApiHelper.getGateState() > 0) {
            ((KsNativeAd) ad).registerViewForInteraction((ViewGroup) container, (List<View>) clickViews, (KsNativeAd.AdInteractionListener) listener);
        }
    }

    public static String getImageUrl(Object image) {
        return KsAdApiHelper.getGateState() > 0 ? ((KsImage) image).getImageUrl() : null;
    }

    public static String getCallToAction(Object ad) {
        return KsAdApiHelper.getGateState() > 0 ? ((KsNativeAd) ad).getActionDescription() : null;
    }

    public static int getVideoWidth(Object ad) {
        return KsAdApiHelper.getGateState() > 0 ? ((KsNativeAd) ad).getVideoWidth() : 0;
    }
}
