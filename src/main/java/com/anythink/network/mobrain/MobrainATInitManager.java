/*
 * Creates one shared manager that starts the GM mediation ad SDK for an app id and reports the
 * result to MediationInitCallback listeners. initSDK copies the global personalized-ad status and
 * answers at once if the config is already loaded. It queues the callback while a load for the
 * same app id is still running. Otherwise it posts a runnable to a Handler that fills a GMAdConfig
 * builder, registers ConfigCallback and starts initialization. configLoad then answers the queued
 * listeners and clears the loading flag, while creatGMPrivacyConfig gives privacy answers from the
 * current field values.
 */
package com.anythink.network.mobrain;

import android.content.Context;
import android.os.Handler;

import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * mobrain 聚合sdk，提供初始化接口
 */
public class MobrainATInitManager extends ATInitMediation {


    /**
     * Privacy settings supplied by the caller. When this is null, each permission in
     * creatGMPrivacyConfig uses the MobrainPrivacyConfig default.
     */
    GMPrivacyConfig mGMPrivacyConfig;
    GMAdConfig.Builder builder;
    boolean hasInit;
    /**
     * When set, this builder is passed to initialize instead of the default builder. It only gets
     * the app id and privacy config; every other option is left as the caller set it.
     */
    GMAdConfig.Builder customBuilder;


    private static final String TAG = GdtAdSdkBridge.getSimpleName(MobrainATInitManager.class);

    /**
     * The initialization runnable is posted to this Handler, so building the config and starting
     * the SDK run on that looper's thread rather than the caller's.
     */
    Handler mHandler;
    /**
     * Set to true under the lock when initialization is posted, and set back to false by
     * configLoad. initSDK reads it to decide whether to queue a callback or start again.
     */
    private boolean mIsConfigLoading;

    /**
     * App id of the latest initialization attempt, compared with the requested id to find a load
     * already in flight.
     */
    private String mAppId;

    /**
     * Last personalized-ad status copied from ATSDK. A value of 2 limits personal ads in the
     * privacy config.
     */
    int persionalizedAdStatus;

    /**
     * Private, so instances come only from getInstance. The status starts at 0, so the first
     * initSDK reports a change unless the global status is also 0.
     */
    private MobrainATInitManager() {

        ConfigCallback settingConfigCallback = new ConfigCallback();
        Handler handler = new Handler(PangleAdBridge.mainLooper());
        GMAdConfig.Builder defaultBuilder = new GMAdConfig.Builder();
        mHandler = handler;
        this.mSettingConfigCallback = settingConfigCallback;
        this.persionalizedAdStatus = 0;
        this.builder = defaultBuilder;
    }

    /**
     * The runnable reads this field when it runs, so it only affects an initialization whose
     * runnable runs after this call.
     */
    public void setCustomBuilder(GMAdConfig.Builder builder) {
        this.customBuilder = builder;
    }

    /**
     * There is no need to initialize again, because configs from creatGMPrivacyConfig read this
     * field on every call.
     */
    public void setGMPrivacyConfig(GMPrivacyConfig GMPrivacyConfig) {
        mGMPrivacyConfig = GMPrivacyConfig;
    }

    private ConfigCallback mSettingConfigCallback;


    /**
     * Collects the callbacks waiting on one config load and answers them all when the SDK calls
     * configLoad.
     */
    private class ConfigCallback implements GMSettingConfigCallback {
        private List<MediationInitCallback> mListeners = new ArrayList<>(5);

        private ConfigCallback() {
        }

        /**
         * Locks the outer instance, the same monitor initSDK holds. A listener therefore cannot be
         * added between the loop and the clear in configLoad.
         */
        public void addListener(MediationInitCallback callback) {
            synchronized (MobrainATInitManager.this) {
                if (this.mListeners != null) {
                    AdCallDispatcher.addToList(mListeners, callback);
                }
            }
        }

        /**
         * Calls onSuccess on each non-null listener, then resets the loading flag and empties the
         * list. A later initSDK then sees no load in flight. Throwables are printed rather than
         * passed back to the SDK.
         */
        @Override
        public void configLoad() {

            try {
                synchronized (MobrainATInitManager.this) {
                    if (this.mListeners != null) {
                        int size = AdSdkGateHelper.listSize(mListeners);
                        for (int i = 0; i < size; i++) {
                            MediationInitCallback initCallback = (MediationInitCallback) PangleAdBridge.itemAt(mListeners, i);
                            if (initCallback != null) initCallback.onSuccess();
                        }
                        mIsConfigLoading = false;
                        com.anythink.network.mobrain.AdSdkBridge.clear(mListeners);
                    }
                }
            } catch (Throwable th) {
                PangleAdBridge.printTrace(th);
            }
        }


    }

