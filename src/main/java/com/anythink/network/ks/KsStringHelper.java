package com.anythink.network.ks;

public final class KsStringHelper {

    public static boolean equalStrings(Object a0, Object a1) { return AdSdkBridge.adSdkCheck() < 0 ? ((String) a0).equals(a1) : false; }
}
