/*
 * Turns the result of a unified native ad request from the qq.e SDK into framework ads for the
 * GDTATAdapter that started the request. onADLoaded wraps each returned NativeUnifiedADData using
 * the adapter's unit type and video settings. When the adapter's bidding flag is set, it reports
 * one of those ads to the bidding listener; otherwise it hands the whole array to the load
 * listener. A null or empty list and onNoAD both end in the adapter's load-fail notice. The static
 * helpers only cast their arguments and read adapter, listener or ad fields.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.directly.DirectlyConfig;
import com.anythink.network.kuaishou.SdkCallHelper;
import com.anythink.network.myoffer.AdNetworkBridge;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.toutiao.StringDecoder;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the adapter and context given at construction, which the callbacks read back through
 * getAdapter and getContext.
 */
final class GdtNativeAdListener implements NativeADUnifiedListener {

	final GDTATAdapter adapter;
	final Context context;

	GdtNativeAdListener(GDTATAdapter _adapter, Context _context) {
		adapter = _adapter;
		context = _context;
	}


	/**
	 * Callback for when ads are successfully loaded.
	 *
	 * @param list The list of ads that have been loaded.
	 */
	@Override
	public final void onADLoaded(List<NativeUnifiedADData> list) {
		// One wrapper is added per SDK element, in the order the SDK returned them.
		List<CustomNativeAd> customNativeAds = new ArrayList<>();
		if (list != null && list.size() > 0) {
			// Each of these two variables is overwritten on every matching element, so after the
			// loop it holds the last ad of its kind, or null if none was made.
			GDTATNativePatchAd patchAd = null;
			GDTATNativeAd nativeAd = null;
			for (NativeUnifiedADData adData : list) {

				CustomNativeAd customNativeAd;
				// unit type 4 is wrapped as a patch ad, every other type as a plain native ad
				if (getUnitType(getAdapter(this)) == 4) {
					patchAd = new GDTATNativePatchAd(getContext(this), adData, getVideoMuted(getAdapter(this)), getVideoAutoPlay(getAdapter(this)), getVideoDuration(getAdapter(this)));
					customNativeAd = patchAd;
				} else {
					nativeAd = new GDTATNativeAd(getContext(this), adData, getVideoMuted(getAdapter(this)), getVideoAutoPlay(getAdapter(this)), getVideoDuration(getAdapter(this)));
					customNativeAd = nativeAd;
				}
				customNativeAds.add(customNativeAd);
			}


			// The array is used only by the non-bidding path; a bidding request reports a single
			// ad and never uses it.
			CustomNativeAd[] ads = customNativeAds.toArray(new CustomNativeAd[customNativeAds.size()]);

			final boolean isBiddingNative = isBiddingRequest(getAdapter(this));

			if (isBiddingNative) {
				ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
				// With no bidding listener the callback returns without any success or failure
				// notice.
				if (biddingListener == null) {
					return;
				}

				// the most recently created ad of the matching kind is reported to the bidding listener
				if (getUnitType(getAdapter(this)) == 4 && patchAd != null) {
					double price = AdNetworkBridge.readEcpm(getPatchAdData(patchAd));
					GDTATBiddingNotice notice = new GDTATBiddingNotice(patchAd);
					// The bid token is the text form of AdSdkBridge.currentTimeMillis(), and the notice
					// keeps the ad that won.
					ATBiddingResult result = makeBiddingResult(price, GdtAdSdkBridge.builderToString(new StringBuilder().append(AdSdkBridge.currentTimeMillis())), notice, getCurrency());
					notifyBidSuccess(getBiddingListener(getAdapter(this)), result, patchAd);
					return;
				}

				// Reached when the unit type is not 4, or when it is 4 but no patch ad was made.
				// For example, with three plain ads the price is read from the third ad's data. If
				// nativeAd is null, nothing is reported.
				if (nativeAd != null) {
					double price = AdNetworkBridge.readEcpm(getNativeAdData(nativeAd));
					GDTATBiddingNotice notice = new GDTATBiddingNotice(nativeAd);
					ATBiddingResult result = makeBiddingResult(price, GdtAdSdkBridge.builderToString(new StringBuilder().append(AdSdkBridge.currentTimeMillis())), notice, getCurrency());
					notifyBidSuccess(getBiddingListener(getAdapter(this)), result, nativeAd);
				}
			} else {
				// Only a non-null load listener is notified. The listener is then fetched a second
				// time through getCustomLoadListenerChecked, which makes the same adapter call.
				ATCustomLoadListener loadListener = getCustomLoadListener(getAdapter(this));
				if (loadListener != null) {
					notifyCacheLoaded(getCustomLoadListenerChecked(getAdapter(this)), ads);
				}
			}
			return;
		}

		// Reached only for a null or empty list. The code comes from AdSdkGateHelper, and the
		// message is decoded from all 16 entries of encodedShorts.
		notifyLoadFail(getAdapter(this), AdSdkGateHelper.getEmptyString(), GdtAdSdkBridge.decodeChars(getEncodedShorts(), 0, 16, 1417));
	}

