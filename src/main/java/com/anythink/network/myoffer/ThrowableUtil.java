package com.anythink.network.myoffer;

public final class ThrowableUtil {

    public static String toMessage(Object a0) { return AdNetworkBridge.adNetworkGate() > 0 ? ((Throwable) a0).getMessage() : null; }
}
