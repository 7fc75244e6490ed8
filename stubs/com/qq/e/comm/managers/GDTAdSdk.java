// Stand-in for the GDT SDK's GDTAdSdk: init keeps the app id and answers true (false for an empty one); the ad manager builds
// the buyer id and SDK info of a bid request from that app id and its arguments (empty before init).
package com.qq.e.comm.managers;

import android.content.Context;

import java.util.Map;
import java.util.TreeMap;

public class GDTAdSdk {
    private static String appId;
    private static final IGDTAdManager MANAGER = new Manager();

    public static boolean init(Context context, String id) {
        if (id == null || id.isEmpty()) {
            return false;
        }
        appId = id;
        return true;
    }

    public static IGDTAdManager getGDTAdManger() {
        return MANAGER;
    }

    private static final class Manager implements IGDTAdManager {
        @Override
        public String getBuyerId(Map<String, Object> map) {
            if (appId == null) {
                return "";
            }
            return "buyer:" + appId + (map == null ? "" : ":" + new TreeMap<>(map));
        }

        @Override
        public String getSDKInfo(String posId) {
            if (appId == null) {
                return "";
            }
            return "sdk:" + appId + ":" + posId;
        }
    }
}
