/*
 * Loads and shows a splash offer for an online API placement inside a host container. A load reads
 * the placement id and the offer info from the server extra, using keys decoded from the banner
 * adapter's key table. It then builds a SplashAdLoader with the online-API offer request type and
 * registers OnlineApiATSplashAdapter$1 with it. A show registers OnlineApiATSplashAdapter$2 and
 * then passes the container. The loader held in splashAdLoader is the shared state: show,
 * isAdReady and destory all check it for null first, so they do nothing before a load or after
 * destory.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.basead.d.b_2;
import com.anythink.basead.e.a;
import com.anythink.basead.e.c;
import com.anythink.basead.loader.SplashAdLoader;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.common.e.j;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.util.Map;

/**
 * Splash adapter of the online API: loads an offer for the placement through
 * OnlineApiATSplashAdapter$1 and shows it into the container with OnlineApiATSplashAdapter$2 as
 * its event listener.
 */
public class OnlineApiATSplashAdapter extends CustomSplashAdapter {

    /**
     * Cast from the server extra value; a non-null value that is not a j throws ClassCastException
     * inside loadCustomNetworkAd.
     */
    j adInfo;
    String placementId;
    SplashAdLoader splashAdLoader;
    Map<String, Object> adInfoMap;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // keys are read from the banner adapter's key table
        short[] keys = OnlineApiATBannerAdapter.getShorts();
        // This is the only assignment of placementId in this class, so getNetworkPlacementId
        // returns it only after a load has run.
        placementId = ATInitMediation.getStringFromMap(serverExtra, KuaishouAdUtils.decodeString(keys, 42, 7, 2705));
        adInfo = (j) serverExtra.get(KuaishouAdUtils.decodeString(keys, 71, 13, 1995));
        // A new loader replaces the field on every load, and later show, isAdReady and destory
        // calls use only this newest instance.
        splashAdLoader = new SplashAdLoader(context, b_2.a.ONLINE_API_OFFER_REQUEST_TYPE, adInfo);
        splashAdLoader.a((c) new OnlineApiATSplashAdapter$1(this));
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        if (splashAdLoader != null) {
            splashAdLoader.a((a) new OnlineApiATSplashAdapter$2(this));
            // The event callback is registered first, so it is already in place when the container
            // is handed to the loader.
            splashAdLoader.a(container);
        }
    }

    @Override
    public boolean isAdReady() {
        // Short-circuits so c() is never called on a null loader; false before a load and after
        // destory.
        return splashAdLoader != null && splashAdLoader.c();
    }

    /**
     * Static accessor for the inherited load listener; the adapter is passed in explicitly instead
     * of using this.
     */
    public static ATCustomLoadListener loadListenerOf(OnlineApiATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomSplashEventListener getSplashListener(OnlineApiATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return adInfoMap;
    }

    @Override
    public void destory() {
        if (splashAdLoader != null) {
            // b() runs before the field is cleared, and clearing it makes a repeated destory do
            // nothing and makes isAdReady false.
            splashAdLoader.b();
            splashAdLoader = null;
        }
    }

    @Override
    public String getNetworkName() {
        return AdSdkGateHelper.getEmptyString();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdSdkGateHelper.getEmptyString();
    }
}
