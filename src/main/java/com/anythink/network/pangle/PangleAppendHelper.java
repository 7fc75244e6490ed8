package com.anythink.network.pangle;

public final class PangleAppendHelper {
    public static int guardValue() { return -1; }

    public static StringBuffer appendString(Object buffer, Object s) { return guardValue() < 0 ? ((StringBuffer) buffer).append((String) s) : null; }
}
