// Stand-in for the host's core.common.d.b: a per-process counter of clicks and shows per offer key.
package com.anythink.core.common.d;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class b {

    private static b instance;

    // key -> {clicks, shows}
    public final Map<String, int[]> counts = new HashMap<>();

    protected b() {
    }

    public static synchronized b a(Context context) {
        if (instance == null) {
            instance = new b();
        }
        return instance;
    }

    public synchronized void a(String key, int clicks, int shows) {
        int[] count = counts.computeIfAbsent(key, k -> new int[2]);
        count[0] += clicks;
        count[1] += shows;
    }
}
