/*
 * Receives the results of a Kuaishou draw-ad load and reports them to the owning KSATAdapter.
 * Errors and empty results become load failures, and each returned KsDrawAd is wrapped as a
 * KSATDrawAd native ad. For a bidding request, the first ad's price goes to the bidding listener.
 * For any other request, the whole array goes to the load listener.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class KSATAdapter$2 implements KsLoadManager.DrawAdListener {
    private static final short[] ENCODED_CHARS = {2398, 2368, 2388, 2396, 2374, 2397, 2394, 2368, 2325, 2395, 2394,
            2325, 2387, 2396, 2393, 2393};
    final KSATAdapter adapter;
    final Context context;

    KSATAdapter$2(KSATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onError(final int code, final String message) {
        // The SDK's int error code is turned into a string before the failure is reported.
        adapter.notifyATLoadFail(KsAdApiHelper.intToString(code), message);
    }

    @Override
    public final void onDrawAdLoad(final List<KsDrawAd> list) {
        // A null or empty list counts as a failure, with an empty code and a message decoded from
        // ENCODED_CHARS. Returning here means ads[0] below always exists.
        if (list == null || list.size() == 0) {
            adapter.notifyATLoadFail(AdSdkGateHelper.getEmptyString(),
                    GdtAdSdkBridge.decodeChars(ENCODED_CHARS, 0, 16, 2357));
            return;
        }

        ArrayList<CustomNativeAd> nativeAds = new ArrayList<>();
        Iterator<KsDrawAd> iterator = list.iterator();
        while (iterator.hasNext()) {
            KsDrawAd drawAd = iterator.next();
            // List order is kept, so ads[0] is the wrapper of list.get(0), the ad whose price is
            // bid.
            nativeAds.add(new KSATDrawAd(context, drawAd));
        }
        CustomNativeAd[] ads = nativeAds.toArray(new CustomNativeAd[nativeAds.size()]);

        if (adapter.isBiddingRequest) {
            // The first ad's eCPM is reported as the C2S bidding price.
            KsDrawAd ad = list.get(0);
            ATBiddingListener biddingListener = adapter.mBiddingListener;
            if (biddingListener != null) {
                double price = 0.0;
                try {
                    // If reading the eCPM throws, the bid goes out with price 0.0 instead of
                    // failing.
                    price = ad.getECPM();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                KSATBiddingNotice notice = new KSATBiddingNotice(ad);
                StringBuilder builder = new StringBuilder();
                // The bidding token is the current time in milliseconds, as a string.
                builder.append(KsAdApiHelper.currentTimeMillis());
                adapter.mBiddingListener.onC2SBiddingResultWithCache(
                        ATBiddingResult.success(price, builder.toString(), notice, ATAdConst.CURRENCY.RMB_CENT),
                        ads[0]);
            }
            // Bidding requests stop here and skip onAdCacheLoaded.
            return;
        }

        ATCustomLoadListener loadListener = KSATAdapter.loadListenerOf(adapter);
        if (loadListener != null) {
            // If no load listener is set, the wrapped ads are dropped.
            KSATAdapter.loadListenerOf(adapter).onAdCacheLoaded(ads);
        }
    }
}
