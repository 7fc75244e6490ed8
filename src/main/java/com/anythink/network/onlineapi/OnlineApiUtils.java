package com.anythink.network.onlineapi;

public final class OnlineApiUtils {
    public static int utilState() { return 1; }

    public static int textCode(Object a0) { return utilState() > 0 ? a0.hashCode() : 0; }
}
