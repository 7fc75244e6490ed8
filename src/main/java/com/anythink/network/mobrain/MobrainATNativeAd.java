/*
 * Wraps one GMNativeAd so it can be used as a CustomNativeAd. The constructor resolves a
 * media-view resource id, copies the ad's text, image, video, rating, interaction and app-info
 * data into the base class through setData, routes click, impression, render and download
 * callbacks to the base class's notify methods, and then asks the ad to render. The host then
 * calls getCustomAdContainer and after it prepare, which passes the prepare info and that
 * container to bindData; bindData builds a GMViewBinder from the host's view ids and registers the
 * views with the ad. getAdMediaView builds or fetches one media view and caches it in mMediaView.
 * The static read and apply helpers at the end reach fields, getters, setters and bindData through
 * a guard value and a small XOR-driven state machine; when the guard test fails they return null
 * or zero, or do nothing.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.myoffer.MyOfferAdBridge;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMAppDownloadListener;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * Define your ATNativeAd which extends CustomNativeAd
 */
public class MobrainATNativeAd extends CustomNativeAd {

    /**
     * Context returned by AdCallDispatcher.getAppContext for the constructor's argument. It backs
     * the resource lookup, the TTNativeAdView built in getCustomAdContainer and, through
     * readContext, the TTMediaView built in getAdMediaView, so none of these use the context that
     * reaches prepare.
     */
    Context mContext;

    /**
     * The wrapped ad, assigned once in the constructor. destroy, onResume, onPause and
     * isNativeExpress test it for null first, while setData, bindData, clear and getAdMediaView
     * pass it on without a check.
     */
    GMNativeAd gmNativeAd;

    /**
     * Table of 33 values that is read only through readEncodedShorts and handed to helper calls in
     * slices. Indices 0 to 28 and 29 to 30 feed the constructor's resource lookup. In setData,
     * index 31 or index 32 sets mAdSourceType, depending on the image mode.
     */
    private static final short[] encodedShorts = {
            2787, 2796, 2811, 2806, 2794, 2795, 2796, 2793, 2781, 2799,
            2797, 2784, 2800, 2787, 2795, 2796, 2781, 2799, 2791, 2790,
            2795, 2787, 2804, 2795, 2791, 2805, 2781, 2795, 2790, 1043,
            1054, 1290, 2153};

    /**
     * Resource id for the media view. The constructor always assigns it: first the fallback, then
     * the lookup result whenever that call returns without throwing. A zero result makes bindData
     * leave the media id out of the binder. getAdMediaView tags its TTMediaView with the value
     * read through readMediaViewId.
     */
    int mediaViewId;

    /**
     * Latched to true on the first onDownloadActive callback, so notifyDownloadStart fires at most
     * once per instance. Nothing in this class sets it back to false, so a later download of the
     * same ad sends no second start notice.
     */
    boolean isDownloadStart = false;

    /**
     * Returned by getVideoProgress through readVideoProgress. Its default value is 0.0.
     */
    double videoProgress;

    /**
     * Root view that prepare passes to bindData for registration. It stays null until
     * getCustomAdContainer runs, and each call to that method replaces it with a new
     * TTNativeAdView.
     */
    ViewGroup mCustomContainer;

    /**
     * Cached media view. getAdMediaView fills it with the ad's express view or with a new
     * TTMediaView, and returns the cached view on later calls while readMediaView yields it.
     */
    View mMediaView;

