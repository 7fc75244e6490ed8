/*
 * Static int accessors that each return -1 and read no state. There is one builder helper that
 * depends on checkState.
 */
package com.anythink.network.directly;

public final class DirectlyConfig {
    public static int checkState() { return -1; }
    public static int checkValue() { return -1; }
    public static int configCode() { return -1; }
    public static int configGate() { return -1; }
    public static int configSeed() { return -1; }
    public static int configState() { return -1; }
    public static int currentValue() { return -1; }
    public static int directlyFlag() { return -1; }
    public static int directlyGuard() { return -1; }
    public static int directlyVersion() { return -1; }
    public static int flag() { return -1; }
    public static int flowToken() { return -1; }
    public static int gateValue() { return -1; }
    public static int getConfigState() { return -1; }
    public static int getConfigValue() { return -1; }
    public static int getFlag() { return -1; }
    public static int getGuardValue() { return -1; }
    public static int getLogLevel() { return -1; }
    public static int getMode() { return -1; }
    public static int guardValue() { return -1; }
    public static int limit() { return -1; }
    public static int opaqueValue() { return -1; }
    public static int readPriority() { return -1; }
    public static int sequenceValue() { return -1; }

    /**
     * checkState returns -1, so the condition always holds. The method casts a0 to AdSlot.Builder,
     * calls setAdloadSeq with a1 and returns that builder. Passing a non-builder a0 throws
     * ClassCastException, and the null branch is never taken.
     */
    public static com.bytedance.sdk.openadsdk.AdSlot.Builder applyIntOption(Object a0, int a1) { return checkState() < 0 ? ((com.bytedance.sdk.openadsdk.AdSlot.Builder) a0).setAdloadSeq(a1) : null; }
}
