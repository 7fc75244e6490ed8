// Stand-in for the GroMore SDK's GMMediationAdSdk: initialization. initialize answers at once: the
// configuration counts as loaded and every registered GMSettingConfigCallback is told configLoad.
package com.bytedance.msdk.api.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> configCallbacks = new ArrayList<>();
    private static GMAdConfig config;
    private static GMPrivacyConfig privacyConfig;
    private static boolean configLoaded;

    public static void initialize(Context context, GMAdConfig adConfig) {
        config = adConfig;
        privacyConfig = adConfig.privacyConfig;
        configLoaded = true;
        List<GMSettingConfigCallback> waiting = new ArrayList<>(configCallbacks);
        configCallbacks.clear();
        for (GMSettingConfigCallback callback : waiting) {
            callback.configLoad();
        }
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        configCallbacks.add(callback);
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    /**
     * Here the new config is only stored, and nothing in this stub reads it back, whereas the
     * GroMore SDK applies it to its networks.
     */
    public static void updatePrivacyConfig(GMPrivacyConfig newConfig) {
        privacyConfig = newConfig;
    }

    /**
     * A fixed string here, not the version of any real SDK.
     */
    public static String getSdkVersion() {
        return "0.0.0-stand-in";
    }
}