    /**
     * Registers the host's views with the ad. It first sets up dislike handling, then collects the
     * clickable and creative views and turns each optional host view into a view id (0 when
     * absent) for a GMViewBinder. Finally it registers clickView with either the Activity-taking
     * or the plain overload, chosen by clickView's own context. Dislike setup depends on the ad:
     * an express ad shown in an Activity gets a dislike callback on the ad itself, and a
     * non-express ad with a dislike option gets a dialog opened from the close view.
     */
    private void bindData(final Context context, final ATNativePrepareInfo nativePrepareInfo, final View clickView) {
        // Taken from the context prepare passes, which is the context of the host's view. Both
        // dislike branches need it, because each dislike call takes an Activity.
        final boolean isActivity = context instanceof Activity;
        // The two dislike branches exclude each other: this one needs an express ad and the one
        // below needs a non-express ad. So each call sets up at most one dislike path.
        if (isActivity && AdSdkBridge.isExpressAd(gmNativeAd)) {
            com.anythink.network.mobrain.AdSdkBridge.setDislikeCallback(gmNativeAd, (Activity) context, new GMDislikeCallback() {
                @Override
                public void onShow() {

                }

                // Only a selection reports a dislike. Show, cancel and refuse are left empty, so
                // closing the dislike UI without choosing tells the host nothing.
                @Override
                public void onSelected(int position, String value) {
                    notifyAdDislikeClick();
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onRefuse() {

                }
            });
        }

        //Optional view: closeview , media View (video or image)
        final View closeView = nativePrepareInfo.getCloseView();

        // All four conditions must hold: the ad reports a dislike option, the host supplied a
        // close view, the context is an Activity, and the ad is not express. If any of them fails,
        // the close view gets no listener from this method.
        if (KuaishouAdUtils.hasDislike(gmNativeAd) && closeView != null && isActivity
                && !AdSdkBridge.isExpressAd(gmNativeAd)) {
            // The dialog is fetched once per bindData call, before any click. Every later click on
            // the close view reuses this same dialog object.
            final GMAdDislike ttAdDislike = com.anythink.network.myoffer.AdSdkBridge.getDislikeDialog(gmNativeAd, ((Activity) context));
            KuaishouAdUtils.setOnClickListener(closeView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback is attached again on each click, just before the dialog opens,
                    // so a selection in it always reaches this ad's notifyAdDislikeClick.
                    com.anythink.network.myoffer.AdSdkBridge.setDislikeCallback(ttAdDislike, new GMDislikeCallback() {
                        @Override
                        public void onShow() {
                        }

                        @Override
                        public void onSelected(int position, String value) {
                            // Same notification as the express branch above, so the host sees a
                            // dislike the same way whichever path produced it.
                            notifyAdDislikeClick();
                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onRefuse() {
                        }
                    });
                    // Opens the dialog fetched above, now that the callback from the preceding
                    // call is attached to it.
                    KsAdApiHelper.showDislikeDialog(ttAdDislike);
                }
            });
        }


        // Click views handed to the ad at registration. They are either the host's explicit list,
        // added item by item, or, when that list is null or empty, only the container passed in as
        // clickView.
        List<View> clickViews = new ArrayList<>();
        List<View> clickExtraViews = nativePrepareInfo.getClickViewList();
        // An empty list counts the same as a missing one. For example, a host that passes a list
        // of zero views gets the container registered as its single click view.
        if (clickExtraViews != null && clickExtraViews.size() > 0) {
            com.anythink.network.myoffer.AdSdkBridge.addAllItems(clickViews, clickExtraViews);
        } else {
            // Without an explicit click list the container itself is clickable
            AdCallDispatcher.addToList(clickViews, clickView);
        }
        // Creative-click views stay empty unless the prepare info is the extended
        // ATNativePrepareExInfo type and its list is non-null.
        List<View> creativeViews = new ArrayList<>();

        if (nativePrepareInfo instanceof ATNativePrepareExInfo) {
            List<View> creativeClickViews = ((ATNativePrepareExInfo) nativePrepareInfo).getCreativeClickViewList();
            if (creativeClickViews != null) {
                com.anythink.network.myoffer.AdSdkBridge.addAllItems(creativeViews, creativeClickViews);
            }
        }

        // Each optional host view below becomes a view id, with 0 standing for an absent view. The
        // binder receives these ids rather than the view objects.
        View parentView = nativePrepareInfo.getParentView();
        View title = nativePrepareInfo.getTitleView();
        View desc = nativePrepareInfo.getDescView();
        View button = nativePrepareInfo.getCtaView();
        View logo = nativePrepareInfo.getAdLogoView();
        View icon = nativePrepareInfo.getIconView();
        View source = nativePrepareInfo.getAdFromView();

        // The parent id seeds the builder. A missing parent view gives 0, the same placeholder
        // used for every other absent view here.
        int parentId = parentView != null ? AdCallDispatcher.getViewId(parentView) : 0;
        GMViewBinder.Builder builder = new GMViewBinder.Builder(parentId);
        int titleId = title != null ? AdCallDispatcher.getViewId(title) : 0;
        // Each helper returns a builder, and the result is reassigned every time, so an id set by
        // a helper that returns a different builder is kept.
        builder = AdSdkGateHelper.titleId(builder, titleId);
        int sourceId = source != null ? AdCallDispatcher.getViewId(source) : 0;
        builder = DirectlyAdApiBridge.setViewBinderSourceId(builder, sourceId);
        int descId = desc != null ? AdCallDispatcher.getViewId(desc) : 0;
        builder = ToutiaoAdBridge.setDescriptionTextId(builder, descId);
        int buttonId = button != null ? AdCallDispatcher.getViewId(button) : 0;
        builder = GdtAdSdkBridge.callToActionId(builder, buttonId);
        int logoId = logo != null ? AdCallDispatcher.getViewId(logo) : 0;
        builder = GdtAdSdkBridge.logoLayoutId(builder, logoId);
        int iconId = icon != null ? AdCallDispatcher.getViewId(icon) : 0;
        builder = com.anythink.network.myoffer.AdSdkBridge.setIconImageId(builder, iconId);

        // Zero means no media id was resolved. In that case the binder gets no media id at all,
        // rather than an id of 0.
        if (mediaViewId != 0) {
            com.anythink.network.mobrain.AdSdkBridge.setMediaViewIdId(builder, mediaViewId);
        }

        // Any Throwable from the context lookup, the ViewGroup casts or the registration is
        // printed here rather than thrown back to prepare.
        try {
            // The overload is chosen by clickView's context, not by bindData's context argument.
            // For example, a container built from a non-Activity context takes the plain
            // registration even when the view passed to prepare lives in an Activity.
            final boolean activityView = AdSdkBridge.getContext(clickView) instanceof Activity;
            if (activityView) {
                // Activity overload: it passes the Activity taken from clickView's context, the
                // container as a ViewGroup, the click and creative lists, and the built binder.
                ToutiaoAdBridge.registerNativeView(gmNativeAd,
                        (Activity) AdSdkBridge.getContext(clickView),
                        (ViewGroup) clickView,
                        clickViews,
                        creativeViews,
                        AdSdkGateHelper.build(builder));
            } else {
                // The same registration without an Activity, used when clickView's context is
                // anything else.
                com.anythink.network.myoffer.AdSdkBridge.registerNativeView(gmNativeAd,
                        (ViewGroup) clickView,
                        clickViews,
                        creativeViews,
                        AdSdkGateHelper.build(builder));
            }
        } catch (Throwable e) {
            // The failure is only printed, so prepare returns normally and the host receives no
            // error from this path.
            PangleAdBridge.printTrace(e);
        }
    }

