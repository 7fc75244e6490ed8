package com.anythink.network.gdt;

import java.util.Map;

public final class KeyLookup {
    public static boolean hasKey(Object map, Object key) {
        return guardValue() > 0 ? ((Map) map).containsKey(key) : false;
    }

    public static int guardValue() { return 1; }
}
