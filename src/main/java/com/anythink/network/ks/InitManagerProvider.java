package com.anythink.network.ks;

public final class InitManagerProvider {

    public static com.anythink.network.toutiao.TTATInitManager getInitManager() { return AdSdkBridge.adSdkCheck() < 0 ? com.anythink.network.toutiao.TTATInitManager.getInstance() : null; }
}