	/**
	 * Called when an ad request failed.
	 *
	 * @param error AdError.
	 */
	@Override
	public final void onNoAD(AdError error) {
		GDTATAdapter gdtAdapter = getAdapter(this);
		StringBuilder builder = new StringBuilder();
		// The SDK error code is turned into decimal text, so a code of 5 is reported as "5"
		// alongside the SDK's own message.
		int errorCode = com.anythink.network.mobrain.AdSdkBridge.getErrorCode(error);
		builder.append(errorCode);
		String code = GdtAdSdkBridge.builderToString(builder);
		String errorMsg = com.anythink.network.kuaishou.AdApiBridge.errorMessage(error);

		notifyLoadFail(gdtAdapter, code, errorMsg);
	}

	/**
	 * Arguments are cast without checks, so passing the wrong types throws ClassCastException.
	 */
	public static ATBiddingResult makeBiddingResult(double biddingPrice, Object token, Object notice, Object currency) {
		return ATBiddingResult.success(biddingPrice, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
	}

	public static void notifyBidSuccess(Object listener, Object result, Object ad) {
		((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
	}

	public static GDTATAdapter getAdapter(Object callback) {
		return ((GdtNativeAdListener) callback).adapter;
	}

	public static void notifyLoadFail(Object adapter, Object code, Object message) {
		((GDTATAdapter) adapter).notifyATLoadFail((String) code, (String) message);
	}

	public static ATCustomLoadListener getCustomLoadListener(Object adapter) {
		return GDTATAdapter.getLoadListener((GDTATAdapter) adapter);
	}

	public static int getVideoMuted(Object adapter) {
		return ((GDTATAdapter) adapter).videoMuted;
	}

	public static int getVideoAutoPlay(Object adapter) {
		return ((GDTATAdapter) adapter).videoAutoPlay;
	}

	public static int getVideoDuration(Object adapter) {
		return ((GDTATAdapter) adapter).videoDuration;
	}

	public static boolean isBiddingRequest(Object adapter) {
		return ((GDTATAdapter) adapter).biddingRequest;
	}

	public static ATCustomLoadListener getCustomLoadListenerChecked(Object adapter) {
		return GDTATAdapter.getLoadListener((GDTATAdapter) adapter);
	}

	public static void notifyCacheLoaded(Object listener, Object ads) {
		((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
	}

	public static Context getContext(Object callback) {
		return ((GdtNativeAdListener) callback).context;
	}

	public static NativeUnifiedADData getPatchAdData(Object ad) {
		return ((GDTATNativePatchAd) ad).adData;
	}

	public static NativeUnifiedADData getNativeAdData(Object ad) {
		return ((GDTATNativeAd) ad).adData;
	}

	/**
	 * Every bid is tagged as RMB cents, and the value from readEcpm is passed through without
	 * conversion.
	 */
	public static ATAdConst.CURRENCY getCurrency() {
		return ATAdConst.CURRENCY.RMB_CENT;
	}

	public static ATBiddingListener getBiddingListener(Object adapter) {
		return ((GDTATAdapter) adapter).mBiddingListener;
	}

	public static int getUnitType(Object adapter) {
		return ((GDTATAdapter) adapter).unitType;
	}

	public static short[] getEncodedShorts() {
		return encodedShorts;
	}

	/**
	 * Read only through getEncodedShorts to build the failure message for an empty load.
	 */
	private static final short[] encodedShorts = {1480, 1517, 1449, 1509, 1504, 1530, 1533, 1449, 1504, 1530, 1449, 1516, 1508, 1529, 1533, 1520};
}
