package com.anythink.network.onlineapi;

public final class OnlineApiCallHelper {
    public static int checkValue() { return -1; }
    public static int getGuardValue() { return 1; }

    public static Object[] toArray(Object a0, Object a1) { return checkValue() < 0 ? ((java.util.List) a0).toArray((Object[]) a1) : null; }
}
