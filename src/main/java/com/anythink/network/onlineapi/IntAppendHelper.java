package com.anythink.network.onlineapi;

public final class IntAppendHelper {
    public static int guardValue() { return -1; }

    public static StringBuffer appendInt(Object buffer, int i) { return guardValue() < 0 ? ((StringBuffer) buffer).append(i) : null; }
}
