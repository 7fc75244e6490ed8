package com.anythink.network.toutiao;

import java.util.Map;

public final class MapWriter {
    public static Object putValue(Object map, Object key, Object value) {
        return guardValue() < 0 ? ((Map) map).put(key, value) : null;
    }

    public static int guardValue() { return -1; }
}
