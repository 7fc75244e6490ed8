package com.anythink.network.kuaishou;

public final class KuaishouBufferHelper {
    public static int guardValue() { return -1; }

    public static String bufferToString(Object buffer) { return guardValue() < 0 ? ((StringBuffer) buffer).toString() : null; }
}
