package com.anythink.network.ks;

public final class KsErrorCodeHelper {

    public static String errorMessage(int a0) { return AdSdkBridge.adSdkCheck() < 0 ? String.valueOf(a0) : null; }
}