    /**
     * Double-checked locking on the volatile sInstance, so concurrent first calls build only one
     * manager.
     */
    public static MobrainATInitManager getInstance() {
        if (sInstance == null) {
            synchronized (MobrainATInitManager.class) {
                if (sInstance == null) sInstance = new MobrainATInitManager();

            }
        }
        return sInstance;
    }




    /**
     * One table shared by several getters. Each getter reads a slice from a start index, a length
     * and a key; for example, getNetworkName reads 7 entries starting at index 35.
     */
    private static final short[] encodedShortTable = {2830, 2820, 2841, 2875, 2848, 2879, 2856, 2858, 2864, 2826, 2854, 2855, 2863, 2848, 2862, 2919, 2848, 2874, 2821, 2848, 2852, 2848, 2877, 2841, 2860, 2875, 2874, 2854, 2855, 2856, 2853, 2824, 2861, 2874, 2931, 1450, 1439, 1410, 1408, 1410, 1439, 1416, 1063, 1067, 1065, 1130, 1062, 1085, 1072, 1057, 1056, 1061, 1066, 1063, 1057, 1130, 1065, 1079, 1056, 1071, 1130, 1061, 1076, 1069, 1130, 1074, 1142, 1130, 1027, 1033, 1033, 1057, 1056, 1069, 1061, 1072, 1069, 1067, 1066, 1029, 1056, 1047, 1056, 1071, 1504, 1521, 1521, 1502, 1512, 1509};

    @Override
    public String getNetworkName() {
        return AdSdkBridge.decodeShorts(encodedShortTable, 35, 7, 1517);
    }

    @Override
    public String getNetworkVersion() {
        return AdSdkBridge2.getGmSdkVersion();
    }

    @Override
    public String getNetworkSDKClass() {
        return GdtAdSdkBridge.decodeChars(encodedShortTable, 42, 42, 1092);
    }

    public static String getTag() {
        return TAG;
    }

    private static volatile MobrainATInitManager sInstance;

    /**
     * Returns the instance without creating it, so this is null until getInstance has run.
     */
    public static MobrainATInitManager getSelf() {
        return sInstance;
    }

    /**
     * Static accessors take Object and cast it. Passing anything other than the expected type
     * throws ClassCastException.
     */
    public static Handler getHandlerOf(Object obj) {
        return ((MobrainATInitManager) obj).mHandler;
    }

    public static boolean isNetworkLogDebug() {
        return ATSDK.isNetworkLogDebug();
    }

    /**
     * Builds a new live privacy config on each call.
     */
    public static GMPrivacyConfig getGMPrivacyConfigOf(Object obj) {
        return ((MobrainATInitManager) obj).creatGMPrivacyConfig();
    }

    public static void addListenerSafely(Object obj, Object obj2) {
        ((ConfigCallback) obj).addListener((MediationInitCallback) obj2);
    }

    public static int getGlobalPersionalizedAdStatus() {
        return ATSDK.getPersionalizedAdStatus();
    }

    public static String getAppIdOf(Object obj) {
        return ((MobrainATInitManager) obj).mAppId;
    }

    public static boolean isConfigLoading(Object obj) {
        return ((MobrainATInitManager) obj).mIsConfigLoading;
    }

    public static void onInitSuccess(Object obj) {
        ((MediationInitCallback) obj).onSuccess();
    }

    public static void checkPrivacy(Object obj, boolean privacyChanged) {
        ((MobrainATInitManager) obj).checkToUpdatePrivacyConfig(privacyChanged);
    }

    public static void onInitFail(Object obj, Object obj2) {
        ((MediationInitCallback) obj).onFail((String) obj2);
    }

    public static int getPersionalizedAdStatusOf(Object obj) {
        return ((MobrainATInitManager) obj).persionalizedAdStatus;
    }


    /**
     * If privacyChanged is true, a fresh privacy config is pushed to the SDK and logged in debug
     * mode. Otherwise only the log prefix and whether the status equals 2 are logged.
     */
    private void checkToUpdatePrivacyConfig(boolean privacyChanged) {
        String logPrefix = ToutiaoAdBridge.decodeShortArray(getEncodedShortTable(), 0, 35, 2889);
        if (privacyChanged) {
            GMPrivacyConfig privacyConfig = getGMPrivacyConfigOf(this);
            GdtAdSdkBridge.updatePrivacyConfig(privacyConfig);
            if (ATSDK.isNetworkLogDebug()) {
                StringBuilder sb = new StringBuilder();
                AdSdkBridge.appendString(sb, logPrefix);
                AdSdkBridge.appendString(sb, AdSdkGateHelper.toStringValue(privacyConfig));
                GdtAdSdkBridge.log(getTag(), GdtAdSdkBridge.builderToString(sb));
                return;
            }
            return;
        }
        if (ATSDK.isNetworkLogDebug()) {
            StringBuilder sb2 = new StringBuilder();
            AdSdkBridge.appendString(sb2, logPrefix);
            int i = getPersionalizedAdStatusOf(this);
            boolean nonPersonalized = false;
            // For example, status 2 logs true, while 0 or 1 logs false.
            if (i == 2) {
                nonPersonalized = true;
            }
            AdBridgeUtil.appendBoolean(sb2, nonPersonalized);
            GdtAdSdkBridge.log(getTag(), GdtAdSdkBridge.builderToString(sb2));
        }
    }