    /**
     * The order of steps matters here. The id lookup runs first, so mediaViewId is settled before
     * any view is built. setData then copies the assets and installs its own listeners, and the
     * constructor installs its render listener after that. Rendering is requested last, so render
     * callbacks find listeners in place.
     */
    public MobrainATNativeAd(Context context, GMNativeAd ad) {
        mContext = AdCallDispatcher.getAppContext(context);
        this.gmNativeAd = ad;

        // Fallback id used when the resource lookup below fails
        mediaViewId = 9527;
        // The lookup passes two slices of the table (indices 0 to 28 and 29 to 30, each with its
        // own key) and the package name from mContext. The table comes from readEncodedShorts,
        // which yields null unless AdSdkGateHelper.checkGuard() is positive. Any Throwable from
        // the helpers or the lookup leaves the fallback in place.
        try {
            mediaViewId = com.anythink.network.mobrain.AdSdkBridge.getIdentifier(AdCallDispatcher.getResources(mContext),
                    KuaishouAdUtils.decodeString(readEncodedShorts(), 0, 29, 2690),
                    com.anythink.network.myoffer.AdSdkBridge.decodeShorts(readEncodedShorts(), 29, 2, 1146),
                    AdBridgeUtil.getPackageName(mContext));
        } catch (Throwable ignored) {
        }

        // setData runs before the registration below, so its GMNativeExpressAdListener is
        // installed first.
        setData();


        // Installed after setData's listener. Which of the two receives callbacks depends on how
        // setNativeAdListener treats a second listener. This one turns a successful render into
        // asset dimensions and the assets-loaded notification.
        AdBridgeUtil.setNativeAdListener(ad, new GMNativeExpressAdListener() {
            @Override
            public void onAdClick() {//Optional
                notifyAdClicked();
            }

            // An impression here goes to notifyAdImpression, the same as in setData's listener.
            @Override
            public void onAdShow() {
                notifyAdImpression();
            }

            @Override
            public void onAdShowFail(AdError adError) {
            }

            // The render size overrides the image size setData read from the ad. The float values
            // are truncated by the int casts, so 320.9 by 180.5 becomes 320 by 180, and only then
            // does notifyAdAssetsLoaded report this ad.
            @Override
            public void onRenderSuccess(float width, float height) {
                setMainImageHeight((int) height);
                setMainImageWidth((int) width);
                notifyAdAssetsLoaded(MobrainATNativeAd.this, "");
            }

            // A render failure forwards only the message, with a null first argument. The failed
            // view and the code are not passed on.
            @Override
            public void onRenderFail(View view, String msg, int code) {
                notifyAdAssetsLoadFailed(null, msg);
            }
        });
        // Rendering starts only after both listeners exist, so render callbacks have a listener to
        // reach.
        AdSdkBridge2.renderNativeAd(ad);
    }

    /**
     * Copies the ad's assets into the base class through its setters, maps the interaction type,
     * picks mAdSourceType by image mode, and wraps the app info. It then installs a
     * GMNativeExpressAdListener and a GMAppDownloadListener. The constructor runs it once, and
     * applyData can run it again on an instance.
     */
    private void setData() {
        setTitle(ToutiaoAdBridge.getGmNativeTitle(gmNativeAd));
        setDescriptionText(PangleAdBridge.descriptionOf(gmNativeAd));
        setCallToActionText(PangleAdBridge.actionTextOf(gmNativeAd));
        setMainImageUrl(AdSdkBridge2.getImageUrl(gmNativeAd));
        setMainImageWidth(AdSdkGateHelper.getImageWidth(gmNativeAd));
        setMainImageHeight(PangleAdBridge.imageHeightOf(gmNativeAd));
        setVideoWidth(AdSdkGateHelper.getVideoWidth(gmNativeAd));
        setVideoHeight(KsAdApiHelper.getGMNativeVideoHeight(gmNativeAd));
        setIconImageUrl(GdtAdSdkBridge.getIconUrl(gmNativeAd));
        setAdFrom(AdBridgeUtil.getSource(gmNativeAd));

        setImageUrlList(DirectlyAdApiBridge.getGmNativeImageList(gmNativeAd));
        // The star rating is boxed into a Double before it reaches setStarRating.
        setStarRating(com.anythink.network.mobrain.AdSdkBridge.boxDouble(KsAdApiHelper.getGMNativeStarRating(gmNativeAd)));
        // Interaction mapping: raw 4 becomes 1, raw 3 stays 3, raw 2 stays 2, and any other raw
        // value becomes 0; for example, raw 5 gives 0. The type is read up to three times, and the
        // later checks override this first result.
        int nativeInteractionType = AdBridgeUtil.getInteractionType(gmNativeAd) == 4 ? 1 : 0;
        if (AdBridgeUtil.getInteractionType(gmNativeAd) == 3) {
            nativeInteractionType = 3;
        }
        if (AdBridgeUtil.getInteractionType(gmNativeAd) == 2) {
            nativeInteractionType = 2;
        }
        setNativeInteractionType(nativeInteractionType);

        // Image modes 5 and 15 share one branch here and in getAdMediaView, where they are the
        // only non-express modes that get a TTMediaView. The branch decides whether index 32 or
        // index 31 of the table, each with its own key, sets mAdSourceType.
        int imageMode = AdBridgeUtil.getAdImageMode(gmNativeAd);
        if (imageMode == 5 || AdBridgeUtil.getAdImageMode(gmNativeAd) == 15) {
            mAdSourceType = KsAdApiHelper.decodeShorts(readEncodedShorts(), 32, 1, 2136);
        } else {
            mAdSourceType = AdBridgeUtil.xorShortsToString(readEncodedShorts(), 31, 1, 1336);
        }
        // App info is set only when the ad provides it, wrapped together with the ad's package
        // name. Otherwise setAdAppInfo is not called and the base class keeps whatever it held.
        GMNativeAdAppInfo tmAppInfo = DirectlyAdApiBridge.getGmNativeAdAppInfo(gmNativeAd);
        if (tmAppInfo != null) {
            setAdAppInfo(new MobrainATDownloadAppInfo(tmAppInfo, KuaishouAdUtils.packageNameOf(gmNativeAd)));
        }

        // In this listener a successful render counts as video play, while clicks and impressions
        // go to the same notifications as in the constructor's listener. Show failures and render
        // failures are ignored.
        AdBridgeUtil.setNativeAdListener(gmNativeAd, new GMNativeExpressAdListener() {
            @Override
            public void onAdClick() {
                notifyAdClicked();
            }

            @Override
            public void onAdShow() {
                notifyAdImpression();
            }

            @Override
            public void onAdShowFail(AdError adError) {

            }

            @Override
            public void onRenderSuccess(float width, float height) {
                notifyAdVideoPlay();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }
        });
        // Download events: the first active progress report starts the download notice, finish and
        // install are forwarded, and idle, pause and failure are ignored.
        ToutiaoAdBridge.setDownloadListener(gmNativeAd, new GMAppDownloadListener() {
            @Override
            public void onIdle() {//Optional，The status of the app download
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                // For example, a first report at 10 of 100 bytes sends the start notice with those
                // counts, and a later report at 50 of 100 finds the latch already set and sends
                // nothing.
                if (!isDownloadStart) {//Avoid repeated callbacks
                    notifyDownloadStart(totalBytes, currBytes, fileName, appName);
                    isDownloadStart = true;
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            // Forwarded every time it fires. Unlike the start notice, it has no latch.
            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                notifyDownloadFinish(totalBytes, fileName, appName);
            }

            // Install is reported with 0 as the byte total, because this callback carries no byte
            // count.
            @Override
            public void onInstalled(String fileName, String appName) {
                //App installed
                notifyDownloadFinishAndInstalled(0, fileName, appName);
            }
        });
    }


    /**
     * Unregisters the ad's views as a whole. The view argument plays no part in this.
     */
    @Override
    public void clear(View view) {
        AdSdkBridge2.unregisterNativeView(gmNativeAd);

    }

    /**
     * Releases the ad through AdCallDispatcher and skips the call when there is no ad.
     */
    @Override
    public void destroy() {
        if (gmNativeAd != null) {
            AdCallDispatcher.destroyNativeAd(gmNativeAd);
        }
    }


    /**
     * Builds a fresh TTNativeAdView from mContext on each call and stores it in mCustomContainer.
     * prepare uses the container created most recently, so this method has to run before prepare.
     */
    @Override
    public ViewGroup getCustomAdContainer() {
        mCustomContainer = new TTNativeAdView(mContext);
        return mCustomContainer;
    }

    /**
     * The context comes from the view the host passes in, while the view registered is
     * mCustomContainer. If getCustomAdContainer was never called, that field is null when it
     * reaches bindData.
     */
    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        bindData(AdSdkBridge.getContext(view), nativePrepareInfo, mCustomContainer);
    }

