package com.anythink.network.toutiao;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Initializes the CSJ SDK once per process (TTATInitManager$1 builds the config and starts it),
 * reports the C2S bidding result of a loaded ad with its eCPM, and keeps a registry of the shown ads,
 * keyed by the host's tracking id, under the names its listeners use.
 */
public class TTATInitManager extends ATInitMediation {
    public static final String TAG = TTATInitManager.class.getSimpleName();

    // The key of the eCPM (RMB cents) in an ad's getMediaExtraInfo().
    static final String PRICE_KEY = "price";

    private static volatile TTATInitManager sInstance;

    TTCustomController controller;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<MediationInitCallback> mCallbacks = new ArrayList<>();
    private final Map<String, WeakReference> mAdReferences = new ConcurrentHashMap<>();
    private boolean mIsInit;
    private boolean mIsIniting;

    private TTATInitManager() {
    }

    public static TTATInitManager getInstance() {
        if (sInstance == null) {
            synchronized (TTATInitManager.class) {
                if (sInstance == null) {
                    sInstance = new TTATInitManager();
                }
            }
        }
        return sInstance;
    }

    public void setCustomController(TTCustomController customController) {
        controller = customController;
    }

    /**
     * Answers at once once the SDK is up; otherwise queues the callback and, unless an init is
     * already running, starts one with the server extra's app id.
     */
    @Override
    public void initSDK(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback) {
        synchronized (this) {
            if (mIsInit) {
                if (callback != null) {
                    callback.onSuccess();
                }
                return;
            }
            if (callback != null) {
                mCallbacks.add(callback);
            }
            if (mIsIniting) {
                return;
            }
            mIsIniting = true;
        }
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String appId = ATInitMediation.getStringFromMap(serviceExtras, appIdKey());
        String appName = String.valueOf(appContext.getApplicationInfo().loadLabel(appContext.getPackageManager()));
        new TTATInitManager$1(this, appId, appName, new int[0], appContext).run();
    }

    /**
     * Tells every waiting callback the outcome of the init and forgets them.
     */
    public void notifyResult(boolean success, String errorCode, String errorMsg) {
        List<MediationInitCallback> callbacks;
        synchronized (this) {
            mIsIniting = false;
            callbacks = new ArrayList<>(mCallbacks);
            mCallbacks.clear();
        }
        for (MediationInitCallback callback : callbacks) {
            if (success) {
                callback.onSuccess();
            } else {
                callback.onFail(errorMsg);
            }
        }
    }

    @Override
    public String getNetworkName() {
        return "CSJ";
    }

    @Override
    public String getNetworkVersion() {
        return TTATConst.getNetworkVersion();
    }

    // The server extra keys every CSJ adapter reads, taken from TTATAdapter's table.
    static String appIdKey() {
        return ToutiaoAdBridge.decodeShortArray(TTATAdapter.getShortValues(), 46, 6, 1830);
    }

    static String slotIdKey() {
        return ToutiaoAdBridge.decodeShortArray(TTATAdapter.getShortValues(), 52, 7, 2083);
    }

    static String isVideoKey() {
        return ToutiaoAdBridge.decodeShortArray(TTATAdapter.getShortValues(), 72, 8, 1730);
    }

    // The failure message for a missing app id or slot id, from the same table.
    static String emptyIdMessage() {
        return ToutiaoAdBridge.decodeShortArray(TTATAdapter.getShortValues(), 87, 27, 982);
    }

    // Accessors the init runnable reaches the manager through.
    public static String getManagerTag(TTATInitManager manager) {
        return TAG;
    }

    public static Handler getHandler(TTATInitManager manager) {
        return manager.mHandler;
    }

    // Records a successful init, so later initSDK calls answer at once.
    public static boolean markInitialized(TTATInitManager manager) {
        synchronized (manager) {
            manager.mIsInit = true;
        }
        return true;
    }

    /**
     * C2S bidding: reports the ad's eCPM (the "price" of its media extra info, RMB cents) with a
     * notice that passes the auction's outcome to the ad, and the loaded native ad if there is one.
     */
    public void a(Map<String, Object> extraMap, BaseAd baseAd, TTClientBidding clientBidding, ATBiddingListener biddingListener) {
        if (biddingListener == null) {
            return;
        }
        Object price = extraMap != null ? extraMap.get(PRICE_KEY) : null;
        double ecpm = price instanceof Number ? ((Number) price).doubleValue() : 0;
        String token = String.valueOf(System.currentTimeMillis());
        biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(ecpm, token,
                new TTATBiddingNotice(clientBidding), ATAdConst.CURRENCY.RMB_CENT), baseAd);
    }

    // The same report for the formats without a native ad, under the names their listeners call.
    public void startBidding(Map<String, Object> extraMap, TTClientBidding clientBidding, ATBiddingListener biddingListener) {
        a(extraMap, null, clientBidding, biddingListener);
    }

    public void handleBidding(Map<String, Object> extraMap, TTClientBidding clientBidding, ATBiddingListener biddingListener) {
        a(extraMap, null, clientBidding, biddingListener);
    }

    public void bid(Map<String, Object> extraMap, TTClientBidding clientBidding, ATBiddingListener biddingListener) {
        a(extraMap, null, clientBidding, biddingListener);
    }

    public void handleBiddingResult(Map<String, Object> extraMap, TTClientBidding clientBidding, ATBiddingListener biddingListener) {
        a(extraMap, null, clientBidding, biddingListener);
    }

    // The shown-ad registry: one map under the names the listeners call.
    public void a(String key, WeakReference reference) {
        if (key != null && reference != null) {
            mAdReferences.put(key, reference);
        }
    }

    public void register(String key, WeakReference reference) {
        a(key, reference);
    }

    public void bindAd(String key, WeakReference reference) {
        a(key, reference);
    }

    public void saveAdReference(String key, WeakReference reference) {
        a(key, reference);
    }

    public void putAdReference(String key, WeakReference reference) {
        a(key, reference);
    }

    public void init(String key, WeakReference reference) {
        a(key, reference);
    }
}
