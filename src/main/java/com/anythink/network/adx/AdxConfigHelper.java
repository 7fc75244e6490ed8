/*
 * Static accessors that take no arguments and touch no state. Each one returns the constant -1, so
 * every caller gets -1 whatever the method name says.
 */
package com.anythink.network.adx;

public final class AdxConfigHelper {
    public static int adxGate() { return -1; }
    public static int adxState() { return -1; }
    public static int adxVersion() { return -1; }
    public static int checkState() { return -1; }
    public static int checkValue() { return -1; }
    public static int configGuard() { return -1; }
    public static int configState() { return -1; }
    public static int flowToken() { return -1; }
    public static int gateValue() { return -1; }
    public static int getAdxFlag() { return -1; }
    public static int getCheck() { return -1; }
    public static int getConfigValue() { return -1; }
    public static int getGuardE() { return -1; }
    public static int getGuardValue() { return -1; }
    public static int getRank() { return -1; }
    public static int getState() { return -1; }
    public static int guardSeed() { return -1; }
    public static int guardValue() { return -1; }
    public static int nextSeed() { return -1; }
    public static int opaqueValue() { return -1; }
    public static int readLoadFlag() { return -1; }

}
