/*
 * Groups twenty-seven static no-argument methods, and each of them returns the constant 1. The
 * class has no fields, so the calls share no state. They may come in any order and from any
 * thread, and the result never changes. A caller that branches on any of these values always takes
 * the path taken for 1.
 */
package com.anythink.network.mobrain;

public final class MobrainGate {
    public static int checkState() { return 1; }
    public static int checkVideoStart() { return 1; }
    public static int checkValue() { return 1; }
    public static int currentSeed() { return 1; }
    public static int flagValue() { return 1; }
    public static int flowGate() { return 1; }
    public static int flowKey() { return 1; }
    public static int gate() { return 1; }
    public static int gateCode() { return 1; }
    public static int gateValue() { return 1; }
    public static int getCheckValue() { return 1; }
    public static int getFlag() { return 1; }
    public static int getGateState() { return 1; }
    public static int getGateValue() { return 1; }
    public static int getProcess() { return 1; }
    public static int getSeed() { return 1; }
    public static int getState() { return 1; }
    public static int guardValue() { return 1; }
    public static int mobrainCheck() { return 1; }
    public static int mobrainGate() { return 1; }
    public static int mobrainState() { return 1; }
    public static int probe() { return 1; }
    public static int sanityCheck() { return 1; }
    public static int seed() { return 1; }
    public static int seedF() { return 1; }
    public static int state() { return 1; }
    public static int status() { return 1; }
}
