/*
 * Supplies the ad SDK's privacy answers, such as MAC address, OAID, IMEI, app list, location,
 * phone, Wi‑Fi, storage and personalized-ads limits, on behalf of a MobrainATInitManager. Each
 * override fetches the manager's GMPrivacyConfig through the static getManager and
 * getPrivacyConfig helpers. When that config is null it returns the superclass value; otherwise it
 * returns what a per-setting bridge method computes from that config. isLimitPersonalAds instead
 * reads the manager's personalized-ad status. Every method steps through the same XOR-keyed switch
 * loop, whose first pass always lands on case 49.
 */
package com.anythink.network.mobrain;

import com.anythink.network.directly.DirectlyBridge;
import com.anythink.network.gdt.GdtBridge;
import com.anythink.network.ks.KsBridge;
import com.anythink.network.ks.KsConfigBridge;
import com.anythink.network.onlineapi.OnlineApiBridge;
import com.anythink.network.pangle.PangleBridge;
import com.anythink.network.toutiao.ToutiaoBridge;
import com.bytedance.msdk.api.v2.GMLocation;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

/**
 * Privacy settings handed to the SDK: each value comes from the manager's own
 * GMPrivacyConfig when one is set, else from the default implementation.
 */
class MobrainPrivacyConfig extends GMPrivacyConfig {
    /**
     * Only reached through getManager, which returns it only when DirectlyBridge.guardValue() is
     * negative and returns null otherwise.
     */
    final MobrainATInitManager manager;

    /**
     * The manager is stored as given; no null check is made here.
     */
    MobrainPrivacyConfig(MobrainATInitManager manager) {
        this.manager = manager;
    }

