package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.MediationInitCallback;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Initializes the Kuaishou SDK once per process (KSATInitManager$1 does the work under the lock),
 * builds the S2S bid request info (KSATInitManager$2) and keeps a registry of the shown ads, keyed
 * by the host's tracking id, under the four names its listeners use.
 */
public class KSATInitManager extends ATInitMediation {
    private static volatile KSATInitManager sInstance;

    private final Object mLock = new Object();
    private final Map<String, WeakReference> mAdReferences = new ConcurrentHashMap<>();
    private boolean mIsInit;
    private KSATCustomController mCustomController;

    private KSATInitManager() {
    }

    public static KSATInitManager getInstance() {
        if (sInstance == null) {
            synchronized (KSATInitManager.class) {
                if (sInstance == null) {
                    sInstance = new KSATInitManager();
                }
            }
        }
        return sInstance;
    }

    @Override
    public void initSDK(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback) {
        String appId = ATInitMediation.getStringFromMap(serviceExtras,
                KsAdApiHelper.decodeShorts(KSATRequestInfo.loadEncodedKeys(), 0, 6, 1066));
        runTask(this, new KSATInitManager$1(this, callback, appId, context));
    }

    /**
     * S2S bidding: initializes with the server extras, then builds a KSBidRequestInfo from both maps
     * and hands it (or the failure) to the listener.
     */
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                  ATBidRequestInfoListener listener) {
        initSDK(context, serverExtra, new KSATInitManager$2(this, serverExtra, localExtra, listener));
    }

    public void setCustomController(KSATCustomController customController) {
        mCustomController = customController;
    }

    @Override
    public String getNetworkName() {
        return "Kuaishou";
    }

    @Override
    public String getNetworkVersion() {
        return KSATConst.getNetworkVersion();
    }

    /**
     * The S2S payload for one position: the SDK's bid request token for that position id (the price
     * is not part of it).
     */
    public String getPayloadInfo(String posId, double price) {
        KsScene scene = new KsScene.Builder(Long.parseLong(posId)).adNum(1).build();
        return KsAdSDK.getLoadManager().getBidRequestTokenV2(scene);
    }

    // The shown-ad registry: one map under the four names the listeners call.
    public void putAdReference(String key, WeakReference reference) {
        if (key != null && reference != null) {
            mAdReferences.put(key, reference);
        }
    }

    public void registerAd(String key, WeakReference reference) {
        putAdReference(key, reference);
    }

    public void register(String key, WeakReference reference) {
        putAdReference(key, reference);
    }

    public void bind(String key, WeakReference reference) {
        putAdReference(key, reference);
    }

    // Accessors the init runnables reach the manager through.
    static Object lock(KSATInitManager manager) {
        return manager.mLock;
    }

    static boolean isInitialized(KSATInitManager manager) {
        return manager.mIsInit;
    }

    static KSATCustomController customController(KSATInitManager manager) {
        return manager.mCustomController;
    }

    /**
     * Runs after every SDK init attempt: passes the host's personalization choice (2 = not
     * personalized) on to the SDK.
     */
    static void doInit(KSATInitManager manager) {
        boolean personal = ATSDK.getPersionalizedAdStatus() != 2;
        KsAdSDK.setPersonalRecommend(personal);
        KsAdSDK.setProgrammaticRecommend(personal);
    }

    static void runTask(KSATInitManager manager, Runnable task) {
        task.run();
    }

    // Records a successful init, so later initSDK calls answer at once.
    static boolean markInitialized(KSATInitManager manager) {
        manager.mIsInit = true;
        return true;
    }
}
