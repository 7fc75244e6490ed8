package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.MediationInitCallback;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Initializes the GDT SDK with the app id of the server extras (again when the app id changes),
 * builds the S2S bid request info and keeps a registry of the shown ads, keyed by the host's show or
 * tracking id, under the names its listeners use.
 */
public class GDTATInitManager extends ATInitMediation {
    public static final String TAG = GDTATInitManager.class.getSimpleName();

    private static volatile GDTATInitManager sInstance;

    private final Object mLock = new Object();
    private final Map<String, WeakReference> mAdReferences = new ConcurrentHashMap<>();
    private String mAppId;
    private GDTATCustomController mCustomController;

    private GDTATInitManager() {
    }

    public static GDTATInitManager getInstance() {
        if (sInstance == null) {
            synchronized (GDTATInitManager.class) {
                if (sInstance == null) {
                    sInstance = new GDTATInitManager();
                }
            }
        }
        return sInstance;
    }

    // The server-extra keys of the app id and the unit id, read from GDTATRequestInfo's key table.
    static String appIdKey() {
        return GdtAdSdkBridge.decodeChars(GDTATRequestInfo.loadShorts(), 0, 6, 2553);
    }

    static String unitIdKey() {
        return GdtAdSdkBridge.decodeChars(GDTATRequestInfo.loadShorts(), 6, 7, 1254);
    }

    @Override
    public void initSDK(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback) {
        String appId = ATInitMediation.getStringFromMap(serviceExtras, appIdKey());
        boolean success;
        synchronized (mLock) {
            if (mCustomController != null) {
                GlobalSetting.setAgreePrivacyStrategy(mCustomController.getAgreePrivacyStrategy());
            }
            // 2 = the user declined personalized ads; the SDK's state 1 turns them off.
            GlobalSetting.setPersonalizedState(ATSDK.getPersionalizedAdStatus() == 2 ? 1 : 0);
            if (!appId.equals(mAppId)) {
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                if (GDTAdSdk.init(appContext, appId)) {
                    mAppId = appId;
                }
            }
            success = appId.equals(mAppId);
        }
        if (callback != null) {
            if (success) {
                callback.onSuccess();
            } else {
                callback.onFail("GDT SDK init failed for app id " + appId);
            }
        }
    }

    /**
     * S2S bidding: initializes with the server extras, then builds a GDTBidRequestInfo and hands it
     * (or the failure) to the listener.
     */
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                  final ATBidRequestInfoListener listener) {
        initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                GDTBidRequestInfo info = new GDTBidRequestInfo(serverExtra);
                if (info.isValid()) {
                    listener.onSuccess(info);
                } else {
                    listener.onFailed("GDT bid request info has no buyer id");
                }
            }

            @Override
            public void onFail(String msg) {
                listener.onFailed(msg);
            }
        });
    }

    public void setCustomController(GDTATCustomController customController) {
        mCustomController = customController;
    }

    @Override
    public String getNetworkName() {
        return "Tencent Ads";
    }

    @Override
    public String getNetworkVersion() {
        return GDTATConst.getNetworkVersion();
    }

    @Override
    public String getNetworkSDKClass() {
        return GDTAdSdk.class.getName();
    }

    /**
     * The request parameters the SDK's buyer id is made from: the app id and unit id of the server
     * extras.
     */
    public static void putRequestParams(Map<String, Object> requestParams, Map<String, Object> serverExtra) {
        String appIdKey = appIdKey();
        String unitIdKey = unitIdKey();
        if (serverExtra.containsKey(appIdKey)) {
            requestParams.put(appIdKey, serverExtra.get(appIdKey));
        }
        if (serverExtra.containsKey(unitIdKey)) {
            requestParams.put(unitIdKey, serverExtra.get(unitIdKey));
        }
    }

    // The shown-ad registry: one map under the names the listeners call.
    public void putAdReference(String key, WeakReference reference) {
        if (key != null && reference != null) {
            mAdReferences.put(key, reference);
        }
    }

    public void putAdData(String key, WeakReference reference) {
        putAdReference(key, reference);
    }

    public void register(String key, WeakReference reference) {
        putAdReference(key, reference);
    }

    public void addViewReference(String key, WeakReference reference) {
        putAdReference(key, reference);
    }

    public void onAdExpose(String key, WeakReference reference) {
        putAdReference(key, reference);
    }

    public void a(String key, WeakReference reference) {
        putAdReference(key, reference);
    }

    /**
     * Called when a shown ad closes: drops the entries whose ad is gone.
     */
    public void releaseAdReferences() {
        Iterator<Map.Entry<String, WeakReference>> iterator = mAdReferences.entrySet().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getValue().get() == null) {
                iterator.remove();
            }
        }
    }

    public void onAdClose() {
        releaseAdReferences();
    }

    public void b() {
        releaseAdReferences();
    }
}