    public static short[] getEncodedShortTable() {
        return encodedShortTable;
    }

    public static ConfigCallback getSettingConfigCallbackOf(Object obj) {
        return ((MobrainATInitManager) obj).mSettingConfigCallback;
    }


    /**
     * 核心初始化方法
     */
    @Override
    public void initSDK(Context context, Map<String, Object> map, final MediationInitCallback initCallback) {
        // Starts as true, so if reading the status throws, the privacy config is still pushed.
        boolean privacyChanged = true;
        final String appId = (String) KuaishouAdUtils.mapGet(map, PangleAdBridge.decodeShorts(encodedShortTable, 84, 6, 1409));
        // The application context is captured by the runnable in place of the caller's context.
        final Context applicationContext = AdCallDispatcher.getAppContext(context);
        /**checkUpdatePrivacyConfig begin*/
        try {
            // Example: stored 0 and global 2 gives privacyChanged true and stores 2. A later call
            // with global still 2 gives false.
            if (getPersionalizedAdStatusOf(this) == getGlobalPersionalizedAdStatus()) {
                privacyChanged = false;
            }
            persionalizedAdStatus = getGlobalPersionalizedAdStatus();
        } catch (Throwable ignored) {
        }
        /**checkUpdatePrivacyConfig end*/

        if (AdSdkBridge.isConfigLoaded()) {
            // Fast path without the lock: once loaded, only privacy is refreshed and success is
            // reported right away.
            checkPrivacy(this, privacyChanged);
            if (initCallback != null) {
                onInitSuccess(initCallback);
            }
            return;
        }

        synchronized (this) {
            // Checked again under the lock, because another thread may have finished loading
            // between the first check and acquiring the lock.
            if (AdSdkBridge.isConfigLoaded()) {
                checkPrivacy(this, privacyChanged);
                if (initCallback != null) {
                    onInitSuccess(initCallback);
                }
                return;
            }
            // A non-empty stored app id equal to the requested one means initialization for it was
            // already started. While that load is still in flight the callback is queued, to be
            // answered by configLoad; once it has stopped, initialization starts again below.
            if (!KuaishouAdUtils.isEmpty(getAppIdOf(this)) && AdSdkGateHelper.equalsString(getAppIdOf(this), appId)) {
                checkPrivacy(this, privacyChanged);
                if (isConfigLoading(this)) {
                    addListenerSafely(getSettingConfigCallbackOf(this), initCallback);
                    return;
                }
            }
            try {
                // Both fields are set under the lock before posting. A concurrent initSDK with the
                // same id then queues its callback instead of starting a second load.
                mAppId = appId;
                mIsConfigLoading = true;
                Handler handler = getHandlerOf(this);
                final int[] directDownloadNetworkTypes = {1, 2, 3, 4, 5};
                GdtAdSdkBridge.postRunnable(handler, new Runnable() {
                    // This runnable's own table supplies only the prefix of the debug log below.
                    private final short[] encodedShortTable = {1548, 1542, 1563, 1593, 1570, 1597, 1578, 1576, 1586,
                            1544, 1572, 1573, 1581, 1570, 1580, 1637, 1570, 1592, 1543, 1570, 1574, 1570, 1599, 1563,
                            1582, 1593, 1592, 1572, 1573, 1578, 1575, 1546, 1583, 1592, 1649};

                    @Override
                    public void run() {
                        // The privacy config is built when the runnable runs, not when initSDK was
                        // called.
                        GMPrivacyConfig privacyConfig = getGMPrivacyConfigOf(MobrainATInitManager.this);
                        if (customBuilder != null) {
                            AdSdkBridge.setAppId(customBuilder, appId);
                            AdCallDispatcher.setPrivacyConfig(customBuilder, privacyConfig);
                        }

                        // The default builder always gets the app id, the app label as its name,
                        // the debug flag, the privacy config and a GMPangleOption. That option
                        // uses title bar theme 1, the five download network types, texture view,
                        // notify and show page. This happens even when customBuilder is what gets
                        // initialized.
                        DirectlyAdApiBridge.setGmPangleOption(
                                AdCallDispatcher.setPrivacyConfig(
                                        com.anythink.network.mobrain.AdSdkBridge.setDebug(
                                                AdSdkGateHelper.setAppName(
                                                        AdSdkBridge.setAppId(MobrainATInitManager.this.builder, appId),
                                                        AdSdkBridge2.charSequenceToString(DirectlyAdApiBridge.getAppLabel(
                                                                ToutiaoAdBridge.getPackageManagerOf(applicationContext),
                                                                AdSdkBridge.getApplicationInfo(applicationContext)))),
                                                isNetworkLogDebug()),
                                        privacyConfig),
                                PangleAdBridge.buildPangleOption(
                                        PangleAdBridge.setAllowShowPage(
                                                AdSdkBridge.setAllowShowNotify(
                                                        DirectlyAdApiBridge.setPangleUseTextureView(
                                                                AdCallDispatcher.setDirectDownloadNetworkType(
                                                                        DirectlyAdApiBridge.setPangleTitleBarTheme(new GMPangleOption.Builder(), 1),
                                                                        directDownloadNetworkTypes),
                                                                true),
                                                        true),
                                                true)));

                        if (isNetworkLogDebug()) {
                            StringBuilder sb = new StringBuilder();
                            AdSdkBridge.appendString(sb, KuaishouAdUtils.decodeString(encodedShortTable, 0, 35, 1611));
                            AdSdkBridge.appendString(sb, AdSdkGateHelper.toStringValue(privacyConfig));
                            GdtAdSdkBridge.log(getTag(), GdtAdSdkBridge.builderToString(sb));
                        }

                        // The listener is added before registering and initializing, so a
                        // configLoad that comes during initialize still finds it.
                        mSettingConfigCallback.addListener(initCallback);
                        AdSdkGateHelper.registerConfigCallback(mSettingConfigCallback);
                        if (customBuilder != null) {
                            AdSdkGateHelper.initialize(applicationContext, KsAdApiHelper.buildGMAdConfig(customBuilder));
                        } else {
                            AdSdkGateHelper.initialize(applicationContext, KsAdApiHelper.buildGMAdConfig(MobrainATInitManager.this.builder));
                        }
                    }
                });
            } catch (Throwable th) {
                // Only throwables from setting fields or posting reach this catch. Errors inside
                // run() happen later on the handler's thread.
                if (initCallback != null) {
                    onInitFail(initCallback, AdSdkBridge.getThrowableMessage(th));
                }
            }
        }

    }

