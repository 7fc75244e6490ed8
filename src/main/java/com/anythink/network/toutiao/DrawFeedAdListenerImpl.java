/*
 * Receives the result of a draw feed ad request and reports it to the TTATAdapter held by the
 * TTATAdapter$2 owner. On success each returned ad is wrapped in a TTATNativeAd, the wrappers are
 * packed into a CustomNativeAd array, and the adapter gets both the raw list and that array. On
 * error the status code is passed through intToString and the result reaches notifyATLoadFail. The
 * static helpers take plain Object arguments and cast them, so an argument of the wrong type
 * throws ClassCastException.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.kuaishou.SdkCallHelper;
import com.anythink.network.onlineapi.AdCallBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class DrawFeedAdListenerImpl implements TTAdNative.DrawFeedAdListener {
    /**
     * The four fields are set once in the constructor and passed unchanged into every TTATNativeAd
     * this listener builds.
     */
    final TTATAdapter$2 owner;
    final boolean flag;
    final Bitmap bitmap;
    final int value;

    DrawFeedAdListenerImpl(TTATAdapter$2 owner, boolean flag, Bitmap bitmap, int value) {
        this.owner = owner;
        this.flag = flag;
        this.bitmap = bitmap;
        this.value = value;
    }

    /**
     * Each accessor casts its argument to the type it reads from, so a caller must pass that exact
     * kind of object.
     */
    public static int getValue(Object instance) {
        return ((DrawFeedAdListenerImpl) instance).value;
    }

    public static Context getContext(Object owner) {
        return ((TTATAdapter$2) owner).context;
    }

    public static void handleBiddingResult(Object adapter, Object adsList, Object result) {
        TTATAdapter.notifyAdsLoaded((TTATAdapter) adapter, (List) adsList, (CustomNativeAd[]) result);
    }

    public static String getPlacementId(Object adapter) {
        return ((TTATAdapter) adapter).placementId;
    }

    public static TTATAdapter$2 getOwner(Object instance) {
        return ((DrawFeedAdListenerImpl) instance).owner;
    }

    public static boolean isFlag(Object instance) {
        return ((DrawFeedAdListenerImpl) instance).flag;
    }

    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        ((TTATAdapter) adapter).notifyATLoadFail((String) code, (String) message);
    }

    public static Bitmap getBitmap(Object instance) {
        return ((DrawFeedAdListenerImpl) instance).bitmap;
    }

    public static TTATAdapter getAdapter(Object owner) {
        return ((TTATAdapter$2) owner).adapter;
    }

    @Override
    public final void onDrawFeedAdLoad(final List<TTDrawFeedAd> adsList) {
        // If adsList is empty the loop body never runs and no wrapper is built.
        final ArrayList<TTATNativeAd> nativeAdList = new ArrayList<>();
        Iterator<TTDrawFeedAd> iterator = com.anythink.network.mobrain.AdSdkBridge.iterator(adsList);
        while (AdCallBridge.hasNextItem(iterator)) {
            TTFeedAd item = (TTFeedAd) SdkCallHelper.nextItem(iterator);
            // The context comes from the owner, the placement id from the owner's adapter, and the
            // flag, bitmap and value from this listener, so wrappers from one load differ only in
            // their ad item.
            com.anythink.network.pangle.AdSdkBridge.addToList(nativeAdList, new TTATNativeAd(
                getContext(getOwner(this)), getPlacementId(getAdapter(getOwner(this))),
                item, isFlag(this), getBitmap(this), getValue(this)
            ));
        }

        CustomNativeAd[] resultList = (CustomNativeAd[]) com.anythink.network.onlineapi.AdSdkBridge.toArray(
            nativeAdList,
            new CustomNativeAd[com.anythink.network.pangle.AdSdkBridge.listSize(nativeAdList)]
        );
        // The adapter receives the original SDK list together with the converted array through
        // TTATAdapter.notifyAdsLoaded.
        handleBiddingResult(getAdapter(getOwner(this)), adsList, resultList);
    }

    @Override
    public final void onError(int statusCode, String errorMessage) {
        // These locals start as null and are filled in by the switch cases. notifyLoadFail reads
        // adapter and errorCode, so the failure it reports depends on those cases having run
        // before it.
        String errorCode = null;
        TTATAdapter adapter = null;
        TTATAdapter$2 owner = null;

        // Each state string selects the next step by its hash.
        String state = "\u06e2\u06e8\u06e3";
        while (true) {
            // Each case does one step and stores the next state string. The loop ends only when
            // the state hashes to 1753700, and any other unmatched hash falls to the default case.
            switch (com.anythink.network.onlineapi.AdSdkBridge.hashCodeOf(state)) {
                case 1749853:
                    owner = getOwner(this);
                    state = "\u06e5\u06e8\u06df";
                    break;
                case 1750749:
                    errorCode = com.anythink.network.ks.KsAdApiHelper.intToString(statusCode);
                    state = "\u06e4\u06e6\u06e8";
                    break;
                case 1751718:
                    notifyLoadFail(adapter, errorCode, errorMessage);
                    state = "\u06e6\u06e8\u06e6";
                    break;
                case 1753700:
                    return;
                default:
                    // The default case reads the adapter from owner, which is set only in the
                    // 1749853 case, so it relies on that case having run first.
                    adapter = getAdapter(owner);
                    state = "\u06e3\u06e6\u06e0";
                    break;
            }
        }
    }
}
