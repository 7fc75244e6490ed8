/*
 * Loads one banner offer for the placement and exposes its view and info map to the host.
 * loadCustomNetworkAd reads the placement id, a close-button value, the size and a j value from
 * serverExtra. It then starts init, and startLoad runs from the callback, passing close button and
 * size into the banner's builder before listening. In bidding mode, startBiddingRequest first
 * fills bid info with banner data, and startLoad wraps the adapter in AdxBiddingLoadListener.
 * loadListener prefers that wrapper over mLoadListener. Public static accessors expose a given
 * adapter's listener choice, banner, view and event listener.
 */
package com.anythink.network.adx;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.d.a_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.e.a;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.common.e.j;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.onlineapi.OnlineApiATBannerAdapter;

import java.util.Map;

/**
 * Banner adapter of the host's own ad server: loads a banner offer for the placement through
 * AdxATBannerAdapter$1, which keeps the ad's info map in b and its view in d.
 */
public class AdxATBannerAdapter extends CustomBannerAdapter {

    Map<String, Object> b;
    View d;
    /**
     * null before init calls back and after destory.
     */
    a_2 bannerAd;
    j request;
    String placementId;
    AdxBidRequestInfo bidRequestInfo;
    /**
     * Non-null only in bidding mode, where it takes load results in place of mLoadListener.
     */
    ATCustomLoadListener biddingLoadListener;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // keys are read from the banner key table of the online API banner adapter
        short[] keys = OnlineApiATBannerAdapter.getShorts();
        placementId = ATInitMediation.getStringFromMap(serverExtra, KuaishouAdUtils.decodeString(keys, 42, 7, 2705));
        // Defaults to 0 when the key is absent.
        int closeButton = ATInitMediation.getIntFromMap(serverExtra, KuaishouAdUtils.decodeString(keys, 49, 12, 2305), 0);
        String sizeValue = ATInitMediation.getStringFromMap(serverExtra, KuaishouAdUtils.decodeString(keys, 61, 4, 2430));
        // An empty size falls back to a default decoded from the same table.
        String size = sizeValue.isEmpty() ? KuaishouAdUtils.decodeString(keys, 65, 6, 2197) : sizeValue;
        request = (j) serverExtra.get(KuaishouAdUtils.decodeString(keys, 71, 13, 1995));
        // closeButton and size are captured now and used only once init calls back.
        AdxATInitManager.getInstance().initSDK(context, serverExtra, new AdxInitCallback(this, () -> startLoad(context, closeButton, size)));
    }

    private void startLoad(Context context, int closeButton, String size) {
        bannerAd = new a_2(context, b_2.a.ONLINE_API_OFFER_REQUEST_TYPE, request);
        bannerAd.a(new c_2.a().c(closeButton).b(size).a());
        // bidRequestInfo is set only by startBiddingRequest, which runs before
        // loadCustomNetworkAd, so a plain load never creates the bidding wrapper.
        if (bidRequestInfo != null) {
            biddingLoadListener = new AdxBiddingLoadListener(this, bannerAd, bidRequestInfo);
        }
        // The cast to c picks which overload of a receives the listener; destory calls the
        // overload taking a with null.
        bannerAd.a((c) new AdxATBannerAdapter$1(this));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // The bid info is built and filled from serverExtra before the load starts, so startLoad
        // finds it non-null.
        bidRequestInfo = new AdxBidRequestInfo((j) serverExtra.get(KuaishouAdUtils.decodeString(OnlineApiATBannerAdapter.getShorts(), 71, 13, 1995)));
        bidRequestInfo.fillAdAcceptType();
        bidRequestInfo.fillBannerData(serverExtra);
        loadCustomNetworkAd(context, serverExtra, localExtra);
        // Always true; the outcome arrives later through the listener chosen by loadListener.
        return true;
    }

    ATCustomLoadListener loadListener() {
        // Bidding mode reports through AdxBiddingLoadListener, otherwise straight to the host's
        // load listener.
        return biddingLoadListener != null ? biddingLoadListener : mLoadListener;
    }

    public static ATCustomLoadListener loadListenerOf(AdxATBannerAdapter adapter) {
        return adapter.loadListener();
    }

    public static a_2 bannerAdOf(AdxATBannerAdapter adapter) {
        return adapter.bannerAd;
    }

    public static View bannerViewOf(AdxATBannerAdapter adapter) {
        return adapter.d;
    }

    public static CustomBannerEventListener getBannerEventListener(AdxATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    @Override
    public View getBannerView() {
        // null until a view has been stored, and again after destory.
        return d;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        // Not cleared by destory, so it stays readable afterward.
        return b;
    }

    @Override
    public void destory() {
        // The view is dropped first. A banner, if present, then gets null through its a overload
        // and b called before it is released; a second call only clears the view.
        d = null;
        if (bannerAd != null) {
            bannerAd.a((a) null);
            bannerAd.b();
            bannerAd = null;
        }
    }

    @Override
    public String getNetworkName() {
        return AdxATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdxATInitManager.getInstance().getNetworkVersion();
    }
}