    /**
     * The returned config reads the fields on every call, so later changes to mGMPrivacyConfig or
     * persionalizedAdStatus show up without rebuilding it. With no supplied config, each
     * permission falls back to the default answer. The device values (mac address, imei, oaid, app
     * list, location) come from MobrainPrivacyConfig, which passes on those of mGMPrivacyConfig.
     */
    private GMPrivacyConfig creatGMPrivacyConfig() {
        // Anonymous MobrainPrivacyConfig subclass that reads the outer fields on every call rather
        // than copying them.
        return new MobrainPrivacyConfig(this) {
            @Override
            public boolean isCanUseLocation() {
                return mGMPrivacyConfig != null ? mGMPrivacyConfig.isCanUseLocation() : super.isCanUseLocation();
            }

            @Override
            public boolean isCanUsePhoneState() {
                return mGMPrivacyConfig != null ? mGMPrivacyConfig.isCanUsePhoneState() : super.isCanUsePhoneState();
            }

            @Override
            public boolean isCanUseWifiState() {
                return mGMPrivacyConfig != null ? mGMPrivacyConfig.isCanUseWifiState() : super.isCanUseWifiState();
            }

            @Override
            public boolean isCanUseWriteExternal() {
                return mGMPrivacyConfig != null ? mGMPrivacyConfig.isCanUseWriteExternal() : super.isCanUseWriteExternal();
            }

            @Override
            public boolean isCanUseOaid() {
                return mGMPrivacyConfig != null ? mGMPrivacyConfig.isCanUseOaid() : super.isCanUseOaid();
            }

            @Override
            public boolean isLimitPersonalAds() {
                // True only when the status is 2. isProgrammaticRecommend returns the opposite, so
                // exactly one of the two is true.
                return persionalizedAdStatus == 2;
            }

            @Override
            public boolean isProgrammaticRecommend() {
                return persionalizedAdStatus != 2;
            }

        };

    }

    public interface InitCallback {
        void onError(String errorMsg);

        void onSuccess();
    }
}
