package com.anythink.network.kuaishou;

public final class KuaishouStreamHelper {
    public static int guardValue() { return -1; }

    public static void writeByte(Object stream, int b) { if (guardValue() < 0) ((java.io.ByteArrayOutputStream) stream).write(b); }
}
