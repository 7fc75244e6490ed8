/*
 * Wraps a KsNativeAd from the com.kwad.sdk library as a CustomNativeAd. The constructor copies the
 * ad's title, icon, images, call-to-action, video fields and interaction type into the base-class
 * setters. prepare later registers the caller's views for clicks and, for material type 1, builds
 * a video player inside mediaLayout, which getAdMediaView hands out. Three pieces of state are
 * shared across calls: the wrapped ad, the player stored in adView, and the mute flag from
 * setVideoMute. prepare reads that flag, so setVideoMute must run before prepare to affect the
 * player's sound. The public static methods reach fields and setters through an Object receiver
 * cast to KSATNativeAd.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

public class KSATNativeAd extends CustomNativeAd {
    /**
     * Encoded input for the decode helpers that set mAdSourceType. The constructor reads indices 0
     * and 1, and fillAdInfo reads 2 and 3, each as a one-element slice with its own key.
     */
    private static final short[] shortValues = {877, 3223, 2096, 2482};
    long videoDuration = 0L;
    // 0 = not set, 1 = muted, 2 = not muted
    int videoMute = 0;
    long timestamp = 0L;
    Context context;
    /**
     * Video player view created in prepare for material type 1; null until then, or if none was
     * returned. collectClickViews and unregisterView both compare against it to treat the player
     * differently from ordinary views.
     */
    View adView;
    /**
     * Created once in the constructor, handed out by getAdMediaView and filled by prepare. destroy
     * nulls it, and prepare's null check then skips adding the player.
     */
    FrameLayout mediaLayout;
    boolean videoAutoPlay;
    KsNativeAd ksNativeAd;

    /**
     * Each field below is read through getKsNativeAd(this), so ksNativeAd must be assigned before
     * them, as it is here.
     */
    public KSATNativeAd(Context context, KsNativeAd ksNativeAd, boolean videoAutoPlay) {
        this.context = AdCallDispatcher.getAppContext(context);
        this.ksNativeAd = ksNativeAd;
        this.videoAutoPlay = videoAutoPlay;
        setTitle(AdBridgeUtil.getAppNameKs(ksNativeAd));
        setIconImageUrl(KuaishouAdUtils.appIconUrlOf(getKsNativeAd(this)));
        setAdFrom(ToutiaoAdBridge.getKsAdSource(getKsNativeAd(this)));
        setStarRating(com.anythink.network.mobrain.AdSdkBridge.boxDouble(KuaishouAdUtils.appScoreOf(getKsNativeAd(this))));
        setDescriptionText(AdSdkGateHelper.getAdDescription(getKsNativeAd(this)));
        setAdChoiceIconUrl(AdSdkGateHelper.getAdSourceLogoUrl(getKsNativeAd(this), 0));

        // Maps the ad's interaction type to the base-class code: 1 stays 1, 2 becomes 3, and any
        // other value, for example 0 or 5, becomes 0.
        int interactionType = AdSdkGateHelper.getInteractionType(getKsNativeAd(this)) == 1 ? 1 : 0;
        if (AdSdkGateHelper.getInteractionType(getKsNativeAd(this)) == 2) {
            interactionType = 3;
        }
        setNativeInteractionType(interactionType);
        // Null entries are skipped. The main image fields come only from index 0, so when the
        // first entry is null no main image is set, even if later entries exist.
        List<String> imageUrlList = new ArrayList<>();
        List<KsImage> ksImageList = KsAdApiHelper.getKsNativeImageList(getKsNativeAd(this));
        if (ksImageList != null) {
            for (int j = 0; j < AdSdkGateHelper.listSize(ksImageList); j++) {
                KsImage ksImage = (KsImage) PangleAdBridge.itemAt(ksImageList, j);
                if (ksImage != null) {
                    DirectlyAdApiBridge.addToList(imageUrlList, com.anythink.network.ks.AdSdkBridge.getImageUrl(ksImage));
                    if (j == 0) {
                        setMainImageUrl(com.anythink.network.ks.AdSdkBridge.getImageUrl(ksImage));
                        setMainImageWidth(DirectlyAdApiBridge.getKsImageWidth(ksImage));
                        setMainImageHeight(PangleAdBridge.imageHeight(ksImage));
                    }
                }
            }
        }

        // When the ad has no image list, this still stores an empty list rather than leaving the
        // field unset.
        setImageUrlList(imageUrlList);

        setCallToActionText(com.anythink.network.ks.AdSdkBridge.getActionDescription(getKsNativeAd(this)));
        setVideoDuration(AdSdkGateHelper.getVideoDuration(getKsNativeAd(this)));
        setVideoUrl(AdSdkBridge.getVideoUrl(getKsNativeAd(this)));
        setVideoWidth(com.anythink.network.ks.AdSdkBridge.getVideoWidth(getKsNativeAd(this)));
        setVideoHeight(GdtAdSdkBridge.getVideoHeight(getKsNativeAd(this)));
        videoDuration = com.anythink.network.mobrain.AdSdkBridge.getAppPackageSize(getKsNativeAd(this));
        // Only interaction type 1 gets a download app info object; other types keep whatever the
        // base class holds.
        if (AdSdkGateHelper.getInteractionType(getKsNativeAd(this)) == 1) {
            setAdAppInfo(new KSATDownloadAppInfo(getKsNativeAd(this)));
        }
        // Material type 1 also gates the media view and the video player. Types 2 and 3 share one
        // value, and any other type leaves mAdSourceType unchanged.
        if (AdSdkGateHelper.getNativeMaterialType(getKsNativeAd(this)) == 1) {
            mAdSourceType = KuaishouAdUtils.decodeString(getShortValues(), 0, 1, 860);
        } else if (AdSdkGateHelper.getNativeMaterialType(getKsNativeAd(this)) == 3 || AdSdkGateHelper.getNativeMaterialType(getKsNativeAd(this)) == 2) {
            mAdSourceType = AdCallDispatcher.decodeShorts(getShortValues(), 1, 1, 3237);
        }

        // Created eagerly, so getAdMediaView can return the container before prepare has put a
        // player in it.
        mediaLayout = new FrameLayout(AdCallDispatcher.getAppContext(context));
    }

    /**
     * Repeats the constructor's field mapping on the current wrapped ad, but takes mAdSourceType
     * from indices 2 and 3 of shortValues.
     */
    private void fillAdInfo() {
        setTitle(AdBridgeUtil.getAppNameKs(getKsNativeAd(this)));
        setIconImageUrl(KuaishouAdUtils.appIconUrlOf(getKsNativeAd(this)));
        setAdFrom(ToutiaoAdBridge.getKsAdSource(getKsNativeAd(this)));
        setStarRating(com.anythink.network.mobrain.AdSdkBridge.boxDouble(KuaishouAdUtils.appScoreOf(getKsNativeAd(this))));
        setDescriptionText(AdSdkGateHelper.getAdDescription(getKsNativeAd(this)));
        setAdChoiceIconUrl(AdSdkGateHelper.getAdSourceLogoUrl(getKsNativeAd(this), 0));

        int interactionType = AdSdkGateHelper.getInteractionType(getKsNativeAd(this)) == 1 ? 1 : 0;
        if (AdSdkGateHelper.getInteractionType(getKsNativeAd(this)) == 2) {
            interactionType = 3;
        }
        setNativeInteractionType(interactionType);
        List<String> imageUrlList = new ArrayList<>();
        List<KsImage> ksImageList = KsAdApiHelper.getKsNativeImageList(getKsNativeAd(this));
        if (ksImageList != null) {
            for (int j = 0; j < AdSdkGateHelper.listSize(ksImageList); j++) {
                KsImage ksImage = (KsImage) PangleAdBridge.itemAt(ksImageList, j);
                if (ksImage != null) {
                    DirectlyAdApiBridge.addToList(imageUrlList, com.anythink.network.ks.AdSdkBridge.getImageUrl(ksImage));
                    if (j == 0) {
                        setMainImageUrl(com.anythink.network.ks.AdSdkBridge.getImageUrl(ksImage));
                        setMainImageWidth(DirectlyAdApiBridge.getKsImageWidth(ksImage));
                        setMainImageHeight(PangleAdBridge.imageHeight(ksImage));
                    }
                }
            }
        }

        setImageUrlList(imageUrlList);

        setCallToActionText(com.anythink.network.ks.AdSdkBridge.getActionDescription(getKsNativeAd(this)));
        setVideoDuration(AdSdkGateHelper.getVideoDuration(getKsNativeAd(this)));
        setVideoUrl(AdSdkBridge.getVideoUrl(getKsNativeAd(this)));
        setVideoWidth(com.anythink.network.ks.AdSdkBridge.getVideoWidth(getKsNativeAd(this)));
        setVideoHeight(GdtAdSdkBridge.getVideoHeight(getKsNativeAd(this)));
        videoDuration = com.anythink.network.mobrain.AdSdkBridge.getAppPackageSize(getKsNativeAd(this));
        if (AdSdkGateHelper.getInteractionType(getKsNativeAd(this)) == 1) {
            setAdAppInfo(new KSATDownloadAppInfo(getKsNativeAd(this)));
        }
        if (AdSdkGateHelper.getNativeMaterialType(getKsNativeAd(this)) == 1) {
            mAdSourceType = AdBridgeUtil.xorShortsToString(getShortValues(), 2, 1, 2049);
        } else if (AdSdkGateHelper.getNativeMaterialType(getKsNativeAd(this)) == 3 || AdSdkGateHelper.getNativeMaterialType(getKsNativeAd(this)) == 2) {
            mAdSourceType = KsAdApiHelper.decodeShorts(getShortValues(), 3, 1, 2432);
        }
    }

    @Override
    public View getAdMediaView(Object... args) {
        // Only material type 1 has a media view; every other type returns null even though
        // mediaLayout exists.
        if (AdSdkGateHelper.getNativeMaterialType(getKsNativeAd(this)) == 1) {
            return getMediaLayout(this);
        }

        return null;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        // prepare treats a null and an empty click list alike and falls back to every leaf view
        // under the root, except adView. For example, a root holding a TextView and a LinearLayout
        // with an ImageView yields the TextView and the ImageView; the containers themselves are
        // not added.
        List<View> clickViewList = getClickViewList(nativePrepareInfo);
        if (clickViewList == null || AdSdkGateHelper.listSize(clickViewList) <= 0) {
            clickViewList = new ArrayList<>();
            collectClickViews(clickViewList, view);
        }
        // Requires the root to be a ViewGroup; any other View throws ClassCastException here.
        final ViewGroup parentView = (ViewGroup) view;

        // Each listener object receives this instance, so events from the wrapped ad can be routed
        // back through it.
        com.anythink.network.ks.AdSdkBridge.registerInteraction(getKsNativeAd(this), parentView, clickViewList, new KSATNativeAd$1(this));
        ToutiaoAdBridge.setKsDownloadListener(getKsNativeAd(this), new KSATNativeAd$2(this));
        AdSdkBridge.setVideoPlayListener(getKsNativeAd(this), new KSATNativeAd$3(this));
        if (AdSdkGateHelper.getNativeMaterialType(getKsNativeAd(this)) == 1) {
            KsAdVideoPlayConfig.Builder builder = new KsAdVideoPlayConfig.Builder();
            // Sound starts from videoAutoPlay. An explicit choice from setVideoMute then overrides
            // it: state 1 disables sound, state 2 enables it, and 0 keeps the starting value.
            AdSdkBridge.setVideoSoundEnable(builder, getVideoAutoPlay(this));
            final int videoMuteState = getVideoMuteState(this);
            if (videoMuteState > 0) {
                AdSdkBridge.setVideoSoundEnable(builder, (videoMuteState != 1));
            }

            final View videoPlayerView = AdCallDispatcher.getVideoView(getKsNativeAd(this), com.anythink.network.mobrain.AdSdkBridge.getContext(parentView), ToutiaoAdBridge.buildVideoPlayConfig(builder));
            // Stored even when null, so the click-view walks compare against the player from the
            // latest prepare.
            adView = videoPlayerView;
            if (videoPlayerView != null) {
                FrameLayout parent = getMediaLayout(this);
                if (parent != null) {
                    // The player is added only when it has no parent, since Android throws when
                    // adding a view that already has one. A player that is already attached is
                    // left where it is.
                    ViewParent viewParent = KuaishouAdUtils.parentOf(videoPlayerView);
                    if (viewParent == null) {
                        KsAdApiHelper.addViewToFrame(getMediaLayout(this), getAdView(this));
                    }
                }

            }
        }
    }

    /**
     * Performs the same registration and player setup as prepare, for a caller that has already
     * resolved the root and the click view list.
     */
    private void bindAdViews(ViewGroup parentView, List<View> clickViewList) {
        com.anythink.network.ks.AdSdkBridge.registerInteraction(getKsNativeAd(this), parentView, clickViewList, new KSATNativeAd$1(this));
        ToutiaoAdBridge.setKsDownloadListener(getKsNativeAd(this), new KSATNativeAd$2(this));
        AdSdkBridge.setVideoPlayListener(getKsNativeAd(this), new KSATNativeAd$3(this));
        if (AdSdkGateHelper.getNativeMaterialType(getKsNativeAd(this)) == 1) {
            KsAdVideoPlayConfig.Builder builder = new KsAdVideoPlayConfig.Builder();
            AdSdkBridge.setVideoSoundEnable(builder, getVideoAutoPlay(this));
            final int videoMuteState = getVideoMuteState(this);
            if (videoMuteState > 0) {
                AdSdkBridge.setVideoSoundEnable(builder, (videoMuteState != 1));
            }

            final View videoPlayerView = AdCallDispatcher.getVideoView(getKsNativeAd(this), com.anythink.network.mobrain.AdSdkBridge.getContext(parentView), ToutiaoAdBridge.buildVideoPlayConfig(builder));
            adView = videoPlayerView;
            if (videoPlayerView != null) {
                FrameLayout parent = getMediaLayout(this);
                if (parent != null) {
                    ViewParent viewParent = KuaishouAdUtils.parentOf(videoPlayerView);
                    if (viewParent == null) {
                        KsAdApiHelper.addViewToFrame(getMediaLayout(this), getAdView(this));
                    }
                }
            }
        }
    }

    /**
     * Records the choice as 1 or 2, so prepare can tell an explicit choice from the unset 0.
     */
    @Override
    public void setVideoMute(boolean mute) {
        super.setVideoMute(mute);
        videoMute = mute ? 1 : 2;
    }

    @Override
    public void clear(View view) {
        // Only strips click listeners from the view tree; it does not detach the wrapped ad's
        // listeners, which destroy does.
        unregisterView(view);
    }

    /**
     * The download and video listeners are detached before the null registration. Any exception
     * from that registration is swallowed, so the context and mediaLayout resets below still run.
     * Afterwards getAdMediaView returns null even for material type 1.
     */
    @Override
    public void destroy() {
        KsNativeAd nativeAd = getKsNativeAd(this);
        if (nativeAd != null) {
            ToutiaoAdBridge.setKsDownloadListener(nativeAd, null);
            AdSdkBridge.setVideoPlayListener(nativeAd, null);

            try {
                com.anythink.network.ks.AdSdkBridge.registerInteraction(getKsNativeAd(this), null, null, null);
            } catch (Exception e) {
                // ignored
            }
        }

        context = null;
        mediaLayout = null;
    }

    /**
     * Recursive. Containers other than adView are descended into but not changed themselves.
     * Leaves, and adView itself even if it is a container, lose their click listener and clickable
     * flag. A null view returns at once.
     */
    private void unregisterView(View view) {
        if (view == null) {
            return;
        }
        if (view instanceof ViewGroup && view != getAdView(this)) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < KsAdApiHelper.getChildCount(viewGroup); i++) {
                unregisterView(AdSdkBridge.getChildView(viewGroup, i));
            }
            return;
        }

        KuaishouAdUtils.setOnClickListener(view, null);
        AdSdkBridge.setClickable(view, false);
    }

    /**
     * Unlike unregisterView, adView is skipped entirely: it is neither descended into nor added.
     * Only non-container views reach the list.
     */
    private void collectClickViews(List<View> clickViews, View rootView) {
        if (rootView instanceof ViewGroup && rootView != getAdView(this)) {
            ViewGroup viewGroup = (ViewGroup) rootView;
            for (int i = 0; i < KsAdApiHelper.getChildCount(viewGroup); i++) {
                collectClickViews(clickViews, AdSdkBridge.getChildView(viewGroup, i));
            }
        } else if (rootView != getAdView(this)) {
            AdCallDispatcher.addToList(clickViews, rootView);
        }
    }

    // Static accessors taking the ad as an Object.

    public static void applyIconImageUrl(Object ad, Object url) {
        ((KSATNativeAd) ad).setIconImageUrl((String) url);
    }

    /**
     * Each of these casts its Object argument, so passing anything other than a KSATNativeAd
     * throws ClassCastException, as does anything other than an ATNativePrepareInfo for
     * getClickViewList.
     */
    public static void applyMainImageUrl(Object ad, Object url) {
        ((KSATNativeAd) ad).setMainImageUrl((String) url);
    }

    public static void applyVideoUrl(Object ad, Object url) {
        ((KSATNativeAd) ad).setVideoUrl((String) url);
    }

    public static boolean getVideoAutoPlay(Object ad) {
        return ((KSATNativeAd) ad).videoAutoPlay;
    }

    public static View getAdView(Object ad) {
        return ((KSATNativeAd) ad).adView;
    }

    public static short[] getShortValues() {
        return KSATNativeAd.shortValues;
    }

    public static void applyCallToActionText(Object ad, Object text) {
        ((KSATNativeAd) ad).setCallToActionText((String) text);
    }

    public static void applyMainImageHeight(Object ad, int height) {
        ((KSATNativeAd) ad).setMainImageHeight(height);
    }

    public static void applyMainImageWidth(Object ad, int width) {
        ((KSATNativeAd) ad).setMainImageWidth(width);
    }

    /**
     * Returns the raw list from the prepare info, which may be null; prepare handles that case.
     */
    public static List getClickViewList(Object info) {
        return ((ATNativePrepareInfo) info).getClickViewList();
    }

    public static void applyImageUrlList(Object ad, Object list) {
        ((KSATNativeAd) ad).setImageUrlList((List) list);
    }

    public static void applyAdAppInfo(Object ad, Object appInfo) {
        ((KSATNativeAd) ad).setAdAppInfo((ATAdAppInfo) appInfo);
    }

    public static void dispatchCollectClickViews(Object ad, Object clickViews, Object rootView) {
        ((KSATNativeAd) ad).collectClickViews((List) clickViews, (View) rootView);
    }

    /**
     * Returns 0 when setVideoMute was never called, 1 for muted and 2 for unmuted.
     */
    public static int getVideoMuteState(Object ad) {
        return ((KSATNativeAd) ad).videoMute;
    }

    public static void applyNativeInteractionType(Object ad, int type) {
        ((KSATNativeAd) ad).setNativeInteractionType(type);
    }

    /**
     * Returns null after destroy, which is why prepare checks the result before adding the player.
     */
    public static FrameLayout getMediaLayout(Object ad) {
        return ((KSATNativeAd) ad).mediaLayout;
    }

    public static void dispatchUnregisterView(Object ad, Object view) {
        ((KSATNativeAd) ad).unregisterView((View) view);
    }

    public static void applyDescriptionText(Object ad, Object text) {
        ((KSATNativeAd) ad).setDescriptionText((String) text);
    }

    public static void applyVideoHeight(Object ad, int height) {
        ((KSATNativeAd) ad).setVideoHeight(height);
    }

    public static void applyAdChoiceIconUrl(Object ad, Object url) {
        ((KSATNativeAd) ad).setAdChoiceIconUrl((String) url);
    }

    public static void applyVideoWidth(Object ad, int width) {
        ((KSATNativeAd) ad).setVideoWidth(width);
    }

    public static void applyTitle(Object ad, Object title) {
        ((KSATNativeAd) ad).setTitle((String) title);
    }

    public static void applyVideoDuration(Object ad, double duration) {
        ((KSATNativeAd) ad).setVideoDuration(duration);
    }

    public static void applyAdFrom(Object ad, Object adFrom) {
        ((KSATNativeAd) ad).setAdFrom((String) adFrom);
    }

    /**
     * Returns the same base-class mDownloadListener as getDownloadListener.
     */
    public static ATEventInterface getEventInterface(Object ad) {
        return getDownloadListener(ad);
    }

    public static ATEventInterface getDownloadListener(Object ad) {
        return ((KSATNativeAd) ad).mDownloadListener;
    }

    public static void applyStarRating(Object ad, Object rating) {
        ((KSATNativeAd) ad).setStarRating((Double) rating);
    }

    /**
     * Almost every method reads the wrapped ad through this accessor rather than the field
     * directly, so each read goes through this cast.
     */
    public static KsNativeAd getKsNativeAd(Object ad) {
        return ((KSATNativeAd) ad).ksNativeAd;
    }
}
