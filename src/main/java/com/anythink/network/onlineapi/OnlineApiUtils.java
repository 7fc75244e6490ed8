package com.anythink.network.onlineapi;

public final class OnlineApiUtils {
    public static int utilState() { return 1; }
}
