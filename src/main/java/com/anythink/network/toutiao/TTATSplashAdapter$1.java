/*
 * Receives the result of mediation SDK initialization for a splash adapter, then either starts the
 * ad load or reports a load failure. The constructor keeps the adapter, the context and both
 * parameter maps. Static accessors read these values back, and each is gated by a helper's
 * getCheck value, returning null or 0 when the gate is closed. onSuccess picks the load path from
 * getMixedFormatAdType. onFail, or any throwable raised while loading, reports failure through
 * notifyATLoadFail.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.SdkCallHelper;
import com.anythink.network.onlineapi.AdCallBridge;
import com.anythink.network.onlineapi.OnlineApiStateHelper;
import com.anythink.network.pangle.PangleCheckHelper;

import java.util.Map;

/**
 * 初始化后才能加载广告
 */
final class TTATSplashAdapter$1 implements MediationInitCallback {

	final Context context;
	final Map extraParams;
	final Map localParams;
	final TTATSplashAdapter adapter;

	/**
	 * Keeps everything the deferred load needs, because the load runs only later, when the init
	 * callback fires.
	 */
	TTATSplashAdapter$1(TTATSplashAdapter splashAdapter,
			Context splashContext, Map extraParamMap, Map localParamMap) {
		adapter = splashAdapter;
		context = splashContext;
		extraParams = extraParamMap;
		localParams = localParamMap;
	}

	// Each accessor below only does its work when the guard value from the helper class allows it.
	public static TTATSplashAdapter getAdapter(Object callback) {
		int check = AdApiBridge.getCheck();
		if (check <= 0) {
			return ((TTATSplashAdapter$1) callback).adapter;
		}
		return null;
	}

	public static void callLoad(Object splashAdapter, Object context, Object extraParams, Object localParams) {
		int check = AdApiBridge.getCheck();
		if (check <= 0) {
			TTATSplashAdapter.loadInternal((TTATSplashAdapter) splashAdapter, (Context) context, (Map) extraParams, (Map) localParams);
		}
	}

	public static Map getLocalParams(Object callback) {
		int check = AdxConfigHelper.getCheck();
		// The gates differ by helper: some open at zero or below, others only strictly below zero.
		if (check < 0) {
			return ((TTATSplashAdapter$1) callback).localParams;
		}
		return null;
	}

	public static void callLoadFail(Object splashAdapter, Object errorCode, Object errorMsg) {
		int check = AdCallBridge.getCheck();
		// Unlike the others, this gate opens only for positive values, so a failure is reported
		// only then.
		if (check > 0) {
			((TTATSplashAdapter) splashAdapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
		}
	}

	public static Map getExtraParams(Object callback) {
		int check = PangleCheckHelper.getCheck();
		if (check < 0) {
			return ((TTATSplashAdapter$1) callback).extraParams;
		}
		return null;
	}

	public static void callThirdPartyLoad(Object splashAdapter, Object baseAdapter, Object context, Object extraParams, Object localParams) {
		int check = SdkCallHelper.getCheck();
		if (check <= 0) {
			((TTATSplashAdapter) splashAdapter).thirdPartyLoad((ATBaseAdAdapter) baseAdapter, (Context) context, (Map) extraParams, (Map) localParams);
		}
	}

	public static Context getContext(Object callback) {
		int check = AdSdkBridge.getCheck();
		if (check < 0) {
			return ((TTATSplashAdapter$1) callback).context;
		}
		return null;
	}

	public static int getMixedFormatAdType(Object splashAdapter) {
		int check = OnlineApiStateHelper.getCheck();
		// A closed gate returns 0, which onSuccess treats the same as the plain splash path.
		if (check >= 0) {
			return ((TTATSplashAdapter) splashAdapter).getMixedFormatAdType();
		}
		return 0;
	}

	@Override
	public final void onFail(String errorMsg) {
		String errorCode = null;
		String state = "\u06e7\u06e5\u06e2";
		TTATSplashAdapter splashAdapter = null;
		// In this state loop, each matched case does one step, sets the next state key and
		// continues. Any key that getNextState maps to an unlisted value ends the method.
		while (true) {
			switch (OnlineApiStateHelper.getNextState(state)) {
			case 1750534 :
				errorCode = com.anythink.network.gdt.AdSdkGateHelper.getEmptyString();
				state = "\u06e8\u06e8\u06e4";
				continue;
			case 1754564 :
				splashAdapter = getAdapter(this);
				state = "\u06e3\u06df\u06e2";
				continue;
			case 1755620 :
				// The default message is passed as the error code, and the SDK's fail code as the
				// message text.
				callLoadFail(splashAdapter, errorCode, errorMsg);
				state = "\u06e5\u06e4\u06e1";
				continue;
			default:
				return;
			}
		}
	}

	@Override
	public final void onSuccess() {
		try {
			int adType = getMixedFormatAdType(getAdapter(this));
			// 0 means a plain splash load through a separate TTATAdapter
			if (adType == 0) {
				callThirdPartyLoad(getAdapter(this), new TTATAdapter(), getContext(this), getExtraParams(this), getLocalParams(this));
				return;
			}
			// Every other ad type goes through the adapter's own load entry, using the same stored
			// context and maps.
			callLoad(getAdapter(this), getContext(this), getExtraParams(this), getLocalParams(this));
		} catch (Throwable e) {
			TTATSplashAdapter splashAdapter = getAdapter(this);
			String errorMsg = com.anythink.network.myoffer.AdSdkBridge.getThrowableMessage(e);
			callLoadFail(splashAdapter, com.anythink.network.gdt.AdSdkGateHelper.getEmptyString(), errorMsg);
		}
	}
}
