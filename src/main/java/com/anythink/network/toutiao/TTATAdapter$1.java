/*
 * Callback built around an adapter, a context and two config maps, waiting for a mediation init
 * result. On success it reads its captured fields back through static accessors, picks a request
 * type and passes everything to TTATAdapter.startLoad. On failure it reports a load failure to the
 * adapter. Each static accessor first reads a guard value from another class and only touches the
 * object when that value passes a sign test, otherwise returning null, false or 0, or doing
 * nothing.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.AdCallDispatcher;

import java.util.Map;

final class TTATAdapter$1 implements MediationInitCallback {
    /**
     * The four captured values are final and set once in the constructor; onSuccess reads them
     * only through the static getters below.
     */
    final Map serverConfig;
    final Map localConfig;
    final Context context;
    final TTATAdapter adapter;

    TTATAdapter$1(TTATAdapter adapter, Context context, Map serverConfig, Map localConfig) {
        this.adapter = adapter;
        this.context = context;
        this.serverConfig = serverConfig;
        this.localConfig = localConfig;
    }

    /**
     * Forwards code and message to notifyATLoadFail only when MobrainGate.gateValue() is positive;
     * zero or a negative value drops the failure without any call.
     */
    public static void failLoad(Object adapter, Object errorCode, Object errorMsg) {
        int guard = MobrainGate.gateValue();
        if (guard > 0) {
            ((TTATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    /**
     * Yields the captured adapter only for a negative guard; zero or positive gives null, which
     * onSuccess and onFail then pass on unchanged.
     */
    public static TTATAdapter getAdapter(Object callback) {
        int guard = DirectlyAdApiBridge.directlyGuard();
        if (guard < 0) {
            return ((TTATAdapter$1) callback).adapter;
        }
        return null;
    }

    public static Map getLocalConfig(Object callback) {
        int guard = MobrainGate.gateValue();
        if (guard >= 0) {
            return ((TTATAdapter$1) callback).localConfig;
        }
        return null;
    }

    /**
     * A false result here, whether read from the field or from a failed guard, sends onSuccess
     * down the getRequestNum branch.
     */
    public static boolean isBidding(Object adapter) {
        int guard = AdSdkBridge.bridgeGuard();
        if (guard >= 0) {
            return ((TTATAdapter) adapter).bidding;
        }
        return false;
    }

    public static Context getContext(Object callback) {
        int guard = AdSdkGateHelper.gateGuard();
        if (guard > 0) {
            return ((TTATAdapter$1) callback).context;
        }
        return null;
    }

    /**
     * Delegates to TTATAdapter.getRequestNum; a negative guard gives 0 instead.
     */
    public static int getState(Object adapter) {
        int guard = KsAdApiHelper.apiGuard();
        if (guard >= 0) {
            return TTATAdapter.getRequestNum((TTATAdapter) adapter);
        }
        return 0;
    }

    /**
     * The load starts only when the guard is zero or negative; a positive guard means no request
     * is made at all.
     */
    public static void startRequest(Object adapter, Object context, Object serverConfig, Object localConfig, int requestType) {
        int guard = KuaishouAdUtils.utilsGuard();
        if (guard <= 0) {
            TTATAdapter.startLoad((TTATAdapter) adapter, (Context) context, (Map) serverConfig, (Map) localConfig, requestType);
        }
    }

    public static Map getServerConfig(Object callback) {
        int guard = AdCallDispatcher.dispatchGuard();
        if (guard <= 0) {
            return ((TTATAdapter$1) callback).serverConfig;
        }
        return null;
    }

    @Override
    public final void onFail(String errorMsg) {
        // The reported code comes from AdSdkGateHelper.getEmptyString(), not from errorMsg, which is
        // passed through as the message.
        String errorCode = null;
        // Each case stores one value and names the next step; the loop leaves only when stateKey
        // maps the step to 1754384. errorCode is filled only in the default case, so failLoad
        // receives a non-null code only if stateKey reaches default before 1746787.
        String step = "\u06df\u06e2\u06e8";
        TTATAdapter adapter = null;
        // steps run in the order given by GdtAdSdkBridge.stateKey
        while (true) {
            switch (GdtAdSdkBridge.stateKey((Object) step)) {
                case 1746787:
                    failLoad(adapter, errorCode, errorMsg);
                    step = "\u06e7\u06df\u06e8";
                    continue;
                case 1746789:
                    adapter = getAdapter(this);
                    step = "\u06e4\u06df\u06e4";
                    continue;
                case 1754384:
                    return;
                default:
                    errorCode = AdSdkGateHelper.getEmptyString();
                    step = "\u06df\u06e2\u06e6";
                    continue;
            }
        }
    }

    @Override
    public final void onSuccess() {
        // Any of these five reads can come back null or false if its own guard fails.
        TTATAdapter adapter = getAdapter(this);
        Context context = getContext(this);
        Map serverConfig = getServerConfig(this);
        Map localConfig = getLocalConfig(this);
        boolean bidding = isBidding(adapter);
        int requestType;
        // Bidding true gives requestType 1 whatever the request number is; bidding false with
        // getRequestNum returning 3 gives 3. The else branch fetches the adapter again rather than
        // reusing the local one.
        if (bidding) {
            requestType = 1;
        } else {
            requestType = getState(getAdapter(this));
        }
        startRequest(adapter, context, serverConfig, localConfig, requestType);
    }
}
