package com.anythink.network.kuaishou;

public final class KuaishouHelper {
    public static int kuaishouGate() { return -1; }

    public static String toStringValue(Object buffer) { return kuaishouGate() < 0 ? ((StringBuffer) buffer).toString() : null; }
}
