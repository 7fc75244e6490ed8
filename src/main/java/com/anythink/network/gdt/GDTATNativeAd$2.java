/*
 * Listens to a native unified ad's events and forwards them to the adapter. A click stores the
 * clicked view on the adapter, where GDTATNativeAd$1 later reads it for download confirmation. The
 * click also logs the view's string form under a decoded tag and reports the click. An exposure
 * registers the ad data, held weakly, with the init manager under the adapter's show ID, then
 * reports the impression. Errors and status changes are ignored, and every field read or call goes
 * through a static accessor gated on a bridge class's state value.
 */
package com.anythink.network.gdt;

import android.view.View;

import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.qq.e.ads.nativ.NativeADEventListenerWithClickInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;

final class GDTATNativeAd$2 extends NativeADEventListenerWithClickInfo {
    private static final short[] ENCODED_STRINGS = {1164, 1165, 1186, 1191, 1184, 1167, 1162, 1152, 1160, 1158, 1159, 1229, 1229,
            1229, 1229, 1037, 1038, 1054, 1035, 1054, 1028, 1067, 1086, 1059, 1084, 1071, 1035, 1070};
    /**
     * The SDK ad object that is registered with the init manager on exposure; it is set once in
     * the constructor.
     */
    final NativeUnifiedADData adData;
    final GDTATNativeAd gdtAd;

    GDTATNativeAd$2(GDTATNativeAd gdtAd, NativeUnifiedADData nativeUnifiedADData) {
        this.gdtAd = gdtAd;
        this.adData = nativeUnifiedADData;
    }

    // Each accessor below only acts when its state check passes, otherwise it returns null or does nothing.
    public static short[] getShorts() {
        // This gate needs a strictly positive state, whereas the same accessor in GDTATNativeAd$1
        // also accepts zero.
        if (AdSdkBridge2.getState() > 0) {
            return ENCODED_STRINGS;
        }
        return null;
    }

    @Override
    public final void onADClicked(View view) {
        // The view is stored before the click is reported, so a download confirmation that follows
        // this click can pick it up; GDTATNativeAd$1 clears it after reading.
        getGdtAd(this).clickedView = view;
        String viewText = DirectlyAdApiBridge.toStringValue(view);
        // The first 15 entries of the table decode into the log tag, and the view's string form
        // becomes the message.
        String tag = GdtAdSdkBridge.decodeChars(getShorts(), 0, 15, 1251);
        GdtAdSdkBridge.log(tag, viewText);
        // the decoded value is not used
        GdtAdSdkBridge.decodeChars(getShorts(), 15, 13, 1098);
        notifyClicked(getGdtAd(this));
    }

    @Override
    public final void onADError(AdError adError) {
    }

    @Override
    public final void onADExposed() {
        GDTATInitManager gdtAdInitManager = KsAdApiHelper.getGdtInitManager();
        String gdtAdShowId = readShowId(getGdtAd(this));
        // The weak reference lets the manager hold the ad data under its show ID without keeping
        // it alive once nothing else refers to it.
        WeakReference<NativeUnifiedADData> weakReference = new WeakReference<>(getAdData(this));
        initManager(gdtAdInitManager, gdtAdShowId, weakReference);
        // Registration comes first, so the manager's entry already exists when notifyAdImpression
        // runs.
        notifyImpression(getGdtAd(this));
    }

    @Override
    public final void onADStatusChanged() {
    }

    public static GDTATNativeAd getGdtAd(Object listener) {
        if (AdBridgeUtil.getState() < 0) {
            return ((GDTATNativeAd$2) listener).gdtAd;
        }
        return null;
    }

    public static String readShowId(Object ad) {
        if (GdtAdSdkBridge.getState() < 0) {
            return ((GDTATNativeAd) ad).getShowId();
        }
        return null;
    }

    public static NativeUnifiedADData getAdData(Object listener) {
        if (AdSdkBridge.getState() < 0) {
            return ((GDTATNativeAd$2) listener).adData;
        }
        return null;
    }

    public static void notifyImpression(Object ad) {
        // This gate passes for zero and positive states, unlike the negative-state gates around
        // it.
        if (MobrainGate.getState() >= 0) {
            ((GDTATNativeAd) ad).notifyAdImpression();
        }
    }

    public static void initManager(Object manager, Object showId, Object reference) {
        if (AdCallDispatcher.getState() < 0) {
            ((GDTATInitManager) manager).putAdData((String) showId, (WeakReference) reference);
        }
    }

    public static void notifyClicked(Object ad) {
        if (ToutiaoAdBridge.getState() < 0) {
            ((GDTATNativeAd) ad).notifyAdClicked();
        }
    }
}
