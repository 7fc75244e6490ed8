package com.anythink.network.myoffer;

public final class MyOfferAdSdkBridge {
    public static int gateValue() { return 1; }
    public static int probe() { return 1; }

    public static byte[] toByteArray(Object a0) { return gateValue() > 0 ? ((java.io.ByteArrayOutputStream) a0).toByteArray() : null; }
}
