/*
 * Forwards click, close, show, deeplink and show-failure callbacks from a basead AdEventListener
 * to the CustomSplashEventListener of the owning OnlineApiATSplashAdapter. Each callback gets the
 * adapter through getAdapter and asks one helper for the splash listener as a null check. It then
 * fetches the listener again through a second helper and passes it to a notify helper. Clicks are
 * first recorded on the adapter's AdDetail. Show failures are turned into a core AdError from the
 * AdError2's code and description.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.AdError2;
import com.anythink.basead.e.AdEventListener;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.e.AdDetail;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.myoffer.MyOfferFlagProvider;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

// Each static helper only does its work when the flag read from its guard class passes;
// otherwise it returns null or does nothing.
final class OnlineApiATSplashAdapter$2 implements AdEventListener {
    /**
     * Four values passed to KuaishouAdUtils.decodeString in onShowFailed; getXorKeys hands them
     * out only when KsAdApiHelper's flag is positive.
     */
    private static final short[] xorKeys = {0x236, 0x232, 0x232, 0x234};
    /**
     * Owning adapter whose splash listener receives the forwarded events; read only through
     * getAdapter.
     */
    final OnlineApiATSplashAdapter adapter;

    OnlineApiATSplashAdapter$2(OnlineApiATSplashAdapter onlineApiATSplashAdapter) {
        adapter = onlineApiATSplashAdapter;
    }

    /**
     * Null check for onDeeplinkCallback; a KsAdApiHelper flag of 0 returns the listener, while -1
     * returns null.
     */
    public static CustomSplashEventListener deeplinkListener(Object adapter) {
        int flag = KsAdApiHelper.getFlag();
        if (flag >= 0) {
            return OnlineApiATSplashAdapter.getSplashListener((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Arguments arrive as Object and are cast here, so a value of the wrong type throws
     * ClassCastException.
     */
    public static void notifyShowFail(Object listener, Object error) {
        int flag = AdBridgeUtil.getFlag();
        if (flag < 0) {
            ((CustomSplashEventListener) listener).onSplashAdShowFail((AdError) error);
        }
    }

    /**
     * Listener that onAdClick notifies; the test is strict, so an AdCallDispatcher flag of 0
     * yields null.
     */
    public static CustomSplashEventListener clickListener(Object adapter) {
        int flag = AdCallDispatcher.getFlag();
        if (flag < 0) {
            return OnlineApiATSplashAdapter.getSplashListener((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Null check for onAdClick; unlike clickListener, it also passes on a flag of 0.
     */
    public static CustomSplashEventListener listenerForClickCheck(Object adapter) {
        int flag = AdBridgeUtil.getFlag();
        if (flag <= 0) {
            return OnlineApiATSplashAdapter.getSplashListener((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Target for onAdShow, under the same AdCallDispatcher rule as clickListener.
     */
    public static CustomSplashEventListener showListener(Object adapter) {
        int flag = AdCallDispatcher.getFlag();
        if (flag < 0) {
            return OnlineApiATSplashAdapter.getSplashListener((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Target for onDeeplinkCallback; a KuaishouAdUtils flag of zero or below passes.
     */
    public static CustomSplashEventListener deeplinkTarget(Object adapter) {
        int flag = KuaishouAdUtils.getFlag();
        if (flag <= 0) {
            return OnlineApiATSplashAdapter.getSplashListener((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Null check for onAdClosed; an AdSdkBridge flag of zero or below passes.
     */
    public static CustomSplashEventListener closeListener(Object adapter) {
        int flag = AdSdkBridge.getFlag();
        if (flag <= 0) {
            return OnlineApiATSplashAdapter.getSplashListener((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Passes success through unchanged, but only on a strictly positive flag: with a flag of 0 the
     * deeplink result is dropped, while notifySplashShow, which reads the same provider, still
     * fires.
     */
    public static void notifyDeeplink(Object listener, boolean success) {
        int flag = MyOfferFlagProvider.getFlag();
        if (flag > 0) {
            ((CustomSplashEventListener) listener).onDeeplinkCallback(success);
        }
    }

    /**
     * Every callback calls this with itself; it yields null unless AdBridgeUtil's flag is
     * negative.
     */
    public static OnlineApiATSplashAdapter getAdapter(Object listener) {
        int flag = AdBridgeUtil.getFlag();
        if (flag < 0) {
            return ((OnlineApiATSplashAdapter$2) listener).adapter;
        }
        return null;
    }

    /**
     * Passes the click type through to AdDetail.recordClick unchanged.
     */
    public static void reportClick(Object adDetail, int type) {
        int flag = GdtAdSdkBridge.getFlag();
        if (flag < 0) {
            ((AdDetail) adDetail).recordClick(type);
        }
    }

    /**
     * Supplies the AdDetail that onAdClick records the click on.
     */
    public static AdDetail getTrackingInfo(Object adapter) {
        int flag = AdSdkGateHelper.getFlag();
        if (flag >= 0) {
            return ((OnlineApiATSplashAdapter) adapter).getTrackingInfo();
        }
        return null;
    }

    public static CustomSplashEventListener showCheckListener(Object adapter) {
        int flag = MyOfferFlagProvider.getFlag();
        if (flag >= 0) {
            return OnlineApiATSplashAdapter.getSplashListener((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Target for onShowFailed; PangleAdBridge's flag must be above zero.
     */
    public static CustomSplashEventListener showFailListener(Object adapter) {
        int flag = PangleAdBridge.getFlag();
        if (flag > 0) {
            return OnlineApiATSplashAdapter.getSplashListener((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Null check for onShowFailed, passing only on a negative KuaishouAdUtils flag.
     */
    public static CustomSplashEventListener failListener(Object adapter) {
        int flag = KuaishouAdUtils.getFlag();
        if (flag < 0) {
            return OnlineApiATSplashAdapter.getSplashListener((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Returns the shared array itself, so a caller that writes into it changes what later calls
     * receive.
     */
    public static short[] getXorKeys() {
        int flag = KsAdApiHelper.getFlag();
        if (flag > 0) {
            return xorKeys;
        }
        return null;
    }

    public static void notifySplashClicked(Object listener) {
        int flag = MobrainGate.getFlag();
        if (flag >= 0) {
            ((CustomSplashEventListener) listener).onSplashAdClicked();
        }
    }

    public static void notifySplashShow(Object listener) {
        int flag = MyOfferFlagProvider.getFlag();
        if (flag >= 0) {
            ((CustomSplashEventListener) listener).onSplashAdShow();
        }
    }

    /**
     * All three arguments are cast to String before ErrorCode.getErrorCode builds the AdError.
     */
    public static AdError buildError(Object code, Object platformCode, Object platformMessage) {
        int flag = AdSdkGateHelper.getFlag();
        if (flag > 0) {
            return ErrorCode.getErrorCode(((String) (code)), ((String) (platformCode)), ((String) (platformMessage)));
        }
        return null;
    }

    public static void notifyDismiss(Object listener) {
        int flag = AdCallDispatcher.getFlag();
        if (flag < 0) {
            ((CustomSplashEventListener) listener).onSplashAdDismiss();
        }
    }

    /**
     * Reads the AdError2 code, which onShowFailed passes to buildError as its second argument.
     */
    public static String getFirstErrorField(Object error) {
        int flag = AdCallDispatcher.getFlag();
        if (flag <= 0) {
            return ((AdError2) error).getCode();
        }
        return null;
    }

    public static CustomSplashEventListener closeTarget(Object adapter) {
        int flag = AdBridgeUtil.getFlag();
        if (flag < 0) {
            return OnlineApiATSplashAdapter.getSplashListener((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Reads the AdError2 description, which becomes buildError's third argument.
     */
    public static String getSecondErrorField(Object error) {
        int flag = KsAdApiHelper.getFlag();
        if (flag > 0) {
            return ((AdError2) error).getDesc();
        }
        return null;
    }

    @Override
    public final void onAdClick(int clickType) {
        // The click is recorded before any listener is told, and only when tracking info came
        // back.
        AdDetail adDetail = getTrackingInfo(getAdapter(this));
        if (adDetail != null) {
            reportClick(adDetail, clickType);
        }
        CustomSplashEventListener listener = listenerForClickCheck(getAdapter(this));
        if (listener != null) {
            notifySplashClicked(clickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        // A null result, whether from the guard or from the adapter, skips the dismiss
        // notification.
        CustomSplashEventListener listener = closeListener(getAdapter(this));
        if (listener != null) {
            notifyDismiss(closeTarget(getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow() {
        // The show check uses MyOfferFlagProvider, but the notified listener comes from
        // AdCallDispatcher's rule.
        CustomSplashEventListener listener = showCheckListener(getAdapter(this));
        if (listener != null) {
            notifySplashShow(showListener(getAdapter(this)));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
        // The success flag reaches the listener only if notifyDeeplink's own guard also passes.
        CustomSplashEventListener listener = deeplinkListener(getAdapter(this));
        if (listener != null) {
            notifyDeeplink(deeplinkTarget(getAdapter(this)), success);
        }
    }

    @Override
    public final void onShowFailed(AdError2 adError) {
        // Only when this check passes are the error fields read and the AdError built.
        CustomSplashEventListener listener = failListener(getAdapter(this));
        if (listener != null) {
            CustomSplashEventListener target = showFailListener(getAdapter(this));
            String code = getFirstErrorField(adError);
            String desc = getSecondErrorField(adError);
            // The first argument to buildError is decoded from the four xorKeys values, with 0, 4
            // and 0x202 as the remaining arguments.
            notifyShowFail(target,
                    buildError(KuaishouAdUtils.decodeString(getXorKeys(), 0, 4, 0x202), code, desc));
        }
    }
}
