package com.anythink.network.kuaishou;

public final class _u6dfu6e4u6e6u6e4u6e8 {
    public static int ۦۦۢ() { return -1; }

    public static Object _۟ۢۤۢۢ(Object map, Object key) { return ۦۦۢ() < 0 ? ((java.util.Map) map).get(key) : null; }

}
