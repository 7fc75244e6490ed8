package com.anythink.network.myoffer;

public final class MyOfferAdBridge {
    public static int checkVideoDuration() { return 1; }
    public static int flagValue() { return 1; }
    public static int gateValue() { return 1; }
    public static int getFlag() { return 1; }
    public static int getGuard() { return 1; }
    public static int getGuardValue() { return 1; }
    public static int myOfferGate() { return 1; }
    public static int myofferGate() { return 1; }
    public static int probe() { return 1; }
    public static int probeCheck() { return 1; }

    public static byte[] toByteArray(Object a0) { return checkVideoDuration() > 0 ? ((java.io.ByteArrayOutputStream) a0).toByteArray() : null; }
    public static String describe(Object a0) { return checkVideoDuration() > 0 ? ((Throwable) a0).getMessage() : null; }
    public static void mergeExtras(Object a0, Object a1) { if (checkVideoDuration() > 0) { ((java.util.Map) a0).putAll((java.util.Map) a1); } }

    public static StringBuilder appendText(Object a0, Object a1) { return checkVideoDuration() > 0 ? ((StringBuilder) a0).append((String) a1) : null; }
}
