/*
 * Runnable that reads size, mute, bitmap and resource options from the params map, builds a
 * TTATCustomAdSlotBuilder and starts one ad load on a TTAdNative, chosen by the adapter's type
 * strings. run reads the captured adapter, context, params, extras and position only through the
 * static helpers below. Each helper passes its value through, or makes its call, only while a gate
 * helper's guardValue passes, and otherwise yields null or 0 or does nothing. Map keys and type
 * strings come from ENCODED_CHARS via ToutiaoAdBridge.decodeShortArray with an offset, length and
 * key. Each load gets a TTATAdapter$2$N listener built with this runnable; when no type matches,
 * notifyLoadFail reports the failure on the adapter.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

final class TTATAdapter$2 implements Runnable
{
    // Encoded string table, decoded by offset, length and key
    private static final short[] ENCODED_CHARS = {2339, 2349, 2353, 2327, 2367, 2337, 2348, 2364, 2336, 1373, 1373, 1398, 1344,
            1348, 1352, 1358, 1356, 1398, 1345, 1356, 1344, 1358, 1345, 1373, 2437, 2443, 2455, 2481, 2438, 2443, 2439,
            2441, 2438, 2458, 3052, 3052, 3015, 3067, 3065, 3062, 3015, 3057, 3062, 3052, 3069, 3050, 3050, 3053, 3048,
            3052, 3015, 3054, 3057, 3068, 3069, 3063, 3250, 3250, 3225, 3248, 3247, 3234, 3235, 3241, 3225, 3254, 3242,
            3239, 3263, 3225, 3236, 3250, 3240, 3225, 3236, 3247, 3250, 3243, 3239, 3254, 607, 607, 628, 605, 578, 591,
            590, 580, 628, 603, 583, 586, 594, 628, 585, 607, 581, 628, 632, 610, 625, 622, 1769, 1508, 1511, 1513,
            1516, 1448, 1478, 1513, 1532, 1505, 1534, 1517, 1448, 1485, 1520, 1528, 1530, 1517, 1531, 1531, 1448, 1481,
            1516, 1729, 541, 542, 528, 533, 593, 575, 528, 517, 536, 519, 532, 593, 564, 521, 513, 515, 532, 514, 514,
            593, 551, 536, 533, 532, 542, 1489, 3219, 593, 1440, 1436, 1425, 1492, 1466, 1429, 1408, 1437, 1410, 1425,
            1492, 1408, 1421, 1412, 1425, 1492, 1437, 1415, 1492, 1434, 1435, 1408, 1492, 1425, 1420, 1437, 1408, 1498};

    /**
     * Set once in the constructor; run never touches these fields directly, so a failed guard in
     * an accessor makes run see null or 0 in place of the stored value.
     */
    final TTATAdapter adapter;
    final Context context;
    final Map params;
    final Map extras;
    final int position;
    
    TTATAdapter$2(final TTATAdapter adapter, final Context context, final Map params, final Map extras, final int position) {
        this.adapter = adapter;
        this.context = context;
        this.params = params;
        this.extras = extras;
        this.position = position;
    }

    // The accessors below only return the value while their guard value allows it

    public static String getNativeType(final Object adapter) {
        // Returns the adapter's adm field; run uses it as the native type in both template checks
        // and in the typeIndex switch.
        if (KsAdApiHelper.guardValue() > 0) {
            return ((TTATAdapter) adapter).adm;
        }
        return null;
    }

    public static short[] getEncodedChars() {
        // run passes this array to every decodeShortArray call, so each decoded key and type
        // string depends on this guard.
        if (PangleAdBridge.guardValue() > 0) {
            return ENCODED_CHARS;
        }
        return null;
    }

    public static int pxToDip(final Object context, final float px) {
        // Passes through only when AdSdkBridge.guardValue is zero or below; otherwise run hands 0
        // to setExpressViewAcceptedSize.
        if (AdSdkBridge.guardValue() <= 0) {
            return TTATAdapter.pxToDip((Context) context, px);
        }
        return 0;
    }

    public static Context getContext(final Object runnable) {
        if (MobrainGate.guardValue() > 0) {
            return ((TTATAdapter$2) runnable).context;
        }
        return null;
    }

    public static String getTemplateType(final Object adapter) {
        if (AdBridgeUtil.guardValue() <= 0) {
            return ((TTATAdapter) adapter).slotId;
        }
        return null;
    }

    public static int getMediaSizeType(final Object adapter) {
        // Returns the adapter's timeout field; run compares it with 1 to 5 to pick a preset size
        // when params lacks width or height.
        if (AdCallDispatcher.guardValue() <= 0) {
            return ((TTATAdapter) adapter).timeout;
        }
        return 0;
    }

    public static TTATAdapter getAdapter(final Object runnable) {
        // Only a strictly negative AdBridgeUtil.guardValue passes; run calls this before every
        // adapter-field read and before notifyLoadFail.
        if (AdBridgeUtil.guardValue() < 0) {
            return ((TTATAdapter$2) runnable).adapter;
        }
        return null;
    }

    public static int getPosition(final Object runnable) {
        // The position becomes the builder's ad count, passed through AdSdkBridge.minOf with 3.
        if (AdSdkGateHelper.guardValue() >= 0) {
            return ((TTATAdapter$2) runnable).position;
        }
        return 0;
    }

    public static Map getExtras(final Object runnable) {
        if (DirectlyAdApiBridge.guardValue() <= 0) {
            return ((TTATAdapter$2) runnable).extras;
        }
        return null;
    }

    public static String getPayload(final Object adapter) {
        if (MyOfferHelper.guardValue() > 0) {
            return ((TTATAdapter) adapter).extra;
        }
        return null;
    }

    public static void notifyLoadFail(final Object adapter, final Object code, final Object message) {
        if (MobrainGate.guardValue() > 0) {
            ((TTATAdapter) adapter).notifyATLoadFail((String) code, (String) message);
        }
    }

    public static Map getParams(final Object runnable) {
        if (AdSdkBridge.guardValue() <= 0) {
            return ((TTATAdapter$2) runnable).params;
        }
        return null;
    }

    public static String getSlotId(final Object adapter) {
        if (AdSdkGateHelper.guardValue() >= 0) {
            return ((TTATAdapter) adapter).placementId;
        }
        return null;
    }
    
    @Override
    public final void run() {
        final TTAdManager adManager = AdSdkGateHelper.getAdManager();
        // Screen-derived defaults from the context, converted to a string and back to int; they
        // remain when params is null, when width or height is missing and the media size type is
        // outside 1 to 5, or when a parse below fails.
        int width = KsAdApiHelper.parseInt(KsAdApiHelper.intToString(AdCallDispatcher.dispatch(getContext(this))));
        int height = KsAdApiHelper.parseInt(KsAdApiHelper.intToString(AdCallDispatcher.screenHeight(getContext(this))));
        final Map params = getParams(this);
        boolean videoMuted;
        Bitmap bitmap;
        int resourceId;
        if (params != null) {
            final String widthKey = ToutiaoAdBridge.decodeShortArray(getEncodedChars(), 0, 9, 2376);
            Object widthValue;
            // A missing width key leaves widthValue null, which rules out the explicit-size branch
            // even if a height is present.
            if (AdSdkGateHelper.containsKey(params, widthKey)) {
                widthValue = KuaishouAdUtils.mapGet(getParams(this), widthKey);
            } else {
                widthValue = null;
            }
            final String heightKey = ToutiaoAdBridge.decodeShortArray(getEncodedChars(), 9, 15, 1321);
            Object heightValue;
            if (AdSdkGateHelper.containsKey(getParams(this), heightKey)) {
                heightValue = KuaishouAdUtils.mapGet(getParams(this), heightKey);
            } else {
                // If the first height key is absent, a second key at offset 24 is tried, so either
                // key can supply heightValue.
                final String altHeightKey = ToutiaoAdBridge.decodeShortArray(getEncodedChars(), 24, 10, 2542);
                if (AdSdkGateHelper.containsKey(getParams(this), altHeightKey)) {
                    heightValue = KuaishouAdUtils.mapGet(getParams(this), altHeightKey);
                } else {
                    heightValue = null;
                }
            }
            // These three are read with mapGet and no containsKey check; absent keys are handled
            // by the type checks further down.
            final Object muteValue = KuaishouAdUtils.mapGet(getParams(this),
                    ToutiaoAdBridge.decodeShortArray(getEncodedChars(), 34, 22, 2968));
            final Object bitmapValue = KuaishouAdUtils.mapGet(getParams(this),
                    ToutiaoAdBridge.decodeShortArray(getEncodedChars(), 56, 24, 3270));
            final Object resourceValue = KuaishouAdUtils.mapGet(getParams(this),
                    ToutiaoAdBridge.decodeShortArray(getEncodedChars(), 80, 22, 555));
            // Width and height are parsed in separate try blocks, so a bad width still lets height
            // update, and the bad one keeps its screen default; the cast to int truncates, so a
            // value parsed as 720.5 becomes 720.
            if (widthValue != null && heightValue != null) {
                try {
                    width = (int) GdtAdSdkBridge.parseDouble(com.anythink.network.ks.KsAdCallHelper.toStringOrNull(widthValue));
                } catch (Throwable e) {
                    PangleAdBridge.printTrace(e);
                }
                try {
                    height = (int) GdtAdSdkBridge.parseDouble(com.anythink.network.ks.KsAdCallHelper.toStringOrNull(heightValue));
                } catch (Throwable e) {
                    PangleAdBridge.printTrace(e);
                }
            } else if (getMediaSizeType(getAdapter(this)) == 1) {
                // Preset sizes by media size type
                width = 690;
                height = 388;
            } else if (getMediaSizeType(getAdapter(this)) == 2) {
                width = 228;
                height = 150;
            } else if (getMediaSizeType(getAdapter(this)) == 3) {
                width = 1280;
                height = 720;
            } else if (getMediaSizeType(getAdapter(this)) == 4) {
                width = 1200;
                height = 628;
            } else if (getMediaSizeType(getAdapter(this)) == 5) {
                // Type 5 is square; any other media size type leaves the screen-derived width and
                // height.
                width = 640;
                height = 640;
            }
            // Mute defaults to true; only a Boolean value is read, by turning it into a string and
            // parsing it back.
            if (muteValue instanceof Boolean) {
                videoMuted = AdCallDispatcher.parseBooleanFlag(com.anythink.network.ks.KsAdCallHelper.toStringOrNull(muteValue));
            } else {
                videoMuted = true;
            }
            // Anything that is not a Bitmap, null included, leaves bitmap null.
            if (bitmapValue instanceof Bitmap) {
                bitmap = (Bitmap) bitmapValue;
            } else {
                bitmap = null;
            }
            // Only an Integer counts; it is turned into a string and parsed back, and any other
            // value gives 0.
            if (resourceValue instanceof Integer) {
                resourceId = KsAdApiHelper.parseInt(com.anythink.network.ks.KsAdCallHelper.toStringOrNull(resourceValue));
            } else {
                resourceId = 0;
            }
        } else {
            // With no params map the media size presets are skipped too, so width and height stay
            // at the screen defaults.
            resourceId = 0;
            bitmap = null;
            videoMuted = true;
        }
        // The builder takes the adapter's placementId as slot id, plus the extras and params maps.
        final TTAdNative ttAdNative = AdCallDispatcher.createAdNative(adManager, getContext(this));
        final TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(getSlotId(getAdapter(this)),
                getExtras(this), getParams(this));
        GdtAdSdkBridge.setAdCount(builder, AdSdkBridge.minOf(getPosition(this), 3));
        DirectlyAdApiBridge.setSlotSupportDeepLink(builder, true);
        final String nativeType = getNativeType(getAdapter(this));
        // firstType is a one-character string used by both template checks and by case 0 of the
        // typeIndex switch.
        final String firstType = ToutiaoAdBridge.decodeShortArray(getEncodedChars(), 102, 1, 1753);
        // Both template branches need the template type to equal firstType. They convert the size
        // from px to dp and return early, so the 640x320 fallback and the typeIndex switch never
        // run for them. Their listeners get only videoMuted, not bitmap or resourceId.
        if (AdSdkGateHelper.equalsString(firstType, nativeType)
                && AdSdkGateHelper.equalsString(firstType, getTemplateType(getAdapter(this)))) {
            getPayload(getAdapter(this));
            ToutiaoAdBridge.decodeShortArray(getEncodedChars(), 103, 22, 1416);
            // Express sizes are converted from px to dp here, unlike the image size set further
            // down, which stays in pixels.
            AdBridgeUtil.setExpressViewAcceptedSize(builder, pxToDip(getContext(this), width), pxToDip(getContext(this), height));
            // The listener gets this runnable and videoMuted only.
            PangleAdBridge.loadNativeExpressAd(ttAdNative, KsAdApiHelper.buildAdSlot(builder), new TTATAdapter$2$1(this, videoMuted));
            return;
        }
        final String currentType = getNativeType(getAdapter(this));
        final String secondType = ToutiaoAdBridge.decodeShortArray(getEncodedChars(), 125, 1, 1776);
        // The native type must equal secondType here, while the template type must still equal
        // firstType as in the first branch.
        if (AdSdkGateHelper.equalsString(secondType, currentType)
                && AdSdkGateHelper.equalsString(firstType, getTemplateType(getAdapter(this)))) {
            getPayload(getAdapter(this));
            ToutiaoAdBridge.decodeShortArray(getEncodedChars(), 126, 25, 625);
            AdBridgeUtil.setExpressViewAcceptedSize(builder, pxToDip(getContext(this), width), pxToDip(getContext(this), height));
            AdSdkBridge.loadExpressDrawFeedAd(ttAdNative, KsAdApiHelper.buildAdSlot(builder), new TTATAdapter$2$2(this, videoMuted));
            return;
        }
        // Both dimensions must be positive or the pair is replaced as a whole: width 690 with
        // height 0 becomes 640x320, not 690x320.
        if (width > 0 && height > 0) {
            AdSdkBridge.setImageAcceptedSize(builder, width, height);
        } else {
            AdSdkBridge.setImageAcceptedSize(builder, 640, 320);
        }
        final String type = getNativeType(getAdapter(this));
        int typeIndex = -1;
        // The switch only narrows the candidates; each case still checks the full string with
        // equalsString. A type that lands on a case but differs from its string leaves typeIndex at -1
        // and goes to the failure path.
        switch (KsAdApiHelper.typeOf(type)) {
            case 48:
                if (AdSdkGateHelper.equalsString(type, firstType)) {
                    typeIndex = 0;
                }
                break;
            case 49:
                if (AdSdkGateHelper.equalsString(type, secondType)) {
                    typeIndex = 1;
                }
                break;
            case 50:
                if (AdSdkGateHelper.equalsString(type, ToutiaoAdBridge.decodeShortArray(getEncodedChars(), 153, 1, 611))) {
                    typeIndex = 2;
                }
                break;
            case 51:
                if (AdSdkGateHelper.equalsString(type, ToutiaoAdBridge.decodeShortArray(getEncodedChars(), 152, 1, 3232))) {
                    typeIndex = 3;
                }
                break;
            case 52:
                if (AdSdkGateHelper.equalsString(type, ToutiaoAdBridge.decodeShortArray(getEncodedChars(), 151, 1, 1509))) {
                    typeIndex = 4;
                }
                break;
            default:
                break;
        }
        // Each matched type starts exactly one load, and its listener gets videoMuted, bitmap and
        // resourceId.
        switch (typeIndex) {
            case 0:
                com.anythink.network.mobrain.AdSdkBridge.loadFeedAd(ttAdNative, KsAdApiHelper.buildAdSlot(builder),
                        new TTATAdapter$2$3(this, videoMuted, bitmap, resourceId));
                break;
            case 1:
                AdSdkBridge2.loadDrawFeedAd(ttAdNative, KsAdApiHelper.buildAdSlot(builder),
                        new TTATAdapter$2$4(this, videoMuted, bitmap, resourceId));
                break;
            case 2:
                // Cases 2 and 3 share loadTtNativeAd and differ only in the native ad type set on
                // the builder, 1 or 2; it is set before buildAdSlot so the built slot carries it.
                KsAdApiHelper.setNativeAdType(builder, 1);
                DirectlyAdApiBridge.loadTtNativeAd(ttAdNative, KsAdApiHelper.buildAdSlot(builder),
                        new TTATAdapter$2$5(this, videoMuted, bitmap, resourceId));
                break;
            case 3:
                KsAdApiHelper.setNativeAdType(builder, 2);
                DirectlyAdApiBridge.loadTtNativeAd(ttAdNative, KsAdApiHelper.buildAdSlot(builder),
                        new TTATAdapter$2$6(this, videoMuted, bitmap, resourceId));
                break;
            case 4:
                // Case 4 uses loadStream with the same slot built from the builder.
                AdSdkGateHelper.loadStream(ttAdNative, KsAdApiHelper.buildAdSlot(builder),
                        new TTATAdapter$2$7(this, videoMuted, bitmap, resourceId));
                break;
            default:
                // With no listener created, this call is how the adapter learns that no type
                // matched; the code argument is the empty string from getEmptyString and the
                // message is decoded from offset 154.
                notifyLoadFail(getAdapter(this), AdSdkGateHelper.getEmptyString(),
                        ToutiaoAdBridge.decodeShortArray(getEncodedChars(), 154, 28, 1524));
                break;
        }
    }
}