    /**
     * An express ad uses the ad's own express view, a non-express ad in image mode 5 or 15 gets a
     * TTMediaView, and any other mode gets null. The view is created only when readMediaView
     * returns null; otherwise the cached one is returned. The varargs are not consulted.
     */
    @Override
    public View getAdMediaView(Object... viewGroup) {
        View mediaView;
        if (AdSdkBridge.isExpressAd(gmNativeAd)) {
            // The cache is read back through readMediaView, which returns mMediaView only when
            // MobrainGuardHelper.checkGuard() is zero or more, and null otherwise.
            mediaView = readMediaView(this);
            if (mediaView == null) {
                mMediaView = PangleAdBridge.expressViewOf(gmNativeAd);
            }

            // Read again after the possible assignment above, so the caller gets the view that is
            // now cached, under the same guard rule.
            mediaView = readMediaView(this);
        } else {
            int imageMode = AdBridgeUtil.getAdImageMode(gmNativeAd);
            if (imageMode == 5 || AdBridgeUtil.getAdImageMode(gmNativeAd) == 15) {
                mediaView = readMediaView(this);
                if (mediaView == null) {
                    // Built from the context given by readContext, which is mContext only when
                    // AdBridgeUtil.checkGuard() is zero or less. It is tagged with
                    // readMediaViewId's result, which is mediaViewId only when
                    // DirectlyAdApiBridge.checkGuard() is negative, and 0 otherwise.
                    mMediaView = new TTMediaView(readContext(this));
                    com.anythink.network.myoffer.AdSdkBridge.setViewId(mMediaView, readMediaViewId(this));
                }
                mediaView = readMediaView(this);
            } else {
                // Other non-express image modes supply no media view, so the host shows its own
                // image views instead.
                mediaView = null;
            }
        }
        return mediaView;
    }


    /**
     * Read through readVideoProgress, which returns videoProgress when PangleAdBridge.checkGuard()
     * is zero or more, and 0.0 when it is negative.
     */
    @Override
    public double getVideoProgress() {
        return readVideoProgress(this);
    }

    /**
     * Forwards resume to the ad and does nothing when there is no ad.
     */
    @Override
    public void onResume() {
        if (gmNativeAd != null) {
            AdSdkBridge.resumeGmNativeAd(gmNativeAd);
        }
    }

    /**
     * Forwards pause to the ad and does nothing when there is no ad.
     */
    @Override
    public void onPause() {
        if (gmNativeAd != null) {
            AdSdkGateHelper.onPause(gmNativeAd);
        }
    }

    /**
     * True only when an ad exists and the bridge classifies it as express, so a null ad counts as
     * non-express.
     */
    @Override
    public boolean isNativeExpress() {
        return gmNativeAd != null && AdSdkBridge.isExpressAd(gmNativeAd);
    }