    @Override
    public String getMacAddress() {
        // Used only to choose the branch; the bridge branch fetches the config again instead of
        // reusing this local.
        GMPrivacyConfig gmPrivacyConfig = getPrivacyConfig(getManager(this));
        // Trace of the loop: 1616 ^ 1633 = 49, so case 49 runs first; it sets 1678 (1678 ^ 1633 =
        // 239) when the config is null, or 1709 (1709 ^ 1633 = 204) when it is not, so each call
        // passes through exactly two cases before returning.
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = gmPrivacyConfig == null ? 1678 : 1709;
                    continue;
                case 204:
                    // Non-null path: the manager's config goes to AdSdkBridge.getMacAddress, and
                    // its result is returned unchanged.
                    return AdSdkBridge.getMacAddress(getPrivacyConfig(getManager(this)));
                case 239:
                    // Null path, where the manager has no config: the GMPrivacyConfig default
                    // applies.
                    return super.getMacAddress();
            }
        }
    }

    /**
     * Same two-step branch as getMacAddress; the non-null path delegates to
     * KsAdApiHelper.getDevOaid.
     */
    @Override
    public String getDevOaid() {
        GMPrivacyConfig gmPrivacyConfig = getPrivacyConfig(getManager(this));
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = gmPrivacyConfig == null ? 1678 : 1709;
                    continue;
                case 204:
                    return com.anythink.network.ks.KsAdApiHelper.getDevOaid(getPrivacyConfig(getManager(this)));
                case 239:
                    return super.getDevOaid();
            }
        }
    }

    /**
     * Same branch; the non-null path delegates to ToutiaoAdBridge.getDevImei.
     */
    @Override
    public String getDevImei() {
        GMPrivacyConfig gmPrivacyConfig = getPrivacyConfig(getManager(this));
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = gmPrivacyConfig == null ? 1678 : 1709;
                    continue;
                case 204:
                    return com.anythink.network.toutiao.ToutiaoAdBridge.getDevImei(getPrivacyConfig(getManager(this)));
                case 239:
                    return super.getDevImei();
            }
        }
    }

    /**
     * Same branch; the non-null path delegates to AdSdkBridge.appList.
     */
    @Override
    public boolean appList() {
        GMPrivacyConfig gmPrivacyConfig = getPrivacyConfig(getManager(this));
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = gmPrivacyConfig == null ? 1678 : 1709;
                    continue;
                case 204:
                    return AdSdkBridge.appList(getPrivacyConfig(getManager(this)));
                case 239:
                    return super.appList();
            }
        }
    }

    /**
     * Same branch; the non-null path delegates to GdtApiBridge.isCanUseLocation.
     */
    @Override
    public boolean isCanUseLocation() {
        GMPrivacyConfig gmPrivacyConfig = getPrivacyConfig(getManager(this));
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = gmPrivacyConfig == null ? 1678 : 1709;
                    continue;
                case 204:
                    return com.anythink.network.gdt.GdtApiBridge.isCanUseLocation(getPrivacyConfig(getManager(this)));
                case 239:
                    return super.isCanUseLocation();
            }
        }
    }

    /**
     * Same branch; the non-null path returns the GMLocation from AdCallDispatcher.getTTLocation,
     * and the null path returns the superclass location.
     */
    @Override
    public GMLocation getTTLocation() {
        GMPrivacyConfig gmPrivacyConfig = getPrivacyConfig(getManager(this));
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = gmPrivacyConfig == null ? 1678 : 1709;
                    continue;
                case 204:
                    return com.anythink.network.onlineapi.AdCallDispatcher.getTTLocation(getPrivacyConfig(getManager(this)));
                case 239:
                    return super.getTTLocation();
            }
        }
    }

    /**
     * Same branch; the non-null path delegates to AdSdkGateHelper.canUsePhoneState.
     */
    @Override
    public boolean isCanUsePhoneState() {
        GMPrivacyConfig gmPrivacyConfig = getPrivacyConfig(getManager(this));
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = gmPrivacyConfig == null ? 1678 : 1709;
                    continue;
                case 204:
                    return com.anythink.network.gdt.AdSdkGateHelper.canUsePhoneState(getPrivacyConfig(getManager(this)));
                case 239:
                    return super.isCanUsePhoneState();
            }
        }
    }

    /**
     * Same branch; the non-null path delegates to the ks package's AdSdkBridge.isCanUseWifiState,
     * not the unqualified AdSdkBridge used above.
     */
    @Override
    public boolean isCanUseWifiState() {
        GMPrivacyConfig gmPrivacyConfig = getPrivacyConfig(getManager(this));
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = gmPrivacyConfig == null ? 1678 : 1709;
                    continue;
                case 204:
                    return com.anythink.network.ks.AdSdkBridge.isCanUseWifiState(getPrivacyConfig(getManager(this)));
                case 239:
                    return super.isCanUseWifiState();
            }
        }
    }

    /**
     * Same branch; the non-null path delegates to PangleAdBridge.canUseWriteExternal.
     */
    @Override
    public boolean isCanUseWriteExternal() {
        GMPrivacyConfig gmPrivacyConfig = getPrivacyConfig(getManager(this));
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = gmPrivacyConfig == null ? 1678 : 1709;
                    continue;
                case 204:
                    return com.anythink.network.pangle.PangleAdBridge.canUseWriteExternal(getPrivacyConfig(getManager(this)));
                case 239:
                    return super.isCanUseWriteExternal();
            }
        }
    }

    /**
     * Does not consult the privacy config or the superclass; the answer depends only on the
     * manager's personalized-ad status.
     */
    @Override
    public boolean isLimitPersonalAds() {
        // Default answer, returned from case 239 when the status check fails.
        boolean z = false;
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    // A status of exactly 2 gives 1709, then case 204, and returns true; any other
                    // value, including the 0 that getPersonalizedAdStatus returns on its default
                    // path, gives 1678, then case 239, and returns false.
                    i = getPersonalizedAdStatus(getManager(this)) == 2 ? 1709 : 1678;
                    continue;
                case 204:
                    z = true;
                    return z;
                case 239:
                    return z;
            }
        }
    }

    /**
     * Takes Object and casts it to MobrainATInitManager only on the path that reads the field.
     */
    public static int getPersonalizedAdStatus(Object obj) {
        int i = 0;
        int i2 = 1616;
        while (true) {
            switch (i2 ^ 1633) {
                case 14:
                    i2 = 1678;
                    continue;
                case 49:
                    // The field is read only when ToutiaoBridge.guardValue() is negative (1709,
                    // then 204); otherwise 1678 leads to 239 and the initial 0 is returned.
                    i2 = ToutiaoBridge.guardValue() < 0 ? 1709 : 1678;
                    continue;
                case 204:
                    i = ((MobrainATInitManager) obj).persionalizedAdStatus;
                    return i;
                case 239:
                    return i;
            }
        }
    }

    /**
     * Same gate as getPersonalizedAdStatus: mGMPrivacyConfig is read only when
     * ToutiaoBridge.guardValue() is negative, otherwise null is returned. The overrides then treat
     * that null as "no config" and fall back to the superclass.
     */
    public static GMPrivacyConfig getPrivacyConfig(Object obj) {
        GMPrivacyConfig gMPrivacyConfig = null;
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = ToutiaoBridge.guardValue() < 0 ? 1709 : 1678;
                    continue;
                case 204:
                    gMPrivacyConfig = ((MobrainATInitManager) obj).mGMPrivacyConfig;
                    return gMPrivacyConfig;
                case 239:
                    return gMPrivacyConfig;
            }
        }
    }

    /**
     * Gated on DirectlyBridge.guardValue() rather than ToutiaoBridge. A non-negative value returns
     * null, and that null is then passed to getPrivacyConfig by every override.
     */
    public static MobrainATInitManager getManager(Object obj) {
        MobrainATInitManager mobrainATInitManager = null;
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = DirectlyBridge.guardValue() < 0 ? 1709 : 1678;
                    continue;
                case 204:
                    mobrainATInitManager = ((MobrainPrivacyConfig) obj).manager;
                    return mobrainATInitManager;
                case 239:
                    return mobrainATInitManager;
            }
        }
    }
}
