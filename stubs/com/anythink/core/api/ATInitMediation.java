// Stand-in for the mediation host's network init-manager base (core.api.ATInitMediation), with its map readers.
package com.anythink.core.api;

import android.content.Context;

import java.util.List;
import java.util.Map;

public abstract class ATInitMediation {

    public ATInitMediation() {
    }

    public abstract void initSDK(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback);

    public abstract String getNetworkName();

    public String getNetworkVersion() {
        return null;
    }

    public String getNetworkSDKClass() {
        return null;
    }

    public List getResourceStatus() {
        return null;
    }

    // The value under key as a String; "" when the map has none.
    public static String getStringFromMap(Map<String, Object> map, String key) {
        Object value = map != null ? map.get(key) : null;
        return value != null ? value.toString() : "";
    }

    // The value under key as an int (a number, or a String holding one); def when absent or not a number.
    public static int getIntFromMap(Map<String, Object> map, String key, int def) {
        Object value = map != null ? map.get(key) : null;
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value != null) {
            try {
                return Integer.parseInt(value.toString().trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }
        return def;
    }
}