    /**
     * Returns the table when AdSdkGateHelper.checkGuard() is positive, and null otherwise. The
     * state machine walks as follows: 1616 XOR 0x661 gives 49; a passing guard sets 1709, which
     * the next XOR turns into 204, the return. A failing guard breaks out to 1678, which becomes
     * 239, whose inner loop walks 1740 to 17 and 1771 to 54 before returning null.
     */
    public static short[] readEncodedShorts() {
        int guard = AdSdkGateHelper.checkGuard();
        int state1 = 1616;
        while (true) {
            // Each pass XORs the state with 0x661, so the next case is found from the value set on
            // the previous pass rather than from a plain sequence.
            state1 = state1 ^ 0x661;
            switch (state1) {
                case 14:
                    break;
                case 49:
                    if (guard > 0) {
                        state1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return encodedShorts;
                case 239: {
                    int state2 = 1740;
                    while (true) {
                        // The inner state XORs with 0x6dd: 1740 gives 17, which sets 1771, and
                        // 1771 gives 54, which breaks out. Only then does the outer case return.
                        state2 = state2 ^ 0x6dd;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    return null;
                }
                default:
                    continue;
            }
            // Reached only after a break in the switch. The next XOR turns 1678 into 239, the
            // fallback case.
            state1 = 1678;
        }
    }

    /**
     * Returns the inherited mDownloadListener of a MobrainATNativeAd when
     * ToutiaoAdBridge.checkGuard() is negative, and null when it is zero or more. The instance is
     * cast only on the passing path, so on the null path any object is accepted.
     */
    public static ATEventInterface readDownloadListener(Object instance) {
        int guard = ToutiaoAdBridge.checkGuard();
        int state1 = 1616;
        while (true) {
            state1 = state1 ^ 0x661;
            switch (state1) {
                case 14:
                    break;
                case 49:
                    if (guard < 0) {
                        state1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((MobrainATNativeAd) instance).mDownloadListener;
                case 239: {
                    int state2 = 1740;
                    while (true) {
                        state2 = state2 ^ 0x6dd;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    return null;
                }
                default:
                    continue;
            }
            state1 = 1678;
        }
    }

    /**
     * Returns mContext when AdBridgeUtil.checkGuard() is zero or less, and null when it is
     * positive. getAdMediaView builds its TTMediaView from this result.
     */
    public static Context readContext(Object instance) {
        int guard = AdBridgeUtil.checkGuard();
        int state1 = 1616;
        while (true) {
            state1 = state1 ^ 0x661;
            switch (state1) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        state1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((MobrainATNativeAd) instance).mContext;
                case 239: {
                    int state2 = 1740;
                    while (true) {
                        state2 = state2 ^ 0x6dd;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    return null;
                }
                default:
                    continue;
            }
            state1 = 1678;
        }
    }

    /**
     * Returns getClickViewList of an ATNativePrepareInfo when AdSdkBridge2.checkGuard() is
     * negative, and null otherwise. The cast happens only on that passing path, where a
     * non-ATNativePrepareInfo instance would throw ClassCastException.
     */
    public static List readClickViewList(Object instance) {
        int guard = AdSdkBridge2.checkGuard();
        int state1 = 1616;
        while (true) {
            state1 = state1 ^ 0x661;
            switch (state1) {
                case 14:
                    break;
                case 49:
                    if (guard < 0) {
                        state1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((ATNativePrepareInfo) instance).getClickViewList();
                case 239: {
                    int state2 = 1740;
                    while (true) {
                        state2 = state2 ^ 0x6dd;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    return null;
                }
                default:
                    continue;
            }
            state1 = 1678;
        }
    }

    /**
     * Returns the creative-click list when AdSdkBridge.checkGuard() is zero or more, and null when
     * it is negative. On the passing path the instance must be the extended ATNativePrepareExInfo
     * type, not just ATNativePrepareInfo.
     */
    public static List readCreativeClickViewList(Object instance) {
        int guard = AdSdkBridge.checkGuard();
        int state1 = 1616;
        while (true) {
            state1 = state1 ^ 0x661;
            switch (state1) {
                case 14:
                    break;
                case 49:
                    if (guard >= 0) {
                        state1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((ATNativePrepareExInfo) instance).getCreativeClickViewList();
                case 239: {
                    int state2 = 1740;
                    while (true) {
                        state2 = state2 ^ 0x6dd;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    return null;
                }
                default:
                    continue;
            }
            state1 = 1678;
        }
    }

    /**
     * Returns the prepare info's close view when AdSdkBridge.checkGuard() is zero or more, and
     * null when it is negative. A null result means the same as a host that supplied no close
     * view.
     */
    public static View readCloseView(Object instance) {
        int guard = AdSdkBridge.checkGuard();
        int state1 = 1616;
        while (true) {
            state1 = state1 ^ 0x661;
            switch (state1) {
                case 14:
                    break;
                case 49:
                    if (guard >= 0) {
                        state1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((ATNativePrepareInfo) instance).getCloseView();
                case 239: {
                    int state2 = 1740;
                    while (true) {
                        state2 = state2 ^ 0x6dd;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    return null;
                }
                default:
                    continue;
            }
            state1 = 1678;
        }
    }

    /**
     * Returns mMediaView when MobrainGuardHelper.checkGuard() is zero or more, and null when it is
     * negative. getAdMediaView treats a null result as an empty cache and builds a view.
     */
    public static View readMediaView(Object instance) {
        int guard = MobrainGuardHelper.checkGuard();
        int state1 = 1616;
        while (true) {
            state1 = state1 ^ 0x661;
            switch (state1) {
                case 14:
                    break;
                case 49:
                    if (guard >= 0) {
                        state1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((MobrainATNativeAd) instance).mMediaView;
                case 239: {
                    int state2 = 1740;
                    while (true) {
                        state2 = state2 ^ 0x6dd;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    return null;
                }
                default:
                    continue;
            }
            state1 = 1678;
        }
    }

    /**
     * Returns mCustomContainer when PangleAdBridge.checkGuard() is positive, and null when it is
     * zero or negative. On the passing path the result is still null until getCustomAdContainer
     * has run.
     */
    public static ViewGroup readCustomContainer(Object instance) {
        int guard = PangleAdBridge.checkGuard();
        int state1 = 1616;
        while (true) {
            state1 = state1 ^ 0x661;
            switch (state1) {
                case 14:
                    break;
                case 49:
                    if (guard > 0) {
                        state1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((MobrainATNativeAd) instance).mCustomContainer;
                case 239: {
                    int state2 = 1740;
                    while (true) {
                        state2 = state2 ^ 0x6dd;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    return null;
                }
                default:
                    continue;
            }
            state1 = 1678;
        }
    }

    /**
     * Returns the prepare info's parent view when KsAdApiHelper.checkGuard() is zero or more, and
     * null when it is negative.
     */
    public static View readParentView(Object instance) {
        int guard = KsAdApiHelper.checkGuard();
        int state1 = 1616;
        while (true) {
            state1 = state1 ^ 0x661;
            switch (state1) {
                case 14:
                    break;
                case 49:
                    if (guard >= 0) {
                        state1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((ATNativePrepareInfo) instance).getParentView();
                case 239: {
                    int state2 = 1740;
                    while (true) {
                        state2 = state2 ^ 0x6dd;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    return null;
                }
                default:
                    continue;
            }
            state1 = 1678;
        }
    }

    /**
     * Returns the prepare info's title view when MobrainGuardHelper.checkGuard() is zero or more,
     * and null when it is negative.
     */
    public static View readTitleView(Object instance) {
        int guard = MobrainGuardHelper.checkGuard();
        int state1 = 1616;
        while (true) {
            state1 = state1 ^ 0x661;
            switch (state1) {
                case 14:
                    break;
                case 49:
                    if (guard >= 0) {
                        state1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((ATNativePrepareInfo) instance).getTitleView();
                case 239: {
                    int state2 = 1740;
                    while (true) {
                        state2 = state2 ^ 0x6dd;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    return null;
                }
                default:
                    continue;
            }
            state1 = 1678;
        }
    }

    /**
     * Returns the prepare info's description view when MobrainGuardHelper.checkGuard() is zero or
     * more, and null when it is negative.
     */
    public static View readDescView(Object instance) {
        int guard = MobrainGuardHelper.checkGuard();
        int state1 = 1616;
        while (true) {
            state1 = state1 ^ 0x661;
            switch (state1) {
                case 14:
                    break;
                case 49:
                    if (guard >= 0) {
                        state1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((ATNativePrepareInfo) instance).getDescView();
                case 239: {
                    int state2 = 1740;
                    while (true) {
                        state2 = state2 ^ 0x6dd;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    return null;
                }
                default:
                    continue;
            }
            state1 = 1678;
        }
    }

    /**
     * Returns the prepare info's icon view when AdSdkBridge.checkGuard() is zero or more, and null
     * when it is negative.
     */
    public static View readIconView(Object instance) {
        int guard = AdSdkBridge.checkGuard();
        int state1 = 1616;
        while (true) {
            state1 = state1 ^ 0x661;
            switch (state1) {
                case 14:
                    break;
                case 49:
                    if (guard >= 0) {
                        state1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((ATNativePrepareInfo) instance).getIconView();
                case 239: {
                    int state2 = 1740;
                    while (true) {
                        state2 = state2 ^ 0x6dd;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    return null;
                }
                default:
                    continue;
            }
            state1 = 1678;
        }
    }

    /**
     * Returns the prepare info's call-to-action view when MobrainGuardHelper.checkGuard() is zero
     * or more, and null when it is negative.
     */
    public static View readCtaView(Object instance) {
        int guard = MobrainGuardHelper.checkGuard();
        int state1 = 1616;
        while (true) {
            state1 = state1 ^ 0x661;
            switch (state1) {
                case 14:
                    break;
                case 49:
                    if (guard >= 0) {
                        state1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((ATNativePrepareInfo) instance).getCtaView();
                case 239: {
                    int state2 = 1740;
                    while (true) {
                        state2 = state2 ^ 0x6dd;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    return null;
                }
                default:
                    continue;
            }
            state1 = 1678;
        }
    }

    /**
     * Returns the prepare info's ad-logo view when AdSdkBridge.checkGuard() is zero or more, and
     * null when it is negative.
     */
    public static View readAdLogoView(Object instance) {
        int guard = AdSdkBridge.checkGuard();
        int state1 = 1616;
        while (true) {
            state1 = state1 ^ 0x661;
            switch (state1) {
                case 14:
                    break;
                case 49:
                    if (guard >= 0) {
                        state1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((ATNativePrepareInfo) instance).getAdLogoView();
                case 239: {
                    int state2 = 1740;
                    while (true) {
                        state2 = state2 ^ 0x6dd;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    return null;
                }
                default:
                    continue;
            }
            state1 = 1678;
        }
    }

    /**
     * Returns the prepare info's ad-from view when ToutiaoAdBridge.checkGuard() is zero or less,
     * and null when it is positive. The test here is the reverse of the one in readDescView and
     * readTitleView.
     */
    public static View readAdFromView(Object instance) {
        int guard = ToutiaoAdBridge.checkGuard();
        int state1 = 1616;
        while (true) {
            state1 = state1 ^ 0x661;
            switch (state1) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        state1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((ATNativePrepareInfo) instance).getAdFromView();
                case 239: {
                    int state2 = 1740;
                    while (true) {
                        state2 = state2 ^ 0x6dd;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    return null;
                }
                default:
                    continue;
            }
            state1 = 1678;
        }
    }

    /**
     * Returns the wrapped gmNativeAd when AdBridgeUtil.checkGuard() is negative, and null
     * otherwise. A passing path can still return null if the field itself is null.
     */
    public static GMNativeAd readGmNativeAd(Object instance) {
        int guard = AdBridgeUtil.checkGuard();
        int state1 = 1616;
        while (true) {
            state1 = state1 ^ 0x661;
            switch (state1) {
                case 14:
                    break;
                case 49:
                    if (guard < 0) {
                        state1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((MobrainATNativeAd) instance).gmNativeAd;
                case 239: {
                    int state2 = 1740;
                    while (true) {
                        state2 = state2 ^ 0x6dd;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    return null;
                }
                default:
                    continue;
            }
            state1 = 1678;
        }
    }

    /**
     * Returns mediaViewId when DirectlyAdApiBridge.checkGuard() is negative, and 0 otherwise. A 0
     * from either the fallback path or an unresolved id looks the same to the caller.
     */
    public static int readMediaViewId(Object instance) {
        int guard = DirectlyAdApiBridge.checkGuard();
        int state1 = 1616;
        while (true) {
            state1 = state1 ^ 0x661;
            switch (state1) {
                case 14:
                    break;
                case 49:
                    if (guard < 0) {
                        state1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((MobrainATNativeAd) instance).mediaViewId;
                case 239: {
                    int state2 = 1740;
                    while (true) {
                        state2 = state2 ^ 0x6dd;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    // The int version of the fallback. This path gives 0, where the object readers
                    // give null.
                    return 0;
                }
                default:
                    continue;
            }
            state1 = 1678;
        }
    }

    /**
     * Returns videoProgress when PangleAdBridge.checkGuard() is zero or more, and 0.0 when it is
     * negative.
     */
    public static double readVideoProgress(Object instance) {
        int guard = PangleAdBridge.checkGuard();
        int state1 = 1616;
        while (true) {
            state1 = state1 ^ 0x661;
            switch (state1) {
                case 14:
                    break;
                case 49:
                    if (guard >= 0) {
                        state1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((MobrainATNativeAd) instance).videoProgress;
                case 239: {
                    int state2 = 1740;
                    while (true) {
                        state2 = state2 ^ 0x6dd;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    return 0.0d;
                }
                default:
                    continue;
            }
            state1 = 1678;
        }
    }

    /**
     * Calls setDescriptionText with the value cast to String when AdSdkBridge2.checkGuard() is
     * negative. Otherwise it returns without touching the instance.
     */
    public static void applyDescriptionText(Object instance, Object value) {
        int guard = AdSdkBridge2.checkGuard();
        int state1 = 1616;
        while (true) {
            state1 = state1 ^ 0x661;
            switch (state1) {
                case 14:
                    break;
                case 49:
                    if (guard < 0) {
                        state1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((MobrainATNativeAd) instance).setDescriptionText((String) value);
                    // After the setter, this break leads to 1678, then to 239, whose inner loop
                    // ends in the plain return. So the setter runs at most once per call.
                    break;
                case 239: {
                    int state2 = 1740;
                    while (true) {
                        state2 = state2 ^ 0x6dd;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    return;
                }
                default:
                    continue;
            }
            state1 = 1678;
        }
    }

    /**
     * Calls setMainImageUrl with the value cast to String when GdtAdSdkBridge.checkGuard() is
     * negative. Otherwise it returns without touching the instance.
     */
    public static void applyMainImageUrl(Object instance, Object value) {
        int guard = GdtAdSdkBridge.checkGuard();
        int state1 = 1616;
        while (true) {
            state1 = state1 ^ 0x661;
            switch (state1) {
                case 14:
                    break;
                case 49:
                    if (guard < 0) {
                        state1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((MobrainATNativeAd) instance).setMainImageUrl((String) value);
                    break;
                case 239: {
                    int state2 = 1740;
                    while (true) {
                        state2 = state2 ^ 0x6dd;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    return;
                }
                default:
                    continue;
            }
            state1 = 1678;
        }
    }

    /**
     * Calls setVideoHeight when AdCallDispatcher.checkGuard() is negative. Otherwise the height is
     * left as it was.
     */
    public static void applyVideoHeight(Object instance, int value) {
        int guard = AdCallDispatcher.checkGuard();
        int state1 = 1616;
        while (true) {
            state1 = state1 ^ 0x661;
            switch (state1) {
                case 14:
                    break;
                case 49:
                    if (guard < 0) {
                        state1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((MobrainATNativeAd) instance).setVideoHeight(value);
                    break;
                case 239: {
                    int state2 = 1740;
                    while (true) {
                        state2 = state2 ^ 0x6dd;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    return;
                }
                default:
                    continue;
            }
            state1 = 1678;
        }
    }

    /**
     * Calls setStarRating with the value cast to Double when PangleAdBridge.checkGuard() is zero
     * or more. A value of another boxed type, such as an Integer, would throw ClassCastException
     * on that path.
     */
    public static void applyStarRating(Object instance, Object value) {
        int guard = PangleAdBridge.checkGuard();
        int state1 = 1616;
        while (true) {
            state1 = state1 ^ 0x661;
            switch (state1) {
                case 14:
                    break;
                case 49:
                    if (guard >= 0) {
                        state1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((MobrainATNativeAd) instance).setStarRating((Double) value);
                    break;
                case 239: {
                    int state2 = 1740;
                    while (true) {
                        state2 = state2 ^ 0x6dd;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    return;
                }
                default:
                    continue;
            }
            state1 = 1678;
        }
    }

    /**
     * Calls setNativeInteractionType when AdCallDispatcher.checkGuard() is zero or less. The value
     * is set as given, without the 4-to-1 mapping setData applies.
     */
    public static void applyNativeInteractionType(Object instance, int value) {
        int guard = AdCallDispatcher.checkGuard();
        int state1 = 1616;
        while (true) {
            state1 = state1 ^ 0x661;
            switch (state1) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        state1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((MobrainATNativeAd) instance).setNativeInteractionType(value);
                    break;
                case 239: {
                    int state2 = 1740;
                    while (true) {
                        state2 = state2 ^ 0x6dd;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    return;
                }
                default:
                    continue;
            }
            state1 = 1678;
        }
    }

    /**
     * Calls setImageUrlList with the value cast to a raw List when KsAdApiHelper.checkGuard() is
     * positive. Otherwise it leaves the list alone.
     */
    public static void applyImageUrlList(Object instance, Object value) {
        int guard = KsAdApiHelper.checkGuard();
        int state1 = 1616;
        while (true) {
            state1 = state1 ^ 0x661;
            switch (state1) {
                case 14:
                    break;
                case 49:
                    if (guard > 0) {
                        state1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((MobrainATNativeAd) instance).setImageUrlList((List) value);
                    break;
                case 239: {
                    int state2 = 1740;
                    while (true) {
                        state2 = state2 ^ 0x6dd;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    return;
                }
                default:
                    continue;
            }
            state1 = 1678;
        }
    }

    /**
     * Calls setTitle with the value cast to String when AdSdkBridge.checkGuard() is positive.
     * Otherwise it returns without setting anything.
     */
    public static void applyTitle(Object instance, Object value) {
        int guard = AdSdkBridge.checkGuard();
        int state1 = 1616;
        while (true) {
            state1 = state1 ^ 0x661;
            switch (state1) {
                case 14:
                    break;
                case 49:
                    if (guard > 0) {
                        state1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((MobrainATNativeAd) instance).setTitle((String) value);
                    break;
                case 239: {
                    int state2 = 1740;
                    while (true) {
                        state2 = state2 ^ 0x6dd;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    return;
                }
                default:
                    continue;
            }
            state1 = 1678;
        }
    }

    /**
     * Calls setMainImageWidth when KuaishouAdUtils.checkGuard() is zero or less. Otherwise the
     * width is left as it was.
     */
    public static void applyMainImageWidth(Object instance, int value) {
        int guard = KuaishouAdUtils.checkGuard();
        int state1 = 1616;
        while (true) {
            state1 = state1 ^ 0x661;
            switch (state1) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        state1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((MobrainATNativeAd) instance).setMainImageWidth(value);
                    break;
                case 239: {
                    int state2 = 1740;
                    while (true) {
                        state2 = state2 ^ 0x6dd;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    return;
                }
                default:
                    continue;
            }
            state1 = 1678;
        }
    }

    /**
     * Calls setMainImageHeight when AdSdkBridge.checkGuard() is positive. Otherwise the height is
     * left as it was.
     */
    public static void applyMainImageHeight(Object instance, int value) {
        int guard = AdSdkBridge.checkGuard();
        int state1 = 1616;
        while (true) {
            state1 = state1 ^ 0x661;
            switch (state1) {
                case 14:
                    break;
                case 49:
                    if (guard > 0) {
                        state1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((MobrainATNativeAd) instance).setMainImageHeight(value);
                    break;
                case 239: {
                    int state2 = 1740;
                    while (true) {
                        state2 = state2 ^ 0x6dd;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    return;
                }
                default:
                    continue;
            }
            state1 = 1678;
        }
    }

    /**
     * Calls setAdAppInfo with the value cast to ATAdAppInfo when AdSdkBridge.checkGuard() is
     * positive. A null value passes the cast and is handed to the setter as null.
     */
    public static void applyAdAppInfo(Object instance, Object value) {
        int guard = AdSdkBridge.checkGuard();
        int state1 = 1616;
        while (true) {
            state1 = state1 ^ 0x661;
            switch (state1) {
                case 14:
                    break;
                case 49:
                    if (guard > 0) {
                        state1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((MobrainATNativeAd) instance).setAdAppInfo((ATAdAppInfo) value);
                    break;
                case 239: {
                    int state2 = 1740;
                    while (true) {
                        state2 = state2 ^ 0x6dd;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    return;
                }
                default:
                    continue;
            }
            state1 = 1678;
        }
    }

    /**
     * Calls setVideoWidth when AdSdkGateHelper.checkGuard() is zero or more. Otherwise the width
     * is left as it was.
     */
    public static void applyVideoWidth(Object instance, int value) {
        int guard = AdSdkGateHelper.checkGuard();
        int state1 = 1616;
        while (true) {
            state1 = state1 ^ 0x661;
            switch (state1) {
                case 14:
                    break;
                case 49:
                    if (guard >= 0) {
                        state1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((MobrainATNativeAd) instance).setVideoWidth(value);
                    break;
                case 239: {
                    int state2 = 1740;
                    while (true) {
                        state2 = state2 ^ 0x6dd;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    return;
                }
                default:
                    continue;
            }
            state1 = 1678;
        }
    }

    /**
     * Calls setCallToActionText with the value cast to String when KuaishouAdUtils.checkGuard() is
     * zero or less. Otherwise it returns without touching the instance.
     */
    public static void applyCallToActionText(Object instance, Object value) {
        int guard = KuaishouAdUtils.checkGuard();
        int state1 = 1616;
        while (true) {
            state1 = state1 ^ 0x661;
            switch (state1) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        state1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((MobrainATNativeAd) instance).setCallToActionText((String) value);
                    break;
                case 239: {
                    int state2 = 1740;
                    while (true) {
                        state2 = state2 ^ 0x6dd;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    return;
                }
                default:
                    continue;
            }
            state1 = 1678;
        }
    }

    /**
     * Calls setIconImageUrl with the value cast to String when AdBridgeUtil.checkGuard() is
     * negative. Otherwise it returns without touching the instance.
     */
    public static void applyIconImageUrl(Object instance, Object value) {
        int guard = AdBridgeUtil.checkGuard();
        int state1 = 1616;
        while (true) {
            state1 = state1 ^ 0x661;
            switch (state1) {
                case 14:
                    break;
                case 49:
                    if (guard < 0) {
                        state1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((MobrainATNativeAd) instance).setIconImageUrl((String) value);
                    break;
                case 239: {
                    int state2 = 1740;
                    while (true) {
                        state2 = state2 ^ 0x6dd;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    return;
                }
                default:
                    continue;
            }
            state1 = 1678;
        }
    }

    /**
     * Runs the private bindData on the instance when AdSdkBridge.checkGuard() is positive, casting
     * its three arguments to Context, ATNativePrepareInfo and View. Otherwise no views are
     * registered and nothing is reported.
     */
    public static void callBindData(Object instance, Object context, Object nativeInfo, Object clickView) {
        int guard = AdSdkBridge.checkGuard();
        int state1 = 1616;
        while (true) {
            state1 = state1 ^ 0x661;
            switch (state1) {
                case 14:
                    break;
                case 49:
                    if (guard > 0) {
                        state1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((MobrainATNativeAd) instance).bindData((Context) context, (ATNativePrepareInfo) nativeInfo,
                            (View) clickView);
                    // As in the other apply helpers, this break routes through 1678 and 239 to the
                    // plain return, so bindData runs once per call.
                    break;
                case 239: {
                    int state2 = 1740;
                    while (true) {
                        state2 = state2 ^ 0x6dd;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    return;
                }
                default:
                    continue;
            }
            state1 = 1678;
        }
    }

    /**
     * Calls setAdFrom with the value cast to String when PangleAdBridge.checkGuard() is zero or
     * more. Otherwise it returns without touching the instance.
     */
    public static void applyAdFrom(Object instance, Object value) {
        int guard = PangleAdBridge.checkGuard();
        int state1 = 1616;
        while (true) {
            state1 = state1 ^ 0x661;
            switch (state1) {
                case 14:
                    break;
                case 49:
                    if (guard >= 0) {
                        state1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((MobrainATNativeAd) instance).setAdFrom((String) value);
                    break;
                case 239: {
                    int state2 = 1740;
                    while (true) {
                        state2 = state2 ^ 0x6dd;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    return;
                }
                default:
                    continue;
            }
            state1 = 1678;
        }
    }

    /**
     * Runs setData on the instance when ToutiaoAdBridge.checkGuard() is negative. That re-reads
     * every asset and installs a fresh pair of ad and download listeners, while the
     * isDownloadStart latch keeps its current value.
     */
    public static void applyData(Object instance) {
        int guard = ToutiaoAdBridge.checkGuard();
        int state1 = 1616;
        while (true) {
            state1 = state1 ^ 0x661;
            switch (state1) {
                case 14:
                    break;
                case 49:
                    if (guard < 0) {
                        state1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((MobrainATNativeAd) instance).setData();
                    break;
                case 239: {
                    int state2 = 1740;
                    while (true) {
                        state2 = state2 ^ 0x6dd;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                continue;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    return;
                }
                default:
                    continue;
            }
            state1 = 1678;
        }
    }
}
