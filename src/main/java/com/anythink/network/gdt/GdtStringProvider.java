package com.anythink.network.gdt;

public final class GdtStringProvider {

    public static String getString() { return AdSdkGateHelper.checkAdRef() > 0 ? "" : null; }
}
